/*
 * Serializes the variables of the category-activity selection mutation as one entry named input.
 * SelectCategoryActivityInput_InputAdapter writes the object's fields inside braces from
 * ObjectAdapter.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.telrero.lidlconnect.data.models.SelectSoltetecCategoryActivityMutation
import de.telrero.lidlconnect.data.models.type.adapter.SelectCategoryActivityInput_InputAdapter

public object SelectSoltetecCategoryActivityMutation_VariablesAdapter :
    Adapter<SelectSoltetecCategoryActivityMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SelectSoltetecCategoryActivityMutation {
    // Always throws IllegalStateException, because variables are sent with requests and reading
    // them back from JSON is unsupported.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SelectSoltetecCategoryActivityMutation,
  ) {
    // Renaming this key requires the matching change to the operation's variable name.
    writer.name("input")
    ObjectAdapter(SelectCategoryActivityInput_InputAdapter, false).toJson(writer,
        customScalarAdapters, value.input)
  }
}
