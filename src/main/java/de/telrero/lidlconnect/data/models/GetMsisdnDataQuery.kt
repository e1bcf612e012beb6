package de.telrero.lidlconnect.data.models

import de.telrero.lidlconnect.data.models.adapter.GetMsisdnDataQuery_ResponseAdapter
import de.telrero.lidlconnect.data.models.selections.GetMsisdnDataQuerySelections
import de.telrero.lidlconnect.data.models.type.Query
import u1.P_2
import u1.Q_2
import u1.a_2
import u1.c_2
import u1.l_2
import u1.t_2
import y1.e_2

class GetMsisdnDataQuery : Q_2<GetMsisdnDataQuery.Data> {
  /**
   * Compares only the class because the query has no variables, matching hashCode.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == GetMsisdnDataQuery::class

  override fun hashCode(): Int = GetMsisdnDataQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty since the document declares no variables.
   */
  override fun serializeVariables(writer: e_2, customScalarAdapters: t_2): Unit {
  }

  override fun adapter(): a_2<Data> =
      c_2.b(GetMsisdnDataQuery_ResponseAdapter.Data, false)

  override fun rootField(): l_2 =
      l_2("data", Query.type, null, emptyList(), emptyList(),
          GetMsisdnDataQuerySelections.__root)

  data class Data(
    val currentCustomer: CurrentCustomer
  ) : P_2

  /**
   * contract is nullable, so msisdn and contractId may be absent while balanceSufficient is always
   * present.
   */
  data class CurrentCustomer(
    val contract: Contract?,
    val balanceSufficient: Boolean
  )

  data class Contract(
    val msisdn: String,
    val contractId: String
  )

  companion object {
    const val OPERATION_ID: String =
        "98403035ad87dc4daae2cbb6e799261346ee726f1738220592108252a6315355"

    /**
     * Selection must stay in step with the data classes and the response adapter.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetMsisdnData { currentCustomer { contract { msisdn contractId } balanceSufficient } }"

    const val OPERATION_NAME: String = "GetMsisdnData"
  }
}
