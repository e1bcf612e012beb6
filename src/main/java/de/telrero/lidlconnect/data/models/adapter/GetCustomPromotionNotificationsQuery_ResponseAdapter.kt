package de.telrero.lidlconnect.data.models.adapter

import de.telrero.lidlconnect.data.models.GetCustomPromotionNotificationsQuery
import de.telrero.lidlconnect.data.models.type.CustomPromotionNotificationType
import de.telrero.lidlconnect.data.models.type.adapter.CustomPromotionNotificationType_ResponseAdapter
import u1.E_2
import u1.a_2
import u1.c_2
import u1.t_2
import y1.d_2
import y1.e_2

object GetCustomPromotionNotificationsQuery_ResponseAdapter {
    object CustomPromotion : a_2<GetCustomPromotionNotificationsQuery.CustomPromotion> {
        val RESPONSE_NAMES: List<String> = listOf("notification")

        override fun fromJson(reader: d_2, customScalarAdapters: t_2): GetCustomPromotionNotificationsQuery.CustomPromotion {
            var notification: GetCustomPromotionNotificationsQuery.Notification? = null
            loop@ while (true) {
                when (reader.W(RESPONSE_NAMES)) {
                    // notification is passed on without any null check. A missing name therefore
                    // yields a CustomPromotion whose notification is null.
                    0 -> notification = c_2.a(c_2.b(Notification, false)).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetCustomPromotionNotificationsQuery.CustomPromotion(notification)
        }

        override fun toJson(writer: e_2, customScalarAdapters: t_2, value: GetCustomPromotionNotificationsQuery.CustomPromotion) {
            writer.o0("notification")
            c_2.a(c_2.b(Notification, false)).toJson(writer, customScalarAdapters, value.notification)
        }
    }

    object Data : a_2<GetCustomPromotionNotificationsQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("customPromotions")

        override fun fromJson(reader: d_2, customScalarAdapters: t_2): GetCustomPromotionNotificationsQuery.Data {
            var customPromotions: List<GetCustomPromotionNotificationsQuery.CustomPromotion>? = null
            loop@ while (true) {
                when (reader.W(RESPONSE_NAMES)) {
                    0 -> customPromotions = c_2.a(E_2(c_2.b(CustomPromotion, false))).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // customPromotions is not checked either. When the name is absent, Data holds null
            // rather than a list, so callers cannot treat a missing list and an empty one alike.
            return GetCustomPromotionNotificationsQuery.Data(customPromotions)
        }

        override fun toJson(writer: e_2, customScalarAdapters: t_2, value: GetCustomPromotionNotificationsQuery.Data) {
            writer.o0("customPromotions")
            c_2.a(E_2(c_2.b(CustomPromotion, false))).toJson(writer, customScalarAdapters, value.customPromotions)
        }
    }

    object Notification : a_2<GetCustomPromotionNotificationsQuery.Notification> {
        /**
         * Branches 0..3 in fromJson are positions in this list. Reordering the names without
         * renumbering the branches would put image, headline, text and type into the wrong fields.
         */
        val RESPONSE_NAMES: List<String> = listOf("image", "headline", "text", "type")

        override fun fromJson(reader: d_2, customScalarAdapters: t_2): GetCustomPromotionNotificationsQuery.Notification {
            var image: String? = null
            var headline: String? = null
            var text: String? = null
            var type: CustomPromotionNotificationType? = null

            loop@ while (true) {
                when (reader.W(RESPONSE_NAMES)) {
                    0 -> image = c_2.f.fromJson(reader, customScalarAdapters)
                    1 -> headline = c_2.f.fromJson(reader, customScalarAdapters)
                    2 -> text = c_2.f.fromJson(reader, customScalarAdapters)
                    // type is read by CustomPromotionNotificationType_ResponseAdapter, not by the
                    // c_2 adapter used for the three text fields.
                    3 -> type = CustomPromotionNotificationType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // image, headline and text may stay null. Only type is required, and if it is absent
            // this throws NullPointerException.
            return GetCustomPromotionNotificationsQuery.Notification(image, headline, text, type!!)
        }

        /**
         * No field is skipped: each of the four names is passed to the writer even when its value
         * is null.
         */
        override fun toJson(writer: e_2, customScalarAdapters: t_2, value: GetCustomPromotionNotificationsQuery.Notification) {
            writer.o0("image")
            c_2.f.toJson(writer, customScalarAdapters, value.image)
            writer.o0("headline")
            c_2.f.toJson(writer, customScalarAdapters, value.headline)
            writer.o0("text")
            c_2.f.toJson(writer, customScalarAdapters, value.text)
            writer.o0("type")
            CustomPromotionNotificationType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
        }
    }
}
