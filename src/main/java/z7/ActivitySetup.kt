package z7

import android.app.Activity
import com.google.android.play.core.splitcompat.SplitCompat

/**
 * Play feature delivery's per-activity set-up under the name the dashboard calls it by
 * (`ActivitySetup.install(this)` in onCreate): SplitCompat.installActivity, which makes the
 * installed split modules' code and resources available to the activity.
 */
object ActivitySetup {
    @JvmStatic
    fun install(activity: Activity): Boolean = SplitCompat.installActivity(activity)
}
