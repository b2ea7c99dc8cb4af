package app.visual;

/**
 * compose-ui's Modifier.Companion (the empty modifier a chain starts from) under the name the
 * telemetry outlines give its type: the companion adapter {@link n1.i_2} is the one implementation.
 */
public interface ColorHolder extends n1.l_2 {
}
