package selectactions;

/**
 * The click of a body-part button in screens.ScreenComposablesKt.SingleSelectSection (kind 25): hands
 * the button's item to the section's selection callback.
 */
public final class SelectItemLambda implements functions.Lambda0 {
    private final int kind;
    private final Object item;
    private final kotlin.jvm.functions.Function1<Object, ?> onSelected;

    @SuppressWarnings("unchecked")
    public SelectItemLambda(int kind, Object item, kotlin.jvm.functions.Function1 onSelected) {
        this.kind = kind;
        this.item = item;
        this.onSelected = onSelected;
    }

    @Override
    public Object invoke() {
        onSelected.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
