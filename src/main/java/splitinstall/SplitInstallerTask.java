package splitinstall;

import android.content.Context;

import storage.SplitStorage;

/**
 * Play Core's local split installer: copies the splits of an install into its {@link #storage},
 * checks them with {@link #verifier} ({@code androidx.biometric.t_2} as Play Core's split verifier)
 * and makes them verified ({@code android.support.v4.media.f_2} kind 11).
 */
public final class SplitInstallerTask {
    public final Context context;
    public final androidx.biometric.t_2 verifier;
    public final SplitStorage storage;

    public SplitInstallerTask(Context context, androidx.biometric.t_2 verifier, SplitStorage storage) {
        this.context = context;
        this.verifier = verifier;
        this.storage = storage;
    }
}
