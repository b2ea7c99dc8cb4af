package contacts

/**
 * A contact as its row describes it (app.ui3.DeferredAction kind 23): its [label], followed by the
 * value shown with it (label, a space, the value).
 */
class ContactDetails(val label: String)
