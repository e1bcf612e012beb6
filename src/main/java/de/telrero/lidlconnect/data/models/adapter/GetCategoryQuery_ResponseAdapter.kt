/*
 * Converts the JSON response of the category query into GetCategoryQuery model objects and back
 * again. Data is the entry point. It hands the "categories" object to Categories, which reads a
 * version number and a list of items handled by Category. Each Category passes its "activities"
 * list to Activity. Nested objects go through ObjectAdapter, which opens and closes the JSON
 * object, so each fromJson and toJson here only deals with the field names inside it. Almost every
 * field is nullable, and only Data.categories must be present.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.telrero.lidlconnect.data.models.GetCategoryQuery

object GetCategoryQuery_ResponseAdapter {

  /**
   * Reads one activity whose seven fields are all optional strings; a field that is absent or JSON
   * null stays null in the result.
   */
  object Activity : Adapter<GetCategoryQuery.Activity> {
    /**
     * The position of each name here is the branch number selectName gives in fromJson, so
     * inserting or reordering names means renumbering the when branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("activityId", "title", "shortDescription", "longDescription", "activityType", "subscriberState", "optInCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCategoryQuery.Activity {
      var activityId: String? = null
      var title: String? = null
      var shortDescription: String? = null
      var longDescription: String? = null
      var activityType: String? = null
      var subscriberState: String? = null
      var optInCode: String? = null
      // Fields are matched by name, so they may arrive in any order; the loop stops at the first
      // selectName result that is not an index from 0 to 6, which falls to the else branch.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> activityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> shortDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> longDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> activityType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> subscriberState = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> optInCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetCategoryQuery.Activity(activityId=activityId, title=title, shortDescription=shortDescription, longDescription=longDescription, activityType=activityType, subscriberState=subscriberState, optInCode=optInCode)
    }

    /**
     * Every field is written, including nulls, so an activity read from JSON that lacked a field
     * is written back with that field as an explicit null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCategoryQuery.Activity) {
      writer.name("activityId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.activityId)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("shortDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)
      writer.name("longDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.longDescription)
      writer.name("activityType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.activityType)
      writer.name("subscriberState")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subscriberState)
      writer.name("optInCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.optInCode)
    }
  }

  object Categories : Adapter<GetCategoryQuery.Categories> {
    val RESPONSE_NAMES: List<String> = listOf("version", "categories")

    /**
     * Either field may be missing or null; for example {"version": 2.0} gives version 2.0 and
     * categories null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCategoryQuery.Categories {
      var version: Double? = null
      var categories: List<GetCategoryQuery.Category>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> version = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // NullableAdapter turns "categories": null into null; otherwise ListAdapter reads the
          // array and ObjectAdapter opens each element before Category reads its fields, so an
          // empty array [] gives an empty list rather than null.
          1 -> categories = NullableAdapter(ListAdapter(ObjectAdapter(Category, false))).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetCategoryQuery.Categories(version=version, categories=categories)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCategoryQuery.Categories) {
      writer.name("version")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.version)
      writer.name("categories")
      // This chain must mirror the one in fromJson so that JSON written here can be read back by
      // the same adapter.
      NullableAdapter(ListAdapter(ObjectAdapter(Category, false))).toJson(writer, customScalarAdapters, value.categories)
    }
  }

  object Category : Adapter<GetCategoryQuery.Category> {
    val RESPONSE_NAMES: List<String> = listOf("id", "display", "activities")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCategoryQuery.Category {
      var id: String? = null
      var display: String? = null
      var activities: List<GetCategoryQuery.Activity>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Same chain as the categories list, one level down: each element of "activities" is
          // handed to Activity.
          2 -> activities = NullableAdapter(ListAdapter(ObjectAdapter(Activity, false))).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetCategoryQuery.Category(id=id, display=display, activities=activities)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCategoryQuery.Category) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("display")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display)
      writer.name("activities")
      NullableAdapter(ListAdapter(ObjectAdapter(Activity, false))).toJson(writer, customScalarAdapters, value.activities)
    }
  }

  /**
   * Root adapter for the query's data object, which holds only the "categories" field.
   */
  object Data : Adapter<GetCategoryQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("categories")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCategoryQuery.Data {
      var categories: GetCategoryQuery.Categories? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This chain has no NullableAdapter, unlike the lists inside Categories, so the value is
          // read directly as an object instead of being checked for null first.
          0 -> categories = ObjectAdapter(Categories, false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If the response has no "categories" field, categories stays null and the !! throws a
      // NullPointerException, so the whole parse fails instead of giving empty data.
      return GetCategoryQuery.Data(categories=categories!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCategoryQuery.Data) {
      writer.name("categories")
      ObjectAdapter(Categories, false).toJson(writer, customScalarAdapters, value.categories)
    }
  }
}
