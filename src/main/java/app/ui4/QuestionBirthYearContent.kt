package app.ui4

import androidx.compose.runtime.Composable
import app.agepicker.AgePickerContent

/**
 * The birth year question's picker (ComposeWidgetsKt.BirthYearPicker's card content): the age
 * question's year picker (app.agepicker.AgePickerContent) under [title], starting at [initialYear];
 * each chosen year goes to [onBirthYearSelected].
 */
@Composable
fun QuestionBirthYearContent(title: String, initialYear: Int, density: Float, onBirthYearSelected: (Int) -> Unit) =
    AgePickerContent(title = title, onYearSelected = onBirthYearSelected, density = density, year = initialYear)
