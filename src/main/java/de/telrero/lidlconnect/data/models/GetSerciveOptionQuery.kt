/*
 * Describes a variable-free GraphQL query that reads one boolean,
 * serviceOptions.anonymousCallRejection. Apollo takes the name, id and document text from the
 * companion. rootField() binds the generated selections to the schema's Query type, and adapter()
 * decodes the JSON response into Data, which nests ServiceOptions.
 */
package de.telrero.lidlconnect.data.models

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.telrero.lidlconnect.data.models.adapter.GetSerciveOptionQuery_ResponseAdapter
import de.telrero.lidlconnect.data.models.selections.GetSerciveOptionQuerySelections

class GetSerciveOptionQuery : Query<GetSerciveOptionQuery.Data> {

  data class ServiceOptions (
    val anonymousCallRejection: Boolean
  )

  /**
   * serviceOptions and its flag are both non-null, so a decoded response always carries a value
   * for anonymousCallRejection.
   */
  data class Data (
    val serviceOptions: ServiceOptions
  ) : Query.Data {
  }

  companion object {
    const val OPERATION_NAME: String = "GetSerciveOption"
    const val OPERATION_ID: String = "e58502234b8e9224228ed2c1050fd97eeb7b9e5e19a73443f4553297d9b4755c"

    val OPERATION_DOCUMENT: String
      get() = "query GetSerciveOption { serviceOptions { anonymousCallRejection } }"
  }

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = de.telrero.lidlconnect.data.models.type.Query.type
  )
    .selections(selections = GetSerciveOptionQuerySelections.__root)
    .build()

  // This operation has no variables.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}

  override fun adapter(): Adapter<Data> = GetSerciveOptionQuery_ResponseAdapter.Data.obj(false)

  /**
   * The query holds no state, so any two instances of this class are equal; hashCode() comes from
   * the class to stay consistent with that.
   */
  override fun equals(other: Any?) = other != null && other::class.java == this::class.java

  override fun hashCode() = this::class.hashCode()
}
