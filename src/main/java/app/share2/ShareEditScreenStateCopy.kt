package app.share2

import app.model.DoctorInfoUiData
import app.model.Patient
import eu.calnovex.quabeTor.presentation.share.shareEdit.ShareCreationState

/**
 * The screen state's copy as Kotlin callers write it (named arguments, every field defaulting to
 * this state's value); the Java class keeps only the masked static form, which has no isLoading
 * argument. Builds through the full constructor, so its null checks apply.
 */
fun ShareEditScreenState.copy(
    isLoading: Boolean = this.isLoading,
    isSharingFullTimeline: Boolean = this.isSharingFullTimeline,
    isSharingFullMedicalId: Boolean = this.isSharingFullMedicalId,
    selectedDoctor: DoctorInfoUiData? = this.selectedDoctor,
    selectedTimelineItems: List<*> = this.selectedTimelineItems,
    medicalIdSelectUiData: Patient? = this.medicalIdSelectUiData,
    selectedDoctorHasEmail: Boolean = this.selectedDoctorHasEmail,
    message: String = this.message,
    email: String? = this.email,
    shareDuration: Int = this.shareDuration,
    creationState: ShareCreationState = this.creationState,
): ShareEditScreenState = ShareEditScreenState(
    isLoading, isSharingFullTimeline, isSharingFullMedicalId, selectedDoctor, selectedTimelineItems,
    medicalIdSelectUiData, selectedDoctorHasEmail, message, email, shareDuration, creationState,
)
