package app.callbacks3

/** release(): gives a permit back (what CallbackDispatcher's last kind does when an acquire is cancelled). */
internal fun ms.h_2.c() = release()
