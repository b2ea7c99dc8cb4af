package app.startup;

/**
 * A marker interface for binding component
 */
public interface ComponentMarker {
}
