package transport;

/**
 * Firebase transport's Transformer under the name the merged callbacks implement: apply turns an
 * event into the payload that is sent (for messaging's client events, its protobuf bytes).
 */
public interface ChangeListener {

    Object apply(Object value);
}
