// Library code (kotlin-reflect, Navigation deep links, kotlinx.coroutines and kotlinx.serialization descriptor internals) that R8 merged into SwitchLambda; the app never reaches it and it compiles against no public API, so it stays out of the build (README).
package app.lambda

import java.lang.reflect.Method
import java.util.Arrays

/**
 * Each call to invoke picks its branch from the kind it is given and casts captured and argument
 * to what that branch expects, so a value of the wrong type ends in ClassCastException.
 */
private class SwitchLambdaLibraryCases(val kind: Int, val captured: Any?) {
    /**
     * This constructor passes kind 19 and its first argument, as captured, to the primary
     * constructor; kind 19 in invoke reads that value as an f8.e_2.
     */
    constructor(
        classDescriptor: f8.e_2?,
        owner: t8.d_2?,
        type: V8.A_2?,
        attributes: t8.a_2?
    ) : this(19, classDescriptor)
    /**
     * Kinds 0, 2, 3, 13, 18 and 20, and any value below 0 or above 26, fall through to the else
     * branch. Branches that only act return Unit, and kind 19 returns null.
     */
    fun invoke(kind: Int, argument: Any?): Any? {
        return when (kind) {
            1 -> {
                val fqName = argument as E8.c_2
                val moduleDescriptor = captured as descriptors.packages.B_2
                i8.y_2(moduleDescriptor, fqName, moduleDescriptor.q)
            }
            4 -> {
                val method = argument as Method
                // Kind 4 decides whether a reflected method is kept: synthetic methods give false,
                // and methods of a captured class whose isEnum flag is false give true.
                if (method.isSynthetic) {
                    false
                } else if ((captured as l8.n_2).a.isEnum) {
                    // leave out the compiler-generated values() and valueOf(String) of enums
                    val name = method.name
                    // Only the parameterless values() is dropped; a values overload with
                    // parameters is kept.
                    if (name == "values") {
                        method.parameterTypes.isNotEmpty()
                    } else {
                        // valueOf is dropped only when it has exactly one String parameter, so
                        // valueOf(String, int) is kept; any other name gives true.
                        !(name == "valueOf" &&
                            Arrays.equals(method.parameterTypes, arrayOf<Class<*>>(String::class.java)))
                    }
                } else {
                    true
                }
            }
            5 -> {
                (captured as j9.f_2).i(Unit)
                Unit
            }
            // Kind 6 gives true only when key occurs in none of the names gathered from the
            // captured object: the list k, the b lists of every value in map h, and d. A key found
            // in any of them gives false.
            6 -> {
                val key = argument as String
                val deepLink = captured as n0.s_2
                val pathArgs = deepLink.d
                val queryArgs = ArrayList<Any?>()
                for (paramQuery in (deepLink.h.value as Map<*, *>).values) {
                    queryArgs.addAll((paramQuery as n0.p_2).b)
                }
                val argumentNames = queryArgs + pathArgs
                !((deepLink.k.value as List<*>) + argumentNames).contains(key)
            }
            // Kind 7 ignores argument and tests whether the fixed map o8.G_2.j holds the key
            // computed from captured.
            7 -> o8.G_2.j.containsKey(S2.a_2.h(captured as descriptors.packages.M_2))
            // Kind 8 collects the entries of the captured map whose key equals fqName or equals
            // fqName.e(). When fqName.d() holds, that second side is null, so only equality can
            // match.
            8 -> {
                val fqName = argument as E8.c_2
                val states = (captured as X5.a_2).o as Map<*, *>
                val suitable = LinkedHashMap<Any?, Any?>()
                for ((key, value) in states) {
                    val packageName = key as E8.c_2
                    // the name itself or a direct child of the configured package
                    if (fqName == packageName || (if (fqName.d()) null else fqName.e()) == packageName) {
                        // A LinkedHashMap keeps insertion order, so when two keys give the same
                        // length below, minByOrNull returns the earlier one.
                        suitable[key] = value
                    }
                }
                // When no entry matches, the result is null rather than a default value.
                if (suitable.isEmpty()) {
                    null
                } else {
                    // the most specific package wins
                    suitable.entries.minByOrNull { entry ->
                        E4.d0_2.T(entry.key as E8.c_2, fqName).b().length
                    }?.value
                }
            }
            9 -> p0.i(captured as p0.k_2, argument as n0.g_2)
            10 -> {
                val annotation = argument as l8.d_2
                val annotations = captured as r8.c_2
                p8.c_2.b(annotations.o, annotation, annotations.q)
            }
            11 -> {
                val typeParameter = argument as l8.B_2
                val resolver = captured as r8.e_2
                // Kind 11 returns null for a type parameter absent from resolver.e. Otherwise its
                // stored index is offset by resolver.b, e.g. index 2 with b 3 gives 5.
                val index = (resolver.e as LinkedHashMap<*, *>)[typeParameter] as Int?
                if (index == null) {
                    null
                } else {
                    val outerContext = resolver.c as A9.L_2
                    // A fresh child context is built from the outer context's b and d with this
                    // resolver in between, and is combined with the owner's f() before the result
                    // is constructed.
                    val childContext = A9.L_2(outerContext.b as r8.a_2, resolver, outerContext.d as C7.f_2)
                    val ownerDescriptor = resolver.d as f8.k_2
                    val context = r4.a_2.l(childContext, ownerDescriptor.f())
                    s8.E_2(context, typeParameter, resolver.b + index, ownerDescriptor)
                }
            }
            12 -> {
                (captured as r9.i).b()
                Unit
            }
            14 -> {
                val member = argument as l8.w_2
                // Kind 14 gives false for members the captured predicate rejects. Accepted members
                // give true unless the checks below match on an interface.
                if ((captured as s8.a_2).b.invoke(member) as Boolean) {
                    val declaringClass = (member.b() as Method).declaringClass
                    // java.lang.Object methods redeclared in interfaces are left out
                    val isObjectMethod = declaringClass.isInterface && when (member.c().b()) {
                        "toString" -> (member.h() as ArrayList<*>).isEmpty()
                        "hashCode" -> (member.h() as ArrayList<*>).isEmpty()
                        "equals" -> {
                            // equals counts only with exactly one parameter whose classifier is
                            // named java.lang.Object; with zero or two parameters singleOrNull
                            // gives null and the member is kept.
                            val parameterType =
                                ((member.h() as List<*>).singleOrNull() as l8.C_2?)?.a as? l8.p_2
                            val classifier = parameterType?.b
                            classifier is l8.n_2 && classifier.c().b() == "java.lang.Object"
                        }
                        else -> false
                    }
                    !isObjectMethod
                } else {
                    false
                }
            }
            15 -> {
                // Kind 15 builds a new object from five values of the captured object, passing
                // whether its x is non-null as a flag.
                val classDescriptor = captured as s8.i
                s8.n_2(
                    classDescriptor.y,
                    classDescriptor,
                    classDescriptor.w,
                    classDescriptor.x != null,
                    classDescriptor.F
                )
            }
            // Kind 16 passes the captured name to argument's b together with the
            // WHEN_GET_SUPER_MEMBERS constant.
            16 -> (argument as O8.n_2).b(captured as E8.f_2, n8.c_2.WHEN_GET_SUPER_MEMBERS)
            17 -> {
                val builder = argument as u9.a_2
                // Kind 17 records the element "type" and then "value", the second built from a
                // name such as kotlinx.serialization.Polymorphic<X>, with X taken from the
                // captured object; builder.b is then reset to an empty list.
                u9.a_2.a(builder, "type", w9.m0_2.b)
                u9.a_2.a(
                    builder,
                    "value",
                    b4.o_2.i(
                        "kotlinx.serialization.Polymorphic<" + (captured as s9.c_2).a.d() + ">",
                        u9.j_2.e,
                        arrayOf<u9.g_2>(),
                        u9.i.p
                    )
                )
                builder.b = emptyList()
                Unit
            }
            19 -> {
                // Because of the safe cast, a null or differently typed captured skips the call;
                // the branch returns null either way.
                val classDescriptor = captured as? f8.e_2
                if (classDescriptor != null) {
                    L8.f_2.f(classDescriptor)
                }
                null
            }
            21 -> {
                // Kind 21 formats one element as name, colon, space and text: index 1 with f[1] =
                // "id" gives "id: " followed by g[1].b().
                val index = (argument as Number).toInt()
                val descriptor = captured as u9.h_2
                "${descriptor.f[index]}: ${descriptor.g[index].b()}"
            }
            22 -> {
                val typeAndQualifiers = argument as w8.a_2
                val signatureParts = captured as w8.m_2
                val type = typeAndQualifiers.a
                // When signatureParts.b is set, a non-null type of any other kind throws
                // IllegalArgumentException, and a t8.f_2 type returns null before any further
                // work.
                if (signatureParts.b && type != null) {
                    if (type !is V8.w_2) {
                        throw IllegalArgumentException(
                            "ClassicTypeSystemContext couldn't handle: $type, ${type::class}"
                        )
                    }
                    if (type is t8.f_2) {
                        return null
                    }
                }
                if (type == null) {
                    null
                } else {
                    // The simple type comes from M(type); failing that, from M0 of L(type). If
                    // both fail, M(type)!! throws NullPointerException.
                    val simpleType = D5.h_2.M(type) ?: run {
                        val flexibleType = D5.h_2.L(type)
                        if (flexibleType != null) {
                            D5.h_2.M0(flexibleType) ?: D5.h_2.M(type)!!
                        } else {
                            D5.h_2.M(type)!!
                        }
                    }
                    val typeConstructor = D5.h_2.m1(simpleType)
                    if (typeConstructor == null) {
                        null
                    } else {
                        val parameters = D5.h_2.j0(typeConstructor) as Iterable<*>
                        val arguments = D5.h_2.e0(type) as Iterable<*>
                        // zip pairs parameters and arguments by position and stops at the shorter
                        // list, e.g. two parameters with three arguments give two entries. A
                        // projection for which I0 holds gets no type and only the default
                        // qualifiers.
                        parameters.zip(arguments) { parameterElement, argumentElement ->
                            val parameter = parameterElement as f8.U_2
                            val projection = argumentElement as V8.P_2
                            val defaultQualifiers = typeAndQualifiers.b
                            if (D5.h_2.I0(projection)) {
                                w8.a_2(null, defaultQualifiers, parameter)
                            } else {
                                val argumentType = D5.h_2.m0(projection)
                                // Every other argument gets qualifiers merged from the defaults
                                // and the argument type's f().
                                val qualifiers = ((signatureParts.d as A9.L_2).b as r8.a_2).q
                                    .b(defaultQualifiers, argumentType.f())
                                w8.a_2(argumentType, qualifiers, parameter)
                            }
                        }
                    }
                }
            }
            23 -> {
                // Kind 23 takes the entry at the captured object's index t in the callable's H0()
                // list and returns its d().
                val callable = argument as f8.c_2
                (callable.H0()[(captured as i8.U_2).t] as i8.V_2).d()
            }
            24 -> {
                val builder = argument as u9.a_2
                // Kind 24 only resets builder.b to an empty list.
                builder.b = emptyList()
                Unit
            }
            25 -> {
                // Kind 25 formats like kind 21 but reads the name from e[index] and the text
                // through k(index).
                val index = (argument as Number).toInt()
                val descriptor = captured as w9.a0_2
                "${descriptor.e[index]}: ${descriptor.k(index).b()}"
            }
            26 -> {
                val builder = argument as u9.a_2
                // Kind 26 records "first", "second" and "third" in that order, from the captured
                // object's a, b and c.
                val tripleSerializer = captured as w9.n0_2
                u9.a_2.a(builder, "first", tripleSerializer.a.a())
                u9.a_2.a(builder, "second", tripleSerializer.b.a())
                u9.a_2.a(builder, "third", tripleSerializer.c.a())
                Unit
            }
            else -> {
                // The else branch walks every declared method, constructor and field of the class
                // in kotlinClass.a and returns an object built from the three maps. This code
                // passes constants and defaultValues on without adding anything to them.
                val kotlinClass = argument as k8.b_2
                val loader = captured as H4.b_2
                val memberAnnotations = HashMap<Any?, Any?>()
                val constants = HashMap<Any?, Any?>()
                val defaultValues = HashMap<Any?, Any?>()
                val visitor = W0.h_2()
                visitor.o = loader
                // The field loop below writes into visitor.p, so memberAnnotations is the map that
                // gets filled here.
                visitor.p = memberAnnotations
                val klass = kotlinClass.a
                for (method in klass.declaredMethods) {
                    val name = E8.f_2.e(method.name)
                    val sb = StringBuilder("(")
                    for (parameterType in method.parameterTypes) {
                        sb.append(l8.c_2.b(parameterType))
                    }
                    // The descriptor reads "(", each parameter's l8.c_2.b text, ")", then the
                    // return type's text. Constructors below end in ")V" instead, the JVM method
                    // descriptor form.
                    val desc = sb.append(")").append(l8.c_2.b(method.returnType)).toString()
                    val methodVisitor = visitor.q(name, desc)
                    for (annotation in method.declaredAnnotations) {
                        val annotationClass = annotation.annotationClass.java
                        val classId = l8.c_2.a(annotationClass)
                        val source = k8.a_2(annotation)
                        // Each annotation is offered to the loader's E together with the member
                        // visitor's list p; its arguments are reported only when E returns a
                        // visitor.
                        val argumentVisitor = ((methodVisitor.q as W0.h_2).o as H4.b_2)
                            .E(classId, source, methodVisitor.p as ArrayList<*>)
                        if (argumentVisitor != null) {
                            r4.a_2.G(argumentVisitor, annotation, annotationClass)
                        }
                    }
                    val parameterAnnotations = method.parameterAnnotations
                    // Method parameter annotations map to parameter positions one to one, with no
                    // offset.
                    for (index in parameterAnnotations.indices) {
                        for (annotation in parameterAnnotations[index]) {
                            val annotationClass = annotation.annotationClass.java
                            val argumentVisitor =
                                methodVisitor.l(index, l8.c_2.a(annotationClass), k8.a_2(annotation))
                            if (argumentVisitor != null) {
                                r4.a_2.G(argumentVisitor, annotation, annotationClass)
                            }
                        }
                    }
                    methodVisitor.c()
                }
                for (constructor in klass.declaredConstructors) {
                    // All constructors share the one name E8.h_2.e and differ only by descriptor.
                    val name = E8.h_2.e
                    val sb = StringBuilder("(")
                    for (parameterType in constructor.parameterTypes) {
                        sb.append(l8.c_2.b(parameterType))
                    }
                    val desc = sb.append(")V").toString()
                    val constructorVisitor = visitor.q(name, desc)
                    for (annotation in constructor.declaredAnnotations) {
                        val annotationClass = annotation.annotationClass.java
                        val classId = l8.c_2.a(annotationClass)
                        val source = k8.a_2(annotation)
                        val argumentVisitor = ((constructorVisitor.q as W0.h_2).o as H4.b_2)
                            .E(classId, source, constructorVisitor.p as ArrayList<*>)
                        if (argumentVisitor != null) {
                            r4.a_2.G(argumentVisitor, annotation, annotationClass)
                        }
                    }
                    val parameterAnnotations = constructor.parameterAnnotations
                    if (parameterAnnotations.isNotEmpty()) {
                        // leading synthetic parameters have no annotation entries
                        val offset = constructor.parameterTypes.size - parameterAnnotations.size
                        for (index in parameterAnnotations.indices) {
                            for (annotation in parameterAnnotations[index]) {
                                val annotationClass = annotation.annotationClass.java
                                val argumentVisitor = constructorVisitor.l(
                                    index + offset,
                                    l8.c_2.a(annotationClass),
                                    k8.a_2(annotation)
                                )
                                if (argumentVisitor != null) {
                                    r4.a_2.G(argumentVisitor, annotation, annotationClass)
                                }
                            }
                        }
                    }
                    constructorVisitor.c()
                }
                for (field in klass.declaredFields) {
                    val name = E8.f_2.e(field.name)
                    val desc = l8.c_2.b(field.type)
                    // The map key is the field's name, then "#", then its type descriptor.
                    val signature = x8.q_2(name.b() + "#" + desc)
                    val fieldAnnotations = ArrayList<Any?>()
                    for (annotation in field.declaredAnnotations) {
                        val annotationClass = annotation.annotationClass.java
                        val classId = l8.c_2.a(annotationClass)
                        val source = k8.a_2(annotation)
                        // Field annotations go straight to the loader's E with a fresh list per
                        // field, without a member visitor.
                        val argumentVisitor = (visitor.o as H4.b_2).E(classId, source, fieldAnnotations)
                        if (argumentVisitor != null) {
                            r4.a_2.G(argumentVisitor, annotation, annotationClass)
                        }
                    }
                    // Only fields with at least one collected annotation get an entry in the
                    // memberAnnotations map.
                    if (fieldAnnotations.isNotEmpty()) {
                        (visitor.p as HashMap<Any?, Any?>)[signature] = fieldAnnotations
                    }
                }
                x8.a_2(memberAnnotations, constants, defaultValues)
            }
        }
    }
}
