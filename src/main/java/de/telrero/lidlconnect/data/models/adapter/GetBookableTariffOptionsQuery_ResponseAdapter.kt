/*
 * Converts the JSON result of GetBookableTariffOptionsQuery to and from its model objects with
 * Apollo's JsonReader and JsonWriter. Parsing starts at Data and goes down through Tariffoptions
 * and BookableTariffoptions into a list of BookableEvnetix entries. Each entry holds a Duration, a
 * list of FullIcon and an optional FullSmallIcon. Each adapter accepts keys in any order and keeps
 * each value in a local variable. It builds the model only after the object ends, so required keys
 * are checked last. Nested objects go through ObjectAdapter, which opens and closes the JSON
 * object, so each adapter body handles only names and values.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.util.ArrayList

/**
 * Holds one stateless adapter object per model type; they refer to each other by name, so outer
 * adapters hand nested objects to inner ones.
 */
object GetBookableTariffOptionsQuery_ResponseAdapter {
    object BookableEvnetix : Adapter<de.telrero.lidlconnect.data.models.GetBookableTariffOptionsQuery.BookableEvnetix> {
        /**
         * Order matters: selectName returns the index of the matched key in this list, and that
         * index picks the branch in fromJson, so reordering the list without renumbering the
         * branches would put values into the wrong fields.
         */
        val RESPONSE_NAMES = listOf("evnetixId", "name", "details", "buttonText", "buttonSubText", "automaticExtension", "price", "footnote", "duration", "fullIcons", "fullSmallIcon")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.telrero.lidlconnect.data.models.GetBookableTariffOptionsQuery.BookableEvnetix {
            // Every field starts as null so that a key missing from the JSON can be detected when
            // the model is built.
            var evnetixId: kotlin.String? = null
            var name: kotlin.String? = null
            var details: kotlin.String? = null
            var buttonText: kotlin.String? = null
            var buttonSubText: kotlin.String? = null
            var automaticExtension: kotlin.Boolean? = null
            var price: kotlin.Int? = null
            var footnote: kotlin.String? = null
            var duration: de.telrero.lidlconnect.data.models.GetBookableTariffOptionsQuery.Duration? = null
            var fullIcons: kotlin.collections.ArrayList<de.telrero.lidlconnect.data.models.GetBookableTariffOptionsQuery.FullIcon>? = null
            var fullSmallIcon: de.telrero.lidlconnect.data.models.GetBookableTariffOptionsQuery.FullSmallIcon? = null
            // The loop runs until selectName gives a result that no branch handles. A key that
            // appears twice is overwritten by its later value. For example, the key "price"
            // matches index 6, so IntAdapter reads its value into price.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> evnetixId = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                // details and footnote use a nullable adapter, so both a JSON null and a missing
                // key leave them null without failing.
                2 -> details = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> buttonText = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> buttonSubText = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> automaticExtension = BooleanAdapter.fromJson(reader, customScalarAdapters)
                6 -> price = IntAdapter.fromJson(reader, customScalarAdapters)
                7 -> footnote = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // duration is a required nested object; ObjectAdapter consumes its braces here, so
                // Duration.fromJson reads only its keys.
                8 -> duration = ObjectAdapter(Duration, false).fromJson(reader, customScalarAdapters)
                9 -> {
                  val fullIconAdapter = ObjectAdapter(FullIcon, false)
                  // beginArray consumes the opening bracket before the empty list is created; an
                  // empty JSON array gives an empty list, which still passes the non-null check at
                  // construction.
                  val list: kotlin.collections.ArrayList<de.telrero.lidlconnect.data.models.GetBookableTariffOptionsQuery.FullIcon> = reader.beginArray().let { ArrayList() }
                  while (reader.hasNext()) {
                    // There is no nullable wrapper here, so each array element must be a JSON
                    // object.
                    list.add(fullIconAdapter.fromJson(reader, customScalarAdapters))
                  }
                  reader.endArray()
                  fullIcons = list
                }
                // fullSmallIcon is optional: NullableAdapter returns null for a JSON null, and a
                // missing key also leaves it null.
                10 -> fullSmallIcon = NullableAdapter(ObjectAdapter(FullSmallIcon, false)).fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // The !! checks enforce the required keys: if evnetixId, name, buttonText,
            // buttonSubText, automaticExtension, price, duration or fullIcons never appeared,
            // construction throws a NullPointerException instead of building a partial entry.
            return de.telrero.lidlconnect.data.models.GetBookableTariffOptionsQuery.BookableEvnetix(
              evnetixId = evnetixId!!,
              name = name!!,
              details = details,
              buttonText = buttonText!!,
              buttonSubText = buttonSubText!!,
              automaticExtension = automaticExtension!!,
              price = price!!,
              footnote = footnote,
              duration = duration!!,
              fullIcons = fullIcons!!,
              fullSmallIcon = fullSmallIcon
            )
          }

