package app.listpicker

/** No-op callback for an option. */
class SliderStopLambda : Function1<ListPickerOption, Unit> {
    override fun invoke(option: ListPickerOption) {}

    companion object {
        /**
         * Shared instance, since the callback keeps no state at all.
         */
        val instance = SliderStopLambda()
    }
}
