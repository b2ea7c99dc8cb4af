package toggles

/** The ticks of a filter list's options as its rows' toggles write them (checkedStates): filters.FilterState. */
typealias ToggleStates = filters.FilterState
