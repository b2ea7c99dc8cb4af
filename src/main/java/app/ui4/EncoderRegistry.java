/*
 * Holds one mutable static NoOpCallbacks slot, protoEncoder, shared process-wide and null until
 * assigned.
 */
package app.ui4;

import app.support2.NoOpCallbacks;

public abstract class EncoderRegistry {
    public static NoOpCallbacks protoEncoder;
}
