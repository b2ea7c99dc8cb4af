package ep

/**
 * One section of a recommendation as its detail screen shows it (app.ui4 recommendationContent):
 * its heading [a], the title of the section's expandable row, and its Markdown body [text], shown
 * when the row is open (app.ui.compose2.ContentLambda kind 26).
 */
class a_2(@JvmField val a: String?, val text: String)
