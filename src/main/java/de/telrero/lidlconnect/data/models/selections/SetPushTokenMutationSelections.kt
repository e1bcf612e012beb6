package de.telrero.lidlconnect.data.models.selections

import a6.a_2
import de.telrero.lidlconnect.data.models.type.DeviceToken
import de.telrero.lidlconnect.data.models.type.DeviceTokenResponse
import de.telrero.lidlconnect.data.models.type.GraphQLString
import O0.x_2
import u1.l_2
import u1.r_2
import u1.s_2

object SetPushTokenMutationSelections {
    /**
     * This sits two levels down: __root holds __updateDeviceToken, which holds this list. The
     * declarations follow that chain upward so that each list is initialized before it is read.
     */
    private val __deviceToken = listOf<r_2>(
            l_2("os", x_2.a(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
            l_2("token", x_2.a(GraphQLString.type), null, emptyList(), emptyList(), emptyList())
    )

    private val __updateDeviceToken = listOf<r_2>(
            l_2("deviceToken", x_2.a(DeviceToken.type), null, emptyList(), emptyList(),
                    __deviceToken)
    )

    val __root: List<r_2> = listOf(
            l_2("updateDeviceToken", x_2.a(DeviceTokenResponse.type), null, emptyList(),
                    a_2.m("deviceTokenRequest", s_2("token")),
                    __updateDeviceToken)
    )
}
