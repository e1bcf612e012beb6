/*
 * Converts the MSISDN query's JSON response into GetMsisdnDataQuery model objects and back.
 * Reading goes down from Data to CurrentCustomer to Contract, and obj() opens and closes each
 * nested object. Each adapter gathers its fields into local variables before it builds the model.
 * Required fields are checked with !!, so a response missing one throws a NullPointerException
 * instead of giving a partial model. Only contract may be absent or null. Writing emits the fields
 * in the same fixed order as RESPONSE_NAMES.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import de.telrero.lidlconnect.data.models.GetMsisdnDataQuery

object GetMsisdnDataQuery_ResponseAdapter {

    // Adapter for type 'Data'
    object Data : Adapter<GetMsisdnDataQuery.Data> {
        /**
         * The when branches below use this list's index positions, so reordering the list without
         * reordering the branches would put values into the wrong variables.
         */
        val RESPONSE_NAMES: List<String> = listOf("currentCustomer")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMsisdnDataQuery.Data {
            var _currentCustomer: GetMsisdnDataQuery.CurrentCustomer? = null
            // The loop runs until selectName returns something other than a listed index, which
            // marks the end of the fields to read. A key that appears twice simply overwrites the
            // earlier value.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _currentCustomer = CurrentCustomer.obj().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // If currentCustomer never appeared, this !! throws, so an empty response object
            // cannot produce a Data.
            return GetMsisdnDataQuery.Data(
                    currentCustomer = _currentCustomer!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMsisdnDataQuery.Data) {
            // Data writes no beginObject of its own, so the caller must already have opened the
            // enclosing object. obj() opens and closes the nested currentCustomer object.
            writer.name("currentCustomer")
            CurrentCustomer.obj().toJson(writer, customScalarAdapters, value.currentCustomer)
        }
    }

    // Adapter for type 'CurrentCustomer'
    object CurrentCustomer : Adapter<GetMsisdnDataQuery.CurrentCustomer> {
        val RESPONSE_NAMES: List<String> = listOf("contract", "balanceSufficient")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMsisdnDataQuery.CurrentCustomer {
            var _contract: GetMsisdnDataQuery.Contract? = null
            var _balanceSufficient: Boolean? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() accepts a JSON null here. An absent key also leaves _contract
                    // null, and both cases reach the model as contract = null.
                    0 -> _contract = Contract.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> _balanceSufficient = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Example: {"contract": null, "balanceSufficient": true} gives contract = null and
            // balanceSufficient = true. Dropping balanceSufficient makes the !! throw.
            return GetMsisdnDataQuery.CurrentCustomer(
                    contract = _contract,
                    balanceSufficient = _balanceSufficient!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMsisdnDataQuery.CurrentCustomer) {
            writer.name("contract")
            Contract.obj().nullable().toJson(writer, customScalarAdapters, value.contract)
            writer.name("balanceSufficient")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.balanceSufficient)
        }
    }

    // Adapter for type 'Contract'
    object Contract : Adapter<GetMsisdnDataQuery.Contract> {
        val RESPONSE_NAMES: List<String> = listOf("msisdn", "contractId")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMsisdnDataQuery.Contract {
            var _msisdn: String? = null
            var _contractId: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _msisdn = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _contractId = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // msisdn and contractId must both be present. A missing key makes the matching !!
            // throw.
            return GetMsisdnDataQuery.Contract(
                    msisdn = _msisdn!!,
                    contractId = _contractId!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMsisdnDataQuery.Contract) {
            writer.name("msisdn")
            StringAdapter.toJson(writer, customScalarAdapters, value.msisdn)
            writer.name("contractId")
            StringAdapter.toJson(writer, customScalarAdapters, value.contractId)
        }
    }
}
