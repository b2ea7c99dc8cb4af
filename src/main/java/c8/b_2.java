package c8;

import androidx.compose.runtime.Composer;

import com.google.accompanist.systemuicontroller.SystemUiController;
import com.google.accompanist.systemuicontroller.SystemUiControllerKt;

/**
 * accompanist's rememberSystemUiController under its shrunk name: {@link #a} remembers the system
 * bars controller of the current window (window left to its default: defaults mask 1).
 */
public final class b_2 {
    private b_2() {
    }

    public static SystemUiController a(Composer composer) {
        return SystemUiControllerKt.rememberSystemUiController(null, c1.y_2.real(composer), 0, 1);
    }
}
