package app.startup;

public abstract class BooleanConstants {
    /**
     * Holds the Boolean.FALSE instance itself, not a newly boxed false.
     */
    public static final Boolean FALSE_VALUE = Boolean.FALSE;
}
