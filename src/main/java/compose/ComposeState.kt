package compose

/** compose-ui's Modifier under the name NavHost's restart lambda (androidx.navigation.compose.n_2) takes it by. */
typealias ComposeState = androidx.compose.ui.Modifier
