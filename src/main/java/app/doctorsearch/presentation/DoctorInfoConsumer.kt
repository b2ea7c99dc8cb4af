package app.doctorsearch.presentation

import app.model.DoctorInfoUiData

/** No-op callback for doctor info. */
internal object DoctorInfoConsumer : (DoctorInfoUiData) -> Unit {
    /**
     * Ignores the doctor info; shared singleton for callers needing no handler.
     */
    override fun invoke(it: DoctorInfoUiData) {
    }
}
