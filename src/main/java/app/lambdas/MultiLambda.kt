package app.lambdas

import A9.Y_2
import C9.h_2
import D7.t_2
import O5.l_2
import Q7.x_2
import T8.q_2
import V8.M_2
import V8.O_2
import V8.Z_2
import V8.c0_2
import V8.w_2
import W7.B_2
import W7.u_2
import android.app.Application
import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.l0_2
import androidx.recyclerview.widget.RecyclerView
import b4.o_2
import bootdata.BootDataBlock
import database.ListQuery
import database.RowMapper
import de.telrero.lidlconnect.LidlApplication
import de.telrero.lidlconnect.data.ErrorBody
import de.telrero.lidlconnect.data.model.Link
import de.telrero.lidlconnect.ui.boot.BootActivity
import de.telrero.lidlconnect.ui.soltetec.SoltetecFragment
import de.telrero.lidlconnect.ui.promotions.PromotionsFragment
import de.telrero.lidlconnect.ui.tariffoptionslist.TariffsAndOptionsListFragment
import de.telrero.lidlconnect.ui.vouchertopup.VoucherTopupFragment
import di.AppModules
import dialogs.DialogHelper
import e8.p_2
import e9.i
import f8.E_2
import f8.P_2
import f8.U_2
import f8.z_2
import app.jobs.G_2
import java.io.IOException
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.NoWhenBranchMatchedException
import loading.LoadingDialog
import menu.MenuFragment
import providers.ProviderLambda
import app.ui2.Resource
import resource.Status

/**
 * Function object whose behaviour is selected by [kind]; [captured] holds the value it works on.
 */
class MultiLambda(val kind: Int, val captured: Any?) : Function1<Any?, Any?> {

    /**
     * The no-argument form is kind 5 with RowMapper.instance, which must therefore be a (String,
     * String) mapper.
     */
    constructor() : this(5, RowMapper.instance)

