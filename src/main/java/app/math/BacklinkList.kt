package app.math

/**
 * Compose ui's SubcomposeSlotReusePolicy (which slots a SubcomposeLayout keeps for reuse and which
 * may be reused for another id), under the name its no-op implementation declares
 * (app.support2.NoOpCallbacks: retains nothing, reuses nothing).
 */
typealias BacklinkList = androidx.compose.ui.layout.SubcomposeSlotReusePolicy

/** The set of slot ids handed to [BacklinkList.getSlotsToRetain]. */
typealias SlotIdSet = androidx.compose.ui.layout.SubcomposeSlotReusePolicy.SlotIdsSet
