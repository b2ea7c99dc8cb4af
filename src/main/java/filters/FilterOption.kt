package filters

/**
 * One option of a filter list as its checkbox row and its description show it
 * (app.ui.compose2.ContentLambda kinds 11 and 13): the row's [title] and the text under it.
 */
data class FilterOption(val title: String, val description: String)
