package app.extend.duration;

public final class NoArgsExtendDurationLoader implements SelectedFile {

    /**
     * Holds no state, so one shared INSTANCE serves every caller.
     */
    public static final NoArgsExtendDurationLoader INSTANCE = new NoArgsExtendDurationLoader();
}
