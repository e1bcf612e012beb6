/*
 * Wraps gRPC metadata that is merged into calls, and rejects a null Metadata at construction.
 */
package app.grpc;

import com.google.common.base.Preconditions;

import io.grpc.Metadata;

public final class ExtraHeaders {

    public final Metadata headers;

    public ExtraHeaders(Metadata headers) {
        Preconditions.checkNotNull(headers, "extraHeaders");
        this.headers = headers;
    }
}
