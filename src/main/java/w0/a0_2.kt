package w0

import android.app.Activity
import android.content.Context
import app.navigation8.TextFieldCallbacks

/**
 * The pollen set-up's nav graph (LoadingScreen's NavHost block: loading, allergies, location and
 * forecast routes) under its minified name: the same block as TextFieldCallbacks of kind 3.
 */
class a0_2 private constructor(block: TextFieldCallbacks) : (Any?) -> Unit by block {
    constructor(loading: Boolean, navController: y4.o0_2, navOptions: y4.r0_2, context: Context, activity: Activity) :
        this(TextFieldCallbacks(loading, navController, navOptions, context, activity))
}
