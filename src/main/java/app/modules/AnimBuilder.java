package app.modules;

import android.content.Context;

import app.versions.CompareResult;

/**
 * A policy that picks between a module's local and remote version (as Play services'
 * DynamiteModule.VersionPolicy.selectModule).
 */
public interface AnimBuilder {
    CompareResult compareResult(Context context, String moduleId, CompareSource versions);
}
