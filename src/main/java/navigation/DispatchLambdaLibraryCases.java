// Library code (Apollo store, kotlin-reflect, WorkManager, lifecycle, Navigation and kotlinx.serialization internals) that R8 merged into DispatchLambda; the app never reaches it and it compiles against no public API, so it stays out of the build (README).
package navigation;

import context.ModuleContext;
import core.Unit;
import collections.EmptyList;
import lazies.LazyUtils;
import types.SimpleModelType;
import types.Substitutor;
import types.UnwrappedType;
import typeargs.SingletonLists;
import reflection.DeclarationContainer;
import reflection.FunctionLookup;
import reflection.ArgumentTypeLambda;
import reflection.ReflectTypeLambda;
import reflection.ReflectType;
import reflection.SignatureMapper;
import android.util.Log;
import androidx.lifecycle.LiveData;
import descriptors.PartProvider;
import descriptors.TypeAliasSymbol;
import descriptors.FunctionSymbol;
import fragments.BaseFragment;
import descriptorimpl.ReceiverParameter;
import dispatch.DispatcherHolder;
import dispatch.GlobalCoroutineScope;
import dispatch.CoroutineBuilders;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import kotlin.NoWhenBranchMatchedException;
import sourcemodel.SourcePackage;
import holders.ComponentHolder;
import plugin.GeneratedDescriptor;
import protos.ProtoClass;
import protos.ProtoName;
import functions.LazyFunction;
import support.Checks;

/**
 * Carries two captured values, target and extra, and a case number. invoke switches on its kind
 * argument, and each branch casts target and extra to the types it expects, so calling a kind that
 * does not fit how the constructor filled the fields fails with ClassCastException at that
 * branch's first cast.
 */
final class DispatchLambdaLibraryCases extends kotlin.jvm.internal.Lambda<Object> {
    /**
     * Branch number that fits the stored pair: 26 after the codec constructor, 19 after the
     * navigation constructor. invoke selects by its own kind argument rather than by this field.
     */
    int caseIndex;
    /**
     * First captured value; its meaning depends on the branch, for example the serial name in case
     * 26 or the navigator state in case 19.
     */
    Object target;
    /**
     * Second captured value, such as the codec in case 26 or the fragment quoted in case 19's log
     * message.
     */
    Object extra;

    /**
     * Fills the fields for case 26: target becomes the serial name "kotlin.Unit" and extra the
     * codec that case 26 wraps in the descriptor's builder lambda.
     */
    public DispatchLambdaLibraryCases(plugin.ObjectCodec codec) {
        // Arity zero, as the merged lambda's invoke() took no arguments.
        super(0);
        caseIndex = 26;
        target  = "kotlin.Unit";
        extra = codec;
    }

