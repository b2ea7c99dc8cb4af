package app.dispatch;

import androidx.activity.ComponentActivity;

/**
 * activity-compose's setContent under the name EntryPointActivity calls it: set is setContent with no
 * parent composition (the activity's content view becomes a ComposeView showing content).
 */
public final class ComposeContent extends activity.ComponentActivityKt {
    private ComposeContent() {
    }

    public static void set(ComponentActivity activity, Object content) {
        setContent(activity, content);
    }
}
