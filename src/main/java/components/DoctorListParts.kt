package components

import androidx.compose.runtime.Composable
import app.model.DoctorInfoUiData
import app.ui4.DividerLine
import app.ui4.DoctorInformationCard

/** One doctor of the search results: the doctor's card (app.ui4.DoctorInformationCard). */
@Composable
fun DoctorInfoContent(doctorInfoUiData: DoctorInfoUiData) {
    DoctorInformationCard(doctorInfoUiData)
}

/** The dimmed line between two rows of the doctor list (app.ui4.DividerLine). */
@Composable
fun DimmedBox() {
    DividerLine()
}
