package c7;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * compose-ui's AndroidView under its minified name (R8 filed it beside coil's request classes of
 * this package).
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * AndroidView(factory, modifier, update): the view factory builds the hosted view once, update
     * runs on it after each recomposition. Bit 2 of defaults leaves modifier at Modifier, bit 4
     * update at the library's no-op.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        Modifier realModifier = modifier == null ? Modifier.Companion : n1.l_2.real(modifier);
        Function1<View, Unit> realUpdate = update == null ? AndroidView_androidKt.getNoOpUpdate() : (Function1<View, Unit>) update;
        AndroidView_androidKt.AndroidView((Function1<Context, View>) factory, realModifier, realUpdate, c1.y_2.real(composer), changed, defaults);
    }
}
