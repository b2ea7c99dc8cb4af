/*
 * Turns the loaded drawable into a bitmap, crops it to a centred circle once for each entry in
 * list, and wraps the result in a new BitmapDrawable. That drawable goes into a
 * TransformationResult that keeps the input's sampled, origin and key values. It runs as a
 * two-argument suspend lambda: invoke builds a fresh copy through create, which stores the
 * coroutine scope, and then runs invokeSuspend. invokeSuspend is a label-driven state machine.
 * Before each crop pass it saves the scope, transformer list, options and loop position into
 * fields, so a resume with label 1 carries on from the next position.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.image.transform

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import app.image.core.ImageLoaderHolder
import app.coil.target.ImageOptions
import app.image.request.LoadRequest
import app.image.transformation.Transformer
import app.image.util.BitmapConfigs
import app.support.BitmapConversion
import coil.size.Scale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

class CircleCropTransformer(
    val owner: ImageLoader,
    val transformations: TransformationResult,
    val request: ImageOptions,
    val list: List<Transformer>,
    val policy: ImageLoaderHolder,
    val target: LoadRequest,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<TransformationResult>, Any?> {
    /**
     * These fields are saved copies of locals, written before each crop pass; the resume branch
     * reads them back and fails with a null-pointer error if they were never set.
     */
    var transformers: List<Transformer>? = null

    var options: ImageOptions? = null

    /**
     * Position of the pass in progress; a resume continues at index + 1.
     */
    var index = 0

    /**
     * Number of passes, taken from list.size when the run starts.
     */
    var count = 0

    /**
     * 0 means a fresh start and 1 a resume after a pass; any other value makes invokeSuspend
     * throw.
     */
    var label = 0

    var scope: Any? = null

    /**
     * The passed value becomes scope, which invokeSuspend casts to CoroutineScope to check for
     * cancellation.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val copy = CircleCropTransformer(
            owner,
            transformations,
            request,
            list,
            policy,
            target,
            completion as Continuation<Any?>
        )
        copy.scope = value
        return copy
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<TransformationResult>): Any? {
        return (create(p1, p2) as CircleCropTransformer).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = this.label
        val total: Int
        val scope: CoroutineScope
        val transformers: List<Transformer>
        val options: ImageOptions
        var bitmap: Bitmap
        var position: Int
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            total = this.count
            val resumed = this.index
            options = this.options!!
            transformers = this.transformers!!
            scope = this.scope as CoroutineScope
            result.throwOnFailure()
            // On resume the incoming result is taken as the bitmap of the pass that was in
            // progress.
            bitmap = result.value as Bitmap
            scope.coroutineContext.ensureActive()
            position = resumed + 1
        } else {
            result.throwOnFailure()
            scope = this.scope as CoroutineScope
            val drawable: Drawable = transformations.drawable
            options = request
            // Reuse the drawable's bitmap when its config is supported, otherwise convert it.
            var source: Bitmap? = null
            if (drawable is BitmapDrawable) {
                val candidate = drawable.bitmap
                // A null config is treated as ARGB_8888 for the supported check.
                val config = candidate.config ?: Bitmap.Config.ARGB_8888
                if (config in BitmapConfigs.supported) {
                    source = candidate
                }
            }
            // Non-bitmap drawables, and bitmaps whose config is not supported, are rendered anew
            // with the request's config, size, scale and inexact-size setting.
            if (source == null) {
                val scale: Scale = options.scale
                source = BitmapConversion.toBitmap(
                    drawable,
                    options.config,
                    options.size,
                    scale,
                    options.allowInexactSize
                )
            }
            bitmap = source
            transformers = list
            // With an empty list no pass runs, and the bitmap goes out uncropped.
            total = transformers.size
            position = 0
        }
        while (position < total) {
            this.scope = scope
            this.transformers = transformers
            this.options = options
            this.index = position
            this.count = total
            this.label = 1

            // Crop the bitmap to a centred circle.
            val paint = Paint(3)
            // Example: a 200x100 bitmap gives size 100 and radius 50, so it is drawn at left -50
            // and top 0, and only its middle 100 columns land inside the circle.
            val size = Math.min(bitmap.width, bitmap.height)
            val radius = size / 2.0f
            val config = bitmap.config ?: Bitmap.Config.ARGB_8888
            val output = Bitmap.createBitmap(size, size, config)
            val canvas = Canvas(output)
            canvas.drawCircle(radius, radius, radius, paint)
            // SRC_IN keeps bitmap pixels only where the circle was painted and leaves the corners
            // transparent.
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            canvas.drawBitmap(bitmap, radius - bitmap.width / 2.0f, radius - bitmap.height / 2.0f, paint)
            if (output === suspended) {
                return suspended
            }
            bitmap = output
            // Cancellation is checked after each pass, so a cancelled job stops before the next
            // crop.
            scope.coroutineContext.ensureActive()
            position++
        }

        val resources: Resources = target.context.resources
        val drawable = BitmapDrawable(resources, bitmap)
        return TransformationResult(
            drawable,
            transformations.sampled,
            transformations.origin,
            transformations.key
        )
    }
}
