package ao

import eu.calnovex.presentation.dashboard.viewholder.vaccination.compose.VaccinationWidgetViewModel

/**
 * A vaccination widget entry's click (ComposeScreensKt.VaccinationWidget): [index] 0 hands the
 * view model's first entry (model.i) to [onSelected], 1 its second (model.j).
 */
class h_2(
    private val onSelected: ur.c_2,
    private val model: VaccinationWidgetViewModel,
    private val index: Int,
) : ur.a_2 {
    override fun invoke(): Any? = onSelected.invoke(if (index == 0) model.i.value else model.j.value)
}
