/*
 * Packs many zero-argument constant suppliers into one class: the kind fixed at construction
 * picks, inside invoke, which value is returned. The companion exposes kinds 1 to 29 as shared
 * instances, and kinds without a branch return Unit. String lists come from stringList and mutable
 * state holders from createState, both keyed by the same kind.
 */
package app.ui2

import android.graphics.Path
import android.os.Handler
import android.os.Looper
import androidx.compose.ui.graphics.a_2
import app.report.ReportFilterType
import app.saver.TimeoutDefaults
import app.timeout.toOptionalTimeout
import runtime.MutableStateHolder
import app.ui4.ComposeUtils
import app.ui4.listOfItems
import okhttp3.OkHttpClient

class ConstantLambda(val kind: Int) : () -> Any?, app.functions.Action {

    companion object {
        val NullProvider = ConstantLambda(1)
        val ContextProvider = ConstantLambda(2)
        /**
         * Kinds 3, 4 and 5 have no branch in invoke and so return Unit.
         */
        val UnitProvider = ConstantLambda(3)
        val DefaultProvider = ConstantLambda(4)
        val FallbackProvider = ConstantLambda(5)
        val TestTagProvider = ConstantLambda(6)
        val EmptyValueProvider = ConstantLambda(7)
        val OptionalNullProvider = ConstantLambda(8)
        val HttpClientProvider = ConstantLambda(9)
        val HandlerProvider = ConstantLambda(10)
        val PathFillProvider = ConstantLambda(11)
        val EmptyStateProvider = ConstantLambda(12)
        val DefaultUnitProvider = ConstantLambda(13)
        val GermanOrganLabelsProvider = ConstantLambda(14)
        val EnglishOrganLabelsProvider = ConstantLambda(15)
        val GermanSpecialtiesProvider = ConstantLambda(16)
        val DefaultSpecialtiesProvider = ConstantLambda(17)
        /**
         * Kinds 18, 19, 22, 23, 24, 26, 28 and 29 have no branch either and return Unit.
         */
        val IdleProvider = ConstantLambda(18)
        val DefaultStateProvider = ConstantLambda(19)
        val FalseStateProvider = ConstantLambda(20)
        val NullStateProvider = ConstantLambda(21)
        val DefaultValueProvider = ConstantLambda(22)
        val FallbackValueProvider = ConstantLambda(23)
        val ListProvider = ConstantLambda(24)
        val AllFilterStateProvider = ConstantLambda(25)
        val DefaultMiscProvider = ConstantLambda(26)
        val StateProvider = ConstantLambda(27)
        val UnitProvider2 = ConstantLambda(28)
        val DefaultFlagProvider = ConstantLambda(29)

        /** The "= {}" default of a segmented button's onPressed (app.components.SegmentedButtonData): returns Unit. */
        @JvmField val DEFAULT_ACTION = DefaultUnitProvider
    }

    override fun invoke(): Any? = when (kind) {
        // Kind 0 has no companion instance here but is still handled, yielding false.
        0 -> false
        1 -> null
        // Kind 2, named ContextProvider, yields the optional form of the default timeout.
        2 -> TimeoutDefaults.DEFAULT.toOptionalTimeout()
        6 -> "DEFAULT_TEST_TAG"
        7, 8 -> null
        // A new OkHttpClient on every call, so kind 9 callers do not share one client.
        9 -> OkHttpClient()
        // Work posted through this handler runs on the main thread; a new handler is made per
        // call.
        10 -> Handler(Looper.getMainLooper())
        // Even-odd fill leaves unfilled the regions enclosed an even number of times.
        11 -> a_2.f().apply { androidPath.setFillType(Path.FillType.EVEN_ODD) }
        12 -> createState(kind)
        14, 15, 16, 17 -> stringList(kind)
        // These kinds and kind 12 all route to createState, which picks the initial value by kind.
        20, 21, 25, 27 -> createState(kind)
        else -> Unit
    }

    /**
     * Kind 16 selects the German specialties; any other kind reaching here, in practice 17, gets
     * the English list.
     */
    private fun stringList(kind: Int): List<String> = when (kind) {
        14 -> listOfItems("Bauchspeicheldrüse", "Blase", "Blut", "Darm", "Gallenblase", "Gefäß - Adern", "Gehirn", "Haut", "Herz", "Leber", "Lunge", "Magen", "Milz", "Muskel", "Schilddrüse", "Skelett", "Zwerchfell")
        15 -> listOfItems("Pancreas", "Bladder", "Blood", "Intestinal", "Gallbladder", "Vascular Cores", "Brain", "Skin", "Heart", "Liver", "Lung", "Stomach", "Spleen", "Muscle", "Thyroid", "Skeleton", "Diaphragm")
        16 -> listOfItems("Allgemeinmedizin", "Anästhesiologie", "Arbeitsmedizin", "Augenheilkunde", "Chirugie", "Dermatologie & Venerologie", "Gynäkologie & Geburtshilfe", "Hals-Nasen-Ohren Heilkunde", "Innere Medizin", "Kinderheilkunde", "Nervenheilkunde", "Neurologie", "Orthopädie & Unfallchirurgie", "Pathologie", "Psychiatrie & Psychotherapie", "Radiologie", "Urologie", "Sonstige Fachgebiete")
        else -> listOfItems("General Medicine", "Anesthesiology", "Health", "Ophthalmology", "Surgery", "Dermatology & Venereology", "Gynecology & Obstetrics", "Otorhinolaryngology", "Internal Medicine", "Pediatrics", "Neurology", "Orthopedics & Traumatology", "Pathology", "Psychiatry & Psychotherapy", "Radiology", "Urology", "Other subjects")
    }

    private fun createState(kind: Int): MutableStateHolder<*> = when (kind) {
        // Kind 27 has no branch of its own, so it gets a false state like kind 20.
        25 -> ComposeUtils.stateOf(ReportFilterType.ALL)
        21 -> ComposeUtils.stateOf(null)
        20 -> ComposeUtils.stateOf(false)
        12 -> ComposeUtils.stateOf("")
        else -> ComposeUtils.stateOf(false)
    }
}
