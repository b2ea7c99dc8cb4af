package shareduration

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import sharemodel.DoctorInformation

/**
 * The share duration screen's state: the doctor the share goes to, the chosen duration in days
 * (30 unless chosen otherwise) and whether the share is being saved.
 */
class ShareDurationState(doctorInformation: DoctorInformation, duration: Int = 30) {
    val doctorInformation: MutableState<DoctorInformation> = mutableStateOf(doctorInformation)
    val duration: MutableState<Int> = mutableStateOf(duration)
    val isLoading: MutableState<Boolean> = mutableStateOf(false)
}
