package app.ui2

/**
 * The pollen screens' remembered snackbar host state (`remember { DBoxHomeTestKitColumnInfo() }` in
 * the allergy and location destinations, handed to their scaffold and to the steps that show the
 * GPS, connection and server messages): material's SnackbarHostState, y0.i2_2.
 */
typealias DBoxHomeTestKitColumnInfo = y0.i2_2
