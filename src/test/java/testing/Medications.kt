package testing

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import eu.calnovex.activities.medication.MedicationActivity
import eu.calnovex.mobile.android.calnovex.R
import org.robolectric.Shadows.shadowOf

/** The medication screens' steps the job tests share (MedicationJobTest's, and the appointment's medication picker's). */
object Medications {
    /** Lets the main looper run a little; with [until], does so until it holds, else fails telling [what] it waited for (AppScreen.waitFor;
     *  a settle's 3 s would let a message such as the export's "no entries" come and go unseen). */
    fun idle(what: String? = null, until: (() -> Boolean)? = null) {
        if (until != null) return AppScreen.waitFor(what, { idle() }, until)
        repeat(8) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); Thread.sleep(20) }
    }

    fun page(a: FragmentActivity): Fragment =
        (a.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).childFragmentManager.fragments.last()

    fun view(a: FragmentActivity, id: Int): View = page(a).requireView().findViewById(id)
        ?: throw AssertionError("no ${a.resources.getResourceEntryName(id)} on ${page(a).javaClass.simpleName}: ${AppScreen.texts(a.window.decorView)}")

    fun tap(a: FragmentActivity, id: Int) { AppScreen.tap(view(a, id)); idle() }

    fun pick(a: FragmentActivity, id: Int, value: Int) { (view(a, id) as NumberPicker).value = value }

    fun find(v: View, text: String): View? = when {
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    private fun clickable(v: View): View? = if (v.hasOnClickListeners()) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }

    /** Clicks the row showing text: the nearest view with a click listener in it or around it. */
    fun clickText(a: Activity, text: String) {
        var v: View? = find(a.window.decorView, text) ?: throw AssertionError("$text not in ${AppScreen.texts(a.window.decorView)}")
        while (v != null && clickable(v) == null) v = v.parent as? View
        AppScreen.tap(clickable(v!!)!!); idle()
    }

    /** A tap on the [dashboard] notification widget's count titled with the string [title]: the notification centre the dashboard starts. */
    fun notificationCentre(dashboard: Activity, title: Int): FragmentActivity {
        while (shadowOf(dashboard).nextStartedActivity != null) Unit
        val counts = AppScreen.views(dashboard.window.decorView).filterIsInstance<app.ui4.NotificationCountView>().single()
        val count = find(counts, dashboard.getString(title))!!.parent as View
        AppScreen.scrollTo(dashboard, count)
        if (!AppScreen.label(count).startsWith(dashboard.getString(title))) throw AssertionError(AppScreen.label(count))
        AppScreen.tap(count); idle()
        return (SignIn.follow(dashboard) as FragmentActivity).also { idle() }
    }

    /** The notification centre's row showing [name]: the view holding its buttons. */
    fun row(a: Activity, name: String): View {
        var v: View? = find(a.window.decorView, name) ?: throw AssertionError("$name not in ${AppScreen.texts(a.window.decorView)}")
        while (v!!.findViewById<View>(R.id.buttonRight) == null) v = v.parent as View
        return v
    }

    /** Taps the button labelled with the string [label] in the notification centre's row showing [name]. */
    fun tapInRow(a: Activity, name: String, label: Int) {
        val button = find(row(a, name), a.getString(label)) ?: throw AssertionError("no ${a.getString(label)} in ${AppScreen.texts(row(a, name))}")
        if (AppScreen.label(button) != a.getString(label)) throw AssertionError("${a.getString(label)} not shown: ${AppScreen.label(button)}")
        AppScreen.tap(button); idle()
    }

    /** On the [dashboard]'s timeline tab, the "+" (its menu's own button) tapped, then the menu's button [fab], past what the dashboard may have
     *  started on its own; the screen it opens. */
    fun plus(dashboard: Activity, fab: Int): Activity {
        AppScreen.tap(dashboard.findViewById<View>(R.id.timeline_button)!!); idle()
        while (shadowOf(dashboard).nextStartedActivity != null) Unit
        SignIn.plus(dashboard, fab); idle()
        return SignIn.follow(dashboard)!!
    }

    /**
     * The signed-in [dashboard]'s timeline "+" menu's medication button: the medication screen, past what the dashboard
     * may have started on its own meanwhile. The app's resources client is built for stubs/backend during the sign-in,
     * so these jobs search its catalogue (no SignIn.pointAt after it).
     */
    fun fromThePlusMenu(dashboard: Activity): FragmentActivity {
        return (generateSequence(plus(dashboard, R.id.fabMedication)) { SignIn.follow(dashboard) }.first { it is MedicationActivity } as FragmentActivity).also { idle() }
    }

    /**
     * A medication added as the user adds it, from [dashboard]'s timeline "+" menu: the catalogue searched for [query], the package
     * [pkg] confirmed, one daily intake of one at [hour]:00, reminded of 15 minutes ahead, for two weeks, saved; its
     * timeline uuid (the result the screen hands back).
     */
    fun added(dashboard: Activity, query: String, pkg: String, hour: Int): String {
        val a = fromThePlusMenu(dashboard)
        tap(a, R.id.searchButton)
        page(a).requireView().findViewById<TextView>(R.id.searchProductComplete)!!.text = query
        idle("$pkg in the catalogue's answer to $query") { find(a.window.decorView, pkg) != null }
        clickText(a, pkg)
        tap(a, R.id.toolbarButtonRight)                 // confirm the package
        pick(a, R.id.dosePickerMain, 1); tap(a, R.id.toolbarButtonRight)
        tap(a, R.id.frequencyDailyButton)
        pick(a, R.id.weekdayHourPicker, hour); tap(a, R.id.toolbarButtonRight)
        pick(a, R.id.dosePickerMain, 1); tap(a, R.id.toolbarButtonRight)
        tap(a, R.id.buttonNo)                           // no more intake times
        tap(a, R.id.buttonYes); pick(a, R.id.timeValuePicker, 15); tap(a, R.id.toolbarButtonRight)
        tap(a, R.id.durationPickerButton)
        pick(a, R.id.durationLengthPicker, 2); pick(a, R.id.durationTypePicker, 1); tap(a, R.id.toolbarButtonRight)
        tap(a, R.id.toolbarButtonRight)                 // save
        return shadowOf(a).resultIntent.getStringExtra("EXTRA_CREATED_TIMELINE_ITEM")!!
    }
}
