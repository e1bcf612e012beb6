/*
 * Converts the JSON response of the custom promotions query to and from the
 * GetCustomPromotionsQuery model classes. Data reads the top-level customPromotions list and hands
 * each element to CustomPromotion. CustomPromotion in turn hands each entry of possibleAnswers to
 * PossibleAnswer, so one JsonReader is passed down object by object. Each fromJson loops on
 * selectName over its RESPONSE_NAMES, fills nullable locals and then builds the model, while each
 * toJson writes the same names in the same order. The nested adapters never open or close a JSON
 * object themselves; the obj(false) wrapper does that around each call.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import de.telrero.lidlconnect.data.models.GetCustomPromotionsQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "PropertyName", "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "REDUNDANT_PROJECTION", "RemoveRedundantBackticks", "FunctionName", "CanBeVal")
object GetCustomPromotionsQuery_ResponseAdapter {
  object Data : Adapter<GetCustomPromotionsQuery.Data> {
    /**
     * The position of each name is what selectName returns and what the when branches match on, so
     * a name can only be added or reordered together with its branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("customPromotions")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetCustomPromotionsQuery.Data {
      var customPromotions: List<GetCustomPromotionsQuery.CustomPromotion>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read through nullable, then list, then obj. A JSON null gives a null list; otherwise
          // each array element is read as an object by CustomPromotion. If the name never appears,
          // customPromotions also stays null and is accepted as such.
          0 -> customPromotions = CustomPromotion.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCustomPromotionsQuery.Data(
        customPromotions = customPromotions
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCustomPromotionsQuery.Data
    ) {
      writer.name("customPromotions")
      // The nullable wrapper writes a JSON null when value.customPromotions is null, so the key is
      // always present in the output.
      CustomPromotion.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.customPromotions)
    }
  }

  object CustomPromotion : Adapter<GetCustomPromotionsQuery.CustomPromotion> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "startDate", "endDate", "status",
        "legalText", "possibleAnswers", "headline", "text")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetCustomPromotionsQuery.CustomPromotion {
      // Every local starts as null so that a field missing from the response is caught by its !!
      // when the model is built below.
      var id: Int? = null
      var startDate: Any? = null
      var endDate: Any? = null
      var status: de.telrero.lidlconnect.data.models.type.CustomPromotionState? = null
      var legalText: String? = null
      var possibleAnswers: MutableList<GetCustomPromotionsQuery.PossibleAnswer>? = null
      var headline: String? = null
      var text: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter keeps the date in whatever JSON form it arrives in, so the model holds an
          // untyped value rather than a parsed date.
          1 -> startDate = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> endDate = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> status =
              de.telrero.lidlconnect.data.models.type.adapter.CustomPromotionState_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> legalText = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> {
            // Reads the array of answers one element at a time
            val possibleAnswerAdapter = PossibleAnswer.obj(false)
            // Unlike the list() adapter used in toJson, the array is read directly here. The one
            // adapter instance above is reused for every element. A fresh list is created each
            // time this name is matched, so a repeated key replaces the earlier answers instead of
            // appending to them.
            reader.beginArray()
            possibleAnswers = mutableListOf<GetCustomPromotionsQuery.PossibleAnswer>()

            while (reader.hasNext()) {
              possibleAnswers.add(possibleAnswerAdapter.fromJson(reader, customScalarAdapters))
            }

            reader.endArray()
          }
          6 -> headline = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All eight fields are required. If any name never appeared, its !! throws a
      // NullPointerException, and that promotion (and with it the whole response) fails to parse.
      // For example, a promotion without headline stops here even when the other seven fields were
      // read.
      return GetCustomPromotionsQuery.CustomPromotion(
        id = id!!,
        startDate = startDate!!,
        endDate = endDate!!,
        status = status!!,
        legalText = legalText!!,
        possibleAnswers = possibleAnswers!!,
        headline = headline!!,
        text = text!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCustomPromotionsQuery.CustomPromotion
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("startDate")
      AnyAdapter.toJson(writer, customScalarAdapters, value.startDate)
      writer.name("endDate")
      AnyAdapter.toJson(writer, customScalarAdapters, value.endDate)
      writer.name("status")
      de.telrero.lidlconnect.data.models.type.adapter.CustomPromotionState_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("legalText")
      StringAdapter.toJson(writer, customScalarAdapters, value.legalText)
      writer.name("possibleAnswers")
      // Written through list(), which emits the array around the answer objects. The list is
      // non-null in the model, so no nullable wrapper is used.
      PossibleAnswer.obj(false).list()
            .toJson(writer, customScalarAdapters, value.possibleAnswers)
      writer.name("headline")
      StringAdapter.toJson(writer, customScalarAdapters, value.headline)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  object PossibleAnswer : Adapter<GetCustomPromotionsQuery.PossibleAnswer> {
    public val RESPONSE_NAMES: List<String> = listOf("text", "value", "primary")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetCustomPromotionsQuery.PossibleAnswer {
      var text: String? = null
      var value: String? = null
      var primary: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> primary = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // text, value and primary must all be present; a missing one fails here with a
      // NullPointerException.
      return GetCustomPromotionsQuery.PossibleAnswer(
        text = text!!,
        value = value!!,
        primary = primary!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCustomPromotionsQuery.PossibleAnswer
    ) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("primary")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.primary)
    }
  }
}
