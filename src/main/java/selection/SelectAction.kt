package selection

/**
 * A click on an option chip: hands the chip's option to the selection callback. Kind 2 is a chip
 * of the chosen options, 3 one of those still to choose; the callback decides what a click on
 * each does, so both hand the option on.
 */
class SelectAction(private val onSelect: ur.c_2, private val option: String, private val kind: Int) : ur.a_2 {
    override fun invoke(): Any? {
        onSelect.invoke(option)
        return Unit
    }
}
