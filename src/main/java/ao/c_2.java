package ao;

/** The default retry of VaccinationWidgetContent (ComposeScreensKt): a callback that does nothing. */
public final class c_2 implements ur.a_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
