package app.coroutine2

import kotlin.jvm.internal.CallableReference
import kotlin.jvm.internal.PropertyReference0Impl

/**
 * No receiver, owner, name or signature is supplied here.
 */
class PropertyRef : PropertyReference0Impl(CallableReference.NO_RECEIVER, null, null, null, 0)
