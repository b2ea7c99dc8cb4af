package z3;

import android.view.KeyEvent;
import android.view.View;

import androidx.core.view.KeyEventDispatcher;

import java.util.WeakHashMap;

/**
 * androidx.core's ViewCompat statics under their minified names: {@code a} the weak map of views to their
 * property animators, {@code c(view, event)} = dispatchUnhandledKeyEventBeforeHierarchy (handed on through
 * KeyEventDispatcher.dispatchBeforeHierarchy, its public form).
 */
public final class f1_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private f1_2() { }

    public static boolean c(View view, KeyEvent event) {
        return KeyEventDispatcher.dispatchBeforeHierarchy(view, event);
    }
}
