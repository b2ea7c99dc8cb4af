package app.events

/** An event a share screen's callback hands on as it is (app.fendavel.CallbackWrapper's other keys). */
interface UiEvent
