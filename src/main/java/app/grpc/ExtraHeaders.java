package app.grpc;

import T3.m_2;

import W6.V_2;

/**
 * Holds the metadata that HeaderClientInterceptor adds to each call.
 */
public final class ExtraHeaders {

    public final V_2 headers;

    public ExtraHeaders(V_2 headers) {
        m_2.i(headers, "extraHeaders");
        this.headers = headers;
    }
}
