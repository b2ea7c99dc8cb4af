/*
 * Packs thirty small callbacks into one function class: each companion instance holds a fixed
 * variant id, and invoke casts the untyped argument to the type that id expects and hands it to
 * one helper. Ids 0 to 28 are matched explicitly; any other id, including VARIANT_29, goes to
 * configureWebView. A mismatched or null argument fails at the cast, and several helpers switch on
 * variantId a second time.
 */
package app.screens

import android.content.Context
import android.webkit.WebView
import app.model.ShareInformationUiData
import app.model.SharedDocumentUiData
import app.sticker2.StickerUiData
import app.ui4.AppUtils
import j4.c_2
import app.navigation9.e1_2
import app.navigation9.g0_2
import app.navigation9.k_2
import app.navigation9.s0_2
import app.navigation9.t_2
import app.navigation9.z0
import app.navigation9.a
import app.navigation9.b
import app.navigation9.d
import app.navigation9.f
import app.navigation9.g

class NavigationLambda(private val variantId: Int) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? = when (variantId) {
        0, 1, 2 -> passThrough(arg as Any)
        3, 4 -> getPreferenceKeys(arg as Context)
        // For these ids the String cast is the only effect: a non-String argument throws and any
        // String yields Unit.
        5, 6, 7, 25, 27 -> validateInput(arg as String)
        9, 11 -> onNavigationOptions(arg as e1_2)
        13, 14, 15, 21, 22 -> configureNavArgument(arg as k_2)
        19, 28 -> configureDeepLink(arg as g0_2)
        10, 12, 16 -> configureNavOptions(arg as s0_2)
        18, 8 -> configureSharedIntent(arg as ShareInformationUiData)
        17 -> configureSharedDocument(arg as SharedDocumentUiData)
        20 -> configureStickerDeepLink(arg as StickerUiData)
        24, 26 -> onSnackbarDismiss(arg as Boolean)
        23 -> validateBarcode(arg as String)
        else -> configureWebView(arg as WebView)
    }

    fun passThrough(value: Any) = value

    /**
     * Only ids 3 and 4 arrive here, so else stands for 4; either way the c_2.a result is wrapped
     * in a one-element list.
     */
    fun getPreferenceKeys(context: Context): List<*> = when (variantId) {
        3 -> AppUtils.singletonListOf(c_2.a(context, "Calnovex app private preferences"))
        else -> AppUtils.singletonListOf(c_2.a(context, "dbox_realm_key"))
    }

    fun validateInput(input: String) {}

    fun onNavigationOptions(options: e1_2) {
        options.a = true
    }

    fun configureNavArgument(argument: k_2) {
        val typeString = z0.i
        val defaultString = z0.k
        // Reachable ids are 13, 14, 15, 21 and 22, so else means 22 and gives it the same setup as
        // 21. Ids 13, 21 and 22 write z0.k and set field b of a, which is false only for 13; 14
        // and 15 write z0.i and pass true or false to a(Boolean).
        when (variantId) {
            13 -> {
                argument.b(defaultString)
                argument.a.b = false
            }

            21 -> {
                argument.b(defaultString)
                argument.a.b = true
            }

            14 -> {
                argument.b(typeString)
                argument.a(true)
            }

            15 -> {
                argument.b(typeString)
                argument.a(false)
            }

            else -> {
                argument.b(defaultString)
                argument.a.b = true
            }
        }
    }

    private fun configureDeepLink(deepLink: g0_2) {
        // Only 19 and 28 arrive here, so else means 28, and each stores a fixed string in field b.
        when (variantId) {
            19 -> deepLink.b = "calnovex://internal/emergencySticker"
            else -> deepLink.b = "samplehealth://internal/login"
        }
    }

    fun configureNavOptions(options: s0_2) {
        when (variantId) {
            // For 10 and 12 the instances VARIANT_9 and VARIANT_11 are passed along; invoked with
            // an e1_2, either one sets its field a to true.
            10 -> options.a("requestOverview", VARIANT_9)
            12 -> options.a("requestSubmission", VARIANT_11)
            else -> {
                // Pop up to destination id 0, then copy the pop-up builder's flags
                options.d = 0
                // Only id 16 takes this branch; f starts as false but is overwritten below with
                // the e1_2's field a.
                options.f = false
                val itemEvent = e1_2()
                // t_2.h runs on the fresh e1_2 before its a and b are read, so anything it writes
                // there is what f and g receive.
                t_2.h.invoke(itemEvent)
                options.f = itemEvent.a
                options.g = itemEvent.b
            }
        }
    }

    /**
     * This and the next two getters supply the ids the companion key functions use; those apply
     * !!, so a null id throws there.
     */
    fun configureSharedIntent(intent: ShareInformationUiData) = intent.shareUUID

    fun configureSharedDocument(document: SharedDocumentUiData) = document.timelineItemUUID

    fun configureStickerDeepLink(sticker: StickerUiData) = sticker.stickerId

    fun onSnackbarDismiss(value: Boolean) {}

    /**
     * trim drops leading and trailing whitespace first: "  12345678901 " trims to 11 characters
     * and fails, "123456789012" passes, and an empty or blank string fails.
     */
    fun validateBarcode(detectedBarcode: String): Boolean = detectedBarcode.trim().length >= 12

    fun configureWebView(webView: WebView) {}

    companion object {
        val VARIANT_0 = NavigationLambda(0)
        val VARIANT_1 = NavigationLambda(1)
        val VARIANT_2 = NavigationLambda(2)
        @JvmField val VARIANT_3 = NavigationLambda(3)
        @JvmField val VARIANT_4 = NavigationLambda(4)
        val VARIANT_5 = NavigationLambda(5)
        val VARIANT_6 = NavigationLambda(6)
        val VARIANT_7 = NavigationLambda(7)
        val VARIANT_8 = NavigationLambda(8)
        val VARIANT_9 = NavigationLambda(9)
        val VARIANT_10 = NavigationLambda(10)
        val VARIANT_11 = NavigationLambda(11)
        val VARIANT_12 = NavigationLambda(12)
        val VARIANT_13 = NavigationLambda(13)
        val VARIANT_14 = NavigationLambda(14)
        val VARIANT_15 = NavigationLambda(15)
        val VARIANT_16 = NavigationLambda(16)
        val VARIANT_17 = NavigationLambda(17)
        val VARIANT_18 = NavigationLambda(18)
        val VARIANT_19 = NavigationLambda(19)
        val VARIANT_20 = NavigationLambda(20)
        val VARIANT_21 = NavigationLambda(21)
        val VARIANT_22 = NavigationLambda(22)
        val VARIANT_23 = NavigationLambda(23)
        val VARIANT_24 = NavigationLambda(24)
        val VARIANT_25 = NavigationLambda(25)
        val VARIANT_26 = NavigationLambda(26)
        val VARIANT_27 = NavigationLambda(27)
        val VARIANT_28 = NavigationLambda(28)
        val VARIANT_29 = NavigationLambda(29)

        /** A shared document's list key, its timeline item UUID (VARIANT_17), as a share's rows are keyed. */
        fun sharedDocumentKey(document: Any?): Any = VARIANT_17(document)!!

        /** A sticker's list key, its id (VARIANT_20), as the sticker overview's rows are keyed. */
        fun stickerKey(sticker: Any?): Any = VARIANT_20(sticker)!!

        /** A share's list key, its share UUID (VARIANT_18), as the share overview's rows are keyed. */
        fun shareInformationKey(share: Any?): Any = VARIANT_18(share)!!
    }
}
