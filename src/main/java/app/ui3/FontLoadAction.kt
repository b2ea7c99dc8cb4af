@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui3

import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.font.TypefaceResult
import app.cache.TypefaceMap
import app.dispatch4.MultiTypeHolder
import app.font.AsyncTypefaceLoader
import app.font.FontRequest
import app.font.RealmList
import app.font.TimelineAdapter
import app.font.TypefaceResolverImpl
import java.util.WeakHashMap

/**
 * The two lambdas of the typeface cache's runCached in ui-text's font family resolver, chosen by [kind]
 * for one [request]:
 * - 23 ([captured] the TypefaceResolverImpl): resolves the request, given the completion lambda of an
 *   asynchronous load, first through the font-list adapter, then through the platform adapter; a
 *   request neither handles fails with "Could not load font".
 * - 24 ([captured] the typeface cache, a MultiTypeHolder of kind 6: lock, entries): an asynchronous
 *   load finished with the given result; a ready result is cached for the request, any other is dropped.
 */
class FontLoadAction(
    @JvmField val captured: Any?,
    @JvmField val kind: Int,
    @JvmField val request: TimelineAdapter,
) : Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? {
        when (kind) {
            23 -> {
                val resolver = captured as TypefaceResolverImpl
                @Suppress("UNCHECKED_CAST") val onAsyncCompletion = p as Function1<Any?, Any?>
                val real = request.real
                val loader = resolver.platform.real
                val onAsync: (TypefaceResult.Immutable) -> Unit = { onAsyncCompletion(RealmList(it)) }
                val createDefault: (TypefaceRequest) -> Any = { resolver.typefaceFactory.invoke(FontRequest.of(it))!! }
                val fontList: FontListFontFamilyTypefaceAdapter = fontListAdapter(resolver.asyncLoader)
                val result: TypefaceResult = fontList.resolve(real, loader, onAsync, createDefault)
                    ?: resolver.fontRequestGate.resolve(real, loader, onAsync, createDefault)
                    ?: throw IllegalStateException("Could not load font")
                return RealmList(result)
            }
            24 -> {
                val cache = captured as MultiTypeHolder
                val result = p as RealmList
                synchronized(cache.primary) {
                    if (result.isReady()) (cache.secondary as TypefaceMap).putMapping(request, result)
                    else (cache.secondary as TypefaceMap).removeMapping(request)
                }
                return Unit
            }
        }
        throw IllegalArgumentException("FontLoadAction kind $kind")
    }

    private companion object {
        /** ui-text's FontListFontFamilyTypefaceAdapter of each loader, over its cache and scope. */
        val adapters = WeakHashMap<AsyncTypefaceLoader, FontListFontFamilyTypefaceAdapter>()

        fun fontListAdapter(loader: AsyncTypefaceLoader): FontListFontFamilyTypefaceAdapter = synchronized(adapters) {
            adapters.getOrPut(loader) {
                FontListFontFamilyTypefaceAdapter(loader.asyncTypefaceCache.real, loader.scope.coroutineContext)
            }
        }
    }
}
