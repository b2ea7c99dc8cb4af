@file:Suppress("UNCHECKED_CAST")

package app.ui4

import androidx.compose.runtime.State
import app.navgraph.RequestNavigationUiState
import app.signature.SignatureState

/** The request navigation's loading flag under the name the request screens read it by. */
val RequestNavigationUiState.isLoading: State<Boolean> get() = loading as State<Boolean>

/** The signature screen's loading flag under the name its scaffold reads it by. */
val SignatureState.isLoading: State<Boolean> get() = loading as State<Boolean>
