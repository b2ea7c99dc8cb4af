package testing

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import app.network.BackendUrl
import calnovexbackend.BackendServer
import eu.calnovex.presentation.application.EntryPointActivity
import eu.calnovex.presentation.dashboard.DashboardActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import testing.AppScreen.click
import testing.AppScreen.near
import testing.AppScreen.settle
import testing.AppScreen.texts

/**
 * Signs stubs/backend's demo user in as a user does, for tests that start on the dashboard.
 * [toDashboard] starts [BackendServer] in-process on a free port, points the app at it
 * (`calnovex.backend.url`), starts the launcher activity, taps "Log in", fills the form with
 * [EMAIL]/[PASSWORD] and follows the app's own screens: for a new user the intro's new-user step
 * and the super-password creation ([SUPER_PASSWORD], twice, then the backup confirmation); a user
 * whose key is already on the server unlocks it with [SUPER_PASSWORD]. Each activity the app starts
 * (`shadowOf(activity).nextStartedActivity`, resolved through the manifest) is built with its intent
 * until a [DashboardActivity] is created; that one is returned with the server. Call [cleanUp]
 * @After (it destroys the activities, stops the server, clears the property, the app's key-change flag and forgets Realm's statics). Tests install
 * [AndroidKeyStoreStandIn] @BeforeClass, as every test of the app's start does.
 */
object SignIn {
    const val EMAIL = "demo@calnovex.test"
    const val PASSWORD = "demo-pass-2024"
    const val SUPER_PASSWORD = "Super-Secret-2024"

    private const val INTRO_NEXT = "Next"
    private const val START_APP = "Start the app"

    private var server: BackendServer? = null
    private val started = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()

    /** A backend of its own for this test (started unless one is running; its lab evaluates a kit [labDelayMillis] after it is sent), the app pointed at it. */
    fun backend(labDelayMillis: Long = BackendServer.Options().labDelayMillis): BackendServer = server
        ?: BackendServer.start(BackendServer.Options().apply { port = 0; this.labDelayMillis = labDelayMillis }).also {
        server = it
        pointAt(it.url())
    }

    /**
     * Points the app at [url] (`calnovex.backend.url`). The static main-API and sign-in clients keep the base URL they
     * were built for, so they are forgotten (a new process builds them anew). The clients the app component holds
     * (its main and resources APIs, built on first use, e.g. by the sync the dashboard starts) keep theirs: point
     * the app elsewhere before signing in, not after.
     */
    fun pointAt(url: String) {
        System.setProperty(BackendUrl.PROPERTY, url)
        app.network.ApiClient.gsonApi = null; app.network.ApiClient.apiInstance = null; app.network.ApiClient.scalarsApi = null
        auth.LoginApiProvider.loginApi = null
        app.auth.AuthHolder.tokenStorage = null // the workers' token storage, built for the app that first asked
    }

    /** GET [path] on the running backend with [token] (the app's access token, `TokenStorage.authToken`): code and body. */
    fun get(path: String, token: String?): Pair<Int, String> {
        val connection = java.net.URL(backend().url() + path).openConnection() as java.net.HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer " + token)
        val code = connection.responseCode
        return code to (if (code < 400) connection.inputStream else connection.errorStream).bufferedReader().readText()
    }

    /**
     * The object [uuid] the app uploaded to the running backend for the signed-in user of [activity], decrypted with the
     * app's own DocumentRepository: its JSON.
     */
    fun uploadedObject(activity: Activity, uuid: String): org.json.JSONObject {
        val token = token(activity)
        val application = activity.application as eu.calnovex.CalnoVexApplication
        val encrypted = java.io.File(application.cacheDir, "$uuid.enc")
        (java.net.URL(backend().url() + "/api/v3/objects/$uuid/attachment").openConnection() as java.net.HttpURLConnection)
            .apply { setRequestProperty("Authorization", "Bearer $token") }.inputStream.use { encrypted.writeBytes(it.readBytes()) }
        val plain = java.io.File(application.cacheDir, "$uuid.json")
        val documents = (application.component as app.startup.AppComponent).documentRepository.get() as app.account.DocumentRepository
        io.realm.Realm.getDefaultInstance().use { documents.decryptObjectFile(encrypted, plain, get("/api/v3/objects/$uuid/cipher", token).second, it) }
        return org.json.JSONObject(plain.readText())
    }

