package app.request

import app.model.DoctorInfoUiData
import eu.calnovex.quabeTor.presentation.request.requestSubmission.RequestSubmissionViewModel

/**
 * What the request submission screen does with each doctor the share creator holds
 * (RequestSubmissionLoader collects its shareInfo): the doctor and the doctor's e-mail go into the
 * screen's state, and whether the request can be submitted is worked out again for that e-mail,
 * as the share editor's form takes the doctor (selectedDoctor, email) from the same flow.
 */
class KeyCreateTask(private val viewModel: RequestSubmissionViewModel) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val doctor = value as DoctorInfoUiData?
        val state = viewModel.getState()
        state.doctorInfo.value = doctor
        state.email.value = doctor?.email
        viewModel.updateSubmitEnabled()
    }
}
