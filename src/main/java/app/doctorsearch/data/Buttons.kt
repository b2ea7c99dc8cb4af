package app.doctorsearch.data

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The app's primary button (app.ui4.PrimaryButton) under the name the share and document sheets call it by. */
@Composable
fun PrimaryButton(modifier: Modifier = Modifier, text: String, enabled: Boolean = true, onClick: () -> Unit) =
    app.ui4.PrimaryButton(modifier, text, enabled, onClick)

/** The app's secondary, outlined button (app.ui4.SecondaryButton) under the name the share and document sheets call it by. */
@Composable
fun ActionButton(modifier: Modifier = Modifier, text: String, enabled: Boolean = true, onClick: () -> Unit) =
    app.ui4.SecondaryButton(modifier, text, enabled, onClick)
