package appbar;

/** The app bar configuration under the name the notification screen builds it with (see AppBarConfigBuilder). */
public final class AnimBuilder extends AppBarConfigBuilder {
    /** The notification screen's up-listener. */
    public Object dispatcher;

    @Override
    protected Object upListener() {
        return dispatcher;
    }

    @Override
    public AnimBuilder build() {
        super.build();
        return this;
    }
}
