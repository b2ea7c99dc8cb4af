/*
 * Works as a zero-argument lambda, implementing ur.a_2, whose return value depends on variant.
 * Variant 0 returns a new DataStoreHolder with the e_2 and i_2 navigators added. Variants 1 and 2
 * return the cache directory File. Every other variant goes to finishActivity and yields Unit. For
 * most variants finishActivity casts context to an Activity type and finishes it, while a few open
 * a web page instead and leave the activity running.
 */
package androidx.navigation.compose

import android.app.Activity
import android.content.Context
import androidx.activity.ComponentActivity
import java.io.File
import kotlin.jvm.internal.Lambda
import app.navigation9.DataStoreHolder
import screens.openInBrowser
import storage.getCacheDirectory

class l_2(
    val context: Context,
    val variant: Int,
) : Lambda<Any?>(0),
    ur.a_2 {
    /**
     * From invoke this is reached only for variants other than 0, 1 and 2. Variant 4, or any value
     * outside the listed cases, falls to the else branch and needs a ComponentActivity. A context
     * that fails the cast throws ClassCastException.
     */
    fun finishActivity() {
        when (variant) {
            // Variants 21, 3, 14 and 8 cast only to Activity. The other finishing branches need
            // the narrower ComponentActivity, which is a subclass of Activity.
            21 -> {
                (context as Activity).finish()
            }
            3 -> {

                (context as Activity).finish()
            }
            18 -> {

                (context as ComponentActivity).finish()
            }
            11 -> {

                // Variants 11 and 13 open the same page. They call no finish, so the context need
                // not be an Activity here.
                context.openInBrowser("https://login.service.example/auth/realms/main/login-actions/reset-credentials")
            }
            13 -> {

                context.openInBrowser("https://login.service.example/auth/realms/main/login-actions/reset-credentials")
            }
            14 -> {

                (context as Activity).finish()
            }
            17 -> {

                (context as ComponentActivity).finish()
            }
            16 -> {

                (context as ComponentActivity).finish()
            }
            20 -> {

                (context as ComponentActivity).finish()
            }
            9 -> {

                (context as ComponentActivity).finish()
            }
            7 -> {

                (context as ComponentActivity).finish()
            }
            6 -> {

                (context as ComponentActivity).finish()
            }
            19 -> {

                // Variant 19 also only opens a page and leaves the current screen in place.
                context.openInBrowser("https://www.service.example/health-prevent")
            }
            12 -> {

                (context as ComponentActivity).finish()
            }
            10 -> {

                (context as ComponentActivity).finish()
            }
            15 -> {

                (context as ComponentActivity).finish()
            }
            5 -> {

                (context as ComponentActivity).finish()
            }
            8 -> {

                (context as Activity).finish()
            }
            else -> {

                (context as ComponentActivity).finish()
            }
        }
    }

    /**
     * The result type varies by branch: a DataStoreHolder, a File or Unit, which is why the return
     * type is Any?.
     */
    override fun invoke(): Any? = when (variant) {
        0 -> {

            val navController = DataStoreHolder(context)
            // apply returns the holder, so the branch yields it with both navigators registered,
            // and no state is restored.
            navController.apply {
                navigatorProvider.addNavigator(e_2())
                navigatorProvider.addNavigator(i_2())
            }
        }
        1 -> {

            // Both arms call getCacheDirectory, so variants 1 and 2 return the same directory.
            val file: File = when (variant) {
                1 -> context.getCacheDirectory()
                else -> context.getCacheDirectory()
            }
            file
        }
        2 -> {

            val file: File = when (variant) {
                1 -> context.getCacheDirectory()
                else -> context.getCacheDirectory()
            }
            file
        }
        else ->
            finishActivity()
    }
}
