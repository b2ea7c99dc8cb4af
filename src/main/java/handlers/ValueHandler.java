package handlers;

/**
 * The value TaskDispatcher's kind 22 is built around (TaskDispatcher(ValueHandler) keeps it as
 * its source). No caller builds that kind or calls anything on the handler, so it declares nothing.
 */
public interface ValueHandler {
}
