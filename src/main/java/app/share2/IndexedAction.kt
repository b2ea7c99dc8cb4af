package app.share2

// The index does not change what runs: every index invokes the same action.
internal class IndexedAction(
    val index: Int,
    val action: () -> Unit
) : () -> Unit {
    override fun invoke() = runAction()
    /**
     * Runs the same action on every call; the index is never read here.
     */
    private fun runAction() = action()
}
