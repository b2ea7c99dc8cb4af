package app.lanleto

import eu.calnovex.quabeTor.presentation.request.lanleTo.LanleToViewModel
import kotlin.coroutines.Continuation

/**
 * The action LanleToInitLambda collects the share creator's signature path with: each path the
 * creator holds (null: no signature drawn) is loaded into the screen state's image
 * (BitmapFileLoader). [completion] is the null continuation of the lowered call form.
 */
@Suppress("UNUSED_PARAMETER")
fun LanleToStateAction(viewModel: LanleToViewModel, completion: Continuation<*>?): suspend (Any?) -> Unit {
    val loader = BitmapFileLoader(viewModel)
    return { path -> loader(path as String?) }
}
