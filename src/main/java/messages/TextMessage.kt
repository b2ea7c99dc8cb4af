package messages

/**
 * A snackbar message of a string resource with an optional extra line, as the symptom checker's
 * extending question sends it (app.navigation9.DispatchLambda: the symptom to remove was not
 * found): the app's bq.ResourceMessage under the name these callers give it.
 */
typealias TextMessage = bq.ResourceMessage