          /**
           * Writes the keys in the same order as RESPONSE_NAMES; when this is called through
           * ObjectAdapter, as every call in this file does, that wrapper writes the surrounding
           * braces.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          value: de.telrero.lidlconnect.data.models.GetBookableTariffOptionsQuery.BookableEvnetix
        ) {
              writer.name("evnetixId")
              StringAdapter.toJson(writer, customScalarAdapters, value.evnetixId)
              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)
              writer.name("details")
              // Nullable fields go through adapters that write an explicit JSON null, so every key
              // appears in the output even when its value is absent.
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.details)
              writer.name("buttonText")
              StringAdapter.toJson(writer, customScalarAdapters, value.buttonText)
              writer.name("buttonSubText")
              StringAdapter.toJson(writer, customScalarAdapters, value.buttonSubText)
              writer.name("automaticExtension")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.automaticExtension)
              writer.name("price")
              IntAdapter.toJson(writer, customScalarAdapters, value.price)
              writer.name("footnote")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.footnote)
              writer.name("duration")
              ObjectAdapter(Duration, false).toJson(writer, customScalarAdapters, value.duration)
              writer.name("fullIcons")
              val fullIconAdapter = ObjectAdapter(FullIcon, false)
              // The icons are written as a JSON array in list order; an empty list gives an empty
              // array.
              writer.beginArray()
              for (fullIcon in value.fullIcons) {
                fullIconAdapter.toJson(writer, customScalarAdapters, fullIcon)
              }
              writer.endArray()
              writer.name("fullSmallIcon")
              // A null fullSmallIcon is written as a JSON null; otherwise the wrapped
              // ObjectAdapter writes it as a nested object.
              NullableAdapter(ObjectAdapter(FullSmallIcon, false)).toJson(writer, customScalarAdapters,
              value.fullSmallIcon)
          }
      }

      /**
       * Parses the object whose only key, bookableTariffoptions, holds the array of
       * BookableEvnetix entries; the Tariffoptions level above uses the same key name for this
       * whole object.
       */
      object BookableTariffoptions : Adapter<de.telrero.lidlconnect.data.models.GetBookableTariffOptionsQuery.BookableTariffoptions> {
        val RESPONSE_NAMES = listOf("bookableTariffoptions")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.telrero.lidlconnect.data.models.GetBookableTariffOptionsQuery.BookableTariffoptions {
            var bookableTariffoptions: ArrayList<de.telrero.lidlconnect.data.models.GetBookableTariffOptionsQuery.BookableEvnetix?>? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                  // Unlike fullIcons, the elements are wrapped in NullableAdapter, so a JSON null
                  // inside the array becomes a null element instead of an error, and users of the
                  // list must handle nulls.
                  val bookableEvnetixAdapter = NullableAdapter(ObjectAdapter(BookableEvnetix, false))
                  val list: ArrayList<de.telrero.lidlconnect.data.models.GetBookableTariffOptionsQuery.BookableEvnetix?> = reader.beginArray().let { ArrayList() }
                  while (reader.hasNext()) {
                    list.add(bookableEvnetixAdapter.fromJson(reader, customScalarAdapters))
                  }
                  reader.endArray()
                  bookableTariffoptions = list
                }
                else -> break
              }
            }
            // This throws if the key was missing; an empty array is accepted and gives an empty
            // list.
            return de.telrero.lidlconnect.data.models.GetBookableTariffOptionsQuery.BookableTariffoptions(
              bookableTariffoptions = bookableTariffoptions!!
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          value: de.telrero.lidlconnect.data.models.GetBookableTariffOptionsQuery.BookableTariffoptions
        ) {
              writer.name("bookableTariffoptions")
              val bookableEvnetixAdapter = NullableAdapter(ObjectAdapter(BookableEvnetix, false))
              writer.beginArray()
              // Null elements are written back as JSON null at the same positions.
              for (bookableEvnetix in value.bookableTariffoptions) {
                bookableEvnetixAdapter.toJson(writer, customScalarAdapters, bookableEvnetix)
              }
              writer.endArray()
          }
      }

      /**
       * Entry point for the query's data object: its only key, tariffoptions, is required, and
       * Tariffoptions parses it to begin the descent to the entries.
       */
      object Data : Adapter<de.telrero.lidlconnect.data.models.GetBookableTariffOptionsQuery.Data> {
        val RESPONSE_NAMES = listOf("tariffoptions")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.telrero.lidlconnect.data.models.GetBookableTariffOptionsQuery.Data {
            var tariffoptions: de.telrero.lidlconnect.data.models.GetBookableTariffOptionsQuery.Tariffoptions? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> tariffoptions = ObjectAdapter(Tariffoptions, false).fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // A response without tariffoptions fails here with a NullPointerException.
            return de.telrero.lidlconnect.data.models.GetBookableTariffOptionsQuery.Data(
              tariffoptions = tariffoptions!!
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          value: de.telrero.lidlconnect.data.models.GetBookableTariffOptionsQuery.Data
        ) {
              writer.name("tariffoptions")
              ObjectAdapter(Tariffoptions, false).toJson(writer, customScalarAdapters, value.tariffoptions)
          }
      }

      /**
       * Both Duration fields are optional, so this adapter never fails on missing keys; an empty
       * object {} gives a Duration whose amount and formattedUnit are both null.
       */
      object Duration : Adapter<de.telrero.lidlconnect.data.models.GetBookableTariffOptionsQuery.Duration> {
        val RESPONSE_NAMES = listOf("amount", "formattedUnit")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.telrero.lidlconnect.data.models.GetBookableTariffOptionsQuery.Duration {
            var amount: kotlin.Int? = null
            var formattedUnit: kotlin.String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // A nullable adapter reads this value, so a JSON null amount stays null and is not
                // treated as zero.
                0 -> amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> formattedUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return de.telrero.lidlconnect.data.models.GetBookableTariffOptionsQuery.Duration(
              amount = amount,
              formattedUnit = formattedUnit
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          value: de.telrero.lidlconnect.data.models.GetBookableTariffOptionsQuery.Duration
        ) {
              // Both keys are always written, so a Duration parsed from {} is written back as
              // {"amount":null,"formattedUnit":null}.
              writer.name("amount")
              NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount)
              writer.name("formattedUnit")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedUnit)
          }
      }

      /**
       * Reads one element of the fullIcons array; id and url are required, while migratedId and
       * iconText may be null or missing.
       */
      object FullIcon : Adapter<de.telrero.lidlconnect.data.models.GetBookableTariffOptionsQuery.FullIcon> {
        val RESPONSE_NAMES = listOf("id", "migratedId", "iconText", "url")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.telrero.lidlconnect.data.models.GetBookableTariffOptionsQuery.FullIcon {
            var id: kotlin.String? = null
            var migratedId: kotlin.Int? = null
            var iconText: kotlin.String? = null
            var url: kotlin.String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> migratedId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> iconText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // If id or url never appeared, this throws, and the exception passes up through every
            // enclosing fromJson.
            return de.telrero.lidlconnect.data.models.GetBookableTariffOptionsQuery.FullIcon(
              id = id!!,
              migratedId = migratedId,
              iconText = iconText,
              url = url!!
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          value: de.telrero.lidlconnect.data.models.GetBookableTariffOptionsQuery.FullIcon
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
       * Has the same shape as FullIcon without iconText, so the indices shift: url is index 2
       * here, not 3.
       */
      object FullSmallIcon : Adapter<de.telrero.lidlconnect.data.models.GetBookableTariffOptionsQuery.FullSmallIcon> {
        val RESPONSE_NAMES = listOf("id", "migratedId", "url")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.telrero.lidlconnect.data.models.GetBookableTariffOptionsQuery.FullSmallIcon {
            var id: kotlin.String? = null
            var migratedId: kotlin.Int? = null
            var url: kotlin.String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> migratedId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // id and url are required here too; migratedId stays null when it is missing.
            return de.telrero.lidlconnect.data.models.GetBookableTariffOptionsQuery.FullSmallIcon(
              id = id!!,
              migratedId = migratedId,
              url = url!!
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          value: de.telrero.lidlconnect.data.models.GetBookableTariffOptionsQuery.FullSmallIcon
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
       * Sits between Data and BookableTariffoptions: its single required key holds an object, and
       * the array is one level deeper under the same key name.
       */
      object Tariffoptions : Adapter<de.telrero.lidlconnect.data.models.GetBookableTariffOptionsQuery.Tariffoptions> {
        val RESPONSE_NAMES = listOf("bookableTariffoptions")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.telrero.lidlconnect.data.models.GetBookableTariffOptionsQuery.Tariffoptions {
            var bookableTariffoptions: de.telrero.lidlconnect.data.models.GetBookableTariffOptionsQuery.BookableTariffoptions? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> bookableTariffoptions = ObjectAdapter(BookableTariffoptions, false).fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return de.telrero.lidlconnect.data.models.GetBookableTariffOptionsQuery.Tariffoptions(
              bookableTariffoptions = bookableTariffoptions!!
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          value: de.telrero.lidlconnect.data.models.GetBookableTariffOptionsQuery.Tariffoptions
        ) {
              writer.name("bookableTariffoptions")
              // Hands the nested object, braces included, to BookableTariffoptions through
              // ObjectAdapter.
              ObjectAdapter(BookableTariffoptions, false).toJson(writer, customScalarAdapters, value.bookableTariffoptions)
          }
      }

}