    /** The app's stored access token. */
    fun token(activity: Activity): String? =
        ((activity.application as eu.calnovex.CalnoVexApplication).component as app.startup.AppComponent).tokenStorage.get().let { (it as app.auth.TokenStorage).authToken }

    fun type(activity: Activity, label: String, value: String) {
        near(activity, label, SemanticsActions.SetText).action!!.invoke(AnnotatedString(value)); settle()
    }

    /** The launcher started against the backend: its welcome screen. */
    fun start(): Activity {
        backend()
        // Frames only as the clock moves (settle): Robolectric's default runs each asked-for frame at once, so a
        // screen with an endless animation (the dashboard's sync progress) never lets setup()'s idle end.
        ShadowChoreographer.setPaused(true)
        AppScreen.animationsOff()
        val activity = Robolectric.buildActivity(EntryPointActivity::class.java).also { started += it }.setup().get()
        settle()
        show(activity)
        return activity
    }

    /** From the launcher to the login form, sent with the demo user's e-mail and [password]. */
    fun logIn(password: String = PASSWORD): Activity {
        val activity = start()
        click(activity, "Log in"); settle()
        return send(activity, EMAIL, password)
    }

    /** The login form on [activity] filled with [email] and [password] and sent. */
    fun send(activity: Activity, email: String, password: String): Activity {
        show(activity)
        type(activity, "E-mail", email)
        type(activity, "Password", password)
        click(activity, "Log in")
        return activity
    }

