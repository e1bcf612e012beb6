/*
 * Converts the JSON result of the customer-data change mutation into
 * ChangeCustomerDataMutation.Data and back, using Apollo's Adapter interface. Data reads the three
 * top-level fields and hands the address and alternativePhone objects to the nested Address and
 * AlternativePhone adapters. Each is wrapped in obj(), so the nested JSON object is opened and
 * closed around it. Every fromJson collects fields into local nullable variables in whatever order
 * the reader yields them, then builds the model once its loop ends. Every toJson writes the fields
 * back in a fixed order, and none of the adapters keep state between calls.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.telrero.lidlconnect.data.models.ChangeCustomerDataMutation


@Suppress(
  "NAME_SHADOWING",
  "UnusedImport",
  "RedundantExplicitType",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "CanBeVal",
  "UNCHECKED_CAST",
  "IMPLICIT_CAST_TO_ANY"
)
object ChangeCustomerDataMutation_ResponseAdapter {
  public object Data : Adapter<ChangeCustomerDataMutation.Data> {
    /**
     * Order matters here: selectName returns the position of the matched name, and the when
     * branches in fromJson use 0, 1 and 2 for address, email and alternativePhone, so reordering
     * this list without the branches would store values in the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> =
        listOf("address", "email", "alternativePhone")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeCustomerDataMutation.Data {
      var _address: ChangeCustomerDataMutation.Address? = null
      var _email: String? = null
      var _alternativePhone: ChangeCustomerDataMutation.AlternativePhone? = null

      // Loops until selectName yields an index outside the listed branches; a key seen twice
      // overwrites the earlier value, so its last occurrence wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _address = Address.obj().fromJson(reader, customScalarAdapters)
          1 -> _email = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _alternativePhone = AlternativePhone.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields are non-null in the model, so a response lacking any of them fails with a
      // NullPointerException from !! rather than producing a partial object.
      return ChangeCustomerDataMutation.Data(
        address = _address!!,
        email = _email!!,
        alternativePhone = _alternativePhone!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChangeCustomerDataMutation.Data) {
      writer.name("address")
      Address.obj().toJson(writer, customScalarAdapters, value.address)

      writer.name("email")
      StringAdapter.toJson(writer, customScalarAdapters, value.email)

      writer.name("alternativePhone")
      AlternativePhone.obj().toJson(writer, customScalarAdapters, value.alternativePhone)
    }
  }

  public object Address : Adapter<ChangeCustomerDataMutation.Address> {
    public val RESPONSE_NAMES: List<String> = listOf("street", "houseNumber", "zip", "city")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeCustomerDataMutation.Address {
      var _street: String? = null
      var _houseNumber: String? = null
      var _zip: String? = null
      var _city: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _street = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _houseNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _zip = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _city = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // street, houseNumber, zip and city are all required strings; if any key never appeared in
      // the object, its variable is still null and the matching !! throws.
      return ChangeCustomerDataMutation.Address(
        street = _street!!,
        houseNumber = _houseNumber!!,
        zip = _zip!!,
        city = _city!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChangeCustomerDataMutation.Address) {
      writer.name("street")
      StringAdapter.toJson(writer, customScalarAdapters, value.street)

      writer.name("houseNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.houseNumber)

      writer.name("zip")
      StringAdapter.toJson(writer, customScalarAdapters, value.zip)

      writer.name("city")
      StringAdapter.toJson(writer, customScalarAdapters, value.city)
    }
  }

  public object AlternativePhone : Adapter<ChangeCustomerDataMutation.AlternativePhone> {
    public val RESPONSE_NAMES: List<String> = listOf("phoneNumber")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeCustomerDataMutation.AlternativePhone {
      var _phoneNumber: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the other fields, phoneNumber may be JSON null, so NullableStringAdapter is
          // used and a missing key leaves it null instead of failing.
          0 -> _phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ChangeCustomerDataMutation.AlternativePhone(
        phoneNumber = _phoneNumber
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChangeCustomerDataMutation.AlternativePhone) {
      writer.name("phoneNumber")
      // A null phoneNumber is written as an explicit JSON null rather than omitted, so the key is
      // always present in the output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
    }
  }
}
