package app.dispatch

import java.util.UUID
import kotlin.jvm.internal.Lambda

// Lambda wrapper for function type () -> String.

object RandomUuidSupplier : Lambda<String>(0), Function0<String> {
	override fun invoke(): String {
		// Returns a new random version 4 UUID string on every call.
		return UUID.randomUUID().toString()
	}
}
