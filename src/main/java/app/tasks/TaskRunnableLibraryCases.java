// Library code (GMS tasks, AppCompat recreation, Firebase messaging and measurement, WorkManager, Guava event bus and fingerprint internals) that R8 merged into TaskRunnable; the app never reaches it and it compiles against no public API, so it stays out of the build (README).
package app.tasks;

import activity.HostActivity;
import analytics.AnalyticsLog;
import analytics.AnalyticsConfig;
import analytics.AnalyticsPreferences;
import analytics.AnalyticsRuntime;
import analytics.AnalyticsUtils;
import analytics.AppIdentity;
import analytics.AppInfo;
import analytics.Consent;
import analytics.ConsentType;
import analytics.DelayedTask;
import analytics.DeviceInfo;
import analytics.EventStore;
import analytics.EventTracker;
import analytics.Flags;
import analytics.LongPreference;
import analytics.MeasurementService;
import analytics.PropertyManager;
import analytics.PropertyService;
import analytics.ReferrerHandler;
import analytics.ReferrerServiceConnection;
import analytics.ScreenInfo;
import analytics.ServiceClient;
import analytics.SessionTracker;
import analytics.StartupOptions;
import analytics.ThreadChecks;
import analytics.UserPropertyRecord;
import analytics.WorkerHost;
import analytics.WorkerScheduler;
import apiclient.ApiClient;
import apimanager.ApiClientHolder;
import apimanager.ApiKey;
import apimanager.ApiManager;
import apimanager.SignInHandler;
import authresult.AuthResult;
import binderipc.BinderProxyBase;
import callbacks.CallbackAdapter;
import common.AccountAccessor;
import common.AccountAccessorProxy;
import common.Checks;
import common.ResolveAccountResponse;
import compat.CompatWrapper;
import components.RuntimeComponent;
import connection.ConnectResult;
import constraints.ConstraintListening;
import consumers.ValueReceiver;
import coroutines.CoroutineJob;
import crypto.CryptoObjectHolder;
import eventbus.EventSubscriber;
import eventbus.MessageBus;
import eventcontext.ExceptionContext;
import fingerprint.AuthCallback;
import fingerprint.AuthParams;
import fingerprint.AuthRequest;
import fingerprint.AuthResultHandler;
import fingerprint.AuthStartTask;
import fingerprint.CryptoInitCallback;
import fingerprint.FingerprintController;
import fonts.FontCallback;
import foreground.ForegroundDispatcher;
import fragment.HostFragment;
import futures.CancelledState;
import futures.SettableResult;
import ipc.ConnectionTask;
import ipc.IpcConnection;
import ipc.IpcRequest;
import listenable.PendingFuture;
import logging.LogChannel;
import prefs.StringPreference;
import prompt.PromptSession;
import recreation.RecreateHelper;
import recreation.RecreateLifecycleCallbacks;
import scheduling.DelayedScheduler;
import servicetasks.ServiceTask;
import signin.SignInResponse;
import taskapi.PendingTask;
import taskapi.TaskCompletion;
import taskapi.TaskExecutorHolder;
import workapi.ForegroundDetails;
import workapi.ForegroundNotifier;
import workapi.WorkLogger;
import workapi.WorkResult;
import workrunner.WorkerRunner;
import workutils.ForegroundRunner;
import workutils.NotificationUpdateTask;
import workutils.NotificationUpdater;
import workutils.SequentialExecutor;
import workutils.StateObserver;
import wrappers.PackageInfoWrapper;
import android.app.Application;
import android.content.Context;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import androidx.work.Worker;
import androidx.work.impl.model.WorkSpec;
import co.infinum.goldfinger.CryptoObjectInitException;
import co.infinum.goldfinger.DecryptionException;
import co.infinum.goldfinger.EncryptionException;
import com.google.android.gms.cloudmessaging.zzq;
import com.google.android.gms.internal.measurement.O2_2;
import com.google.android.gms.internal.measurement.P2_2;
import com.google.android.gms.internal.measurement.P_2;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

/**
 * Runs one of many unrelated callbacks picked by a kind number. Each branch reads its inputs from
 * the two untyped slots first and second, casts them to the types it expects, and works on them. A
 * slot holding the wrong type for the chosen kind fails with a ClassCastException. Several
 * branches report failures only by logging. Others complete a future, call an error callback or
 * throw, depending on the kind. Every kind returns null.
 */
final class TaskRunnableLibraryCases {
    /**
     * Set by each constructor, but invoke does not read this field; it switches on its own kind
     * argument. A caller must pass the number that matches what it stored in first and second.
     */
    int kind;
    /**
     * Meaning depends on the kind: a callable, a future, an application, a connection result, an
     * event, a value to map, and so on. Only the branch of that kind gives it a type.
     */
    Object first;
    /**
     * The partner of first for the same kind, most often the object the branch acts on (runner,
     * connection, handler, tracker, observer).
     */
    Object second;

    /**
     * Sets up kind 24 with the referrer service in first and the connection in second. The
     * ServiceConnection argument is not stored.
     */
    public TaskRunnableLibraryCases(ReferrerServiceConnection connection,
            com.google.android.gms.internal.measurement.B_2 referrerService, ServiceConnection serviceConnection) {
        this.kind = 24;
        this.second = connection;
        this.first = referrerService;
    }

