package app.node

import androidx.compose.ui.unit.Density

/** A node of the layout tree as a density change reaches it: it keeps the density it lays out with. */
class LayoutTreeNode {
    var density: Density? = null
        private set

    /** Lays out with [density] from now on. */
    fun applyDensity(density: Density) {
        this.density = density
    }
}
