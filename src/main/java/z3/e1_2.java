package z3;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.view.ViewCompat;

import eu.calnovex.mobile.android.calnovex.R;

import java.lang.ref.Reference;
import java.util.ArrayList;

/**
 * androidx.core's per-view unhandled-key state ({@code ViewCompat.UnhandledKeyEventManager}, package-private in
 * the library) under its minified name, as KeyDispatchCompat keeps it in a view tag below API 28:
 * {@code b} the captured key codes (key code to the view that captured it), {@code c} the last event seen,
 * {@code d} the views that have unhandled-key listeners.
 */
public final class e1_2 {
    public static final ArrayList d = new ArrayList();

    public SparseArray b;
    public Reference c;

    /**
     * onUnhandledKeyEvent: hands the event to the view's unhandled-key listeners (those
     * ViewCompat.addOnUnhandledKeyEventListener keeps in its tag below API 28), last added first, until one
     * takes it.
     */
    public static boolean b(View view, KeyEvent event) {
        ArrayList listeners = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
        if (listeners != null) {
            for (int i = listeners.size() - 1; i >= 0; i--) {
                if (((ViewCompat.OnUnhandledKeyEventListenerCompat) listeners.get(i)).onUnhandledKeyEvent(view, event)) {
                    return true;
                }
            }
        }
        return false;
    }
}
