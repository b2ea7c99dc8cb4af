package app.units

/** compose-ui's Density (LocalDensity's value) under the name the recommendation card reads it by. */
typealias ScreenDensity = androidx.compose.ui.unit.Density
