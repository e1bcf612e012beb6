/*
 * Converts the JSON of a booked-tariff-options GraphQL response into the query's Kotlin model
 * objects, and writes those objects back out as JSON. Each adapter handles one nesting level: Data
 * reads tariffoptions, which reads bookedTariffoptions, which reads an array of BookedEvnetix
 * entries, and each entry hands its nested parts to FullIcon, ActiveRuntime, FullSmallIcon and
 * Duration. Every fromJson gathers fields into local nullable variables in whatever order the keys
 * arrive, then builds the model after the loop, so a required key that never appeared fails at
 * `!!` with a NullPointerException. Nested objects go through obj(false), and optional ones also
 * through nullable(), while arrays are read and written inline. The adapters keep no state between
 * calls beyond their constant name lists.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import de.telrero.lidlconnect.data.models.GetBookedTariffOptionsQuery

// GraphQL response adapters for GetBookedTariffOptionsQuery; required fields fail with `!!` when missing.

object GetBookedTariffOptionsQuery_ResponseAdapter {

    /**
     * Top-level adapter whose single field is required, so a response lacking "tariffoptions"
     * cannot produce a Data instance.
     */
    object Data : Adapter<GetBookedTariffOptionsQuery.Data> {

        /**
         * The position of each name is the index selectName returns, and the when branches below
         * are keyed to those positions, so reordering this list without renumbering the branches
         * would route values to the wrong fields.
         */
        val RESPONSE_NAMES: List<String> = listOf("tariffoptions")

        /**
         * Loops over the keys of the current object and keeps the last value seen if a key
         * repeats, because each match simply reassigns the variable.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBookedTariffOptionsQuery.Data {
            var _tariffoptions: GetBookedTariffOptionsQuery.Tariffoptions? = null
            // Any selectName result other than 0 falls to the else branch and ends the loop, so
            // the loop stops once no more listed keys are read.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _tariffoptions = Tariffoptions.obj(false).fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            // Null here means the key was never matched, and `!!` turns that into a
            // NullPointerException instead of returning a half-built Data.
            return GetBookedTariffOptionsQuery.Data(tariffoptions = _tariffoptions!!)
        }

        /**
         * Writes only the name/value pair; the braces of the enclosing object must already have
         * been opened by whoever calls this adapter.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetBookedTariffOptionsQuery.Data,
        ) {
            // The nested object adapter is wrapped with obj(false) so it is written inside its own
            // braces after this name.
            writer.name("tariffoptions")
            Tariffoptions.obj(false).toJson(writer, customScalarAdapters, value.tariffoptions)
        }
    }

    /**
     * Middle level whose key shares its name with the key one level deeper, so valid JSON nests it
     * twice, for example {"tariffoptions":{"bookedTariffoptions":{"bookedTariffoptions":[...]}}}.
     */
    object Tariffoptions : Adapter<GetBookedTariffOptionsQuery.Tariffoptions> {

        /**
         * Same name as BookedTariffoptions.RESPONSE_NAMES, but the two lists are matched at
         * different depths of the JSON and do not interfere.
         */
        val RESPONSE_NAMES: List<String> = listOf("bookedTariffoptions")

        /**
         * Reads the object reached through "tariffoptions" and delegates its single key to the
         * BookedTariffoptions adapter.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBookedTariffOptionsQuery.Tariffoptions {
            var _bookedTariffoptions: GetBookedTariffOptionsQuery.BookedTariffoptions? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _bookedTariffoptions = BookedTariffoptions.obj(false).fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            // Throws if the object had no "bookedTariffoptions" key, which keeps the model's field
            // non-null.
            return GetBookedTariffOptionsQuery.Tariffoptions(bookedTariffoptions = _bookedTariffoptions!!)
        }

        /**
         * Mirrors fromJson, emitting exactly one key whose value is the nested object.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetBookedTariffOptionsQuery.Tariffoptions,
        ) {
            writer.name("bookedTariffoptions")
            BookedTariffoptions.obj(false).toJson(writer, customScalarAdapters, value.bookedTariffoptions)
        }
    }

    /**
     * Innermost wrapper; its only key holds an array of BookedEvnetix entries rather than a single
     * object.
     */
    object BookedTariffoptions : Adapter<GetBookedTariffOptionsQuery.BookedTariffoptions> {

        val RESPONSE_NAMES: List<String> = listOf("bookedTariffoptions")

        /**
         * An empty JSON array yields an empty, non-null list, so it passes the `!!` check below;
         * only an absent key fails.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBookedTariffOptionsQuery.BookedTariffoptions {
            var _bookedTariffoptions: List<GetBookedTariffOptionsQuery.BookedEvnetix>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // Reads the JSON array element by element
                        val adapter = BookedEvnetix.obj(false)
                        // The reader must be positioned on an array start here; hasNext then
                        // reports whether another element remains before the closing bracket.
                        reader.beginArray()
                        val list = ArrayList<GetBookedTariffOptionsQuery.BookedEvnetix>()
                        while (reader.hasNext()) {
                            list.add(adapter.fromJson(reader, customScalarAdapters))
                        }
                        // Consumes the closing bracket so the next selectName call sees the key
                        // after the array, not the array's end.
                        reader.endArray()
                        _bookedTariffoptions = list
                    }

                    else -> break
                }
            }
            // Fails only if the key was missing entirely, since a present array always assigns a
            // list, possibly empty.
            return GetBookedTariffOptionsQuery.BookedTariffoptions(bookedTariffoptions = _bookedTariffoptions!!)
        }

        /**
         * Writes the list as a JSON array in list order, one element object per entry.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetBookedTariffOptionsQuery.BookedTariffoptions,
        ) {
            writer.name("bookedTariffoptions")
            val adapter = BookedEvnetix.obj(false)
            // beginArray and endArray bracket every element, so an empty list still produces []
            // rather than omitting the value.
            writer.beginArray()
            for (bookedEvnetix in value.bookedTariffoptions) {
                adapter.toJson(writer, customScalarAdapters, bookedEvnetix)
            }
            writer.endArray()
        }
    }

    /**
     * Adapter for one booked entry; keys whose model field is non-null are read with non-null
     * adapters and checked with `!!`, while optional keys use nullable adapters and are passed
     * through as null.
     */
    object BookedEvnetix : Adapter<GetBookedTariffOptionsQuery.BookedEvnetix> {

        /**
         * Eighteen keys, indexed 0 to 17 in this order; for example, a "price" key makes
         * selectName return 8, which routes the value to IntAdapter.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "evnetixId",
            "name",
            "details",
            "state",
            "stateFlag",
            "buttonText",
            "automaticExtension",
            "buttonSubText",
            "price",
            "endOfRuntime",
            "activeRuntime",
            "footnote",
            "cancelable",
            "restrictedService",
            "duration",
            "fullIcons",
            "fullSmallIcon",
            "bookable",
        )

        /**
         * Each branch reads exactly one value for its key, so the reader stays aligned for the
         * next selectName call.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBookedTariffOptionsQuery.BookedEvnetix {
            // All locals start as null, which for a required field means "not yet seen" and for an
            // optional field doubles as the final value when the key is absent.
            var _evnetixId: String? = null
            var _name: String? = null
            var _details: String? = null
            var _state: String? = null
            var _stateFlag: Int? = null
            var _buttonText: String? = null
            var _automaticExtension: Boolean? = null
            var _buttonSubText: String? = null
            var _price: Int? = null
            var _endOfRuntime: Any? = null
            var _activeRuntime: GetBookedTariffOptionsQuery.ActiveRuntime? = null  // nullable object
            var _footnote: String? = null
            var _cancelable: Boolean? = null
            var _restrictedService: Boolean? = null
            var _duration: GetBookedTariffOptionsQuery.Duration? = null
            var _fullIcons: List<GetBookedTariffOptionsQuery.FullIcon>? = null
            var _fullSmallIcon: GetBookedTariffOptionsQuery.FullSmallIcon? = null  // nullable object
            var _bookable: Boolean? = null
            // Keys may arrive in any order; the loop ends on the first selectName result outside 0
            // to 17.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _evnetixId = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _details = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _stateFlag = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _buttonText = StringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _automaticExtension = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _buttonSubText = StringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> _price = IntAdapter.fromJson(reader, customScalarAdapters)
                    // AnyAdapter keeps the raw JSON value untyped, so the model gets whatever type
                    // the JSON held for this key.
                    9 -> _endOfRuntime = AnyAdapter.fromJson(reader, customScalarAdapters)
                    10 -> _activeRuntime = ActiveRuntime.obj(false).nullable()
                        .fromJson(reader, customScalarAdapters)
                    11 -> _footnote = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    12 -> _cancelable = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    13 -> _restrictedService = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // Duration is read without nullable(), so a JSON null here is not accepted as
                    // an absent duration, and a missing key fails at `!!` below.
                    14 -> _duration = Duration.obj(false).fromJson(reader, customScalarAdapters)
                    // Same inline array reading as in BookedTariffoptions, with each element
                    // parsed as a FullIcon object.
                    15 -> {
                        // Reads the JSON array element by element
                        val adapter = FullIcon.obj(false)
                        reader.beginArray()
                        val list = ArrayList<GetBookedTariffOptionsQuery.FullIcon>()
                        while (reader.hasNext()) {
                            list.add(adapter.fromJson(reader, customScalarAdapters))
                        }
                        reader.endArray()
                        _fullIcons = list
                    }
                    // Like activeRuntime, a JSON null for this key leaves the field null instead
                    // of failing.
                    16 -> _fullSmallIcon = FullSmallIcon.obj(false).nullable()
                        .fromJson(reader, customScalarAdapters)
                    17 -> _bookable = BooleanAdapter.fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            // Required fields are endOfRuntime, duration, fullIcons and every field read with a
            // non-null adapter; details, state, stateFlag, activeRuntime, footnote and
            // fullSmallIcon may stay null.
            return GetBookedTariffOptionsQuery.BookedEvnetix(
                evnetixId = _evnetixId!!,
                name = _name!!,
                details = _details,
                state = _state,
                stateFlag = _stateFlag,
                buttonText = _buttonText!!,
                automaticExtension = _automaticExtension!!,
                buttonSubText = _buttonSubText!!,
                price = _price!!,
                endOfRuntime = _endOfRuntime!!,
                activeRuntime = _activeRuntime,
                footnote = _footnote,
                cancelable = _cancelable!!,
                restrictedService = _restrictedService!!,
                duration = _duration!!,
                fullIcons = _fullIcons!!,
                fullSmallIcon = _fullSmallIcon,
                bookable = _bookable!!,
            )
        }

        /**
         * Writes the keys in the same order as RESPONSE_NAMES; null optional values go through the
         * nullable adapters rather than being skipped, so every key is emitted.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetBookedTariffOptionsQuery.BookedEvnetix,
        ) {
            writer.name("evnetixId")
            StringAdapter.toJson(writer, customScalarAdapters, value.evnetixId)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("details")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.details)
            writer.name("state")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
            writer.name("stateFlag")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.stateFlag)
            writer.name("buttonText")
            StringAdapter.toJson(writer, customScalarAdapters, value.buttonText)
            writer.name("automaticExtension")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.automaticExtension)
            writer.name("buttonSubText")
            StringAdapter.toJson(writer, customScalarAdapters, value.buttonSubText)
            writer.name("price")
            IntAdapter.toJson(writer, customScalarAdapters, value.price)
            writer.name("endOfRuntime")
            // Writes back whatever value fromJson stored, so a string read here is written as a
            // string again.
            AnyAdapter.toJson(writer, customScalarAdapters, value.endOfRuntime)
            writer.name("activeRuntime")
            ActiveRuntime.obj(false).nullable().toJson(writer, customScalarAdapters, value.activeRuntime)
            writer.name("footnote")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.footnote)
            writer.name("cancelable")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.cancelable)
            writer.name("restrictedService")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.restrictedService)
            writer.name("duration")
            Duration.obj(false).toJson(writer, customScalarAdapters, value.duration)
            // The fullIcons array is written inline, like the reading branch 15, rather than
            // through a list adapter.
            writer.name("fullIcons")
            val fullIconAdapter = FullIcon.obj(false)
            writer.beginArray()
            for (fullIcon in value.fullIcons) {
                fullIconAdapter.toJson(writer, customScalarAdapters, fullIcon)
            }
            writer.endArray()
            writer.name("fullSmallIcon")
            FullSmallIcon.obj(false).nullable().toJson(writer, customScalarAdapters, value.fullSmallIcon)
            writer.name("bookable")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.bookable)
        }
    }

    /**
     * Icon element with a required id and url and an optional numeric migratedId and iconText.
     */
    object FullIcon : Adapter<GetBookedTariffOptionsQuery.FullIcon> {

        /**
         * Indices 0 to 3 map to id, migratedId, iconText and url in the when branches below.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "migratedId", "iconText", "url")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBookedTariffOptionsQuery.FullIcon {
            var _id: String? = null
            var _migratedId: Int? = null
            var _iconText: String? = null
            var _url: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // A JSON null for migratedId is accepted and stored as null.
                    1 -> _migratedId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _iconText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            // Throws if id or url never appeared, whereas migratedId and iconText default to null.
            return GetBookedTariffOptionsQuery.FullIcon(id = _id!!, migratedId = _migratedId, iconText = _iconText, url = _url!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetBookedTariffOptionsQuery.FullIcon,
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("migratedId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.migratedId)
            writer.name("iconText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconText)
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * Both bounds are untyped values read with AnyAdapter and both are required once the object
     * itself is present.
     */
    object ActiveRuntime : Adapter<GetBookedTariffOptionsQuery.ActiveRuntime> {

        val RESPONSE_NAMES: List<String> = listOf("startOfRuntime", "endOfRuntime")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBookedTariffOptionsQuery.ActiveRuntime {
            var _startOfRuntime: Any? = null
            var _endOfRuntime: Any? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _startOfRuntime = AnyAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _endOfRuntime = AnyAdapter.fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            // A present activeRuntime object missing either bound fails here, even though the
            // whole object may be null in BookedEvnetix.
            return GetBookedTariffOptionsQuery.ActiveRuntime(startOfRuntime = _startOfRuntime!!, endOfRuntime = _endOfRuntime!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetBookedTariffOptionsQuery.ActiveRuntime,
        ) {
            writer.name("startOfRuntime")
            AnyAdapter.toJson(writer, customScalarAdapters, value.startOfRuntime)
            writer.name("endOfRuntime")
            AnyAdapter.toJson(writer, customScalarAdapters, value.endOfRuntime)
        }
    }

    /**
     * Same shape as FullIcon but without iconText, so its indices are 0 for id, 1 for migratedId
     * and 2 for url.
     */
    object FullSmallIcon : Adapter<GetBookedTariffOptionsQuery.FullSmallIcon> {

        val RESPONSE_NAMES: List<String> = listOf("id", "migratedId", "url")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBookedTariffOptionsQuery.FullSmallIcon {
            var _id: String? = null
            var _migratedId: Int? = null
            var _url: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _migratedId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            // id and url are required; migratedId stays null when absent or null in the JSON.
            return GetBookedTariffOptionsQuery.FullSmallIcon(id = _id!!, migratedId = _migratedId, url = _url!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetBookedTariffOptionsQuery.FullSmallIcon,
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("migratedId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.migratedId)
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * Both fields are optional, so any JSON object, even {}, produces a Duration whose amount and
     * formattedUnit are null.
     */
    object Duration : Adapter<GetBookedTariffOptionsQuery.Duration> {

        val RESPONSE_NAMES: List<String> = listOf("amount", "formattedUnit")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBookedTariffOptionsQuery.Duration {
            var _amount: Int? = null
            var _formattedUnit: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // amount is read as a nullable Int, so a JSON null becomes null instead of
                    // raising an error.
                    0 -> _amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _formattedUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            // No `!!` here, so this builder never fails because of missing keys.
            return GetBookedTariffOptionsQuery.Duration(amount = _amount, formattedUnit = _formattedUnit)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetBookedTariffOptionsQuery.Duration,
        ) {
            // Writes both keys even when their values are null, so {} read earlier comes back as
            // {"amount":null,"formattedUnit":null}.
            writer.name("amount")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("formattedUnit")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedUnit)
        }
    }
}
