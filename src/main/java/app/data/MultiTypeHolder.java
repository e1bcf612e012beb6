/*
 * Holds two untyped slots whose meaning is set by the constructor used, and implements several
 * unrelated callback interfaces by casting those slots to what each method needs. Uses include
 * merging an attribute set with pending overrides, forwarding reactive events and image-load
 * results, reacting to subchannel state changes in a pick-first balancer, registering function
 * signatures, and persisting small records to files or shared preferences. A method is only valid
 * on an instance built for its role; a slot of another type fails with ClassCastException.
 */
package app.data;

import android.content.SharedPreferences;
import android.util.Log;

import appcore.AppInstance;

import balancer.PickFirstBalancer;
import balancer.SubchannelData;

import base.Preconditions;

import cachekeys.CacheKey;

import channel.ChannelHelper;
import channel.ManagedSubchannel;

import collections.CollectionSizes;
import collections.Joining;

import com.google.android.gms.internal.measurement.v_2;

import crashlytics.persist.MarkerFileStore;

import disposables.DisposableHandle;

import disposalutil.DisposalHelper;

import encoding.HexCodec;

import enhancement.SignatureRegistry;

import enums.EnumOrdinals;

import eventparams.ParamBundle;

import fetchers.DataCallback;
import fetchers.DataFetcher;

import functions.ReceiverCallback;

import imageload.AuthFragment;
import imageload.DataCacheKey;
import imageload.SourceGenerator;

import installations.InstallationEntry;

import installbuilder.InstallationEntryBuilder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import modelload.LoadData;

import org.json.JSONException;
import org.json.JSONObject;

import reactive.EventObserver;

import reconnect.ConnectionRequester;

import rpc.AddressGroup;
import rpc.AttributeKey;
import rpc.AttributeSet;
import rpc.ConnectionState;
import rpc.ConnectivityInfo;
import rpc.StateListener;

import runnables.DispatchRunnable;

import runtime.Intrinsics;

import signatureformat.TypeFormatter;

import signatures.FunctionBuilder;
import signatures.FunctionEnhancement;
import signatures.TypeQualifiers;

import strings.StringConcat;

import tasks.CompletionListener;
import tasks.PendingTask;
import tasks.TaskSource;

import text.StringWrapping;

import tuples.ValuePair;

import work.Processor;
import work.StartStopToken;

import workexecutor.TaskExecutor;

import workmanagement.StopWorkTask;

/**
 * Two-slot holder; what the slots contain depends on the constructor that was used.
 */
public final class MultiTypeHolder implements CompletionListener, DataCallback, v_2, StateListener, EventObserver {
    /**
     * build, discard, set and getDataFile all reassign these slots, so their contents can change
     * after construction.
     */
    public Object first;
    public Object second;

    public MultiTypeHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    // Stores the arguments in reverse slot order.
    public MultiTypeHolder(Object second, Object first, boolean ignored) {
        this.second = second;
        this.first = first;
    }

    public MultiTypeHolder(Processor processor, TaskExecutor workTaskExecutor) {
        Intrinsics.checkParameterNotNull("processor", processor);
        Intrinsics.checkParameterNotNull("workTaskExecutor", workTaskExecutor);
        first = processor;
        second = workTaskExecutor;
    }

    public MultiTypeHolder(SignatureRegistry registry, String className) {
        Intrinsics.checkParameterNotNull("className", className);
        second = registry;
        first = className;
    }

    /**
     * In attribute-builder form, first is the base AttributeSet and second, the pending override
     * map, stays null until set is called.
     */
    public MultiTypeHolder(AttributeSet attributes) {
        first = attributes;
    }

    public MultiTypeHolder() {}

    // Merges the pending attributes into the base set and returns the result.
    public AttributeSet build() {
        // Pending entries win: a base entry is copied in only when its key has no pending value,
        // e.g. base {a=1,b=2} with pending {b=3} yields {a=1,b=3}. Clearing second afterwards
        // makes a repeated build return the same set, and a later set call starts a fresh map.
        if ((IdentityHashMap) second != null) {
            for (Map.Entry entry : (Set<Map.Entry>) ((AttributeSet) first).data.entrySet()) {
                if (!((IdentityHashMap) second).containsKey(entry.getKey())) {
                    ((IdentityHashMap) second).put((AttributeKey) entry.getKey(), entry.getValue());
                }
            }
            first = new AttributeSet((IdentityHashMap) second);
            second = null;
        }
        return (AttributeSet) first;
    }

