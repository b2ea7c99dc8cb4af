package hb;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Top-level functions of several libraries merged into one minified class. Here: Compose unit's
 * DpSize(width, height) (d), navigation-fragment's Fragment.findNavController (j) and foundation's
 * isSelectionHandleInVisibleBound (m) and TextFieldSelectionHandle (f).
 */
public final class a_2 {
    private a_2() {
    }

    /** DpSize(width, height), packed in one long (as geometry packs an Offset). */
    public static long d(float width, float height) {
        return OffsetKt.Offset(width, height);
    }

    /**
     * fragment.findNavController(): the controller of the nav host the fragment is in (the nav
     * controller chain's wrapper of it, see y4.x_2).
     */
    public static y4.x_2 j(Fragment fragment) {
        return new y4.x_2(NavHostFragment.findNavController(fragment));
    }

    /**
     * isSelectionHandleInVisibleBound(manager, isStartHandle): whether the selection's start (or
     * end) handle lies inside the visible bounds of the text field.
     */
    public static boolean m(x0.w_2 manager, boolean isStartHandle) {
        return androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt.isSelectionHandleInVisibleBound(
                (androidx.compose.foundation.text.selection.TextFieldSelectionManager) manager.real, isStartHandle);
    }

    /**
     * TextFieldSelectionHandle(isStartHandle, direction, manager): a text field's selection handle, with the real
     * composer and the changed flags.
     */
    public static void f(boolean isStartHandle, androidx.compose.ui.text.style.ResolvedTextDirection direction,
            x0.w_2 manager, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt.TextFieldSelectionHandle(isStartHandle,
                direction, (androidx.compose.foundation.text.selection.TextFieldSelectionManager) manager.real,
                c1.y_2.real(composer), changed);
    }
}
