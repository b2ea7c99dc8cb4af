/*
 * Names the two formats content can come in, HTML or Markdown, with a cached list of the
 * constants.
 */
package eu.calnovex.doctorboxdata.common.data.values;

import app.ui4.AppUtils;

import pr.EnumEntries;

public enum CMSContentType {
    HTML,
    MARKDOWN;

    private static final EnumEntries $ENTRIES = AppUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
