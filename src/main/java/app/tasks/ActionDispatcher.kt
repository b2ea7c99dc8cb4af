/*
 * Runs one of many unrelated jobs, chosen by the integer kind, and casts payload to the type that
 * job expects. Kinds 0, 2, 3, 4, 7 and 8 build or fetch an object: a navigation controller for a
 * host fragment, a SQLite open helper, a lazily held service, a wrapper or a view. Kinds sent to
 * runAction start view-model work, emit a signal or toggle an expanded flag, and return Unit.
 * Kinds sent to evaluate return a Boolean check on form or screen state. Kinds 5 and 6 decode an
 * image into a DecodeResult, as a raster bitmap or as a rendered SVG, and a payload that does not
 * match its kind fails with ClassCastException at the cast.
 */
package app.tasks

import alert.AlertHost
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.os.Build
import android.view.View
import androidx.activity.d_2
import androidx.activity.result.k_2
import androidx.appcompat.widget.v_2
import androidx.core.graphics.createBitmap
import androidx.core.graphics.drawable.toDrawable
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import coil.size.Scale
import compat.ColorSpaceCompat
import decode.BitmapFactoryDecoder
import decode.BitmapPaints
import decode.DecodeResult
import decode.ExceptionCatchingSource
import decode.ExifData
import decode.ExifInterfaceInputStream
import decode.ExifOrientationPolicy
import decode.ExifUtils
import decode.ResourceMetadata
import decode.SvgDecoder
import doctorentry.DoctorEntryAction
import doctorentry.DoctorEntryForm
import entryform.EntryFormState
import eu.calnovex.quabeTor.presentation.doctorManualEntry.DoctorManualEntryViewModel
import eu.calnovex.quabeTor.presentation.request.detail.RequestDetailViewModel
import eu.calnovex.quabeTor.presentation.request.extendDuration.ExtendDurationViewModel
import eu.calnovex.quabeTor.presentation.request.lanleTo.LanleToViewModel
import eu.calnovex.quabeTor.presentation.request.requestSubmission.RequestSubmissionViewModel
import eu.calnovex.quabeTor.presentation.widget.SharingWidgetViewModel
import eu.calnovex.emergencySticker.presentation.creation.CreationViewModel
import eu.calnovex.emergencySticker.presentation.data.StickerState
import eu.calnovex.emergencySticker.presentation.manualInput.ManualInputViewModel
import eu.calnovex.emergencySticker.presentation.widget.EmergencyStickerViewModel
import eu.calnovex.homeTest.presentation.common.loading.LoadingViewModel
import eu.calnovex.homeTest.presentation.creation.nortaRo.NortaRoViewModel
import eu.calnovex.lockScreen.biometric.BiometricLockViewModel
import eu.calnovex.lockScreen.legacyPin.LegacyPinViewModel
import eu.calnovex.login.ui.restoreExpertKey.RestoreExpertKeyViewModel
import eu.calnovex.mobile.android.calnovex.R
import exif.ExifReader
import extendduration.ExtendDurationAction
import geometry.Box
import helpers.CoroutineLaunchers
import helpers.SizeChecks
import helpers.SourceBuffers
import holders.ReferenceHolder
import imaging.PixelSizes
import keyform.KeyFormState
import launcher.ContentPicker
import legacypin.LegacyPinAction
import loading.ImageLoaderImpl
import manualinput.ManualInputAction
import androidx.navigation.NavHostController
import providers.ObjectProvider
import requestdetail.RequestDetailAction
import requestform.RequestFormState
import requestsubmission.RequestSubmissionAction
import restorekey.RestoreExpertKeyAction
import runtime.CssRuleSet
import nortaro.NortaRoAction
import nortaro.NortaRoUiState
import app.sharing.SharingWidgetUiState
import sharing.SharingState
import signal.SignalOwner
import sqlite.FrameworkSQLiteOpenHelper
import sqlite.OpenHelper
import stickercreation.CreationAction
import stickerwidget.StickerScreenState
import support.ViewModelScopes
import svg.AspectRatio
import svg.CssRule
import svg.LengthParser
import svg.RendererState
import svg.RuleSource
import svg.Style
import svg.SvgDocument
import svg.SvgRenderer
import svg.SvgView
import text.TextValidator
import util.BitmapConfigs
import util.FlowCollectors
import util.Logs
import util.SvgDimensions
import values.ValueFactory
import wrapping.TypedWrapper
import java.io.File
import java.util.Stack
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * The kind is fixed at construction, so each instance always runs the same branch. The kind is
 * checked again inside runAction, evaluate and decodeImage, so each helper only sees the kinds
 * that invoke routes to it. Any kind outside 0 to 28 falls through invoke's else to evaluate's
 * KeyFormState branch.
 */
