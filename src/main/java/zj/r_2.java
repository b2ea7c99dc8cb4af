package zj;

/**
 * The content of the share lists' swipe-to-refresh box (one class, two kinds: 0 RefreshableShareList
 * with its delete callback, 1 sharesRefreshList with its share-action callback): the shares' rows
 * (app.ui4.ShareRefreshListContent), a tap going to the click callback, a long press to the other.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class r_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final java.util.List<?> items;
    private final ur.c_2 onItemAction;
    private final ur.c_2 onItemClick;
    private final int kind;

    public r_2(java.util.List<?> items, ur.c_2 onItemAction, ur.c_2 onItemClick, int kind) {
        this.items = items;
        this.onItemAction = onItemAction;
        this.onItemClick = onItemClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer real = c1.y_2.real((androidx.compose.runtime.Composer) composer);
        if ((((Integer) changed) & 11) == 2 && real.getSkipping()) {
            real.skipToGroupEnd();
        } else {
            app.ui4.ShareRefreshListContentKt.ShareRefreshListContent(items, onItemClick, onItemAction, real, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
