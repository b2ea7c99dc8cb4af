/*
 * Bundles a NavigationHelper and a SharedHelpers instance into one immutable holder; both are
 * public final fields assigned once by the constructor.
 */
package app.component;

import android.content.Context;

import app.support.SharedHelpers;
import logging.LogUtil;
import medicalid.NavigationHelper;

public final class ComponentHolder {

    public static final String logTag = LogUtil.tagFor(ComponentHolder.class);

    public final NavigationHelper preferences;
    public final SharedHelpers repository;

    public ComponentHolder(Context context, NavigationHelper preferences, SharedHelpers repository) {
        this.preferences = preferences;
        this.repository = repository;
    }
}
