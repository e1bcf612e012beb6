/*
 * Packs many unrelated callbacks into one Function1, with the branch picked by an integer kind and
 * a single captured object as context. Each branch casts both the argument and the captured object
 * to the types it expects and does its work. Most branches return Unit; kinds 3 and 21 return a
 * string and a boolean, and the else branch returns whatever the captured function returns.
 * Several branches react to Resource updates for fragments: they update bindings and add or remove
 * loading-indicator requests keyed by the resource's request id. Other branches start boot data
 * loading, configure Koin, register the Android context in a module, cancel a job, close a web
 * socket or add to a set.
 */
package app.lambdas

import android.app.Application
import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.RecyclerView
import app.modules.FeatureToggles
import app.ui.handlers.LinksFragment
import app.ui2.Resource
import app.ui2.ResourceStatus
import app.ui3.LoadingIndicatorManager
import bootdata.BootDataBlock
import de.telrero.lidlconnect.LidlApplication
import de.telrero.lidlconnect.data.ErrorBody
import de.telrero.lidlconnect.data.model.Link
import de.telrero.lidlconnect.ui.boot.BootActivity
import de.telrero.lidlconnect.ui.boot.BootViewModel
import de.telrero.lidlconnect.ui.soltetec.SoltetecFragment
import de.telrero.lidlconnect.ui.promotions.PromotionsFragment
import de.telrero.lidlconnect.ui.tariffoptionslist.TariffsAndOptionsListFragment
import de.telrero.lidlconnect.ui.vouchertopup.VoucherTopupFragment
import dialogs.DialogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import okhttp3.WebSocket
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.KoinApplication
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.logger.Level
import org.koin.core.module.Module
import org.koin.dsl.bind
import java.util.UUID

/**
 * Function object whose behaviour is selected by [kind]; [captured] holds the value it works on.
 */
class MultiLambda(val kind: Int, val captured: Any?) : Function1<Any?, Any?> {

