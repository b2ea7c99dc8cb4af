package common;

import app.ui4.IconPaths;

/**
 * The outlines of the region drawing's kinds 9 to 17 (app.callbacks3.CallbackDispatcher kind 16
 * draws kinds 0 to 8 from IconPaths, 9 to 17 from here, the same nine outlines in the same order).
 * The tree keeps one set of outline coordinates, app.ui4.IconPaths on its 48x48 grid, so this set
 * is that one: the nine builders (buildCurvePath ... buildArcPath) are IconPaths' own.
 */
public abstract class ExtendedIconPaths extends IconPaths {
}
