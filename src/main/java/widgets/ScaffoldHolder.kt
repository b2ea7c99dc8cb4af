package widgets

/** The pollen forecast screen's remembered snackbar host state (slots.SlotHelpers.rememberScaffold): y0.i2_2. */
typealias ScaffoldHolder = y0.i2_2
