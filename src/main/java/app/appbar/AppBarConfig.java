package app.appbar;

/** The app bar configuration under the name the verification start screen builds it with (see appbar.AppBarConfigBuilder). */
public final class AppBarConfig extends appbar.AppBarConfigBuilder {
    /** The verification screen's up-listener. */
    public Object dispatcher;

    @Override
    protected Object upListener() {
        return dispatcher;
    }

    @Override
    public AppBarConfig build() {
        super.build();
        return this;
    }
}
