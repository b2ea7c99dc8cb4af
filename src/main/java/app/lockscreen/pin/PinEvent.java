package app.lockscreen.pin;

/**
 * An event the legacy PIN screen's view model emits on its events flow (the PinActionKind
 * constants); the screen's event collector casts what it receives to this type and matches it by
 * identity.
 */
public interface PinEvent {
}
