package app.modules;

import android.content.Context;

/**
 * The two versions a module choice compares (as Play services' DynamiteModule.VersionPolicy.IVersions):
 * getValue is the version bundled locally, getValueAlt the remote (installed) one, optionally
 * forcing a fresh lookup.
 */
public interface CompareSource {
    int getValue(Context context, String moduleId);

    int getValueAlt(Context context, String moduleId, boolean forceStaging);
}
