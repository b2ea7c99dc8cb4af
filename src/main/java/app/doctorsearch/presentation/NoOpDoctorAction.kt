/*
 * A click handler that ignores the DoctorInfoUiData it receives and does nothing.
 */
package app.doctorsearch.presentation

import app.model.DoctorInfoUiData

object NoOpDoctorAction : (DoctorInfoUiData) -> Unit {
    override fun invoke(value: DoctorInfoUiData) = Unit
}
