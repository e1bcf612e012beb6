package app.auth;

import A9.E_2;
import A9.Q_2;

import app.payment.AuthStorage;

import de.telrero.lidlconnect.data.okhttp.exception.ConnectivityException;

import app.jobs.G_2;
import app.jobs.z_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import m9.w_2;

public final class ConnectivityInterceptor implements E_2 {

    public final w_2 connectivityState;
    public final AuthStorage authStorage;
    // Outcomes of the latest calls, TRUE for a call that failed with an IOException
    public final List failureHistory;

    public ConnectivityInterceptor(w_2 connectivityState, AuthStorage authStorage) {
        this.connectivityState = connectivityState;
        this.authStorage = authStorage;
        this.failureHistory = Collections.synchronizedList(new ArrayList());
    }

    @Override // A9.E_2
    public final Q_2 a(F9.f_2 chain) throws IOException {
        // Drops the oldest outcome before this call's outcome is added, so the history holds at
        // most the last five calls.
        if (this.failureHistory.size() >= 5 && !this.failureHistory.isEmpty()) {
            this.failureHistory.remove(0);
        }
        try {
            Q_2 response = chain.b(chain.e);
            this.failureHistory.add(Boolean.FALSE);
            return response;
        } catch (IOException e) {
            this.failureHistory.add(Boolean.TRUE);
            throw new ConnectivityException(e);
        } finally {
            reportConnectivity();
        }
    }

    public final void reportConnectivity() {
        // Any error while reporting is swallowed, so the call's own response or exception still
        // reaches the caller.
        try {
            // With two or fewer outcomes the state is reported online. Otherwise, 2 failures of 5
            // gives 0.4, which is offline, and 1 of 3 gives exactly 0.333, which stays online.
            if (this.failureHistory.size() > 2) {
                List list = this.failureHistory;
                int iCount = 0;
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    int iCount2 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (((Boolean) next).booleanValue()) {
                            iCount2 = Math.addExact(iCount2, 1);
                        }
                    }
                    iCount = iCount2;
                }
                // Offline when more than a third of the recent calls failed
                z_2.q(z_2.c(), G_2.b, 0, new ConnectivityUpdateJob(this, ((float) iCount) / this.failureHistory.size() > 0.3333333333333333, null), 2);
            } else {
                z_2.q(z_2.c(), G_2.b, 0, new ConnectivityUpdateJob(this, false, null), 2);
            }
        } catch (Exception unused) {
        }
    }
}