class ActionDispatcher(val kind: Int, val payload: Any?) : Function0<Any?> {

    /**
     * The result type depends on the branch: a controller, helper, view or wrapper for the builder
     * kinds, Unit for runAction kinds, Boolean for evaluate kinds and DecodeResult for the decode
     * kinds.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            // The fragment must already be attached; a null context makes checkNotNull throw
            // IllegalStateException with the message below before any controller state exists.
            val fragment = payload as NavHostFragment
            val navController = NavHostController(
                checkNotNull(fragment.context) {
                    "NavController cannot be created before the fragment is attached"
                }
            )
            // The lifecycle owner and view-model store are set before any graph is attached below,
            // so the controller is tied to this fragment's lifecycle and store from the start.
            navController.setLifecycleOwner(fragment)
            navController.setViewModelStore(fragment.viewModelStore)
            val navigatorProvider = navController.navigatorProvider
            // Both navigators use the fragment's child fragment manager, so dialog and fragment
            // destinations are hosted as children of this fragment.
            navigatorProvider.addNavigator(
                DialogFragmentNavigator(
                    fragment.requireContext(),
                    fragment.childFragmentManager
                )
            )
            // An id of 0 or -1 means the fragment has no usable container id, so fragment
            // destinations go into R.id.nav_host_fragment_container instead; for example, a
            // fragment added in code with id 0 uses the fallback.
            val containerId = fragment.id
            navigatorProvider.addNavigator(
                FragmentNavigator(
                    fragment.requireContext(),
                    fragment.childFragmentManager,
                    if (containerId == 0 || containerId == -1) R.id.nav_host_fragment_container else containerId
                )
            )
            // After recreation this restores the controller's saved back stack; on a first
            // creation the registry has no bundle for the key, and nothing is restored.
            fragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
                ?.let(navController::restoreState)
            // A provider is registered under the same key, so the next state save includes the
            // controller state that the previous call restores.
            fragment.savedStateRegistry.registerSavedStateProvider(
                "android-support-nav:fragment:navControllerState",
                d_2(3, navController)
            )
            // A graph id saved by an earlier instance replaces the fragment's field before the
            // graph is chosen, so a recreated fragment keeps the graph it had.
            fragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:graphId")?.let { state ->
                fragment.graphId = state.getInt("android-support-nav:fragment:graphId")
            }
            fragment.savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:graphId", d_2(4, fragment))
            // A non-zero graph id from the field or saved state takes priority and is inflated
            // without start arguments; only when it is zero are the fragment arguments consulted.
            if (fragment.graphId != 0) {
                navController.setGraph(
                    navController.navInflater.inflate(fragment.graphId),
                    null
                )
            } else {
                // Missing arguments or a missing key both give 0, and in that case no graph is set
                // and the controller is returned without one.
                val argumentGraphId = fragment.arguments?.getInt("android-support-nav:fragment:graphId")
                    ?: 0
                val startDestinationArgs = fragment.arguments?.getBundle("android-support-nav:fragment:startDestinationArgs")
                if (argumentGraphId != 0) {
                    navController.setGraph(
                        navController.navInflater.inflate(argumentGraphId),
                        startDestinationArgs
                    )
                }
            }
            navController
        }

        // Kind 1 emits Unit on the payload's signal.
        1 -> runAction()
        2 -> (payload as ValueFactory).create()
        3 -> {
            // The payload carries the database name, context, callback and flags used to build the
            // helper.
            val factory = payload as FrameworkSQLiteOpenHelper
            // The database file goes under noBackupFilesDir only when a name exists and the
            // no-backup flag is set; the absolute path is passed as the name, so the helper opens
            // that exact file.
            val openHelper: SQLiteOpenHelper = if (factory.name != null && factory.useNoBackupDirectory) {
                val context = factory.context
                val backupDirectory = context.noBackupFilesDir
                val backupFile = File(backupDirectory, factory.name)
                OpenHelper(
                    factory.context,
                    backupFile.absolutePath,
                    ReferenceHolder(12, null),
                    factory.callback,
                    factory.allowDataLossOnRecovery
                )
            } else {
                // Otherwise the name is passed unchanged, including a null name.
                OpenHelper(
                    factory.context,
                    factory.name,
                    ReferenceHolder(12, null),
                    factory.callback,
                    factory.allowDataLossOnRecovery
                )
            }
            // The write-ahead logging flag is applied to the helper after construction, before it
            // is returned.
            openHelper.setWriteAheadLoggingEnabled(factory.writeAheadLoggingEnabled)
            openHelper
        }

        // Reading value on a Kotlin Lazy starts the service on the first call; later calls return
        // the same instance.
        4 -> (payload as ImageLoaderImpl).lazyRequestService.value
        5 -> decodeImage()
        6 -> decodeImage()
        7 -> TypedWrapper(2, payload as ObjectProvider)
        // findViewById returns null when the container view is absent from the host's hierarchy.
        8 -> (payload as AlertHost).findViewById<View>(R.id.vAlertContentContainer)
        // Kinds 9, 13, 16, 19 and 26, and any kind not listed, return a Boolean from evaluate.
        9 -> evaluate()
        10 -> runAction()
        11 -> runAction()
        12 -> runAction()
        13 -> evaluate()
        14 -> runAction()
        15 -> runAction()
        16 -> evaluate()
        17 -> runAction()
        18 -> runAction()
        19 -> evaluate()
        20 -> runAction()
        21 -> runAction()
        22 -> runAction()
        23 -> runAction()
        24 -> runAction()
        25 -> runAction()
        26 -> evaluate()
        27 -> runAction()
        28 -> runAction()
        else -> evaluate()
    }

    /**
     * Each branch starts work and returns Unit; the launching branches hand an action object built
     * from the view model to CoroutineLaunchers.launch in that view model's scope, and the
     * collecting branches pass a loading flow with an action as its collector to
     * FlowCollectors.collectIn.
     */
    private fun runAction() {
        when (kind) {
            1 -> (payload as SignalOwner).signal.emit(Unit);
            10 -> { val vm = payload as DoctorManualEntryViewModel; CoroutineLaunchers.launch(ViewModelScopes.scopeOf(vm), null, null, DoctorEntryAction(vm, null), 3); };
            11 -> { val vm = payload as RequestDetailViewModel; CoroutineLaunchers.launch(ViewModelScopes.scopeOf(vm), null, null, RequestDetailAction(vm, null), 3); };
            12 -> { val vm = payload as ExtendDurationViewModel; CoroutineLaunchers.launch(ViewModelScopes.scopeOf(vm), null, null, ExtendDurationAction(vm, null), 3); };
            14 -> (payload as LanleToViewModel).shareCreator.signaturePath.k(null);
            15 -> { val vm = payload as RequestSubmissionViewModel; CoroutineLaunchers.launch(ViewModelScopes.scopeOf(vm), null, null, RequestSubmissionAction(vm, null), 3); };
            // With preferences present, the stored flag (true when absent) is inverted and written
            // with apply, then restoreExpandedState runs; for example, an absent key reads true
            // and false is stored. Without preferences, only the in-memory isExpanded value is
            // flipped.
            17 -> { val vm = payload as SharingWidgetViewModel; val sp = vm.preferences; if (sp != null) { val expanded = sp.getBoolean("sharingWidgetExpanded", true); val editor = sp.edit(); editor.putBoolean("sharingWidgetExpanded", !expanded); editor.apply(); vm.restoreExpandedState() } else { (vm.widgetState.value as SharingWidgetUiState).isExpanded.value = !((vm.widgetState.value as SharingWidgetUiState).isExpanded.value as Boolean) } };
            // The creation screen's loading flow is collected in the view model's scope, with
            // CreationAction as the collector.
            18 -> { val vm = payload as CreationViewModel; FlowCollectors.collectIn(ViewModelScopes.scopeOf(vm), vm.uiState.loading, CreationAction(vm, null)); };
            20 -> { val vm = payload as ManualInputViewModel; FlowCollectors.collectIn(ViewModelScopes.scopeOf(vm), vm.uiState.loading, ManualInputAction(vm, null)); };
            // The flag is stored under the view model's own key, defaulting to true, and after the
            // write it is read back into expandedState. SharedPreferences.apply updates the
            // in-memory map at once, so the read-back sees the inverted value. Without
            // preferences, expandedState is flipped directly.
            21 -> { val vm = payload as EmergencyStickerViewModel; val sp = vm.preferences; val state = vm.expandedState; if (sp != null) { val key = vm.expandedIdKey; val value = sp.getBoolean(key, true); val editor = sp.edit(); editor.putBoolean(key, !value); editor.apply(); val updated = vm.preferences; if (updated != null) state.value = updated.getBoolean(key, true) } else state.value = !(state.value as Boolean) };
            22 -> (payload as LoadingViewModel).loadData();
            23 -> { val vm = payload as NortaRoViewModel; FlowCollectors.collectIn(ViewModelScopes.scopeOf(vm), (vm.uiState.value as NortaRoUiState).loading, NortaRoAction(vm, null)); };
            24 -> (payload as BiometricLockViewModel).lock();
            25 -> { val vm = payload as LegacyPinViewModel; CoroutineLaunchers.launch(ViewModelScopes.scopeOf(vm), null, null, LegacyPinAction(vm, null), 3); };
            27 -> (payload as ContentPicker).launch(arrayOf("*/*"));
            else -> { val vm = payload as RestoreExpertKeyViewModel; FlowCollectors.collectIn(ViewModelScopes.scopeOf(vm), vm.restoreState.loading, RestoreExpertKeyAction(vm, null)); }
        }
    }

