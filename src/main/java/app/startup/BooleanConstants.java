/*
 * Holds one build flag, IS_STAGING, fixed to false as a boxed Boolean.
 */
package app.startup;

public abstract class BooleanConstants {
    public static final Boolean IS_STAGING = Boolean.FALSE;
}
