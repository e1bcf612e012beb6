/*
 * Builds the app's OkHttp, Retrofit and Apollo clients through the NetworkDefinitions factory
 * functions against a StubServer on a free port, without Koin or the workers, then checks which
 * message a failing GraphQL query yields. JUnit makes a new instance for each test, so each test
 * gets its own server, storage and clients. build points the system property at the server before
 * building any client, then logs in once and saves the result to AuthStorage. stop shuts the
 * server down and clears the property again.
 */
package app.modules

import android.content.Context
import app.auth.AuthInterceptor
import app.auth.ConnectivityInterceptor
import app.auth.TokenAuthenticator
import app.auth.loginWithPassword
import app.onboarding.OnboardingRepository
import app.payment.AuthStorage
import com.apollographql.apollo3.ApolloClient
import app.error.ErrorMapper
import de.telrero.lidlconnect.data.models.GetCreditCardInformationQuery
import de.telrero.lidlconnect.data.models.type.CreditCardInformationRequestInput
import dispatch.DispatcherProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.StubServer

/** The app's own network clients, built as the network module builds them, against the stand-in server. */
// Builds the parts it tests itself, without the app's start (Koin, workers).
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class NetworkDefinitionsTest {
    /**
     * Port 0 is passed to start, so the address is always read back through url() rather than
     * assumed.
     */
    private val server = StubServer.start(0)
    private lateinit var storage: AuthStorage
    private lateinit var apollo: ApolloClient
    private lateinit var onboarding: OnboardingRepository

    @Before
    fun build() {
        // Set before any of the factory calls below, so every client in this test is built while
        // the property holds this server's URL.
        System.setProperty(NetworkDefinitions.SERVER_PROPERTY, server.url())
        val context = RuntimeEnvironment.getApplication()
        val preferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE)
        // The "prefs" file serves as both the preferences and the editor that AuthStorage is
        // given; "secure" is a separate file.
        storage = AuthStorage(preferences, preferences.edit(), context.getSharedPreferences("secure", Context.MODE_PRIVATE), DispatcherProvider())
        // The onboarding repository runs on the unauthenticated client, so the login below does
        // not pass through AuthInterceptor, ConnectivityInterceptor or TokenAuthenticator.
        onboarding = OnboardingRepository(NetworkDefinitions.retrofit(NetworkDefinitions.unauthenticatedOkHttpClient(NetworkDefinitions.okHttpClientBuilder())))
        // Each MutableStateFlow is a fresh initial state made for this test, false for the
        // connectivity interceptor and null for the authenticator, and is shared with no other
        // part of the app.
        val client = NetworkDefinitions.authenticatedOkHttpClient(
            NetworkDefinitions.authenticatedOkHttpClientBuilder(
                NetworkDefinitions.okHttpClientBuilder(), AuthInterceptor(storage),
                ConnectivityInterceptor(MutableStateFlow(false), storage), TokenAuthenticator(onboarding, storage, MutableStateFlow(null)),
            )
        )
        apollo = NetworkDefinitions.apolloClient(client)
        // The login uses the server account's msisdn and password, and its result is stored before
        // any test runs.
        storage.saveAuthData(runBlocking { loginWithPassword(onboarding, server.account().msisdn, server.account().password) })
    }

    @After
    fun stop() {
        server.stop()
        // Cleared so that a later test in the same JVM does not build clients against this stopped
        // server.
        System.clearProperty(NetworkDefinitions.SERVER_PROPERTY)
    }

    @Test
    fun failedQueryUnderTheClientsNetworkFirstShowsTheServersMessage() = runBlocking {
        // The network fails and the cache misses: both failures come together, and the network's message is shown.
        val failure = runCatching {
            // If execute returns without throwing, exceptionOrNull gives null and the !! fails the
            // test.
            apollo.query(GetCreditCardInformationQuery(CreditCardInformationRequestInput("lidl", "unknown"))).execute()
        }.exceptionOrNull()!!
        // ErrorMapper gets null as its first argument, so the message can only come from the
        // thrown failure.
        assertEquals("Die Kreditkarte wurde nicht registriert.", ErrorMapper.toErrorBody(null, failure).message)
    }
}
