package app.support

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The string resource [id] in the current configuration's language (compose-ui's stringResource). */
@Composable
fun localizedString(@StringRes id: Int): String = stringResource(id)
