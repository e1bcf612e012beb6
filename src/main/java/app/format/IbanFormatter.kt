package app.format

/** IBAN display: blocks of four characters separated by spaces. */
object IbanFormatter {
    @JvmStatic
    fun format(iban: String): String = iban.replace(" ", "").chunked(4).joinToString(" ")

    /**
     * The formatted IBAN with its start covered by the mask, e.g. "DEXX XXXX XXXX XXXX " and DE89370400440532013000
     * give "DEXX XXXX XXXX XXXX 0130 00".
     */
    @JvmStatic
    fun maskValue(mask: String, iban: String): String {
        val formatted = format(iban)
        return if (formatted.length > mask.length) mask + formatted.substring(mask.length) else mask
    }
}
