package app.events

/** An update the age text screen hands to its caller's next handler. */
interface UpdateEvent
