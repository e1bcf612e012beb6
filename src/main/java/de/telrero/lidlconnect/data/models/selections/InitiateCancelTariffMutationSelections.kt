/*
 * Lists the fields requested by the mutation that starts cancelling the tariff itself, returning a
 * ChangeTariffResult.
 */
package de.telrero.lidlconnect.data.models.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import de.telrero.lidlconnect.data.models.fragment.selections.NoticeSelections
import de.telrero.lidlconnect.data.models.type.ChangeTariffResult
import de.telrero.lidlconnect.data.models.type.GraphQLBoolean
import de.telrero.lidlconnect.data.models.type.GraphQLString
import de.telrero.lidlconnect.data.models.type.Notification

public object InitiateCancelTariffMutationSelections {
  /**
   * Same shape as the notification list in the book option mutation: __typename plus the shared
   * Notification fragment, whose fields apply only when the returned type is Notification.
   */
  private val __singleNotification: List<CompiledSelection> = listOf(
    compiledField("__typename", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    CompiledFragment.Builder("Notification", listOf("Notification")).selections(NoticeSelections.__root).build()
  )

  /**
   * Only success is required; processId, contractUrl and singleNotification may each be null, so a
   * result can consist of the flag alone.
   */
  private val __initiateCancelTariff: List<CompiledSelection> = listOf(
    compiledField("success", GraphQLBoolean.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    compiledField("processId", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    compiledField("contractUrl", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    compiledField("singleNotification", Notification.type, null, emptyList(), emptyList(), __singleNotification)
  )

  /**
   * This mutation takes no field arguments, unlike the tariff option mutations, which read the
   * variable evneTix.
   */
  public val __root: List<CompiledSelection> = listOf(
    compiledField("initiateCancelTariff", ChangeTariffResult.type.notNull(), null, emptyList(), emptyList(), __initiateCancelTariff)
  )
}
