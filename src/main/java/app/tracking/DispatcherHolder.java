/*
 * Holds one ActionCallback of kind 18 per instance. On class load it calls LogUtil.tagFor for this
 * class and keeps no tag.
 */
package app.tracking;

import app.action.ActionCallback;

import app.analytics.LogUtil;

public final class DispatcherHolder {
    public final ActionCallback dispatcher = new ActionCallback(18);

    static {
        LogUtil.tagFor(DispatcherHolder.class);
    }
}
