package theme

/** The colours of the anamnesis question widgets: [standard] is an option button's default colour. */
object QuestionStyles {
    @JvmField val standard: Long = OptionColors.defaultColor
}
