package common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The app theme (theme.AppTheme) under the name the login screens call it by. */
@Composable
fun AppTheme(content: @Composable () -> Unit) = theme.AppTheme(content)

/** The app's primary button (app.ui4.PrimaryButton) under the name the login screens call it by. */
@Composable
fun PrimaryButton(modifier: Modifier = Modifier, text: String, enabled: Boolean = true, onClick: () -> Unit) =
    app.ui4.PrimaryButton(modifier, text, enabled, onClick)

/** The app's secondary, outlined button (app.ui4.SecondaryButton) under the name the login screens call it by. */
@Composable
fun SecondaryButton(modifier: Modifier = Modifier, text: String, enabled: Boolean = true, onClick: () -> Unit) =
    app.ui4.SecondaryButton(modifier, text, enabled, onClick)
