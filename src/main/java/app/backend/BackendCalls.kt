package app.backend

/**
 * Runs one backend request of this repository (the block reads [BackendRepository.mainApi] and
 * friends) in the caller's coroutine and hands back its result; the block itself turns failures
 * into backend exceptions, as fetchOrganization does.
 */
suspend fun <T> BackendRepository.execute(block: suspend BackendRepository.() -> T): T = block()
