/*
 * Two languages, each carrying its code string. The entries value is built once, from values()
 * passed to fb_2.r.
 */
package app.account;

import app.ui4.fb_2;

public enum Language {
    ENG("en"),
    DEU("de");

    private final String lang;

    private Language(String lang) {
        this.lang = lang;
    }

    public final String getLang() {
        return this.lang;
    }

    private static final pr.a_2 entries = fb_2.r(values());

    public static pr.a_2 getEntries() {
        return entries;
    }
}
