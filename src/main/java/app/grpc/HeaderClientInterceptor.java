/*
 * Wraps a gRPC client call and merges a fixed set of extra headers into the call's metadata when
 * it starts. Every other call method forwards to the delegate.
 */
package app.grpc;

import io.grpc.ClientCall;
import io.grpc.ForwardingClientCall;
import io.grpc.Metadata;

public final class HeaderClientInterceptor extends ForwardingClientCall {

    public final ExtraHeaders extraHeaders;
    public final ClientCall delegate;

    public HeaderClientInterceptor(ExtraHeaders extraHeaders, ClientCall delegate) {
        this.extraHeaders = extraHeaders;
        this.delegate = delegate;
    }

    @Override // ForwardingClientCall
    public final ClientCall delegate() {
        return this.delegate;
    }

    @Override // ForwardingClientCall
    public final void start(ClientCall.Listener listener, Metadata headers) {
        // The merge must happen before the delegate starts, because the headers are sent then.
        headers.merge(this.extraHeaders.headers);
        this.delegate.start(listener, headers);
    }
}
