package app.requestdetail;

/**
 * An action of the request detail's share flow, handled by ShareEventHandler (NoOpShareAction is the no-op one).
 */
public interface ShareAction {
}
