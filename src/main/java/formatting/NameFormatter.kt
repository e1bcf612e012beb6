package formatting

/** A customer's full name as shown: the first and last names that are present, joined by a space. */
object NameFormatter {
    @JvmStatic
    fun fullName(firstName: String?, lastName: String?): String = listOfNotNull(firstName, lastName).joinToString(" ")
}
