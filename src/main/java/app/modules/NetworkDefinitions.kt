package app.modules

import app.auth.AuthInterceptor
import app.auth.ConnectivityInterceptor
import app.auth.TokenAuthenticator
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.cache.normalized.normalizedCache
import com.apollographql.apollo3.network.okHttpClient
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the network clients that the network module registers: the OkHttp builders and clients, the Apollo clients
 * and the Retrofit instances. Each takes what it is built from, so the module and the tests build them alike.
 */
object NetworkDefinitions {
    const val API_URL = "https://api.carrier.example/"
    const val GRAPHQL_URL = "https://api.carrier.example/graphql"

    /** A system property that, when set (e.g. http://127.0.0.1:8480), sends every call to that server instead. */
    const val SERVER_PROPERTY = "app.server"

    const val TIMEOUT_SECONDS = 30L
    const val SHORT_TIMEOUT_SECONDS = 10L

    /**
     * Puts the scheme, host and port of the SERVER_PROPERTY server on each request and keeps its path and query.
     * The property is read per call; without it the request goes out unchanged.
     */
    @JvmField
    val serverOverride = Interceptor { chain ->
        val request = chain.request()
        val server = System.getProperty(SERVER_PROPERTY)?.toHttpUrlOrNull()
        if (server == null) {
            chain.proceed(request)
        } else {
            val url = request.url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()
            chain.proceed(request.newBuilder().url(url).build())
        }
    }

    /** "okHttpClientBuilder": a new builder on each call, shared by every client below. */
    @JvmStatic
    fun okHttpClientBuilder(): OkHttpClient.Builder = OkHttpClient.Builder()
        .addInterceptor(serverOverride)
        .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)

    /** "unauthenticatedOkHttpClient" */
    @JvmStatic
    fun unauthenticatedOkHttpClient(builder: OkHttpClient.Builder): OkHttpClient = builder.build()

    /** "SHORT_TIMEOUT_CLIENT" */
    @JvmStatic
    fun shortTimeoutOkHttpClient(builder: OkHttpClient.Builder): OkHttpClient = builder
        .connectTimeout(SHORT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(SHORT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .writeTimeout(SHORT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .build()

    /**
     * "authenticatedOkHttpClientBuilder": adds the stored session's Authorization header and the connectivity
     * monitor, and refreshes the token on HTTP 401.
     */
    @JvmStatic
    fun authenticatedOkHttpClientBuilder(
        builder: OkHttpClient.Builder,
        authInterceptor: AuthInterceptor,
        connectivityInterceptor: ConnectivityInterceptor,
        tokenAuthenticator: TokenAuthenticator,
    ): OkHttpClient.Builder = builder
        .addInterceptor(authInterceptor)
        .addInterceptor(connectivityInterceptor)
        .authenticator(tokenAuthenticator)

    /** "authenticatedOkHttpClient" */
    @JvmStatic
    fun authenticatedOkHttpClient(builder: OkHttpClient.Builder): OkHttpClient = builder.build()

    /** "apolloClient" with the unauthenticated client, "authenticatedApolloClient" with the authenticated one. */
    @JvmStatic
    fun apolloClient(okHttpClient: OkHttpClient): ApolloClient = ApolloClient.Builder()
        .serverUrl(GRAPHQL_URL)
        .okHttpClient(okHttpClient)
        .httpExposeErrorBody(true)
        .normalizedCache(MemoryCacheFactory())
        // Answers come from the network while it is reachable; the cache serves them when it is not.
        .fetchPolicy(FetchPolicy.NetworkFirst)
        .build()

    /** "defaultRetrofit" with the unauthenticated client, "SHORT_TIMEOUT_RETROFIT" with the short-timeout one. */
    @JvmStatic
    fun retrofit(okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(API_URL)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
