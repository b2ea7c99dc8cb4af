@file:JvmName("Utils")
@file:JvmMultifileClass

package app.util

import androidx.camera.core.impl.b0_2
import androidx.camera.core.impl.b1_2
import androidx.camera.core.impl.c_2
import androidx.camera.core.impl.k0_2
import androidx.camera.core.impl.m0_2
import androidx.camera.core.impl.p0_2
import androidx.camera.core.impl.t_2
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.pollen.widget.IndexedActionLambda
import app.ui.ComposerImpl
import app.ui.theme2.AudioProgressTask
import app.ui3.ActionLambda2
import app.ui4.Logger2
import cameraconfig.ApplicationComponent
import cameraconfig.TargetNameConfig
import eu.calnovex.doctorboxdata.database.data.model.DBoxConsultation
import io.sentry.v0_2
import pointer.PointerAwaitScope
import systemui.SystemBarsColors
import systemui.SystemBarsController
import java.util.Date
import java.util.UUID

// helper: StringBuilder(left).append(mid1).append(mid2).append(mid3).append(right)
fun concatWithInts(left: String, mid1: Int, mid2: String, mid3: Int, right: String): StringBuilder =
    StringBuilder(left).append(mid1).append(mid2).append(mid3).append(right)

// helper: StringBuilder(a).append(b).append(c)
fun concatThree(a: String, b: String, c: String): StringBuilder =
    StringBuilder(a).append(b).append(c)

// helper: creates IndexedActionLambda and stores it in the composer
fun createIndexedAction(sub: Function0<*>, a: Int, composer: ComposerImpl): IndexedActionLambda {
    // The stored instance is the same object that is returned.
    val obj = IndexedActionLambda(sub, a)
    composer.storeValue(obj)
    return obj
}

// helper: creates ActionLambda2 and stores it in the composer
fun createAction(sub: Function0<*>, a: Int, composer: ComposerImpl): ActionLambda2 {
    val obj = ActionLambda2(sub, a)
    composer.storeValue(obj)
    return obj
}

// helper: stamps a DBoxConsultation with the current date
fun stampConsultationNow(c: DBoxConsultation) {
    c.setUpdateDate(Date())
}

/**
 * Returns normally only for null.
 */
fun throwIfNotNull(t: Any?) {
    // any present value fails the cast to the expected type
    if (t != null) throw ClassCastException()
}

// helper: logs prefix + arg under the given tag
fun logMessage(prefix: String, arg: String?, tag: String?) {
    Logger2.log(tag, StringBuilder(prefix).append(arg).toString())
}

fun concatTwo(a: String, b: String): String = StringBuilder(a).append(b).toString()

// Starts from the options of overrideCfg and inserts every option of defaultCfg
// with its priority; with both configs null the empty bundle is returned.
fun mergeConfigs(defaultCfg: t_2?, overrideCfg: t_2?): m0_2 {
    // With both configs null, the shared m0_2.c is returned instead of a new bundle built from an
    // empty builder.
    if (defaultCfg == null && overrideCfg == null) return m0_2.c
    // overrideCfg's options seed the builder. A null overrideCfg starts from an empty k0_2.b().
    val builder: k0_2 = if (overrideCfg != null) k0_2.c(overrideCfg) else k0_2.b()
    if (defaultCfg != null) {
        for (key in defaultCfg.C() as Set<c_2>) {
            // Each key is copied with defaultCfg's own value from z and its priority from X. A
            // null defaultCfg leaves the seeded options as they are.
            builder.d(key, defaultCfg.X(key), defaultCfg.z(key))
        }
    }
    return m0_2.a(builder)
}

// Switches to light status-bar icons for bright colors and sets the status-bar
// color; when light icons were wanted but are not in effect, the color is passed
// through the light-content transform first.
fun applyStatusBarContrast(controller: SystemBarsController, color: Long) {
    val lum = androidx.compose.ui.graphics.a_2.l(color)
    // Values above 0.5 from a_2.l count as bright. Exactly 0.5 does not.
    val darkIcons = lum > 0.5f
    val transform = SystemBarsColors.lightContentTransform

    val insets = controller.insetsController
    // Without an insets controller the icon appearance is left unchanged.
    if (insets != null) insets.impl.setLightStatusBars(darkIcons)

    val win = controller.window
    if (win != null) {
        // isLightStatusBars is read after the request, so the transform runs only when the request
        // did not take effect. With no insets controller, bright colors always go through it.
        val statusColor = if (darkIcons && (insets == null || !insets.impl.isLightStatusBars())) {
            (transform.invoke(AudioProgressTask(color)) as AudioProgressTask).value
        } else {
            color
        }
        // The color, transformed or not, is converted by a_2.o before it reaches the window.
        win.setStatusBarColor(androidx.compose.ui.graphics.a_2.o(statusColor))
    }
}

