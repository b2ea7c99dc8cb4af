package vm;

/**
 * Restart lambdas (runtime.RestartLambda) of: 100 app.encoding.BuildersKt.allergyTypeList.
 */
public final class d_2 extends runtime.RestartLambda {
    /** app.encoding.BuildersKt.allergyTypeList. */
    public d_2(Object v0, Object v1, int changed) {
        super(100, changed, 0, v0, v1);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        switch (kind) {
            case 100:
                app.encoding.BuildersKt.allergyTypeList(arg(0), arg(1), composer, flags());
                break;
            default:
                break;
        }
    }
}
