package app.faq;

/**
 * Single-method callback that receives an untyped value.
 */
public interface EntryListener {
    public void accept(Object value);
}
