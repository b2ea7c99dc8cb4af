package state

/**
 * A loading view model's state as the scaffold (app.ui4.ComposableScreensKt.UiStateScaffold) takes it:
 * the untyped value of LoadingViewModel.state (app.ui.MutableState holds an Object), at run time one of
 * lorreVia.LoadingStatus's statuses.
 */
typealias VmState = Any?