    @Override
    public void onError(Throwable error) {
        ((EventObserver) first).onError(error);
    }

    @Override
    public void onComplete() {
        ((EventObserver) first).onComplete();
    }

    @Override
    public void onSubscribe(DisposableHandle handle) {
        // second is the AtomicReference that receives the subscription handle via
        // DisposalHelper.setOnce. The other event methods forward to the observer held in first.
        DisposalHelper.setOnce((AtomicReference) second, handle);
    }

    @Override
    public void onNext(Object value) {
        ((EventObserver) first).onNext(value);
    }

    @Override
    public void onLoadFailed(Exception error) {
        SourceGenerator generator = (SourceGenerator) this.second;
        LoadData loadData = (LoadData) first;
        LoadData current = generator.loadData;
        // Results are dropped unless the generator's current load is still this exact LoadData, so
        // a callback from a replaced or cleared load is never reported.
        if (current != null && current == loadData) {
            DataCacheKey key = generator.originalKey;
            DataFetcher fetcher = loadData.fetcher;
            int source = fetcher.getDataSource();
            generator.callback.onDataFetcherFailed(key, error, fetcher, source);
        }
    }

    @Override
    public void onDataReady(Object data) {
        SourceGenerator generator = (SourceGenerator) this.second;
        LoadData loadData = (LoadData) first;
        LoadData current = generator.loadData;
        if (current != null && current == loadData) {
            AuthFragment authFragment = generator.helper.diskCacheStrategy;
            // Non-null data whose source the disk cache strategy accepts is parked in dataToCache,
            // and the generator is rescheduled. Anything else, including null data, goes straight
            // to onDataFetcherReady with the original key.
            if (data != null && authFragment.isDataCacheable(loadData.fetcher.getDataSource())) {
                generator.dataToCache = data;
                generator.callback.reschedule();
            } else {
                CacheKey sourceKey = loadData.sourceKey;
                DataFetcher fetcher = loadData.fetcher;
                int source = fetcher.getDataSource();
                DataCacheKey key = generator.originalKey;
                generator.callback.onDataFetcherReady(sourceKey, data, fetcher, source, key);
            }
        }
    }

    @Override
    public ParamBundle h(com.google.android.gms.internal.measurement.o_2 value) {
        // Works on the result of copy(). The key from second is set to the value and also marked
        // true in the copy's flags map.
        ParamBundle copy = ((ParamBundle) first).copy();
        String key = (String) this.second;
        copy.put(key, value);
        ((HashMap) copy.flags).put(key, Boolean.TRUE);
        return copy;
    }

    /**
     * Removes the finished task source, held in first, from the map stored in the ServiceHelper's
     * second slot.
     */
    @Override
    public void onComplete(PendingTask task) {
        ((Map) ((ServiceHelper) second).second).remove((TaskSource) first);
    }

