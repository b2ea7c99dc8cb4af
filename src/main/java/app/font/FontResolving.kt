@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_INTERFACE")

package app.font

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.AsyncTypefaceCache
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.PlatformFontLoader
import androidx.compose.ui.text.font.PlatformResolveInterceptor
import androidx.compose.ui.text.font.TypefaceResult

/*
 * The pieces of ui-text's font family resolver (FontFamilyResolverImpl) that TypefaceResolverImpl
 * names, each a thin class over the served library's own.
 */

/** A font family (ui-text's FontFamily, [real]; null is the default family). */
data class AudioProgressTask(@JvmField val real: FontFamily?)

/** A font weight (ui-text's FontWeight, [real]). */
data class TimePickerListener(@JvmField val real: FontWeight)

/** ui-text's AsyncTypefaceCache (the results of asynchronous font loads), [real]. */
class ScreenEvent {
    @JvmField val real: AsyncTypefaceCache = AsyncTypefaceCache()
}

/** ui-text's PlatformFontLoader (loads a font's typeface on this platform), [real]. */
class VerificationState(@JvmField val real: PlatformFontLoader)

/** ui-text's FontFamily.Resolver under the name the resolver implements. */
interface KeyCreateTask

/**
 * ui-text's PlatformResolveInterceptor: what the platform changes in a request before it is
 * resolved (e.g. the weight adjustment of the system's bold-text setting).
 */
interface FontResolveInterceptor {
    fun matchFamily(family: AudioProgressTask?): AudioProgressTask?
    fun matchWeight(weight: TimePickerListener): TimePickerListener
    fun matchStyle(style: Int): Int
    fun matchSynthesis(synthesis: Int): Int
}

/** The interceptor the resolver is made with, handing on to the library's ([real]). */
class MapEntryPair(@JvmField val real: PlatformResolveInterceptor) : FontResolveInterceptor {
    override fun matchFamily(family: AudioProgressTask?): AudioProgressTask? =
        real.interceptFontFamily(family?.real)?.let { AudioProgressTask(it) }

    override fun matchWeight(weight: TimePickerListener): TimePickerListener =
        TimePickerListener(real.interceptFontWeight(weight.real))

    override fun matchStyle(style: Int): Int = real.interceptFontStyle(FontStyle(style)).value

    override fun matchSynthesis(synthesis: Int): Int = real.interceptFontSynthesis(FontSynthesis(synthesis)).value
}

/**
 * ui-text's TypefaceResult (the typeface a request resolved to, as State): [isReady] is its
 * cacheable, false while an asynchronous load is still running.
 */
class RealmList(@JvmField val real: TypefaceResult) : State<Any> by real {
    fun isReady(): Boolean = real.cacheable
}
