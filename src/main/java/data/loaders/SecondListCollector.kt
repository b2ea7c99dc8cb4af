package data.loaders

import app.ui.d1_2

/**
 * Collects the source's events through a [DocumentRepository] that keeps them in
 * a fresh list and writes to [sink] (variant 1).
 */
private class SecondListCollector(
    private val source: ApplicationComponent,
    private val sink: d1_2,
) {
    /**
     * A new list per call keeps runs apart; source must be a ScreenEvent or the cast throws.
     */
    suspend fun collectInto() {
        val list = arrayListOf<Any?>()
        (source as ScreenEvent).events.collect(DocumentRepository(list, sink, 1))
    }
}
