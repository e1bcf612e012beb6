package formatting

import app.modules.NetworkDefinitions

/**
 * Image addresses may come without scheme ("//host/path") or relative to the API host
 * ("/images/x.png"); both are made absolute. Absolute addresses are returned unchanged.
 */
object UrlHelper {

    @JvmStatic
    fun resolveUrl(url: String): String = when {
        url.startsWith("//") -> "https:$url"
        url.startsWith("/") -> NetworkDefinitions.API_URL.trimEnd('/') + url
        else -> url
    }
}
