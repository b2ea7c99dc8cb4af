package documentrequest

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import eu.calnovex.quabeTor.presentation.share.shareEdit.ShareCreationState
import imaging.BitmapImage
import medicalid.DoctorInfo
import sharemodel.DoctorInformation

/**
 * The state of the document-request flow screen. The request screen reads the doctor the request
 * goes to, the message, the share duration in days, whether it is loading and the outcome of the
 * share creation (a dialog stays up while that is set); the flow screen reads the recipient, the
 * drawn signature and the consent, and is blocked while [loading] is set.
 */
class DocumentRequestState(doctorInformation: DoctorInformation, duration: Int) {
    @JvmField val doctorInformation: MutableState<DoctorInformation> = mutableStateOf(doctorInformation)
    @JvmField val message: MutableState<String?> = mutableStateOf(null)
    @JvmField val duration: MutableState<Int> = mutableStateOf(duration)
    @JvmField val isLoading: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val shareCreationState: MutableState<ShareCreationState?> = mutableStateOf(null)

    @JvmField val recipient: MutableState<DoctorInfo?> = mutableStateOf(null)
    @JvmField val signature: MutableState<BitmapImage?> = mutableStateOf(null)
    @JvmField val consent: MutableState<Boolean> = mutableStateOf(false)

    /** The flow screen's name for [isLoading]: the same state. */
    @JvmField val loading: MutableState<Boolean> = isLoading
}
