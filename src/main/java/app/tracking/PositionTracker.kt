package app.tracking

import app.layout.LayoutPosition

/** Keeps the last position reported for a layout (an onPlaced callback writes it). */
class PositionTracker {
    var layoutPosition: LayoutPosition? = null
}
