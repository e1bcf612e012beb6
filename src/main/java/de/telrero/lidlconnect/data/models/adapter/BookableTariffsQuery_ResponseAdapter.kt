/*
 * Converts the JSON response of BookableTariffsQuery to and from its Kotlin model classes, using
 * one Apollo Adapter object per nested model. Reading starts at Data and descends through Tariffs
 * and BookableTariffs to a list of BookableTariff. Each BookableTariff then delegates to Volume,
 * VolumeDetail, FullSmallIcon, FullIcon (with its Image) and Runtime. Every fromJson follows the
 * same pattern: locals start as null, a selectName loop fills whichever keys appear in any order,
 * and the constructor call unwraps required fields with !!. Every toJson writes its keys in
 * RESPONSE_NAMES order, and nested objects pass through obj(false), which opens and closes their
 * braces around the inner adapter's calls.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import de.telrero.lidlconnect.data.models.BookableTariffsQuery
import de.telrero.lidlconnect.data.models.type.TariffVolumeDetailsType
import de.telrero.lidlconnect.data.models.type.UnitType
import de.telrero.lidlconnect.data.models.type.adapter.TariffVolumeDetailsType_ResponseAdapter
import de.telrero.lidlconnect.data.models.type.adapter.UnitType_ResponseAdapter

/**
 * @see [de.telrero.lidlconnect.data.models.BookableTariffsQuery]
 */
object BookableTariffsQuery_ResponseAdapter {
  /**
   * @see [de.telrero.lidlconnect.data.models.BookableTariffsQuery.Data]
   */
  object Data : Adapter<BookableTariffsQuery.Data> {
    /**
     * Key list handed to selectName; a key's position here is its branch number in fromJson, so
     * reordering or inserting names must be mirrored in the when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("tariffs")

    /**
     * Writes only the tariffs name and value, with no beginObject or endObject, so the caller must
     * already have opened the enclosing JSON object and must close it afterwards.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BookableTariffsQuery.Data,
    ) {
      writer.name("tariffs")
      // obj(false) emits the braces of the tariffs object, because Tariffs.toJson, like this
      // method, writes only fields.
      Tariffs.obj(false).toJson(writer, customScalarAdapters, value.tariffs)
    }

    /**
     * Expects the reader to be inside the response object; for {"tariffs":{...}} selectName
     * returns 0, Tariffs reads the nested object, and the next result other than 0 ends the loop.
     */
    override fun fromJson(
      reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): BookableTariffsQuery.Data {
      var tariffs: BookableTariffsQuery.Tariffs? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If tariffs appears more than once, each read overwrites the previous one, so the last
          // occurrence wins.
          0 -> tariffs = Tariffs.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop leaves the local null when the key never appeared, so this !! throws a
      // NullPointerException for such a response.
      return BookableTariffsQuery.Data(
        tariffs = tariffs!!
      )
    }
  }

  /**
   * @see [de.telrero.lidlconnect.data.models.BookableTariffsQuery.Tariffs]
   */
  object Tariffs : Adapter<BookableTariffsQuery.Tariffs> {
    /**
     * The same key bookableTariffs is used again one level down, so a full response nests it
     * twice: {"tariffs":{"bookableTariffs":{"bookableTariffs":[...]}}}.
     */
    val RESPONSE_NAMES: List<String> = listOf("bookableTariffs")

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BookableTariffsQuery.Tariffs,
    ) {
      writer.name("bookableTariffs")
      // The value here is the wrapper object, not the list; the list sits under the second
      // bookableTariffs key written by BookableTariffs.toJson.
      BookableTariffs.obj(false).toJson(writer, customScalarAdapters, value.bookableTariffs)
    }

