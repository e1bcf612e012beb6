/*
 * Converts the JSON response of the tariff-change confirmation mutation to and from model objects.
 * Data reads the one top-level field and hands it to ConfirmTariffChange, which reads a required
 * boolean and an optional notification. Notification reads __typename in a first pass, then
 * rewinds and lets the NoticeImpl fragment adapter read the same JSON object again. That second
 * pass only works because ConfirmTariffChange wraps Notification in a buffered ObjectAdapter.
 * Writing follows the same fields in the same order, with no surrounding braces, so the caller
 * must already have opened an object.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.telrero.lidlconnect.data.models.ConfirmTariffChangeMutation
import de.telrero.lidlconnect.data.models.fragment.NoticeImpl_ResponseAdapter

object ConfirmTariffChangeMutation_ResponseAdapter {
    object Data : Adapter<ConfirmTariffChangeMutation.Data> {
        /**
         * The position of each name in this list is the number selectName returns and the when
         * branches match; any other result ends the read loop.
         */
        val RESPONSE_NAMES = listOf("confirmTariffChange")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmTariffChangeMutation.Data {
            var confirmTariffChange: ConfirmTariffChangeMutation.ConfirmTariffChange? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // ObjectAdapter opens and closes the nested JSON object around the inner
                    // adapter; false means it reads straight from the stream in a single pass.
                    0 -> confirmTariffChange = ObjectAdapter(ConfirmTariffChange, false).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // The !! throws if confirmTariffChange never appeared, so a response without it fails
            // instead of yielding a null field.
            return ConfirmTariffChangeMutation.Data(
                confirmTariffChange = confirmTariffChange!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfirmTariffChangeMutation.Data) {
            writer.name("confirmTariffChange")
            ObjectAdapter(ConfirmTariffChange, false).toJson(writer, customScalarAdapters, value.confirmTariffChange)
        }

    }

    /**
     * Both fields are read in whatever order they arrive; only success is mandatory.
     */
    object ConfirmTariffChange : Adapter<ConfirmTariffChangeMutation.ConfirmTariffChange> {
        val RESPONSE_NAMES = listOf("success", "notification")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmTariffChangeMutation.ConfirmTariffChange {
            var success: Boolean? = null
            var notification: ConfirmTariffChangeMutation.Notification? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // Buffered, because the notification adapter rewinds to read its fragment
                    1 -> notification = NullableAdapter(ObjectAdapter(Notification, true)).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Example: {"success": true, "notification": null} gives success=true and
            // notification=null, while an object without "success" makes success!! throw.
            return ConfirmTariffChangeMutation.ConfirmTariffChange(
                success = success!!,
                notification = notification
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfirmTariffChangeMutation.ConfirmTariffChange) {
            writer.name("success")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.success)

            writer.name("notification")
            // When notification is null, NullableAdapter writes a JSON null instead of an object.
            NullableAdapter(ObjectAdapter(Notification, true)).toJson(writer, customScalarAdapters, value.notification)
        }

    }

    /**
     * Parsing needs a reader that can rewind, which the buffered ObjectAdapter used by
     * ConfirmTariffChange provides.
     */
    object Notification : Adapter<ConfirmTariffChangeMutation.Notification> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmTariffChangeMutation.Notification {
            var __typename: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Go back to the start of the object so the fragment sees all fields
            reader.rewind()

            // The fragment reads the whole rewound object itself, so its fields end up in notice
            // and not in separate locals here.
            val notice = NoticeImpl_ResponseAdapter.Notice.fromJson(reader, customScalarAdapters)

            // The !! makes __typename mandatory even though the fragment parses the rest.
            return ConfirmTariffChangeMutation.Notification(
                notice = notice,
                __typename = __typename!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfirmTariffChangeMutation.Notification) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // The fragment's fields go into the same JSON object as __typename, not under a nested
            // key.
            NoticeImpl_ResponseAdapter.Notice.toJson(writer, customScalarAdapters, value.notice)
        }

    }
}
