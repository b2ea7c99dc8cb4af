/*
 * Computes a log tag for this class once, when the class loads.
 */
package app.tracking;

import app.analytics.LogUtil;

public abstract class TagHolder {
    public static final String TAG = LogUtil.tagFor(TagHolder.class);
}
