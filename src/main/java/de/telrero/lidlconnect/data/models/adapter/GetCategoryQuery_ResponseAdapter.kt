package de.telrero.lidlconnect.data.models.adapter

import de.telrero.lidlconnect.data.models.GetCategoryQuery
import u1.E_2
import u1.a_2
import u1.c_2
import u1.t_2
import y1.d_2
import y1.e_2

/**
 * Each nested object pairs a fromJson with a toJson that name the same fields in the same order. A
 * field added to one side must be added to the other.
 */
object GetCategoryQuery_ResponseAdapter {

  object Activity : a_2<GetCategoryQuery.Activity> {
    /**
     * The when branches below match this list by position, so "optInCode" at index 6 is read by
     * branch 6. Reordering the list without the branches would swap fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("activityId", "title", "shortDescription", "longDescription", "activityType", "subscriberState", "optInCode")

    override fun fromJson(reader: d_2, customScalarAdapters: t_2): GetCategoryQuery.Activity {
      var activityId: String? = null
      var title: String? = null
      var shortDescription: String? = null
      var longDescription: String? = null
      var activityType: String? = null
      var subscriberState: String? = null
      var optInCode: String? = null
      // Any result outside the listed indices ends the loop. If an index comes twice, the later
      // value overwrites the earlier one.
      loop@ while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> activityId = c_2.f.fromJson(reader, customScalarAdapters)
          1 -> title = c_2.f.fromJson(reader, customScalarAdapters)
          2 -> shortDescription = c_2.f.fromJson(reader, customScalarAdapters)
          3 -> longDescription = c_2.f.fromJson(reader, customScalarAdapters)
          4 -> activityType = c_2.f.fromJson(reader, customScalarAdapters)
          5 -> subscriberState = c_2.f.fromJson(reader, customScalarAdapters)
          6 -> optInCode = c_2.f.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // No field is asserted here, so keys that never arrive leave their properties null instead
      // of failing the parse.
      return GetCategoryQuery.Activity(activityId=activityId, title=title, shortDescription=shortDescription, longDescription=longDescription, activityType=activityType, subscriberState=subscriberState, optInCode=optInCode)
    }

    /**
     * Every field is written on each call, whatever its value, in the order of RESPONSE_NAMES.
     */
    override fun toJson(writer: e_2, customScalarAdapters: t_2, value: GetCategoryQuery.Activity) {
      writer.o0("activityId")
      c_2.f.toJson(writer, customScalarAdapters, value.activityId)
      writer.o0("title")
      c_2.f.toJson(writer, customScalarAdapters, value.title)
      writer.o0("shortDescription")
      c_2.f.toJson(writer, customScalarAdapters, value.shortDescription)
      writer.o0("longDescription")
      c_2.f.toJson(writer, customScalarAdapters, value.longDescription)
      writer.o0("activityType")
      c_2.f.toJson(writer, customScalarAdapters, value.activityType)
      writer.o0("subscriberState")
      c_2.f.toJson(writer, customScalarAdapters, value.subscriberState)
      writer.o0("optInCode")
      c_2.f.toJson(writer, customScalarAdapters, value.optInCode)
    }
  }

  object Categories : a_2<GetCategoryQuery.Categories> {
    val RESPONSE_NAMES: List<String> = listOf("version", "categories")

    override fun fromJson(reader: d_2, customScalarAdapters: t_2): GetCategoryQuery.Categories {
      var version: Double? = null
      var categories: List<GetCategoryQuery.Category>? = null
      loop@ while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> version = c_2.g.fromJson(reader, customScalarAdapters)
          // The write side builds the same adapter chain. The two must stay identical, or written
          // output would not read back the same way.
          1 -> categories = c_2.a(E_2(c_2.b(Category, false))).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetCategoryQuery.Categories(version=version, categories=categories)
    }

    override fun toJson(writer: e_2, customScalarAdapters: t_2, value: GetCategoryQuery.Categories) {
      writer.o0("version")
      c_2.g.toJson(writer, customScalarAdapters, value.version)
      writer.o0("categories")
      c_2.a(E_2(c_2.b(Category, false))).toJson(writer, customScalarAdapters, value.categories)
    }
  }

  object Category : a_2<GetCategoryQuery.Category> {
    val RESPONSE_NAMES: List<String> = listOf("id", "display", "activities")

    override fun fromJson(reader: d_2, customScalarAdapters: t_2): GetCategoryQuery.Category {
      var id: String? = null
      var display: String? = null
      var activities: List<GetCategoryQuery.Activity>? = null
      loop@ while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> id = c_2.f.fromJson(reader, customScalarAdapters)
          1 -> display = c_2.f.fromJson(reader, customScalarAdapters)
          2 -> activities = c_2.a(E_2(c_2.b(Activity, false))).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetCategoryQuery.Category(id=id, display=display, activities=activities)
    }

    override fun toJson(writer: e_2, customScalarAdapters: t_2, value: GetCategoryQuery.Category) {
      writer.o0("id")
      c_2.f.toJson(writer, customScalarAdapters, value.id)
      writer.o0("display")
      c_2.f.toJson(writer, customScalarAdapters, value.display)
      writer.o0("activities")
      c_2.a(E_2(c_2.b(Activity, false))).toJson(writer, customScalarAdapters, value.activities)
    }
  }

  object Data : a_2<GetCategoryQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("categories")

    override fun fromJson(reader: d_2, customScalarAdapters: t_2): GetCategoryQuery.Data {
      var categories: GetCategoryQuery.Categories? = null
      loop@ while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> categories = c_2.b(Categories, false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // categories is the only required field in this query. If it never arrives, the !! throws
      // NullPointerException and the whole response fails.
      return GetCategoryQuery.Data(categories=categories!!)
    }

    override fun toJson(writer: e_2, customScalarAdapters: t_2, value: GetCategoryQuery.Data) {
      writer.o0("categories")
      c_2.b(Categories, false).toJson(writer, customScalarAdapters, value.categories)
    }
  }
}
