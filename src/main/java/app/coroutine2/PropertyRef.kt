package app.coroutine2

import kotlin.jvm.internal.PropertyReference0Impl

/**
 * Uses the no-argument constructor, so no owner, name or signature is supplied here.
 */
class PropertyRef : PropertyReference0Impl()