    /**
     * Each branch reads current state values, so the result reflects the moment of the call.
     */
    private fun evaluate(): Boolean = when (kind) {
        9 -> TextValidator.isValid((payload as DoctorEntryForm).inputValue.value)
        // True only when all three values are non-null.
        13 -> { val form = payload as RequestFormState; form.firstValue.value != null && form.secondValue.value != null && form.thirdValue.value != null }
        // A completed state returns true; otherwise the input text must be non-null and non-empty.
        // For example, completed false with text "" gives false.
        16 -> { val state = payload as SharingState; if (!state.completed) { val invitations = state.inputText; !(invitations == null || invitations.length == 0) } else state.completed }
        // True only when the sticker's state is EXPIRED.
        19 -> (payload as StickerScreenState).sticker.value.state == StickerState.EXPIRED
        // Both text forms require non-empty text and no busy flag; for example, text "a" with busy
        // true gives false.
        26 -> { val vm = payload as EntryFormState; vm.text.value.isNotEmpty() && !vm.busy.value }
        else -> { val vm = payload as KeyFormState; vm.text.value.isNotEmpty() && !vm.busy.value }
    }

    /**
     * Kind 5 decodes a raster image with BitmapFactory; kind 6 renders an SVG.
     */
    private fun decodeImage(): DecodeResult = when (kind) {
        5 -> decodeBitmap(payload as BitmapFactoryDecoder)
        else -> decodeSvg(payload as SvgDecoder)
    }

