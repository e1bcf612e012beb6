/*
 * Converts the tariff-cancellation mutation response between JSON and data classes. Data requires
 * an initiateCancelTariff object. InitiateCancelTariff reads it as a required success flag,
 * optional processId and contractUrl strings, and an optional singleNotification.
 * SingleNotification reads the __typename, rewinds, and hands the same object to the shared notice
 * fragment adapter, so the notification is parsed in two passes over one buffered object. Writing
 * mirrors reading and emits every key, nulls included.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import de.telrero.lidlconnect.data.models.InitiateCancelTariffMutation
import de.telrero.lidlconnect.data.models.fragment.NoticeImpl_ResponseAdapter

object InitiateCancelTariffMutation_ResponseAdapter {
    object Data : Adapter<InitiateCancelTariffMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf("initiateCancelTariff")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): InitiateCancelTariffMutation.Data {
            var initiateCancelTariff: InitiateCancelTariffMutation.InitiateCancelTariff? = null
            // The loop ends when selectName returns a negative index at the end of the object. If
            // initiateCancelTariff never appears, the !! below throws.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                initiateCancelTariff = InitiateCancelTariff.obj(false)
                    .fromJson(reader, customScalarAdapters)
            }

            return InitiateCancelTariffMutation.Data(
                initiateCancelTariff = initiateCancelTariff!!,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: InitiateCancelTariffMutation.Data,
        ) {
            writer.name("initiateCancelTariff")
            InitiateCancelTariff.obj(false)
                .toJson(writer, customScalarAdapters, value.initiateCancelTariff)
        }
    }

    object InitiateCancelTariff : Adapter<InitiateCancelTariffMutation.InitiateCancelTariff> {
        val RESPONSE_NAMES: List<String> = listOf("success", "processId", "contractUrl", "singleNotification")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): InitiateCancelTariffMutation.InitiateCancelTariff {
            var success: Boolean? = null
            var processId: String? = null
            var contractUrl: String? = null
            var singleNotification: InitiateCancelTariffMutation.SingleNotification? = null
            // Unlike the single-key loops, each key here is dispatched by its index in
            // RESPONSE_NAMES. Reordering that list without also reordering the branches would
            // assign values to the wrong fields.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // success is read with the non-null BooleanAdapter, so a JSON null fails here.
                    // An absent key fails later, at success!!.
                    0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    1 -> processId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> contractUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the notification so that SingleNotification can rewind it,
                    // and nullable() maps a JSON null straight to a null field.
                    3 -> singleNotification = SingleNotification.obj(true).nullable()
                        .fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            // Example: an object holding only "success": true yields success = true, with
            // processId, contractUrl and singleNotification all null.
            return InitiateCancelTariffMutation.InitiateCancelTariff(
                success = success!!,
                processId = processId,
                contractUrl = contractUrl,
                singleNotification = singleNotification,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: InitiateCancelTariffMutation.InitiateCancelTariff,
        ) {
            writer.name("success")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.success)

            writer.name("processId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.processId)

            writer.name("contractUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.contractUrl)

            writer.name("singleNotification")
            // The same obj(true).nullable() chain used for reading writes JSON null when there is
            // no notification.
            SingleNotification.obj(true).nullable()
                .toJson(writer, customScalarAdapters, value.singleNotification)
        }
    }

    object SingleNotification : Adapter<InitiateCancelTariffMutation.SingleNotification> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): InitiateCancelTariffMutation.SingleNotification {
            var typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // Read the same object again for the fragment fields
            reader.rewind()
            // After the rewind, the fragment adapter reads again from the first key and takes its
            // own fields. The rewind depends on the buffering that obj(true) sets up in
            // InitiateCancelTariff.
            val notice = NoticeImpl_ResponseAdapter.Notice.fromJson(reader, customScalarAdapters)

            return InitiateCancelTariffMutation.SingleNotification(
                __typename = typename!!,
                notice = notice,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: InitiateCancelTariffMutation.SingleNotification,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // The fragment adds its fields to the same object without a name of its own, keeping
            // the flat shape that fromJson reads in two passes.
            NoticeImpl_ResponseAdapter.Notice.toJson(writer, customScalarAdapters, value.notice)
        }
    }
}
