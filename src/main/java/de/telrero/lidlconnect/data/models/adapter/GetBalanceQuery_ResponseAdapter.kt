package de.telrero.lidlconnect.data.models.adapter

import de.telrero.lidlconnect.data.models.GetBalanceQuery
import u1.a_2
import u1.c_2
import u1.t_2
import y1.d_2
import y1.e_2

object GetBalanceQuery_ResponseAdapter {
  /**
   * @see [de.telrero.lidlconnect.data.models.GetBalanceQuery.Data]
   */
  object Data : a_2<GetBalanceQuery.Data> {
    /**
     * List positions are the branch numbers in fromJson; keep both in the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "currentCustomer"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: t_2): GetBalanceQuery.Data {
      var currentCustomer: GetBalanceQuery.CurrentCustomer? = null
      // Reads until the reader returns a value outside the list; a repeated key keeps the last
      // value.
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> currentCustomer = c_2.b(CurrentCustomer, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException if "currentCustomer" never matched or was null, so Data always
      // holds a customer.
      return GetBalanceQuery.Data(
        currentCustomer = currentCustomer!!
      )
    }

    override fun toJson(writer: e_2, customScalarAdapters: t_2, value: GetBalanceQuery.Data) {
      writer.o0("currentCustomer")
      c_2.b(CurrentCustomer, false).toJson(writer, customScalarAdapters, value.currentCustomer)
    }
  }

  /**
   * @see [de.telrero.lidlconnect.data.models.GetBalanceQuery.CurrentCustomer]
   */
  object CurrentCustomer : a_2<GetBalanceQuery.CurrentCustomer> {
    val RESPONSE_NAMES: List<String> = listOf(
      "balance"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: t_2): GetBalanceQuery.CurrentCustomer {
      var balance: Int? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> balance = c_2.h.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // balance is passed through as read; an absent "balance" field gives null instead of
      // failing.
      return GetBalanceQuery.CurrentCustomer(
        balance = balance
      )
    }

    override fun toJson(writer: e_2, customScalarAdapters: t_2, value: GetBalanceQuery.CurrentCustomer) {
      writer.o0("balance")
      c_2.h.toJson(writer, customScalarAdapters, value.balance)
    }
  }
}