    /**
     * Two passes run over one buffered stream: a bounds pass plus an optional EXIF read on peeked
     * copies, then the full decode with sample size, density scaling and config worked out from
     * the first pass.
     */
    private fun decodeBitmap(data: BitmapFactoryDecoder): DecodeResult {
        val options = BitmapFactory.Options()
        // The wrapper records read errors, and the code rethrows any recorded exception after each
        // pass, so a failing source surfaces as its own exception rather than as a null bitmap.
        val exceptionSource = ExceptionCatchingSource(data.source.source())
        // Buffering lets peek() read the header and EXIF without consuming bytes, which leaves the
        // whole stream for the final decode.
        val bufferedSource = SourceBuffers.buffer(exceptionSource)

        // Read the image bounds.
        options.inJustDecodeBounds = true
        // With inJustDecodeBounds set, this fills outWidth, outHeight and outMimeType and returns
        // no bitmap.
        BitmapFactory.decodeStream(bufferedSource.peek().inputStream(), null, options)
        exceptionSource.exception?.let { throw it }
        options.inJustDecodeBounds = false
        val outMimeType = options.outMimeType

        // Read the image's EXIF data.
        val shouldReadExif = when (data.exifOrientationPolicy) {
            // RESPECT_PERFORMANCE reads EXIF only for MIME types in the supported set; an unknown
            // (null) MIME type skips it.
            ExifOrientationPolicy.RESPECT_PERFORMANCE -> outMimeType != null && outMimeType in ExifUtils.SUPPORTED_MIME_TYPES
            ExifOrientationPolicy.IGNORE -> false
            ExifOrientationPolicy.RESPECT_ALL -> true
        }
        // The EXIF orientation values 2, 4, 5 and 7 are the mirrored ones; for example, 7 gives a
        // flip plus 90 degrees, and 1, a missing tag or any other value gives no transform.
        val exifData = if (shouldReadExif) {
            val exif = ExifReader(ExifInterfaceInputStream(bufferedSource.peek().inputStream()))
            ExifData(
                isFlipped = exif.readInt(1, "Orientation").let { it == 2 || it == 7 || it == 4 || it == 5 },
                rotationDegrees = when (exif.readInt(1, "Orientation")) {
                    3, 4 -> 180
                    5, 8 -> 270
                    6, 7 -> 90
                    else -> 0
                }
            )
        } else {
            ExifData.NONE
        }
        // This rethrows any read error recorded while the EXIF data was peeked.
        exceptionSource.exception?.let { throw it }

        // Update the bitmap options.
        options.inMutable = false

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Color spaces exist on the options only from API 26, so older versions skip this.
            data.options.colorSpace?.let { ColorSpaceCompat.setPreferredColorSpace(options, it) }
        }
        options.inPremultiplied = data.options.premultipliedAlpha

