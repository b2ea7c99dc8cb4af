package fragments

/**
 * The app's base fragment, the one its screens with a view binding extend
 * (app.document.scan.BindingDialogFragment); the helpers that only need a fragment's context and
 * startActivity take it under this name.
 */
typealias BaseFragment = app.document.scan.BindingDialogFragment<*>
