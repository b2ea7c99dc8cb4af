package collectors

import app.animation.CollectorAdapter
import kotlinx.coroutines.flow.FlowCollector

/**
 * The shared flow collector (app.animation.CollectorAdapter) under the name DalvaToScope makes it
 * by: [kind] picks what each collected value does (4: the DalvaTo sync worker's work infos), on
 * [target].
 */
fun CollectorLambda(kind: Int, target: Any): FlowCollector<Any?> = CollectorAdapter(kind, target)
