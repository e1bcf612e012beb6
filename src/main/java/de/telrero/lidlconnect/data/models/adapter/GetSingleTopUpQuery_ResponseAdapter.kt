/*
 * Maps the single top-up status response to and from JSON through three nested adapters: Data
 * holds singleTopUpStatus, SingleTopUpStatus holds amounts, and Amounts holds the amount list of
 * integers. Each outer adapter wraps the next in obj(false), which begins and ends the nested JSON
 * object, so the inner adapter sees only its own keys. Every level is required. A missing key at
 * any depth ends in a NullPointerException from !! rather than a partial result.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.telrero.lidlconnect.data.models.GetSingleTopUpQuery

object GetSingleTopUpQuery_ResponseAdapter {
    object Data : Adapter<GetSingleTopUpQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("singleTopUpStatus")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): GetSingleTopUpQuery.Data {
            var singleTopUpStatus: GetSingleTopUpQuery.SingleTopUpStatus? = null
            // The loop runs once for each singleTopUpStatus key and stops when selectName reports
            // no further listed key.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                singleTopUpStatus = SingleTopUpStatus.obj(false)
                    .fromJson(reader, customScalarAdapters)
            }

            return GetSingleTopUpQuery.Data(
                singleTopUpStatus = singleTopUpStatus!!,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetSingleTopUpQuery.Data,
        ) {
            writer.name("singleTopUpStatus")
            SingleTopUpStatus.obj(false)
                .toJson(writer, customScalarAdapters, value.singleTopUpStatus)
        }
    }

    object SingleTopUpStatus : Adapter<GetSingleTopUpQuery.SingleTopUpStatus> {
        val RESPONSE_NAMES: List<String> = listOf("amounts")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): GetSingleTopUpQuery.SingleTopUpStatus {
            var amounts: GetSingleTopUpQuery.Amounts? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                amounts = Amounts.obj(false)
                    .fromJson(reader, customScalarAdapters)
            }

            return GetSingleTopUpQuery.SingleTopUpStatus(
                amounts = amounts!!,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetSingleTopUpQuery.SingleTopUpStatus,
        ) {
            writer.name("amounts")
            Amounts.obj(false)
                .toJson(writer, customScalarAdapters, value.amounts)
        }
    }

    object Amounts : Adapter<GetSingleTopUpQuery.Amounts> {
        val RESPONSE_NAMES: List<String> = listOf("amount")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): GetSingleTopUpQuery.Amounts {
            // This stays null when the key is absent, and so fails at !!. An empty JSON array
            // instead yields an empty list, which passes.
            var amount: List<Int>? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // The element adapter is shared with toJson, so reading and writing treat each item
                // alike.
                val amountAdapter = IntAdapter
                // The value must be a JSON array, and beginArray fails on a scalar or null because
                // the field has no nullable wrapper.
                reader.beginArray()
                val list = ArrayList<Int>()
                // Elements are appended in wire order, e.g. [5, 10, 15] becomes a three-item
                // list in that same order.
                while (reader.hasNext()) {
                    list.add(amountAdapter.fromJson(reader, customScalarAdapters))
                }
                reader.endArray()
                // The list is assigned only after endArray, so a key repeated in the object
                // replaces the earlier list rather than extending it.
                amount = list
            }

            return GetSingleTopUpQuery.Amounts(
                amount = amount!!,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetSingleTopUpQuery.Amounts,
        ) {
            writer.name("amount")
            val amountAdapter = IntAdapter
            // Items are written in list order, mirroring the read side, so a list keeps its order
            // across a write and a read.
            writer.beginArray()
            for (item in value.amount) {
                amountAdapter.toJson(writer, customScalarAdapters, item)
            }
            writer.endArray()
        }
    }
}
