@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.support2

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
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

    /**
     * foundation's HorizontalPager as compiled code calls it: modifier and state, then the optional
     * settings (each left to the library default when its bit in [defaults] is set, or when null),
     * the page content, the composer and the change bits.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun pager(
        modifier: Modifier,
        state: PagerState,
        contentPadding: PaddingValues?,
        reverseLayout: Boolean,
        pageSize: PageSize?,
        verticalAlignment: Alignment.Vertical?,
        flingBehavior: TargetedFlingBehavior?,
        userScrollEnabled: Boolean,
        content: (PagerScope, Int, Composer, Int) -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val pageContent = content as @Composable PagerScope.(Int) -> Unit
        val body: @Composable () -> Unit = {
            HorizontalPager(
                state = state,
                modifier = modifier,
                contentPadding = contentPadding.takeIf { defaults and 0x4 == 0 } ?: PaddingValues(0.dp),
                pageSize = pageSize.takeIf { defaults and 0x10 == 0 } ?: PageSize.Fill,
                verticalAlignment = verticalAlignment.takeIf { defaults and 0x20 == 0 } ?: Alignment.CenterVertically,
                flingBehavior = flingBehavior.takeIf { defaults and 0x40 == 0 } ?: PagerDefaults.flingBehavior(state),
                userScrollEnabled = if (defaults and 0x80 == 0) userScrollEnabled else true,
                reverseLayout = if (defaults and 0x8 == 0) reverseLayout else false,
                pageContent = pageContent,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
