package runtime;

import androidx.compose.runtime.Composer;

/**
 * The composer with the fields the compiled node-emitting code reads and writes directly:
 * {@code applier}, {@code inserting} and {@code reusing}. A level of the composer adapter chain
 * (see {@link ComposerAdapter}).
 */
public class UiComposerImpl extends SlotComposerImpl implements UiComposer {
    /** The applier, as the project's applier types. */
    public final c1.c_2 applier;
    /** Mirrors getInserting(), refreshed after every call. */
    public boolean inserting;
    /**
     * The code writes false where the real code calls disableReusing(); that is passed on at the
     * adapter's next call, and the field goes back to true.
     */
    public boolean reusing = true;

    protected UiComposerImpl(Composer composer) {
        super(composer);
        this.applier = getApplier();
        this.inserting = composer.getInserting();
    }

    @Override
    protected void pull() {
        super.pull();
        if (!reusing) {
            reusing = true;
            composer.disableReusing();
        }
    }

    @Override
    protected void push() {
        super.push();
        inserting = composer.getInserting();
    }

    @Override
    public RestartScope endRestartGroup() {
        return (RestartScope) super.endRestartGroup();
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedDouble(double value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }
}
