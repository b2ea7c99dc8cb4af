package c

import android.app.Activity
import android.content.Context
import app.dispatch.ComposeLambda

/**
 * The merged lambda class app.dispatch.ComposeLambda under its minified name: the tree makes it
 * under both names with the same kinds (kind 1 draws the text cursor, kind 7 is the prevention
 * anamnesis graph), so this is that lambda.
 */
class d_2 private constructor(lambda: ComposeLambda) : (Any?) -> Any? by lambda {
    constructor(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, arg5: Any?, kind: Int) :
        this(ComposeLambda(arg1, arg2, arg3, arg4, arg5, kind))

    /** Kind 7: the graph of the prevention anamnesis (ComposeLambda's slots: controller, context, route). */
    constructor(route: String, navController: y4.o0_2, context: Context, state: c1.d1_2<*>, activity: Activity) :
        this(ComposeLambda(navController, context, route, state, activity, 7))
}
