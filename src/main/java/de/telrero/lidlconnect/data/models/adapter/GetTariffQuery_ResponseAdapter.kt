package de.telrero.lidlconnect.data.models.adapter

import de.telrero.lidlconnect.data.models.GetTariffQuery
import de.telrero.lidlconnect.data.models.type.TariffVolumeDetailsType
import de.telrero.lidlconnect.data.models.type.UnitType
import de.telrero.lidlconnect.data.models.type.adapter.TariffVolumeDetailsType_ResponseAdapter
import de.telrero.lidlconnect.data.models.type.adapter.UnitType_ResponseAdapter
import u1.E_2
import u1.a_2
import u1.c_2
import u1.t_2
import y1.d_2
import y1.e_2

/**
 * Maps GetTariffQuery results to and from JSON, with one nested object per response type. Each
 * fromJson collects fields into nullable locals and builds the model only after its loop stops, so
 * all required-field checks happen at that point.
 */
object GetTariffQuery_ResponseAdapter {
  object Data : a_2<GetTariffQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("tariffs")

    override fun fromJson(reader: d_2, customScalarAdapters: t_2):
        GetTariffQuery.Data {
      var tariffs: GetTariffQuery.Tariffs? = null
      while (true) {
        // The loop stops at the first result no branch handles. A key seen twice keeps its last
        // value, because each branch simply reassigns.
        when (reader.W(RESPONSE_NAMES)) {
          0 -> tariffs = c_2.b(Tariffs, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // tariffs is required. If the object ended without it, the !! throws NullPointerException.
      return GetTariffQuery.Data(
        tariffs = tariffs!!
      )
    }

    /**
     * Fields go out in the same order as RESPONSE_NAMES. Nullable ones are passed on without a
     * null check.
     */
    override fun toJson(
      writer: e_2,
      customScalarAdapters: t_2,
      `value`: GetTariffQuery.Data
    ) {
      writer.o0("tariffs")
      c_2.b(Tariffs, false).toJson(writer, customScalarAdapters, value.tariffs)
    }
  }

  /**
   * Holds the booked tariff and an optional pending one. The pending one uses its own adapter
   * chain with separate model types.
   */
  object Tariffs : a_2<GetTariffQuery.Tariffs> {
    val RESPONSE_NAMES: List<String> = listOf("bookedTariff", "pendingTariff")

    override fun fromJson(reader: d_2, customScalarAdapters: t_2):
        GetTariffQuery.Tariffs {
      var bookedTariff: GetTariffQuery.BookedTariff? = null
      var pendingTariff: GetTariffQuery.PendingTariff? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> bookedTariff = c_2.b(BookedTariff, false).fromJson(reader,
              customScalarAdapters)
          1 -> pendingTariff = c_2.a(c_2.b(PendingTariff, false)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // bookedTariff must be present. pendingTariff may be absent and is passed through as null.
      return GetTariffQuery.Tariffs(
        bookedTariff = bookedTariff!!,
        pendingTariff = pendingTariff
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: t_2,
      `value`: GetTariffQuery.Tariffs
    ) {
      writer.o0("bookedTariff")
      c_2.b(BookedTariff, false).toJson(writer, customScalarAdapters, value.bookedTariff)
      writer.o0("pendingTariff")
      c_2.a(c_2.b(PendingTariff, false)).toJson(writer, customScalarAdapters,
          value.pendingTariff)
    }
  }

  /**
   * Full description of the active tariff. The field list, order and required set must match
   * PendingTariff's.
   */
  object BookedTariff : a_2<GetTariffQuery.BookedTariff> {
    val RESPONSE_NAMES: List<String> = listOf("highlightTexts", "tariffId", "name",
        "tariffText", "tariffState", "tariffStateFlag", "footnote", "possibleChangingDate",
        "contractPeriod", "colorCode", "cancelable", "isAnnualTariff", "basicFee", "phoneFlat",
        "smsFlat", "isSuspendedActive", "volumes", "volumeDetails", "runtime", "fullIcons",
        "fullSmallIcon")

    override fun fromJson(reader: d_2, customScalarAdapters: t_2):
        GetTariffQuery.BookedTariff {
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
      var volumes: List<GetTariffQuery.Volume>? = null
      var volumeDetails: List<GetTariffQuery.VolumeDetail>? = null
      var runtime: GetTariffQuery.Runtime? = null
      var fullIcons: ArrayList<GetTariffQuery.FullIcon>? = null
      var fullSmallIcon: GetTariffQuery.FullSmallIcon? = null
      while (true) {
        // Branch numbers are positions in RESPONSE_NAMES: 0 is "highlightTexts" and 20 is
        // "fullSmallIcon". If a name is inserted or reordered in that list without renumbering
        // these branches, values end up in the wrong variable.
        when (reader.W(RESPONSE_NAMES)) {
          0 -> {
            val itemAdapter = c_2.a
            // Once this branch runs, highlightTexts is non-null even if no item is added. So the
            // highlightTexts!! check below fails only when the key never appeared, not for an
            // empty array.
            val list: ArrayList<String> = a6.a_2.l(reader)
            while (reader.hasNext()) {
              list.add(itemAdapter.fromJson(reader, customScalarAdapters))
            }
            reader.j()
            highlightTexts = list
          }
          1 -> tariffId = c_2.a.fromJson(reader, customScalarAdapters)
          2 -> name = c_2.f.fromJson(reader, customScalarAdapters)
          3 -> tariffText = c_2.f.fromJson(reader, customScalarAdapters)
          4 -> tariffState = c_2.f.fromJson(reader, customScalarAdapters)
          5 -> tariffStateFlag = c_2.h.fromJson(reader, customScalarAdapters)
          6 -> footnote = c_2.f.fromJson(reader, customScalarAdapters)
          7 -> possibleChangingDate = c_2.f.fromJson(reader, customScalarAdapters)
          8 -> contractPeriod = c_2.h.fromJson(reader, customScalarAdapters)
          9 -> colorCode = c_2.f.fromJson(reader, customScalarAdapters)
          10 -> cancelable = c_2.d.fromJson(reader, customScalarAdapters)
          11 -> isAnnualTariff = c_2.d.fromJson(reader, customScalarAdapters)
          12 -> basicFee = c_2.h.fromJson(reader, customScalarAdapters)
          13 -> phoneFlat = c_2.a.fromJson(reader, customScalarAdapters)
          14 -> smsFlat = c_2.a.fromJson(reader, customScalarAdapters)
          15 -> isSuspendedActive = c_2.d.fromJson(reader, customScalarAdapters)
          // volumes and volumeDetails stay null when absent, unlike highlightTexts and fullIcons,
          // which are required.
          16 -> volumes = c_2.a(E_2(c_2.b(Volume, false))).fromJson(reader,
              customScalarAdapters)
          17 -> volumeDetails = c_2.a(E_2(c_2.b(VolumeDetail, false))).fromJson(reader,
              customScalarAdapters)
          // runtime is required here even though both of its own fields are nullable. An empty
          // object still satisfies runtime!!.
          18 -> runtime = c_2.b(Runtime, false).fromJson(reader, customScalarAdapters)
          19 -> {
            val itemAdapter = c_2.b(FullIcon, false)
            // As with highlightTexts, reaching this branch makes fullIcons non-null even with zero
            // items. Only a response without the key trips fullIcons!! below.
            val list: ArrayList<GetTariffQuery.FullIcon> = a6.a_2.l(reader)
            while (reader.hasNext()) {
              list.add(itemAdapter.fromJson(reader, customScalarAdapters))
            }
            reader.j()
            fullIcons = list
          }
          20 -> fullSmallIcon = c_2.a(c_2.b(FullSmallIcon, false)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only highlightTexts, tariffId, cancelable, isAnnualTariff, phoneFlat, smsFlat,
      // isSuspendedActive, runtime and fullIcons are required. If any of them never arrived, its
      // !! throws NullPointerException and the whole tariff fails to parse. The other fields may
      // stay null.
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

    override fun toJson(
      writer: e_2,
      customScalarAdapters: t_2,
      `value`: GetTariffQuery.BookedTariff
    ) {
      // List fields are emitted item by item in list order. An empty list emits no items.
      writer.o0("highlightTexts")
      writer.k()
      value.highlightTexts.forEach { item ->
        c_2.a.toJson(writer, customScalarAdapters, item)
      }
      writer.j()
      writer.o0("tariffId")
      c_2.a.toJson(writer, customScalarAdapters, value.tariffId)
      writer.o0("name")
      c_2.f.toJson(writer, customScalarAdapters, value.name)
      writer.o0("tariffText")
      c_2.f.toJson(writer, customScalarAdapters, value.tariffText)
      writer.o0("tariffState")
      c_2.f.toJson(writer, customScalarAdapters, value.tariffState)
      writer.o0("tariffStateFlag")
      c_2.h.toJson(writer, customScalarAdapters, value.tariffStateFlag)
      writer.o0("footnote")
      c_2.f.toJson(writer, customScalarAdapters, value.footnote)
      writer.o0("possibleChangingDate")
      c_2.f.toJson(writer, customScalarAdapters, value.possibleChangingDate)
      writer.o0("contractPeriod")
      c_2.h.toJson(writer, customScalarAdapters, value.contractPeriod)
      writer.o0("colorCode")
      c_2.f.toJson(writer, customScalarAdapters, value.colorCode)
      writer.o0("cancelable")
      c_2.d.toJson(writer, customScalarAdapters, value.cancelable)
      writer.o0("isAnnualTariff")
      c_2.d.toJson(writer, customScalarAdapters, value.isAnnualTariff)
      writer.o0("basicFee")
      c_2.h.toJson(writer, customScalarAdapters, value.basicFee)
      writer.o0("phoneFlat")
      c_2.a.toJson(writer, customScalarAdapters, value.phoneFlat)
      writer.o0("smsFlat")
      c_2.a.toJson(writer, customScalarAdapters, value.smsFlat)
      writer.o0("isSuspendedActive")
      c_2.d.toJson(writer, customScalarAdapters, value.isSuspendedActive)
      writer.o0("volumes")
      c_2.a(E_2(c_2.b(Volume, false))).toJson(writer, customScalarAdapters,
          value.volumes)
      writer.o0("volumeDetails")
      c_2.a(E_2(c_2.b(VolumeDetail, false))).toJson(writer, customScalarAdapters,
          value.volumeDetails)
      writer.o0("runtime")
      c_2.b(Runtime, false).toJson(writer, customScalarAdapters, value.runtime)
      writer.o0("fullIcons")
      // The item adapter is obtained once before the loop rather than once per icon.
      val fullIconAdapter = c_2.b(FullIcon, false)
      writer.k()
      value.fullIcons.forEach { item ->
        fullIconAdapter.toJson(writer, customScalarAdapters, item)
      }
      writer.j()
      writer.o0("fullSmallIcon")
      c_2.a(c_2.b(FullSmallIcon, false)).toJson(writer, customScalarAdapters,
          value.fullSmallIcon)
    }
  }

  /**
   * Every field is nullable, so an object with no known keys yields a Volume whose fields are all
   * null.
   */
  object Volume : a_2<GetTariffQuery.Volume> {
    val RESPONSE_NAMES: List<String> = listOf("formattedUnit", "type", "amount", "unit")

    override fun fromJson(reader: d_2, customScalarAdapters: t_2):
        GetTariffQuery.Volume {
      var formattedUnit: String? = null
      var type: String? = null
      var amount: Double? = null
      var unit: UnitType? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> formattedUnit = c_2.f.fromJson(reader, customScalarAdapters)
          1 -> type = c_2.f.fromJson(reader, customScalarAdapters)
          // amount is a Double here, while VolumeDetail and Runtime hold it as an Int. Keep the
          // two read paths apart when sharing code between these types.
          2 -> amount = c_2.g.fromJson(reader, customScalarAdapters)
          3 -> unit = c_2.a(UnitType_ResponseAdapter).fromJson(reader, customScalarAdapters)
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

    override fun toJson(
      writer: e_2,
      customScalarAdapters: t_2,
      `value`: GetTariffQuery.Volume
    ) {
      writer.o0("formattedUnit")
      c_2.f.toJson(writer, customScalarAdapters, value.formattedUnit)
      writer.o0("type")
      c_2.f.toJson(writer, customScalarAdapters, value.type)
      writer.o0("amount")
      c_2.g.toJson(writer, customScalarAdapters, value.amount)
      writer.o0("unit")
      c_2.a(UnitType_ResponseAdapter).toJson(writer, customScalarAdapters, value.unit)
    }
  }

  /**
   * Every field is nullable. An object whose loop stops at once yields a VolumeDetail with all
   * five fields null.
   */
  object VolumeDetail : a_2<GetTariffQuery.VolumeDetail> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "destination", "text", "type",
        "unit")

    override fun fromJson(reader: d_2, customScalarAdapters: t_2):
        GetTariffQuery.VolumeDetail {
      var amount: Int? = null
      var destination: String? = null
      var text: String? = null
      var type: TariffVolumeDetailsType? = null
      var unit: UnitType? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> amount = c_2.h.fromJson(reader, customScalarAdapters)
          1 -> destination = c_2.f.fromJson(reader, customScalarAdapters)
          2 -> text = c_2.f.fromJson(reader, customScalarAdapters)
          3 -> type = c_2.a(TariffVolumeDetailsType_ResponseAdapter).fromJson(reader,
              customScalarAdapters)
          4 -> unit = c_2.a(UnitType_ResponseAdapter).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTariffQuery.VolumeDetail(
        amount = amount,
        destination = destination,
        text = text,
        type = type,
        unit = unit
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: t_2,
      `value`: GetTariffQuery.VolumeDetail
    ) {
      writer.o0("amount")
      c_2.h.toJson(writer, customScalarAdapters, value.amount)
      writer.o0("destination")
      c_2.f.toJson(writer, customScalarAdapters, value.destination)
      writer.o0("text")
      c_2.f.toJson(writer, customScalarAdapters, value.text)
      writer.o0("type")
      c_2.a(TariffVolumeDetailsType_ResponseAdapter).toJson(writer, customScalarAdapters,
          value.type)
      writer.o0("unit")
      c_2.a(UnitType_ResponseAdapter).toJson(writer, customScalarAdapters, value.unit)
    }
  }

  /**
   * Both fields are nullable, so {"amount": 12} gives amount 12 and formattedUnit null.
   */
  object Runtime : a_2<GetTariffQuery.Runtime> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "formattedUnit")

    override fun fromJson(reader: d_2, customScalarAdapters: t_2):
        GetTariffQuery.Runtime {
      var amount: Int? = null
      var formattedUnit: String? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> amount = c_2.h.fromJson(reader, customScalarAdapters)
          1 -> formattedUnit = c_2.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTariffQuery.Runtime(
        amount = amount,
        formattedUnit = formattedUnit
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: t_2,
      `value`: GetTariffQuery.Runtime
    ) {
      writer.o0("amount")
      c_2.h.toJson(writer, customScalarAdapters, value.amount)
      writer.o0("formattedUnit")
      c_2.f.toJson(writer, customScalarAdapters, value.formattedUnit)
    }
  }

  /**
   * Both text and image are required. One icon lacking either fails the whole tariff, not just
   * that icon.
   */
  object FullIcon : a_2<GetTariffQuery.FullIcon> {
    val RESPONSE_NAMES: List<String> = listOf("text", "image")

    override fun fromJson(reader: d_2, customScalarAdapters: t_2):
        GetTariffQuery.FullIcon {
      var text: String? = null
      var image: GetTariffQuery.Image? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> text = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> image = c_2.b(Image, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTariffQuery.FullIcon(
        text = text!!,
        image = image!!
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: t_2,
      `value`: GetTariffQuery.FullIcon
    ) {
      writer.o0("text")
      c_2.a.toJson(writer, customScalarAdapters, value.text)
      writer.o0("image")
      c_2.b(Image, false).toJson(writer, customScalarAdapters, value.image)
    }
  }

  /**
   * id and url are required, while migratedId may be null.
   */
  object Image : a_2<GetTariffQuery.Image> {
    val RESPONSE_NAMES: List<String> = listOf("id", "migratedId", "url")

    override fun fromJson(reader: d_2, customScalarAdapters: t_2):
        GetTariffQuery.Image {
      var id: String? = null
      var migratedId: Int? = null
      var url: String? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> id = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> migratedId = c_2.h.fromJson(reader, customScalarAdapters)
          2 -> url = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTariffQuery.Image(
        id = id!!,
        migratedId = migratedId,
        url = url!!
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: t_2,
      `value`: GetTariffQuery.Image
    ) {
      writer.o0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.o0("migratedId")
      c_2.h.toJson(writer, customScalarAdapters, value.migratedId)
      writer.o0("url")
      c_2.a.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Same keys and required set as Image but a separate model type. The fullSmallIcon field itself
   * is optional in the tariff.
   */
  object FullSmallIcon : a_2<GetTariffQuery.FullSmallIcon> {
    val RESPONSE_NAMES: List<String> = listOf("id", "migratedId", "url")

    override fun fromJson(reader: d_2, customScalarAdapters: t_2):
        GetTariffQuery.FullSmallIcon {
      var id: String? = null
      var migratedId: Int? = null
      var url: String? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> id = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> migratedId = c_2.h.fromJson(reader, customScalarAdapters)
          2 -> url = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTariffQuery.FullSmallIcon(
        id = id!!,
        migratedId = migratedId,
        url = url!!
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: t_2,
      `value`: GetTariffQuery.FullSmallIcon
    ) {
      writer.o0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.o0("migratedId")
      c_2.h.toJson(writer, customScalarAdapters, value.migratedId)
      writer.o0("url")
      c_2.a.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Mirrors BookedTariff field for field but builds the ...1 types. Any change to the names,
   * branch numbers or required fields in one must be repeated in the other.
   */
  object PendingTariff : a_2<GetTariffQuery.PendingTariff> {
    val RESPONSE_NAMES: List<String> = listOf("highlightTexts", "tariffId", "name",
        "tariffText", "tariffState", "tariffStateFlag", "footnote", "possibleChangingDate",
        "contractPeriod", "colorCode", "cancelable", "isAnnualTariff", "basicFee", "phoneFlat",
        "smsFlat", "isSuspendedActive", "volumes", "volumeDetails", "runtime", "fullIcons",
        "fullSmallIcon")

    override fun fromJson(reader: d_2, customScalarAdapters: t_2):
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
      var volumes: List<GetTariffQuery.Volume1>? = null
      var volumeDetails: List<GetTariffQuery.VolumeDetail1>? = null
      var runtime: GetTariffQuery.Runtime1? = null
      var fullIcons: ArrayList<GetTariffQuery.FullIcon1>? = null
      var fullSmallIcon: GetTariffQuery.FullSmallIcon1? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> {
            val itemAdapter = c_2.a
            val list: ArrayList<String> = a6.a_2.l(reader)
            while (reader.hasNext()) {
              list.add(itemAdapter.fromJson(reader, customScalarAdapters))
            }
            reader.j()
            highlightTexts = list
          }
          1 -> tariffId = c_2.a.fromJson(reader, customScalarAdapters)
          2 -> name = c_2.f.fromJson(reader, customScalarAdapters)
          3 -> tariffText = c_2.f.fromJson(reader, customScalarAdapters)
          4 -> tariffState = c_2.f.fromJson(reader, customScalarAdapters)
          5 -> tariffStateFlag = c_2.h.fromJson(reader, customScalarAdapters)
          6 -> footnote = c_2.f.fromJson(reader, customScalarAdapters)
          7 -> possibleChangingDate = c_2.f.fromJson(reader, customScalarAdapters)
          8 -> contractPeriod = c_2.h.fromJson(reader, customScalarAdapters)
          9 -> colorCode = c_2.f.fromJson(reader, customScalarAdapters)
          10 -> cancelable = c_2.d.fromJson(reader, customScalarAdapters)
          11 -> isAnnualTariff = c_2.d.fromJson(reader, customScalarAdapters)
          12 -> basicFee = c_2.h.fromJson(reader, customScalarAdapters)
          13 -> phoneFlat = c_2.a.fromJson(reader, customScalarAdapters)
          14 -> smsFlat = c_2.a.fromJson(reader, customScalarAdapters)
          15 -> isSuspendedActive = c_2.d.fromJson(reader, customScalarAdapters)
          16 -> volumes = c_2.a(E_2(c_2.b(Volume1, false))).fromJson(reader,
              customScalarAdapters)
          17 -> volumeDetails = c_2.a(E_2(c_2.b(VolumeDetail1, false))).fromJson(reader,
              customScalarAdapters)
          18 -> runtime = c_2.b(Runtime1, false).fromJson(reader, customScalarAdapters)
          19 -> {
            val itemAdapter = c_2.b(FullIcon1, false)
            val list: ArrayList<GetTariffQuery.FullIcon1> = a6.a_2.l(reader)
            while (reader.hasNext()) {
              list.add(itemAdapter.fromJson(reader, customScalarAdapters))
            }
            reader.j()
            fullIcons = list
          }
          20 -> fullSmallIcon = c_2.a(c_2.b(FullSmallIcon1, false)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The required set matches BookedTariff's. A missing highlightTexts, tariffId, cancelable,
      // isAnnualTariff, phoneFlat, smsFlat, isSuspendedActive, runtime or fullIcons throws
      // NullPointerException here.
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

    override fun toJson(
      writer: e_2,
      customScalarAdapters: t_2,
      `value`: GetTariffQuery.PendingTariff
    ) {
      writer.o0("highlightTexts")
      writer.k()
      value.highlightTexts.forEach { item ->
        c_2.a.toJson(writer, customScalarAdapters, item)
      }
      writer.j()
      writer.o0("tariffId")
      c_2.a.toJson(writer, customScalarAdapters, value.tariffId)
      writer.o0("name")
      c_2.f.toJson(writer, customScalarAdapters, value.name)
      writer.o0("tariffText")
      c_2.f.toJson(writer, customScalarAdapters, value.tariffText)
      writer.o0("tariffState")
      c_2.f.toJson(writer, customScalarAdapters, value.tariffState)
      writer.o0("tariffStateFlag")
      c_2.h.toJson(writer, customScalarAdapters, value.tariffStateFlag)
      writer.o0("footnote")
      c_2.f.toJson(writer, customScalarAdapters, value.footnote)
      writer.o0("possibleChangingDate")
      c_2.f.toJson(writer, customScalarAdapters, value.possibleChangingDate)
      writer.o0("contractPeriod")
      c_2.h.toJson(writer, customScalarAdapters, value.contractPeriod)
      writer.o0("colorCode")
      c_2.f.toJson(writer, customScalarAdapters, value.colorCode)
      writer.o0("cancelable")
      c_2.d.toJson(writer, customScalarAdapters, value.cancelable)
      writer.o0("isAnnualTariff")
      c_2.d.toJson(writer, customScalarAdapters, value.isAnnualTariff)
      writer.o0("basicFee")
      c_2.h.toJson(writer, customScalarAdapters, value.basicFee)
      writer.o0("phoneFlat")
      c_2.a.toJson(writer, customScalarAdapters, value.phoneFlat)
      writer.o0("smsFlat")
      c_2.a.toJson(writer, customScalarAdapters, value.smsFlat)
      writer.o0("isSuspendedActive")
      c_2.d.toJson(writer, customScalarAdapters, value.isSuspendedActive)
      writer.o0("volumes")
      c_2.a(E_2(c_2.b(Volume1, false))).toJson(writer, customScalarAdapters,
          value.volumes)
      writer.o0("volumeDetails")
      c_2.a(E_2(c_2.b(VolumeDetail1, false))).toJson(writer, customScalarAdapters,
          value.volumeDetails)
      writer.o0("runtime")
      c_2.b(Runtime1, false).toJson(writer, customScalarAdapters, value.runtime)
      writer.o0("fullIcons")
      val fullIconAdapter = c_2.b(FullIcon1, false)
      writer.k()
      value.fullIcons.forEach { item ->
        fullIconAdapter.toJson(writer, customScalarAdapters, item)
      }
      writer.j()
      writer.o0("fullSmallIcon")
      c_2.a(c_2.b(FullSmallIcon1, false)).toJson(writer, customScalarAdapters,
          value.fullSmallIcon)
    }
  }

  /**
   * Same shape as Volume, kept separate because PendingTariff holds GetTariffQuery.Volume1 rather
   * than Volume.
   */
  object Volume1 : a_2<GetTariffQuery.Volume1> {
    val RESPONSE_NAMES: List<String> = listOf("formattedUnit", "type", "amount", "unit")

    override fun fromJson(reader: d_2, customScalarAdapters: t_2):
        GetTariffQuery.Volume1 {
      var formattedUnit: String? = null
      var type: String? = null
      var amount: Double? = null
      var unit: UnitType? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> formattedUnit = c_2.f.fromJson(reader, customScalarAdapters)
          1 -> type = c_2.f.fromJson(reader, customScalarAdapters)
          // Double, as in Volume. VolumeDetail1 and Runtime1 use Int for the same key name.
          2 -> amount = c_2.g.fromJson(reader, customScalarAdapters)
          3 -> unit = c_2.a(UnitType_ResponseAdapter).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTariffQuery.Volume1(
        formattedUnit = formattedUnit,
        type = type,
        amount = amount,
        unit = unit
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: t_2,
      `value`: GetTariffQuery.Volume1
    ) {
      writer.o0("formattedUnit")
      c_2.f.toJson(writer, customScalarAdapters, value.formattedUnit)
      writer.o0("type")
      c_2.f.toJson(writer, customScalarAdapters, value.type)
      writer.o0("amount")
      c_2.g.toJson(writer, customScalarAdapters, value.amount)
      writer.o0("unit")
      c_2.a(UnitType_ResponseAdapter).toJson(writer, customScalarAdapters, value.unit)
    }
  }

  /**
   * Same shape as VolumeDetail, built for PendingTariff's volumeDetails. All fields are nullable.
   */
  object VolumeDetail1 : a_2<GetTariffQuery.VolumeDetail1> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "destination", "text", "type",
        "unit")

    override fun fromJson(reader: d_2, customScalarAdapters: t_2):
        GetTariffQuery.VolumeDetail1 {
      var amount: Int? = null
      var destination: String? = null
      var text: String? = null
      var type: TariffVolumeDetailsType? = null
      var unit: UnitType? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> amount = c_2.h.fromJson(reader, customScalarAdapters)
          1 -> destination = c_2.f.fromJson(reader, customScalarAdapters)
          2 -> text = c_2.f.fromJson(reader, customScalarAdapters)
          3 -> type = c_2.a(TariffVolumeDetailsType_ResponseAdapter).fromJson(reader,
              customScalarAdapters)
          4 -> unit = c_2.a(UnitType_ResponseAdapter).fromJson(reader, customScalarAdapters)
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
      writer: e_2,
      customScalarAdapters: t_2,
      `value`: GetTariffQuery.VolumeDetail1
    ) {
      writer.o0("amount")
      c_2.h.toJson(writer, customScalarAdapters, value.amount)
      writer.o0("destination")
      c_2.f.toJson(writer, customScalarAdapters, value.destination)
      writer.o0("text")
      c_2.f.toJson(writer, customScalarAdapters, value.text)
      writer.o0("type")
      c_2.a(TariffVolumeDetailsType_ResponseAdapter).toJson(writer, customScalarAdapters,
          value.type)
      writer.o0("unit")
      c_2.a(UnitType_ResponseAdapter).toJson(writer, customScalarAdapters, value.unit)
    }
  }

  /**
   * Same shape as Runtime. runtime is still required in PendingTariff.
   */
  object Runtime1 : a_2<GetTariffQuery.Runtime1> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "formattedUnit")

    override fun fromJson(reader: d_2, customScalarAdapters: t_2):
        GetTariffQuery.Runtime1 {
      var amount: Int? = null
      var formattedUnit: String? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> amount = c_2.h.fromJson(reader, customScalarAdapters)
          1 -> formattedUnit = c_2.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTariffQuery.Runtime1(
        amount = amount,
        formattedUnit = formattedUnit
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: t_2,
      `value`: GetTariffQuery.Runtime1
    ) {
      writer.o0("amount")
      c_2.h.toJson(writer, customScalarAdapters, value.amount)
      writer.o0("formattedUnit")
      c_2.f.toJson(writer, customScalarAdapters, value.formattedUnit)
    }
  }

  /**
   * Same rules as FullIcon: text and image are both required, and image uses Image1.
   */
  object FullIcon1 : a_2<GetTariffQuery.FullIcon1> {
    val RESPONSE_NAMES: List<String> = listOf("text", "image")

    override fun fromJson(reader: d_2, customScalarAdapters: t_2):
        GetTariffQuery.FullIcon1 {
      var text: String? = null
      var image: GetTariffQuery.Image1? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> text = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> image = c_2.b(Image1, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTariffQuery.FullIcon1(
        text = text!!,
        image = image!!
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: t_2,
      `value`: GetTariffQuery.FullIcon1
    ) {
      writer.o0("text")
      c_2.a.toJson(writer, customScalarAdapters, value.text)
      writer.o0("image")
      c_2.b(Image1, false).toJson(writer, customScalarAdapters, value.image)
    }
  }

  /**
   * Same keys as Image: id and url are required, and migratedId may be null.
   */
  object Image1 : a_2<GetTariffQuery.Image1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "migratedId", "url")

    override fun fromJson(reader: d_2, customScalarAdapters: t_2):
        GetTariffQuery.Image1 {
      var id: String? = null
      var migratedId: Int? = null
      var url: String? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> id = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> migratedId = c_2.h.fromJson(reader, customScalarAdapters)
          2 -> url = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTariffQuery.Image1(
        id = id!!,
        migratedId = migratedId,
        url = url!!
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: t_2,
      `value`: GetTariffQuery.Image1
    ) {
      writer.o0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.o0("migratedId")
      c_2.h.toJson(writer, customScalarAdapters, value.migratedId)
      writer.o0("url")
      c_2.a.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Same keys as FullSmallIcon. The whole object is optional in PendingTariff, but id and url are
   * required once it is present.
   */
  object FullSmallIcon1 : a_2<GetTariffQuery.FullSmallIcon1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "migratedId", "url")

    override fun fromJson(reader: d_2, customScalarAdapters: t_2):
        GetTariffQuery.FullSmallIcon1 {
      var id: String? = null
      var migratedId: Int? = null
      var url: String? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> id = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> migratedId = c_2.h.fromJson(reader, customScalarAdapters)
          2 -> url = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTariffQuery.FullSmallIcon1(
        id = id!!,
        migratedId = migratedId,
        url = url!!
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: t_2,
      `value`: GetTariffQuery.FullSmallIcon1
    ) {
      writer.o0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.o0("migratedId")
      c_2.h.toJson(writer, customScalarAdapters, value.migratedId)
      writer.o0("url")
      c_2.a.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
