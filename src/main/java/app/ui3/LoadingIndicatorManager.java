package app.ui3;

import D7.r_2;

import Q7.j_2;

import androidx.lifecycle.F_2;
import androidx.lifecycle.H_2;
import androidx.lifecycle.k_2;
import androidx.lifecycle.x_2;
import androidx.lifecycle.y_2;

import app.lambdas.MultiLambda;
import app.session.ErrorDialogFragment;

import h0.N;
import h0.n_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide singleton. It keeps the request UUIDs for each lifecycle and shows one shared
 * loading dialog while any list is non-empty. It hides the dialog once all lists are empty or
 * removed.
 */
public final class LoadingIndicatorManager implements k_2 {
    public static ErrorDialogFragment loadingDialog;
    public static final LoadingIndicatorManager INSTANCE = new LoadingIndicatorManager();
    public static final ConcurrentHashMap pendingRequests = new ConcurrentHashMap();

    /**
     * A list is always created and the UUID is always recorded. Only a lifecycle at STARTED or
     * later registers this observer and may show the dialog.
     */
    public final void trackRequest(N manager, int messageResId, H_2 lifecycle, UUID uuid) {
        j_2.f("lifecycle", lifecycle);
        j_2.f("requestUUID", uuid);
        ConcurrentHashMap concurrentHashMap = pendingRequests;
        if (concurrentHashMap.get(lifecycle) == null) {
            concurrentHashMap.put(lifecycle, new ArrayList());
        }
        boolean noPendingRequests = true;
        if (lifecycle.d.compareTo(x_2.STARTED) >= 0) {
            lifecycle.a(this);
            Set keySet = concurrentHashMap.keySet();
            j_2.e("<get-keys>(...)", keySet);
            if (!keySet.isEmpty()) {
                Iterator it = keySet.iterator();
                while (it.hasNext()) {
                    // This scan runs before the new UUID is added, so the request never counts
                    // against itself.
                    if (!((List) concurrentHashMap.get((y_2) it.next())).isEmpty()) {
                        noPendingRequests = false;
                        break;
                    }
                }
            }
            // Only the first pending request shows the indicator.
            if (noPendingRequests) {
                ErrorDialogFragment errorDialogFragment = new ErrorDialogFragment();
                errorDialogFragment.messageResId = messageResId;
                ErrorDialogFragment dialog = errorDialogFragment;
                loadingDialog = dialog;
                j_2.c(dialog);
                // Kept in the static field so that whichever path empties the map last can dismiss
                // it.
                dialog.d0(manager, "LoadingIndicator");
            }
        }
        // Added last. Below STARTED this is the only effect apart from creating the list.
        List list = (List) concurrentHashMap.get(lifecycle);
        if (list != null) {
            list.add(uuid);
        }
    }

    public final void trackRequestDefault(N manager, H_2 lifecycle, UUID uuid) {
        j_2.f("lifecycle", lifecycle);
        j_2.f("requestUUID", uuid);
        trackRequest(manager, 2132017379, lifecycle, uuid);
    }

    @Override
    public final void a(F_2 owner) {
        j_2.f("owner", owner);
    }

    @Override
    public final void b(F_2 owner) {
    }

    @Override
    public final void c(F_2 owner) {
        j_2.f("owner", owner);
    }

    @Override
    public final void e(F_2 owner) {
    }

    @Override
    public final void f(F_2 owner) {
        j_2.f("owner", owner);
    }

    /**
     * Drops every request of the owner's lifecycle, removes empty lists, and hides the dialog when
     * nothing is pending anywhere.
     */
    @Override
    public final void g(F_2 owner) {
        ConcurrentHashMap concurrentHashMap = pendingRequests;
        List list = (List) concurrentHashMap.get(owner.g());
        if (list != null) {
            list.clear();
        }
        Set keySet = concurrentHashMap.keySet();
        j_2.e("<get-keys>(...)", keySet);
        boolean hasPending = false;
        Iterator it = keySet.iterator();
        while (it.hasNext()) {
            y_2 key = (y_2) it.next();
            j_2.f("it", key);
            List keyRequests = (List) concurrentHashMap.get(key);
            // A null list means the key disappeared concurrently. Such a key is not removed here;
            // only lists that exist and are empty are.
            Boolean isEmpty = Boolean.valueOf(keyRequests != null && keyRequests.isEmpty());
            if (isEmpty.booleanValue()) {
                it.remove();
            }
        }
        if (!concurrentHashMap.isEmpty()) {
            Iterator entryIterator = concurrentHashMap.entrySet().iterator();
            while (true) {
                if (!entryIterator.hasNext()) {
                    break;
                }
                Map.Entry entry = (Map.Entry) entryIterator.next();
                if (!((List) entry.getValue()).isEmpty()) {
                    hasPending = true;
                    break;
                }
            }
        }
        if (!hasPending) {
            n_2 dialog = loadingDialog;
            if (dialog != null) {
                // Clearing the reference lets the next first request create a fresh dialog.
                dialog.Z(true, false);
            }
            loadingDialog = null;
        }
    }

    /**
     * Removes the UUID from every list and prunes empty lists. An unknown UUID removes nothing,
     * but the dialog is still hidden if no list has entries.
     */
    public static void removeRequest(UUID uuid) {
        ConcurrentHashMap concurrentHashMap = pendingRequests;
        for (Map.Entry entry : (Set<Map.Entry>) concurrentHashMap.entrySet()) {
            r_2.p0((List) entry.getValue(), new MultiLambda(21, uuid));
        }
        Set keySet = concurrentHashMap.keySet();
        j_2.e("<get-keys>(...)", keySet);
        Iterator it = keySet.iterator();
        while (it.hasNext()) {
            y_2 key = (y_2) it.next();
            j_2.f("it", key);
            Object requests = concurrentHashMap.get(key);
            j_2.c(requests);
            if (((List) requests).isEmpty()) {
                it.remove();
            }
        }
        // If the map is empty after pruning, this stays true and the dialog is hidden.
        boolean shouldDismiss = true;
        if (!concurrentHashMap.isEmpty()) {
            Iterator entryIterator = concurrentHashMap.entrySet().iterator();
            while (true) {
                if (!entryIterator.hasNext()) {
                    break;
                } else if (!((List) ((Map.Entry) entryIterator.next()).getValue()).isEmpty()) {
                    shouldDismiss = false;
                    break;
                }
            }
        }
        if (shouldDismiss) {
            n_2 dialog = loadingDialog;
            if (dialog != null) {
                dialog.Z(true, false);
            }
            loadingDialog = null;
        }
    }
}
