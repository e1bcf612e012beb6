/*
 * Lists three stub call styles: blocking, future-based and asynchronous.
 */
package app.grpc;

public enum StubType {
    BLOCKING,
    FUTURE,
    ASYNC
}