    /**
     * Fills the fields for case 19: target is the navigator state whose transitions get completed
     * and extra the fragment quoted in the verbose log line.
     */
    public DispatchLambdaLibraryCases(BaseFragment fragmentViewModelStoreOwner, navstate.BackStackEntry entry, navstate.NavigatorState navigatorState) {
        super(0);
        caseIndex = 19;
        target = navigatorState;
        extra = fragmentViewModelStoreOwner;
    }
    /**
     * Picks the branch by kind. Cases 0, 1 and 5 to 26 are explicit; kinds 2, 3 and 4, negative
     * kinds and kinds above 26 all land in the default branch, which builds a JSON name map.
     */
    Object invoke(int kind, Object p1) {
        // Locals shared by several branches: index numbers the type arguments in case 11, receiver
        // holds case 18's substituted extension receiver, and value carries case 1's provided or
        // fallback value and case 18's result. Because value starts at null, case 18 returns null
        // when it builds nothing.
        int index = 0;
        ReceiverParameter receiver = null;
        Object value = null;
        switch (kind) {
            // Reads the cache wrapper from the module context's state and the mutation id from
            // extra. When the wrapper's records map is empty, the result is an empty set.
            case 0: {
                ModuleContext moduleContext = (ModuleContext) target;
                app.cache.AbstractWrapper wrapper = (app.cache.AbstractWrapper) moduleContext.state;
                wrapper.getClass();
                UUID uuid = (UUID) extra;
                Checks.requireParameter("mutationId", uuid);
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                LinkedHashMap linkedHashMap = (LinkedHashMap) wrapper.records;
                Iterator it = linkedHashMap.entrySet().iterator();
                if (it.hasNext()) {
                    cache.CacheEntry entry = (cache.CacheEntry) ((Map.Entry) it.next()).getValue();
                    entry.getClass();
                    entry.getClass();
                    throw null;
                }
                return linkedHashSet;
            }
            case 1: {
                // Prefers the value from the source's provider. When there is no provider, or it
                // yields null, the FallbackValue in extra is used instead, so the result is the
                // fallback whenever the provider has nothing.
                sources.ValueSource source = (sources.ValueSource) target;
                providers.ValueProvider provider = source.provider;
                if (provider != null) {
                    value = provider.provide();
                }
                if (value == null) {
                    value = (fallback.FallbackValue) extra;
                    Checks.requireNonNull(value);
                }
                return value;
            }
            case 5: {
                // pair.first supplies the deserialization components and pair.second the metadata
                // table; the proto class in extra is resolved through the components' member
                // provider against that table.
                ComponentHolder holder = (ComponentHolder) target;
                pairs.ComponentPair pair = (pairs.ComponentPair) holder.payload;
                ProtoClass protoClass = (ProtoClass) extra;
                return ((deserialization.ComponentSet) pair.first).memberProvider.resolve(protoClass, (metadata.MetadataTable) pair.second);
            }
            case 6: {
                // Unregisters the listener in extra from the tracker owned by the controller in
                // target.
                tracking.ConstraintTracker tracker = ((controllers.TrackerController) target).tracker;
                controllers.TrackerListener listener = (controllers.TrackerListener) extra;
                tracker.getClass();
                Checks.requireParameter("listener", listener);
                // The removal and the emptiness check run under tracker.lock, so no other code
                // holding that lock can add a listener between them. Tracking stops only when this
                // call actually removed a listener and left none; removing a listener that was not
                // registered never stops tracking, even when the set is already empty.
                synchronized (tracker.lock) {
                    if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                        tracker.stopTracking();
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Collects the members named by the proto name in extra at the class symbol's
                // location, through the member provider of the class's deserialization components,
                // and copies them into a list.
                deserialized.DeserializedClassSymbol classSymbol = (deserialized.DeserializedClassSymbol) target;
                deserialization.MemberProvider memberProvider = ((deserialization.ComponentSet) classSymbol.context.components).memberProvider;
                ProtoName protoName = (ProtoName) extra;
                return collections.IterableUtils.toList(memberProvider.collect(classSymbol.location, protoName));
            }
            case 8: {
                // The deferred type's computation is invoked here on every call, and its result is
                // refined by the refiner in target; this branch caches nothing.
                types.DeferredType deferredType = (types.DeferredType) extra;
                markers.TypeMarker marker = (markers.TypeMarker) deferredType.computation.invoke();
                refinement.TypeRefiner refiner = (refinement.TypeRefiner) target;
                return refiner.refineType(marker);
            }
            case 9: {
                // Refines every supertype of target with the refiner in extra, keeping their
                // order. A null supertype list is treated as empty, giving an empty result rather
                // than an exception.
                Iterable supertypes = (List) ((refinement.RefinedSupertypes) target).supertypes.getValue();
                if (supertypes == null) {
                    supertypes = EmptyList.INSTANCE;
                }
                int size = collections.CollectionUtils.sizeOrDefault(supertypes, 10);
                ArrayList arrayList = new ArrayList(size);
                for (UnwrappedType supertype : (Iterable<UnwrappedType>) supertypes) {
                    arrayList.add(supertype.refine((refinement.TypeRefiner) extra));
                }
                return arrayList;
            }
            case 10: {
                // Finds the one function or constructor in the declaration container whose mapped
                // JVM signature equals the looked-up signature. The name comes from extra, and the
                // name "<init>" selects constructors instead of functions.
                FunctionLookup functionLookup = (FunctionLookup) target;
                DeclarationContainer container = functionLookup.container;
                container.getClass();
                String key = (String) extra;
                Checks.requireParameter("name", key);
                String signature = functionLookup.signature;
                Checks.requireParameter("signature", signature);
                ArrayList destination;
                Iterable iterable;
                // Constructors are compared by mapped signature. A primary constructor of an
                // inline class is handled specially below; every other constructor uses its mapped
                // signature as is.
                if (Checks.isEqual(key, "<init>")) {
                    iterable = collections.IterableUtils.toList(container.getConstructorSymbols());
                    destination = new ArrayList();
                    for (Object element1 : iterable) {
                        descriptors.ConstructorSymbol one = (descriptors.ConstructorSymbol) element1;
                        String candidate;
                        if (one.isPrimary()) {
                            descriptors.ContainerSymbol declaration = one.getContainingDeclaration();
                            Checks.requireValue("descriptor.containingDeclaration", declaration);
                            if (inlining.InlineClasses.isInlineClass(declaration)) {
                                // For a primary constructor of an inline class, the mapped
                                // signature must begin with constructor-impl and end with )V, or
                                // IllegalArgumentException names the constructor and the
                                // signature. The trailing V is cut and the class's JVM descriptor
                                // appended, so "constructor-impl(I)V" becomes
                                // "constructor-impl(I)" followed by the class descriptor, and that
                                // is what gets compared.
                                String mapped = SignatureMapper.mapSignature(one).asString();
                                if (!text.TextMatching.startsWith(mapped, "constructor-impl", false) || !text.TextMatching.endsWith(mapped, ")V", false)) {
                                    throw new IllegalArgumentException(("Invalid signature of " + one + ": " + mapped).toString());
                                }
                                String trimmed = text.TextTrimming.removeSuffix(mapped, "V");
                                descriptors.ContainerSymbol declaration2 = one.getContainingDeclaration();
                                Checks.requireValue("descriptor.containingDeclaration", declaration2);
                                names.ClassIdentifier classId = descriptorutils.DescriptorHelpers.classIdOf(declaration2);
                                Checks.requireNonNull(classId);
                                String classIdString = classId.asString();
                                Checks.requireValue("classId!!.asString()", classIdString);
                                candidate = trimmed + jvmnames.JvmDescriptors.classDescriptor(classIdString);
                            } else {
                                candidate = SignatureMapper.mapSignature(one).asString();
                            }
                        } else {
                            candidate = SignatureMapper.mapSignature(one).asString();
                        }
                        if (Checks.isEqual(candidate, signature)) {
                            destination.add(element1);
                        }
                    }
                } else {
                    // Other names are looked up as functions with that identifier; overloads
                    // survive only when their mapped signature equals the requested one.
                    iterable = container.getFunctionsByName(names.SimpleName.identifier(key));
                    destination = new ArrayList();
                    for (Object element2 : iterable) {
                        if (Checks.isEqual(SignatureMapper.mapSignature((FunctionSymbol) element2).asString(), signature)) {
                            destination.add(element2);
                        }
                    }
                }
                // Exactly one match is returned. No match, or several, raises ResolutionError
                // whose message lists every candidate, not only the matching ones. For example, a
                // lookup of "foo" with signature "foo()V" in a container without such members
                // reads: Function 'foo' (JVM signature: foo()V) not resolved in <container>: no
                // members found.
                if (destination.size() == 1) {
                    FunctionSymbol function = (FunctionSymbol) collections.IterableUtils.single(destination);
                    return function;
                }
                // Candidates are rendered one per line; an empty rendering gives the "no members
                // found" text instead of a newline and list.
                String full = collections.IterableUtils.joinToString(iterable, "\n", null, null, reflection.DescriptorRenderers.renderer, 30);
                StringBuilder sb = new StringBuilder();
                sb.append("Function '");
                sb.append(key);
                sb.append("' (JVM signature: ");
                sb.append(signature);
                sb.append(") not resolved in ");
                sb.append(container);
                sb.append(':');
                sb.append(full.length() == 0 ? " no members found" : "\n".concat(full));
                throw new core.ResolutionError(sb.toString(), 2);
            }
            case 11: {
                // Turns the type arguments of target into reflection TypeArgument values, in
                // order. A type without arguments yields the empty list before any lazy value is
                // created.
                ReflectType reflectType = (ReflectType) target;
                List typeArguments = reflectType.type.getArguments();
                if (typeArguments.isEmpty()) {
                    return EmptyList.INSTANCE;
                }
                // One lazy value is created per call and shared by every argument lambda built in
                // the loop below.
                core.LazyValue lazyValue = LazyUtils.lazy(core.LazyMode.PUBLICATION, new ReflectTypeLambda(reflectType, 0));
                int size = collections.CollectionUtils.sizeOrDefault(typeArguments, 10);
                ArrayList arrayList = new ArrayList(size);
                for (Object element : typeArguments) {
                    // index is the argument position handed to each lambda. A negative value means
                    // the count wrapped past Integer.MAX_VALUE, and that throws before any further
                    // argument is added.
                    int next = index + 1;
                    if (index < 0) {
                        collections.ArrayUtils.throwIndexOverflow();
                        throw null;
                    }
                    types.TypeProjection projection = (types.TypeProjection) element;
                    typeargs.TypeArgument argument;
                    // Star projections become TypeArgument.STAR with no type. Otherwise the
                    // projection kind's ordinal picks the variance: 0 invariant, 1 in, 2 out; any
                    // other ordinal throws NoWhenBranchMatchedException.
                    if (projection.isStarProjection()) {
                        argument = typeargs.TypeArgument.STAR;
                    } else {
                        Object companion = ReflectType.Companion;
                        types.ModelType projectedType = projection.getType();
                        Checks.requireValue("typeProjection.type", projectedType);
                        // An argument gets a type lambda only when extra holds a function; with
                        // extra null, each argument's ReflectType is built without one.
                        ArgumentTypeLambda argumentLambda = (LazyFunction) extra == null ? null : new ArgumentTypeLambda(reflectType, index, lazyValue);
                        ReflectType argumentType = new ReflectType(projectedType, argumentLambda);
                        int ordinal = projection.getProjectionKind().ordinal();
                        if (ordinal == 0) {
                            argument = new typeargs.TypeArgument(typeargs.TypeVariance.INVARIANT, argumentType);
                        } else if (ordinal == 1) {
                            argument = new typeargs.TypeArgument(typeargs.TypeVariance.IN, argumentType);
                        } else if (ordinal == 2) {
                            argument = new typeargs.TypeArgument(typeargs.TypeVariance.OUT, argumentType);
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    arrayList.add(argument);
                    index = next;
                }
                return arrayList;
            }
            case 12: {
                // Renders an annotation as text: "@", the annotation class's canonical name, then
                // the argument map's entries, each formatted by EntryRenderer, joined with ", "
                // between "(" and ")". For a class pkg.Ann the result starts with "@pkg.Ann(".
                Class annotationType = (Class) target;
                Map arguments = (Map) extra;
                StringBuilder sb2 = new StringBuilder();
                sb2.append('@');
                sb2.append(annotationType.getCanonicalName());
                collections.IterableUtils.joinTo(arguments.entrySet(), sb2, ", ", "(", ")", helpers.EntryRenderer.INSTANCE, 48);
                String builder = sb2.toString();
                Checks.requireValue("StringBuilder().apply(builderAction).toString()", builder);
                return builder;
            }
            case 13: {
                // Launches a coroutine in the global scope on the immediate variant of the main
                // dispatcher, built from the LiveData in target and the observer in extra, and
                // returns Unit at once without waiting for it.
                GlobalCoroutineScope scope = GlobalCoroutineScope.INSTANCE;
                scheduling.SchedulerDispatcher defaultDispatcher = DispatcherHolder.standard;
                mainthread.MainDispatcher immediate = ((mainthread.MainDispatcher) loaders.MainLoader.dispatcher).immediate;
                LiveData liveData = (LiveData) target;
                androidx.lifecycle.U_2 observer = (androidx.lifecycle.U_2) extra;
                CoroutineBuilders.launch(scope, immediate, 0, new androidx.lifecycle.p_2(liveData, observer, null), 2);
                return Unit.INSTANCE;
            }
            case 14: {
                // Builds a class symbol inside the container that the factory's containerFactory
                // makes for its module: named DEFAULT_NAME, abstract, an interface, with the
                // built-in Any type as its only supertype.
                jvmbuiltins.BuiltInClassFactory factory = (jvmbuiltins.BuiltInClassFactory) target;
                functions.UnaryFunction containerFactory = factory.containerFactory;
                descriptors.ModuleSymbol module = factory.module;
                descriptors.DeclarationSymbol container = (descriptors.DeclarationSymbol) containerFactory.apply(module);
                names.SimpleName className = jvmbuiltins.BuiltInClassFactory.DEFAULT_NAME;
                descriptors.ModalityKind modality = descriptors.ModalityKind.ABSTRACT;
                descriptors.ClassCategory category = descriptors.ClassCategory.INTERFACE;
                List supertypes = SingletonLists.listOf(module.getBuiltIns().getAnyType());
                storage.StorageManager storageManager = (storage.StorageManager) extra;
                descriptorimpl.SimpleClassSymbol classSymbol = new descriptorimpl.SimpleClassSymbol(container, className, modality, category, supertypes, storageManager);
                Object companion = jvmbuiltins.ClassMemberScope.Companion;
                storage.StorageManager storageManager2 = (storage.StorageManager) extra;
                Checks.requireParameter("storageManager", storageManager2);
                // The member scope needs the finished class symbol, so the symbol is constructed
                // first and initialized afterwards with that scope and an empty member set; the
                // storage manager from extra backs both.
                classSymbol.initialize(new jvmbuiltins.ClassMemberScope(storageManager2, classSymbol), collections.EmptyMembers.INSTANCE, null);
                return classSymbol;
            }
            case 15: {
                // Creates built-ins settings from the provider's built-ins module, the storage
                // manager in extra, and a lambda over the provider.
                Object companion = jvmbuiltins.BuiltInsSettings.Companion;
                builtins.BuiltInsBase builtIns = (jvmbuiltins.JvmBuiltInsProvider) target;
                descriptorimpl.ModuleImpl builtInsModule = builtIns.getBuiltInsModule();
                Checks.requireValue("builtInsModule", builtInsModule);
                helpers.IndexedLambda moduleLambda = new helpers.IndexedLambda(4, builtIns);
                storage.StorageManager storageManager = (storage.StorageManager) extra;
                return new jvmbuiltins.BuiltInsSettings(builtInsModule, storageManager, moduleLambda);
            }
            case 16: {
                // Looks up the class DEFAULT_CLASS_ID in the settings' module and returns its
                // default type; the MissingClassFactory passed along is built from the storage
                // manager in extra and the same module.
                jvmbuiltins.BuiltInsSettings builtInsSettings = (jvmbuiltins.BuiltInsSettings) target;
                descriptors.ModuleSymbol ownerModule = builtInsSettings.getModuleHolder().module;
                jvmbuiltins.BuiltInClassFactory.Companion.getClass();
                names.ClassIdentifier classId = jvmbuiltins.BuiltInClassFactory.DEFAULT_CLASS_ID;
                descriptors.ModuleSymbol holderModule = builtInsSettings.getModuleHolder().module;
                storage.StorageManager storageManager = (storage.StorageManager) extra;
                return lookup.ClassFinder.findClass(ownerModule, classId, new missing.MissingClassFactory(storageManager, holderModule)).getDefaultType();
            }
            case 17: {
                // Produces a fresh lazy class symbol for the same source class and containing
                // declaration as target, but with the class symbol in extra as its outer class and
                // a new module context.
                lazydescriptors.LazyClassSymbol classSymbol = (lazydescriptors.LazyClassSymbol) target;
                classSymbol.getClass();
                ModuleContext outer = classSymbol.context;
                javaresolve.ResolverComponents components = (javaresolve.ResolverComponents) outer.components;
                components.getClass();
                refinement.TypeChecker typeChecker = components.typeChecker;
                qualifiers.NullabilityState nullabilityState = components.nullabilityState;
                storage.StorageManager storageManager = components.storageManager;
                finders.PackageFinder finder = components.finder;
                locating.ClassLocator classLocator = components.classLocator;
                binaryresolve.DescriptorResolver descriptorResolver = components.descriptorResolver;
                handlers.DefaultHandler signatureHandler = components.signatureHandler;
                deserialization.ErrorSink errorSink = components.errorSink;
                handlers.DefaultHandler cacheHandler = components.cacheHandler;
                evaluation.InitializerEvaluator initializerEvaluator = components.initializerEvaluator;
                conversion.ConversionResolver conversionResolver = components.conversionResolver;
                finders.PackageFinder sourceFinder = components.sourceFinder;
                binaryresolve.ModuleResolver moduleResolver = components.moduleResolver;
                PartProvider partProvider = components.partProvider;
                loops.LoopChecker loopChecker = components.loopChecker;
                descriptors.ModuleSymbol module = components.module;
                builtins.TypeRegistry typeRegistry = components.typeRegistry;
                qualifiers.QualifierResolver qualifierResolver = components.qualifierResolver;
                checkers.RuleChecker ruleChecker = components.ruleChecker;
                qualifiers.ResolverSettings resolverSettings = components.settings;
                javaresolve.ComponentOptions options = components.options;
                binaryresolve.ModuleResolver auxiliaryResolver = components.auxiliaryResolver;
                // The components are copied field by field into a new ResolverComponents. The
                // constructor takes typeChecker and nullabilityState after options rather than
                // first, so the argument order differs from the order the fields are read; a new
                // field must go where the constructor expects it.
                javaresolve.ResolverComponents copy = new javaresolve.ResolverComponents(storageManager, finder, classLocator, descriptorResolver, signatureHandler, errorSink, cacheHandler, initializerEvaluator, conversionResolver, sourceFinder, moduleResolver, partProvider, loopChecker, module, typeRegistry, qualifierResolver, ruleChecker, resolverSettings, options, typeChecker, nullabilityState, auxiliaryResolver);
                javaresolve.TypeParameterResolver typeResolver = (javaresolve.TypeParameterResolver) outer.typeResolver;
                core.LazyValue lazyQualifiers = (core.LazyValue) outer.lazyQualifiers;
                // The new context keeps the outer context's type-parameter resolver and lazy
                // qualifiers; only the components object is new.
                ModuleContext moduleContext = new ModuleContext(copy, typeResolver, lazyQualifiers);
                descriptors.DeclarationSymbol containingDeclaration = classSymbol.getContainingDeclaration();
                Checks.requireValue("containingDeclaration", containingDeclaration);
                sourcemodel.SourceClass sourceClass = classSymbol.sourceClass;
                descriptors.ClassSymbol outerClass = (descriptors.ClassSymbol) extra;
                return new lazydescriptors.LazyClassSymbol(moduleContext, containingDeclaration, sourceClass, outerClass);
            }
            case 18: {
                Object companion = descriptorimpl.AliasConstructor.Companion;
                // Derives a new alias constructor from target and the underlying constructor in
                // extra, keeping the underlying constructor's annotations and kind and taking the
                // source element from the type alias.
                descriptorimpl.AliasConstructor aliasConstructor = (descriptorimpl.AliasConstructor) target;
                storage.StorageManager storageManager = aliasConstructor.storageManager;
                descriptorimpl.ConstructorBase underlying = (descriptorimpl.ConstructorBase) extra;
                annotations.AnnotationSet annotationSet = ((annotated.AnnotatedBase) underlying).getAnnotations();
                descriptorimpl.FunctionBase underlyingFunction = (descriptorimpl.FunctionBase) (descriptorimpl.ConstructorBase) extra;
                int underlyingKind = underlyingFunction.getKind();
                kinds.Kinds.checkKind(underlyingKind, "underlyingConstructorDescriptor.kind");
                TypeAliasSymbol typeAlias = aliasConstructor.typeAlias;
                descriptors.SourceElementRef sourceElement = ((descriptorimpl.SourcedSymbol) typeAlias).getSource();
                Checks.requireValue("typeAliasDescriptor.source", sourceElement);
                TypeAliasSymbol typeAlias2 = aliasConstructor.typeAlias;
                descriptorimpl.FunctionBase copy = new descriptorimpl.AliasConstructor(storageManager, typeAlias2, underlying, aliasConstructor, annotationSet, underlyingKind, sourceElement);
                descriptorimpl.AliasConstructor.Companion.getClass();
                deserialized.DeserializedAlias deserializedAlias = (deserialized.DeserializedAlias) typeAlias;
                Substitutor substitutor;
                // A type alias without an expanded class yields no substitutor, and the branch
                // then returns null instead of the copy.
                if (deserializedAlias.getExpandedClass() == null) {
                    substitutor = null;
                } else {
                    substitutor = Substitutor.forType(deserializedAlias.getExpandedType());
                }
                if (substitutor != null) {
                    // With a substitutor, the extension receiver, if any, and each context
                    // receiver are substituted against the alias's expanded type; a missing
                    // extension receiver stays null.
                    ReceiverParameter extensionReceiver = underlyingFunction.extensionReceiver;
                    if (extensionReceiver != null) {
                        receiver = extensionReceiver.substitute(substitutor);
                        value = receiver;
                    }
                    Iterable iterable = underlyingFunction.getContextReceivers();
                    Checks.requireValue("underlyingConstructorDes\u2026contextReceiverParameters", iterable);
                    int size = collections.CollectionUtils.sizeOrDefault(iterable, 10);
                    ArrayList arrayList = new ArrayList(size);
                    for (ReceiverParameter parameter : (Iterable<ReceiverParameter>) iterable) {
                        arrayList.add(parameter.substitute(substitutor));
                    }
                    descriptorimpl.AliasBase aliasBase = (descriptorimpl.AliasBase) typeAlias;
                    List typeParameters = aliasBase.getDeclaredTypeParameters();
                    List parameterList = aliasConstructor.getParameterList();
                    types.ModelType returnType = aliasConstructor.returnType;
                    Checks.requireNonNull(returnType);
                    // The copy is completed with the alias's declared type parameters, target's
                    // parameter list, its non-null return type, FINAL modality and the alias's
                    // visibility, and becomes the result.
                    copy.initialize(null, receiver, arrayList, typeParameters, parameterList, returnType, descriptors.ModalityKind.FINAL, aliasBase.visibility);
                    value = copy;
                }
                return value;
            }
            case 19: {
                // Marks every transition recorded in the navigator state's store as complete,
                // logging each one first when verbose logging is on.
                navstate.NavigatorState navigatorState = (navstate.NavigatorState) target;
                for (navstate.BackStackEntry entry : (Iterable<navstate.BackStackEntry>) navigatorState.store.transitions.getValue()) {
                    // The check uses the FragmentManager tag at level 2, Android's VERBOSE, while
                    // the message itself is written under the FragmentNavigator tag.
                    if (Log.isLoggable("FragmentManager", 2)) {
                        Log.v("FragmentNavigator", "Marking transition complete for entry " + entry + " due to fragment " + ((BaseFragment) extra) + " viewmodel being cleared");
                    }
                    navigatorState.markTransitionComplete(entry);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                // Resolves the built-in class for the fully qualified name in extra through the
                // module's built-ins and returns its default type.
                SimpleModelType defaultType = ((javaresolve.ResolverComponents) ((ModuleContext) target).components).module.getBuiltIns().getClassByFqName(((handlers.FqNameHolder) extra).fqName).getDefaultType();
                Checks.requireValue("c.module.builtIns.getBui\u2026qName(fqName).defaultType", defaultType);
                return defaultType;
            }
            case 21: {
                // Takes the extra annotations from the annotated symbol in extra and resolves them
                // against the qualifier defaults held in the context's lazy state.
                annotations.AnnotationSet annotationSet = ((descriptors.AnnotatedSymbol) extra).getAnnotations();
                ModuleContext moduleContext = (ModuleContext) target;
                Checks.requireParameter("<this>", moduleContext);
                Checks.requireParameter("additionalAnnotations", annotationSet);
                return ((javaresolve.ResolverComponents) moduleContext.components).qualifierResolver.resolveWithAnnotations((qualifiers.QualifierDefaults) ((core.LazyValue) moduleContext.state).getValue(), annotationSet);
            }
            case 22: {
                // Same resolution as case 21, but the annotation set arrives directly in extra.
                ModuleContext moduleContext = (ModuleContext) target;
                Checks.requireParameter("<this>", moduleContext);
                annotations.AnnotationSet annotationSet = (annotations.AnnotationSet) extra;
                Checks.requireParameter("additionalAnnotations", annotationSet);
                return ((javaresolve.ResolverComponents) moduleContext.components).qualifierResolver.resolveWithAnnotations((qualifiers.QualifierDefaults) ((core.LazyValue) moduleContext.state).getValue(), annotationSet);
            }
            case 23: {
                Object companion = lazydescriptors.LazyPackage.Companion;
                // Wraps the source package in extra as a lazy package within the module context of
                // the resolver in target.
                ModuleContext moduleContext = ((javaresolve.PackageResolver) target).context;
                SourcePackage sourcePackage = (SourcePackage) extra;
                return new lazydescriptors.LazyPackage(moduleContext, sourcePackage);
            }
            case 24: {
                // Reads the package name from the scope in extra and returns null; getClass() on
                // the finder throws NullPointerException if the components hold no finder.
                finders.PackageFinder finder = ((javaresolve.ResolverComponents) ((ModuleContext) target).components).finder;
                names.FqName packageFqName = ((lazydescriptors.PackageScope) extra).packageFragment.fqName;
                finder.getClass();
                Checks.requireParameter("packageFqName", packageFqName);
                return null;
            }
            case 25: {
                // Builds an enum descriptor named by the serial name in extra, with one element
                // per constant of the codec, each non-optional and without annotations.
                plugin.EnumCodec codec = (plugin.EnumCodec) target;
                codec.getClass();
                Enum[] constants = codec.values;
                int length = constants.length;
                String serialName = (String) extra;
                GeneratedDescriptor generated = new plugin.EnumTypeDescriptor(serialName, length);
                for (Enum constant : constants) {
                    String name = constant.name();
                    Checks.requireParameter("name", name);
                    // The counter is raised before writing, so each constant's name lands one slot
                    // after the previous one. When the slot just written is the last one,
                    // elementCount - 1, the name-to-position map is built over all names; if two
                    // names coincide, the later position wins because HashMap.put replaces the
                    // earlier entry.
                    int added = generated.added + 1;
                    generated.added = added;
                    String[] elementNames = generated.names;
                    elementNames[added] = name;
                    generated.optional[added] = false;
                    generated.annotations[added] = null;
                    if (added == generated.elementCount - 1) {
                        HashMap indexByName = new HashMap();
                        int count = elementNames.length;
                        for (int i = 0; i < count; i++) {
                            indexByName.put(elementNames[i], Integer.valueOf(i));
                        }
                        generated.indices = indexByName;
                    }
                }
                return generated;
            }
            case 26: {
                // Builds an object-kind descriptor with the serial name in target, no element
                // descriptors, and a builder lambda over the codec in extra.
                text.TextLambda textLambda = new text.TextLambda(24, (plugin.ObjectCodec) extra);
                return builders.DescriptorBuilders.buildDescriptor((String) target, descriptorkinds.ObjectKind.INSTANCE, new descriptorkinds.FormatDescriptor[0], textLambda);
            }
            default: {
                // Collects JSON names for each element of the descriptor in target, mapping each
                // name to its element index under the format in extra. Names are lower-cased only
                // for enum descriptors in a format whose configuration has case-insensitive enums.
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                json.JsonFormat format = (json.JsonFormat) extra;
                boolean caseInsensitive = format.configuration.caseInsensitiveEnums;
                descriptorkinds.FormatDescriptor formatDescriptor = (descriptorkinds.FormatDescriptor) target;
                boolean lowercase = false;
                if (caseInsensitive && Checks.isEqual(formatDescriptor.getKind(), descriptorkinds.EnumKind.INSTANCE)) {
                    lowercase = true;
                }
                // The descriptor is verified against the format before any name is collected.
                jsonsupport.JsonNamesSupport.verifyDescriptor(formatDescriptor, format);
                int elementCount = formatDescriptor.getElementCount();
                for (int i11 = 0; i11 < elementCount; i11++) {
                    Iterable elementAnnotations = formatDescriptor.getElementAnnotations(i11);
                    ArrayList matching = new ArrayList();
                    for (Object annotation : elementAnnotations) {
                        if (annotation instanceof json.AlternativeNames) {
                            matching.add(annotation);
                        }
                    }
                    // One AlternativeNames annotation per element is read; each of its names is
                    // registered for that element, lower-cased when needed.
                    json.AlternativeNames alternativeNames = (json.AlternativeNames) collections.IterableUtils.singleOrNull(matching);
                    if (alternativeNames != null) {
                        String[] alternatives = alternativeNames.names();
                        if (alternatives != null) {
                            for (String alternative : alternatives) {
                                if (lowercase) {
                                    // Locale.ROOT keeps the lowering independent of the device
                                    // language, so "Item" becomes "item" even under a Turkish
                                    // locale, where lowering with that locale would produce a
                                    // dotless i.
                                    alternative = alternative.toLowerCase(Locale.ROOT);
                                    Checks.requireValue("toLowerCase(...)", alternative);
                                }
                                jsonsupport.JsonNamesSupport.putName(linkedHashMap2, formatDescriptor, alternative, i11);
                            }
                        }
                    }
                    String key;
                    // In lower-case mode the element's own name is registered too, so an enum
                    // element "Active" at index 0 adds "active" mapped to 0; otherwise only
                    // alternative names enter the map.
                    if (lowercase) {
                        key = formatDescriptor.getElementName(i11).toLowerCase(Locale.ROOT);
                        Checks.requireValue("toLowerCase(...)", key);
                    } else {
                        key = null;
                    }
                    if (key != null) {
                        jsonsupport.JsonNamesSupport.putName(linkedHashMap2, formatDescriptor, key, i11);
                    }
                }
                // When no names were collected, the shared EmptyMap instance is returned instead
                // of the new empty LinkedHashMap.
                return linkedHashMap2.isEmpty() ? collections.EmptyMap.INSTANCE : linkedHashMap2;
            }
        }
        return null;
    }
}
