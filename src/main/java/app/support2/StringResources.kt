@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.support2

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextRange

/**
 * Compose ui's resource functions (StringResources_androidKt, the facade this is named after),
 * merged with the other small library calls the shrinker put beside them: a string resource in a
 * composable (called with the composer by compiled code, or as a composable by Kotlin code),
 * AppCompat's drawable lookup, and a packed TextRange.
 */
object StringResources {

    /** stringResource(id), as compiled code calls it with its composer. */
    @JvmStatic
    fun string(id: Int, composer: Composer): String = ResourceCalls.stringResource(id, composer)

    /** The same under another of the compiled callers' names. */
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = ResourceCalls.stringResource(id, composer)

    /** The same under another of the compiled callers' names. */
    @JvmStatic
    fun resolve(id: Int, composer: Composer): String = ResourceCalls.stringResource(id, composer)

    /** stringResource(id) in a composable. */
    @Composable
    fun string(id: Int): String = stringResource(id)

    /** stringResource(id) in a composable. */
    @Composable
    fun stringResource(id: Int): String = androidx.compose.ui.res.stringResource(id)

    /** stringResource(id) in a composable. */
    @Composable
    fun getString(id: Int): String = stringResource(id)

    /** stringResource(id) in a composable. */
    @Composable
    fun get(id: Int): String = stringResource(id)

    /** AppCompatResources.getDrawable: the drawable of id (vector drawables included), or null. */
    @JvmStatic
    fun loadDrawable(context: Context, id: Int): Drawable? = AppCompatResources.getDrawable(context, id)

    /** TextRange(start, end) in its packed form. */
    @JvmStatic
    fun textRange(start: Int, end: Int): Long = TextRange(start, end).packedValue
}