    /** The activity the app started from [from], built with that intent (its class from the manifest's filters). */
    fun follow(from: Activity): Activity? {
        val intent = shadowOf(from).nextStartedActivity ?: return null
        val name = intent.component?.className ?: from.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).also { started += it }.setup().get().also { settle() }
    }

    /** The texts of the text views under [v] shown: each, and each of its parents, visible. */
    fun shown(v: android.view.View): List<String> = when {
        v.visibility != android.view.View.VISIBLE -> emptyList()
        v is android.widget.TextView -> listOf(v.text.toString())
        v is android.view.ViewGroup -> (0 until v.childCount).flatMap { shown(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The activity a tap on the row of the dashboard's timeline showing [text] (in one of its texts) starts (the row's own click listener,
     * DocumentTimelineViewHolder, hands the item to the timeline's TimelineNavigator); the list as the window lays it out, scrolled
     * item by item until the row shows; from the dashboard tab, the timeline tab is tapped first and the dashboard tab again after.
     * With a [part], the row's text [part] is tapped instead (a file's preview in a document's row, whose own listener takes it).
     */
    fun fromTimeline(dashboard: Activity, text: String, part: String? = null): Activity {
        while (shadowOf(dashboard).nextStartedActivity != null) Unit // what the dashboard started on its own
        val host = (dashboard as DashboardActivity).supportFragmentManager
            .findFragmentById(eu.calnovex.mobile.android.calnovex.R.id.navHostFragment) as androidx.navigation.fragment.NavHostFragment
        fun timeline() = host.childFragmentManager.fragments.filterIsInstance<eu.calnovex.presentation.dashboard.DashboardTimelineFragment>().firstOrNull()
        val tab = { id: Int -> AppScreen.tap(dashboard.findViewById<android.view.View>(id)!!); settle() }
        val onDashboard = timeline() == null
        if (onDashboard) tab(eu.calnovex.mobile.android.calnovex.R.id.timeline_button)
        val list = timeline()!!.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(eu.calnovex.mobile.android.calnovex.R.id.recyclerView)!!
        // The "+" menu a screen was opened from stays open behind it, its background over the list: a tap on it closes the menu.
        timeline()!!.requireView().findViewById<android.view.View>(eu.calnovex.mobile.android.calnovex.R.id.floatingActionMenuBackground)!!
            .takeIf { it.isShown }?.let { AppScreen.tap(it); settle() }
        fun rows() = (0 until list.childCount).map { list.getChildAt(it) }
        fun row() = rows().firstOrNull { row -> shown(row).any { text in it } }
        val frame = { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)) }
        var found: android.view.View? = null
        val deadline = System.currentTimeMillis() + 30_000
        while (found == null && System.currentTimeMillis() < deadline) {
            settle()
            for (position in 0 until (list.adapter?.itemCount ?: 0)) {
                list.scrollToPosition(position); frame()
                found = row() ?: continue
                break
            }
        }
        val row = found ?: error("no row shows $text: ${rows().map(::shown)}")
        AppScreen.tap(if (part == null) row else AppScreen.views(row).first { it is android.widget.TextView && it.text.toString() == part }); settle()
        return follow(dashboard)!!.also { if (onDashboard) tab(eu.calnovex.mobile.android.calnovex.R.id.dashboard_button) }
    }

    /** The dashboard timeline's "+" menu button [fab] tapped as a finger does: when it is not shown, an open menu closed by a tap
     *  on its background, then its menu opened by its "+" (for a file button, the "+" menu's "Add documents" opens the files menu). */
    fun plus(dashboard: Activity, fab: Int) {
        fun menu(id: Int) = dashboard.findViewById<com.github.clans.fab.FloatingActionMenu>(id)!!
        fun open(menu: com.github.clans.fab.FloatingActionMenu) {
            if (!menu.isOpened) { AppScreen.tap(AppScreen.views(menu).first { it is com.github.clans.fab.FloatingActionButton && it.id == android.view.View.NO_ID }); settle() }
        }
        val button = dashboard.findViewById<android.view.View>(fab)!!
        val background = dashboard.findViewById<android.view.View>(eu.calnovex.mobile.android.calnovex.R.id.floatingActionMenuBackground)!!
        if (!button.isShown && background.isShown) { AppScreen.tap(background); settle() }   // another menu open: a tap beside it closes it
        if (!button.isShown) {
            val files = menu(eu.calnovex.mobile.android.calnovex.R.id.menu_add_files)
            if (button.parent === files) {
                if (!files.isShown) { plus(dashboard, eu.calnovex.mobile.android.calnovex.R.id.fabDocuments) }
                open(files)
            } else open(menu(eu.calnovex.mobile.android.calnovex.R.id.menu_add))
        }
        AppScreen.tap(button); settle()
    }

    /** The editor [create]'s "add tag" (its tag row's last control), read and tapped as a finger does: the intent it started. */
    fun addTag(create: Activity): android.content.Intent {
        val addTag = create.findViewById<android.view.ViewGroup>(eu.calnovex.mobile.android.calnovex.R.id.tagLayout)!!.let { it.getChildAt(it.childCount - 1) }
        if (AppScreen.label(addTag) != "Add tag") throw AssertionError("the tag row ends in " + AppScreen.label(addTag))
        AppScreen.tap(addTag); settle()
        return shadowOf(create).nextStartedActivity
    }

    /**
     * WorkManager's test support for [application] (workers run on [executor]: a single background thread unless a
     * test wants them run at once), so the workers the app schedules run as the system would run them.
     */
    fun workManager(application: eu.calnovex.CalnoVexApplication, executor: java.util.concurrent.Executor = java.util.concurrent.Executors.newSingleThreadExecutor()) =
        androidx.work.testing.WorkManagerTestInitHelper.initializeTestWorkManager(application,
            androidx.work.Configuration.Builder(application.workManagerConfiguration).setExecutor(executor).build())

    /** [activity] (one this helper built) ended as the system ends a finished activity (paused, stopped, destroyed). */
    fun close(activity: Activity) { started.single { it.get() === activity }.also { started -= it }.close(); settle() }

    /** Pauses and resumes [activity] (one this helper built), as the system does when the user comes back to it. */
    fun resume(activity: Activity) { started.single { it.get() === activity }.pause().resume(); settle() }

    /** [activity] (one this helper built) made anew, as when the phone turns: the new one, its state restored (its window's first frame at once, as its focus asks). */
    fun recreate(activity: Activity): Activity { ShadowChoreographer.setPaused(false)
        try { return started.single { it.get() === activity }.recreate().get() } finally { ShadowChoreographer.setPaused(true); settle() } }

    /** What the system does to [activity] (one this helper built) once another screen covers it: pauses and stops it; a [finished] one it destroys too. */
    fun covered(activity: Activity, finished: Boolean = false) {
        started.single { it.get() === activity }.pause().stop().also { if (finished) it.destroy() }; settle()
    }

    /**
     * The user leaves [activity] (one this helper built) for the home screen and comes back to it, as the system does:
     * it is paused and stopped, the process lifecycle's ON_PAUSE and ON_STOP reach the app, [away] runs, then it is
     * restarted (ON_START) and resumed (ON_RESUME, after the activity's own resume).
     */
    fun background(activity: Activity, away: () -> Unit) {
        val app = activity.application as androidx.lifecycle.LifecycleEventObserver
        val process = androidx.lifecycle.ProcessLifecycleOwner.get()
        val controller = started.single { it.get() === activity }
        controller.pause(); app.onStateChanged(process, androidx.lifecycle.Lifecycle.Event.ON_PAUSE)
        controller.stop(); app.onStateChanged(process, androidx.lifecycle.Lifecycle.Event.ON_STOP)
        settle(); away()
        controller.restart(); app.onStateChanged(process, androidx.lifecycle.Lifecycle.Event.ON_START)
        controller.resume(); app.onStateChanged(process, androidx.lifecycle.Lifecycle.Event.ON_RESUME)
        settle()
    }

    /** The dashboard's drawer opened as a user opens it, by the toolbar's navigation button (Robolectric draws no frames:
     *  the frame that ends its slide is the drawer's computeScroll); fails when the drawer is not open after it. */
    fun drawer(dashboard: Activity) {
        val toolbar = dashboard.findViewById<android.view.View>(eu.calnovex.mobile.android.calnovex.R.id.toolbar)!!
        AppScreen.tap(AppScreen.views(toolbar).first { it is android.widget.ImageButton && it.id == android.view.View.NO_ID }); settle()
        val drawer = dashboard.findViewById<android.view.View>(eu.calnovex.mobile.android.calnovex.R.id.nav_view)!!.parent as androidx.drawerlayout.widget.DrawerLayout
        drawer.computeScroll(); settle()
        check(drawer.isDrawerOpen(androidx.core.view.GravityCompat.START)) { "the toolbar's button opened no drawer" }
    }

    /** Signs the demo user in (see the class comment), or goes on from the sent login form [from], and returns the server and the dashboard activity. */
    fun toDashboard(from: Activity? = null): Pair<BackendServer, Activity> {
        var activity = from ?: logIn()
        val done = mutableSetOf<String>() // each step once: the app's own work decides what comes next
        repeat(60) {
            if (activity is DashboardActivity) return server!! to activity.also { show(it) }
            settle()
            follow(activity)?.let { activity = it; return@repeat }
            show(activity)
            val shown = texts(activity)
            when {
                "Super password" in shown && "Repeat super password" in shown && done.add("creation") -> {
                    type(activity, "Super password", SUPER_PASSWORD)
                    type(activity, "Repeat super password", SUPER_PASSWORD)
                    click(activity, "Next")
                }
                "Welcome!" in shown && INTRO_NEXT in shown && done.add("intro") -> click(activity, INTRO_NEXT) // introNewUser: on to superPasswordCreation
                "I have saved my key" in shown && done.add("backup") -> click(activity, "I have saved my key")
                START_APP in shown && done.add("start") -> click(activity, START_APP)
                else -> {}
            }
        }
        throw AssertionError("no dashboard after signing in; shown: " + texts(activity))
    }

    private var lastShown = ""

    /** Prints [activity] and the texts it shows (its compose screens' and its views'), once for each new screen: the README's start shows the app run. */
    fun show(activity: Activity) {
        val views = mutableListOf<String>()
        fun walk(v: android.view.View) {
            if (v.visibility != android.view.View.VISIBLE) return
            if (v is android.widget.TextView && v.text.isNotBlank()) views += v.text.toString()
            if (v is android.view.ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(activity.window.decorView)
        val line = activity.javaClass.simpleName + ": " + (texts(activity) + views).joinToString(" | ")
        if (line != lastShown) println(line.also { lastShown = it })
    }

    fun cleanUp() {
        try {
            // Their compositions (and animations) end with them; then the frame and dispatch Compose's
            // static main dispatcher has asked for are run, or the next app in this JVM would wait for them.
            if (started.isNotEmpty()) {
                started.reversed().forEach { it.close() }
                settle()
            }
        } finally {
            started.clear()
            server?.close()
            server = null
            System.clearProperty(BackendUrl.PROPERTY)
            // Set by the app's certificate-invalid receiver, cleared only when the key change ends; a new process starts without it.
            app.ui4.AppContextHolder.initialized = false
            RealmStandInReset.reset()
        }
    }
}
