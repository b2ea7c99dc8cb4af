/*
 * Stores every argument for FragmentNavigator.showWithMap and replays them when invoked as a
 * two-argument function with a composer and a changed value, so the call can be run again later.
 */
package app.navigation8

import app.ui4.ComposeUtils
import app.functions.Function1
import app.functions.Function2
import app.modifier.Modifier
import app.navigation.FragmentNavigator
import app.text.ContentHolder
import app.saver.TextStyleHolder
import app.ui.Composer

class ComposableWithMap(
    val modifier: ContentHolder,
    val alignment: Modifier,
    val textStyle: TextStyleHolder,
    val onClick: Function1<Any?, Any?>,
    val flags: Int,
    val enabled: Boolean,
    val rows: Int,
    val cols: Int,
    val extras: Map<*, *>,
    val flagsA: Int,
    val flagsB: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        (changedArg as Number).toInt()
        // The changed flags sent on are built from the stored flagsA with its lowest bit set,
        // through ComposeUtils.updateChangedFlags; flagsB goes as given.
        FragmentNavigator.showWithMap(modifier, alignment, textStyle, onClick, flags, enabled, rows, cols, extras, composer, ComposeUtils.updateChangedFlags(flagsA or 1), flagsB)
        return Unit
    }
}
