package app.click

/**
 * The shared click listener under the name DashboardActivity's restart snackbar uses:
 * `ClickHandler(15, item)` is [ActionClickListener]'s kind 15 (complete the downloaded update).
 */
internal typealias ClickHandler = ActionClickListener
