package app.events

/** What the age text screen hands to its caller's second handler (AgeTextField's onDone): the entered age. */
typealias UpdateEvent = Int
