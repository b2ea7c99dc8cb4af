/*
 * Stores the arguments of FragmentNavigator.show and calls it with them when invoked as a
 * two-argument function taking a composer and a changed value.
 */
package app.navigation8

import app.ui4.ComposeUtils
import app.functions.Function1
import app.functions.Function2
import app.modifier.Modifier
import app.navigation.FragmentNavigator
import app.saver.TextStyleHolder
import app.ui.Composer

class InvokeComposable(
    val tag: String,
    val modifier: Modifier,
    val style: TextStyleHolder,
    val callback: Function1<Any?, Any?>,
    val mask: Int,
    val enabled: Boolean,
    val rows: Int,
    val cols: Int,
    val flagsA: Int,
    val flagsB: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        (changedArg as Number).toInt()
        // The changed flags come from the stored flagsA with its lowest bit set, passed through
        // ComposeUtils.updateChangedFlags, and not from the incoming value.
        FragmentNavigator.show(tag, modifier, style, callback, mask, enabled, rows, cols, composer, ComposeUtils.updateChangedFlags(flagsA or 1), flagsB)
        return Unit
    }
}
