package app.support2

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * stringResource(id) under the name the dashboard widget contents call it (the same
 * StringResources_androidKt call as [StringResources.string]): the resource's text, read while
 * composing.
 */
@Composable
fun getString(@StringRes id: Int): String = stringResource(id)
