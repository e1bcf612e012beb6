package de.telrero.lidlconnect.data.models.adapter

import de.telrero.lidlconnect.data.models.SelectSoltetecCategoryActivityMutation
import de.telrero.lidlconnect.data.models.type.adapter.SelectCategoryActivityInput_InputAdapter
import u1.Adapter
import u1.Adapters
import u1.CustomScalarAdapters
import y1.JsonReader
import y1.JsonWriter

public object SelectSoltetecCategoryActivityMutation_VariablesAdapter :
    Adapter<SelectSoltetecCategoryActivityMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SelectSoltetecCategoryActivityMutation {
    // Variables are write-only here; fromJson always throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SelectSoltetecCategoryActivityMutation,
  ) {
    // The variable name "input" must match the one the operation declares, as values are bound by
    // name.
    writer.name("input")
    Adapters.obj(SelectCategoryActivityInput_InputAdapter, false).toJson(writer,
        customScalarAdapters, value.input)
  }
}
