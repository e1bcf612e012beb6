/*
 * Runs two startup jobs on the IO dispatcher and reports their completion through one shared
 * LiveData of HomeState. syncContent queries all content over Apollo, network first, and writes it
 * through the database's DAOs. fetchConfig asks the config repository to refresh. On a null result
 * or any throwable, it also schedules a delayed SyncEvent(13). Both jobs change the same HomeState
 * instance and post it again, so an observer sees each flag set whether the job worked or not, and
 * neither job waits for the other.
 */
package app.rootcheck

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.events.SyncEvent
import app.payment.AuthStorage
import app.payment.ConfigRepository
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import de.telrero.lidlconnect.data.db.AppDatabase
import de.telrero.lidlconnect.data.model.FAQCategory
import de.telrero.lidlconnect.data.model.FAQItem
import de.telrero.lidlconnect.data.model.Image
import de.telrero.lidlconnect.data.model.Link
import de.telrero.lidlconnect.data.model.Text
import de.telrero.lidlconnect.data.models.ContentAllQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import notifications.NotificationSettings
import org.joda.time.DateTime
import timber.log.Timber

/**
 * The constructor values are public because RootCheckFragment reads defaultPreferences directly to
 * decide whether to show the rooted dialog.
 */
class HomeViewModel(
    val apolloClient: ApolloClient,
    val defaultPreferences: AuthStorage,
    val database: AppDatabase,
    val remoteConfig: ConfigRepository,
    val eventSender: NotificationSettings
) : ViewModel() {

    /**
     * All three flags start false. Nothing in this class ever sets rooted.
     */
    val state = MutableLiveData(HomeState().apply {
        contentSynced = false
        configFetched = false
        rooted = false
    })

    fun syncContent() {
        viewModelScope.launch(Dispatchers.IO) {
            // Catching Throwable means a network, parsing or database failure only logs, and the
            // flag below is still set, so the boot can continue.
            try {
                loadContent()
            } catch (e: Throwable) {
                Timber.e(e)
            }
            // The same HomeState object is changed in place and posted again. postValue is used
            // because this runs on an IO thread, where LiveData's setValue would throw.
            val current = state.value
            current?.contentSynced = true
            state.postValue(current)
        }
    }

    /**
     * Every list is filled before the first insert, so a failure while mapping writes nothing. If
     * data is null, all lists stay empty, nothing is inserted and content-age is not stamped.
     */
    private suspend fun loadContent() {
        // With NetworkFirst the query tries the network and falls back to the normalized cache.
        // execute suspends until a response arrives.
        apolloClient.query(ContentAllQuery()).fetchPolicy(FetchPolicy.NetworkFirst).execute().also {
            val faqs = mutableListOf<FAQItem>()
            val faqCategories = mutableListOf<FAQCategory>()
            val texts = mutableListOf<de.telrero.lidlconnect.data.model.Text>()
            val images = mutableListOf<de.telrero.lidlconnect.data.model.Image>()
            val links = mutableListOf<de.telrero.lidlconnect.data.model.Link>()
            // Each category makes one FAQCategory row, and each of its entries makes an FAQItem
            // row carrying category.id. A category with three entries yields one category row and
            // three item rows that point to it.
            it.data?.content?.all?.faqs?.forEach { category ->
                faqCategories.add(FAQCategory(category.id, category.migratedId, category.category))
                category.faqs.forEach { value ->
                    faqs.add(FAQItem(value.id, value.migratedId, category.id, value.title, value.text))
                }
            }
            it.data?.content?.all?.texts?.forEach { text ->
                texts.add(Text(text.id, text.migratedId, text.text))
            }
            it.data?.content?.all?.images?.forEach { img ->
                images.add(Image(img.id, img.migratedId, img.url))
            }
            it.data?.content?.all?.links?.forEach { link ->
                links.add(Link(link.id, link.migratedId, link.url, link.text))
            }
            // Categories are written before items, so each item's category id is already stored
            // when the item goes in.
            faqCategories.forEach { category ->
                database.faqCategoryDao().insert(category)
            }
            faqs.forEach { faq ->
                database.faqItemDao().insert(faq)
            }
            texts.forEach { text ->
                database.textDao().insert(text)
            }
            images.forEach { img ->
                database.imageDao().insert(img)
            }
            links.forEach { link ->
                database.linkDao().insert(link)
            }
            if (it.data != null) defaultPreferences.editor.putLong("content-age", DateTime().millis).apply()
        }
    }

    fun fetchConfig() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Because the result type is Unit?, the only thing checked is whether
                // refreshConfig returned null.
                val result: Unit? = remoteConfig.refreshConfig("https://static-content.example/config.json")
                // No config came back: send the fallback event after a short delay
                if (result == null) {
                    // MainScope is separate from viewModelScope, so the delayed event is still
                    // sent if the ViewModel is cleared during the one-second wait. The
                    // Dispatchers.IO argument replaces MainScope's main-thread dispatcher.
                    MainScope()
                    .launch(Dispatchers.IO) {
                        delay(1000)
                        eventSender.send(SyncEvent(13))
                    }
                }
                // configFetched is set on both the success path and the catch path.
                val current = state.value
                current?.configFetched = true
                state.postValue(current)
            } catch (e: Throwable) {
                Timber.i("RemoteConfig not available - using fallback")
                MainScope()
                .launch(Dispatchers.IO) {
                    delay(1000)
                    eventSender.send(SyncEvent(13))
                }
                val current = state.value
                current?.configFetched = true
                state.postValue(current)
            }
        }
    }
}
