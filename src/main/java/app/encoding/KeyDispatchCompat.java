/*
 * Dispatches key events on devices below API 28, stopping at the first step that consumes the
 * event. For an activity it tries the action bar's menu handling, then the window, a helper check
 * on the decor view, and finally KeyEvent.dispatch; for a dialog it tries the dialog's key
 * listener first, then the same later steps. Reflective lookups are cached in static fields, each
 * paired with a boolean so the lookup is tried only once per process, even when it fails. From API
 * 28 on, dispatchKeyEventCompat hands the event to the dispatcher and dispatchUnhandledKeyEvent
 * returns false.
 */
package app.encoding;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import eu.calnovex.mobile.android.calnovex.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class KeyDispatchCompat {

    /**
     * Set once the mOnKeyListener lookup has been tried; sOnKeyListenerField stays null if the
     * field was not found.
     */
    public static boolean sDialogListenerLookedUp;
    public static Field sOnKeyListenerField;

    /**
     * Set once the onMenuKeyEvent lookup has been tried, whether or not it found the method;
     * onMenuKeyEventMethod stays null when it did not.
     */
    public static boolean sMenuBackWorkaroundSupported;
    public static Method onMenuKeyEventMethod;

    /**
     * Before API 28, hands the event to the view that captured its key code, if that view is
     * still attached to a window.
     *
     * @param v     The View receiving the events
     * @param event The event to dispatch
     * @return {@code true} if a captured receiver was registered for the event, {@code false} otherwise
     */
    public static boolean dispatchUnhandledKeyEvent(View v, KeyEvent event) {
        WeakHashMap viewTags = z3.f1_2.a;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            ArrayList managers = z3.e1_2.d;
            z3.e1_2 manager = (z3.e1_2) v.getTag(R.id.tag_unhandled_key_event_manager);
            if (manager == null) {
                manager = new z3.e1_2();
                v.setTag(R.id.tag_unhandled_key_event_manager, manager);
            }
            Reference lastEvent = manager.c;
            // When the same event reaches this view again, the stored weak reference already
            // points to it, so the method returns false; a new event replaces the reference.
            if (lastEvent == null || lastEvent.get() != event) {
                manager.c = new WeakReference<>(event);
                if (manager.b == null) {
                    manager.b = new SparseArray<>();
                }
                SparseArray capturedKeys = manager.b;
                int index;
                Reference reference;
                // On key up, the captured entry for the key code is removed so it is used once;
                // otherwise the entry is looked up and left in place.
                if (event.getAction() == KeyEvent.ACTION_UP
                        && (index = capturedKeys.indexOfKey(event.getKeyCode())) >= 0) {
                    reference = (WeakReference) capturedKeys.valueAt(index);
                    capturedKeys.removeAt(index);
                } else {
                    reference = null;
                }
                if (reference == null) {
                    reference = (WeakReference) capturedKeys.get(event.getKeyCode());
                }
                // true is returned whenever an entry existed, even if its view was collected or
                // fails the check and receives nothing.
                if (reference != null) {
                    View receiver = (View) reference.get();
                    if (receiver != null && z3.q0_2.b(receiver)) {
                        z3.e1_2.b(receiver, event);
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Dispatches a key event. From API 28 on the dispatcher handles it alone; below, activities
     * and dialogs are handled here.
     *
     * @param dispatcher       The key event dispatcher that is targeted by the key event.
     * @param insetsDispatcher The view tried first when the callback is neither an activity nor a dialog.
     * @param callback         The window callback; used below API 28.
     * @param event            The key event to be dispatched.
     * @return True if the event was handled.
     */
    public static boolean dispatchKeyEventCompat(z3.n_2 dispatcher,
                                                 View insetsDispatcher, Window.Callback callback, KeyEvent event) {

        if (dispatcher == null) {
            return false;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return dispatcher.superDispatchKeyEvent(event);
        }

        if (callback instanceof Activity) {
            Activity activity = (Activity) callback;

            return onActivityDispatchKeyEvent(activity, event);
        } else if (callback instanceof Dialog) {
            Dialog dialog = (Dialog) callback;
            return onDialogDispatchKeyEvent(dialog, event);
        }
        // For other callbacks, the helper check on insetsDispatcher runs first, and the dispatcher
        // gets the event only if that view is null or the check returns false.
        return insetsDispatcher != null && z3.f1_2.c(insetsDispatcher, event)
            || dispatcher.superDispatchKeyEvent(event);

    }

    @SuppressWarnings({"RestrictToAPI", "BooleanMethodIsAlwaysInverted"})
    private static boolean onActivityDispatchKeyEvent(Activity activity,
                                                      KeyEvent event) {
        // onUserInteraction runs for every event before any handling, as Activity.dispatchKeyEvent
        // does.
        activity.onUserInteraction();

        Window win = activity.getWindow();
        if (win.hasFeature(Window.FEATURE_ACTION_BAR)) {
            ActionBar actionBar = activity.getActionBar();
            if (event.getKeyCode() == KeyEvent.KEYCODE_MENU && actionBar != null) {
                if (!sMenuBackWorkaroundSupported) {
                    try {
                        // The method is taken from the class of the first action bar seen and
                        // reused for every later activity.
                        onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent",
                            KeyEvent.class);
                    } catch (NoSuchMethodException ignored) {
                    }
                    sMenuBackWorkaroundSupported = true;
                }
                if (onMenuKeyEventMethod != null) {
                    boolean result = false;
                    // Invocation failures and a null return count as not handled, so dispatch
                    // carries on.
                    try {
                        Object retValue = onMenuKeyEventMethod.invoke(actionBar, event);
                        if (retValue != null) {
                            result = (Boolean) retValue;
                        }
                    } catch (IllegalAccessException e) {
                    } catch (InvocationTargetException e) {
                    }
                    if (result) {
                        return true;
                    }
                }
            }
        }
        if (win.superDispatchKeyEvent(event)) {
            return true;
        }
        View decor = win.getDecorView();
        if (z3.f1_2.c(decor, event)) {
            return true;
        }
        // A null decor passes null dispatcher state, so KeyEvent.dispatch then has no long-press
        // tracking state.
        return event.dispatch(activity, decor != null
            ? decor.getKeyDispatcherState() : null, activity);
    }

    @SuppressWarnings({"RestrictToAPI", "BooleanMethodIsAlwaysInverted"})
    private static boolean onDialogDispatchKeyEvent(Dialog dialog,
                                                    KeyEvent event) {
        // Dialog doesn't expose its key listener, so it is read through reflection.
        DialogInterface.OnKeyListener listener = null;
        if (!sDialogListenerLookedUp) {

            try {
                // If this private field is absent, it stays null and the listener step is skipped
                // for every later dialog.
                sOnKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener");
                sOnKeyListenerField.setAccessible(true);
            } catch (NoSuchFieldException ignored) {
            }
            sDialogListenerLookedUp = true;
        }
        if (sOnKeyListenerField != null) {
            try {
                listener = (DialogInterface.OnKeyListener) sOnKeyListenerField.get(dialog);
            } catch (IllegalAccessException ignored) {
            }
        }

        if (listener != null && listener.onKey(dialog, event.getKeyCode(), event)) {
            return true;
        }

        Window win = dialog.getWindow();
        if (win.superDispatchKeyEvent(event)) {
            return true;
        }
        View decor = win.getDecorView();
        if (z3.f1_2.c(decor, event)) {
            return true;
        }
        return event.dispatch(dialog, decor != null
            ? decor.getKeyDispatcherState() : null, dialog);
    }
}
