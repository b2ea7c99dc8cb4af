@file:JvmName("Utils")
@file:JvmMultifileClass

package app.util

import androidx.camera.camera2.impl.Camera2ImplConfig
import androidx.camera.core.impl.Config
import androidx.camera.core.impl.ImageOutputConfig
import androidx.camera.core.impl.MutableOptionsBundle
import androidx.camera.core.impl.OptionsBundle
import androidx.camera.core.impl.ReadableConfig
import androidx.camera.core.impl.UseCaseConfig
import androidx.camera.core.internal.TargetConfig
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.pollen.widget.IndexedActionLambda
import app.ui.ComposerImpl
import app.ui3.ActionLambda2
import app.ui4.Logger2
import cameraconfig.ApplicationComponent
import com.google.accompanist.systemuicontroller.SystemUiController
import eu.calnovex.doctorboxdata.database.data.model.DBoxConsultation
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
fun mergeConfigs(defaultCfg: Config?, overrideCfg: Config?): OptionsBundle {
    // With both configs null, the shared empty bundle is returned instead of a new bundle built
    // from an empty builder.
    if (defaultCfg == null && overrideCfg == null) return OptionsBundle.emptyBundle()
    // overrideCfg's options seed the builder. A null overrideCfg starts from an empty bundle.
    val builder: MutableOptionsBundle = if (overrideCfg != null) MutableOptionsBundle.from(overrideCfg) else MutableOptionsBundle.create()
    if (defaultCfg != null) {
        for (key in defaultCfg.listOptions()) {
            // Each key is copied with defaultCfg's own value and priority. A null defaultCfg
            // leaves the seeded options as they are.
            @Suppress("UNCHECKED_CAST")
            builder.insertOption(key as Config.Option<Any?>, defaultCfg.getOptionPriority(key), defaultCfg.retrieveOption(key))
        }
    }
    return OptionsBundle.from(builder)
}

// Switches to light status-bar icons for bright colors and sets the status-bar
// color; when light icons were wanted but are not in effect, the color is passed
// through the light-content transform first (the controller's own defaults:
// darkIcons = luminance above 0.5, the black-scrim transform). color is the packed
// Compose Color value.
fun applyStatusBarContrast(controller: SystemUiController, color: Long) {
    controller.setStatusBarColor(Color(color.toULong()))
}

fun containsOption(settings: ReadableConfig, key: Config.Option<*>): Boolean = settings.config.containsOption(key)

// Hands each capture-request option of the config to the matcher (the only id stem searched).
fun setConfigValue(settings: ReadableConfig, c: Config.OptionMatcher) {
    val config = settings.config
    config.findOptions(Camera2ImplConfig.CAPTURE_REQUEST_ID_STEM, c)
}

/**
 * Returns -1 when the app target rotation is not set.
 */
fun getIntOptionOrMinusOne(settings: ImageOutputConfig): Int = settings.retrieveOption(ImageOutputConfig.OPTION_APP_TARGET_ROTATION, -1) as Int

fun getIntOptionOrZero(settings: UseCaseConfig<*>): Int = settings.retrieveOption(UseCaseConfig.OPTION_SURFACE_OCCUPANCY_PRIORITY, 0) as Int

/**
 * The target aspect ratio is read with no default, unlike the reads around it.
 */
fun getRequiredIntOption(settings: ImageOutputConfig): Int = settings.retrieveOption(ImageOutputConfig.OPTION_TARGET_ASPECT_RATIO) as Int

/**
 * key is passed as the default, so it is returned when the target name is not set.
 */
fun getStringOption(settings: UseCaseConfig<*>, key: String): String? = settings.retrieveOption(TargetConfig.OPTION_TARGET_NAME, key)

fun getBufferedIntOption(settings: ImageOutputConfig): Int = settings.retrieveOption(ImageOutputConfig.OPTION_TARGET_ROTATION, 0) as Int

fun requireNonNullOption(settings: UseCaseConfig<*>) {
    // Passes only when ApplicationComponent.OPTION_KEY is absent or null. Any stored value throws
    // ClassCastException.
    throwIfNotNull(settings.retrieveOption(ApplicationComponent.OPTION_KEY, null))
}

fun getBooleanOptionOrFalse(settings: UseCaseConfig<*>): Boolean = settings.retrieveOption(UseCaseConfig.OPTION_ZSL_DISABLED, false) as Boolean

fun getOptionValue(settings: ReadableConfig, key: Config.Option<*>): Any? {
    val config = settings.config
    return config.retrieveOption(key)
}

/**
 * default is returned when key is not set. getOptionValue above passes none.
 */
fun getOptionOrDefault(settings: ReadableConfig, key: Config.Option<*>, default: Any?): Any? {
    val config = settings.config
    @Suppress("UNCHECKED_CAST")
    return config.retrieveOption(key as Config.Option<Any?>, default)
}

// helper: awaits the next pointer event in the Main pass
suspend fun AwaitPointerEventScope.awaitMainPass(): Any? = awaitPointerEvent(PointerEventPass.Main)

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
    return rememberedValue()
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
