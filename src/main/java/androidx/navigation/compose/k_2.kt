/*
 * Works as a one-argument lambda whose meaning of p1 is chosen by variant. Variant 0 takes a
 * Bundle and returns a DataStoreHolder with the e_2 and i_2 navigators added and the state
 * restored. Variants 1 to 3 take a route string and open a prevention screen, and any other
 * variant takes a list and starts QuabeTor. Each branch casts p1, so an argument of the wrong type
 * throws.
 */
package androidx.navigation.compose

import android.content.Context
import android.os.Bundle
import eu.calnovex.presentation.prevention.PreventionActivityMode
import kotlin.jvm.internal.Lambda
import app.navigation9.DataStoreHolder
import app.ui4.AppUtils
import app.ui4.startQuabeTor
import app.ui4.openPrevention

class k_2(
    val context: Context,
    val variant: Int,
) : Lambda<Any?>(1),
    Function1<Any?, Any?> {

    /**
     * Variants 1 and 2 open in Anamnesis mode and every other value opens in Detail mode, so
     * invoke with variant 3 opens Detail.
     */
    fun openRoute(route: String) {
        when (variant) {
            1 ->
                openPrevention(context, route, PreventionActivityMode.Anamnesis)

            2 ->
                openPrevention(context, route, PreventionActivityMode.Anamnesis)

            else ->
                openPrevention(context, route, PreventionActivityMode.Detail)
        }
    }

    override fun invoke(p1: Any?): Any? = when (variant) {
        0 -> {
            val bundle = p1 as Bundle
            val navController = DataStoreHolder(context)

            // apply returns the holder itself, so the navigators are added before restoreState
            // runs, and also makes the branch yield that same holder.
            navController.apply {
                navigatorProvider.addNavigator(e_2())
                navigatorProvider.addNavigator(i_2())
            }.also { it.restoreState(bundle) }
        }
        1 -> {

            openRoute(p1 as String)
        }
        2 -> {

            openRoute(p1 as String)
        }
        3 -> {

            openRoute(p1 as String)
        }
        else -> {

            // The call's result is dropped, and the branch yields Unit. The list cast is unchecked
            // for its element type.
            AppUtils.startQuabeTor(context, p1 as ArrayList<*>)
            Unit
        }
    }
}
