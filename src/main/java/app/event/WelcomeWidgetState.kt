package app.event

/**
 * The welcome widget's states under the name the Kotlin coroutines give them: each member is the
 * state class of that name ([Outcome]'s implementors) — the three with a practitioner's name are
 * made from it, the other three are their single instances.
 */
object WelcomeWidgetState {
    @JvmStatic fun NoteResult(text: String?): app.event.NoteResult = app.event.NoteResult(text)

    @JvmStatic fun TextResult(text: String?): app.event.TextResult = app.event.TextResult(text)

    @JvmStatic fun MessageResult(text: String?): app.event.MessageResult = app.event.MessageResult(text)

    @JvmField val LabResultState: app.event.LabResultState = app.event.LabResultState.INSTANCE

    @JvmField val PreventionState: app.event.PreventionState = app.event.PreventionState.INSTANCE

    @JvmField val InvalidState: app.event.InvalidState = app.event.InvalidState.INSTANCE
}
