/*
 * Converts the custom promotion notifications query response between JSON and Kotlin objects. Data
 * reads customPromotions as a nullable list, and each element passes through ObjectAdapter to
 * CustomPromotion. CustomPromotion's optional notification field is in turn read through
 * ObjectAdapter by Notification. Every field on this path except the notification type may be null
 * and is passed on as such; the type is decoded by CustomPromotionNotificationType_ResponseAdapter
 * and is required. Serialization walks the same nesting in reverse, with the nested adapters
 * writing only name/value pairs inside braces opened by their wrapping ObjectAdapter.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.telrero.lidlconnect.data.models.GetCustomPromotionNotificationsQuery
import de.telrero.lidlconnect.data.models.type.CustomPromotionNotificationType
import de.telrero.lidlconnect.data.models.type.adapter.CustomPromotionNotificationType_ResponseAdapter

object GetCustomPromotionNotificationsQuery_ResponseAdapter {
    object CustomPromotion : Adapter<GetCustomPromotionNotificationsQuery.CustomPromotion> {
        val RESPONSE_NAMES: List<String> = listOf("notification")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCustomPromotionNotificationsQuery.CustomPromotion {
            var notification: GetCustomPromotionNotificationsQuery.Notification? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // NullableAdapter turns a JSON null notification into a null property instead
                    // of passing it to Notification.fromJson. A missing key also leaves it null,
                    // since the return applies no !!.
                    0 -> notification = NullableAdapter(ObjectAdapter(Notification, false)).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetCustomPromotionNotificationsQuery.CustomPromotion(notification)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCustomPromotionNotificationsQuery.CustomPromotion) {
            writer.name("notification")
            NullableAdapter(ObjectAdapter(Notification, false)).toJson(writer, customScalarAdapters, value.notification)
        }
    }

    object Data : Adapter<GetCustomPromotionNotificationsQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("customPromotions")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCustomPromotionNotificationsQuery.Data {
            var customPromotions: List<GetCustomPromotionNotificationsQuery.CustomPromotion>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The nesting order matters here: NullableAdapter lets the list itself be
                    // null, while ListAdapter reads each element through
                    // ObjectAdapter(CustomPromotion), and the elements are not wrapped in
                    // NullableAdapter. So [] gives an empty list, while null gives null, and so
                    // does a missing key.
                    0 -> customPromotions = NullableAdapter(ListAdapter(ObjectAdapter(CustomPromotion, false))).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetCustomPromotionNotificationsQuery.Data(customPromotions)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCustomPromotionNotificationsQuery.Data) {
            writer.name("customPromotions")
            NullableAdapter(ListAdapter(ObjectAdapter(CustomPromotion, false))).toJson(writer, customScalarAdapters, value.customPromotions)
        }
    }

    object Notification : Adapter<GetCustomPromotionNotificationsQuery.Notification> {
        val RESPONSE_NAMES: List<String> = listOf("image", "headline", "text", "type")

        /**
         * The three text fields stay null when they are absent or null in the JSON. The type must
         * have been read, or the !! on the return throws NullPointerException.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCustomPromotionNotificationsQuery.Notification {
            var image: String? = null
            var headline: String? = null
            var text: String? = null
            var type: CustomPromotionNotificationType? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> headline = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // type is read by CustomPromotionNotificationType_ResponseAdapter, not by the
                    // NullableStringAdapter used for the three text fields.
                    3 -> type = CustomPromotionNotificationType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetCustomPromotionNotificationsQuery.Notification(image, headline, text, type!!)
        }

        /**
         * Emits the four pairs in RESPONSE_NAMES order. A null text field still gets its name,
         * followed by a JSON null from NullableStringAdapter, rather than being skipped.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCustomPromotionNotificationsQuery.Notification) {
            writer.name("image")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
            writer.name("headline")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.headline)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("type")
            CustomPromotionNotificationType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
        }
    }
}