fun containsOption(settings: p0_2, key: c_2): Boolean = settings.r().i(key)

fun setConfigValue(settings: p0_2, c: v0_2) {
    val config = settings.r()
    config.U(c)
}

/**
 * Returns -1 when b0_2.N is not set.
 */
fun getIntOptionOrMinusOne(settings: b0_2): Int = settings.Y(b0_2.N, -1) as Int

fun getIntOptionOrZero(settings: b1_2): Int = settings.Y(b1_2.e0, 0) as Int

/**
 * z is given no default, unlike the Y reads around it.
 */
fun getRequiredIntOption(settings: b0_2): Int = settings.z(b0_2.D) as Int

/**
 * key is passed as the default, so it is returned when NAME_OPTION is not set.
 */
fun getStringOption(settings: b1_2, key: String): String? = settings.Y(TargetNameConfig.NAME_OPTION, key) as String?

fun getBufferedIntOption(settings: b0_2): Int = settings.Y(b0_2.J, 0) as Int

fun requireNonNullOption(settings: b1_2) {
    // Passes only when ApplicationComponent.OPTION_KEY is absent or null. Any stored value throws
    // ClassCastException.
    throwIfNotNull(settings.Y(ApplicationComponent.OPTION_KEY, null))
}

fun getBooleanOptionOrFalse(settings: b1_2): Boolean = settings.Y(b1_2.h0, false) as Boolean

fun getOptionValue(settings: p0_2, key: c_2): Any? {
    val config = settings.r()
    return config.z(key)
}

/**
 * default is returned when key is not set. getOptionValue above passes none.
 */
fun getOptionOrDefault(settings: p0_2, key: c_2, default: Any?): Any? {
    val config = settings.r()
    return config.Y(key, default)
}

// helper: awaits the next pointer event in the Main pass
suspend fun awaitMainPass(modifier: PointerAwaitScope): Any? = modifier.awaitEvent(PointerEventPass.Main)

/**
 * Int addition wraps on overflow, e.g. Int.MAX_VALUE + 1 gives Int.MIN_VALUE.
 */
fun sumFour(a: Int, b: Int, c: Int, d: Int): Int {
    return a + b + c + d
}

// helper: starts two groups and reads the next stored value
fun ComposerImpl.writeTwoIntsAndRead(a: Int, b: Int): Any? {
    // Order matters: a is started before b, and the value is read only after both.
    startGroup(a)
    startGroup(b)
    return nextValue()
}

// helper: appends the view's C() value then returns the string
fun appendViewText(view: RecyclerView, builder: StringBuilder): String {
    // Mutates the caller's builder. Later use of it sees the appended value.
    builder.append(view.C())
    return builder.toString()
}

// Random UUID string; field names the value in the null-check message.
fun randomUuidFor(field: String): String {
    val uuid = UUID.randomUUID().toString()
    // UUID.toString never returns null, so the check cannot fail. field is used only as its
    // message.
    checkNotNull(uuid) { field }
    return uuid
}

// helper: StringBuilder(a).append(i).toString()
fun concatWithInt(a: String, i: Int): String {
    return StringBuilder(a).append(i).toString()
}

// helper: StringBuilder(a).append(i).append(b).toString()
fun concatIntAndString(a: String, i: Int, b: String): String {
    return StringBuilder(a).append(i).append(b).toString()
}

// helper: StringBuilder(a).append(frag).append(b).toString()
fun concatFragment(a: String, frag: Fragment, b: String): String {
    return StringBuilder(a).append(frag).append(b).toString()
}

/**
 * A null s appends the text "null".
 */
fun concatObject(a: String, s: Any?): String = StringBuilder(a).append(s).toString()

fun concatStrings(a: String, b: String): String = a + b

// helper: appends long then string and returns the string
fun appendLongThenString(a: StringBuilder, v: Long, b: String): String {
    // The caller's builder keeps the appended text after return.
    a.append(v); a.append(b); return a.toString()
}

// helper: appends Object then string and returns the string
fun appendObjectThenString(a: StringBuilder, s: Any?, b: String): String {
    a.append(s); a.append(b); return a.toString()
}

// helper: appends two strings to sb and returns the string
fun appendTwoStrings(sb: StringBuilder, a: String, b: String): String {
    sb.append(a)
    sb.append(b)
    return sb.toString()
}

// helper: appends four strings then returns the string
fun appendFourStrings(a: StringBuilder, s: String, b: String, c: String, d: String): String {
    a.append(s); a.append(b); a.append(c); a.append(d); return a.toString()
}

// helper: StringBuilder(a).append(b).append(c) returning the builder (not toString)
fun concatIntThenString(a: String, b: Int, c: String): StringBuilder = StringBuilder(a).append(b).append(c)
