package app.callbacks3

/**
 * The grouped one-argument callbacks app.callbacks3.CallbackDispatcher(kind, target) under their
 * minified name, as androidx.navigation.compose.f_2 builds one (kind 10 over the PreventionActivity:
 * loads the prevention item of the id it is given).
 */
typealias u_2 = CallbackDispatcher
