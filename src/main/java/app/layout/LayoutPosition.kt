package app.layout

import androidx.compose.ui.layout.LayoutCoordinates

/** Where a layout was placed: its coordinates when the placement was reported. */
class LayoutPosition(val coordinates: LayoutCoordinates?)
