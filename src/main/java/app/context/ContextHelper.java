package app.context;

import androidx.core.content.ContextCompat;

/**
 * androidx.core's ContextCompat as UiEventCollector reads it before starting an activity: its
 * class lock, which ContextCompat keeps private, so this one stands for it.
 */
public class ContextHelper extends ContextCompat {
    public static final Object lock = new Object();

    protected ContextHelper() {
    }
}
