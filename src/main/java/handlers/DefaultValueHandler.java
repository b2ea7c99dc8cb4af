package handlers;

/** A ValueHandler that takes each observed value (ObserverDispatcher kind 1 hands it on). */
public interface DefaultValueHandler extends ValueHandler {
    void handle(Object value);
}
