/*
 * Serializes the variables of the credit-card-information query. toJson writes the creditCard
 * input under its name through CreditCardInformationRequestInput_InputAdapter wrapped in
 * ObjectAdapter, and leaves the enclosing variables object to the caller. Reading is not
 * supported, since fromJson always throws IllegalStateException.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.telrero.lidlconnect.data.models.GetCreditCardInformationQuery
import de.telrero.lidlconnect.data.models.type.adapter.CreditCardInformationRequestInput_InputAdapter

object GetCreditCardInformationQuery_VariablesAdapter : Adapter<GetCreditCardInformationQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCreditCardInformationQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCreditCardInformationQuery) {
        writer.name("creditCard")
        // ObjectAdapter opens and closes the nested JSON object around the fields that the input
        // adapter writes.
        ObjectAdapter(CreditCardInformationRequestInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.creditCard)
    }
}
