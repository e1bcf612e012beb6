package de.telrero.lidlconnect.data.models.adapter

import a6.TypeWrappers
import de.telrero.lidlconnect.data.models.GetTalviTiaQuery
import u1.Adapter
import u1.Adapters
import u1.CustomScalarAdapters
import y1.JsonReader
import y1.JsonWriter

object GetTalviTiaQuery_ResponseAdapter {

  // Data
  object Data : Adapter<GetTalviTiaQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("customerConsents")
     override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTalviTiaQuery.Data {
      var customerConsents: GetTalviTiaQuery.CustomerConsents? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> customerConsents = Adapters.obj(CustomerConsents, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTalviTiaQuery.Data(
        customerConsents = customerConsents!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTalviTiaQuery.Data) {
      writer.name("customerConsents")
      Adapters.obj(CustomerConsents, false).toJson(writer, customScalarAdapters, value.customerConsents)
    }
  }

  // CustomerConsents
  object CustomerConsents : Adapter<GetTalviTiaQuery.CustomerConsents> {
    /**
     * Index order must match the when branches below, where 0, 1 and 2 map to these names in this
     * sequence.
     */
    val RESPONSE_NAMES: List<String> = listOf("marketingBlacklist", "consents", "consentTexts")
     override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTalviTiaQuery.CustomerConsents {
      var marketingBlacklist: Boolean? = null
      var consents: MutableList<GetTalviTiaQuery.Consent>? = null
      var consentTexts: MutableList<GetTalviTiaQuery.ConsentText>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> marketingBlacklist = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> {
            val adapter = Adapters.obj(Consent, false)
            // beginList hands back a non-null list, and endArray below must balance it. An empty
            // array gives an empty list, which passes the !! check, unlike a key that never
            // appears.
            consents = TypeWrappers.beginList(reader)
            while (reader.hasNext()) {
              consents.add(adapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
          }
          2 -> {
            val adapter = Adapters.obj(ConsentText, false)
            consentTexts = TypeWrappers.beginList(reader)
            while (reader.hasNext()) {
              consentTexts.add(adapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
          }
          else -> break
        }
      }
      // All three fields are required, and any one still null throws at its !!. A key seen twice
      // keeps the last value. For a list, the later array replaces the earlier one whole.
      return GetTalviTiaQuery.CustomerConsents(
        marketingBlacklist = marketingBlacklist!!,
        consents = consents!!,
        consentTexts = consentTexts!!
      )
    }

    /**
     * Fields are written in RESPONSE_NAMES order. Empty lists are still written as empty arrays
     * rather than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTalviTiaQuery.CustomerConsents) {
      writer.name("marketingBlacklist")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.marketingBlacklist)
      writer.name("consents")
      val consentAdapter = Adapters.obj(Consent, false)
      writer.beginArray()
      for (consent in value.consents) {
        consentAdapter.toJson(writer, customScalarAdapters, consent)
      }
      writer.endArray()
      writer.name("consentTexts")
      val consentTextAdapter = Adapters.obj(ConsentText, false)
      writer.beginArray()
      for (consentText in value.consentTexts) {
        consentTextAdapter.toJson(writer, customScalarAdapters, consentText)
      }
      writer.endArray()
    }
  }

  // Consent
  object Consent : Adapter<GetTalviTiaQuery.Consent> {
    /**
     * All four names are required when building Consent. Both channel lists are read with the same
     * beginList and endArray pairing as in CustomerConsents.
     */
    val RESPONSE_NAMES: List<String> = listOf("consentType", "textHash", "selectedAdChannels", "notSelectedAdChannels")
     override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTalviTiaQuery.Consent {
      var consentType: String? = null
      var textHash: String? = null
      var selectedAdChannels: MutableList<GetTalviTiaQuery.SelectedAdChannel>? = null
      var notSelectedAdChannels: MutableList<GetTalviTiaQuery.NotSelectedAdChannel>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> consentType = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> textHash = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> {
            val adapter = Adapters.obj(SelectedAdChannel, false)
            selectedAdChannels = TypeWrappers.beginList(reader)
            while (reader.hasNext()) {
              selectedAdChannels.add(adapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
          }
          3 -> {
            val adapter = Adapters.obj(NotSelectedAdChannel, false)
            notSelectedAdChannels = TypeWrappers.beginList(reader)
            while (reader.hasNext()) {
              notSelectedAdChannels.add(adapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
          }
          else -> break
        }
      }
      // A Consent without either channel list fails here, even if the other three values were
      // read.
      return GetTalviTiaQuery.Consent(
        consentType = consentType!!,
        textHash = textHash!!,
        selectedAdChannels = selectedAdChannels!!,
        notSelectedAdChannels = notSelectedAdChannels!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTalviTiaQuery.Consent) {
      writer.name("consentType")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.consentType)
      writer.name("textHash")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.textHash)
      writer.name("selectedAdChannels")
      val selectedAdapter = Adapters.obj(SelectedAdChannel, false)
      writer.beginArray()
      for (channel in value.selectedAdChannels) {
        selectedAdapter.toJson(writer, customScalarAdapters, channel)
      }
      writer.endArray()
      writer.name("notSelectedAdChannels")
      val notSelectedAdapter = Adapters.obj(NotSelectedAdChannel, false)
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
     override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTalviTiaQuery.ConsentText {
      var name: String? = null
      var hash: String? = null
      var contentType: String? = null
      var consentType: String? = null
      var text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hash = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> contentType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> consentType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> text = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // contentType and consentType pass through without !!, so a missing value stays null. name,
      // hash and text still throw when absent.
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
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("hash")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.hash)
      // The name is written unconditionally, so a null contentType still appears under its key
      // rather than being dropped.
      writer.name("contentType")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentType)
      writer.name("consentType")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.consentType)
      writer.name("text")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  // SelectedAdChannel
  object SelectedAdChannel : Adapter<GetTalviTiaQuery.SelectedAdChannel> {
    /**
     * This has the same three names as NotSelectedAdChannel. The two adapters are kept apart only
     * because they build different result types.
     */
    val RESPONSE_NAMES: List<String> = listOf("adChannelType", "name", "changeDate")
     override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTalviTiaQuery.SelectedAdChannel {
      var adChannelType: String? = null
      var name: String? = null
      // changeDate is typed Any and read through AnyAdapter, so its JSON shape is not checked
      // here. Only a missing value fails, at the !! below.
      var changeDate: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> adChannelType = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> changeDate = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // name may be absent. adChannelType and changeDate may not.
      return GetTalviTiaQuery.SelectedAdChannel(
        adChannelType = adChannelType!!,
        name = name,
        changeDate = changeDate!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTalviTiaQuery.SelectedAdChannel) {
      writer.name("adChannelType")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.adChannelType)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("changeDate")
      Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.changeDate)
    }
  }

  // NotSelectedAdChannel
  object NotSelectedAdChannel : Adapter<GetTalviTiaQuery.NotSelectedAdChannel> {
    /**
     * Index order must match the when branches, just as in SelectedAdChannel.
     */
    val RESPONSE_NAMES: List<String> = listOf("adChannelType", "name", "changeDate")
     override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTalviTiaQuery.NotSelectedAdChannel {
      var adChannelType: String? = null
      var name: String? = null
      var changeDate: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> adChannelType = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> changeDate = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // name may be absent. adChannelType and changeDate throw at !! if they were never read.
      return GetTalviTiaQuery.NotSelectedAdChannel(
        adChannelType = adChannelType!!,
        name = name,
        changeDate = changeDate!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTalviTiaQuery.NotSelectedAdChannel) {
      writer.name("adChannelType")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.adChannelType)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("changeDate")
      Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.changeDate)
    }
  }
}
