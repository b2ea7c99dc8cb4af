/*
 * Three worker kinds, with a static entries value built once from values() in declaration order.
 */
package eu.calnovex.common.utils.workManager;

import app.ui4.fb_2;

import pr.a_2;

public enum WorkManagerTypes {
    DEFAULT_WORKER,
    RECOMMENDATION_WORKER,
    RESOURCES_WORKER,;

    private static final a_2 entries = fb_2.r(values());

    public static a_2 getEntries() {
        return entries;
    }
}
