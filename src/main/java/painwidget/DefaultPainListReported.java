package painwidget;

/** SelectionList's default onPainListReported (= {}): does nothing with the reported pain. */
public final class DefaultPainListReported implements functions.Lambda1 {
    public static final DefaultPainListReported INSTANCE = new DefaultPainListReported();

    private DefaultPainListReported() {
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
