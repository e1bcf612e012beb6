/*
 * Tracks whether recent HTTP calls through OkHttp succeeded and turns the failure rate into a
 * connectivity flag. intercept trims the shared history, runs the call, records FALSE on success
 * or TRUE on IOException, and always calls reportConnectivity from its finally block.
 * reportConnectivity counts the failures and launches a ConnectivityUpdateJob on the IO dispatcher
 * with the computed flag.
 */
package app.auth;

import okhttp3.Interceptor;
import okhttp3.Response;

import app.payment.AuthStorage;

import de.telrero.lidlconnect.data.okhttp.exception.ConnectivityException;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ConnectivityInterceptor implements Interceptor {

    public final MutableStateFlow<Boolean> connectivityState;
    public final AuthStorage authStorage;
    // Outcomes of the latest calls, TRUE for a call that failed with an IOException
    public final List failureHistory;

    public ConnectivityInterceptor(MutableStateFlow<Boolean> connectivityState, AuthStorage authStorage) {
        this.connectivityState = connectivityState;
        this.authStorage = authStorage;
        // The list is synchronized because calls on different threads add to it, but iteration and
        // the multi-step trimming still lock it explicitly.
        this.failureHistory = Collections.synchronizedList(new ArrayList());
    }

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // Drops the oldest outcomes before this call's outcome is added, so the history keeps to
        // the last five calls.
        synchronized (this.failureHistory) {
            while (this.failureHistory.size() >= 5 && !this.failureHistory.isEmpty()) {
                this.failureHistory.remove(0);
            }
        }
        try {
            Response response = chain.proceed(chain.request());
            this.failureHistory.add(Boolean.FALSE);
            return response;
        } catch (IOException e) {
            this.failureHistory.add(Boolean.TRUE);
            throw new ConnectivityException(e);
        } finally {
            reportConnectivity();
        }
    }

    /**
     * With three or more outcomes, the flag is true when failures are more than a third: 2 of 5
     * gives 0.4, which is true, while 1 of 3 gives exactly 1/3, which is false. With two or fewer
     * outcomes it is false.
     */
    public final void reportConnectivity() {
        // Any Exception here is dropped, so reporting from intercept's finally block cannot
        // replace the response or the ConnectivityException.
        try {
            if (this.failureHistory.size() > 2) {
                int failures = 0;
                if (!this.failureHistory.isEmpty()) {
                    // A synchronized list does not guard its iterator, so this loop holds the
                    // list's lock itself.
                    synchronized (this.failureHistory) {
                        Iterator it = this.failureHistory.iterator();
                        while (it.hasNext()) {
                            Object outcome = it.next();
                            if (((Boolean) outcome).booleanValue()) {
                                failures = Math.addExact(failures, 1);
                            }
                        }
                    }
                }
                // Offline when more than a third of the recent calls failed
                BuildersKt.launch(CoroutineScopeKt.MainScope(), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ConnectivityUpdateJob(this, ((double) failures) / this.failureHistory.size() > 0.3333333333333333));
            } else {
                BuildersKt.launch(CoroutineScopeKt.MainScope(), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ConnectivityUpdateJob(this, false));
            }
        } catch (Exception unused) {
        }
    }
}
