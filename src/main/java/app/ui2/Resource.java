package app.ui2;

import dialogs.DialogUtils;

import Q7.j_2;

import app.ui3.LoadingIndicatorManager;

import P7.b_2;

import android.app.AlertDialog;
import android.content.Context;

import de.telrero.lidlconnect.data.ErrorBody;

import h0.N;
import h0.V_2;
import h0.v_2;

import java.util.UUID;

public final class Resource {
    public final Object data;
    public final ErrorBody errorBody;
    public final String message;
    public final UUID requestUuid;
    public final ResourceStatus status;

    public Resource(ResourceStatus resourceStatus, Object obj, String str, ErrorBody errorBody, UUID uuid) {
        this.status = resourceStatus;
        this.data = obj;
        this.message = str;
        this.errorBody = errorBody;
        this.requestUuid = uuid;
    }

    /**
     * Dispatches on the ordinal of status, so the branches follow the declaration order of
     * ResourceStatus. Reordering its constants changes which branch runs, and any other ordinal
     * does nothing.
     */
    public final void handle(v_2 fragment, b_2 receiverCallback, b_2 receiverCallback2) {
        Context context2;
        j_2.f("fragment", fragment);
        int ordinal = this.status.ordinal();
        UUID uuid = this.requestUuid;
        if (ordinal == 0) {
            // Finished: stop tracking the request and hand over the data, if any.
            LoadingIndicatorManager loadingIndicatorManager = LoadingIndicatorManager.INSTANCE;
            LoadingIndicatorManager.removeRequest(uuid);
            Object obj = this.data;
            // A finished request with null data never calls receiverCallback2.
            if (obj != null) {
                receiverCallback2.l(obj);
            }
        } else if (ordinal == 1) {
            // Failed: pass the error on, or show it in a dialog when no handler is given.
            LoadingIndicatorManager loadingIndicatorManager2 = LoadingIndicatorManager.INSTANCE;
            LoadingIndicatorManager.removeRequest(uuid);
            ErrorBody errorBody2 = this.errorBody;
            if (receiverCallback != null) {
                receiverCallback.l(errorBody2);
            } else if ((context2 = fragment.m()) != null) {
                AlertDialog.Builder createBuilder = DialogUtils.createBuilder(context2, 2132017306);
                String message2 = errorBody2 != null ? errorBody2.getMessage() : null;
                // A missing server message falls back to a fixed string resource, so the dialog
                // always has text.
                if (message2 == null) {
                    message2 = context2.getString(2132017303);
                    j_2.e("getString(...)", message2);
                }
                DialogUtils.showAlertDialog(null, createBuilder.setMessage(message2), 2132017302);
            }
        } else if (ordinal == 2) {
            // Still loading: track the request so the loading indicator is shown.
            LoadingIndicatorManager loadingIndicatorManager3 = LoadingIndicatorManager.INSTANCE;
            N childFragmentManager = fragment.l();
            j_2.e("getChildFragmentManager(...)", childFragmentManager);
            V_2 parentFragment = fragment.r();
            parentFragment.c();
            loadingIndicatorManager3.trackRequestDefault(childFragmentManager, parentFragment.r, uuid);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Resource)) {
            return false;
        }
        Resource resource = (Resource) obj;
        return this.status == resource.status && j_2.a(this.data, resource.data) && j_2.a(this.message, resource.message) && j_2.a(this.errorBody, resource.errorBody) && j_2.a(this.requestUuid, resource.requestUuid);
    }

    @Override
    public final int hashCode() {
        // status and requestUuid must be non-null, since their hashCode is called directly. Each
        // field folds in as the running hash times 31 plus the next hash, with null fields adding
        // 0.
        int hashCode = this.status.hashCode() * 31;
        Object obj = this.data;
        int hashCode2 = (hashCode + (obj == null ? 0 : obj.hashCode())) * 31;
        String str = this.message;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        ErrorBody errorBody2 = this.errorBody;
        return this.requestUuid.hashCode() + ((hashCode3 + (errorBody2 != null ? errorBody2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "Resource(status=" + this.status + ", data=" + this.data + ", message=" + this.message + ", errorBody=" + this.errorBody + ", requestUUID=" + this.requestUuid + ")";
    }
}
