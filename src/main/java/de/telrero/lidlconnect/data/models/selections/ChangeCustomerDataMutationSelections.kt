package de.telrero.lidlconnect.data.models.selections

import O0.x_2
import a6.a_2
import de.telrero.lidlconnect.data.models.type.Address
import de.telrero.lidlconnect.data.models.type.ChangePhoneNumber
import de.telrero.lidlconnect.data.models.type.GraphQLString
import u1.l_2
import u1.r_2
import u1.s_2

object ChangeCustomerDataMutationSelections {
    private val __address: List<r_2> = listOf(l_2("street", x_2.a(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
            l_2("houseNumber", x_2.a(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
            l_2("zip", x_2.a(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
            l_2("city", x_2.a(GraphQLString.type), null, emptyList(), emptyList(), emptyList()))
    private val __alternativePhone: List<r_2> = listOf(l_2("phoneNumber", GraphQLString.type, null, emptyList(), emptyList(), emptyList()))
    /**
     * One operation selects three fields: changeAddress, changeEmail and changePhoneNumber. Each
     * is paired with a different name string: address, email and alternativePhone. changeEmail has
     * an empty subselection because its type is a string, not an object.
     */
    val __root: List<r_2> = listOf(l_2("changeAddress", x_2.a(Address.type), "address", emptyList(),
            a_2.m("address", s_2("address")), __address),
            l_2("changeEmail", x_2.a(GraphQLString.type), "email", emptyList(),
            a_2.m("changeEmail", s_2("mail")), emptyList()),
            l_2("changePhoneNumber", x_2.a(ChangePhoneNumber.type), "alternativePhone", emptyList(),
            a_2.m("phoneNumber", s_2("phone")), __alternativePhone))
}
