/*
 * Describes a mutation that runs three top-level fields in one operation, changeAddress,
 * changeEmail and changePhoneNumber. Each field takes its own variable and is renamed by an alias,
 * so the parsed response uses the keys address, email and alternativePhone rather than the field
 * names.
 */
package de.telrero.lidlconnect.data.models.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import de.telrero.lidlconnect.data.models.type.Address
import de.telrero.lidlconnect.data.models.type.ChangePhoneNumber
import de.telrero.lidlconnect.data.models.type.GraphQLString

object ChangeCustomerDataMutationSelections {
    /**
     * All four address parts are required in the returned Address.
     */
    private val __address: List<CompiledSelection> = listOf(compiledField("street", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
            compiledField("houseNumber", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
            compiledField("zip", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
            compiledField("city", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()))
    /**
     * Only the phone number is read back, and it may be null.
     */
    private val __alternativePhone: List<CompiledSelection> = listOf(compiledField("phoneNumber", GraphQLString.type, null, emptyList(), emptyList(), emptyList()))
    /**
     * Argument names and variable names differ here: changeAddress reads address from $address,
     * changeEmail reads changeEmail from $mail, and changePhoneNumber reads phoneNumber from
     * $phone. changeEmail returns a plain non-null String, so it has no child selections. For
     * example, the response key email holds that string directly.
     */
    val __root: List<CompiledSelection> = listOf(CompiledField.Builder("changeAddress", Address.type.notNull()).alias("address")
            .arguments(listOf(CompiledArgument("address", CompiledVariable("address")))).selections(__address).build(),
            CompiledField.Builder("changeEmail", GraphQLString.type.notNull()).alias("email")
            .arguments(listOf(CompiledArgument("changeEmail", CompiledVariable("mail")))).build(),
            CompiledField.Builder("changePhoneNumber", ChangePhoneNumber.type.notNull()).alias("alternativePhone")
            .arguments(listOf(CompiledArgument("phoneNumber", CompiledVariable("phone")))).selections(__alternativePhone).build())
}
