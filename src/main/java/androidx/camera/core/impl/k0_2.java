package androidx.camera.core.impl;

/**
 * CameraX's MutableOptionsBundle under its minified name, handing on to a real one: {@code b()}
 * create(), {@code e} insertOption (at the default priority). Reads are {@link m0_2}'s.
 */
public final class k0_2 extends m0_2 implements MutableConfig {
    private final MutableOptionsBundle bundle;

    private k0_2(MutableOptionsBundle bundle) {
        super(bundle);
        this.bundle = bundle;
    }

    public static k0_2 b() {
        return new k0_2(MutableOptionsBundle.create());
    }

    @SuppressWarnings("unchecked")
    public void e(c_2 option, Object value) {
        bundle.insertOption((Config.Option<Object>) option, value);
    }

    @Override
    public <ValueT> void insertOption(Config.Option<ValueT> option, ValueT value) {
        bundle.insertOption(option, value);
    }

    @Override
    public <ValueT> void insertOption(Config.Option<ValueT> option, Config.OptionPriority priority, ValueT value) {
        bundle.insertOption(option, priority, value);
    }

    @Override
    public <ValueT> ValueT removeOption(Config.Option<ValueT> option) {
        return bundle.removeOption(option);
    }
}
