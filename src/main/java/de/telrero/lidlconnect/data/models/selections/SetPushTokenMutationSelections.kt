/*
 * Compiled selection tree for the updateDeviceToken mutation, three levels deep: __root holds
 * updateDeviceToken, which nests __updateDeviceToken, which nests __deviceToken. Each inner list
 * is declared above the one that uses it, because object properties initialise in declaration
 * order.
 */
package de.telrero.lidlconnect.data.models.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import de.telrero.lidlconnect.data.models.type.DeviceToken
import de.telrero.lidlconnect.data.models.type.DeviceTokenResponse
import de.telrero.lidlconnect.data.models.type.GraphQLString

object SetPushTokenMutationSelections {
    /**
     * Both leaf strings are non-null.
     */
    private val __deviceToken = listOf<CompiledSelection>(
            compiledField("os", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
            compiledField("token", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList())
    )

    private val __updateDeviceToken = listOf<CompiledSelection>(
            CompiledField.Builder("deviceToken", DeviceToken.type.notNull())
                    .selections(__deviceToken).build()
    )

    /**
     * The deviceTokenRequest argument takes the variable named token, which feeds the whole
     * argument and is unrelated to the token field selected in __deviceToken.
     */
    val __root: List<CompiledSelection> = listOf(
            CompiledField.Builder("updateDeviceToken", DeviceTokenResponse.type.notNull())
                    .arguments(listOf(CompiledArgument("deviceTokenRequest", CompiledVariable("token"))))
                    .selections(__updateDeviceToken).build()
    )
}
