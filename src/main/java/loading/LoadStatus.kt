package loading

/** paging's LoadState under the name the load-state merge (app.ui3.LoadStateUpdater) uses. */
typealias LoadStatus = androidx.paging.LoadState
