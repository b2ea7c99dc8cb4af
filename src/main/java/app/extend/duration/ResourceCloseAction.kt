/*
 * Runs callBlock and passes the resource to a_2.a in an order set by flags. Flags 0 to 3 call the
 * block first; any other value passes the resource first. If the first step throws, the second is
 * skipped.
 */
package app.extend.duration

import app.resource.CloseableResource
import org.bouncycastle.crypto.engines.a_2

/**
 * Lambda function（无参数）：() -> Unit
 */
class ResourceCloseAction internal constructor(
    private val callBlock: Function0<Unit>,
    private val block: CloseableResource,
    private val flags: Int,
) : Function0<Unit> {
    private fun run() {
        when (flags) {
            0, 1, 2, 3 -> {
                callBlock()
                a_2.a(block)
            }
            else -> {
                a_2.a(block)
                callBlock()
            }
        }
    }

    override operator fun invoke() = run()
}
