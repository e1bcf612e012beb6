package app.contact

import androidx.lifecycle.ViewModel
import app.payment.AuthStorage
import com.apollographql.apollo3.ApolloClient
import dispatch.DispatcherProvider

/** View model of the contact form: the client that sends it and the codec that reads the server's errors. */
class ContactRepository(
    @JvmField val sessionRepository: AuthStorage,
    @JvmField val apolloClient: ApolloClient,
    @JvmField val errorMapper: DispatcherProvider,
) : ViewModel()
