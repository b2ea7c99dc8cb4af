package vm

/**
 * The two callbacks of each item of the allergy type list (app.encoding.BuildersKt.allergyTypeList),
 * told apart by the order of their arguments as the shrinker merged them: made with the item's type
 * first, whether that type is the selected one (the item's remembered derived state); made with the
 * selection state first, the item's click, which selects the item's type.
 */
class c_2 private constructor(
    private val type: sm.a_2,
    private val selectedType: c1.d1_2<Any?>,
    private val selects: Boolean,
) : () -> Any? {
    /** Whether [type] is the value of [selectedType]. */
    constructor(type: sm.a_2, selectedType: c1.d1_2<Any?>) : this(type, selectedType, false)

    /** Sets [selectedType] to [type] when called. */
    constructor(selectedType: c1.d1_2<Any?>, type: sm.a_2) : this(type, selectedType, true)

    override fun invoke(): Any? {
        if (selects) {
            selectedType.value = type
            return Unit
        }
        return selectedType.value == type
    }
}
