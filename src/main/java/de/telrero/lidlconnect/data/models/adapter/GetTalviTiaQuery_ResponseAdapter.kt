/*
 * Converts the GetTalviTiaQuery response between JSON and its Kotlin classes, one adapter object
 * per response type. Data reads customerConsents. CustomerConsents then reads a Boolean and two
 * arrays whose elements are passed to Consent and ConsentText, and Consent does the same for its
 * two arrays of ad-channel objects. Every nested object goes through ObjectAdapter, which opens
 * and closes the braces, so each inner adapter reads and writes only field names and values.
 * Fields read with StringAdapter, BooleanAdapter or AnyAdapter must appear in the JSON, or a !!
 * throws when the object is built. Fields read with NullableStringAdapter may be missing.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.telrero.lidlconnect.data.models.GetTalviTiaQuery

object GetTalviTiaQuery_ResponseAdapter {

  // Data
  object Data : Adapter<GetTalviTiaQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("customerConsents")
     /**
      * The reader must already be inside the data object. Only index 0 ("customerConsents") is
      * handled, and any other selectName result ends the loop. If that key never appears, the !!
      * below throws.
      */
     override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTalviTiaQuery.Data {
      var customerConsents: GetTalviTiaQuery.CustomerConsents? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> customerConsents = ObjectAdapter(CustomerConsents, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTalviTiaQuery.Data(
        customerConsents = customerConsents!!
      )
    }

    /**
     * Writes the single field without opening an object of its own. ObjectAdapter supplies the
     * braces for the nested customerConsents value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTalviTiaQuery.Data) {
      writer.name("customerConsents")
      ObjectAdapter(CustomerConsents, false).toJson(writer, customScalarAdapters, value.customerConsents)
    }
  }

  // CustomerConsents
  object CustomerConsents : Adapter<GetTalviTiaQuery.CustomerConsents> {
    /**
     * Each when branch in fromJson matches an index in this list. For example, "consents" gives 1
     * and "consentTexts" gives 2, so reordering the names without reordering the cases would send
     * values to the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("marketingBlacklist", "consents", "consentTexts")
     override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTalviTiaQuery.CustomerConsents {
      var marketingBlacklist: Boolean? = null
      var consents: MutableList<GetTalviTiaQuery.Consent>? = null
      var consentTexts: MutableList<GetTalviTiaQuery.ConsentText>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> marketingBlacklist = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> {
            val adapter = ObjectAdapter(Consent, false)
            // beginArray is called only to enter the JSON array. The let ignores its result and
            // starts a fresh list, so an empty array yields an empty list that passes the !!
            // check. If the key appears twice, the later array replaces the earlier one.
            consents = reader.beginArray().let { ArrayList() }
            while (reader.hasNext()) {
              // Each element is a full object read through the one ObjectAdapter created above.
              // The loop stops when hasNext reports the end of the array, and endArray then steps
              // past the closing bracket.
              consents.add(adapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
          }
          2 -> {
            val adapter = ObjectAdapter(ConsentText, false)
            consentTexts = reader.beginArray().let { ArrayList() }
            while (reader.hasNext()) {
              consentTexts.add(adapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
          }
          else -> break
        }
      }
      // An empty array is not null, but a missing "marketingBlacklist", "consents" or
      // "consentTexts" key is. Any one of them missing makes a !! throw a NullPointerException.
      return GetTalviTiaQuery.CustomerConsents(
        marketingBlacklist = marketingBlacklist!!,
        consents = consents!!,
        consentTexts = consentTexts!!
      )
    }

    /**
     * Writes the fields in a fixed order: marketingBlacklist, consents, consentTexts. This order
     * is independent of how they were read. Each array reuses one ObjectAdapter for all of its
     * elements.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTalviTiaQuery.CustomerConsents) {
      writer.name("marketingBlacklist")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.marketingBlacklist)
      writer.name("consents")
      val consentAdapter = ObjectAdapter(Consent, false)
      writer.beginArray()
      for (consent in value.consents) {
        consentAdapter.toJson(writer, customScalarAdapters, consent)
      }
      writer.endArray()
      writer.name("consentTexts")
      val consentTextAdapter = ObjectAdapter(ConsentText, false)
      writer.beginArray()
      for (consentText in value.consentTexts) {
        consentTextAdapter.toJson(writer, customScalarAdapters, consentText)
      }
      writer.endArray()
    }
  }

  // Consent
  object Consent : Adapter<GetTalviTiaQuery.Consent> {
    val RESPONSE_NAMES: List<String> = listOf("consentType", "textHash", "selectedAdChannels", "notSelectedAdChannels")
     /**
      * Indices follow RESPONSE_NAMES: consentType 0, textHash 1, selectedAdChannels 2,
      * notSelectedAdChannels 3. The two array branches build lists the same way CustomerConsents
      * does.
      */
     override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTalviTiaQuery.Consent {
      var consentType: String? = null
      var textHash: String? = null
      var selectedAdChannels: MutableList<GetTalviTiaQuery.SelectedAdChannel>? = null
      var notSelectedAdChannels: MutableList<GetTalviTiaQuery.NotSelectedAdChannel>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> consentType = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> textHash = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> {
            val adapter = ObjectAdapter(SelectedAdChannel, false)
            selectedAdChannels = reader.beginArray().let { ArrayList() }
            while (reader.hasNext()) {
              selectedAdChannels.add(adapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
          }
          3 -> {
            val adapter = ObjectAdapter(NotSelectedAdChannel, false)
            notSelectedAdChannels = reader.beginArray().let { ArrayList() }
            while (reader.hasNext()) {
              notSelectedAdChannels.add(adapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
          }
          else -> break
        }
      }
      // All four fields are required. A consent with empty channel arrays still builds, but one
      // without a "textHash" key throws at the !!.
      return GetTalviTiaQuery.Consent(
        consentType = consentType!!,
        textHash = textHash!!,
        selectedAdChannels = selectedAdChannels!!,
        notSelectedAdChannels = notSelectedAdChannels!!
      )
    }

    /**
     * Both channel arrays are always written, even when empty, which produces [] rather than
     * leaving the field out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTalviTiaQuery.Consent) {
      writer.name("consentType")
      StringAdapter.toJson(writer, customScalarAdapters, value.consentType)
      writer.name("textHash")
      StringAdapter.toJson(writer, customScalarAdapters, value.textHash)
      writer.name("selectedAdChannels")
      val selectedAdapter = ObjectAdapter(SelectedAdChannel, false)
      writer.beginArray()
      for (channel in value.selectedAdChannels) {
        selectedAdapter.toJson(writer, customScalarAdapters, channel)
      }
      writer.endArray()
      writer.name("notSelectedAdChannels")
      val notSelectedAdapter = ObjectAdapter(NotSelectedAdChannel, false)
      writer.beginArray()
      for (channel in value.notSelectedAdChannels) {
        notSelectedAdapter.toJson(writer, customScalarAdapters, channel)
      }
      writer.endArray()
    }
  }

  // ConsentText
  object ConsentText : Adapter<GetTalviTiaQuery.ConsentText> {
    val RESPONSE_NAMES: List<String> = listOf("name", "hash", "contentType", "consentType", "text")
     /**
      * Here "consentType" has index 3, not 0 as in Consent, because each adapter has its own
      * RESPONSE_NAMES list.
      */
     override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTalviTiaQuery.ConsentText {
      var name: String? = null
      var hash: String? = null
      var contentType: String? = null
      var consentType: String? = null
      var text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hash = StringAdapter.fromJson(reader, customScalarAdapters)
          // contentType and consentType use NullableStringAdapter, so a JSON null or a missing key
          // leaves them null. They are passed on without !!.
          2 -> contentType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> consentType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only name, hash and text are required. For example, an entry with just those three keys
      // builds with contentType = null and consentType = null.
      return GetTalviTiaQuery.ConsentText(
        name = name!!,
        hash = hash!!,
        contentType = contentType,
        consentType = consentType,
        text = text!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTalviTiaQuery.ConsentText) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("hash")
      StringAdapter.toJson(writer, customScalarAdapters, value.hash)
      writer.name("contentType")
      // NullableStringAdapter handles null values on write, so both optional fields are written on
      // every call, including when they are null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentType)
      writer.name("consentType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.consentType)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  // SelectedAdChannel
  object SelectedAdChannel : Adapter<GetTalviTiaQuery.SelectedAdChannel> {
    val RESPONSE_NAMES: List<String> = listOf("adChannelType", "name", "changeDate")
     /**
      * The indices are adChannelType 0, name 1 and changeDate 2. The name field is optional, read
      * with NullableStringAdapter.
      */
     override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTalviTiaQuery.SelectedAdChannel {
      var adChannelType: String? = null
      var name: String? = null
      var changeDate: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> adChannelType = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // changeDate has no fixed type. AnyAdapter keeps whatever JSON value arrives as an Any,
          // and toJson writes it back through the same adapter.
          2 -> changeDate = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // adChannelType and changeDate are required and go through !!, while name may be null.
      return GetTalviTiaQuery.SelectedAdChannel(
        adChannelType = adChannelType!!,
        name = name,
        changeDate = changeDate!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTalviTiaQuery.SelectedAdChannel) {
      writer.name("adChannelType")
      StringAdapter.toJson(writer, customScalarAdapters, value.adChannelType)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("changeDate")
      // The value passes back through AnyAdapter unchanged in structure, so whatever shape
      // fromJson read is what gets written.
      AnyAdapter.toJson(writer, customScalarAdapters, value.changeDate)
    }
  }

  // NotSelectedAdChannel
  object NotSelectedAdChannel : Adapter<GetTalviTiaQuery.NotSelectedAdChannel> {
    val RESPONSE_NAMES: List<String> = listOf("adChannelType", "name", "changeDate")
     /**
      * This has the same field list, indices and reading steps as SelectedAdChannel but builds the
      * separate NotSelectedAdChannel type. A change to one adapter must be made to the other by
      * hand.
      */
     override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTalviTiaQuery.NotSelectedAdChannel {
      var adChannelType: String? = null
      var name: String? = null
      var changeDate: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> adChannelType = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> changeDate = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // adChannelType and changeDate must be present, while name stays null when its key is
      // missing.
      return GetTalviTiaQuery.NotSelectedAdChannel(
        adChannelType = adChannelType!!,
        name = name,
        changeDate = changeDate!!
      )
    }

    /**
     * Writes the three fields in list order. changeDate passes through AnyAdapter unchanged in
     * structure.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTalviTiaQuery.NotSelectedAdChannel) {
      writer.name("adChannelType")
      StringAdapter.toJson(writer, customScalarAdapters, value.adChannelType)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("changeDate")
      AnyAdapter.toJson(writer, customScalarAdapters, value.changeDate)
    }
  }
}
