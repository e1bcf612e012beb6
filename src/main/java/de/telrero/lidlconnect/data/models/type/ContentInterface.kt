package de.telrero.lidlconnect.data.models.type

import u1.D_2

class ContentInterface {

    companion object {
        /**
         * Unlike its siblings, this is a D_2 built from a name alone, with no t_2.o argument.
         */
        val type: D_2 = D_2(
            "ContentInterface"
        )
    }
}
