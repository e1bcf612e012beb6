/*
 * Shows one shared loading dialog while any tracked request is pending and closes it when none
 * remain. Requests are UUIDs grouped by the Lifecycle that started them in a static concurrent
 * map; trackRequest adds them and may show the dialog, removeRequest takes them out, and
 * destroying a registered lifecycle drops its group. After each removal, groups left empty are
 * deleted and the dialog is dismissed if no group holds a request.
 */
package app.ui3;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.lambdas.MultiLambda;
import app.session.ErrorDialogFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingIndicatorManager implements DefaultLifecycleObserver {
    /**
     * The dialog currently shown, or null; one instance is shared by every caller through the
     * static state.
     */
    public static ErrorDialogFragment loadingDialog;
    public static final LoadingIndicatorManager INSTANCE = new LoadingIndicatorManager();
    /**
     * Maps each Lifecycle to its list of pending request UUIDs; a key may briefly hold an empty
     * list.
     */
    public static final ConcurrentHashMap pendingRequests = new ConcurrentHashMap();

    public final void trackRequest(FragmentManager manager, int messageResId, Lifecycle lifecycle, UUID uuid) {
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        Intrinsics.checkNotNullParameter(uuid, "requestUUID");
        ConcurrentHashMap concurrentHashMap = pendingRequests;
        // Creates the group on first use so the uuid can be added at the end.
        if (concurrentHashMap.get(lifecycle) == null) {
            concurrentHashMap.put(lifecycle, new ArrayList());
        }
        boolean noPendingRequests = true;
        // Only a lifecycle at least STARTED registers for onDestroy and may show the dialog; below
        // that, the uuid is still recorded but nothing is shown.
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            lifecycle.addObserver(this);
            Set keySet = concurrentHashMap.keySet();
            Intrinsics.checkNotNullExpressionValue(keySet, "<get-keys>(...)");
            // The pending check runs before this uuid is added, so the dialog appears only if no
            // group holds a request yet; an empty group just created for this call does not count.
            if (!keySet.isEmpty()) {
                Iterator it = keySet.iterator();
                while (it.hasNext()) {
                    if (!((List) concurrentHashMap.get((Lifecycle) it.next())).isEmpty()) {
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
                Intrinsics.checkNotNull(dialog);
                // Shown with the given manager under a fixed tag; the stored reference is what
                // later dismissal uses.
                dialog.show(manager, "LoadingIndicator");
            }
        }
        List list = (List) concurrentHashMap.get(lifecycle);
        if (list != null) {
            list.add(uuid);
        }
    }

    public final void trackRequestDefault(FragmentManager manager, Lifecycle lifecycle, UUID uuid) {
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        Intrinsics.checkNotNullParameter(uuid, "requestUUID");
        // Same as trackRequest, with a fixed message resource.
        trackRequest(manager, 2132017379, lifecycle, uuid);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        ConcurrentHashMap concurrentHashMap = pendingRequests;
        // Clears the destroyed lifecycle's group, then drops every empty group. For example, with
        // group A holding [u1, u2] and B holding [u3], destroying A removes A, while u3 keeps the
        // dialog open.
        List list = (List) concurrentHashMap.get(owner.getLifecycle());
        if (list != null) {
            list.clear();
        }
        Set keySet = concurrentHashMap.keySet();
        Intrinsics.checkNotNullExpressionValue(keySet, "<get-keys>(...)");
        boolean hasPending = false;
        Iterator it = keySet.iterator();
        while (it.hasNext()) {
            Lifecycle key = (Lifecycle) it.next();
            Intrinsics.checkNotNullParameter(key, "it");
            List keyRequests = (List) concurrentHashMap.get(key);
            // A key whose list is null is kept, since only a non-null empty list counts as empty.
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
            DialogFragment dialog = loadingDialog;
            if (dialog != null) {
                // dismissAllowingStateLoss lets the dialog close even after the host has saved its
                // state.
                dialog.dismissAllowingStateLoss();
            }
            loadingDialog = null;
        }
    }

    public static void removeRequest(UUID uuid) {
        ConcurrentHashMap concurrentHashMap = pendingRequests;
        for (Map.Entry entry : (Set<Map.Entry>) concurrentHashMap.entrySet()) {
            // Every group is filtered with a predicate built from uuid, across all lifecycles,
            // since only the uuid is given.
            CollectionsKt.removeAll((List) entry.getValue(), (Function1) new MultiLambda(21, uuid));
        }
        Set keySet = concurrentHashMap.keySet();
        Intrinsics.checkNotNullExpressionValue(keySet, "<get-keys>(...)");
        Iterator it = keySet.iterator();
        while (it.hasNext()) {
            Lifecycle key = (Lifecycle) it.next();
            Intrinsics.checkNotNullParameter(key, "it");
            Object requests = concurrentHashMap.get(key);
            // Throws if a key has lost its list between reading the keys and reading the value.
            Intrinsics.checkNotNull(requests);
            if (((List) requests).isEmpty()) {
                it.remove();
            }
        }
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
        // Same ending as onDestroy: closes and forgets the dialog once no group holds a request.
        if (shouldDismiss) {
            DialogFragment dialog = loadingDialog;
            if (dialog != null) {
                dialog.dismissAllowingStateLoss();
            }
            loadingDialog = null;
        }
    }
}
