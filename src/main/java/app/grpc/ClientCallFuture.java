/*
 * A Guava future tied to one gRPC call. set and setException are made public so that code outside
 * the class can complete it, and cancelling it with interruption cancels the underlying
 * ClientCall.
 */
package app.grpc;

import com.google.common.base.MoreObjects;

import com.google.common.util.concurrent.AbstractFuture;

import io.grpc.ClientCall;

public final class ClientCallFuture extends AbstractFuture {

    public final ClientCall clientCall;

    public ClientCallFuture(ClientCall clientCall) {
        this.clientCall = clientCall;
    }

    @Override // AbstractFuture
    public final boolean set(Object obj) {
        return super.set(obj);
    }

    @Override // AbstractFuture
    public final boolean setException(Throwable th) {
        return super.setException(th);
    }

    @Override // AbstractFuture
    public final void interruptTask() {
        this.clientCall.cancel("GrpcFuture was cancelled", null);
    }

    @Override // AbstractFuture
    public final String pendingToString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("clientCall", this.clientCall);
        return helper.toString();
    }
}
