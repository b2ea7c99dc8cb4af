package app.ui2

/** Told of each click a flow of clicks emits (CollectorAdapter kind 3). */
fun interface ClickListener {
    fun onClick(click: Unit)
}