    /**
     * first is the marker file name and second the MarkerFileStore whose directory holds it.
     * createNewFile leaves an existing file alone, so repeated calls do not fail, and an
     * IOException is only logged.
     */
    public void createMarker() {
        String str = (String) first;
        try {
            ((MarkerFileStore) this.second).getClass();
            new File((File) ((MarkerFileStore) this.second).directory, str).createNewFile();
        } catch (IOException e10) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + str, e10);
        }
    }

    @Override
    public void onStateChange(ConnectivityInfo info) {
        PickFirstBalancer balancer = (PickFirstBalancer) this.second;
        HashMap subchannels = balancer.subchannels;
        ManagedSubchannel subchannel = (ManagedSubchannel) first;
        // The method must run on the channel's synchronization context, on a started subchannel
        // with exactly one address group; each check throws otherwise.
        subchannel.channel.syncContext.throwIfNotInContext();
        Preconditions.checkState("not started", subchannel.started);
        List groups = subchannel.addressGroups;
        Preconditions.checkStateFormat(groups, "%s does not have exactly one group", groups.size() == 1);
        AddressGroup group = (AddressGroup) groups.get(0);
        // Only react when this subchannel is still the one registered for its address.
        if (subchannels.get(new AddressGroup(group.addresses, AttributeSet.EMPTY)) == subchannel) {
            ConnectionState failure = ConnectionState.TRANSIENT_FAILURE;
            ConnectionState idle = ConnectionState.IDLE;
            ConnectionState state = info.state;
            // TRANSIENT_FAILURE and IDLE both mark a connection as requested and queue the
            // requester's dispatch task on the sync context. IDLE also asks this subchannel to
            // reconnect.
            if (state == failure || state == idle) {
                ConnectionRequester requester = balancer.requester;
                ChannelHelper helper = (ChannelHelper) requester.helper;
                helper.syncContext.throwIfNotInContext();
                requester.requested = true;
                DispatchRunnable task = new DispatchRunnable(18, requester);
                helper.syncContext.execute(task);
            }
            if (state == idle) {
                subchannel.requestConnection();
            }
            SubchannelData data = PickFirstBalancer.getSubchannelData(subchannel);
            // The stored state is kept unchanged only when it is TRANSIENT_FAILURE and the new
            // state is CONNECTING or IDLE. For example, TRANSIENT_FAILURE followed by CONNECTING
            // is not recorded, but TRANSIENT_FAILURE followed by TRANSIENT_FAILURE is stored and
            // the balancing state is refreshed.
            if (!((ConnectivityInfo) data.state).state.equals(failure)
                    || !state.equals(ConnectionState.CONNECTING) && !state.equals(idle)) {
                data.state = info;
                balancer.updateBalancingState();
            }
        }
    }

    public void discard(AttributeKey key) {
        // The base set is replaced by a copy without the key rather than edited in place. The key
        // is also dropped from the pending overrides so a later build cannot bring it back.
        if (((AttributeSet) first).data.containsKey(key)) {
            IdentityHashMap map = new IdentityHashMap<>(((AttributeSet) first).data);
            map.remove(key);
            first = new AttributeSet(map);
        }
        IdentityHashMap pending = (IdentityHashMap) this.second;
        if (pending != null) {
            pending.remove(key);
        }
    }

    public void function(String name, ReceiverCallback block) {
        Map signatures = ((SignatureRegistry) this.second).signatures;
        // The callback fills the builder's parameter list and return type; each is a pair of a
        // type string and its qualifiers.
        FunctionBuilder builder = new FunctionBuilder(this, name);
        block.invoke(builder);
        ArrayList parameters = builder.parameters;
        ArrayList parameterTypes = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(parameters, 10));
        for (ValuePair pair : (ArrayList<ValuePair>) parameters) {
            parameterTypes.add((String) pair.first);
        }
        String returnType = (String) builder.returnType.first;
        String functionName = builder.name;
        Intrinsics.checkParameterNotNull("name", functionName);
        Intrinsics.checkParameterNotNull("ret", returnType);
        // The descriptor is the name, then the parameter type strings joined with no separator
        // inside parentheses, then the return type. The return type goes through
        // StringWrapping.wrap with L and ; only when it is longer than one character, so a
        // single-letter type such as V is kept as is.
        String descriptor = new StringBuilder().append(functionName).append('(')
                .append(Joining.joinToString(parameterTypes, "", null, null, TypeFormatter.DEFAULT, 30))
                .append(')').append(returnType.length() > 1 ? StringWrapping.wrap(';', "L", returnType) : returnType)
                .toString();
        String internalName = (String) first;
        Intrinsics.checkParameterNotNull("internalName", internalName);
        Intrinsics.checkParameterNotNull("jvmDescriptor", descriptor);
        // Entries are keyed by internal name plus descriptor, e.g. a/B and foo()V give a/B.foo()V.
        // Registering the same key again replaces the earlier enhancement.
        String key = internalName + "." + descriptor;
        TypeQualifiers returnQualifiers = (TypeQualifiers) builder.returnType.second;
        ArrayList parameterQualifiers = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(parameters, 10));
        for (ValuePair pair : (ArrayList<ValuePair>) parameters) {
            parameterQualifiers.add((TypeQualifiers) pair.second);
        }
        signatures.put(key, new FunctionEnhancement(returnQualifiers, parameterQualifiers));
    }

    public File getDataFile() {
        // Double-checked lazy initialization under this instance's lock. The path is built once
        // from the app's files directory and persistence key, then cached in first.
        if (((File) this.first) == null) {
            synchronized (this) {
                if (((File) this.first) == null) {
                    AppInstance app = (AppInstance) this.second;
                    app.checkNotDeleted();
                    this.first = new File(app.context.getFilesDir(), "PersistedInstallation." + ((AppInstance) this.second).getPersistenceKey() + ".json");
                }
            }
        }
        return (File) this.first;
    }

    public void insertOrUpdate(InstallationEntry entry) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("Fid", entry.fid);
            // Status is stored as its enum ordinal, which readPersistedEntry maps back by index.
            jSONObject.put("Status", EnumOrdinals.ordinal(entry.status));
            jSONObject.put("AuthToken", entry.authToken);
            jSONObject.put("RefreshToken", entry.refreshToken);
            jSONObject.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs);
            jSONObject.put("ExpiresInSecs", entry.expiresInSecs);
            jSONObject.put("FisError", entry.fisError);
            AppInstance app = (AppInstance) this.second;
            app.checkNotDeleted();
            // The record is written to a temporary file in the same directory, and that file then
            // replaces the data file in one rename step instead of the data file being written in
            // place. On a write error the temporary file is deleted before rethrowing.
            File createTempFile = File.createTempFile("PersistedInstallation", "tmp", app.context.getFilesDir());
            try (FileOutputStream fileOutputStream = new FileOutputStream(createTempFile)) {
                fileOutputStream.write(jSONObject.toString().getBytes("UTF-8"));
            } catch (IOException e) {
                createTempFile.delete();
                throw e;
            }
            // A failed rename throws, and like JSON and write errors it is swallowed by the outer
            // catch. The method then returns normally and the existing data file is left as it
            // was.
            if (!createTempFile.renameTo(getDataFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException unused) {
        }
    }

    public InstallationEntry readPersistedEntry() {
        JSONObject jSONObject;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        try (FileInputStream fileInputStream = new FileInputStream(getDataFile())) {
            while (true) {
                int read = fileInputStream.read(buffer, 0, 16384);
                if (read < 0) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
            jSONObject = new JSONObject(byteArrayOutputStream.toString());
        } catch (IOException | JSONException unused) {
            // A missing, unreadable or malformed file yields an empty object, so every field falls
            // back to its default: null strings, status index 0 and zero times.
            jSONObject = new JSONObject();
        }
        String optString = jSONObject.optString("Fid", null);
        int optInt = jSONObject.optInt("Status", 0);
        String optString2 = jSONObject.optString("AuthToken", null);
        String optString3 = jSONObject.optString("RefreshToken", null);
        long optLong = jSONObject.optLong("TokenCreationEpochInSecs", 0L);
        long optLong2 = jSONObject.optLong("ExpiresInSecs", 0L);
        String optString4 = jSONObject.optString("FisError", null);
        int marker = InstallationEntry.initMarker;
        InstallationEntryBuilder builder = new InstallationEntryBuilder();
        // Builder defaults are set first and then overwritten by the parsed values.
        builder.tokenCreationEpochInSecs = 0L;
        builder.setStatus(1);
        builder.expiresInSecs = 0L;
        builder.fid = optString;
        builder.setStatus(EnumOrdinals.values(5)[optInt]);
        builder.authToken = optString2;
        builder.refreshToken = optString3;
        builder.tokenCreationEpochInSecs = optLong;
        builder.expiresInSecs = optLong2;
        builder.fisError = optString4;
        return builder.build();
    }

    public byte[] readKeyset() throws IOException {
        String prefName = (String) this.second;
        RuntimeException cause;
        try {
            // first is the SharedPreferences and second the preference key; the stored value is a
            // hex string decoded to bytes.
            String string = ((SharedPreferences) first).getString(prefName, null);
            if (string == null) {
                // A missing key is reported directly. A non-string value (ClassCastException) or
                // invalid hex (IllegalArgumentException) is rethrown below as an IOException
                // carrying the cause.
                throw new IOException("can't read keyset; the pref value " + prefName + " does not exist");
            }
            return HexCodec.decode(string);
        } catch (ClassCastException e) {
            cause = e;
        } catch (IllegalArgumentException e) {
            cause = e;
        }
        throw new IOException(StringConcat.concat("can't read keyset; the pref value ", prefName, " is not a valid hex string"), cause);
    }

    public void set(AttributeKey key, Object value) {
        if ((IdentityHashMap) second == null) {
            // The pending map is created lazily with capacity 1. IdentityHashMap compares keys by
            // reference, so two distinct but equal AttributeKey objects are separate entries.
            second = new IdentityHashMap<>(1);
        }
        ((IdentityHashMap) second).put(key, value);
    }

    public void stopWork(StartStopToken workSpecId, int reason) {
        Intrinsics.checkParameterNotNull("workSpecId", workSpecId);
        // The stop is not run inline: a StopWorkTask for the processor, id and reason is handed to
        // the executor in second.
        StopWorkTask task = new StopWorkTask((Processor) first, workSpecId, false, reason);
        ((TaskExecutor) second).execute(task);
    }
}
