package de.telrero.lidlconnect.data.models.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledType

/** A field selection from its name, type, alias, conditions, arguments and sub-selections, as the selections list them. */
internal fun compiledField(
  name: String,
  type: CompiledType,
  alias: String?,
  condition: List<CompiledCondition>,
  arguments: List<CompiledArgument>,
  selections: List<CompiledSelection>,
): CompiledField = CompiledField.Builder(name, type).alias(alias).condition(condition).arguments(arguments).selections(selections).build()
