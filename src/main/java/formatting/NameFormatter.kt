package formatting

/** A customer's full name as shown: first and last name joined by a space. */
object NameFormatter {
    @JvmStatic
    fun fullName(firstName: String?, lastName: String?): String = "$firstName $lastName"
}
