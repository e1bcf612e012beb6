/*
 * Converts the response of the tariff-cancellation mutation between JSON and the model through
 * three nested adapters. Data requires confirmCancelTariff, which carries a required success flag
 * and an optional notification. The notification combines a __typename with the fields of the
 * Notice fragment, both read from the same JSON object. Each fromJson collects known keys via
 * selectName until it returns -1, then builds the model and fails on absent required keys; each
 * toJson writes the same keys in list order.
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
import de.telrero.lidlconnect.data.models.ConfirmCancelTariffMutation
import de.telrero.lidlconnect.data.models.fragment.NoticeImpl_ResponseAdapter

/**
 * @see [de.telrero.lidlconnect.data.models.ConfirmCancelTariffMutation]
 */
object ConfirmCancelTariffMutation_ResponseAdapter {

    // region Data
    /**
     * @see [de.telrero.lidlconnect.data.models.ConfirmCancelTariffMutation.Data]
     */
    object Data : Adapter<ConfirmCancelTariffMutation.Data> {
        val RESPONSE_NAMES = listOf("confirmCancelTariff")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmCancelTariffMutation.Data {
            var confirmCancelTariff: ConfirmCancelTariffMutation.ConfirmCancelTariff? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> confirmCancelTariff = ConfirmCancelTariff.obj().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // With no confirmCancelTariff key the variable stays null and !! throws
            // NullPointerException.
            return ConfirmCancelTariffMutation.Data(confirmCancelTariff!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfirmCancelTariffMutation.Data) {
            writer.name("confirmCancelTariff")
            ConfirmCancelTariff.obj().toJson(writer, customScalarAdapters, value.confirmCancelTariff)
        }
    }
    // endregion

    // region ConfirmCancelTariff
    /**
     * @see [de.telrero.lidlconnect.data.models.ConfirmCancelTariffMutation.ConfirmCancelTariff]
     */
    object ConfirmCancelTariff : Adapter<ConfirmCancelTariffMutation.ConfirmCancelTariff> {
        /**
         * The branch numbers in fromJson follow this order: 0 is success and 1 is notification.
         */
        val RESPONSE_NAMES = listOf("success", "notification")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmCancelTariffMutation.ConfirmCancelTariff {
            var success: Boolean? = null
            var notification: ConfirmCancelTariffMutation.Notification? = null

            // Keys may arrive in any order. For example, {"notification": null, "success": true}
            // gives selectName 1, then 0, then -1, ending with success = true and notification =
            // null.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the object so Notification.fromJson can rewind it, and
                    // nullable() maps a JSON null to a null notification.
                    1 -> notification = Notification.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Only success is checked with !!, so notification may be absent or null without
            // failing.
            return ConfirmCancelTariffMutation.ConfirmCancelTariff(success!!, notification)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfirmCancelTariffMutation.ConfirmCancelTariff) {
            writer.name("success")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.success)

            // Through nullable(), a null notification is written as an explicit JSON null under
            // its key rather than being left out.
            writer.name("notification")
            Notification.obj(true).nullable().toJson(writer, customScalarAdapters, value.notification)
        }
    }
    // endregion

    // region Notification
    /**
     * @see [de.telrero.lidlconnect.data.models.ConfirmCancelTariffMutation.Notification]
     */
    object Notification : Adapter<ConfirmCancelTariffMutation.Notification> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmCancelTariffMutation.Notification {
            var __typename: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // The fragment reads the same object again from the start
            reader.rewind()
            // The rewind lets the fragment adapter read the object from its first key, including
            // keys that the loop above already consumed or skipped.
            val notice = NoticeImpl_ResponseAdapter.Notice.fromJson(reader, customScalarAdapters)

            // A missing __typename throws NullPointerException here, after the fragment has
            // already been read.
            return ConfirmCancelTariffMutation.Notification(__typename!!, notice)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfirmCancelTariffMutation.Notification) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // The fragment's fields go into the same object as __typename, mirroring how fromJson
            // reads both from one object.
            NoticeImpl_ResponseAdapter.Notice.toJson(writer, customScalarAdapters, value.notice)
        }
    }
    // endregion

}
