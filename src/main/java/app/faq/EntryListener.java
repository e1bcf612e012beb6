package app.faq;

/**
 * Single-method callback that receives the value of a tapped entry.
 */
public interface EntryListener<T> {
    public void accept(T value);
}