        // A null requested config is also replaced by ARGB_8888 when a transform is needed, so the
        // later createBitmap has a concrete software config.
        var outConfig = data.options.config
        // Transformed images can't use a hardware config.
        if ((exifData.isFlipped || exifData.rotationDegrees > 0) && (outConfig == null || BitmapConfigs.isHardware(outConfig))) {
            outConfig = Bitmap.Config.ARGB_8888
        }
        // Decode eligible images as RGB_565 unless they may have alpha.
        if (data.options.allowRgb565 && outConfig == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
            outConfig = Bitmap.Config.RGB_565
        }
        // options.outConfig is the source's own config from the bounds pass, while outConfig is
        // the requested one; a half-float source stays RGBA_F16 unless hardware was requested.
        options.inPreferredConfig =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && options.outConfig == Bitmap.Config.RGBA_F16 && outConfig != Bitmap.Config.HARDWARE) {
                Bitmap.Config.RGBA_F16
            } else {
                outConfig
            }

        val metadata = data.source.metadata
        val size = data.options.size
        // A resource decoded at its original size lets BitmapFactory scale by density; for
        // example, a 160 dpi resource on a 480 dpi display is scaled by three.
        if (metadata is ResourceMetadata && SizeChecks.isOriginal(size)) {
            options.inSampleSize = 1
            options.inScaled = true
            options.inDensity = metadata.density
            options.inTargetDensity = data.options.context.resources.displayMetrics.densityDpi

        } else if (options.outWidth > 0 && options.outHeight > 0) {

            // Calculate the image's current dimensions.
            val imageWidth: Int
            val imageHeight: Int
            // Raw bounds are measured before rotation, so 90 and 270 swap them; for example,
            // 4000×3000 with rotation 90 is treated as 3000×4000.
            if (exifData.rotationDegrees == 90 || exifData.rotationDegrees == 270) {
                imageWidth = options.outHeight
                imageHeight = options.outWidth
            } else {
                imageWidth = options.outWidth
                imageHeight = options.outHeight
            }

            // Calculate the dst width/height.
            val dstWidth = if (SizeChecks.isOriginal(size)) imageWidth else PixelSizes.toPx(size.width, data.options.scale)
            val dstHeight = if (SizeChecks.isOriginal(size)) imageHeight else PixelSizes.toPx(size.height, data.options.scale)

            // Calculate the inSampleSize separately for the width/height and combine them by the scale.
            val widthSampleSize = Integer.highestOneBit(imageWidth / dstWidth)
            val heightSampleSize = Integer.highestOneBit(imageHeight / dstHeight)
            // FILL takes the smaller factor, so both sides stay at least the target size; FIT
            // takes the larger, so both sides fit within it.
            options.inSampleSize = when (data.options.scale) {
                Scale.FILL -> min(widthSampleSize, heightSampleSize)
                Scale.FIT -> max(widthSampleSize, heightSampleSize)
            }.coerceAtLeast(1)

            // Calculate the in-memory density of the input and output image.
            val outWidth = imageWidth / options.inSampleSize.toDouble()
            val outHeight = imageHeight / options.inSampleSize.toDouble()
            val widthScale = dstWidth / outWidth
            val heightScale = dstHeight / outHeight
            var scale = when (data.options.scale) {
                Scale.FILL -> max(widthScale, heightScale)
                Scale.FIT -> min(widthScale, heightScale)
            }
            // With inexact sizes allowed, the image is never scaled up; it stays at its sampled
            // size.
            if (data.options.allowInexactSize && scale > 1.0) {
                scale = 1.0
            }
            options.inScaled = scale != 1.0

            // Calculate the target density of the image.
            if (options.inScaled) {
                // The scale is expressed as inTargetDensity divided by inDensity, with one side at
                // Integer.MAX_VALUE to keep precision; for example, 0.933 gives inDensity
                // MAX_VALUE and inTargetDensity about 0.933 × MAX_VALUE.
                if (scale > 1) {
                    options.inDensity = (Integer.MAX_VALUE / scale).roundToInt()
                    options.inTargetDensity = Integer.MAX_VALUE
                } else {
                    options.inDensity = Integer.MAX_VALUE
                    options.inTargetDensity = (Integer.MAX_VALUE * scale).roundToInt()
                }
            }

        } else {
            // When the bounds pass gave no usable size, the image is decoded as is, with no
            // sampling or scaling.
            options.inSampleSize = 1
            options.inScaled = false
        }

        // Decode the bitmap.
        val decoded = bufferedSource.use { source ->
            BitmapFactory.decodeStream(source.inputStream(), null, options)
        }
        exceptionSource.exception?.let { throw it }
        // A null bitmap with no recorded exception means the bytes were read but were not a
        // decodable image.
        var bitmap = checkNotNull(decoded) {
            "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode " +
                "the image data read from the input source (e.g. network, disk, or memory) as it's not " +
                "encoded as a valid image format."
        }

        // Set the source density and apply any necessary exif transformations to the bitmap.
        bitmap.density = data.options.context.resources.displayMetrics.densityDpi
        // Transforms are only drawn when needed, because drawing copies the whole bitmap.
        if (exifData.isFlipped || exifData.rotationDegrees > 0) {
            val matrix = Matrix()
            val pivotX = bitmap.width / 2f
            val pivotY = bitmap.height / 2f
            // postScale comes before postRotate, so the mirror is applied first and the rotation
            // second, both about the bitmap centre.
            if (exifData.isFlipped) {
                matrix.postScale(-1f, 1f, pivotX, pivotY)
            }
            if (exifData.rotationDegrees > 0) {
                matrix.postRotate(exifData.rotationDegrees.toFloat(), pivotX, pivotY)
            }

            // Normalize the transformed bitmap back into positive bounds.
            val points = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
            // Rotating a non-square bitmap about its centre moves it off the origin; for example,
            // 400×200 rotated 90 degrees maps to left 100 and top -100, so it is translated by
            // (-100, 100).
            matrix.mapRect(points)
            if (points.left != 0f || points.top != 0f) {
                matrix.postTranslate(-points.left, -points.top)
            }

            // A 90 or 270 degree result has swapped dimensions; a bitmap whose config is null gets
            // ARGB_8888.
            val newBitmap = if (exifData.rotationDegrees == 90 || exifData.rotationDegrees == 270) {
                createBitmap(
                    width = bitmap.height,
                    height = bitmap.width,
                    config = bitmap.config ?: Bitmap.Config.ARGB_8888
                )
            } else {
                createBitmap(
                    width = bitmap.width,
                    height = bitmap.height,
                    config = bitmap.config ?: Bitmap.Config.ARGB_8888
                )
            }

            // After drawing, the source bitmap is recycled, and only the transformed copy is kept
            // and returned.
            Canvas(newBitmap).drawBitmap(bitmap, matrix, BitmapPaints.DEFAULT)
            bitmap.recycle()
            bitmap = newBitmap
        }

        // isSampled is true when the image was downsampled or density-scaled, so a caller can tell
        // a reduced image from a full-size one.
        return DecodeResult(
            drawable = bitmap.toDrawable(data.options.context.resources),
            isSampled = options.inSampleSize > 1 || options.inScaled
        )
    }

    /**
     * The SVG is parsed and given an intrinsic size, then it is fitted to the target size and
     * rendered onto a new software bitmap. Every return here reports isSampled = true.
     */
    private fun decodeSvg(supporter: SvgDecoder): DecodeResult {
        val srcWidth: Float
        val srcHeight: Float

        // Parse the SVG.
        val document = supporter.source.source().use { source ->
            SvgDocument.fromInputStream(source.inputStream())
        }
        // A document with no root element is rejected with IllegalArgumentException.
        val svgRoot = document.root ?: throw IllegalArgumentException("SVG document is empty")
        val viewBox = svgRoot.viewBox
        // The viewBox is converted to bounds from its min corner plus its size.
        val viewBoxBounds = viewBox?.let {
            RectF(it.minX, it.minY, it.minX + it.width, it.minY + it.height)
        }

        // The viewBox size is used only when asked for and present; otherwise the document box
        // gives the size, which may be zero or negative when the SVG defines none.
        if (supporter.useViewBoundsAsIntrinsicSize && viewBoxBounds != null) {
            srcWidth = viewBoxBounds.width()
            srcHeight = viewBoxBounds.height()
        } else {
            if (document.root == null) throw IllegalArgumentException("SVG document is empty")
            srcWidth = document.documentBox().width
            if (document.root == null) throw IllegalArgumentException("SVG document is empty")
            srcHeight = document.documentBox().height
        }

        // Calculate the output dimensions.
        val options = supporter.options
        val size = options.size
        // For example, an SVG with width 100 and no height gives a 100×512 target at original
        // size.
        val targetSize = if (SizeChecks.isOriginal(size)) {
            // Fall back to 512 for any dimension the SVG doesn't define.
            Pair(if (srcWidth > 0f) srcWidth else 512f, if (srcHeight > 0f) srcHeight else 512f)
        } else {
            Pair(SvgDimensions.toPx(size.width, options.scale), SvgDimensions.toPx(size.height, options.scale))
        }

        // Scale the src bounds to match the dst bounds.
        val outWidth: Int
        val outHeight: Int
        // The aspect ratio is preserved: with source 100×50 and target 300×300, FIT uses 3 and
        // gives 300×150, while FILL uses 6 and gives 600×300; toInt truncates any fraction.
        if (srcWidth > 0 && srcHeight > 0) {
            val widthScale = targetSize.first / srcWidth
            val heightScale = targetSize.second / srcHeight
            val scale = when (options.scale) {
                Scale.FILL -> max(widthScale, heightScale)
                Scale.FIT -> min(widthScale, heightScale)
            }
            outWidth = (scale * srcWidth).toInt()
            outHeight = (scale * srcHeight).toInt()
        } else {
            // Without a usable intrinsic size, the rounded target size is used directly.
            outWidth = targetSize.first.roundToInt()
            outHeight = targetSize.second.roundToInt()
        }

        // If the svg does not have a viewBox defined, falls back to its width/height for rendering.
        if (viewBox == null && srcWidth > 0 && srcHeight > 0) {
            val root = document.root ?: throw IllegalArgumentException("SVG document is empty")
            root.viewBox = Box(0f, 0f, srcWidth, srcHeight)
        }

        // Set the SVG's width/height to 100%.
        (document.root ?: throw IllegalArgumentException("SVG document is empty")).width = LengthParser.parse("100%")
        (document.root ?: throw IllegalArgumentException("SVG document is empty")).height = LengthParser.parse("100%")

        // Create the output bitmap.
        val config = options.config
        // A hardware bitmap cannot back a Canvas, so HARDWARE and null both become ARGB_8888.
        val outConfig = when {
            config == null -> Bitmap.Config.ARGB_8888
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                config == Bitmap.Config.HARDWARE -> Bitmap.Config.ARGB_8888
            else -> config
        }
        val bitmap = createBitmap(outWidth, outHeight, outConfig)

        // Look up the "coil#css" parameter.
        val css = options.parameters.value<String>("coil#css")

        // Render the bitmap.
        val canvas = Canvas(bitmap)
        val renderOptions = v_2(4)
        // The CSS is tagged RuleSource.RenderOptions so it can be picked out and removed after
        // rendering.
        if (css != null) {
            renderOptions.a = CssRuleSet().apply { rules = mutableListOf(CssRule(css, RuleSource.RenderOptions)) }
        }
        // Without a preset rectangle, the render area is the whole canvas, for example 300×150 in
        // the FIT case above.
        if (renderOptions.f == null) {
            renderOptions.f = Box(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat())
        }

        val renderer = SvgRenderer(canvas)
        renderer.document = document

        val svg = document.root
        // An empty root only logs a warning, and the bitmap is returned blank.
        if (svg == null) {
            Logs.warn("SVGAndroidRenderer", String.format("Nothing to render. Document is empty."))
        } else {
            // Determine the rendering view port and root element attributes.
            val viewPort: Box?
            val aspectRatio: AspectRatio?

            if (renderOptions.e != null) {
                // Render an element.
                val element = document.getElementById(renderOptions.e as String)
                if (element == null || element !is SvgView) {
                    Logs.warn(
                        "SVGAndroidRenderer",
                        String.format("View element with id \"%s\" not found.", renderOptions.e as String)
                    )
                    return DecodeResult(
                        drawable = bitmap.toDrawable(resources = options.context.resources),
                        isSampled = true
                    )
                }
                if (element.viewBox == null) {
                    Logs.warn(
                        "SVGAndroidRenderer",
                        String.format(
                            "View element with id \"%s\" is missing a viewBox attribute.",
                            renderOptions.e as String
                        )
                    )
                    return DecodeResult(
                        drawable = bitmap.toDrawable(resources = options.context.resources),
                        isSampled = true
                    )
                }
                viewPort = element.viewBox
                aspectRatio = element.aspectRatio
            } else {
                // Render the entire document.
                viewPort = (renderOptions.d as Box?) ?: svg.viewBox
                aspectRatio = (renderOptions.b as AspectRatio?) ?: svg.aspectRatio
            }

            // Apply the styles.
            val hasRenderOptionsOverride = ((renderOptions.a as CssRuleSet?)?.rules?.size ?: 0) > 0
            val ruleSet = document.ruleSet
            if (hasRenderOptionsOverride) {
                ruleSet.addAll(renderOptions.a as CssRuleSet)
            }

            // Apply the ID.
            if (renderOptions.c != null) {
                renderer.idTarget = k_2(19)
                renderer.idTarget!!.b = document.getElementById(renderOptions.c as String)
            }

            // Initialise the stacks.
            renderer.state = RendererState()
            renderer.stateStack = Stack()
            renderer.updateStyle(renderer.state, Style.defaults())
            val state = renderer.state
            state.reference = null
            state.renderFlag = false
            renderer.stateStack.push(RendererState(state))
            renderer.matrixStack = Stack()
            renderer.parentStack = Stack()

            // Start the rendering.
            svg.defaultRenderFlag?.let { renderFlag ->
                renderer.state.renderFlag = renderFlag
            }
            // pushState here and popState after render bracket the root's drawing.
            renderer.pushState()

            // A copy is used so that resolving the root's size never changes the preset rectangle.
            val renderRect = Box(renderOptions.f as Box)

            // Resolve the document's width and height against the render area.
            if (svg.width != null) {
                renderRect.width = svg.width!!.resolve(renderer, renderRect.width)
            }
            if (svg.height != null) {
                renderRect.height = svg.height!!.resolve(renderer, renderRect.height)
            }

            renderer.render(svg, renderRect, viewPort, aspectRatio)
            renderer.popState()

            // Only rules tagged RenderOptions are removed, so the document's own rules survive for
            // later renders.
            if (hasRenderOptionsOverride) {
                // Remove the RenderOptions CSS.
                ruleSet.rules?.removeAll { rule ->
                    rule.source == RuleSource.RenderOptions
                }
            }
        }

        // The rendered bitmap is wrapped with the request's resources.
        return DecodeResult(drawable = bitmap.toDrawable(options.context.resources), isSampled = true)
    }
}
