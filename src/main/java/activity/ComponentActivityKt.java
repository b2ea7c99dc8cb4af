package activity;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** activity-compose's ComponentActivityKt under the name the activities call: setContent with its defaults. */
public class ComponentActivityKt {
    protected ComponentActivityKt() {
    }

    /** setContent(content): the activity's content view becomes a ComposeView showing content (no parent composition). */
    @SuppressWarnings("unchecked")
    public static void setContent(ComponentActivity activity, Object content) {
        androidx.activity.compose.ComponentActivityKt.setContent(activity, null,
                (Function2<? super Composer, ? super Integer, Unit>) content);
    }
}
