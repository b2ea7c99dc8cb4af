package b5;

/**
 * A callback with no argument and no result, under its shrunk name: invoke runs it.
 */
public interface Callback {
    void invoke();
}
