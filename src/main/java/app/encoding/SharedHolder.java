/*
 * Holds one static, mutable Registry reference, null until assigned.
 */
package app.encoding;

import app.registry.Registry;

public abstract class SharedHolder {
    public static Registry instance;
}
