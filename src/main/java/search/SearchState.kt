package search

/**
 * A search field's state as its trailing icon shows it (app.ui.compose2.ContentLambda kind 10): a
 * small progress indicator while a search is running ([isLoading]), the search icon otherwise.
 */
data class SearchState(val isLoading: Boolean)
