/*
 * Converts the JSON response of the customer data query to and from the GetCustomerDataQuery model
 * tree. Data requires currentCustomer. CurrentCustomer reads ten fields and delegates the
 * contract, contextInfo and address objects, and Contract in turn delegates simCard, so one
 * JsonReader is passed down the tree in document order. Each fromJson collects values into
 * nullable locals, leaves its selectName loop on any result outside its RESPONSE_NAMES and turns
 * required fields into non-null ones with !!. Each toJson writes every name in list order. The
 * only optional values are contract, contextInfo, email, alternativePhone and SimCard.type.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import de.telrero.lidlconnect.data.models.GetCustomerDataQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "PropertyName", "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "REDUNDANT_PROJECTION", "RemoveRedundantBackticks", "FunctionName", "CanBeVal")
object GetCustomerDataQuery_ResponseAdapter {
  object Data : Adapter<GetCustomerDataQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("currentCustomer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCustomerDataQuery.Data {
      var currentCustomer: GetCustomerDataQuery.CurrentCustomer? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) wraps CurrentCustomer so that the nested JSON object is entered and left
          // around its fromJson call.
          0 -> currentCustomer = CurrentCustomer.obj(
              false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // currentCustomer is required. If the name never appears, the !! throws and the whole
      // response fails to parse.
      return GetCustomerDataQuery.Data(
        currentCustomer = currentCustomer!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCustomerDataQuery.Data
    ) {
      writer.name("currentCustomer")
      CurrentCustomer.obj(false).toJson(writer, customScalarAdapters, value.currentCustomer)
    }
  }

  object CurrentCustomer : Adapter<GetCustomerDataQuery.CurrentCustomer> {
    /**
     * Entry k is what selectName returns for that name and is matched by branch k below. For
     * example, "email" is index 7 and is read with NullableStringAdapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("contract", "contextInfo", "salutation",
        "firstName", "lastName", "address", "birthDate", "email", "alternativePhone",
        "balanceSufficient")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetCustomerDataQuery.CurrentCustomer {
      var contract: GetCustomerDataQuery.Contract? = null
      var contextInfo: GetCustomerDataQuery.ContextInfo? = null
      var salutation: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var address: GetCustomerDataQuery.Address? = null
      var birthDate: String? = null
      var email: String? = null
      var alternativePhone: String? = null
      var balanceSufficient: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Contract and ContextInfo are wrapped in nullable(), so a JSON null gives null. If the
          // name is absent, the local also stays null, and the model accepts both cases.
          0 -> contract = Contract.obj(
              false).nullable().fromJson(reader, customScalarAdapters)
          1 -> contextInfo = ContextInfo.obj(
              false).nullable().fromJson(reader, customScalarAdapters)
          2 -> salutation = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          // Address has no nullable() wrapper and is required by the !! below.
          5 -> address = Address.obj(false).fromJson(reader, customScalarAdapters)
          6 -> birthDate = StringAdapter.fromJson(reader, customScalarAdapters)
          // email and alternativePhone accept a JSON null and are passed on without !!.
          7 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> alternativePhone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> balanceSufficient = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Six of the ten fields are required: salutation, firstName, lastName, address, birthDate
      // and balanceSufficient. If any one of them is missing, a NullPointerException rejects the
      // whole customer.
      return GetCustomerDataQuery.CurrentCustomer(
        contract = contract,
        contextInfo = contextInfo,
        salutation = salutation!!,
        firstName = firstName!!,
        lastName = lastName!!,
        address = address!!,
        birthDate = birthDate!!,
        email = email,
        alternativePhone = alternativePhone,
        balanceSufficient = balanceSufficient!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCustomerDataQuery.CurrentCustomer
    ) {
      // Names are written in RESPONSE_NAMES order. The nullable wrappers write a JSON null for an
      // absent contract or contextInfo, so every key is always written.
      writer.name("contract")
      Contract.obj(
          false).nullable().toJson(writer, customScalarAdapters, value.contract)
      writer.name("contextInfo")
      ContextInfo.obj(
          false).nullable().toJson(writer, customScalarAdapters, value.contextInfo)
      writer.name("salutation")
      StringAdapter.toJson(writer, customScalarAdapters, value.salutation)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("address")
      Address.obj(false).toJson(writer, customScalarAdapters, value.address)
      writer.name("birthDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.birthDate)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("alternativePhone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.alternativePhone)
      writer.name("balanceSufficient")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.balanceSufficient)
    }
  }

  object Contract : Adapter<GetCustomerDataQuery.Contract> {
    public val RESPONSE_NAMES: List<String> = listOf("msisdn", "contractId", "simCard")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetCustomerDataQuery.Contract {
      var msisdn: String? = null
      var contractId: String? = null
      var simCard: GetCustomerDataQuery.SimCard? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> msisdn = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> contractId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> simCard = SimCard.obj(false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // All three contract fields are required. simCard must be present as an object, even though
      // its type inside may be null.
      return GetCustomerDataQuery.Contract(
        msisdn = msisdn!!,
        contractId = contractId!!,
        simCard = simCard!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCustomerDataQuery.Contract
    ) {
      writer.name("msisdn")
      StringAdapter.toJson(writer, customScalarAdapters, value.msisdn)
      writer.name("contractId")
      StringAdapter.toJson(writer, customScalarAdapters, value.contractId)
      writer.name("simCard")
      SimCard.obj(false).toJson(writer, customScalarAdapters, value.simCard)
    }
  }

  object ContextInfo : Adapter<GetCustomerDataQuery.ContextInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("market")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetCustomerDataQuery.ContextInfo {
      var market: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> market = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // market is the only field and is required, although the whole ContextInfo may be null one
      // level up.
      return GetCustomerDataQuery.ContextInfo(
        market = market!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCustomerDataQuery.ContextInfo
    ) {
      writer.name("market")
      StringAdapter.toJson(writer, customScalarAdapters, value.market)
    }
  }

  object SimCard : Adapter<GetCustomerDataQuery.SimCard> {
    public val RESPONSE_NAMES: List<String> = listOf("type")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetCustomerDataQuery.SimCard {
      var type: de.telrero.lidlconnect.data.models.type.SimType? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable() wrapper lets the SIM type be a JSON null. Converting a present value is
          // left to SimType_ResponseAdapter.
          0 -> type = de.telrero.lidlconnect.data.models.type.adapter.SimType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // type is passed without !!, so a SimCard whose type name never appears is built with null.
      return GetCustomerDataQuery.SimCard(
        type = type
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCustomerDataQuery.SimCard
    ) {
      writer.name("type")
      de.telrero.lidlconnect.data.models.type.adapter.SimType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
    }
  }

  object Address : Adapter<GetCustomerDataQuery.Address> {
    /**
     * All four address parts are read as strings, including houseNumber and zip, so a zip such as
     * "01067" keeps its leading zero.
     */
    public val RESPONSE_NAMES: List<String> = listOf("street", "houseNumber", "zip", "city")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetCustomerDataQuery.Address {
      var street: String? = null
      var houseNumber: String? = null
      var zip: String? = null
      var city: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> street = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> houseNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> zip = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> city = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every address part is required; a missing one throws on its !! and fails the enclosing
      // customer as well.
      return GetCustomerDataQuery.Address(
        street = street!!,
        houseNumber = houseNumber!!,
        zip = zip!!,
        city = city!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCustomerDataQuery.Address
    ) {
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
}
