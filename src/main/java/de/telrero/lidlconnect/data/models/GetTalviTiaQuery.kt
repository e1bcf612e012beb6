/*
 * Describes a GraphQL query with no variables that fetches the customer's consent record: a
 * marketing blacklist flag, each consent with its selected and unselected ad channels, and the
 * consent texts. An Apollo client sends id, name and document, parses the reply through adapter
 * into the nested data classes, and uses rootField's selections against the Query type. Consents
 * and texts come back as separate lists; each Consent carries a textHash and each ConsentText a
 * hash.
 */
package de.telrero.lidlconnect.data.models

import de.telrero.lidlconnect.data.models.adapter.GetTalviTiaQuery_ResponseAdapter
import de.telrero.lidlconnect.data.models.selections.GetTalviTiaQuerySelections
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

class GetTalviTiaQuery : Query<GetTalviTiaQuery.Data> {

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * No variables are declared, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    override fun adapter(): Adapter<Data> = ObjectAdapter(GetTalviTiaQuery_ResponseAdapter.Data, false)

    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            "data",
            de.telrero.lidlconnect.data.models.type.Query.type
        ).selections(GetTalviTiaQuerySelections.__root).build()
    }

    /**
     * Every instance sends the same request, so equality checks only the runtime class, and
     * hashCode hashes that class to match.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class.java == this::class.java

    override fun hashCode(): Int = this::class.hashCode()

    data class Data(
        val customerConsents: CustomerConsents
    ) : Query.Data

    data class CustomerConsents(
        val marketingBlacklist: Boolean,
        val consents: List<Consent>,
        val consentTexts: List<ConsentText>
    )

    /**
     * The two channel lists split the ad channels by whether the customer chose them; nothing here
     * requires either list to be non-empty.
     */
    data class Consent(
        val consentType: String,
        val textHash: String,
        val selectedAdChannels: List<SelectedAdChannel>,
        val notSelectedAdChannels: List<NotSelectedAdChannel>
    )

    /**
     * changeDate has no concrete Kotlin type, so callers must check or convert its runtime value;
     * name may be null, while adChannelType is always present.
     */
    data class SelectedAdChannel(
        val adChannelType: String,
        val name: String?,
        val changeDate: Any
    )

    data class NotSelectedAdChannel(
        val adChannelType: String,
        val name: String?,
        val changeDate: Any
    )

    /**
     * Unlike Consent.consentType, consentType here is nullable, as is contentType; name, hash and
     * text are always present.
     */
    data class ConsentText(
        val name: String,
        val hash: String,
        val contentType: String?,
        val consentType: String?,
        val text: String
    )

    /**
     * The document text asks for the same fields, in the same nesting, as the data classes above,
     * and its getter returns the same text on every call.
     */
    companion object {
        /**
         * The ID used to represent this operation.
         */
        const val OPERATION_ID: String = "ef474579078e27028b31a4f7ebb4753dfc9061b387e69d74c0f037775ee4390c"

        /**
         * The operation name which identifies your operation.
         */
        const val OPERATION_NAME: String = "GetTalviTia"

        /**
         * The GraphQL query document of this operation.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetTalviTia { customerConsents { marketingBlacklist consents { consentType textHash selectedAdChannels { adChannelType name changeDate } notSelectedAdChannels { adChannelType name changeDate } } consentTexts { name hash contentType consentType text } } }"
    }
}
