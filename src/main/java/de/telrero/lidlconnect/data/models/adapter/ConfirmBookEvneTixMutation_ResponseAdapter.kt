/*
 * Converts the JSON response of the booking-confirmation mutation into its nested model and back,
 * using three nested adapters. Data holds confirmEvnetixBooking, which holds an optional
 * notification, which in turn holds a __typename plus the fields of the Notice fragment. Reading
 * goes top down: each adapter pulls its own keys from the current object through selectName and
 * hands nested objects to the next adapter wrapped by obj(), which opens and closes the JSON
 * object around the call. Writing mirrors this and emits names in a fixed order.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import de.telrero.lidlconnect.data.models.ConfirmBookEvneTixMutation
import de.telrero.lidlconnect.data.models.fragment.NoticeImpl_ResponseAdapter

/**
 * @see [de.telrero.lidlconnect.data.models.ConfirmBookEvneTixMutation]
 */
object ConfirmBookEvneTixMutation_ResponseAdapter {

    // region Data
    /**
     * @see [de.telrero.lidlconnect.data.models.ConfirmBookEvneTixMutation.Data]
     */
    object Data : Adapter<ConfirmBookEvneTixMutation.Data> {
        /**
         * selectName uses this list as its lookup table, and a key's position in it is the branch
         * number in fromJson, so reordering names must go together with the when branches.
         */
        val RESPONSE_NAMES = listOf("confirmEvnetixBooking")

        /**
         * selectName skips keys not in RESPONSE_NAMES, and the loop ends when it returns -1 at the
         * end of the object; a repeated key overwrites the earlier value.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmBookEvneTixMutation.Data {
            var confirmEvnetixBooking: ConfirmBookEvneTixMutation.ConfirmEvnetixBooking? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> confirmEvnetixBooking = ConfirmEvnetixBooking.obj().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // If confirmEvnetixBooking never appears, the variable stays null and !! throws
            // NullPointerException. The field is therefore required in every response.
            return ConfirmBookEvneTixMutation.Data(confirmEvnetixBooking!!)
        }

        /**
         * Writes only the field name and the nested value; the obj() wrapper around
         * ConfirmEvnetixBooking opens and closes the nested object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfirmBookEvneTixMutation.Data) {
            writer.name("confirmEvnetixBooking")
            ConfirmEvnetixBooking.obj().toJson(writer, customScalarAdapters, value.confirmEvnetixBooking)
        }
    }
    // endregion

    // region ConfirmEvnetixBooking
    /**
     * @see [de.telrero.lidlconnect.data.models.ConfirmBookEvneTixMutation.ConfirmEvnetixBooking]
     */
    object ConfirmEvnetixBooking : Adapter<ConfirmBookEvneTixMutation.ConfirmEvnetixBooking> {
        val RESPONSE_NAMES = listOf("notification")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmBookEvneTixMutation.ConfirmEvnetixBooking {
            var notification: ConfirmBookEvneTixMutation.Notification? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the whole notification object in memory, which
                    // Notification.fromJson relies on when it calls rewind; nullable() turns a
                    // JSON null into a null notification.
                    0 -> notification = Notification.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // The only field may be null, so there is no !! here, and a missing key and an
            // explicit JSON null both give a null notification.
            return ConfirmBookEvneTixMutation.ConfirmEvnetixBooking(notification)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfirmBookEvneTixMutation.ConfirmEvnetixBooking) {
            writer.name("notification")
            Notification.obj(true).nullable().toJson(writer, customScalarAdapters, value.notification)
        }
    }
    // endregion

    // region Notification
    /**
     * @see [de.telrero.lidlconnect.data.models.ConfirmBookEvneTixMutation.Notification]
     */
    object Notification : Adapter<ConfirmBookEvneTixMutation.Notification> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmBookEvneTixMutation.Notification {
            var __typename: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // The fragment reads the same object again from the start
            reader.rewind()
            // The fragment reads from the same buffered object, and the rewind before it only
            // works because callers wrap this adapter with obj(true).
            val notice = NoticeImpl_ResponseAdapter.Notice.fromJson(reader, customScalarAdapters)

            // A notification object without __typename fails here with NullPointerException, after
            // the fragment has already been read.
            return ConfirmBookEvneTixMutation.Notification(__typename!!, notice)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfirmBookEvneTixMutation.Notification) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // The fragment writes its fields into the same JSON object as __typename, not into a
            // nested one, which matches how fromJson reads both from one object.
            NoticeImpl_ResponseAdapter.Notice.toJson(writer, customScalarAdapters, value.notice)
        }
    }
    // endregion

}
