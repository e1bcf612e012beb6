/*
 * Describes one GraphQL query that takes no variables and fetches the booked tariff and an
 * optional pending tariff, together with the Kotlin types its response is read into. The Query
 * implementation gives Apollo the operation id, document text and name from the companion object.
 * It also supplies an adapter from GetTariffQuery_ResponseAdapter that turns the response JSON
 * into Data, and a root field built from GetTariffQuerySelections. The document, selections,
 * adapter and data classes all describe the same field set, so a change to one needs the others
 * changed in step.
 */
package de.telrero.lidlconnect.data.models

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.telrero.lidlconnect.data.models.adapter.GetTariffQuery_ResponseAdapter
import de.telrero.lidlconnect.data.models.selections.GetTariffQuerySelections
import de.telrero.lidlconnect.data.models.type.TariffVolumeDetailsType
import de.telrero.lidlconnect.data.models.type.UnitType

/**
 * Has no constructor parameters, because the query sends no arguments, so every instance asks the
 * server for the same thing.
 */
class GetTariffQuery(
) : Query<GetTariffQuery.Data> {
    /**
     * Returns the fixed identifier from the companion object, which the library can send in place
     * of the full document text.
     */
    override fun id(): String = OPERATION_ID

    /**
     * Returns the minimized query text, which must request exactly the fields the response adapter
     * expects to read.
     */
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writes nothing, because the document declares no variables, so the writer receives no
     * entries.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    /**
     * The response adapter maps the JSON under "data" into Data, and obj() wraps it so it reads a
     * JSON object.
     */
    override fun adapter(): Adapter<Data> = GetTariffQuery_ResponseAdapter.Data.obj()

    /**
     * Roots the selection tree at a field named "data" of the schema's Query type, with child
     * selections from GetTariffQuerySelections.__root, which mirror the document's fields.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = de.telrero.lidlconnect.data.models.type.Query.type
    )
        .selections(selections = GetTariffQuerySelections.__root)
        .build()

    // The query has no variables, so all instances are equal.
    override fun equals(other: Any?): Boolean {
        // Kotlin classes are final by default, so this holds for any other GetTariffQuery and for
        // nothing else.
        return other != null && other::class == this::class
    }

    /**
     * Every instance shares this hash, which keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    /**
     * Has the same shape as Image, Image1 and FullSmallIcon1, but each is a separate type tied to
     * one position in the response.
     */
    data class FullSmallIcon(
        val id: String,
        val migratedId: Int?,
        val url: String,
    )

    data class Image(
        val id: String,
        val migratedId: Int?,
        val url: String,
    )

    /**
     * The response data class of this operation.
     */
    data class Data(
        val tariffs: Tariffs,
    ) : Query.Data

    /**
     * bookedTariff is required, while pendingTariff is nullable, so a response with no pending
     * change is represented as null.
     */
    data class Tariffs(
        val bookedTariff: BookedTariff,
        val pendingTariff: PendingTariff?,
    )

    /**
     * Of these fields, only highlightTexts, tariffId, cancelable, isAnnualTariff, phoneFlat,
     * smsFlat, isSuspendedActive, runtime and fullIcons are non-null. The volumes and
     * volumeDetails lists may be null as a whole, but their elements may not.
     */
    data class BookedTariff(
        val highlightTexts: List<String>,
        val tariffId: String,
        val name: String?,
        val tariffText: String?,
        val tariffState: String?,
        val tariffStateFlag: Int?,
        val footnote: String?,
        val possibleChangingDate: String?,
        val contractPeriod: Int?,
        val colorCode: String?,
        val cancelable: Boolean,
        val isAnnualTariff: Boolean,
        val basicFee: Int?,
        val phoneFlat: String,
        val smsFlat: String,
        val isSuspendedActive: Boolean,
        val volumes: List<Volume>?,
        val volumeDetails: List<VolumeDetail>?,
        val runtime: Runtime,
        val fullIcons: List<FullIcon>,
        val fullSmallIcon: FullSmallIcon?,
    )

    /**
     * amount is a Double here, while VolumeDetail.amount is an Int, so the two are not
     * interchangeable.
     */
    data class Volume(
        val formattedUnit: String?,
        val type: String?,
        val amount: Double?,
        val unit: UnitType?,
    )

    data class VolumeDetail(
        val amount: Int?,
        val destination: String?,
        val text: String?,
        val type: TariffVolumeDetailsType?,
        val unit: UnitType?,
    )

    data class Runtime(
        val amount: Int?,
        val formattedUnit: String?,
    )

    /**
     * Matches BookedTariff field for field but uses the suffixed nested types, so a value of one
     * cannot be assigned to the other without copying.
     */
    data class PendingTariff(
        val highlightTexts: List<String>,
        val tariffId: String,
        val name: String?,
        val tariffText: String?,
        val tariffState: String?,
        val tariffStateFlag: Int?,
        val footnote: String?,
        val possibleChangingDate: String?,
        val contractPeriod: Int?,
        val colorCode: String?,
        val cancelable: Boolean,
        val isAnnualTariff: Boolean,
        val basicFee: Int?,
        val phoneFlat: String,
        val smsFlat: String,
        val isSuspendedActive: Boolean,
        val volumes: List<Volume1>?,
        val volumeDetails: List<VolumeDetail1>?,
        val runtime: Runtime1,
        val fullIcons: List<FullIcon1>,
        val fullSmallIcon: FullSmallIcon1?,
    )

    data class Volume1(
        val formattedUnit: String?,
        val type: String?,
        val amount: Double?,
        val unit: UnitType?,
    )

    data class VolumeDetail1(
        val amount: Int?,
        val destination: String?,
        val text: String?,
        val type: TariffVolumeDetailsType?,
        val unit: UnitType?,
    )

    data class Runtime1(
        val amount: Int?,
        val formattedUnit: String?,
    )

    /**
     * image is non-null, so each icon entry always carries an Image with id and url.
     */
    data class FullIcon(
        val text: String,
        val image: Image,
    )

    data class Image1(
        val id: String,
        val migratedId: Int?,
        val url: String,
    )

    data class FullSmallIcon1(
        val id: String,
        val migratedId: Int?,
        val url: String,
    )

    data class FullIcon1(
        val text: String,
        val image: Image1,
    )

    companion object {
        // Returned by id(). The text of OPERATION_DOCUMENT must keep matching whatever this
        // identifier refers to on the server side.
        const val OPERATION_ID: String =
                "d9f2a65b40294f060d757eef52ae838f388a998022c5253176137ace54b60327"

        /**
         * The minimized GraphQL document of this operation.
         * The un-minimized version is:
         *
         * query GetTariff {
         *   tariffs {
         *     bookedTariff {
         *       highlightTexts
         *       tariffId
         *       name
         *       tariffText
         *       tariffState
         *       tariffStateFlag
         *       footnote
         *       possibleChangingDate
         *       contractPeriod
         *       colorCode
         *       cancelable
         *       isAnnualTariff
         *       basicFee
         *       phoneFlat
         *       smsFlat
         *       isSuspendedActive
         *       volumes {
         *         formattedUnit
         *         type
         *         amount
         *         unit
         *       }
         *       volumeDetails {
         *         amount
         *         destination
         *         text
         *         type
         *         unit
         *       }
         *       runtime {
         *         amount
         *         formattedUnit
         *       }
         *       fullIcons {
         *         text
         *         image {
         *           id
         *           migratedId
         *           url
         *         }
         *       }
         *       fullSmallIcon {
         *         id
         *         migratedId
         *         url
         *       }
         *     }
         *     pendingTariff {
         *       highlightTexts
         *       tariffId
         *       name
         *       tariffText
         *       tariffState
         *       tariffStateFlag
         *       footnote
         *       possibleChangingDate
         *       contractPeriod
         *       colorCode
         *       cancelable
         *       isAnnualTariff
         *       basicFee
         *       phoneFlat
         *       smsFlat
         *       isSuspendedActive
         *       volumes {
         *         formattedUnit
         *         type
         *         amount
         *         unit
         *       }
         *       volumeDetails {
         *         amount
         *         destination
         *         text
         *         type
         *         unit
         *       }
         *       runtime {
         *         amount
         *         formattedUnit
         *       }
         *       fullIcons {
         *         text
         *         image {
         *           id
         *           migratedId
         *           url
         *         }
         *       }
         *       fullSmallIcon {
         *         id
         *         migratedId
         *         url
         *       }
         *     }
         *   }
         * }
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetTariff { tariffs { bookedTariff { highlightTexts tariffId name tariffText tariffState tariffStateFlag footnote possibleChangingDate contractPeriod colorCode cancelable isAnnualTariff basicFee phoneFlat smsFlat isSuspendedActive volumes { formattedUnit type amount unit } volumeDetails { amount destination text type unit } runtime { amount formattedUnit } fullIcons { text image { id migratedId url } } fullSmallIcon { id migratedId url } } pendingTariff { highlightTexts tariffId name tariffText tariffState tariffStateFlag footnote possibleChangingDate contractPeriod colorCode cancelable isAnnualTariff basicFee phoneFlat smsFlat isSuspendedActive volumes { formattedUnit type amount unit } volumeDetails { amount destination text type unit } runtime { amount formattedUnit } fullIcons { text image { id migratedId url } } fullSmallIcon { id migratedId url } } } }"

        // Matches the operation name after "query" in OPERATION_DOCUMENT, and name() returns it.
        const val OPERATION_NAME: String = "GetTariff"
    }
}
