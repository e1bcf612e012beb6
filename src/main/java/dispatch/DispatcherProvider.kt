package dispatch

import com.google.gson.Gson

/**
 * The app's JSON codec (Gson). The code names it DispatcherProvider and imports it from several packages; this is
 * the one class.
 */
class DispatcherProvider {
    private val gson = Gson()

    /** A null or empty text decodes to null. */
    fun <T> decode(type: Class<T>, json: String?): T? = gson.fromJson(json, type)

    fun encode(value: Any?): String = gson.toJson(value)
}
