/*
 * One shared instance serves every caller, because the callback holds no state and only returns
 * Unit.
 */
package painwidget;

/** SelectionList's default onFilterEvent (= {}): does nothing. */
public final class DefaultFilterEvent implements functions.Lambda0 {
    public static final DefaultFilterEvent INSTANCE = new DefaultFilterEvent();

    private DefaultFilterEvent() {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
