package notes

/** A note's body as its row shows it below an 8 dp gap (app.ui.compose2.ContentLambda kind 24), Markdown. */
data class NoteText(val text: String)
