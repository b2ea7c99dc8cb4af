/*
 * Holds a single constant, defaultFlag, set to Boolean.FALSE.
 */
package common.defaults;

public abstract class BooleanDefaults {
    public static final Boolean defaultFlag = Boolean.FALSE;
}
