package app.grpc;

import W6.V_2;
import W6.t_2;

public final class HeaderClientInterceptor extends t_2 {

    public final ExtraHeaders extraHeaders;
    public final W6.e_2 delegate;

    public HeaderClientInterceptor(ExtraHeaders extraHeaders, W6.e_2 delegate) {
        this.extraHeaders = extraHeaders;
        this.delegate = delegate;
    }

    @Override // W6.t_2
    public final W6.e_2 w() {
        return this.delegate;
    }

    @Override // W6.t_2
    public final void u(W6.e_2 listener, V_2 headers) {
        // The extra headers are merged into the outgoing headers before the delegate receives
        // them.
        headers.d(this.extraHeaders.headers);
        this.delegate.u(listener, headers);
    }
}
