package app.events

/** Tells its listeners that something changed. */
class ChangeNotifier {
    private val listeners = ArrayList<(Unit) -> Unit>()

    fun addListener(listener: (Unit) -> Unit) {
        listeners.add(listener)
    }

    fun notifyChange(value: Unit) {
        listeners.toList().forEach { it(value) }
    }
}
