package app.report.screen

/**
 * A specialisation of the report was chosen: its detail's [name] (app.checktype.SelectionEventForwarder
 * modes 3 and 5).
 */
data class SpecDetailSelected(val name: String)
