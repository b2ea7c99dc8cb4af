package app.overview.coroutines

import app.overview.events.SymptomEvent

/**
 * No-op callback for [SymptomEvent].
 */
internal val SymptomEventNoOp: (SymptomEvent) -> Unit = { }
