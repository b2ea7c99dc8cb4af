package app.abdominal

/** A navigation step a single-select list question sends to its screen (ListSingleSelectViewModel.navigationEvents). */
interface NavigationState
