package events;

/** A listener registered in a listener list. */
public interface Listener {
}
