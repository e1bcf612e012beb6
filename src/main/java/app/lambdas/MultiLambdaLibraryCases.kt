// Library code (OkHttp and Coil disk caches, SQLDelight statement binding and cursor mapping, kotlin-reflect and androidx concurrent-futures internals) that R8 merged into MultiLambda; the app never reaches it and it compiles against no public API, so it stays out of the build (README).
package app.lambdas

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
import b4.o_2
import database.ListQuery
import database.RowMapper
import e8.p_2
import e9.i
import f8.E_2
import f8.P_2
import f8.U_2
import f8.z_2
import app.jobs.G_2
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.NoWhenBranchMatchedException

/**
 * Which branch runs is set by the kind argument passed to invoke, not by the kind field, because
 * the parameter shadows the field; each branch casts p1 first, so a p1 of the wrong type throws
 * ClassCastException before anything else happens.
 */
private class MultiLambdaLibraryCases(val kind: Int, val captured: Any?) {
    /**
     * The no-argument form pairs kind 5 with RowMapper.instance, and branch 5 casts captured to a
     * (String, String) function, so that instance must be one or the cast fails.
     */
    constructor() : this(5, RowMapper.instance)
    fun invoke(kind: Int, p1: Any?): Any? {
        when (kind) {
            2 -> {
                // The exception is only type-checked and then dropped; the branch's one effect is
                // setting the captured cache's y to true.
                p1 as IOException
                B9.b_2.a
                val cache = captured as h_2
                cache.y = true
                return Unit
            }
            4 -> {
                val preparedStatement = p1 as l_2
                // Parameters are bound starting at index 1
                (captured as ListQuery).entries.forEachIndexed { index, entry ->
                    val statementParam = entry as String
                    // The shift turns zero-based forEachIndexed positions into 1-based parameter
                    // positions: the third entry, at index 2, binds to parameter 3. Any entry that
                    // is not a String throws ClassCastException.
                    preparedStatement.a(index + 1, statementParam)
                }

                return Unit
            }
            5 -> {
                // Columns 0 and 1 are read as strings; a NULL in either becomes null, and the !!
                // then throws NullPointerException, so both columns must be non-null.
                val cursor = (p1 as O5.a_2).o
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

                // The two strings reach the captured mapper in column order, and its return value
                // is the branch's result.
                val mapper = captured as (String, String) -> Any?
                val invoke = mapper.invoke(first, second)
                return invoke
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
                // p1 is only type-checked; the captured value is returned unchanged whatever
                // module is passed.
                return captured as w_2
            }
            11 -> {
                val cause = p1 as Throwable?
                val future = captured as N0.m_2<*>
                // A null cause requires the future to be done already, or IllegalArgumentException
                // is thrown; a CancellationException calls cancel(true); any other throwable is
                // passed to k, unwrapped one level to its cause when it has one.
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
            14 -> {
                val projection = p1 as u_2
                val variance = projection.a
                // A null variance renders as a star projection.
                if (variance == null) {
                    return "*"
                }
                val type = projection.b
                val typeReference = type as? x_2
                // An x_2 is rendered with d(true), any other type with toString.
                val typeString = typeReference?.d(true) ?: type.toString()

                // Ordinal 0 returns the bare type, 1 prefixes "in " and 2 prefixes "out ", so
                // ordinal 2 with String gives "out String"; any other ordinal throws
                // NoWhenBranchMatchedException.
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
                // A missing fragment yields null; a found one is returned after t1 is called on it
                // with the provider's d.
                val result = if (packageFragment != null) {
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

                // Ids in the set c give null here, but only after every factory has returned null.
                if (R8.g_2.c.contains(classId)) {
                    return null
                }

                // Data carried by the key takes precedence over the lookup through components.d;
                // with neither, the result is null.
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
                        // A fragment that is not an S8.c_2 is accepted as it is, while an S8.c_2
                        // must list classId.i(); the first accepted fragment is used, and none
                        // gives null.
                        fragment !is S8.c_2 || (fragment.D0() as q_2).m().contains(classId.i())
                    } as E_2? ?: return null

                    val typeTable = B8.g_2(classProto.S)
                    val versionRequirementTable = classProto.U
                    // An empty requirement table (size 0) uses the shared B8.h_2.a; a non-empty
                    // one gets a new B8.h_2().
                    val requirements = if (versionRequirementTable.p.size == 0) {
                        B8.h_2.a
                    } else {
                        B8.h_2()
                    }
                    context = components.a(packageFragment, nameResolver, typeTable, requirements, metadataVersion, null)
                } else {
                    // Nested class: resolve through its outer class
                    val outerClass = deserializer.a(outerClassId, null) as? T8.j_2 ?: return null
                    if (!outerClass.K().m().contains(classId.i())) {
                        return null
                    }
                    context = outerClass.z
                }

                // Both paths end here, combining the chosen context with the proto, the name
                // resolver, the metadata version and classData.d.
                return T8.j_2(context, classProto, nameResolver, metadataVersion, classData.d)
            }
            17 -> {
                p1 as E8.b_2
                val packageFragment = captured as S8.c_2
                val source = packageFragment.v
                // p1 is only type-checked; the fragment's v is returned when set, and P_2.a
                // otherwise.
                return source ?: P_2.a
            }
            22 -> {
                val supertypes = p1 as V8.e_2
                val typeConstructor = captured as V8.g_2
                typeConstructor.d()
                var superTypes = supertypes.a
                // An empty list is replaced by a one-element list holding c(), or by t_2.o when
                // c() is null.
                if (superTypes.isEmpty()) {
                    val defaultSupertype = typeConstructor.c()
                    val defaultList = if (defaultSupertype != null) B_2.K(defaultSupertype) else null
                    superTypes = defaultList ?: t_2.o
                }
                // A collection that is already a List is used without copying; any other is copied
                // before g computes the value stored in supertypes.b.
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
                // When the attributes' visited set already holds this parameter, eraser.b gives
                // the result at once and the parameter is not erased again.
                val erasedType = if (visited != null && visited.contains(typeParameter.a())) {
                    eraser.b(attributes)
                } else {
                    val defaultType = typeParameter.m()
                    val parameters = LinkedHashSet<U_2>()
                    J9.m_2.u(defaultType, defaultType, parameters, visited)
                    val capacity = D7.A_2.J(D7.n_2.j0(parameters, 10))
                    // The map capacity never drops below 16.
                    val substitutions = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
                    for (parameter in parameters) {
                        // A parameter that is already visited maps to a Z_2.l projection. Any
                        // other is erased with this type parameter added to the visited set, which
                        // starts as a one-element set when there is none.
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
                    // No erased bounds falls back to eraser.b. Otherwise o.w must equal 1, or
                    // IllegalArgumentException is thrown, and the element taken by R0 is the
                    // result.
                    if (erasedUpperBounds.o.isEmpty()) {
                        eraser.b(attributes)
                    } else {
                        if (erasedUpperBounds.o.w != 1) {
                            throw IllegalArgumentException("Should only be one computed upper bound if no need to intersect all bounds".toString())
                        }
                        D7.l_2.R0(erasedUpperBounds) as w_2
                    }
                }

                return erasedType
            }
            26 -> {
                val descriptor = p1 as f8.c_2
                var result = false
                // The result is true only when e() returns 1 and the class's name from H8.e_2.g is
                // a key of e8.d_2.j; every other case gives false.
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
                // This branch matches branch 2 but for a g1.f_2 cache, and it does not read
                // B9.b_2.a first.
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

        }
        // Kinds with no branch, such as 0, 1, 3 and 6, return null here.
        return null
    }
}
