package content

import de.telrero.lidlconnect.data.model.FeatureToggles
import retrofit2.http.GET
import retrofit2.http.Url

/** The feature toggles JSON, fetched from the full address the caller passes. */
interface ContentFetcher {
    @GET
    suspend fun getFeatureToggles(@Url url: String): FeatureToggles
}
