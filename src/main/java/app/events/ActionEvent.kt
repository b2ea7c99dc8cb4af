package app.events

/** An action the age text screen hands to its caller's back handler. */
interface ActionEvent