    /**
     * The meaning of p1 and captured depends on kind. Each branch casts them to its own types, so
     * pairing a kind with the wrong captured value throws ClassCastException. Any kind not listed
     * below, including negative values, runs captured as a no-argument function.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val booleanValue = p1 as Boolean
                val activity = captured as BootActivity
                val viewModel = activity.viewModel as BootViewModel
                // Each call builds a new LiveData and observer bound to the activity.
                val liveData = l0_2.j(G_2.b, 5000L, BootDataBlock(viewModel, null))
                val handler = BootResultHandler(activity, booleanValue)
                val observer = ObserverLambda(0, handler)
                liveData.d(activity, observer)
                return Unit
            }
            1 -> {
                val resource = p1 as Resource<*>
                // Only SUCCESS with non-null data updates the menu; other statuses and null data
                // are ignored.
                if (resource.status == Status.SUCCESS) {
                    val links = resource.data as List<Link>?
                    if (links != null) {
                        val menu = captured as MenuFragment
                        menu.items.addAll(links)
                        val binding = menu.binding!!
                        (binding.j as AppCompatTextView).text = links.find { it.migratedId == 50000 }?.text
                        val binding1 = menu.binding!!
                        (binding1.f as AppCompatTextView).text = links.find { it.migratedId == 50001 }?.text
                        val binding2 = menu.binding!!
                        (binding2.i as AppCompatTextView).text = links.find { it.migratedId == 50002 }?.text
                        val binding3 = menu.binding!!
                        val linkText = links.find { it.migratedId == 50003 }?.text
                        (binding3.h as AppCompatTextView).text = linkText
                    }
                }
                return Unit
            }
            2 -> {
                p1 as IOException
                B9.b_2.a
                val cache = captured as h_2
                cache.y = true
                return Unit
            }
            // An element that is the collection itself prints as "(this Collection)", so rendering
            // never recurses into its own toString. The check is by identity, not equality.
            3 -> return if (p1 === captured as D7.c_2<*>) "(this Collection)" else p1.toString()
            4 -> {
                val preparedStatement = p1 as l_2
                // Parameters are bound starting at index 1
                (captured as ListQuery).entries.forEachIndexed { index, entry ->
                    val statementParam = entry as String
                    // Every entry must be a String, or the cast fails before anything is bound.
                    preparedStatement.a(index + 1, statementParam)
                }

                return Unit
            }
            5 -> {
                val cursor = (p1 as O5.a_2).o
                // Columns 0 and 1 must both be non-null; a NULL in either makes !! throw
                // NullPointerException before the mapper runs.
                val first = (if (!cursor.isNull(0)) {
                    cursor.getString(0)
                } else {
                    null
                })!!

                val second = (if (!cursor.isNull(1)) {
                    cursor.getString(1)
                } else {
                    null
                })!!

                val mapper = captured as (String, String) -> Any?
                val invoke = mapper.invoke(first, second)
                return invoke
            }
            6 -> {
                val set = captured as i
                set.add(p1)
                return Unit
            }
            7 -> {
                val module = p1 as z_2
                val builtIns = module.o()
                val primitiveType = captured as c8.j_2
                val primitiveKotlinType = builtIns.q(primitiveType)
                return primitiveKotlinType
            }
            8 -> {
                p1 as z_2
                // The module is ignored; captured is always returned unchanged.
                return captured as w_2
            }
            9 -> {
                p1 as Throwable?
                val job = captured as E9.j_2
                // The job is cancelled for any throwable, including null.
                job.cancel()
                return Unit
            }
            10 -> {
                val resource = p1 as Resource<*>
                val fragment = captured as SoltetecFragment
                // Branches key on the declaration order of Status, so reordering that enum changes
                // which branch runs.
                when (resource.status.ordinal) {
                    0 -> {
                        val data = resource.data as List<*>?
                        if (data != null) {
                            val binding = fragment.binding!!
                            (binding.o as ConstraintLayout).visibility = if (data.isEmpty()) 8 else 0
                            val items = fragment.items as ArrayList<Any?>
                            // Items are replaced in place, so every holder of fragment.items sees
                            // the new contents.
                            items.clear()
                            items.addAll(data)
                            val binding1 = fragment.binding!!
                            (binding1.q as RecyclerView).adapter?.d()
                        }
                    }
                    1 -> {
                        val binding = fragment.binding!!
                        (binding.r as ConstraintLayout).visibility = 8
                    }
                }

                return Unit
            }
            11 -> {
                val cause = p1 as Throwable?
                val future = captured as N0.m_2<*>
                // A null cause means normal completion, and the future must already be done by
                // then, otherwise this throws IllegalArgumentException. Cancellation cancels the
                // future with interruption. Any other failure passes on its cause if it has one,
                // so a wrapper around an IOException delivers the IOException.
                if (cause == null) {
                    if (!future.o.isDone) {
                        throw IllegalArgumentException("Failed requirement.".toString())
                    }
                } else if (cause is CancellationException) {
                    future.o.cancel(true)
                } else {
                    future.o.k(cause.cause ?: cause)
                }

                return Unit
            }
            12 -> {
                p1 as Throwable?
                val socket = captured as Y_2 as O9.f_2
                // b is called whatever the cause, including null.
                socket.b(1001, null)
                return Unit
            }
            13 -> {
                val resource = p1 as Resource<*>
                val fragment = captured as PromotionsFragment
                val requestId = resource.requestId
                // Loading is shown for ordinal 2 and dismissed for 0 and 1, all keyed by the same
                // requestId.
                when (resource.status.ordinal) {
                    0 -> {
                        LoadingDialog.dismiss(requestId)
                        val binding = fragment.binding!!
                        (binding.p as RecyclerView).adapter?.d()
                        val binding1 = fragment.binding!!
                        (binding1.o as ConstraintLayout).visibility = 0
                    }
                    1 -> LoadingDialog.dismiss(requestId)
                    2 -> {
                        val childFragmentManager = fragment.l()
                        val lifecycleOwner = fragment.r()
                        lifecycleOwner.c()
                        LoadingDialog.show(childFragmentManager, lifecycleOwner.r, requestId)
                    }
                }

                return Unit
            }
            14 -> {
                val projection = p1 as u_2
                val variance = projection.a
                if (variance == null) {
                    // A null variance is a star projection. Ordinal 1 prefixes "in " and ordinal 2
                    // prefixes "out ", so an out projection of List<String> renders as "out
                    // List<String>".
                    return "*"
                }
                val type = projection.b
                val typeReference = type as? x_2
                val typeString = typeReference?.d(true) ?: type.toString()

                when (variance.ordinal) {
                    0 -> {}
                    1 -> return "in ".plus(typeString)
                    2 -> return "out ".plus(typeString)
                    else -> throw NoWhenBranchMatchedException()
                }

                return typeString
            }
            15 -> {
                val fqName = p1 as E8.c_2
                val provider = captured as p_2
                val packageFragment = provider.d(fqName)
                val result = if (packageFragment != null) {
                    // t1 is called on the fragment before it is returned; with no fragment the
                    // result is null.
                    packageFragment.t1(provider.d)
                    packageFragment
                } else null

                return result
            }
            16 -> {
                val key = p1 as R8.f_2
                val deserializer = captured as R8.g_2
                val components = deserializer.a
                val classId = key.a

                // A class descriptor factory may provide the class directly
                for (factory in components.k) {
                    val created = (factory as h8.c_2).b(classId)
                    if (created != null) {
                        return created
                    }
                }

                // Factories are asked first, so a factory can still supply a class whose id is in
                // R8.g_2.c. Without a factory match, ids in that set always yield null and are
                // never deserialized.
                if (R8.g_2.c.contains(classId)) {
                    return null
                }

                // Class data comes from the key if present, else from components.d; with neither,
                // the result is null.
                val classData = key.b ?: components.d.o(classId) ?: return null
                val outerClassId = classId.f()
                val nameResolver = classData.a
                val classProto = classData.b
                val metadataVersion = classData.c
                val context: E4.G_2
                if (outerClassId == null) {
                    // Top-level class: find the package fragment that declares it
                    val packageFragment = o_2.J(components.f, classId.g()).firstOrNull { candidate ->
                        val fragment = candidate as E_2
                        // A fragment of type S8.c_2 qualifies only if its m() set contains
                        // classId.i(). Any other fragment qualifies at once, and the first match
                        // wins.
                        fragment !is S8.c_2 || (fragment.D0() as q_2).m().contains(classId.i())
                    } as E_2? ?: return null

                    val typeTable = B8.g_2(classProto.S)
                    val versionRequirementTable = classProto.U
                    // An empty version requirement table reuses the shared B8.h_2.a instead of
                    // allocating a new table.
                    val requirements = if (versionRequirementTable.p.size == 0) {
                        B8.h_2.a
                    } else {
                        B8.h_2()
                    }
                    context = components.a(packageFragment, nameResolver, typeTable, requirements, metadataVersion, null)
                } else {
                    // Nested class: resolve through its outer class
                    val outerClass = deserializer.a(outerClassId, null) as? T8.j_2 ?: return null
                    // A nested class is built only when its outer class lists classId.i() in
                    // K().m(); otherwise the result is null even though class data was found.
                    if (!outerClass.K().m().contains(classId.i())) {
                        return null
                    }
                    context = outerClass.z
                }

                return T8.j_2(context, classProto, nameResolver, metadataVersion, classData.d)
            }
            17 -> {
                p1 as E8.b_2
                val packageFragment = captured as S8.c_2
                val source = packageFragment.v
                return source ?: P_2.a
            }
            18 -> {
                val koinApplication = p1 as ga.a_2
                val level = la.a_2.INFO
                val logger: B1.d_2 = ca.a_2()
                logger.o = level
                val koin = koinApplication.a
                koin.r = logger
                val application = captured as LidlApplication
                // The logger set just above carries INFO, so this message depends on that level
                // being enabled.
                if ((koin.r as B1.d_2).Z0(level)) {
                    val currentLogger = koin.r as B1.d_2
                    currentLogger.b1(level, "[init] declare Android Context")
                }

                // Module that provides the application context
                val contextModuleDefinition = MultiLambda(25, application)
                val contextModule = ma.a_2(false)
                contextModuleDefinition.invoke(contextModule)
                koin.u(B_2.K(contextModule), true, false)

                val modules = D7.h_2.D0(
                    arrayOf<ma.a_2>(
                        AppModules.coreModule,
                        AppModules.extraModule,
                        AppModules.commonModule,
                        AppModules.baseModule,
                        AppModules.featureModule,
                        AppModules.dataModule,
                        AppModules.generalModule
                    )
                )
                // Timing is measured only when INFO is enabled. Duration is nanoseconds divided by
                // 1E6, so 2,500,000 ns logs as 2.5 ms.
                val infoEnabled = (koin.r as B1.d_2).Z0(level)
                val allowOverride = koinApplication.b
                if (infoEnabled) {
                    val nanoTime = System.nanoTime()
                    koin.u(modules, allowOverride, false)
                    val duration = (System.nanoTime() - nanoTime) / 1E6
                    val size = ((koin.q as W0.i).q as ConcurrentHashMap<*, *>).size
                    (koin.r as B1.d_2).V0(level, "Koin started with $size definitions in $duration ms")
                } else {
                    koin.u(modules, allowOverride, false)
                }
                return Unit
            }
            19 -> {
                val resource = p1 as Resource<*>
                val fragment = captured as TariffsAndOptionsListFragment
                val requestId = resource.requestId
                when (resource.status.ordinal) {
                    0 -> {
                        val binding = fragment.binding!!
                        (binding.r as RecyclerView).adapter?.d()
                        LoadingDialog.dismiss(requestId)
                    }
                    1 -> LoadingDialog.dismiss(requestId)
                    2 -> {
                        val childFragmentManager = fragment.l()
                        val lifecycleOwner = fragment.r()
                        lifecycleOwner.c()
                        LoadingDialog.show(childFragmentManager, lifecycleOwner.r, requestId)
                    }
                }

                return Unit
            }
            20 -> {
                val resource = p1 as Resource<*>
                val requestId = resource.requestId
                when (resource.status.ordinal) {
                    0 -> LoadingDialog.dismiss(requestId)
                    1 -> {
                        val fragment = captured as VoucherTopupFragment
                        LoadingDialog.dismiss(requestId)
                        val context = fragment.m()
                        // No dialog is shown when m() returns null, though the loading dialog is
                        // still dismissed.
                        if (context != null) {
                            val builder = DialogHelper.createBuilder(context, 2132017306)
                            val error: ErrorBody? = resource.error
                            // When the error or its message is null, the dialog shows a string
                            // resource instead.
                            val string = error?.message ?: context.getString(2132017303)
                            DialogHelper.show(null, builder.setMessage(string), 2132017302)
                        }
                    }
                    2 -> {
                        val fragment = captured as VoucherTopupFragment
                        val childFragmentManager = fragment.l()
                        val lifecycleOwner = fragment.r()
                        lifecycleOwner.c()
                        LoadingDialog.show(childFragmentManager, lifecycleOwner.r, requestId)
                    }
                }

                return Unit
            }
            21 -> {
                val uuid = p1 as UUID
                // Acts as a predicate comparing UUIDs by value.
                return uuid == captured as UUID
            }
            22 -> {
                val supertypes = p1 as V8.e_2
                val typeConstructor = captured as V8.g_2
                typeConstructor.d()
                var superTypes = supertypes.a
                // An empty supertype list falls back to the single default supertype, or to t_2.o
                // when c() returns null.
                if (superTypes.isEmpty()) {
                    val defaultSupertype = typeConstructor.c()
                    val defaultList = if (defaultSupertype != null) B_2.K(defaultSupertype) else null
                    superTypes = defaultList ?: t_2.o
                }
                // An existing List is reused as is; any other collection is converted first.
                val list = superTypes as? List<w_2> ?: D7.l_2.a1(superTypes)
                supertypes.b = typeConstructor.g(list)
                return Unit
            }
            23 -> {
                val kotlinTypeRefiner = p1 as W8.f_2
                val type = captured as V8.v_2
                val invoke = type.d(kotlinTypeRefiner).b()
                return invoke
            }
            24 -> {
                val key = p1 as O_2
                val typeParameter = key.a
                val eraser = captured as W0.f_2
                val attributes = key.b
                val visited = attributes.e
                // A type parameter already present in the visited set is not expanded again; it
                // takes eraser.b(attributes) directly.
                val erasedType = if (visited != null && visited.contains(typeParameter.a())) {
                    eraser.b(attributes)
                } else {
                    val defaultType = typeParameter.m()
                    val parameters = LinkedHashSet<U_2>()
                    J9.m_2.u(defaultType, defaultType, parameters, visited)
                    val capacity = D7.A_2.J(D7.n_2.j0(parameters, 10))
                    // The map's initial capacity is never below 16.
                    val substitutions = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
                    for (parameter in parameters) {
                        val projection = if (visited != null && visited.contains(parameter)) {
                            Z_2.l(parameter, attributes)
                        } else {
                            val visitedParameters = attributes.e
                            val erasedUpperBound = eraser.d(parameter, t8.a_2.a(attributes, null, false,
                                                         if (visitedParameters != null) D7.E_2.J(visitedParameters, typeParameter) else android.support.v4.media.session.a_2.D(typeParameter),
                                                         null, 47))
                            I3.e_2.e(parameter, attributes, eraser, erasedUpperBound)
                        }

                        substitutions.put(parameter.C(), projection)
                    }

                    val substitutor = V8.W_2.e(M_2(substitutions, false))
                    val upperBounds = typeParameter.upperBounds
                    val erasedUpperBounds = eraser.h(substitutor, upperBounds, attributes)
                    if (erasedUpperBounds.o.isEmpty()) {
                        eraser.b(attributes)
                    } else {
                        // A non-empty result must hold exactly one bound; two or more throw
                        // IllegalArgumentException.
                        if (erasedUpperBounds.o.w != 1) {
                            throw IllegalArgumentException("Should only be one computed upper bound if no need to intersect all bounds".toString())
                        }
                        D7.l_2.R0(erasedUpperBounds) as w_2
                    }
                }

                return erasedType
            }
            25 -> {
                val module = p1 as ma.a_2
                val androidContext = captured as Context
                val definition = ProviderLambda(3, androidContext)
                val kind = ja.c_2.Singleton
                val applicationClass = Application::class
                val qualifier = pa.a_2.c
                val beanDefinition = ja.b_2(qualifier, applicationClass, null, definition, kind)
                val factory = a6.a_2.n(beanDefinition, module)
                // The factory is added to module.c only when module.a is true.
                if (module.a)
                    module.c.add(factory)

                // Also register the definition under Context
                val contextClass = Context::class
                beanDefinition.f = D7.l_2.O0(contextClass, beanDefinition.f)
                val mapping = o_2.u(contextClass, null, qualifier)
                // The Context key maps to the same factory object as the Application definition.
                module.d.put(mapping, factory)
                return Unit
            }
            26 -> {
                val descriptor = p1 as f8.c_2
                var result = false
                // True only when e() is 1 and the class's fqName is a key of e8.d_2.j.
                if (descriptor.e() == 1) {
                    val classDescriptor = descriptor.q_3() as f8.e_2
                    e8.d_2.a
                    val fqName = H8.e_2.g(classDescriptor)
                    if (e8.d_2.j.containsKey(fqName)) {
                        result = true
                    }
                }
                return result
            }
            27 -> {
                p1 as IOException
                val cache = captured as g1.f_2
                cache.y = true
                return Unit
            }
            28 -> {
                val module = p1 as z_2
                val builtIns = module.o()
                c0_2.INVARIANT
                val invoke = builtIns.g((captured as c8.h_2).u())
                return invoke
            }

            else -> {
                val function = captured as () -> Any?
                return function.invoke()
            }
        }
    }
}
