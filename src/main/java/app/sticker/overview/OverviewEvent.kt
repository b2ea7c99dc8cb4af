package app.sticker.overview

/**
 * The sticker overview's one-off events, on StickerOverviewViewModel.events: [EmptyList] when the
 * first load finds no sticker (EmptyStateCollector); the overview screen reacts to any event
 * (StickerOverviewCollector).
 */
sealed interface OverviewEvent {
    object EmptyList : OverviewEvent
}
