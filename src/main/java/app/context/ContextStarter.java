package app.context;

import androidx.core.content.ContextCompat;

/**
 * androidx.core's ContextCompat under the name UiEventCollector calls: its static
 * startActivity(context, intent, options) is ContextCompat's.
 */
public class ContextStarter extends ContextCompat {
    protected ContextStarter() {
    }
}
