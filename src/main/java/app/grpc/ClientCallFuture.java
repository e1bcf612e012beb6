package app.grpc;

import T3.w_2;

import b4.m_2;

public final class ClientCallFuture extends m_2 {

    public final W6.e_2 clientCall;

    public ClientCallFuture(W6.e_2 clientCall) {
        this.clientCall = clientCall;
    }

    @Override // b4.m_2
    public final boolean m(Object obj) {
        return super.m(obj);
    }

    @Override // b4.m_2
    public final boolean n(Throwable th) {
        return super.n(th);
    }

    /**
     * Cancelling the future cancels the underlying call with a fixed message and no cause.
     */
    @Override // b4.m_2
    public final void j() {
        this.clientCall.a("GrpcFuture was cancelled", null);
    }

    @Override // b4.m_2
    public final String k() {
        C9.c_2 helper = w_2.e(this);
        helper.i("clientCall", this.clientCall);
        return helper.toString();
    }
}
