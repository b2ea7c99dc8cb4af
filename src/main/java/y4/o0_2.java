package y4;

import android.content.Context;

/**
 * androidx.navigation.NavHostController under its minified name: the middle of the nav controller
 * chain (see y4.x_2); what rememberNavController (w0.d1_2.z) returns.
 */
public abstract class o0_2 extends x_2 {
    protected o0_2(Context context) {
        super(context);
    }
}