    override fun fromJson(
      reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): BookableTariffsQuery.Tariffs {
      var bookableTariffs: BookableTariffsQuery.BookableTariffs? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only index 0 has a branch, so this object's single listed key is the only one stored.
          0 -> bookableTariffs = BookableTariffs.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A wrapper object lacking bookableTariffs fails here with a NullPointerException.
      return BookableTariffsQuery.Tariffs(
        bookableTariffs = bookableTariffs!!
      )
    }
  }

  /**
   * @see [de.telrero.lidlconnect.data.models.BookableTariffsQuery.BookableTariffs]
   */
  object BookableTariffs : Adapter<BookableTariffsQuery.BookableTariffs> {
    val RESPONSE_NAMES: List<String> = listOf("bookableTariffs")

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BookableTariffsQuery.BookableTariffs,
    ) {
      writer.name("bookableTariffs")
      // list() writes a JSON array and runs BookableTariff, wrapped by obj(false), on each element
      // in order; the list itself must be non-null.
      BookableTariff.obj(false).list().toJson(writer, customScalarAdapters, value.bookableTariffs)
    }

    override fun fromJson(
      reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): BookableTariffsQuery.BookableTariffs {
      var bookableTariffs: List<BookableTariffsQuery.BookableTariff>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An empty JSON array yields an empty list; the element adapter has no nullable()
          // wrapper, so a null array element is not accepted.
          0 -> bookableTariffs = BookableTariff.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BookableTariffsQuery.BookableTariffs(
        bookableTariffs = bookableTariffs!!
      )
    }
  }

  /**
   * @see [de.telrero.lidlconnect.data.models.BookableTariffsQuery.BookableTariff]
   */
  object BookableTariff : Adapter<BookableTariffsQuery.BookableTariff> {
    /**
     * Seventeen keys, indices 0 to 16; the when in fromJson maps each index to its field, so for
     * example "basicFee" is index 9 and is read as an Int.
     */
    val RESPONSE_NAMES: List<String> = listOf("highlightTexts", "tariffId", "name", "tariffText", "footnote", "smsFlat", "phoneFlat", "contractPeriod", "colorCode", "basicFee", "formattedBasicFee", "isAnnualTariff", "volumes", "volumeDetails", "fullSmallIcon", "fullIcons", "runtime")

    /**
     * Writes every key, including those whose value is null: after each name a value must follow,
     * so nullable adapters emit JSON null rather than dropping the key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BookableTariffsQuery.BookableTariff,
    ) {
      writer.name("highlightTexts")
      // highlightTexts is a required list of required strings, since neither the list nor its
      // elements go through a nullable adapter.
      StringAdapter.list().toJson(writer, customScalarAdapters, value.highlightTexts)

      writer.name("tariffId")
      StringAdapter.toJson(writer, customScalarAdapters, value.tariffId)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("tariffText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tariffText)

      writer.name("footnote")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.footnote)

      writer.name("smsFlat")
      StringAdapter.toJson(writer, customScalarAdapters, value.smsFlat)

      writer.name("phoneFlat")
      StringAdapter.toJson(writer, customScalarAdapters, value.phoneFlat)

      writer.name("contractPeriod")
      // contractPeriod may be null, unlike basicFee below, which uses IntAdapter and must hold a
      // value.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.contractPeriod)

      writer.name("colorCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.colorCode)

      writer.name("basicFee")
      IntAdapter.toJson(writer, customScalarAdapters, value.basicFee)

      writer.name("formattedBasicFee")
      StringAdapter.toJson(writer, customScalarAdapters, value.formattedBasicFee)

      writer.name("isAnnualTariff")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isAnnualTariff)

      writer.name("volumes")
      // volumes may be null as a whole, but once present each element is a required Volume object;
      // volumeDetails below has the same shape.
      Volume.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.volumes)

      writer.name("volumeDetails")
      VolumeDetail.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.volumeDetails)

      writer.name("fullSmallIcon")
      FullSmallIcon.obj(false).nullable().toJson(writer, customScalarAdapters, value.fullSmallIcon)

      writer.name("fullIcons")
      // fullIcons, unlike volumes, has no nullable() wrapper, so the array itself is required.
      FullIcon.obj(false).list().toJson(writer, customScalarAdapters, value.fullIcons)

      writer.name("runtime")
      Runtime.obj(false).toJson(writer, customScalarAdapters, value.runtime)
    }

    /**
     * Fields may arrive in any order; each branch only stores into its local, and the constructor
     * call afterwards decides which fields are required.
     */
    override fun fromJson(
      reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): BookableTariffsQuery.BookableTariff {
      var highlightTexts: List<String>? = null
      var tariffId: String? = null
      var name: String? = null
      var tariffText: String? = null
      var footnote: String? = null
      var smsFlat: String? = null
      var phoneFlat: String? = null
      var contractPeriod: Int? = null
      var colorCode: String? = null
      var basicFee: Int? = null
      var formattedBasicFee: String? = null
      var isAnnualTariff: Boolean? = null
      var volumes: List<BookableTariffsQuery.Volume>? = null
      var volumeDetails: List<BookableTariffsQuery.VolumeDetail>? = null
      var fullSmallIcon: BookableTariffsQuery.FullSmallIcon? = null
      var fullIcons: List<BookableTariffsQuery.FullIcon>? = null
      var runtime: BookableTariffsQuery.Runtime? = null
      // The loop stops at the first selectName result that matches none of the branches 0 to 16.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list adapter is not wrapped in nullable(), so highlightTexts must arrive as an
          // array rather than JSON null.
          0 -> highlightTexts = StringAdapter.list().fromJson(reader, customScalarAdapters)
          1 -> tariffId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> tariffText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> footnote = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> smsFlat = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> phoneFlat = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> contractPeriod = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> colorCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> basicFee = IntAdapter.fromJson(reader, customScalarAdapters)
          10 -> formattedBasicFee = StringAdapter.fromJson(reader, customScalarAdapters)
          11 -> isAnnualTariff = BooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> volumes = Volume.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          13 -> volumeDetails = VolumeDetail.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          14 -> fullSmallIcon = FullSmallIcon.obj(false).nullable().fromJson(reader, customScalarAdapters)
          15 -> fullIcons = FullIcon.obj(false).list().fromJson(reader, customScalarAdapters)
          16 -> runtime = Runtime.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The nine fields highlightTexts, tariffId, smsFlat, phoneFlat, basicFee, formattedBasicFee,
      // isAnnualTariff, fullIcons and runtime are unwrapped with !!, so a response missing any of
      // those keys throws a NullPointerException here; the other eight stay null when absent.
      return BookableTariffsQuery.BookableTariff(
        highlightTexts = highlightTexts!!,
        tariffId = tariffId!!,
        name = name,
        tariffText = tariffText,
        footnote = footnote,
        smsFlat = smsFlat!!,
        phoneFlat = phoneFlat!!,
        contractPeriod = contractPeriod,
        colorCode = colorCode,
        basicFee = basicFee!!,
        formattedBasicFee = formattedBasicFee!!,
        isAnnualTariff = isAnnualTariff!!,
        volumes = volumes,
        volumeDetails = volumeDetails,
        fullSmallIcon = fullSmallIcon,
        fullIcons = fullIcons!!,
        runtime = runtime!!
      )
    }
  }

  /**
   * @see [de.telrero.lidlconnect.data.models.BookableTariffsQuery.Volume]
   */
  object Volume : Adapter<BookableTariffsQuery.Volume> {
    /**
     * Every field of Volume is nullable, so the constructor below never throws for missing keys;
     * an empty object {} yields a Volume with four nulls.
     */
    val RESPONSE_NAMES: List<String> = listOf("formattedUnit", "type", "amount", "unit")

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BookableTariffsQuery.Volume,
    ) {
      writer.name("formattedUnit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedUnit)

      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("amount")
      // amount is written as a Double here, whereas VolumeDetail and Runtime carry an Int amount.
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("unit")
      // nullable() writes JSON null for a null unit without calling UnitType_ResponseAdapter, and
      // delegates to it otherwise.
      UnitType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.unit)

    }

    override fun fromJson(
      reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): BookableTariffsQuery.Volume {
      var formattedUnit: String? = null
      var type: String? = null
      var amount: Double? = null
      var unit: UnitType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> formattedUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null comes back as null before UnitType_ResponseAdapter is consulted; any other
          // value is handed to it for conversion to UnitType.
          3 -> unit = UnitType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BookableTariffsQuery.Volume(
        formattedUnit = formattedUnit,
        type = type,
        amount = amount,
        unit = unit
      )
    }
  }

  /**
   * @see [de.telrero.lidlconnect.data.models.BookableTariffsQuery.VolumeDetail]
   */
  object VolumeDetail : Adapter<BookableTariffsQuery.VolumeDetail> {
    /**
     * Five keys, all optional; type is mapped to TariffVolumeDetailsType and unit to UnitType
     * through their own adapters.
     */
    val RESPONSE_NAMES: List<String> = listOf("amount", "destination", "text", "type", "unit")

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BookableTariffsQuery.VolumeDetail,
    ) {
      writer.name("amount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("destination")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.destination)

      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)

      writer.name("type")
      // type goes through TariffVolumeDetailsType_ResponseAdapter, unlike Volume, whose type field
      // is a plain nullable String.
      TariffVolumeDetailsType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)

      writer.name("unit")
      UnitType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.unit)

    }

    override fun fromJson(
      reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): BookableTariffsQuery.VolumeDetail {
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
          3 -> type = TariffVolumeDetailsType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> unit = UnitType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! here, so an object missing any or all of these keys still builds a VolumeDetail.
      return BookableTariffsQuery.VolumeDetail(
        amount = amount,
        destination = destination,
        text = text,
        type = type,
        unit = unit
      )
    }
  }

  /**
   * @see [de.telrero.lidlconnect.data.models.BookableTariffsQuery.FullSmallIcon]
   */
  object FullSmallIcon : Adapter<BookableTariffsQuery.FullSmallIcon> {
    /**
     * Same keys and field types as Image; the two adapters differ only in the model class they
     * build.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "migratedId", "url")

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BookableTariffsQuery.FullSmallIcon,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("migratedId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.migratedId)

      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

    }

    override fun fromJson(
      reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): BookableTariffsQuery.FullSmallIcon {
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
      // id and url are required and throw a NullPointerException when missing; migratedId may be
      // null or absent.
      return BookableTariffsQuery.FullSmallIcon(
        id = id!!,
        migratedId = migratedId,
        url = url!!
      )
    }
  }

  /**
   * @see [de.telrero.lidlconnect.data.models.BookableTariffsQuery.FullIcon]
   */
  object FullIcon : Adapter<BookableTariffsQuery.FullIcon> {
    /**
     * Both keys are required; image is a nested object read by the Image adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("text", "image")

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BookableTariffsQuery.FullIcon,
    ) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)

      writer.name("image")
      // obj(false) supplies the braces for the nested image object, since Image.toJson writes only
      // its fields.
      Image.obj(false).toJson(writer, customScalarAdapters, value.image)
    }

    override fun fromJson(
      reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): BookableTariffsQuery.FullIcon {
      var text: String? = null
      var image: BookableTariffsQuery.Image? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> image = Image.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // text!! and image!! throw a NullPointerException when the icon object lacks either key.
      return BookableTariffsQuery.FullIcon(
        text = text!!,
        image = image!!
      )
    }
  }

  /**
   * @see [de.telrero.lidlconnect.data.models.BookableTariffsQuery.Image]
   */
  object Image : Adapter<BookableTariffsQuery.Image> {
    val RESPONSE_NAMES: List<String> = listOf("id", "migratedId", "url")

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BookableTariffsQuery.Image,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("migratedId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.migratedId)

      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

    }

    override fun fromJson(
      reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): BookableTariffsQuery.Image {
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
      // Construction fails only on a missing id or url; migratedId stays null when absent.
      return BookableTariffsQuery.Image(
        id = id!!,
        migratedId = migratedId,
        url = url!!
      )
    }
  }

  /**
   * @see [de.telrero.lidlconnect.data.models.BookableTariffsQuery.Runtime]
   */
  object Runtime : Adapter<BookableTariffsQuery.Runtime> {
    /**
     * All three keys are optional here, though BookableTariff requires the runtime object itself
     * to be present.
     */
    val RESPONSE_NAMES: List<String> = listOf("amount", "unit", "formattedUnit")

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BookableTariffsQuery.Runtime,
    ) {
      writer.name("amount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("unit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unit)

      writer.name("formattedUnit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedUnit)

    }

    override fun fromJson(
      reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): BookableTariffsQuery.Runtime {
      var amount: Int? = null
      var unit: String? = null
      var formattedUnit: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> unit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> formattedUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Missing keys leave the matching fields null; for example {"amount":12} yields amount 12
      // with unit and formattedUnit null.
      return BookableTariffsQuery.Runtime(
        amount = amount,
        unit = unit,
        formattedUnit = formattedUnit
      )
    }
  }
}
