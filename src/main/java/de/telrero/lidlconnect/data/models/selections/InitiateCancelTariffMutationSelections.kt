package de.telrero.lidlconnect.data.models.selections

import O0.notNull
import de.telrero.lidlconnect.data.models.fragment.selections.NoticeSelections
import de.telrero.lidlconnect.data.models.type.ChangeTariffResult
import de.telrero.lidlconnect.data.models.type.GraphQLBoolean
import de.telrero.lidlconnect.data.models.type.GraphQLString
import de.telrero.lidlconnect.data.models.type.Notification
import u1.CompiledField
import u1.CompiledFragment
import u1.CompiledSelection

public object InitiateCancelTariffMutationSelections {
  /**
   * __typename lets the Notification fragment condition be checked against the actual returned
   * type.
   */
  private val __singleNotification: List<CompiledSelection> = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    CompiledFragment("Notification", listOf("Notification"), NoticeSelections.__root)
  )

  /**
   * Only success is required. processId, contractUrl and singleNotification may each be null even
   * when the call returns.
   */
  private val __initiateCancelTariff: List<CompiledSelection> = listOf(
    CompiledField("success", GraphQLBoolean.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    CompiledField("processId", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("contractUrl", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("singleNotification", Notification.type, null, emptyList(), emptyList(), __singleNotification)
  )

  /**
   * This mutation takes no field arguments, unlike the tariff option mutations, which read the
   * variable evneTix.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField("initiateCancelTariff", ChangeTariffResult.type.notNull(), null, emptyList(), emptyList(), __initiateCancelTariff)
  )
}
