/*
 * Provides one stateless class that implements many callback interfaces at once, plus a companion
 * of static helpers. Most overrides do nothing or return a fixed null, false, true, -1 or empty
 * string. A few do real work: decoding JPEG bytes into a camera packet, a throttled directory-size
 * check, main-thread tests and a size filter. The companion holds a UTF-8 validator that can
 * resume from a packed partial state, and Compose text-field helpers that open an input session,
 * apply edit batches and report the cursor rectangle. It also builds a color filter chosen by API
 * level and wraps Paging logging. Apart from the mutable instance slot, all shared mutable state
 * sits in FileCache under its lock.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR", "EXPOSED_PARAMETER_TYPE")

package app.support2

import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.camera.core.ImageProcessingUtil
import androidx.camera.core.ImageReaderProxys
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.text.input.EditCommand
import app.coroutine.FileCache
import app.coroutine.ImageFilter
import app.dispatch.EditCommandHandler
import app.math.BacklinkList
import app.math.LayoutCoordinates
import app.math.SlotIdSet
import app.platform.Settings
import app.saver.ShareEditStateCopy
import app.tasks3.ProcessingRequest
import app.tasks3.ProcessingStep
import app.ui.theme2.ColorFilterFactory
import app.ui.theme2.PendingEvent
import app.ui4.Logger2
import app.ui4.Preconditions
import app.util3.ImageInfo
import app.navigation8.PreferenceRegistry
import app.navigation8.TextDefaults
import app.navigation8.TextDelegate
import app.navigation8.ValueCallback
import io.sentry.f0_2
import io.sentry.j2_2
import io.sentry.m0_2
import io.sentry.p0_2
import io.sentry.s1_2
import io.sentry.u3_2
import io.sentry.x_2
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.core.h0_2
import io.sentry.android.ndk.NativeModuleListLoader
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.OutputStream
import java.io.Reader
import java.util.Objects
import kotlin.jvm.internal.Ref
import hooks.Hook
import geometry.FloatRect
import textinput.EditProcessor
import textinput.ImeOptions
import textinput.NavDestination
import textinput.OffsetMapping
import textinput.TextFieldValue
import textinput.TextInputSession
import imagereader.ImageProcessorWrapper
import imagereader.ProcessedImage
import listeners.FailureListener
import seeking.Seeker
import app.size.PixelDimension as FixedSize
import app.size.SizeSpec
import media.extractor.InputSource
import extractors.SeekTable
import extractors.UnseekableTable
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h1_2
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h3_2
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.l1_2

open class NoOpCallbacks() :
    ProcessingStep,
    Hook,
    ImageFilter,
    l1_2,
    h1_2,
    FailureListener,
    BacklinkList,
    Seeker,
    Settings,
    f0_2,
    m0_2,
    p0_2,
    u3_2,
    h0_2,
    io.sentry.util.thread.a_2,
    io.sentry.transport.h_2 {

    constructor(o: Any?) : this()

    /**
     * The primary constructor runs first, then options is passed to Preconditions.checkNotNull
     * with the message shown. Nothing from either argument is stored.
     */
    constructor(options: SentryAndroidOptions?, loader: NativeModuleListLoader?) : this() {
        Preconditions.checkNotNull(options, "The SentryAndroidOptions is required.")
    }

    fun onComposeViewChanged(composeView: View, index: Int, count: Int) {}

    companion object {
        /**
         * Starts as null and is never assigned here; callers must set it before reading it.
         */
        @JvmField
        var instance: NoOpCallbacks? = null

        /**
         * Each sentinel is a separate object. The class has no instance fields, so all sentinels
         * behave identically and differ only in identity.
         */
        @JvmField
        val sentinelN = NoOpCallbacks()
        @JvmField
        val sentinelP = NoOpCallbacks()
        @JvmField
        val sentinelQ = NoOpCallbacks()
        @JvmField
        val sentinelR = NoOpCallbacks()
        @JvmField
        val sentinelL = NoOpCallbacks()
        @JvmField
        val sentinelT = NoOpCallbacks()
        @JvmField
        val sentinelW = NoOpCallbacks()
        @JvmField
        val sentinelX = NoOpCallbacks()
        @JvmField
        val sentinelB = NoOpCallbacks()
        @JvmField
        val sentinelM = NoOpCallbacks()
        @JvmField
        val sentinelH = NoOpCallbacks()
        @JvmField
        val sentinelC = NoOpCallbacks()
        @JvmField
        val sentinelE = NoOpCallbacks()
        @JvmField
        val sentinelG = NoOpCallbacks()
        @JvmField
        val sentinelD = NoOpCallbacks()
        @JvmField
        val sentinelF = NoOpCallbacks()
        @JvmField
        val sentinelK = NoOpCallbacks()
        @JvmField
        val sentinelJ = NoOpCallbacks()

        /** The dispatcher provider the resources repository (app.doctorsearch.data.ArticleSyncTask) holds. */
        @JvmField
        val INSTANCE = NoOpCallbacks()

        /**
         * On API 29 and later the factory receives color first and mode second. Older releases
         * build a PorterDuffColorFilter from converted values. Either filter is wrapped in a
         * PendingEvent.
         */
        @JvmStatic
        fun createColorFilter(mode: Int, color: Long): PendingEvent {
            return PendingEvent(
                if (Build.VERSION.SDK_INT >= 29) {
                    ColorFilterFactory.instance.create(color, mode)
                } else {
                    PorterDuffColorFilter(
                        androidx.compose.ui.graphics.a_2.o(color),
                        androidx.compose.ui.graphics.a_2.q(mode),
                    )
                },
            )
        }

        /**
         * WindowManager.updateViewLayout only works for a view already added to that manager, so
         * this is for moving or resizing a shown popup.
         */
        @JvmStatic
        fun updatePopupLayout(
            windowManager: WindowManager,
            popupView: View,
            params: WindowManager.LayoutParams,
        ) {
            windowManager.updateViewLayout(popupView, params)
        }

        /**
         * Continues UTF-8 validation of [bs] from [start] to [end], starting from the partial
         * state [v]. Returns 0 when the bytes are well formed, -1 when they are malformed, or a
         * state describing an incomplete trailing sequence.
         */
        @JvmStatic
        fun checkUtf8Bytes(v: Int, start: Int, bs: ByteArray, end: Int): Int {
            // The scan has two phases. First it finishes any sequence left pending by the previous
            // call, using v. Then it checks the rest of the array from the first non-ASCII byte
            // onward.
            var index: Int = start
            if (v != 0) {
                // With no new bytes to read, the pending state is handed back unchanged so a later
                // call can resume it.
                if (index >= end) {
                    return v
                }
                // The low byte of v is always the pending lead byte. Signed values below -32 are
                // 0x80..0xDF.
                val byte0 = v.toByte()
                if (byte0 < -32) {
                    if (byte0 < -62) {
                        // byte0 == 0x80..0xC1
                        return -1
                    }
                    // byte0 == 0xC2..0xDF
                    if (bs[index++] > -65) {
                        return -1
                    }
                } else if (byte0 < -16) {
                    // byte0 == 0xE0..0xEF
                    var byte1 = (v shr 8).inv().toByte()
                    if (byte1.toInt() == 0) {
                        val byte2 = bs[(index++)]
                        if (index >= end) {
                            // If the array ends right after the second byte, the lead and that
                            // byte become the new pending state through h3_2.e.
                            return h3_2.e(byte0.toInt(), byte2.toInt())
                        } else {
                            byte1 = byte2
                        }
                    }
                    // Continuation bytes are at most -65 (0xBF). After E0 the second byte must be
                    // at least A0 to avoid an overlong form. After ED it must be below A0 to
                    // exclude surrogates.
                    if (
                        byte1 > -65 ||
                            (byte0.toInt() == -32 && byte1 < -96) ||
                            (byte0.toInt() == -19 && byte1 >= -96)
                    ) {
                        return -1
                    }
                    if (bs[index++] > -65) {
                        return -1
                    }
                } else {
                    // byte0 == 0xF0..0xFF
                    var byte1 = (v shr 8).inv().toByte().toInt()
                    var byte2 = 0
                    if (byte1 == 0) {
                        val byte3 = bs[index++]
                        if (index >= end) {
                            return h3_2.e(byte0.toInt(), byte3.toInt())
                        } else {
                            byte1 = byte3.toInt()
                        }
                    } else {
                        // When a second byte was pending, bits 16 and up of v hold the third byte
                        // as stored, without inversion.
                        byte2 = v shr 16
                    }
                    if (byte2 == 0) {
                        val byte3 = bs[index++]
                        if (index >= end) {
                            // If the array ends after the third byte, the three bytes are packed
                            // into one state: lead in the low bits, the second shifted by 8, the
                            // third by 16. The packing happens only if the lead is at most F4 and
                            // both followers are continuation bytes; otherwise the result is -1.
                            return if (byte0 <= -12 && byte1 <= -65 && byte3 <= -65) {
                                (byte1 shl 8) xor byte0.toInt() xor (byte3.toInt() shl 16)
                            } else {
                                -1
                            }
                        } else {
                            byte2 = byte3.toInt()
                        }
                    }
                    // The shifted sum rejects a lead above F4, F0 followed by a byte below 90, and
                    // F4 followed by a byte of 90 or more. For example, F0 80 gives 0 + (-128 +
                    // 112) = -16, and -16 shr 30 is -1, so it is rejected. F0 90 gives 0 and
                    // passes.
                    if (byte1 > -65 || (((byte0.toInt() shl 28) + (byte1 + 112)) shr 30) != 0 || byte2 > -65) {
                        return -1
                    }
                    if (bs[index++] > -65) {
                        return -1
                    }
                }
            }
            // Fast path: non-negative bytes are ASCII and need no checks. A buffer that is all
            // ASCII returns 0 here.
            var i = index
            while (i < end && bs[i] >= 0) {
                i++
            }
            if (i >= end) {
                return 0
            }
            var byte0: Byte
            while (i < end) {
                byte0 = bs[i++]
                if (byte0 < 0) {
                    if (byte0 < -32) {
                        if (i >= end) {
                            // A two-byte lead at the very end becomes the pending state, as its
                            // sign-extended value.
                            return byte0.toInt()
                        }
                        // Leads below -62 are 0x80..0xC1, which means a stray continuation byte or
                        // an overlong C0/C1 lead.
                        if (byte0 < -62 || bs[i++] > -65) {
                            return -1
                        }
                    } else if (byte0 < -16) {
                        // Fewer than two bytes remain after the lead, so the cut-off tail is
                        // passed to h3_2.a to form the returned state.
                        if (i >= end - 1) {
                            return h3_2.a(i, end, bs)
                        }
                        val byte1 = bs[i++]
                        if (
                            byte1 > -65 ||
                                (byte0.toInt() == -32 && byte1 < -96) ||
                                (byte0.toInt() == -19 && byte1 >= -96) ||
                                bs[i++] > -65
                        ) {
                            return -1
                        }
                    } else {
                        // A four-byte lead needs three more bytes. If fewer remain, the tail goes
                        // to h3_2.a just as in the three-byte case.
                        if (i >= end - 2) {
                            return h3_2.a(i, end, bs)
                        }
                        val byte1 = bs[i++]
                        if (
                            byte1 > -65 ||
                                (((byte0.toInt() shl 28) + (byte1 + 112)) shr 30) != 0 ||
                                bs[i++] > -65 ||
                                bs[i++] > -65
                        ) {
                            return -1
                        }
                    }
                }
            }
            return 0
        }

        @JvmStatic
        fun isLoggable(level: Int): Boolean {
            // Checks the "Paging" tag, which is also the tag logMessage writes under.
            return Log.isLoggable("Paging", level)
        }

        @JvmStatic
        fun logMessage(message: String, level: Int) {
            // Only levels 2 and 3 are accepted. Level 2 goes to Log.v, level 3 to Log.d, and any
            // other level throws IllegalArgumentException.
            when (level) {
                2 -> Log.v("Paging", message, null)
                3 -> Log.d("Paging", message, null)
                else ->
                    throw IllegalArgumentException(
                        "debug level $level is requested but Paging only supports default logging " +
                            "for level 2 (DEBUG) or level 3 (VERBOSE)",
                    )
            }
        }

        @JvmStatic
        fun requestCursorOnScreen(
            value: TextFieldValue,
            textDelegate: TextDelegate,
            textLayoutResult: ShareEditStateCopy,
            layoutCoordinates: LayoutCoordinates?,
            textInputSession: TextInputSession?,
            hasFocus: Boolean,
            offsetMapping: OffsetMapping,
        ) {
            // Without focus nothing is reported.
            if (!hasFocus) return

            // The rectangle is taken at the larger end of the selection, mapped into
            // transformed-text offsets.
            val end: Int = offsetMapping.originalToTransformed(value.selection.max)
            // When the offset is past the last character, the box of the preceding character is
            // used. For example, with "abc", an identity mapping and a caret at 3, end is 3, which
            // equals the length, so index 2 is measured.
            val boundingBox = if (end < textLayoutResult.layoutInput.text.length) {
                textLayoutResult.getBoundingBox(end)
            } else {
                if (end != 0) {
                    textLayoutResult.getBoundingBox(end - 1)
                } else {
                    // Empty text has no glyph to measure. The height comes from one line of
                    // default text in the delegate's style and density, and the width is fixed at
                    // 1.
                    val defaultTextKeyboardOptions = TextDefaults.emptyTextReplacement
                    val componentProperties = TextDefaults.computeSizeForDefaultText(
                        textDelegate.style,
                        textDelegate.density,
                        textDelegate.fontFamilyResolver,
                        defaultTextKeyboardOptions,
                        1,
                    )
                    FloatRect(
                        0.0f,
                        0.0f,
                        1.0f,
                        componentProperties.height.toFloat(),
                    )
                }
            }

            val cursorPosition = boundingBox.left
            val top = boundingBox.top

            // Only the box's top-left corner is converted to root coordinates. Width and height
            // are kept as measured, so this assumes the layout is not scaled or rotated.
            val packedOffsets = layoutCoordinates!!.localToRoot(Offset(cursorPosition, top))
            val rectInRoot = androidx.compose.ui.geometry.Rect(
                packedOffsets,
                Size(boundingBox.right - boundingBox.left, boundingBox.bottom - top)
            )
            // The rectangle is sent only while the session is open. A closed session gets nothing.
            when {
                textInputSession!!.isOpen -> {
                    textInputSession.notifyFocusedRect(rectInRoot)
                }
            }
        }

        @JvmStatic
        fun applyEdits(
            ops: List<*>,
            editProcessor: EditProcessor,
            onValueChange: Function1<TextFieldValue, Unit>,
            textInputSession: TextInputSession?,
        ) {
            // The cast trusts that every element of ops is an EditCommand. The whole batch goes to
            // the processor in one call, and its resulting state is taken.
            @Suppress("UNCHECKED_CAST")
            var lastState = editProcessor.apply(ops as List<EditCommand>)
            // The session receives the new state before onValueChange runs, with null as the old
            // value.
            textInputSession?.updateState(null, lastState)
            onValueChange.invoke(lastState)
        }

        @JvmStatic
        fun startTextInput(
            textInputService: NavDestination,
            value: TextFieldValue,
            editProcessor: EditProcessor,
            imeOptions: ImeOptions,
            onValueChange: ValueCallback,
            onImeActionPerformed: ValueCallback,
        ): TextInputSession {
            val ref = Ref.ObjectRef<TextInputSession>()
            var editCommandHandler =
                EditCommandHandler(editProcessor, onValueChange, ref, 7)
            val textInputSession =
                textInputService.startInput(value, imeOptions, editCommandHandler, onImeActionPerformed)
            ref.element = textInputSession
            return textInputSession
        }

    }

    override fun apply(input: Any): Any {
        // input must be a ProcessingRequest whose data is a ByteArray. Any other input fails the
        // casts.
        val request = input as ProcessingRequest<*>
        // A reader sized to the request's dimensions receives the decoded JPEG.
        val imageReaderWrapper = ImageReaderProxys.createIsolatedReader(request.size.width,
             request.size.height, 256, 2)
        val imageProcessorWrapper = ImageProcessorWrapper(imageReaderWrapper)
        var inputCopy: ProcessedImage? =
            ImageProcessingUtil.convertJpegBytesToImage(imageProcessorWrapper, request.data as ByteArray)
        // The wrapper is closed right after conversion, before the result is checked.
        imageProcessorWrapper.safeClose()
        // If conversion produced no image, or the request carries no exif, requireNonNull throws
        // NullPointerException here instead of returning a packet.
        Objects.requireNonNull(inputCopy)
        val bufferCopy: ImageInfo? = request.exif
        Objects.requireNonNull(bufferCopy)
        // The packet carries the new image plus the request's exif, crop rectangle, rotation,
        // sensor transform and capture result unchanged.
        return androidx.camera.core.processing.Packet.of(
            inputCopy!!, request.exif, request.cropRect, request.rotationDegrees,
            request.sensorToBufferTransform, request.cameraCaptureResult
        )
    }

    override fun a(target: io.sentry.o0_2?, data: List<*>?): s1_2? {
        return null
    }

    override fun b(): Boolean {
        return true
    }

    override fun c(reader: Reader?, type: Class<*>?): Any? {
        return null
    }

    override fun close() {}

    override fun getSlotsToRetain(slotIds: SlotIdSet) {
        // Clearing the set means no slot is kept for reuse.
        slotIds.clear()
    }

    override fun read(input: InputSource?): Long {
        // Every read reports -1, with no bytes consumed.
        return -1L
    }

    override fun createSeekTable(): SeekTable {
        // The seek table is always an UnseekableTable holding this fixed value.
        return UnseekableTable(-9223372036854775807L)
    }

    /** Re-counts the directory entries at most once per 30 calls or 30 seconds. */
    override fun isEnabled(): Boolean {
        // FileCache.lock guards the counter, the timestamp and the cached flag together, so
        // concurrent callers never rescan at the same time.
        return synchronized(FileCache.lock) {
            // The value taken is the count before this call's increment. With a counter that
            // starts at 0, the 31st call since the last reset sees 30 and triggers a rescan.
            val count = FileCache.callsSinceCheck++
            if (count >= 30 || SystemClock.uptimeMillis() > FileCache.lastCheckMillis + 30000) {
                FileCache.callsSinceCheck = 0
                FileCache.lastCheckMillis = SystemClock.uptimeMillis()
                val names = FileCache.directory.list()
                // A null listing counts as empty, which gives true. With 799 entries the flag is
                // true; with 800 it is false.
                FileCache.belowLimit = (names ?: arrayOf<String>()).size < 800
            }
            // Between rescans, the cached result is returned without touching the disk.
            FileCache.belowLimit
        }
    }

    override fun h(value: j2_2?, stream: OutputStream?) {}

    override fun i(thread: Thread): Boolean {
        // Only the thread ID is compared with that of the main looper's thread.
        return isMainThread(thread.id)
    }

    override fun j(stream: BufferedInputStream?): j2_2? {
        return null
    }

    override fun k(map: Map<*, *>?): String {
        return ""
    }

    override fun l(reader: BufferedReader?, type: Class<*>?, options: io.sentry.d_2?): Any? {
        return null
    }

    /** True when both sides are larger than 100 pixels; a side without a pixel value counts as unbounded. */
    override fun canHandle(size: SizeSpec): Boolean {
        val width = size.width
        // The comparison is strict: a width of exactly 100 px fails. A 200 px width with a
        // non-fixed height passes.
        if ((if (width is FixedSize) width.px else Int.MAX_VALUE) > 100) {
            val height = size.height
            if ((if (height is FixedSize) height.px else Int.MAX_VALUE) > 100) {
                return true
            }
        }
        return false
    }

    override fun n(value: io.sentry.h3_2?) {}

    override fun o(): Boolean {
        // Checks the calling thread by way of i.
        return i(Thread.currentThread())
    }

    override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean {
        // Every pair is reported incompatible, so no slot is ever reused for another ID.
        return false
    }

    override fun startSeek(position: Long) {}

    override fun onFailure(e: Exception) {
        // Failures are only logged under this tag with the exception. Nothing is rethrown or
        // retried.
        Logger2.log("OptionalModuleUtils", "Failed to check feature availability", e)
    }

    override fun s(stream: BufferedInputStream?): j2_2? {
        return null
    }

    override fun t(value: Any?, writer: BufferedWriter?) {}

    override fun isMainThread(threadId: Long): Boolean {
        // Compares against the main looper's thread ID, so it can be used for any thread, not just
        // the current one.
        return Looper.getMainLooper().thread.id == threadId
    }
}
