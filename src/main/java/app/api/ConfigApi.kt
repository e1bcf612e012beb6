package app.api

import de.telrero.lidlconnect.data.model.Config
import retrofit2.http.GET
import retrofit2.http.Url

/** The remote config JSON, fetched from the full address the caller passes. */
interface ConfigApi {
    @GET
    suspend fun fetch(@Url url: String): Config
}
