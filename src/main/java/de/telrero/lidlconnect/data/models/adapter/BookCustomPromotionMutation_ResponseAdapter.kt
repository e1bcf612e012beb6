/*
 * Converts the JSON response of BookCustomPromotionMutation to and from its model objects. Data
 * reads the single bookPromotion field through BookPromotion, which reads a required success flag
 * and an optional notification. Notification reads its __typename and then hands the same JSON
 * object to the Notice fragment adapter. Each fromJson loops on selectName until it returns an
 * index outside RESPONSE_NAMES, which ends the loop, so field order in the JSON does not matter.
 * Notification is always wrapped in a buffered ObjectAdapter because it rewinds the reader.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import de.telrero.lidlconnect.data.models.BookCustomPromotionMutation
import de.telrero.lidlconnect.data.models.fragment.NoticeImpl_ResponseAdapter

object BookCustomPromotionMutation_ResponseAdapter {
    object BookPromotion : Adapter<BookCustomPromotionMutation.BookPromotion> {
        /**
         * Index 0 is success and index 1 is notification; the when branches in fromJson depend on
         * this order.
         */
        val RESPONSE_NAMES: List<String> = listOf("success", "notification")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BookCustomPromotionMutation.BookPromotion {
            var success: Boolean? = null
            var notification: BookCustomPromotionMutation.Notification? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // Buffering is what lets Notification rewind over this object; nullable()
                    // turns a JSON null into a null notification.
                    1 -> notification = ObjectAdapter(Notification, buffered = true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If success never appeared, success!! throws NullPointerException; a missing
            // notification simply stays null.
            return BookCustomPromotionMutation.BookPromotion(
                success = success!!,
                notification = notification
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BookCustomPromotionMutation.BookPromotion) {
            writer.name("success")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
            writer.name("notification")
            // Uses the same buffered, nullable wrapper as reading, so a null notification is
            // written as JSON null.
            ObjectAdapter(Notification, buffered = true).nullable().toJson(writer, customScalarAdapters, value.notification)
        }
    }

    object Notification : Adapter<BookCustomPromotionMutation.Notification> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * Reads the object twice: once here for __typename, then again in full by the fragment
         * adapter.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BookCustomPromotionMutation.Notification {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment is read again from the start of the object
            reader.rewind()
            // After the rewind the fragment adapter sees every field of the object, __typename
            // included, and picks out its own; without the rewind it would start at the end of the
            // object.
            val notice = NoticeImpl_ResponseAdapter.Notice.fromJson(reader, customScalarAdapters)

            return BookCustomPromotionMutation.Notification(
                __typename = __typename!!,
                notice = notice
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BookCustomPromotionMutation.Notification) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // No name is written before this call, so the fragment's fields land in the same JSON
            // object right after __typename.
            NoticeImpl_ResponseAdapter.Notice.toJson(writer, customScalarAdapters, value.notice)
        }
    }

    object Data : Adapter<BookCustomPromotionMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf("bookPromotion")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BookCustomPromotionMutation.Data {
            var bookPromotion: BookCustomPromotionMutation.BookPromotion? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Not buffered, since BookPromotion itself does not rewind; the notification
                    // inside it is buffered on its own.
                    0 -> bookPromotion = ObjectAdapter(BookPromotion, buffered = false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A response without bookPromotion ends in a NullPointerException from !!.
            return BookCustomPromotionMutation.Data(
                bookPromotion = bookPromotion!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BookCustomPromotionMutation.Data) {
            writer.name("bookPromotion")
            ObjectAdapter(BookPromotion, buffered = false).toJson(writer, customScalarAdapters, value.bookPromotion)
        }
    }
}
