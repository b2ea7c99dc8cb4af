package app.dispatch;

import androidx.activity.ComponentActivity;

/**
 * activity-compose's ComponentActivityKt under its minified name here: a is setContent with no
 * parent composition (the activity's content view becomes a ComposeView showing content).
 */
public final class j_2 extends activity.ComponentActivityKt {
    private j_2() {
    }

    public static void a(ComponentActivity activity, Object content) {
        setContent(activity, content);
    }
}
