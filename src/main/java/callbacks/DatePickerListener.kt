package callbacks

import androidx.lifecycle.viewModelScope
import app.datepicker.OnDateSetListener
import app.medicalid.actions.MedicalIdDateSaveAction
import eu.calnovex.presentation.medicalId.ui.MedicalIdDataFragment
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * The chosen date of a date picker, by [kind]. 17: the medical ID data screen's birthday picker
 * ([target] the MedicalIdDataFragment, [calendar] the date it opened on): the calendar takes the
 * chosen day and the loaded medical ID's birthday is saved with it (MedicalIdDateSaveAction; no
 * medical ID loaded, nothing is saved). No other kind is created.
 */
class DatePickerListener(
    private val calendar: Calendar,
    private val kind: Int,
    private val target: Any,
) : OnDateSetListener {
    override fun onDateSet(year: Int, month: Int, day: Int) {
        if (kind != 17) {
            return
        }
        calendar.set(year, month, day)
        val model = (target as MedicalIdDataFragment).sharedMedicalIdViewModel
        val medicalId = model.medicalId.value ?: return
        val date = calendar.time
        model.viewModelScope.launch(model.exceptionHandler) {
            MedicalIdDateSaveAction(model, date, medicalId).save()
        }
    }
}
