package callback;

/**
 * Returns a plain Object, so each user decides the type it expects.
 */
public interface ValueProvider {

    Object get();
}
