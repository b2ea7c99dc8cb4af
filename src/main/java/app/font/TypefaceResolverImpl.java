/*
 * Resolves a requested font by mapping family, weight, style and synthesis through the matcher and
 * combining them into a TimelineAdapter key. It then loads the result through a cache. That cache
 * is the static one in FontCacheHolder, so all resolvers see each other's entries, and access to
 * its secondary map is serialized by locking on its primary store.
 */
package app.font;

import app.cache.TypefaceMap;
import app.dispatch3.RequestGate;
import app.dispatch4.MultiTypeHolder;
import app.lambdas.DispatchLambda;
import app.ui3.FontLoadAction;
import dalvaTo.WidgetUtilsKt;

public final class TypefaceResolverImpl implements KeyCreateTask {

    public final RequestGate fontRequestGate;
    public final AsyncTypefaceLoader asyncLoader;
    public final DispatchLambda typefaceFactory;
    public final FontResolveInterceptor fontMatcher;
    public final VerificationState platform;
    public final MultiTypeHolder typefaceRequestCache;

    public TypefaceResolverImpl(VerificationState verificationState, MapEntryPair mapEntryPair) {

        DispatchLambda dispatchLambda;
        MultiTypeHolder typefaceCache = FontCacheHolder.typefaceCache;
        AsyncTypefaceLoader asyncTypefaceLoader = new AsyncTypefaceLoader(FontCacheHolder.asyncTypefaceCache);
        RequestGate gate = new RequestGate(9);
        WidgetUtilsKt.checkParameterNotNull(typefaceCache, "typefaceRequestCache");
        this.typefaceRequestCache = typefaceCache;
        this.asyncLoader = asyncTypefaceLoader;
        this.fontRequestGate = gate;
        this.platform = verificationState;
        this.fontMatcher = mapEntryPair;
        dispatchLambda = new DispatchLambda(23, this);
        this.typefaceFactory = dispatchLambda;
    }

    // Serves a cached typeface while it is still valid; otherwise loads it and caches the result.
    public final RealmList loadFont(TimelineAdapter timelineAdapter) {

        FontLoadAction fontLoadAction;
        RealmList loaded;
        MultiTypeHolder multiTypeHolder = this.typefaceRequestCache;
        fontLoadAction = new FontLoadAction(this, 23, timelineAdapter);
        synchronized (multiTypeHolder.primary) {
            // A hit that is not ready is removed, so the load below replaces it instead of
            // returning it again.
            RealmList cached = (RealmList) ((TypefaceMap) multiTypeHolder.secondary).getAndMoveToFirst(timelineAdapter);
            if (cached != null) {
                if (cached.isReady())
                    return cached;
                else
                    ((TypefaceMap) multiTypeHolder.secondary).removeMapping(timelineAdapter);
            }
        }
        // The load runs outside the lock, so two threads missing the same key may both load. Any
        // exception is rethrown as IllegalStateException, with the original exception as its
        // cause.
        try {
            loaded = (RealmList) fontLoadAction.invoke(new FontLoadAction(multiTypeHolder, 24, timelineAdapter));
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized (multiTypeHolder.primary) {
            // The result is stored only if no other thread cached the key in the meantime and the
            // result is ready. A result that is not ready is still returned but is never cached.
            if(((TypefaceMap) multiTypeHolder.secondary).getAndMoveToFirst(timelineAdapter) == null)
                if(loaded.isReady())
                    ((TypefaceMap) multiTypeHolder.secondary).putMapping(timelineAdapter, loaded);
        }
        return loaded;
    }

    public final RealmList resolveFont(AudioProgressTask audioProgressTask, TimePickerListener timePickerListener, int style, int synthesis) {

        // Only the weight is null-checked here. Each attribute is mapped through the matcher
        // before it forms the key, so requests that map to the same values share one cache entry.
        WidgetUtilsKt.checkParameterNotNull(timePickerListener, "fontWeight");
        AudioProgressTask family = this.fontMatcher.matchFamily(audioProgressTask);
        TimePickerListener weightFilter = this.fontMatcher.matchWeight(timePickerListener);
        int fontStyle = this.fontMatcher.matchStyle(style);
        int fontSynthesis = this.fontMatcher.matchSynthesis(synthesis);
        VerificationState platformResolver = this.platform;
        platformResolver.getClass();
        return loadFont(new TimelineAdapter(family, weightFilter, fontStyle, fontSynthesis, null));

    }

}
