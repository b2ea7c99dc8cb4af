/*
 * Creates the single typeface cache and async cache once, at class load. Every
 * TypefaceResolverImpl shares them, so cached entries outlive any one resolver.
 */
package app.font;

import app.dispatch4.MultiTypeHolder;

public abstract class FontCacheHolder {
    public static final MultiTypeHolder typefaceCache;
    public static final ScreenEvent asyncTypefaceCache;

    static {
        MultiTypeHolder multiTypeHolder = new MultiTypeHolder(new stores.PrimaryStore(), 6, new storage.SecondaryStore());
        typefaceCache = multiTypeHolder;
        ScreenEvent screenEvent =  new ScreenEvent();
        asyncTypefaceCache = screenEvent;
    }
}
