/*
 * Names four easing types in one shared static string array.
 */
package app.ui4;

public abstract class EasingNames {
    public static final String[] EASING_TYPES = {"standard", "accelerate", "decelerate", "linear"};
}
