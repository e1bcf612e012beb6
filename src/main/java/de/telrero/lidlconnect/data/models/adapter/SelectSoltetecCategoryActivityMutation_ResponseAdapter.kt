/*
 * Converts the response of the category-activity selection mutation between JSON and Kotlin. Data
 * reads the required selectCategoryActivity object through ObjectAdapter, which delegates its
 * single Boolean success field to SelectCategoryActivity. Each fromJson loops on selectName until
 * no listed key matches, then enforces presence with !!. If either level is missing its key,
 * parsing throws NullPointerException. The toJson methods emit only names and values and rely on
 * the caller or ObjectAdapter for the braces.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.telrero.lidlconnect.data.models.SelectSoltetecCategoryActivityMutation

public object SelectSoltetecCategoryActivityMutation_ResponseAdapter {
  public object Data : Adapter<SelectSoltetecCategoryActivityMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("selectCategoryActivity")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SelectSoltetecCategoryActivityMutation.Data {
      // Stays null unless the key appears, and since the object is required, its absence makes the
      // !! below throw.
      var _selectCategoryActivity: SelectSoltetecCategoryActivityMutation.SelectCategoryActivity? =
          null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            _selectCategoryActivity =
                ObjectAdapter(SelectCategoryActivity, false).fromJson(reader,
                customScalarAdapters)
          else -> break
        }
      }
      return SelectSoltetecCategoryActivityMutation.Data(
          selectCategoryActivity = _selectCategoryActivity!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SelectSoltetecCategoryActivityMutation.Data,
    ) {
      writer.name("selectCategoryActivity")
      // The nested object is written inside braces that ObjectAdapter opens and closes around
      // SelectCategoryActivity.toJson.
      ObjectAdapter(SelectCategoryActivity, false).toJson(writer, customScalarAdapters,
          value.selectCategoryActivity)
    }
  }

  public object SelectCategoryActivity :
      Adapter<SelectSoltetecCategoryActivityMutation.SelectCategoryActivity> {
    public val RESPONSE_NAMES: List<String> = listOf("success")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SelectSoltetecCategoryActivityMutation.SelectCategoryActivity {
      var _success: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A repeated success key overwrites the earlier value, so the last one read wins.
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // success has no default, so a missing key throws here rather than yielding false.
      return SelectSoltetecCategoryActivityMutation.SelectCategoryActivity(
          success = _success!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SelectSoltetecCategoryActivityMutation.SelectCategoryActivity,
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
