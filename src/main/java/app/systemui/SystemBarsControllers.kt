package app.systemui

import androidx.compose.runtime.Composable
import com.google.accompanist.systemuicontroller.SystemUiController
import com.google.accompanist.systemuicontroller.rememberSystemUiController

/** The system bars controller of the current window (accompanist's rememberSystemUiController). */
@Composable
fun rememberSystemBarsController(): SystemUiController = rememberSystemUiController()

/** The same controller under the name the status-bar callers use. */
@Composable
fun rememberStatusBarController(): SystemUiController = rememberSystemUiController()
