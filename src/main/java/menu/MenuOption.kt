package menu

/**
 * One option of a dropdown menu (app.ui3.DeferredAction kind 17): picking it writes [value] into the
 * menu's selected-value state, then runs [onSelected].
 */
class MenuOption(val value: Any?, val onSelected: () -> Unit)
