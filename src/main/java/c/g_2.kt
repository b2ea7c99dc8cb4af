package c

/**
 * An allergy check box's change (ComposeComponents.allergyList, kind 29): the new checked value
 * goes into the type's selection state ([selectionState]) and, with the allergy [type], to the
 * list's callback ([onAllergySelected]).
 */
class g_2(
    private val selectionState: c1.s2_2<*>,
    private val onAllergySelected: ur.e_2?,
    private val type: Any?,
    private val kind: Int,
) : ur.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(checked: Any?): Any? {
        (selectionState as c1.d1_2<Any?>).value = checked
        onAllergySelected?.w(type, checked)
        return Unit
    }
}
