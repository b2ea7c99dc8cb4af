package app.flow

import kotlinx.coroutines.flow.Flow

/** A flow of untyped values under the name firstOrNull's lowered form takes its source by (as flows.FlowSource). */
typealias SourceFlow = Flow<Any?>
