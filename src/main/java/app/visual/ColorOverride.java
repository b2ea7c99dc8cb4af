package app.visual;

/**
 * A type of the shrunk code that app.telemetry.Utils.checkNullCast only casts to; no instance of it
 * exists in the tree, so it declares no member.
 */
public interface ColorOverride {
}
