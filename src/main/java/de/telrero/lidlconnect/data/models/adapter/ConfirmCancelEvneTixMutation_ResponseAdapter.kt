/*
 * Converts the response of the cancellation-confirmation mutation between JSON and the model
 * through two nested adapters: Data holds confirmCancelEvnetix, which holds one required success
 * flag. Each fromJson pulls known keys with selectName until it returns -1, and each toJson writes
 * the same keys back in a fixed order.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.telrero.lidlconnect.data.models.ConfirmCancelEvneTixMutation

/**
 * @see [de.telrero.lidlconnect.data.models.ConfirmCancelEvneTixMutation]
 */
object ConfirmCancelEvneTixMutation_ResponseAdapter {

    // region Data
    /**
     * @see [de.telrero.lidlconnect.data.models.ConfirmCancelEvneTixMutation.Data]
     */
    object Data : Adapter<ConfirmCancelEvneTixMutation.Data> {
        val RESPONSE_NAMES = listOf("confirmCancelEvnetix")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmCancelEvneTixMutation.Data {
            var confirmCancelEvnetix: ConfirmCancelEvneTixMutation.ConfirmCancelEvnetix? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() consumes the nested object's braces, so ConfirmCancelEvnetix.fromJson
                    // sees only the keys inside it.
                    0 -> confirmCancelEvnetix = ConfirmCancelEvnetix.obj().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // A missing confirmCancelEvnetix leaves the variable null, so !! throws
            // NullPointerException.
            return ConfirmCancelEvneTixMutation.Data(confirmCancelEvnetix!!)
        }

        /**
         * Writes the field name, then lets the obj() wrapper open and close the nested object
         * around ConfirmCancelEvnetix.toJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfirmCancelEvneTixMutation.Data) {
            writer.name("confirmCancelEvnetix")
            ConfirmCancelEvnetix.obj().toJson(writer, customScalarAdapters, value.confirmCancelEvnetix)
        }
    }
    // endregion

    // region ConfirmCancelEvnetix
    /**
     * @see [de.telrero.lidlconnect.data.models.ConfirmCancelEvneTixMutation.ConfirmCancelEvnetix]
     */
    object ConfirmCancelEvnetix : Adapter<ConfirmCancelEvneTixMutation.ConfirmCancelEvnetix> {
        /**
         * With a single entry, selectName can only return 0 for "success", or -1 once the object
         * holds no further listed key.
         */
        val RESPONSE_NAMES = listOf("success")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmCancelEvneTixMutation.ConfirmCancelEvnetix {
            var success: Boolean? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // For example, {"success": false} yields ConfirmCancelEvnetix(false), while {} leaves
            // success null and !! throws NullPointerException.
            return ConfirmCancelEvneTixMutation.ConfirmCancelEvnetix(success!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfirmCancelEvneTixMutation.ConfirmCancelEvnetix) {
            writer.name("success")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
        }
    }
    // endregion

}
