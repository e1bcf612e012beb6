/*
 * Converts the JSON response of the consumption query to and from a tree of models: Data holds
 * Consumptions, which holds a list of ConsumptionsForUnit, each with a FullInfo that holds one
 * Total and a list of Component. Each object adapter collects fields into nullable locals inside a
 * selectName loop and builds its model at the end with !!. So every listed field must be present,
 * and a missing one throws instead of giving a default. Lists are read one element at a time
 * between beginArray and endArray. toJson writes the fields back in the same order as
 * RESPONSE_NAMES.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.telrero.lidlconnect.data.models.ConsumptionQuery

object ConsumptionQuery_ResponseAdapter {
    object Data : Adapter<ConsumptionQuery.Data> {
        /**
         * The index of each name is the number the when branch below matches on; reordering this
         * list without the branches would put values in the wrong fields.
         */
        val RESPONSE_NAMES = listOf("consumptions")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConsumptionQuery.Data {
            var consumptions: ConsumptionQuery.Consumptions? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> consumptions = ObjectAdapter(Consumptions, false).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Throws if "consumptions" never appeared in the object.
            return ConsumptionQuery.Data(
                consumptions = consumptions!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConsumptionQuery.Data) {
            writer.name("consumptions")
            ObjectAdapter(Consumptions, false).toJson(writer, customScalarAdapters, value.consumptions)
        }

    }

    /**
     * Holds one list field, read element by element rather than through a list adapter.
     */
    object Consumptions : Adapter<ConsumptionQuery.Consumptions> {
        val RESPONSE_NAMES = listOf("consumptionsForUnit")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConsumptionQuery.Consumptions {
            var consumptionsForUnit: List<ConsumptionQuery.ConsumptionsForUnit>? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // One ObjectAdapter instance is reused for every element of the array.
                        val adapter = ObjectAdapter(ConsumptionsForUnit, false)
                        // beginArray is called without first checking for null, so the field must
                        // hold a JSON array.
                        reader.beginArray()
                        val list = ArrayList<ConsumptionQuery.ConsumptionsForUnit>()
                        // hasNext turns false at the closing bracket; an empty array [] yields an
                        // empty list, which still passes the !! check below.
                        while (reader.hasNext()) {
                            list.add(adapter.fromJson(reader, customScalarAdapters))
                        }
                        reader.endArray()
                        consumptionsForUnit = list
                    }
                    else -> break@loop
                }
            }

            // Throws only when the key is absent, not when the list is empty.
            return ConsumptionQuery.Consumptions(
                consumptionsForUnit = consumptionsForUnit!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConsumptionQuery.Consumptions) {
            writer.name("consumptionsForUnit")
            val adapter = ObjectAdapter(ConsumptionsForUnit, false)
            // An empty list is written as [] rather than being left out.
            writer.beginArray()
            for (item in value.consumptionsForUnit) {
                adapter.toJson(writer, customScalarAdapters, item)
            }
            writer.endArray()
        }

    }

    object ConsumptionsForUnit : Adapter<ConsumptionQuery.ConsumptionsForUnit> {
        /**
         * Example: a field named "left" gives index 4 and is read with DoubleAdapter into left;
         * "fullInfo" gives 6 and is parsed as a nested object.
         */
        val RESPONSE_NAMES = listOf("formattedUnitMobile", "description", "max", "consumed", "left", "unit", "fullInfo")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConsumptionQuery.ConsumptionsForUnit {
            var formattedUnitMobile: String? = null
            var description: String? = null
            // max, consumed and left are read on their own; the adapter never checks that they
            // agree, such as left equalling max minus consumed.
            var max: Double? = null
            var consumed: Double? = null
            var left: Double? = null
            var unit: String? = null
            var fullInfo: ConsumptionQuery.FullInfo? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> formattedUnitMobile = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                    // DoubleAdapter accepts any JSON number, so an integer such as 5 is stored as
                    // 5.0.
                    2 -> max = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    3 -> consumed = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    4 -> left = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    5 -> unit = StringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> fullInfo = ObjectAdapter(FullInfo, false).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // All seven fields are required; if any one is missing, its !! throws and the whole
            // element fails to parse.
            return ConsumptionQuery.ConsumptionsForUnit(
                formattedUnitMobile = formattedUnitMobile!!,
                description = description!!,
                max = max!!,
                consumed = consumed!!,
                left = left!!,
                unit = unit!!,
                fullInfo = fullInfo!!
            )
        }

        /**
         * Writes the seven fields in the same order as RESPONSE_NAMES, ending with the nested
         * fullInfo object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConsumptionQuery.ConsumptionsForUnit) {
            writer.name("formattedUnitMobile")
            StringAdapter.toJson(writer, customScalarAdapters, value.formattedUnitMobile)

            writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)

            writer.name("max")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.max)

            writer.name("consumed")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.consumed)

            writer.name("left")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.left)

            writer.name("unit")
            StringAdapter.toJson(writer, customScalarAdapters, value.unit)

            writer.name("fullInfo")
            ObjectAdapter(FullInfo, false).toJson(writer, customScalarAdapters, value.fullInfo)
        }

    }

    /**
     * Combines a single Total object with a list of Component objects.
     */
    object FullInfo : Adapter<ConsumptionQuery.FullInfo> {
        val RESPONSE_NAMES = listOf("total", "components")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConsumptionQuery.FullInfo {
            var total: ConsumptionQuery.Total? = null
            var components: List<ConsumptionQuery.Component>? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // total is a nested object read in one unbuffered pass.
                    0 -> total = ObjectAdapter(Total, false).fromJson(reader, customScalarAdapters)
                    1 -> {
                        // Same element-by-element list reading as in Consumptions, here for the
                        // components array.
                        val adapter = ObjectAdapter(Component, false)
                        reader.beginArray()
                        val list = ArrayList<ConsumptionQuery.Component>()
                        while (reader.hasNext()) {
                            list.add(adapter.fromJson(reader, customScalarAdapters))
                        }
                        reader.endArray()
                        components = list
                    }
                    else -> break@loop
                }
            }

            // Both the total and the components key must be present; an empty components array is
            // accepted.
            return ConsumptionQuery.FullInfo(
                total = total!!,
                components = components!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConsumptionQuery.FullInfo) {
            writer.name("total")
            ObjectAdapter(Total, false).toJson(writer, customScalarAdapters, value.total)

            writer.name("components")
            val adapter = ObjectAdapter(Component, false)
            // components is always written as an array, even when it is empty.
            writer.beginArray()
            for (item in value.components) {
                adapter.toJson(writer, customScalarAdapters, item)
            }
            writer.endArray()
        }

    }

    /**
     * amount is read as a String, not a number, so any formatting in the JSON is kept exactly as
     * sent.
     */
    object Total : Adapter<ConsumptionQuery.Total> {
        val RESPONSE_NAMES = listOf("amount", "text")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConsumptionQuery.Total {
            var amount: String? = null
            var text: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> amount = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Both amount and text are required.
            return ConsumptionQuery.Total(
                amount = amount!!,
                text = text!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConsumptionQuery.Total) {
            writer.name("amount")
            StringAdapter.toJson(writer, customScalarAdapters, value.amount)

            writer.name("text")
            StringAdapter.toJson(writer, customScalarAdapters, value.text)
        }

    }

    /**
     * Same two String fields as Total, but it builds a separate model type for each entry of the
     * components list.
     */
    object Component : Adapter<ConsumptionQuery.Component> {
        val RESPONSE_NAMES = listOf("amount", "text")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConsumptionQuery.Component {
            var amount: String? = null
            var text: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> amount = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return ConsumptionQuery.Component(
                amount = amount!!,
                text = text!!
            )
        }

        /**
         * Writes amount before text, the same order as RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConsumptionQuery.Component) {
            writer.name("amount")
            StringAdapter.toJson(writer, customScalarAdapters, value.amount)

            writer.name("text")
            StringAdapter.toJson(writer, customScalarAdapters, value.text)
        }

    }
}
