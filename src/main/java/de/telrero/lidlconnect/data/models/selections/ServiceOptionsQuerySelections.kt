package de.telrero.lidlconnect.data.models.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import de.telrero.lidlconnect.data.models.type.GraphQLBoolean
import de.telrero.lidlconnect.data.models.type.ServiceOptionsResult

object ServiceOptionsQuerySelections {
    private val __serviceOptions = listOf<CompiledSelection>(
            compiledField("anonymousCallRejection", GraphQLBoolean.type.notNull(), null, emptyList(), emptyList(), emptyList())
    )

    /**
     * This is the only root here without an arguments(listOf(CompiledArgument(...)))
     * call, so no name is paired with it.
     */
    val __root: List<CompiledSelection> = listOf(
            CompiledField.Builder("serviceOptions", ServiceOptionsResult.type.notNull())
                    .selections(__serviceOptions).build()
    )
}
