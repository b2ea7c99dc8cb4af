package app.events

/** What the age text screen hands to its caller's first handler (AgeTextField's onValue): the typed text. */
typealias ActionEvent = String
