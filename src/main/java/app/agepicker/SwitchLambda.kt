/*
 * Bundles many unrelated one-argument function bodies into a single class. Its kind is fixed at
 * construction and picks the body each time invoke runs. The companion holds preset instances for
 * the kinds it exposes. Most bodies cast their input to the type they expect, so a wrong argument
 * type throws ClassCastException. Kinds 1 and 2 build medical ID actions from a string, kinds 5
 * through 18 all apply the same navigation argument setup, and the rest convert, test or pass
 * through their input.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.agepicker

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import app.archive.zip.ZipEntryItem
import app.coroutine.impl.DatePickerListener
import app.coroutine.impl.PendingEvent
import app.events.EventHolder
import app.medicalid.ui.MedicalIdAction
import app.medicalid.ui.UpdateHeightWith
import app.medicalid.ui.UpdateWeightWith
import app.options.SingleSelectOption
import app.paths.PathFilter
import java.net.InetAddress
import java.net.Proxy
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda

// One single-argument lambda body per kind.
internal class SwitchLambda(private val kind: Int) : Lambda<Any?>(1),
    (Any?) -> Any?, functions.Lambda1 {

    /**
     * Any kind not listed, such as 28, falls to the last branch, which filters a zip entry by its
     * canonical path.
     */
    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> {
            input as String
            Unit
        }
        // Kinds 1 and 2 share createNavType, which checks kind again to choose the action.
        1 -> createNavType(input as String)
        2 -> createNavType(input as String)
        3 -> (input as EventHolder).let { Unit }
        4 -> (input as EventHolder).value
        // All fourteen kinds here perform the same setup and return Unit.
        5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18 -> {
            configureNavArgument(input as NavArgumentBuilder)
            Unit
        }
        19 -> {
            input as SingleSelectOption
            Unit
        }
        20 -> (input as InetAddress).toString()
        21 -> (input as Proxy).toString()
        // Returns true only for a null input; nothing is cast.
        22 -> input == null
        23 -> input as String
        // A non-Element input throws, while an Element of another type yields null from the safe
        // cast; kind 25 behaves the same way.
        24 -> (input as CoroutineContext.Element) as? PendingEvent
        25 -> (input as CoroutineContext.Element) as? DatePickerListener
        26 -> input
        27 -> {
            input as Throwable
            null
        }
        else -> PathFilter.accepts((input as ZipEntryItem).canonicalPath)
    }

    /**
     * Only kinds 1 and 2 reach here: 1 yields UpdateWeightWith and 2 falls to UpdateHeightWith.
     */
    private fun createNavType(arg: String): MedicalIdAction = when (kind) {
        1 -> UpdateWeightWith(arg)
        else -> UpdateHeightWith(arg)
    }

    /**
     * Declares a non-nullable String navigation argument with a default value.
     */
    private fun configureNavArgument(builder: NavArgumentBuilder) {
        with(builder) {
            type = NavType.StringType
            defaultValue = ""
            nullable = false
        }
    }

    companion object {
        /**
         * Shared preset instances; EntryFilter uses kind 28, which reaches the zip entry filter
         * branch.
         */
        @JvmField val IgnoreInput = SwitchLambda(0)
        @JvmField val StringArgType = SwitchLambda(1)
        @JvmField val StringArgTypeDefault = SwitchLambda(2)
        @JvmField val EntryValueGetter = SwitchLambda(4)
        @JvmField val NavArgSetupFive = SwitchLambda(5)
        @JvmField val NavArgSetupSix = SwitchLambda(6)
        @JvmField val NavArgSetupSeven = SwitchLambda(7)
        @JvmField val NavArgSetupEight = SwitchLambda(8)
        @JvmField val NavArgSetupNine = SwitchLambda(9)
        @JvmField val NavArgSetupTen = SwitchLambda(10)
        @JvmField val NavArgSetupEleven = SwitchLambda(11)
        @JvmField val NavArgSetupTwelve = SwitchLambda(12)
        @JvmField val NavArgSetupThirteen = SwitchLambda(13)
        @JvmField val NavArgSetupFourteen = SwitchLambda(14)
        @JvmField val NavArgSetupFifteen = SwitchLambda(15)
        @JvmField val NavArgSetupSixteen = SwitchLambda(16)
        @JvmField val NavArgSetupSeventeen = SwitchLambda(17)
        @JvmField val NavArgSetupEighteen = SwitchLambda(18)
        @JvmField val IgnoreOption = SwitchLambda(19)
        @JvmField val InetAddressToString = SwitchLambda(20)
        @JvmField val ProxyToString = SwitchLambda(21)
        @JvmField val NullCheck = SwitchLambda(22)
        @JvmField val LineIdentity = SwitchLambda(23)
        @JvmField val AsPendingEvent = SwitchLambda(24)
        @JvmField val AsDatePickerListener = SwitchLambda(25)
        @JvmField val IdentityObject = SwitchLambda(26)
        @JvmField val EntryFilter = SwitchLambda(28)
    }
}
