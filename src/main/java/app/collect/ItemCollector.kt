package app.collect

import app.modifier.ModifierItem

/** Collects the elements of a modifier chain in order. */
class ItemCollector {
    val items: MutableList<ModifierItem> = ArrayList()

    fun add(item: ModifierItem) {
        items.add(item)
    }
}
