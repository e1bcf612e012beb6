/*
 * Holds two final references, action and sink, set only by the constructor and not checked for
 * null.
 */
package app.coroutine;

public final class ResultPair {

    public final K1.b_2 action;
    public final A9.Y_2 sink;

    public ResultPair(K1.b_2 action, A9.Y_2 sink) {
        this.action = action;
        this.sink = sink;
    }
}
