package app.ui3

/**
 * The "more" button's click of the sticker overview (kind 13, the only kind its callers build): the
 * page state is read at click time, and [onMoreClick] receives the item of the page shown then.
 */
class MoreClickAction(
    private val onMoreClick: ur.c_2,
    private val items: List<*>,
    private val currentPage: app.ui.s2_2,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            13 -> onMoreClick.invoke(items[(currentPage.value as Number).toInt()])
            // No caller builds another kind.
            else -> {}
        }
    }
}
