package app.lockscreen.pin;

/** An event of the pin screen (the PinActionKind constants), matched by identity. */
public interface PinAction extends PinEvent {
}