    /**
     * Any kind not matched below falls to the else branch. A p1 or captured value of the wrong
     * type fails with ClassCastException at the first cast.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // The boolean is only forwarded to BootResultHandler; this branch does not read it
                // itself.
                val booleanValue = p1 as Boolean
                val activity = captured as BootActivity
                val viewModel = activity.preferencesLazyOne as BootViewModel
                // The block runs BootDataBlock on the IO dispatcher once the live data has an
                // active observer. The 5000 ms timeout keeps it running that long after the
                // observer goes inactive before it is cancelled.
                val liveData = liveData(Dispatchers.IO, 5000L) { BootDataBlock(viewModel).invoke(this) }
                val handler = BootResultHandler(activity, booleanValue)
                val observer = ObserverAdapter(0, handler)
                // Observing with the activity as lifecycle owner removes the observer when the
                // activity is destroyed.
                liveData.observe(activity, observer)
                return Unit
            }
            1 -> {
                val resource = p1 as Resource<*>
                // Only a successful resource with non-null data changes anything; any other status
                // is ignored.
                if (resource.status == ResourceStatus.SUCCESS) {
                    val links = resource.data as List<Link>?
                    if (links != null) {
                        val menu = captured as LinksFragment
                        // Links are appended, not replaced, so each further success adds its
                        // entries again.
                        menu.links.addAll(links)
                        val binding = menu.binding!!
                        (binding.fifthText as AppCompatTextView).text = links.find { it.migratedId == 50000 }?.text
                        val binding1 = menu.binding!!
                        (binding1.firstText as AppCompatTextView).text = links.find { it.migratedId == 50001 }?.text
                        val binding2 = menu.binding!!
                        (binding2.fourthText as AppCompatTextView).text = links.find { it.migratedId == 50002 }?.text
                        val binding3 = menu.binding!!
                        val linkText = links.find { it.migratedId == 50003 }?.text
                        (binding3.thirdText as AppCompatTextView).text = linkText
                    }
                }
                return Unit
            }
            // Renders one element for a collection's toString. An element that is the collection
            // itself prints as "(this Collection)" instead of recursing into itself without end.
            3 -> return if (p1 === captured as kotlin.collections.AbstractCollection<*>) "(this Collection)" else p1.toString()
            6 -> {
                val set = captured as MutableSet<Any?>
                // The result of add is dropped, so a duplicate leaves the set unchanged and Unit
                // is still returned.
                set.add(p1)
                return Unit
            }
            9 -> {
                // The throwable is only type-checked, so the job is cancelled for any value,
                // including null.
                p1 as Throwable?
                val job = captured as Job
                job.cancel()
                return Unit
            }
            10 -> {
                val resource = p1 as Resource<*>
                val fragment = captured as SoltetecFragment
                // Statuses are matched by ordinal. Ordinal 0 with non-null data refreshes the
                // list, ordinal 1 hides the root, and any other ordinal changes nothing.
                when (resource.status.ordinal) {
                    0 -> {
                        val data = resource.data as List<*>?
                        if (data != null) {
                            val binding = fragment.binding!!
                            (binding.root as ConstraintLayout).visibility = if (data.isEmpty()) 8 else 0
                            val items = fragment.items as ArrayList<Any?>
                            // Clearing before adding makes items match data exactly, so repeated
                            // updates do not accumulate entries.
                            items.clear()
                            items.addAll(data)
                            val binding1 = fragment.binding!!
                            (binding1.recycler as RecyclerView).adapter?.notifyDataSetChanged()
                        }
                    }
                    1 -> {
                        val binding = fragment.binding!!
                        (binding.root as ConstraintLayout).visibility = 8
                    }
                }

                return Unit
            }
            12 -> {
                p1 as Throwable?
                val socket = captured as WebSocket
                // close is called whatever the cause, including null.
                socket.close(1001, null)
                return Unit
            }
            13 -> {
                val resource = p1 as Resource<*>
                val fragment = captured as PromotionsFragment
                val requestId = resource.requestId
                // Ordinal 2 starts tracking the request id with the loading indicator, and
                // ordinals 0 and 1 stop tracking it. Only ordinal 0 also refreshes the list and
                // shows the root.
                when (resource.status.ordinal) {
                    0 -> {
                        LoadingIndicatorManager.removeRequest(requestId)
                        val binding = fragment.binding!!
                        (binding.recycler as RecyclerView).adapter?.notifyDataSetChanged()
                        val binding1 = fragment.binding!!
                        (binding1.root as ConstraintLayout).visibility = 0
                    }
                    1 -> LoadingIndicatorManager.removeRequest(requestId)
                    2 -> {
                        val childFragmentManager = fragment.childFragmentManager
                        val lifecycleOwner = fragment.viewLifecycleOwner
                        // The view lifecycle is passed, so this must run while the fragment has a
                        // view; viewLifecycleOwner throws otherwise.
                        LoadingIndicatorManager.INSTANCE.trackRequestDefault(childFragmentManager, lifecycleOwner.lifecycle, requestId)
                    }
                }

                return Unit
            }
            18 -> {
                val koinApplication = p1 as KoinApplication
                val level = Level.INFO
                // The logger is set before androidContext so that the context declaration below is
                // already logged at INFO.
                koinApplication.androidLogger(level)
                val koin = koinApplication.koin
                val application = captured as LidlApplication
                // At INFO this logs "[init] declare Android Context"; the application is declared
                // under Application and under Context.
                koinApplication.androidContext(application)

                // The seven modules are loaded in one call, in this order.
                val modules = listOf(
                    FeatureToggles.oneModule,
                    FeatureToggles.twoModule,
                    FeatureToggles.threeModule,
                    FeatureToggles.fourModule,
                    FeatureToggles.fiveModule,
                    FeatureToggles.sixModule,
                    FeatureToggles.sevenModule
                )
                // Timing is measured only when INFO is enabled. Duration is nanoseconds divided by
                // 1E6, so 2,500,000 ns logs as 2.5 ms. (KoinApplication.modules() would measure
                // through a kotlin.time call that this Kotlin standard library no longer has.)
                val infoEnabled = koin.logger.isAt(level)
                if (infoEnabled) {
                    val nanoTime = System.nanoTime()
                    koin.loadModules(modules)
                    val duration = (System.nanoTime() - nanoTime) / 1E6
                    @OptIn(KoinInternalApi::class)
                    val size = koin.instanceRegistry.size()
                    koin.logger.info("Koin started with $size definitions in $duration ms")
                } else {
                    koin.loadModules(modules)
                }
                return Unit
            }
            19 -> {
                val resource = p1 as Resource<*>
                val fragment = captured as TariffsAndOptionsListFragment
                val requestId = resource.requestId
                when (resource.status.ordinal) {
                    // Unlike kind 13, the list is refreshed before the request is removed, and the
                    // root visibility is not touched.
                    0 -> {
                        val binding = fragment.binding!!
                        (binding.list as RecyclerView).adapter?.notifyDataSetChanged()
                        LoadingIndicatorManager.removeRequest(requestId)
                    }
                    1 -> LoadingIndicatorManager.removeRequest(requestId)
                    2 -> {
                        val childFragmentManager = fragment.childFragmentManager
                        val lifecycleOwner = fragment.viewLifecycleOwner
                        LoadingIndicatorManager.INSTANCE.trackRequestDefault(childFragmentManager, lifecycleOwner.lifecycle, requestId)
                    }
                }

                return Unit
            }
            20 -> {
                val resource = p1 as Resource<*>
                val requestId = resource.requestId
                when (resource.status.ordinal) {
                    // captured is cast only in the branches that use it, so ordinal 0 needs
                    // nothing from it.
                    0 -> LoadingIndicatorManager.removeRequest(requestId)
                    1 -> {
                        val fragment = captured as VoucherTopupFragment
                        LoadingIndicatorManager.removeRequest(requestId)
                        val context = fragment.context
                        // No dialog is shown when there is no context, though the loading dialog is
                        // still dismissed.
                        if (context != null) {
                            val builder = DialogUtils.createBuilder(context, 2132017306)
                            val error: ErrorBody? = resource.errorBody
                            // The error body's message is used when present; otherwise a string
                            // resource serves as the fallback text.
                            val string = error?.message ?: context.getString(2132017303)
                            DialogUtils.showAlertDialog(null, builder.setMessage(string), 2132017302)
                        }
                    }
                    2 -> {
                        val fragment = captured as VoucherTopupFragment
                        val childFragmentManager = fragment.childFragmentManager
                        val lifecycleOwner = fragment.viewLifecycleOwner
                        LoadingIndicatorManager.INSTANCE.trackRequestDefault(childFragmentManager, lifecycleOwner.lifecycle, requestId)
                    }
                }

                return Unit
            }
            21 -> {
                val uuid = p1 as UUID
                // Returns true when the two UUIDs are equal by value, which lets this serve as a
                // predicate.
                return uuid == captured as UUID
            }
            25 -> {
                val module = p1 as Module
                val androidContext = captured as Context
                // The application, also registered under Context.
                module.single { androidContext as Application } bind Context::class
                return Unit
            }
            else -> {
                // p1 is ignored here, and the captured function's result is returned unchanged.
                val function = captured as () -> Any?
                return function.invoke()
            }
        }
    }
}