    /**
     * General form that stores the kind and both slots as given. The flag argument is not kept.
     */
    public TaskRunnableLibraryCases(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Sets up kind 20 with the text in first and the handler in second. The variant argument is
     * not stored.
     */
    public TaskRunnableLibraryCases(AuthResultHandler handler, int variant, CharSequence text) {
        this.kind = 20;
        this.second = handler;
        this.first = text;
    }
    /**
     * Chooses the branch by the kind argument, not by the field, and never reads p1. Each branch
     * ends with break and falls through to the shared return null. Kind 25 may return null
     * earlier, and kind 24 ends by throwing.
     */
    Object invoke(int kind, Object p1) {
        switch (kind) {
            // Calls the Callable in first to get a task, then attaches a listener that wraps this
            // object to the shared task executor. If the call or the attach throws, the completion
            // in second fails with that exception, so its waiter is never left hanging.
            case 1: {
                try {
                    PendingTask task = (PendingTask) ((Callable) this.first).call();
                    CallbackAdapter listener = new CallbackAdapter(9, this);
                    task.addListener(TaskExecutorHolder.executor, listener);
                } catch (Exception e) {
                    ((TaskCompletion) this.second).setException(e);
                }
                break;
            }
            // Stores the object in second as the current activity on the lifecycle callbacks in
            // first.
            case 2: {
                RecreateLifecycleCallbacks callbacks = (RecreateLifecycleCallbacks) this.first;
                Object activity = this.second;
                callbacks.currentActivity = activity;
                break;
            }
            // Detaches the recreation lifecycle callbacks in second from the Application in first,
            // so they stop receiving activity events.
            case 3: {
                ((Application) this.first).unregisterActivityLifecycleCallbacks((RecreateLifecycleCallbacks) this.second);
                break;
            }
            // Stops the activity reflectively on the activity-thread object in first, with the
            // token in second and FALSE. It uses the method that takes a reason string when that
            // method was found, and falls back to the plain stop method otherwise.
            case 4: {
                try {
                    Method performStopWithReason = RecreateHelper.performStopWithReason;
                    Object token = this.second;
                    Object activityThread = this.first;
                    if (performStopWithReason != null) {
                        performStopWithReason.invoke(activityThread, token, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        RecreateHelper.performStop.invoke(activityThread, token, Boolean.FALSE);
                    }
                } catch (RuntimeException e) {
                    // Only the platform's own failure to stop the activity is passed on.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null
                            && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                } catch (Throwable t) {
                    // Any other throwable, including reflection and access failures, is only
                    // logged, so the caller carries on.
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", t);
                }
                break;
            }
            // Finishes binding the connection in first to the binder in second, entirely under the
            // connection's lock. A null binder, or a binder that cannot be wrapped, fails the
            // connection. Only a successful wrap sets the state and queues the follow-up task on
            // the client's executor.
            case 5: {
                IpcConnection connection = (IpcConnection) this.first;
                IBinder binder = (IBinder) this.second;
                synchronized (connection) {
                    if (binder == null) {
                        connection.failConnection(0, "Null service connection");
                    } else {
                        try {
                            connection.messenger = new CompatWrapper(binder);
                        } catch (RemoteException e) {
                            connection.failConnection(0, e.getMessage());
                            // Leaves the switch, and with it the synchronized block, without
                            // touching the state or queuing the task.
                            break;
                        }
                        connection.state = 2;
                        ((ScheduledExecutorService) connection.client.executor).execute(new ConnectionTask(connection, 1));
                    }
                }
                break;
            }
            // Times out one request. The request id comes from second. If that id is still
            // pending, it is removed, failed with a timeout error, and the connection unbinds when
            // nothing else is pending. An id that was already answered and removed leads to
            // nothing.
            case 6: {
                IpcConnection connection = (IpcConnection) this.first;
                int requestId = ((IpcRequest) this.second).requestId;
                synchronized (connection) {
                    IpcRequest request = (IpcRequest) connection.pendingRequests.get(requestId);
                    if (request != null) {
                        Log.w("MessengerIpcClient", "Timing out request: " + requestId);
                        connection.pendingRequests.remove(requestId);
                        request.fail(new zzq("Timed out waiting for response", null));
                        connection.unbindIfIdle();
                    }
                }
                break;
            }
            // Handles the connection result in first for the API client of these callbacks, and
            // does nothing if the manager no longer holds a client for the key. Status 0 marks the
            // broker ready. A client that needs sign-in fetches its remote service only once an
            // account accessor is stored, which kind 8 does. Any other client fetches with its own
            // required scopes.
            case 7: {
                ClientConnectionCallbacks callbacks = (ClientConnectionCallbacks) this.second;
                ApiKey apiKey = (ApiKey) callbacks.apiKey;
                ApiClientHolder holder = (ApiClientHolder) ((ApiManager) callbacks.manager).clientsByKey.get(apiKey);
                if (holder != null) {
                    ConnectResult result = (ConnectResult) this.first;
                    if (result.statusCode == 0) {
                        callbacks.serviceBrokerReady = true;
                        ApiClient client = (ApiClient) callbacks.client;
                        if (client.requiresSignIn()) {
                            if (callbacks.serviceBrokerReady) {
                                AccountAccessor accessor = (AccountAccessor) callbacks.accountAccessor;
                                if (accessor != null) {
                                    client.getRemoteService(accessor, (Set) callbacks.scopes);
                                }
                            }
                        } else {
                            try {
                                client.getRemoteService(null, client.requiredScopes());
                            } catch (SecurityException e) {
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                                client.disconnectWithReason("Failed to get service from broker.");
                                // A SecurityException while fetching disconnects the client and
                                // reports a failed connection with result code 10 to the holder.
                                holder.onConnectionFailed(new ConnectResult(10), null);
                            }
                        }
                    } else {
                        // Any non-zero status is handed on unchanged as the failure.
                        holder.onConnectionFailed(result, null);
                    }
                }
                break;
            }
            // Handles the sign-in response in first for the handler in second. Together with kind
            // 7 it forms a handshake in either order. This branch stores the accessor and scopes
            // and fetches when the broker is already ready. Kind 7 marks the broker ready and
            // fetches when an accessor is already stored, so whichever arrives second makes the
            // call.
            case 8: {
                SignInResponse response = (SignInResponse) this.first;
                ConnectResult result = response.result;
                SignInHandler handler = (SignInHandler) this.second;
                if (result.statusCode == 0) {
                    ResolveAccountResponse accountResponse = response.resolveAccountResponse;
                    Checks.checkNotNull(accountResponse);
                    ConnectResult accountResult = accountResponse.result;
                    // The sign-in went through but account resolution did not. This is reported as
                    // a sign-in failure, and the client disconnects here. The break skips the
                    // disconnect at the end, so the client disconnects exactly once.
                    if (accountResult.statusCode != 0) {
                        String resultText = String.valueOf(accountResult);
                        Exception exc = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(resultText), exc);
                        handler.callbacks.onSignInFailed(accountResult);
                        handler.signInClient.disconnect();
                        break;
                    }
                    ClientConnectionCallbacks callbacks = handler.callbacks;
                    AccountAccessor accessor = null;
                    IBinder accessorBinder = accountResponse.accountAccessorBinder;
                    if (accessorBinder != null) {
                        // A binder from the same process gives its local interface directly; any
                        // other binder is wrapped in a proxy for the same interface name.
                        IInterface local = accessorBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        accessor = local instanceof AccountAccessor ? (AccountAccessor) local
                                : new AccountAccessorProxy(accessorBinder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
                    }
                    Set scopes;
                    if (accessor != null && (scopes = handler.scopes) != null) {
                        callbacks.accountAccessor = accessor;
                        callbacks.scopes = scopes;
                        if (callbacks.serviceBrokerReady) {
                            ((ApiClient) callbacks.client).getRemoteService(accessor, scopes);
                        }
                    } else {
                        // Without an accessor, or without requested scopes, sign-in counts as
                        // failed with result code 4, and nothing is stored on the callbacks.
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        callbacks.onSignInFailed(new ConnectResult(4));
                    }
                } else {
                    handler.callbacks.onSignInFailed(result);
                }
                // Reached on every path except account-resolution failure, so each response ends
                // with the sign-in client disconnected.
                handler.signInClient.disconnect();
                break;
            }
            // Always fails the future in first with the IllegalStateException about
            // getForegroundInfo. The getClass call on the worker only makes a null worker fail
            // first, with the NullPointerException caught and set instead.
            case 9: {
                SettableResult future = (SettableResult) this.first;
                Worker worker = (Worker) this.second;
                try {
                    worker.getClass();
                    throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for \n `getForegroundInfo()`");
                } catch (Throwable t) {
                    future.setException(t);
                }
                break;
            }
            // Unless the runner's result future is already cancelled, this waits on the future in
            // first and then chains the worker's startWork future into the result. Anything thrown
            // while waiting or starting fails the result future instead.
            case 10: {
                WorkerRunner runner = (WorkerRunner) this.second;
                if (!(runner.resultFuture.value instanceof CancelledState)) {
                    try {
                        ((PendingFuture) this.first).get();
                        WorkLogger.get().debug(WorkerRunner.TAG, "Starting work for " + runner.workSpec.c);
                        runner.resultFuture.setFuture(runner.worker.startWork());
                    } catch (Throwable t) {
                        runner.resultFuture.setException(t);
                    }
                }
                break;
            }
            // Collects the worker's outcome once its result future is done. A null result is only
            // logged and leaves runner.result as it was. Cancellation is logged at info level only
            // when the logger's minimum level is 4 or lower. Other failures are logged as errors.
            // The finally block makes onWorkFinished run in every case.
            case 11: {
                String workName = (String) this.first;
                WorkerRunner runner = (WorkerRunner) this.second;
                try {
                    WorkResult result = (WorkResult) runner.resultFuture.get();
                    if (result == null) {
                        WorkLogger.get().warning(WorkerRunner.TAG, runner.workSpec.c + " returned a null result. Treating it as a failure.");
                    } else {
                        WorkLogger.get().debug(WorkerRunner.TAG, runner.workSpec.c + " returned a " + result + ".");
                        runner.result = result;
                    }
                } catch (CancellationException e) {
                    WorkLogger logger = WorkLogger.get();
                    if (logger.minLevel <= 4) {
                        Log.i(WorkerRunner.TAG, workName + " was cancelled", e);
                    }
                } catch (InterruptedException | ExecutionException e) {
                    WorkLogger.get().error(WorkerRunner.TAG, workName + " failed because it threw an exception/error", e);
                } finally {
                    runner.onWorkFinished();
                }
                break;
            }
            // Logs the work spec in first, then hands it to the scheduler held by the delayed
            // scheduler in second.
            case 12: {
                WorkLogger logger = WorkLogger.get();
                String tag = DelayedScheduler.TAG;
                WorkSpec workSpec = (WorkSpec) this.first;
                logger.debug(tag, "Scheduling work " + workSpec.a_3);
                DelayedScheduler delayedScheduler = (DelayedScheduler) this.second;
                delayedScheduler.scheduler.schedule(workSpec);
                break;
            }
            // Delivers the loaded typeface in second to the font callback held by the adapter, if
            // the adapter still holds one. A cleared callback drops the typeface silently.
            case 13: {
                CallbackAdapter adapter = (CallbackAdapter) this.first;
                Typeface typeface = (Typeface) this.second;
                FontCallback callback = (FontCallback) adapter.target;
                if (callback != null) {
                    callback.onFontLoaded(typeface);
                }
                break;
            }
            // Passes the value in second to the receiver in first.
            case 14: {
                ValueReceiver receiver = (ValueReceiver) this.first;
                Object value = this.second;
                receiver.receive(value);
                break;
            }
            // Looks up the work spec whose id is in first. Tracking starts only when the spec
            // exists and its c() check holds. Under the dispatcher's lock, the spec and its new
            // constraint-listening job go into two maps under the same key computed from the spec,
            // so the two maps stay in step.
            case 15: {
                ForegroundDispatcher dispatcher = (ForegroundDispatcher) this.second;
                WorkSpec spec = dispatcher.workManager.workSpecStore.findWorkSpec((String) this.first);
                if (spec != null && spec.c()) {
                    synchronized (dispatcher.lock) {
                        dispatcher.trackedSpecs.put(android.support.v4.media.session.a_2.t(spec), spec);
                        CoroutineJob job = ConstraintListening.listen(dispatcher.constraintsTracker, spec,
                                dispatcher.taskExecutor.mainDispatcher, dispatcher);
                        dispatcher.trackingJobs.put(android.support.v4.media.session.a_2.t(spec), job);
                    }
                }
                break;
            }
            // Delivers the event in first to the subscriber in second. When the subscriber method
            // throws, its cause goes to the bus's exception handler along with the bus, event,
            // target and method. Each of these must be non-null. If the handler throws in turn,
            // that error is logged as SEVERE and not rethrown.
            case 16: {
                Object event = this.first;
                EventSubscriber subscriber = (EventSubscriber) this.second;
                try {
                    subscriber.invoke(event);
                } catch (InvocationTargetException e) {
                    MessageBus bus = subscriber.bus;
                    Throwable cause = e.getCause();
                    ExceptionContext context = new ExceptionContext();
                    context.bus = Objects.requireNonNull(subscriber.bus);
                    context.event = Objects.requireNonNull(event);
                    context.subscriber = Objects.requireNonNull(subscriber.target);
                    context.subscriberMethod = Objects.requireNonNull(subscriber.method);
                    Objects.requireNonNull(bus);
                    Objects.requireNonNull(cause);
                    try {
                        bus.exceptionHandler.handle(cause, context);
                    } catch (Throwable handlerError) {
                        Level level = Level.SEVERE;
                        String message = String.format(Locale.ROOT,
                                "Exception %s thrown while handling exception: %s", handlerError, cause);
                        MessageBus.LOGGER.log(level, message, handlerError);
                    }
                }
                break;
            }
            // Maps the new value and notifies the target only on a change, under the observer's
            // lock. Null to "A" notifies. "A" to "A" does not. "A" to "B" notifies, and so does
            // "A" to null. Null to null does not.
            case 17: {
                StateObserver observer = (StateObserver) this.second;
                synchronized (observer.lock) {
                    Object mapped = observer.mapper.map(this.first);
                    Object current = observer.currentValue;
                    if (current == null && mapped != null) {
                        observer.currentValue = mapped;
                        observer.target.onChanged(mapped);
                    } else if (current != null && !current.equals(mapped)) {
                        observer.currentValue = mapped;
                        observer.target.onChanged(mapped);
                    }
                }
                break;
            }
            // Runs the task in second. The finally block schedules the next task even when this
            // one throws, so a single failing task does not stall the sequential executor in
            // first.
            case 18: {
                SequentialExecutor executor = (SequentialExecutor) this.first;
                Runnable runnable = (Runnable) this.second;
                try {
                    runnable.run();
                } finally {
                    synchronized (executor.lock) {
                        executor.scheduleNext();
                    }
                }
                break;
            }
            // Unless the runner's future is already cancelled, this waits for the foreground
            // details in first. Null details fail the future with an IllegalStateException.
            // Otherwise a notification update task for the worker's id is queued, and the runner's
            // future follows that update's result. Anything thrown fails the future.
            case 19: {
                ForegroundRunner runner = (ForegroundRunner) this.second;
                if (!(runner.future.value instanceof CancelledState)) {
                    try {
                        ForegroundDetails details = (ForegroundDetails) ((SettableResult) this.first).get();
                        if (details == null) {
                            String message = "Worker was marked important (" + runner.workSpec.c
                                    + ") but did not provide ForegroundInfo";
                            throw new IllegalStateException(message);
                        }
                        WorkLogger.get().debug(ForegroundRunner.TAG, "Updating notification for " + runner.workSpec.c);
                        SettableResult future = runner.future;
                        ForegroundNotifier notifier = runner.notifier;
                        Context context = runner.context;
                        UUID id = runner.worker.parameters.id;
                        NotificationUpdater updater = (NotificationUpdater) notifier;
                        SettableResult updateResult = new SettableResult();
                        NotificationUpdateTask updateTask = new NotificationUpdateTask(updater, updateResult, id, details, context, 0);
                        updater.taskExecutor.execute(updateTask);
                        future.setFuture(updateResult);
                    } catch (Throwable t) {
                        runner.future.setException(t);
                    }
                }
                break;
            }
            // Reports a result with code 3 and no value to the handler's callback, whatever text
            // is in first. The text does not reach the result.
            case 20: {
                AuthResultHandler handler = (AuthResultHandler) this.second;
                CharSequence charSequence = (CharSequence) this.first;
                if (charSequence != null) {
                    charSequence.toString();
                }
                AuthResult result = new AuthResult(3, null);
                handler.callback.onResult(result);
                break;
            }
            // A non-null value in first is reported as a result with code 1 carrying that value. A
            // null value is reported as an error instead. For example, with mode 2 and a null
            // value, the callback gets a DecryptionException; with any other mode it gets an
            // EncryptionException.
            case 21: {
                AuthResultHandler handler = (AuthResultHandler) this.second;
                String value = (String) this.first;
                if (value != null) {
                    String keyName = handler.keyName;
                    AuthResult result = new AuthResult(1, value);
                    handler.callback.onResult(result);
                } else {
                    Exception error = handler.mode == 2 ? new DecryptionException() : new EncryptionException();
                    handler.callback.onError(error);
                }
                break;
            }
            // Continues a fingerprint request once its crypto object is ready, or has failed. The
            // controller's creatingCryptoObject flag is cleared first on both paths. A null object
            // reports CryptoObjectInitException to the request's callback.
            case 22: {
                AuthRequest request = ((CryptoInitCallback) this.second).request;
                FingerprintController controller = request.controller;
                controller.creatingCryptoObject = false;
                CryptoObjectHolder cryptoObject = (CryptoObjectHolder) this.first;
                if (cryptoObject != null) {
                    AuthCallback callback = request.callback;
                    CompatWrapper wrapper = new CompatWrapper(controller, 6, callback);
                    int mode = request.mode;
                    String keyName = request.keyName;
                    // A new result handler replaces the controller's old one before either prompt
                    // session is built, so the session and the start task use this request's
                    // handler.
                    AuthResultHandler handler = controller.resultHandler = new AuthResultHandler(controller.cryptoHelper, mode, keyName, wrapper);
                    AuthParams params = request.params;
                    Object host = params.host;
                    ExecutorService executor = controller.executor;
                    if (host instanceof HostActivity) {
                        controller.prompt = new PromptSession((HostActivity) host, executor, handler);
                    }
                    // A host that is neither an activity nor a fragment leaves the controller's
                    // previous prompt in place.
                    Object currentHost = params.host;
                    if (currentHost instanceof HostFragment) {
                        controller.prompt = new PromptSession((HostFragment) currentHost, executor, controller.resultHandler);
                    }
                    Handler mainHandler = FingerprintController.MAIN_HANDLER;
                    String value = request.value;
                    // Starting the authentication is posted to the main handler, so it runs on the
                    // main thread after this branch returns.
                    mainHandler.post(new AuthStartTask(controller, mode, callback, params, value, keyName, cryptoObject));
                } else {
                    CryptoObjectInitException error = new CryptoObjectInitException();
                    request.callback.onError(error);
                }
                break;
            }
            // Checks the host's state first. On the main thread, this object is posted to the
            // worker and nothing else happens. Off the main thread, the delayed task runs only
            // when its scheduled time is non-zero. The time is cleared before the run, so a second
            // call finds zero and skips.
            case 23: {
                ((WorkerHost) this.first).verifyState();
                if (ThreadChecks.isMainThread()) {
                    ((WorkerHost) this.first).getWorker().post(this);
                } else {
                    boolean pending = ((DelayedTask) this.second).scheduledAt != 0L;
                    ((DelayedTask) this.second).scheduledAt = 0L;
                    if (pending) {
                        ((DelayedTask) this.second).execute();
                    }
                }
                break;
            }
            // On the analytics worker thread, this sends the package name to the referrer service
            // through the proxy call. A null response Bundle is logged as an error, and any
            // exception is logged with its message. It then rechecks the thread, and on every path
            // it ends by throwing IllegalStateException.
            case 24: {
                ReferrerServiceConnection connection = (ReferrerServiceConnection) this.second;
                ReferrerHandler referrerHandler = connection.referrerHandler;
                com.google.android.gms.internal.measurement.B_2 referrerService = (com.google.android.gms.internal.measurement.B_2) this.first;
                AnalyticsRuntime runtime = referrerHandler.runtime;
                WorkerScheduler scheduler = runtime.scheduler;
                AnalyticsRuntime.checkInitialized(scheduler);
                scheduler.checkOnWorkerThread();
                Bundle bundle = new Bundle();
                bundle.putString("package_name", connection.packageName);
                try {
                    BinderProxyBase proxy = (com.google.android.gms.internal.measurement.z_2) referrerService;
                    Parcel request = proxy.obtainParcel();
                    com.google.android.gms.internal.measurement.y_2.c(request, bundle);
                    Parcel reply = proxy.transact(request, 1);
                    Bundle response = (Bundle) com.google.android.gms.internal.measurement.y_2.a(reply, Bundle.CREATOR);
                    reply.recycle();
                    if (response == null) {
                        AnalyticsLog log = runtime.log;
                        AnalyticsRuntime.checkInitialized(log);
                        log.error.log("Install Referrer Service returned a null response");
                    }
                } catch (Exception e) {
                    AnalyticsLog log = runtime.log;
                    AnalyticsRuntime.checkInitialized(log);
                    log.error.logWithArg("Exception occurred while retrieving the Install Referrer", e.getMessage());
                }
                WorkerScheduler laterScheduler = runtime.scheduler;
                AnalyticsRuntime.checkInitialized(laterScheduler);
                laterScheduler.checkOnWorkerThread();
                throw new IllegalStateException("Unexpected call on client side");
            }
            // Starts analytics on the worker thread. It builds the device info, identity, event
            // store and service client, then initializes utils, preferences and identity, each
            // once. It logs, resolves and applies consent, and records the first open time. It
            // then either reports why uploading is impossible or reconciles the app ids and starts
            // collection. Every path marks startup completed.
            case 25: {
                AnalyticsRuntime runtime = (AnalyticsRuntime) this.second;
                WorkerScheduler scheduler = runtime.scheduler;
                AnalyticsRuntime.checkInitialized(scheduler);
                scheduler.checkOnWorkerThread();
                AnalyticsConfig config = runtime.config;
                DeviceInfo deviceInfo = new DeviceInfo(runtime);
                deviceInfo.initializeComponent();
                runtime.deviceInfo = deviceInfo;
                StartupOptions options = (StartupOptions) this.first;
                AppIdentity newIdentity = new AppIdentity(runtime, options.sourceId);
                newIdentity.initialize();
                runtime.appIdentity = newIdentity;
                EventStore eventStore = new EventStore(runtime);
                eventStore.initialize();
                runtime.eventStore = eventStore;
                ServiceClient serviceClient = new ServiceClient(runtime);
                serviceClient.initialize();
                runtime.serviceClient = serviceClient;
                AnalyticsUtils utils = runtime.utils;
                // A component initialized a second time stops the whole startup with an
                // IllegalStateException. The same guard follows for preferences and for identity.
                if (utils.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                utils.onInitialize();
                AnalyticsRuntime utilsRuntime = (AnalyticsRuntime) utils.runtime;
                utilsRuntime.onComponentInitialized();
                utils.initialized = true;
                AnalyticsPreferences preferences = runtime.preferences;
                if (preferences.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                preferences.onInitialize();
                ((AnalyticsRuntime) preferences.runtime).onComponentInitialized();
                preferences.initialized = true;
                AppIdentity identity = runtime.appIdentity;
                if (identity.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                identity.onInitialize();
                ((AnalyticsRuntime) identity.runtime).onComponentInitialized();
                identity.initialized = true;
                AnalyticsLog log = runtime.log;
                AnalyticsRuntime.checkInitialized(log);
                config.prepare();
                Long version = 73000L;
                LogChannel info = log.info;
                info.logWithArg("App measurement initialized, version", version);
                AnalyticsRuntime.checkInitialized(log);
                info.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                String appId = newIdentity.getAppId();
                if (TextUtils.isEmpty(runtime.appIdOverride)) {
                    if (TextUtils.isEmpty(appId) || !utilsRuntime.config.getSystemProperty("debug.firebase.analytics.app").equals(appId)) {
                        AnalyticsRuntime.checkInitialized(log);
                        info.log("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                                .concat(String.valueOf(appId)));
                    } else {
                        AnalyticsRuntime.checkInitialized(log);
                        info.log("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                    }
                }
                AnalyticsRuntime.checkInitialized(log);
                log.debug.log("Debug-level message logging enabled");
                int expectedCount = runtime.expectedComponentCount;
                AtomicInteger initializedCount = runtime.initializedComponentCount;
                // A component count that does not match the expected count is only logged; startup
                // goes on.
                if (expectedCount != initializedCount.get()) {
                    AnalyticsRuntime.checkInitialized(log);
                    Integer expected = runtime.expectedComponentCount;
                    Integer actual = initializedCount.get();
                    log.error.logWithArgs(expected, actual, "Not all components initialized");
                }
                runtime.initialized = true;
                P_2 initParams = options.initParams;
                WorkerScheduler workerScheduler = runtime.scheduler;
                AnalyticsRuntime.checkInitialized(workerScheduler);
                workerScheduler.checkOnWorkerThread();
                AnalyticsRuntime.checkComponent(preferences);
                Consent consent = preferences.getConsent();
                preferences.checkOnWorkerThread();
                int consentSource = preferences.getPreferences().getInt("consent_source", 100);
                Boolean allowAdStorage = config.getBooleanFlag("google_analytics_default_allow_ad_storage");
                Boolean allowAnalyticsStorage = config.getBooleanFlag("google_analytics_default_allow_analytics_storage");
                long startTime = runtime.startTime;
                EventTracker tracker = runtime.eventTracker;
                Consent newConsent;
                int newSource;
                // Consent defaults set in the config win with source -10 when the stored consent
                // may be overridden at -10. For example, with ad storage set to false and no
                // analytics flag, a Consent(false, null) is stored with source -10 and then
                // applied.
                if ((allowAdStorage != null || allowAnalyticsStorage != null) && preferences.canOverrideConsent(-10)) {
                    newConsent = new Consent(allowAdStorage, allowAnalyticsStorage);
                    newSource = -10;
                } else {
                    // When a GMP app id exists and the stored source is one of the listed values,
                    // the tracker gets Consent.DEFAULT at source -10. The consent read before is
                    // then applied unchanged, because newConsent stays null.
                    boolean noGmpAppId = TextUtils.isEmpty(runtime.getAppIdentity().getGmpAppId());
                    newSource = 30;
                    if (!noGmpAppId && (consentSource == 0 || consentSource == 30 || consentSource == 10
                            || consentSource == 30 || consentSource == 30 || consentSource == 40)) {
                        AnalyticsRuntime.checkService(tracker);
                        tracker.setConsent(Consent.DEFAULT, -10, startTime);
                        newConsent = null;
                        newSource = 100;
                    } else if (TextUtils.isEmpty(runtime.getAppIdentity().getGmpAppId()) && initParams != null) {
                        Bundle initBundle = initParams.u;
                        if (initBundle != null && preferences.canOverrideConsent(30)) {
                            newConsent = Consent.fromBundle(initBundle);
                            if (newConsent.equals(Consent.DEFAULT)) {
                                newConsent = null;
                                newSource = 100;
                            }
                        } else {
                            newConsent = null;
                            newSource = 100;
                        }
                    } else {
                        newConsent = null;
                        newSource = 100;
                    }
                }
                if (newConsent != null) {
                    AnalyticsRuntime.checkService(tracker);
                    tracker.setConsent(newConsent, newSource, startTime);
                    consent = newConsent;
                }
                AnalyticsRuntime.checkService(tracker);
                tracker.applyConsent(consent);
                LongPreference firstOpenTime = preferences.firstOpenTime;
                // The first open time is written only while it is still zero, so later starts keep
                // the first one.
                if (firstOpenTime.get() == 0L) {
                    AnalyticsRuntime.checkInitialized(log);
                    Long firstOpen = startTime;
                    log.verbose.logWithArg("Persisting first open", firstOpen);
                    firstOpenTime.set(startTime);
                }
                AnalyticsRuntime.checkService(tracker);
                ReferrerHandler referrer = tracker.referrer;
                if (referrer.isSupported() && referrer.hasPending()) {
                    AnalyticsPreferences referrerPreferences = referrer.runtime.preferences;
                    AnalyticsRuntime.checkComponent(referrerPreferences);
                    referrerPreferences.deferredDeepLink.set(null);
                }
                // When uploading is impossible, problems are logged only if measurement is
                // enabled: missing permissions, and for non-instant apps without package-side
                // upload, the disabled receiver and service. Nothing else runs before startup is
                // marked completed.
                if (!runtime.canUpload()) {
                    if (runtime.isEnabled()) {
                        AnalyticsRuntime.checkComponent(utils);
                        if (!utils.hasPermission("android.permission.INTERNET")) {
                            AnalyticsRuntime.checkInitialized(log);
                            log.error.log("App is missing INTERNET permission");
                        }
                        if (!utils.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                            AnalyticsRuntime.checkInitialized(log);
                            log.error.log("App is missing ACCESS_NETWORK_STATE permission");
                        }
                        Context context = runtime.context;
                        if (!PackageInfoWrapper.of(context).isInstantApp() && !config.isPackageSideUpload()) {
                            if (!AnalyticsUtils.isReceiverEnabled(context)) {
                                AnalyticsRuntime.checkInitialized(log);
                                log.error.log("AppMeasurementReceiver not registered/enabled");
                            }
                            if (!AnalyticsUtils.isServiceEnabled(context)) {
                                AnalyticsRuntime.checkInitialized(log);
                                log.error.log("AppMeasurementService not registered/enabled");
                            }
                        }
                        AnalyticsRuntime.checkInitialized(log);
                        log.error.log("Uploading is not possible. App measurement disabled");
                    }
                } else {
                    boolean noGmpAppId = TextUtils.isEmpty(runtime.getAppIdentity().getGmpAppId());
                    StringPreference cachedAppInstanceId = preferences.cachedAppInstanceId;
                    // Skipped when there is neither a GMP nor an AdMob app id. Otherwise the
                    // current ids are compared with the stored ones. A change wipes the analytics
                    // preferences and resets the local store and the service connection. It also
                    // resets the first open time to this start and drops the cached instance id.
                    // The current ids are then stored.
                    checkAppIds: {
                        if (noGmpAppId) {
                            AppIdentity current = runtime.getAppIdentity();
                            current.checkInitialized();
                            if (TextUtils.isEmpty(current.admobAppId)) {
                                break checkAppIds;
                            }
                        }
                        AnalyticsRuntime.checkComponent(utils);
                        String gmpAppId = runtime.getAppIdentity().getGmpAppId();
                        preferences.checkOnWorkerThread();
                        String storedGmpAppId = preferences.getPreferences().getString("gmp_app_id", null);
                        AppIdentity current = runtime.getAppIdentity();
                        current.checkInitialized();
                        String admobAppId = current.admobAppId;
                        preferences.checkOnWorkerThread();
                        String storedAdmobAppId = preferences.getPreferences().getString("admob_app_id", null);
                        if (AnalyticsUtils.appIdsChanged(gmpAppId, storedGmpAppId, admobAppId, storedAdmobAppId)) {
                            AnalyticsRuntime.checkInitialized(log);
                            log.info.log("Rechecking which service to use due to a GMP App Id change");
                            preferences.checkOnWorkerThread();
                            preferences.checkOnWorkerThread();
                            Boolean measurementEnabled;
                            // The measurement_enabled flag is read before the clear erases it and
                            // written back afterwards, so only that choice survives the wipe.
                            if (preferences.getPreferences().contains("measurement_enabled")) {
                                measurementEnabled = preferences.getPreferences().getBoolean("measurement_enabled", true);
                            } else {
                                measurementEnabled = null;
                            }
                            SharedPreferences.Editor editor = preferences.getPreferences().edit();
                            editor.clear();
                            editor.apply();
                            if (measurementEnabled != null) {
                                preferences.checkOnWorkerThread();
                                SharedPreferences.Editor enabledEditor = preferences.getPreferences().edit();
                                enabledEditor.putBoolean("measurement_enabled", measurementEnabled);
                                enabledEditor.apply();
                            }
                            runtime.getLocalStore().reset();
                            runtime.serviceClient.disconnect();
                            runtime.serviceClient.resetConnection();
                            firstOpenTime.set(startTime);
                            cachedAppInstanceId.set(null);
                        }
                        String currentGmpAppId = runtime.getAppIdentity().getGmpAppId();
                        preferences.checkOnWorkerThread();
                        SharedPreferences.Editor gmpEditor = preferences.getPreferences().edit();
                        gmpEditor.putString("gmp_app_id", currentGmpAppId);
                        gmpEditor.apply();
                        AppIdentity latest = runtime.getAppIdentity();
                        latest.checkInitialized();
                        String currentAdmobAppId = latest.admobAppId;
                        preferences.checkOnWorkerThread();
                        SharedPreferences.Editor admobEditor = preferences.getPreferences().edit();
                        admobEditor.putString("admob_app_id", currentAdmobAppId);
                        admobEditor.apply();
                    }
                    // Without analytics-storage consent, the cached app instance id is dropped
                    // before the tracker takes it over.
                    if (!preferences.getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                        cachedAppInstanceId.set(null);
                    }
                    AnalyticsRuntime.checkService(tracker);
                    String instanceId = cachedAppInstanceId.get();
                    tracker.cachedAppInstanceId.set(instanceId);
                    ((P2_2) O2_2.p.o.a()).getClass();
                    // With the cleanup flag on, and the remote config class not loadable, any
                    // stored rollout state is cleared with a warning.
                    if (config.isFlagEnabled(null, Flags.REMOTE_CONFIG_CLEANUP)) {
                        AnalyticsRuntime.checkComponent(utils);
                        try {
                            ((AnalyticsRuntime) utils.runtime).context.getClassLoader()
                                    .loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                        } catch (ClassNotFoundException e) {
                            StringPreference rolloutState = preferences.rolloutState;
                            if (!TextUtils.isEmpty(rolloutState.get())) {
                                AnalyticsRuntime.checkInitialized(log);
                                log.warning.log("Remote config removed with active feature rollouts");
                                rolloutState.set(null);
                            }
                        }
                    }
                    // With neither app id, startup is marked completed and this returns at once,
                    // so collection, the session timer and the service call below never run.
                    if (TextUtils.isEmpty(runtime.getAppIdentity().getGmpAppId())) {
                        AppIdentity current = runtime.getAppIdentity();
                        current.checkInitialized();
                        if (TextUtils.isEmpty(current.admobAppId)) {
                            preferences.startupCompleted.set(true);
                            return null;
                        }
                    }
                    boolean enabled = runtime.isEnabled();
                    SharedPreferences storedPreferences = preferences.prefs;
                    // The deferred-collection choice is written only when neither the preferences
                    // nor the config already hold one. It is set to the opposite of enabled, so a
                    // disabled runtime defers collection.
                    if ((storedPreferences == null || !storedPreferences.contains("deferred_analytics_collection"))
                            && !config.hasDeferredCollectionFlag()) {
                        preferences.setDeferredCollection(!enabled);
                    }
                    if (enabled) {
                        AnalyticsRuntime.checkService(tracker);
                        tracker.startCollection();
                    }
                    SessionTracker sessionTracker = runtime.sessionTracker;
                    AnalyticsRuntime.checkService(sessionTracker);
                    sessionTracker.timer.start();
                    runtime.getServiceClient().requestAppInstanceId(new AtomicReference<>());
                    ServiceClient client = runtime.getServiceClient();
                    Bundle eventParams = preferences.defaultEventParams.getBundle();
                    client.checkOnWorkerThread();
                    client.checkInitialized();
                    AppInfo appInfo = client.buildAppInfo(false);
                    // Sends the app info, with the default event parameters, to the measurement
                    // service as service task kind 18.
                    client.runOnService(new ServiceTask(client, appInfo, eventParams, 18));
                }
                preferences.startupCompleted.set(true);
                break;
            }
            // Sets or clears the user property in first, depending on whether its value is null.
            // The record's app id must be non-null, or Checks fails. Nothing is written when the
            // manager has no app info for that id.
            case 26: {
                PropertyService service = (PropertyService) this.second;
                service.manager.ensureInitialized();
                UserPropertyRecord record = (UserPropertyRecord) this.first;
                Object value = record.property.getValue();
                PropertyManager manager = service.manager;
                if (value == null) {
                    String appId = record.appId;
                    Checks.checkNotNull(appId);
                    AppInfo appInfo = manager.getAppInfo(appId);
                    if (appInfo != null) {
                        manager.clearProperty(record, appInfo);
                    }
                } else {
                    String appId = record.appId;
                    Checks.checkNotNull(appId);
                    AppInfo appInfo = manager.getAppInfo(appId);
                    if (appInfo != null) {
                        manager.setProperty(record, appInfo);
                    }
                }
                break;
            }
            // Replaces the identity's current id with the one in second. onIdChanged runs only
            // when an earlier id existed and differs. Null to "x" does not notify, "x" to "y"
            // does, and so does "x" to null.
            case 27: {
                RuntimeComponent component = (EventTracker) this.first;
                AppIdentity identity = ((AnalyticsRuntime) component.runtime).getAppIdentity();
                String currentId = identity.currentId;
                String newId = (String) this.second;
                boolean changed = currentId != null && !currentId.equals(newId);
                identity.currentId = newId;
                if (changed) {
                    ((AnalyticsRuntime) component.runtime).getAppIdentity().onIdChanged();
                }
                break;
            }
            // Switches measurement on or off as the Boolean in first says, with true as the second
            // argument.
            case 28: {
                ((EventTracker) this.second).setMeasurementEnabled((Boolean) this.first, true);
                break;
            }
            // Reports the current screen to the measurement service. Without a service, this only
            // logs. A null screen is sent as instance id 0 with no name or class.
            // onServiceCallDone runs only after the call succeeds, and a RemoteException is logged
            // instead.
            default: {
                ServiceClient client = (ServiceClient) this.second;
                MeasurementService service = client.service;
                AnalyticsRuntime runtime = (AnalyticsRuntime) client.runtime;
                if (service == null) {
                    AnalyticsLog log = runtime.log;
                    AnalyticsRuntime.checkInitialized(log);
                    log.error.log("Failed to send current screen to service");
                } else {
                    try {
                        ScreenInfo screen = (ScreenInfo) this.first;
                        if (screen == null) {
                            service.setCurrentScreen(0L, null, null, runtime.context.getPackageName());
                        } else {
                            service.setCurrentScreen(screen.screenInstanceId, screen.screenName, screen.screenClass,
                                    runtime.context.getPackageName());
                        }
                        client.onServiceCallDone();
                    } catch (RemoteException e) {
                        AnalyticsLog log = ((AnalyticsRuntime) client.runtime).log;
                        AnalyticsRuntime.checkInitialized(log);
                        log.error.logWithArg("Failed to send current screen to the service", e);
                    }
                }
                break;
            }
        }
        // Every kind that does not throw ends here, so a caller never gets a value back from
        // invoke.
        return null;
    }
}
