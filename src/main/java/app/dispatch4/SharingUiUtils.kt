package app.dispatch4

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.clickable
import android.app.Activity
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ui4.AppContextHolder
import app.ui4.ComposeUtils
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import eu.calnovex.mobile.android.calnovex.R
import java.security.PublicKey
import java.text.DateFormat
import java.text.DecimalFormat
import java.util.Date

/**
 * Shared helpers of the sharing, key and medication screens: Hilt's view-model factories,
 * the dose and duration labels, date text and the key comparison.
 */
object SharingUiUtils {

    /** Hilt's view-model factory for the fragment (the @HiltViewModel classes, else delegate). */
    @JvmStatic
    fun createFragmentComponent(fragment: Fragment, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory =
        DefaultViewModelFactories.getFragmentFactory(fragment, delegate)

    /** Hilt's view-model factory for the fragment (the @HiltViewModel classes, else delegate). */
    @JvmStatic
    fun getFragmentFactory(fragment: Fragment, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory =
        DefaultViewModelFactories.getFragmentFactory(fragment, delegate)

    /** Hilt's view-model factory for the activity (the @HiltViewModel classes, else delegate). */
    @JvmStatic
    fun createActivityComponent(activity: ComponentActivity, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory =
        DefaultViewModelFactories.getActivityFactory(activity, delegate)

    /** The date in the given DateFormat style (e.g. DateFormat.SHORT) of the device's locale. */
    @JvmStatic
    fun formatDate(date: Date, style: Int): String = DateFormat.getDateInstance(style).format(date)

    /** Whether both keys have the same encoded form (the same key). */
    @JvmStatic
    fun publicKeysMatch(first: PublicKey, second: PublicKey): Boolean = first.encoded.contentEquals(second.encoded)

    /**
     * The amount with the word of its dose type: 0 pills, 1 drops, 3 ampules, any other code the
     * count word (as MedicationFormatter words them); e.g. 1.5 and 0 give "1.5 Pills". A null amount
     * gives the word alone.
     */
    @JvmStatic
    fun formatDurationLabel(context: Context, amount: Double?, doseType: Long?): String {
        val word = context.getString(
            when (doseType) {
                0L -> R.string.medication_pills
                1L -> R.string.medication_drops
                3L -> R.string.medication_ampule
                else -> R.string.medication_count
            },
        )
        return if (amount == null) word else DecimalFormat("0.##").format(amount) + " " + word
    }

    /**
     * The duration label: the permanent label when permanent is set or the duration is 0 (or
     * none), else the number of days with the days word, e.g. 14 gives "14 Days".
     */
    @JvmStatic
    fun formatMedicationDuration(duration: Long?, permanent: Boolean?): String {
        val context = AppContextHolder.getAppContext()!!
        return if (permanent == true || duration == null || duration == 0L) {
            context.getString(R.string.duration_type_permanent)
        } else {
            duration.toString() + " " + context.getString(R.string.duration_type_days)
        }
    }

    /** The Compose runtime's updateChangedFlags: the flags a restarted composable is called with. */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = ComposeUtils.updateChangedFlags(flags)

    /** The Compose runtime's Updater.set: writes value to the node being emitted when it changed. */
    @JvmStatic
    fun updateNode(composer: Composer, value: Any?, block: Function2<*, *, *>) {
        ComposeUtils.set(composer, value, block)
    }

    /** The Compose runtime's invalidApplier: throws, the composer's applier is not the node's one. */
    @JvmStatic
    fun invalidApplier() {
        ComposeUtils.invalidApplier()
    }

    /** CompositionLocalProvider(values, content): content composed with the given local values. */
    @JvmStatic
    fun provideLocals(values: Array<ProvidedValue<*>>, content: Any, composer: Composer, changed: Int) {
        CompositionLocals.provide(values, content, composer, changed)
    }

    /**
     * A result's value in [size] sp with its unit beside it (restart lambda app.lanleto.ParamContent,
     * mode 1).
     */
    @androidx.compose.runtime.Composable
    fun ResultValueLabel(value: String, size: Float, unit: String) {
        androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.Bottom) {
            androidx.compose.material.Text(value, fontSize = androidx.compose.ui.unit.TextUnit(size, androidx.compose.ui.unit.TextUnitType.Sp))
            if (unit.isNotEmpty()) androidx.compose.material.Text(" $unit")
        }
    }

    /**
     * A section of options as compiled code calls it with its composer (restart lambda
     * app.listpicker.ComposableWrapper, kind 0): its header ([label], the chosen [value], in [color],
     * packed, 0 the text's own) calls [onHeaderClick]; each option of [options] is a radio row, the
     * one whose text is [value] checked, and a tap hands the option to [onSelect]. [iconRes] (none
     * when 0) is drawn before the label.
     */
    @JvmStatic
    fun OptionsSection(
        label: String,
        value: String,
        color: Long,
        iconRes: Int,
        options: List<Any?>,
        onSelect: (Any?) -> Unit,
        onHeaderClick: () -> Unit,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            val tint = if (color == 0L) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(color.toULong())
            androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.fillMaxWidth()) {
                androidx.compose.foundation.layout.Row(
                    androidx.compose.ui.Modifier.fillMaxWidth().clickable(onClick = onHeaderClick).padding(16.dp),
                    verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
                ) {
                    if (iconRes != 0) androidx.compose.material.Icon(androidx.compose.ui.res.painterResource(iconRes), contentDescription = null)
                    androidx.compose.material.Text(label, androidx.compose.ui.Modifier.weight(1f).padding(start = 8.dp), color = tint)
                    androidx.compose.material.Text(value, color = tint)
                }
                options.forEach { option ->
                    androidx.compose.foundation.layout.Row(
                        androidx.compose.ui.Modifier.fillMaxWidth().clickable { onSelect(option) }.padding(horizontal = 16.dp),
                        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
                    ) {
                        androidx.compose.material.RadioButton(selected = option.toString() == value, onClick = { onSelect(option) })
                        androidx.compose.material.Text(option.toString())
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
