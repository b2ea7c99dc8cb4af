package app.pickerdefaults

/**
 * The default slots of ComposeWidgetsKt2's layouts: OffsetContainer's content and TwoSlotLayout's
 * first and second slot, each an empty slot (`= {}`) that emits nothing.
 */
object PickerDefaults {
    @JvmField
    val content: ur.e_2 = ur.e_2 { _, _ -> kotlin.Unit }

    @JvmField
    val firstSlot: ur.e_2 = ur.e_2 { _, _ -> kotlin.Unit }

    @JvmField
    val secondSlot: ur.e_2 = ur.e_2 { _, _ -> kotlin.Unit }
}
