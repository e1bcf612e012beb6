/*
 * Converts the JSON of a tariff query response into GetTariffQuery model objects, and writes those
 * objects back out as JSON. Each nested object is an Adapter singleton with a RESPONSE_NAMES list.
 * Its fromJson gathers fields into local nullable variables and then builds the model, and its
 * toJson writes the same fields by name in a fixed order. Reading goes from Data to Tariffs, then
 * into the booked tariff and the optional pending tariff, and from each tariff into its volumes,
 * volume details, runtime and icons. The booked and pending branches are parallel copies that
 * build separate model classes, so a change to one branch usually has to be repeated in the other.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.telrero.lidlconnect.data.models.GetTariffQuery
import de.telrero.lidlconnect.data.models.type.TariffVolumeDetailsType
import de.telrero.lidlconnect.data.models.type.UnitType
import de.telrero.lidlconnect.data.models.type.adapter.TariffVolumeDetailsType_ResponseAdapter
import de.telrero.lidlconnect.data.models.type.adapter.UnitType_ResponseAdapter

/**
 * Groups one adapter per object type of the response so that parent adapters can refer to child
 * adapters by a short name, such as Tariffs or Image, when they wrap them in ObjectAdapter.
 */
object GetTariffQuery_ResponseAdapter {
  /**
   * Adapter for the top-level response object, which holds a single required field.
   */
  object Data : Adapter<GetTariffQuery.Data> {
    /**
     * Holds the JSON keys this adapter recognises. A key's position in the list is the number that
     * selectName returns for it, which the when branches below match on.
     */
    val RESPONSE_NAMES: List<String> = listOf("tariffs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTariffQuery.Data {
      // Starts as null so that, after the loop, the code can tell whether the key was seen at all.
      var tariffs: GetTariffQuery.Tariffs? = null
      // Reads keys in whatever order the JSON gives them, because selectName matches by name
      // rather than by position. Any result without a branch, including the end of the object,
      // ends the loop through else.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Wrapping Tariffs in ObjectAdapter makes the wrapper open and close the nested JSON
          // object, so Tariffs.fromJson only has to deal with the field names inside it.
          0 -> tariffs = ObjectAdapter(Tariffs, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The not-null assertion makes tariffs required: if the response had no "tariffs" key, the
      // variable is still null and building Data throws NullPointerException instead of returning
      // a partial object.
      return GetTariffQuery.Data(
        tariffs = tariffs!!
      )
    }

    /**
     * Writes only the field name and value. The enclosing object brackets come from whatever
     * ObjectAdapter or writer calls this, matching how fromJson expects the reader to be
     * positioned already inside the object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTariffQuery.Data
    ) {
      writer.name("tariffs")
      // Uses the same ObjectAdapter wrapping as fromJson, so the nested Tariffs value is written
      // as its own JSON object.
      ObjectAdapter(Tariffs, false).toJson(writer, customScalarAdapters, value.tariffs)
    }
  }

  /**
   * Adapter for the object that pairs the currently booked tariff with a pending tariff that may
   * be absent.
   */
  object Tariffs : Adapter<GetTariffQuery.Tariffs> {
    /**
     * Index 0 is bookedTariff and index 1 is pendingTariff. These must stay aligned with the
     * branch numbers in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("bookedTariff", "pendingTariff")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTariffQuery.Tariffs {
      var bookedTariff: GetTariffQuery.BookedTariff? = null
      var pendingTariff: GetTariffQuery.PendingTariff? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // bookedTariff is read without a nullable wrapper and is asserted non-null afterwards,
          // so the response must always contain it.
          0 -> bookedTariff = ObjectAdapter(BookedTariff, false).fromJson(reader,
              customScalarAdapters)
          // NullableAdapter lets the pending tariff be JSON null. In that case it yields null
          // without calling PendingTariff at all. An absent key also leaves pendingTariff null,
          // because nothing assigns it.
          1 -> pendingTariff = NullableAdapter(ObjectAdapter(PendingTariff, false)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only bookedTariff is asserted. For example, the input
      // {"bookedTariff":{...},"pendingTariff":null} produces Tariffs with pendingTariff = null,
      // while {"pendingTariff":{...}} alone throws on the assertion.
      return GetTariffQuery.Tariffs(
        bookedTariff = bookedTariff!!,
        pendingTariff = pendingTariff
      )
    }

    /**
     * Writes both keys every time. A missing pending tariff goes through NullableAdapter and is
     * therefore written as an explicit JSON null rather than being left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTariffQuery.Tariffs
    ) {
      writer.name("bookedTariff")
      ObjectAdapter(BookedTariff, false).toJson(writer, customScalarAdapters, value.bookedTariff)
      writer.name("pendingTariff")
      NullableAdapter(ObjectAdapter(PendingTariff, false)).toJson(writer, customScalarAdapters,
          value.pendingTariff)
    }
  }

  /**
   * Adapter for the booked tariff. It reads 21 fields, some required and some optional, plus
   * nested lists and objects.
   */
  object BookedTariff : Adapter<GetTariffQuery.BookedTariff> {
    /**
     * There are 21 names, at indices 0 through 20. For example, "tariffState" is index 4 and lands
     * in branch 4, and "fullSmallIcon" is index 20. Inserting or reordering a name here without
     * renumbering every branch would store values in the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("highlightTexts", "tariffId", "name",
        "tariffText", "tariffState", "tariffStateFlag", "footnote", "possibleChangingDate",
        "contractPeriod", "colorCode", "cancelable", "isAnnualTariff", "basicFee", "phoneFlat",
        "smsFlat", "isSuspendedActive", "volumes", "volumeDetails", "runtime", "fullIcons",
        "fullSmallIcon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTariffQuery.BookedTariff {
      // Every field starts as null. Later, the fields read with non-nullable adapters are asserted
      // with !! and the rest are passed through as they are, so whether a key may be absent
      // depends on that final step.
      var highlightTexts: ArrayList<String>? = null
      var tariffId: String? = null
      var name: String? = null
      var tariffText: String? = null
      var tariffState: String? = null
      var tariffStateFlag: Int? = null
      var footnote: String? = null
      var possibleChangingDate: String? = null
      var contractPeriod: Int? = null
      var colorCode: String? = null
      var cancelable: Boolean? = null
      var isAnnualTariff: Boolean? = null
      var basicFee: Int? = null
      var phoneFlat: String? = null
      var smsFlat: String? = null
      var isSuspendedActive: Boolean? = null
      // volumes and volumeDetails are typed as List because ListAdapter produces them, whereas
      // highlightTexts and fullIcons are ArrayList because the hand-written loops below build
      // them.
      var volumes: List<GetTariffQuery.Volume>? = null
      var volumeDetails: List<GetTariffQuery.VolumeDetail>? = null
      var runtime: GetTariffQuery.Runtime? = null
      var fullIcons: ArrayList<GetTariffQuery.FullIcon>? = null
      var fullSmallIcon: GetTariffQuery.FullSmallIcon? = null
      // If a key appears twice, the later value replaces the earlier one, because each branch
      // simply assigns its variable.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads the string array by hand. beginArray is called only for its effect of entering
          // the array, and let then creates the empty list. There is no nullable wrapper, so the
          // value must be an array. An empty array [] gives an empty list, which still passes the
          // non-null check at the end.
          0 -> {
            val itemAdapter = StringAdapter
            val list: ArrayList<String> = reader.beginArray().let { ArrayList() }
            while (reader.hasNext()) {
              list.add(itemAdapter.fromJson(reader, customScalarAdapters))
            }
            // endArray must follow the loop so that the reader moves past the closing bracket
            // before selectName looks for the next key.
            reader.endArray()
            highlightTexts = list
          }
          // tariffId uses the non-nullable StringAdapter, unlike the optional text fields around
          // it, and is asserted when the object is built.
          1 -> tariffId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> tariffText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> tariffState = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> tariffStateFlag = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> footnote = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> possibleChangingDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> contractPeriod = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> colorCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The three flags cancelable, isAnnualTariff and isSuspendedActive are all read with
          // BooleanAdapter and asserted later, so a response without any one of them fails.
          10 -> cancelable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> isAnnualTariff = BooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> basicFee = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          13 -> phoneFlat = StringAdapter.fromJson(reader, customScalarAdapters)
          14 -> smsFlat = StringAdapter.fromJson(reader, customScalarAdapters)
          15 -> isSuspendedActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The nullable wrapper around ListAdapter lets the whole list be JSON null. Each element
          // is then still read as a full Volume object through ObjectAdapter.
          16 -> volumes = NullableAdapter(ListAdapter(ObjectAdapter(Volume, false))).fromJson(reader,
              customScalarAdapters)
          17 -> volumeDetails = NullableAdapter(ListAdapter(ObjectAdapter(VolumeDetail, false))).fromJson(reader,
              customScalarAdapters)
          // runtime is a required nested object. It is read without a nullable wrapper and
          // asserted at the end, even though every field inside Runtime is optional.
          18 -> runtime = ObjectAdapter(Runtime, false).fromJson(reader, customScalarAdapters)
          // Same hand-written array loop as highlightTexts, but one ObjectAdapter is made once and
          // reused for every icon, so each element must be a complete FullIcon object.
          19 -> {
            val itemAdapter = ObjectAdapter(FullIcon, false)
            val list: ArrayList<GetTariffQuery.FullIcon> = reader.beginArray().let { ArrayList() }
            while (reader.hasNext()) {
              list.add(itemAdapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
            fullIcons = list
          }
          // fullSmallIcon, unlike fullIcons, may be JSON null or absent.
          20 -> fullSmallIcon = NullableAdapter(ObjectAdapter(FullSmallIcon, false)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Required fields (highlightTexts, tariffId, cancelable, isAnnualTariff, phoneFlat, smsFlat,
      // isSuspendedActive, runtime, fullIcons) are asserted with !!, and the first one still null
      // throws NullPointerException. Optional fields are passed as null when they were missing.
      return GetTariffQuery.BookedTariff(
        highlightTexts = highlightTexts!!,
        tariffId = tariffId!!,
        name = name,
        tariffText = tariffText,
        tariffState = tariffState,
        tariffStateFlag = tariffStateFlag,
        footnote = footnote,
        possibleChangingDate = possibleChangingDate,
        contractPeriod = contractPeriod,
        colorCode = colorCode,
        cancelable = cancelable!!,
        isAnnualTariff = isAnnualTariff!!,
        basicFee = basicFee,
        phoneFlat = phoneFlat!!,
        smsFlat = smsFlat!!,
        isSuspendedActive = isSuspendedActive!!,
        volumes = volumes,
        volumeDetails = volumeDetails,
        runtime = runtime!!,
        fullIcons = fullIcons!!,
        fullSmallIcon = fullSmallIcon
      )
    }

    /**
     * Writes the fields in RESPONSE_NAMES order with the same adapters fromJson uses, so the
     * output can be read back by fromJson. Null optional values are written as JSON null rather
     * than left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTariffQuery.BookedTariff
    ) {
      // Writes the array by hand to mirror the hand-written read loop. An empty list produces [].
      writer.name("highlightTexts")
      writer.beginArray()
      value.highlightTexts.forEach { item ->
        StringAdapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
      writer.name("tariffId")
      StringAdapter.toJson(writer, customScalarAdapters, value.tariffId)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("tariffText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tariffText)
      writer.name("tariffState")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tariffState)
      writer.name("tariffStateFlag")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.tariffStateFlag)
      writer.name("footnote")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.footnote)
      writer.name("possibleChangingDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.possibleChangingDate)
      writer.name("contractPeriod")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.contractPeriod)
      writer.name("colorCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.colorCode)
      writer.name("cancelable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.cancelable)
      writer.name("isAnnualTariff")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isAnnualTariff)
      writer.name("basicFee")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.basicFee)
      writer.name("phoneFlat")
      StringAdapter.toJson(writer, customScalarAdapters, value.phoneFlat)
      writer.name("smsFlat")
      StringAdapter.toJson(writer, customScalarAdapters, value.smsFlat)
      writer.name("isSuspendedActive")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isSuspendedActive)
      // Uses the same NullableAdapter(ListAdapter(ObjectAdapter(...))) chain as the read side. A
      // null list is written as null, and each element is written as its own object.
      writer.name("volumes")
      NullableAdapter(ListAdapter(ObjectAdapter(Volume, false))).toJson(writer, customScalarAdapters,
          value.volumes)
      writer.name("volumeDetails")
      NullableAdapter(ListAdapter(ObjectAdapter(VolumeDetail, false))).toJson(writer, customScalarAdapters,
          value.volumeDetails)
      writer.name("runtime")
      ObjectAdapter(Runtime, false).toJson(writer, customScalarAdapters, value.runtime)
      writer.name("fullIcons")
      // The icon adapter is built once before the loop and shared by all items, as on the read
      // side.
      val fullIconAdapter = ObjectAdapter(FullIcon, false)
      writer.beginArray()
      value.fullIcons.forEach { item ->
        fullIconAdapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
      // A null fullSmallIcon is written as JSON null through the nullable wrapper.
      writer.name("fullSmallIcon")
      NullableAdapter(ObjectAdapter(FullSmallIcon, false)).toJson(writer, customScalarAdapters,
          value.fullSmallIcon)
    }
  }

  /**
   * Adapter for a volume entry of the booked tariff. All of its four fields are optional.
   */
  object Volume : Adapter<GetTariffQuery.Volume> {
    val RESPONSE_NAMES: List<String> = listOf("formattedUnit", "type", "amount", "unit")

    /**
     * No field is asserted here, so an empty JSON object {} yields a Volume whose properties are
     * all null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTariffQuery.Volume {
      var formattedUnit: String? = null
      var type: String? = null
      var amount: Double? = null
      var unit: UnitType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> formattedUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // amount is read as a Double here, whereas VolumeDetail reads its amount as an Int, so
          // the two amount fields are not interchangeable.
          2 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // The unit value is decoded by UnitType_ResponseAdapter. The nullable wrapper handles
          // JSON null before that adapter is reached.
          3 -> unit = NullableAdapter(UnitType_ResponseAdapter).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTariffQuery.Volume(
        formattedUnit = formattedUnit,
        type = type,
        amount = amount,
        unit = unit
      )
    }

    /**
     * Writes all four keys in list order. Null values become JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTariffQuery.Volume
    ) {
      writer.name("formattedUnit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedUnit)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("unit")
      NullableAdapter(UnitType_ResponseAdapter).toJson(writer, customScalarAdapters, value.unit)
    }
  }

  /**
   * Adapter for a detailed volume entry of the booked tariff, with five optional fields, two of
   * them decoded into enum-like types by separate adapters.
   */
  object VolumeDetail : Adapter<GetTariffQuery.VolumeDetail> {
    /**
     * The indices run from 0 (amount) to 4 (unit), and the branches in fromJson follow this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("amount", "destination", "text", "type",
        "unit")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTariffQuery.VolumeDetail {
      var amount: Int? = null
      var destination: String? = null
      var text: String? = null
      var type: TariffVolumeDetailsType? = null
      var unit: UnitType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // amount is an Int here, unlike the Double amount in Volume.
          0 -> amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> destination = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // type is decoded by TariffVolumeDetailsType_ResponseAdapter, and unit by
          // UnitType_ResponseAdapter. Both are wrapped so that a JSON null stays null.
          3 -> type = NullableAdapter(TariffVolumeDetailsType_ResponseAdapter).fromJson(reader,
              customScalarAdapters)
          4 -> unit = NullableAdapter(UnitType_ResponseAdapter).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Nothing is asserted, so any subset of the five keys, including none, is accepted.
      return GetTariffQuery.VolumeDetail(
        amount = amount,
        destination = destination,
        text = text,
        type = type,
        unit = unit
      )
    }

    /**
     * Writes amount, destination, text, type and unit in that order, using the same adapters as
     * the read side.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTariffQuery.VolumeDetail
    ) {
      writer.name("amount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("destination")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.destination)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("type")
      NullableAdapter(TariffVolumeDetailsType_ResponseAdapter).toJson(writer, customScalarAdapters,
          value.type)
      writer.name("unit")
      NullableAdapter(UnitType_ResponseAdapter).toJson(writer, customScalarAdapters, value.unit)
    }
  }

  /**
   * Adapter for the booked tariff's runtime: an optional amount and an optional formatted unit
   * text.
   */
  object Runtime : Adapter<GetTariffQuery.Runtime> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "formattedUnit")

    /**
     * The parent treats Runtime as required while both of its fields are optional, so {} is a
     * valid runtime here and produces amount = null and formattedUnit = null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTariffQuery.Runtime {
      var amount: Int? = null
      var formattedUnit: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> formattedUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTariffQuery.Runtime(
        amount = amount,
        formattedUnit = formattedUnit
      )
    }

    /**
     * Writes both keys, with null written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTariffQuery.Runtime
    ) {
      writer.name("amount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("formattedUnit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedUnit)
    }
  }

  /**
   * Adapter for one entry of the booked tariff's fullIcons list. It pairs required text with a
   * required nested image.
   */
  object FullIcon : Adapter<GetTariffQuery.FullIcon> {
    val RESPONSE_NAMES: List<String> = listOf("text", "image")

    /**
     * Both fields are read with non-nullable adapters and asserted at the end. An icon without
     * "text" or "image" makes the whole booked tariff fail to read, because the exception travels
     * up through BookedTariff.fromJson.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTariffQuery.FullIcon {
      var text: String? = null
      var image: GetTariffQuery.Image? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          // The image is read through Image, which is a separate adapter from FullSmallIcon even
          // though the field lists are the same.
          1 -> image = ObjectAdapter(Image, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTariffQuery.FullIcon(
        text = text!!,
        image = image!!
      )
    }

    /**
     * Writes text first and then the nested image object, matching the read order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTariffQuery.FullIcon
    ) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("image")
      ObjectAdapter(Image, false).toJson(writer, customScalarAdapters, value.image)
    }
  }

  /**
   * Adapter for an icon image. id and url are required, and migratedId is optional.
   */
  object Image : Adapter<GetTariffQuery.Image> {
    val RESPONSE_NAMES: List<String> = listOf("id", "migratedId", "url")

    /**
     * migratedId is the only field allowed to be missing or null. A missing id or url makes the
     * assertions below throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTariffQuery.Image {
      var id: String? = null
      var migratedId: Int? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> migratedId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"id":"a","url":"b"} gives Image(id = "a", migratedId = null, url = "b"), while
      // {"id":"a"} throws because url is still null.
      return GetTariffQuery.Image(
        id = id!!,
        migratedId = migratedId,
        url = url!!
      )
    }

    /**
     * Writes id, migratedId and url in list order, with migratedId written as null when it is
     * absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTariffQuery.Image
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
   * Adapter for the booked tariff's small icon. Its keys and required fields are the same as
   * Image's, but it builds a FullSmallIcon model.
   */
  object FullSmallIcon : Adapter<GetTariffQuery.FullSmallIcon> {
    /**
     * Same three names as Image, so index 0 is id, index 1 is migratedId and index 2 is url.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "migratedId", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTariffQuery.FullSmallIcon {
      var id: String? = null
      var migratedId: Int? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> migratedId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Asserts id and url in the same way as Image. The parent only reaches this adapter when
      // fullSmallIcon is a non-null object.
      return GetTariffQuery.FullSmallIcon(
        id = id!!,
        migratedId = migratedId,
        url = url!!
      )
    }

    /**
     * Writes the fields in the same order as Image.toJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTariffQuery.FullSmallIcon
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
   * Adapter for the pending tariff. It follows BookedTariff field for field, but every nested
   * object goes to the adapters ending in 1 and builds the model classes ending in 1.
   */
  object PendingTariff : Adapter<GetTariffQuery.PendingTariff> {
    /**
     * This list is the same as BookedTariff's, so the branch numbers have the same meaning. A
     * change to either list needs the matching change in both when blocks.
     */
    val RESPONSE_NAMES: List<String> = listOf("highlightTexts", "tariffId", "name",
        "tariffText", "tariffState", "tariffStateFlag", "footnote", "possibleChangingDate",
        "contractPeriod", "colorCode", "cancelable", "isAnnualTariff", "basicFee", "phoneFlat",
        "smsFlat", "isSuspendedActive", "volumes", "volumeDetails", "runtime", "fullIcons",
        "fullSmallIcon")

    /**
     * Only reached for a non-null pendingTariff, because Tariffs wraps this adapter in
     * NullableAdapter. Inside the object, the same fields are required as in BookedTariff.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTariffQuery.PendingTariff {
      var highlightTexts: ArrayList<String>? = null
      var tariffId: String? = null
      var name: String? = null
      var tariffText: String? = null
      var tariffState: String? = null
      var tariffStateFlag: Int? = null
      var footnote: String? = null
      var possibleChangingDate: String? = null
      var contractPeriod: Int? = null
      var colorCode: String? = null
      var cancelable: Boolean? = null
      var isAnnualTariff: Boolean? = null
      var basicFee: Int? = null
      var phoneFlat: String? = null
      var smsFlat: String? = null
      var isSuspendedActive: Boolean? = null
      // These lists and objects hold the types ending in 1, so values from the booked branch
      // cannot be assigned to them.
      var volumes: List<GetTariffQuery.Volume1>? = null
      var volumeDetails: List<GetTariffQuery.VolumeDetail1>? = null
      var runtime: GetTariffQuery.Runtime1? = null
      var fullIcons: ArrayList<GetTariffQuery.FullIcon1>? = null
      var fullSmallIcon: GetTariffQuery.FullSmallIcon1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val itemAdapter = StringAdapter
            // Hand-written string array read, identical to the booked branch. The value must be an
            // array, and an empty array gives an empty list.
            val list: ArrayList<String> = reader.beginArray().let { ArrayList() }
            while (reader.hasNext()) {
              list.add(itemAdapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
            highlightTexts = list
          }
          1 -> tariffId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> tariffText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> tariffState = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> tariffStateFlag = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> footnote = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> possibleChangingDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> contractPeriod = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> colorCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> cancelable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> isAnnualTariff = BooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> basicFee = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          13 -> phoneFlat = StringAdapter.fromJson(reader, customScalarAdapters)
          14 -> smsFlat = StringAdapter.fromJson(reader, customScalarAdapters)
          15 -> isSuspendedActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
          16 -> volumes = NullableAdapter(ListAdapter(ObjectAdapter(Volume1, false))).fromJson(reader,
              customScalarAdapters)
          17 -> volumeDetails = NullableAdapter(ListAdapter(ObjectAdapter(VolumeDetail1, false))).fromJson(reader,
              customScalarAdapters)
          // runtime is required here as well and is read through Runtime1.
          18 -> runtime = ObjectAdapter(Runtime1, false).fromJson(reader, customScalarAdapters)
          19 -> {
            // One FullIcon1 adapter is reused for every element of the pending tariff's icon
            // array.
            val itemAdapter = ObjectAdapter(FullIcon1, false)
            val list: ArrayList<GetTariffQuery.FullIcon1> = reader.beginArray().let { ArrayList() }
            while (reader.hasNext()) {
              list.add(itemAdapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
            fullIcons = list
          }
          20 -> fullSmallIcon = NullableAdapter(ObjectAdapter(FullSmallIcon1, false)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Applies the same required-field assertions as BookedTariff. The first missing required
      // field throws NullPointerException, which makes the enclosing Tariffs read fail even though
      // the pending tariff as a whole is optional.
      return GetTariffQuery.PendingTariff(
        highlightTexts = highlightTexts!!,
        tariffId = tariffId!!,
        name = name,
        tariffText = tariffText,
        tariffState = tariffState,
        tariffStateFlag = tariffStateFlag,
        footnote = footnote,
        possibleChangingDate = possibleChangingDate,
        contractPeriod = contractPeriod,
        colorCode = colorCode,
        cancelable = cancelable!!,
        isAnnualTariff = isAnnualTariff!!,
        basicFee = basicFee,
        phoneFlat = phoneFlat!!,
        smsFlat = smsFlat!!,
        isSuspendedActive = isSuspendedActive!!,
        volumes = volumes,
        volumeDetails = volumeDetails,
        runtime = runtime!!,
        fullIcons = fullIcons!!,
        fullSmallIcon = fullSmallIcon
      )
    }

    /**
     * Mirrors BookedTariff.toJson field for field, with the adapters ending in 1 used for the
     * nested values.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTariffQuery.PendingTariff
    ) {
      writer.name("highlightTexts")
      writer.beginArray()
      value.highlightTexts.forEach { item ->
        StringAdapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
      writer.name("tariffId")
      StringAdapter.toJson(writer, customScalarAdapters, value.tariffId)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("tariffText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tariffText)
      writer.name("tariffState")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tariffState)
      writer.name("tariffStateFlag")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.tariffStateFlag)
      writer.name("footnote")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.footnote)
      writer.name("possibleChangingDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.possibleChangingDate)
      writer.name("contractPeriod")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.contractPeriod)
      writer.name("colorCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.colorCode)
      writer.name("cancelable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.cancelable)
      writer.name("isAnnualTariff")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isAnnualTariff)
      writer.name("basicFee")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.basicFee)
      writer.name("phoneFlat")
      StringAdapter.toJson(writer, customScalarAdapters, value.phoneFlat)
      writer.name("smsFlat")
      StringAdapter.toJson(writer, customScalarAdapters, value.smsFlat)
      writer.name("isSuspendedActive")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isSuspendedActive)
      writer.name("volumes")
      NullableAdapter(ListAdapter(ObjectAdapter(Volume1, false))).toJson(writer, customScalarAdapters,
          value.volumes)
      writer.name("volumeDetails")
      NullableAdapter(ListAdapter(ObjectAdapter(VolumeDetail1, false))).toJson(writer, customScalarAdapters,
          value.volumeDetails)
      writer.name("runtime")
      ObjectAdapter(Runtime1, false).toJson(writer, customScalarAdapters, value.runtime)
      writer.name("fullIcons")
      // The icon adapter is created once for the hand-written array loop, as in the booked branch.
      val fullIconAdapter = ObjectAdapter(FullIcon1, false)
      writer.beginArray()
      value.fullIcons.forEach { item ->
        fullIconAdapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
      writer.name("fullSmallIcon")
      NullableAdapter(ObjectAdapter(FullSmallIcon1, false)).toJson(writer, customScalarAdapters,
          value.fullSmallIcon)
    }
  }

  /**
   * Adapter for a volume entry of the pending tariff. It reads the same four optional fields as
   * Volume, with amount as a Double.
   */
  object Volume1 : Adapter<GetTariffQuery.Volume1> {
    val RESPONSE_NAMES: List<String> = listOf("formattedUnit", "type", "amount", "unit")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTariffQuery.Volume1 {
      var formattedUnit: String? = null
      var type: String? = null
      var amount: Double? = null
      var unit: UnitType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> formattedUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> unit = NullableAdapter(UnitType_ResponseAdapter).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Nothing is asserted, so an empty object yields a Volume1 whose fields are all null.
      return GetTariffQuery.Volume1(
        formattedUnit = formattedUnit,
        type = type,
        amount = amount,
        unit = unit
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTariffQuery.Volume1
    ) {
      writer.name("formattedUnit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedUnit)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("unit")
      NullableAdapter(UnitType_ResponseAdapter).toJson(writer, customScalarAdapters, value.unit)
    }
  }

  /**
   * Adapter for a detailed volume entry of the pending tariff. It reads the same five optional
   * fields as VolumeDetail, with amount as an Int.
   */
  object VolumeDetail1 : Adapter<GetTariffQuery.VolumeDetail1> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "destination", "text", "type",
        "unit")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTariffQuery.VolumeDetail1 {
      var amount: Int? = null
      var destination: String? = null
      var text: String? = null
      var type: TariffVolumeDetailsType? = null
      var unit: UnitType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> destination = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The enum-like type and unit are decoded through the same nullable-wrapped adapters
          // used in VolumeDetail.
          3 -> type = NullableAdapter(TariffVolumeDetailsType_ResponseAdapter).fromJson(reader,
              customScalarAdapters)
          4 -> unit = NullableAdapter(UnitType_ResponseAdapter).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTariffQuery.VolumeDetail1(
        amount = amount,
        destination = destination,
        text = text,
        type = type,
        unit = unit
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTariffQuery.VolumeDetail1
    ) {
      writer.name("amount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("destination")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.destination)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("type")
      NullableAdapter(TariffVolumeDetailsType_ResponseAdapter).toJson(writer, customScalarAdapters,
          value.type)
      writer.name("unit")
      NullableAdapter(UnitType_ResponseAdapter).toJson(writer, customScalarAdapters, value.unit)
    }
  }

  /**
   * Adapter for the pending tariff's runtime. Both fields are optional, although the pending
   * tariff requires the runtime object itself.
   */
  object Runtime1 : Adapter<GetTariffQuery.Runtime1> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "formattedUnit")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTariffQuery.Runtime1 {
      var amount: Int? = null
      var formattedUnit: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> formattedUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"amount":12} gives Runtime1(amount = 12, formattedUnit = null).
      return GetTariffQuery.Runtime1(
        amount = amount,
        formattedUnit = formattedUnit
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTariffQuery.Runtime1
    ) {
      writer.name("amount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("formattedUnit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedUnit)
    }
  }

  /**
   * Adapter for one pending-tariff icon. text and the nested Image1 are required and asserted, as
   * in FullIcon.
   */
  object FullIcon1 : Adapter<GetTariffQuery.FullIcon1> {
    val RESPONSE_NAMES: List<String> = listOf("text", "image")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTariffQuery.FullIcon1 {
      var text: String? = null
      var image: GetTariffQuery.Image1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          // Image1 decodes the nested image, so a pending icon never passes through the booked
          // branch's Image adapter.
          1 -> image = ObjectAdapter(Image1, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTariffQuery.FullIcon1(
        text = text!!,
        image = image!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTariffQuery.FullIcon1
    ) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("image")
      ObjectAdapter(Image1, false).toJson(writer, customScalarAdapters, value.image)
    }
  }

  /**
   * Adapter for a pending-tariff icon image. id and url are required, and migratedId is optional.
   */
  object Image1 : Adapter<GetTariffQuery.Image1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "migratedId", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTariffQuery.Image1 {
      var id: String? = null
      var migratedId: Int? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> migratedId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id or url throws on the assertion, which makes the enclosing FullIcon1 read fail
      // and, through it, the pending tariff read.
      return GetTariffQuery.Image1(
        id = id!!,
        migratedId = migratedId,
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTariffQuery.Image1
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
   * Adapter for the pending tariff's optional small icon, with the same three keys and required
   * fields as Image1.
   */
  object FullSmallIcon1 : Adapter<GetTariffQuery.FullSmallIcon1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "migratedId", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTariffQuery.FullSmallIcon1 {
      var id: String? = null
      var migratedId: Int? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> migratedId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only runs for a non-null fullSmallIcon object, because PendingTariff wraps this adapter in
      // NullableAdapter. Within the object, id and url must still be present.
      return GetTariffQuery.FullSmallIcon1(
        id = id!!,
        migratedId = migratedId,
        url = url!!
      )
    }

    /**
     * Writes id, migratedId and url in list order, matching the read side.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTariffQuery.FullSmallIcon1
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("migratedId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.migratedId)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
