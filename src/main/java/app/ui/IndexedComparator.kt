package app.ui

import app.model2.PainDiaryReminder

/**
 * One comparator for several orderings, picked by kind. Kind 9 orders the pain diary's reminder
 * slots by their time (earliest first); no caller uses another kind, and those leave the order as it is.
 */
class IndexedComparator(val kind: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int = when (kind) {
        9 -> compareValues((first as PainDiaryReminder).realDate, (second as PainDiaryReminder).realDate)
        else -> 0
    }
}
