package c1

/**
 * The order of the report's symptom list (ComposeComponents.illnessCategoryTabs, kind 15): the
 * symptoms the user has (tq.d_2.present) before those the user has not, otherwise as listed.
 */
class q_2(private val kind: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int =
        compareValues((second as tq.d_2).present, (first as tq.d_2).present)
}
