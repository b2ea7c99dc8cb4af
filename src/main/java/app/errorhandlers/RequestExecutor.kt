/*
 * Loads images for requests. The constructor builds a registry of mappers, keyers, fetchers,
 * decoders and interceptors keyed by input class, and registers system callbacks with the context.
 * executeRequest runs one request in the caller's coroutine: it wraps it in a lifecycle delegate,
 * applies defaults, shows a cached or fallback drawable, runs InterceptorBlock and hands the
 * result to the target. enqueue launches a ClickListener block for the request in the loader's own
 * scope instead. onError serves both the normal and the exception path.
 */
package app.errorhandlers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import coil.request.BaseRequestDelegate
import coil.request.NullRequestDataException
import coil.request.ViewTargetRequestDelegate
import coil.target.GenericViewTarget
import java.io.File
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.Pair
import kotlin.coroutines.coroutineContext
import okhttp3.HttpUrl

/**
 * All fields are set once in init; context is not stored and is only used to build and register
 * the system callbacks.
 */
class RequestExecutor(
    context: Context,
    defaults: x6.a_2,
    memoryCache: jr.f_2,
    cacheLazy: jr.f_2,
    interceptorsLazy: jr.f_2,
    baseComponents: VerificationState,
    options: c7.l_2,
) : RequestLoader {

    val defaults: x6.a_2
    val memoryCache: jr.c_2
    val scope: js.d_2
    val targetDelegator: h6.t_2
    val components: VerificationState
    val interceptors: ArrayList<*>

    init {
        this.defaults = defaults
        this.memoryCache = memoryCache
        this.scope = pb.f2_2.b(
            pb.fb_2.i().x((js.n_2.a as fs.d_2).f).x(LoaderExceptionHandler(this))
        )
        // The same callbacks object goes to targetDelegator and is registered with the context
        // last, after every field is assigned.
        val systemCallbacks = c7.n_2(this, context, options.b)
        this.targetDelegator = h6.t_2(this, systemCallbacks)
        // Each call pairs an instance with the input class it accepts. Uri is the key for two
        // mappers, one keyer and four fetchers.
        this.components = ComponentBuilder(baseComponents).let { builder ->
            builder.addMapper(u6.a_2(2), HttpUrl::class.java)
            builder.addMapper(u6.a_2(5), String::class.java)
            builder.addMapper(u6.a_2(1), Uri::class.java)
            builder.addMapper(u6.a_2(4), Uri::class.java)
            builder.addMapper(u6.a_2(3), Int::class.javaObjectType)
            builder.addMapper(u6.a_2(0), ByteArray::class.java)
            builder.keyers.add(Pair(t6.c_2(), Uri::class.java))
            builder.keyers.add(Pair(t6.a_2(options.a), File::class.java))
            builder.addFetcher(r6.i_2(interceptorsLazy, cacheLazy, options.c), Uri::class.java)
            builder.addFetcher(r6.a_2(5), File::class.java)
            builder.addFetcher(r6.a_2(0), Uri::class.java)
            builder.addFetcher(r6.a_2(3), Uri::class.java)
            builder.addFetcher(r6.a_2(6), Uri::class.java)
            builder.addFetcher(r6.a_2(4), Drawable::class.java)
            builder.addFetcher(r6.a_2(1), Bitmap::class.java)
            builder.addFetcher(r6.a_2(2), ByteBuffer::class.java)
            builder.decoders.add(
                o6.c_2(
                    options.d,
                    options.e
                )
            )
            builder.build()
        }
        // The chain starts with an s6.i_2 built from this loader and targetDelegator, followed by
        // the registry's interceptors, so components must already be assigned.
        this.interceptors = kr.p_2.X(
            s6.i_2(this, targetDelegator),
            components.interceptors as Collection<*>
        )
        AtomicBoolean(false)
        context.registerComponentCallbacks(systemCallbacks)
    }

    suspend fun executeRequest(request: x6.i_2, startMode: Int): x6.j_2 {
        val job = pb.ma_2.B(coroutineContext)
        val lifecycle = request.A
        val target = request.c
        // A null or non-view target gets a BaseRequestDelegate with only lifecycle and job.
        val delegate: x6.o_2 = if (target is GenericViewTarget<*>) {
            ViewTargetRequestDelegate(targetDelegator.b as RequestLoader, request, target, lifecycle, job)
        } else {
            BaseRequestDelegate(lifecycle, job)
        }
        delegate.x()
        // Everything after this reads the copy, loadRequest, which carries this loader's defaults
        // in b and has O cleared; the delegate was built from the original request.
        val requestBuilder = x6.i_2.a(request)
        requestBuilder.b = defaults
        requestBuilder.O = null
        val loadRequest = requestBuilder.a()
        val events = RequestEvents.NONE
        try {
            try {
                // This identity check against the sentinel throws inside the try, so null data
                // ends as an error result, not an exception.
                if (loadRequest.b === x6.k_2.a) {
                    throw NullRequestDataException()
                }
                delegate.start()
                if (startMode == 0) {
                    pb.a2_2.a(loadRequest.A)
                }
                // Needs both a cache and a key E: store a is searched first and b only on a miss.
                // No cache, no key or two misses give a null bitmap.
                val cached = memoryCache.value as v6.f_2?
                val bitmap: Bitmap? = if (cached != null) {
                    val key = loadRequest.E
                    var entry: v6.d_2? = null
                    if (key != null) {
                        entry = cached.a.b(key)
                        if (entry == null) {
                            entry = cached.b.b(key)
                        }
                    }
                    entry?.a
                } else {
                    null
                }
                // Either the cached bitmap or a drawable derived from M.j, G and F reaches the
                // target's b before the interceptors run.
                val drawable: Drawable = bitmap?.let {
                    BitmapDrawable(
                        loadRequest.a.resources,
                        it
                    )
                } ?: loadRequest.M.j.let {
                    c7.e_2.b(
                        loadRequest,
                        loadRequest.G,
                        loadRequest.F,
                        it
                    )
                }
                loadRequest.c?.b(drawable)
                val size = loadRequest.B.c()
                val result = qb.h_2.H(
                    loadRequest.w,
                    InterceptorBlock(loadRequest, this, size, events, bitmap, null)
                ) as x6.j_2
                // For b7.g_2 targets a transition is built from the result's own request, and c is
                // called directly only when it is a b7.d_2. Other result types return without
                // touching the target.
                if (result is x6.p_2) {
                    val resultTarget = loadRequest.c
                    val resultRequest = result.b
                    val resultDrawable = result.a
                    if (resultTarget !is b7.g_2) {
                        resultTarget?.c(resultDrawable)
                    } else {
                        val transition = resultRequest.m.a(resultTarget, result)
                        if (transition !is b7.d_2) {
                            transition.a()
                        } else {
                            resultTarget.c(resultDrawable)
                        }
                    }
                } else if (result is x6.d_2) {
                    onError(result, loadRequest.c, events)
                }
                return result
            } catch (throwable: Throwable) {
                // Cancellation propagates to the caller; every other throwable becomes an error
                // result from h6.t_2.p and is reported first.
                if (throwable is CancellationException) {
                    throw throwable
                }
                val errorResult = h6.t_2.p(loadRequest, throwable)
                onError(errorResult, loadRequest.c, events)
                return errorResult
            }
        } finally {
            delegate.a()
        }
    }

    /**
     * Returns at once; for view targets the handle comes from a helper for target.f(), otherwise
     * the job is wrapped in ji.b_2.
     */
    override fun enqueue(request: x6.i_2): x6.c_2 {
        val job = qb.h_2.o(scope, null, ClickListener(this, request, null), 3)
        val target = request.c
        return if (target is GenericViewTarget<*>) {
            c7.h_2.c(target.f()).a(job)
        } else {
            ji.b_2(job)
        }
    }

    companion object {
        @JvmStatic
        fun onError(result: x6.d_2, target: z6.a_2?, events: RequestEvents) {
            val request = result.b
            if (target !is b7.g_2) {
                target?.e(result.a)
            } else {
                val transition = request.m.a(target, result)
                if (transition !is b7.d_2) {
                    transition.a()
                } else {
                    target.e(result.a)
                }
            }
        }
    }
}
