/*
 * Turns stored shares into the data the sharing screens show, keeps the app's private folders for
 * imported, downloaded and encrypted files, and holds small Compose screens, overlays and dialogs
 * for the sharing, sticker and home-test flows. A share is mapped by toShareItem, which also uses
 * getShareState for its status and toShareDetails for the recipient card. File helpers stream
 * content in fixed-size chunks from a content Uri, a URL or an HTTP response body into a folder,
 * and return the new file's absolute path or null when anything fails. The private "data" folder
 * is shared: saveUriToFile and saveResponseToData write into it, getDocumentsDir returns it, and
 * the "crypt" and "objectItem" folders sit inside it. The Compose functions mostly pass their
 * arguments on to content composables in a fixed positional order, so changing a parameter order
 * here changes which callback lands where.
 */
package app.encoding

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import android.os.Looper
import android.webkit.MimeTypeMap
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.hilt.navigation.compose.hiltViewModel
import app.login.ui.toTimelineUi
import app.model.DoctorInfoUiData
import app.model.ShareInformationUiData
import app.model.SharedDocumentUiData
import app.telemetry.Utils
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import core.AppDialog
import core.InfoDialog
import app.ui4.Logger2
import core.PermissionRequest
import app.ui4.PrimaryButton
import core.StepScaffold
import app.ui4.WheelPicker
import design.AppStyle
import app.ui.compose2.ListHashing as ExceptionLogging
import eu.calnovex.doctorboxdata.backend.main.data.api.model.types.DocumentHint
import eu.calnovex.doctorboxdata.backend.main.data.api.model.types.ShareCreator
import eu.calnovex.doctorboxdata.database.data.model.DBoxShare
import eu.calnovex.doctorboxdata.database.data.model.DBoxSpecialization
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import eu.calnovex.quabeTor.data.uiData.ShareState
import eu.calnovex.quabeTor.data.uiData.ShareType
import eu.calnovex.quabeTor.presentation.share.shareDocument.ShareDocumentViewModel
import eu.calnovex.mobile.android.calnovex.R
import files.FileExtensions
import layouts.RatioMeasurePolicy
import okhttp3.ResponseBody
import picker.PickerItem
import sheet.AppBottomSheet
import sticker.StickerScanUiState
import androidx.documentfile.provider.DocumentFile
import app.ui.compose2.ListHashing as ErrorLogging
import theme.Accent
import theme.AppColors
import theme.AppDialogTheme
import theme.AppShapes
import theme.AppTextStyles
import theme.AppTheme
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.URL
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlin.math.max
import kotlin.math.roundToInt

object ShareUtils {
    /**
     * [StickerStepScreen] as the compiled lambdas call it, lowered: current step, step count, button
     * text, onNext, onBack, then the composer, changed flags and default mask; through ShareUtilsCalls.
     */
    @JvmStatic
    fun shareContent(
        currentStep: Int, stepCount: Int, buttonText: Int, onNext: Any?, onBack: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = ShareUtilsCalls.stickerStepScreen(currentStep, stepCount, buttonText, onNext, onBack, composer, changed, defaults)

    /** [ProofAccountDialog] as the compiled lambdas call it, lowered (onConfirm, composer, changed flags). */
    @JvmStatic
    fun shareScreen(onConfirm: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        ShareUtilsCalls.proofAccountDialog(onConfirm, composer, changed)

    /**
     * [ShareDocumentScreen] as the sharing graph's route body calls it, lowered: the host's
     * navigation controller, onBack, the view model (null with its default bit), then the
     * composer, changed flags and default mask; through ShareUtilsCalls.
     */
    @JvmStatic
    fun shareDocumentScreen(
        navController: androidx.navigation.NavHostController, onBack: Any?, viewModel: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = ShareUtilsCalls.shareDocumentScreen(navController, onBack, viewModel, composer, changed, defaults)

    /**
     * Returns the "objectItem" subfolder of the private "data" folder, creating any missing parent
     * folders on first use; the path ends in a slash but File normalises it away.
     */
    @JvmStatic
    fun getObjectItemDir(context: Context): File {
        val path =
            ContextWrapper(context.applicationContext).getDir("data", Context.MODE_PRIVATE).absolutePath + "/objectItem/"
        val file = File(path)
        // mkdirs is only attempted when the folder is missing, and its result is not checked, so
        // the returned File may still not exist if creation failed.
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }


    /**
     * Treats the argument as a filesystem path and deletes that single file if present; a missing
     * file is a no-op and any exception is printed and swallowed, so the caller never learns
     * whether the delete happened.
     */
    @JvmStatic
    fun deleteFile(url: String) {
        try {
            val file: File = File(url)
            if (file.exists()) {
                file.delete()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Builds the UI list for a share from its timeline items in their stored order, skipping type
     * 5 and archived entries and mapping the rest through toTimelineUi.
     */
    @JvmStatic
    fun getShareItems(share: DBoxShare): ArrayList<Any?> {
        val linkedList: MutableList<DBoxTimelineItem?> = share.timelineItems.toMutableList()
        val shareItems = ArrayList<Any?>()

        val items = linkedList.iterator()
        while (items.hasNext()) {
            val objectItem = items.next()
            val type = objectItem?.type

            // Items of type 5 and archived items are left out
            if ((type != null && type.toLong() == 5L) || objectItem?.archived == true) {
                continue
            }

            // A null timeline item passes both filters (its type is null and archived is not
            // true), so it ends up as a null entry in the result rather than being dropped.
            shareItems.add(objectItem?.toTimelineUi())

        }

        return shareItems

    }

    /**
     * Builds the recipient card for a share from its organization, falling back to recipient
     * fields when the organization lacks them; with no organization every organization field is
     * null except the zip code, which becomes "".
     */
    @JvmStatic
    fun toShareDetails(share: DBoxShare): DoctorInfoUiData {
        var street = share.organization?.street
        val city = share.organization?.city

        // When the organization has neither street nor city, the share's recipient text is shown
        // in the street slot and the city stays as it was (null or empty).
        if (street.isNullOrEmpty() && city.isNullOrEmpty()) {
            street = share.recipient
        }
        val fax = share.organization?.fax
        val country = share.organization?.country
        val state = share.organization?.region

        val builder = StringBuilder()
        // Specialization names are joined with ", ", for example two contacts named Cardiology and
        // Surgery give "Cardiology, Surgery"; each contact is cast to DBoxSpecialization before
        // its name is read.
        share.organization?.contacts?.forEachIndexed { index, item ->
            if (index > 0) {
                builder.append(", ")
            }
            builder.append((item as DBoxSpecialization).name)
        }
        // With no organization or no contacts the builder stays empty, so specialization is ""
        // rather than null.
        val specializationString: String? = builder.toString()


        val ownerEmail = share.organization?.ownerEmail
        val zipCode = share.organization?.zipCode ?: ""
        // The organization's shortName drives two fields: a non-empty shortName marks the card as
        // an organization, and the same value is passed on as logoUrl.
        val isOrganization: Boolean = !share.organization?.shortName.isNullOrEmpty()
        // A non-empty originalRecipient takes precedence over the organization owner's name (its
        // stored name parts: the organization keeps no ownerName column).
        val orgName = if (share.originalRecipient.isNullOrEmpty()) {
            // Null name parts are dropped before joining, so title "Dr." with no given name and
            // family name "Meyer" gives "Dr. Meyer"; all three null gives "".
            share.organization?.run { listOfNotNull(title, givenName, familyName).joinToString(" ") }
        } else {
            share.originalRecipient
        }
        val logoUrl: String? =    share.organization?.shortName
        return DoctorInfoUiData(
            postCode = zipCode,
            name = orgName,
            streetName = street,
            cityName = city,
            email = ownerEmail,
            isOrganization = isOrganization,
            specialization = specializationString,
            faxNumber = fax,
            logoUrl = logoUrl,
            country = country,
            state = state,
        )
    }

    /**
     * Decides a share's status with checks in a fixed order: an unshared share is PENDING whatever
     * its dates, a shared one whose until date is already past is EXPIRED, a request that allows
     * import but has no items yet is PENDING, and everything else is RECEIVED.
     */
    @JvmStatic
    fun getShareState(item: DBoxShare): ShareState {
        return when {
            !item.getShared() -> ShareState.PENDING
            item.getUntil().before(Date()) -> ShareState.EXPIRED
            // A share that allows import and already holds one or more timeline items counts as
            // RECEIVED, the same as a plain share that has not expired.
            item.getAllowImport() -> {
                if (item.getTimelineItems().size == 0) ShareState.PENDING else ShareState.RECEIVED
            }
            else -> ShareState.RECEIVED
        }
    }

    @JvmStatic
    fun toShareItem(item: DBoxShare): ShareInformationUiData {
        // A null content hint is read as DEFAULT; a string that names no DocumentHint constant
        // makes valueOf throw, which is logged and also mapped to DEFAULT.
        val hint = try {
            DocumentHint.valueOf(item.getContentHint() ?: "DEFAULT")
        } catch (ex: IllegalArgumentException) {
            Utils.logMessage("map invitation type: ", ex.localizedMessage, "Share")
            DocumentHint.DEFAULT
        }

        // Same fallback for the creator: null becomes NONE, an unknown name is logged and becomes
        // NONE.
        val creator = try {
            ShareCreator.valueOf(item.getCreator() ?: "NONE")
        } catch (ex: IllegalArgumentException) {
            Utils.logMessage("map invitation type: ", ex.localizedMessage, "Share")
            ShareCreator.NONE
        }
        // A share that allows import is shown as a document request; every other share is shown as
        // a document share.
        val type = if (item.getAllowImport()) {
            ShareType.DOCUMENT_REQUEST
        } else {
            ShareType.DOCUMENT_SHARE
        }
        val state = getShareState(item)

        // Arguments are positional, so their order must match the ShareInformationUiData
        // constructor; the note is not part of it and is set on the new object afterwards.
        return ShareInformationUiData(
            type,
            state,
            toShareDetails(item),
            item.getTimelineItems()?.size ?: 0,
            item.getUuid(),
            item.getValidFrom(),
            item.getUntil(),
            creator,
            hint,
        ).also { it.note = item.getNote() }
    }

    /**
     * Throws unless the caller runs on the main looper's thread; a background thread that has no
     * looper gets null from myLooper and so also throws.
     */
    @JvmStatic
    fun requireMainThread() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw IllegalStateException("Must be called from the main thread.")
        }
    }

    /**
     * A file path for the document behind [uri] that the importer can read: the content is copied
     * into the app's data folder by [saveUriToFile] and that copy's path is returned; null when the
     * document cannot be read or has no file type.
     */
    @JvmStatic
    fun getRealPath(context: Context, uri: Uri): String? = saveUriToFile(context, uri)

    /**
     * Copies the document behind a content Uri into the private "data" folder under a fresh random
     * name that keeps a file extension, and returns the copy's absolute path, or null on any
     * failure.
     */
    @JvmStatic
    fun saveUriToFile(context: Context, uri: Uri): String? {
        try {
            val dirs = ContextWrapper(context.applicationContext).getDir("data", Context.MODE_PRIVATE)
            var path: String? = null

            // The extension is looked up in order: from the document's display name, then from the
            // resolver's MIME type, and only when that MIME type maps to no extension, from the
            // Uri string itself.
            val documentName = DocumentFile.fromSingleUri(context, uri)?.name
            val contentPath = FileExtensions.extensionOf(documentName)
            if (contentPath == null || contentPath == "") {
                val type = context.getContentResolver().getType(uri)
                val extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
                val mime = MimeTypeMap.getSingleton()
                val ext = mime.getExtensionFromMimeType(type)
                if (ext == null) {
                    path = extension;
                } else {
                    path = ext;
                }
            } else {
                path = contentPath
            }

            // With no extension from any source nothing is copied and null is returned, so every
            // file this writes has a "uuid.ext" name.
            if (path == null || path == "") {
                return null;
            }
            if (!dirs.exists()) {
                dirs.mkdirs()
            }
            // A lowercase random UUID as the base name keeps repeated imports of the same document
            // from overwriting each other, for example "3f2a…e1.pdf" for a document named
            // scan.pdf.
            val random = java.util.UUID.randomUUID().toString().lowercase();
            path = "$random.$path";

            val targetFile = java.io.File(dirs, path)
            // The content is streamed in 1024-byte chunks and both streams are closed by use; if
            // the resolver returns no stream, the exception thrown here is caught by the generic
            // handler below and null is returned.
            context.getContentResolver().openInputStream(uri)!!.use { inputStream: InputStream ->
                val outStream: OutputStream = BufferedOutputStream(
                    java.io.FileOutputStream(targetFile)
                )
                outStream.use {
                    val buffer = ByteArray(1024)
                    var dataSize: Int
                    while (inputStream.read(buffer).also { dataSize = it } != -1) {
                        outStream.write(buffer, 0, dataSize)
                    }
                }
            }

            if (!targetFile.exists()) {
                return null;
            }

            return targetFile.absolutePath
        } catch (ex: FileNotFoundException) {
            ex.printStackTrace()
        } catch (ex: IOException) {
            ErrorLogging.logIoException(ex, java.lang.StringBuilder("Error: "), "Excaption")
        } catch (e: Exception) {
            val message = "Error: "
            val ex = e
            ExceptionLogging.logException(ex, java.lang.StringBuilder(message), "Excaption");
        }
        return null
    }

    @JvmStatic
    @Composable
    fun ContentSlot(content: @Composable () -> Unit = {}) {
        content()
    }

    @JvmStatic
    @Composable
    fun ThemedBackScreen(onBack: () -> Unit = {}) {
        AppTheme {
            BackNavigationContent(onBack)
        }
    }

    // Dimmed full-screen overlay with a centered progress indicator
    @JvmStatic
    @Composable
    fun LoadingOverlay() {
        // First of two sibling boxes: a black layer at 40% opacity over the whole area; the empty
        // pointerInput makes the layer take part in hit testing so touches stop here instead of
        // reaching what is drawn beneath. The siblings overlap only when the calling layout stacks
        // its children, as a Box does.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .alpha(0.4f)
                .background(Color.Black)
                .pointerInput(Unit) {}
        )
        // fillMaxSize followed by wrapContentSize centers a box that is only as big as the
        // indicator, so the clip and background that follow shape a small rounded card, not the
        // whole screen.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .wrapContentSize()
                .clip(AppShapes.medium)
                .background(AppStyle.colors.background),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(
                modifier = Modifier
                    .padding(20.dp)
                    .size(66.dp)
                    .testTag("LoadingIndicator"),
                color = AppStyle.colors.primary,
                strokeWidth = 6.dp
            )
        }
    }

    // Dimmed full-screen overlay with a centered checkmark
    @JvmStatic
    @Composable
    fun SuccessOverlay() {
        // Same two-layer layout as LoadingOverlay, with a filled primary-colored circle and a
        // checkmark in place of the spinner.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .alpha(0.4f)
                .background(Color.Black)
                .pointerInput(Unit) {}
        )
        Box(
            modifier = Modifier
                .fillMaxSize()
                .wrapContentSize()
                .clip(AppShapes.medium)
                .background(AppStyle.colors.background),
            contentAlignment = Alignment.Center
        ) {
            Box(
                modifier = Modifier
                    .padding(20.dp)
                    .size(66.dp)
                    .clip(CircleShape)
                    .background(AppStyle.colors.primary),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(R.drawable.navigation_checkmark),
                    contentDescription = "Rounded Icon",
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(12.dp),
                    tint = Accent.OnPrimary
                )
            }
        }
    }

    /**
     * Shows one step of the sticker flow inside the step scaffold; by default it starts at step 0
     * of 6 with the "next" button label, and onBack stays null unless a back action is given.
     */
    @JvmStatic
    @Composable
    fun StickerStepScreen(
        currentStep: Int = 0,
        stepCount: Int = 6,
        buttonText: Int = R.string.emergency_sticker_button_next,
        onNext: () -> Unit = {},
        onBack: (() -> Unit)? = null,
    ) {
        StepScaffold {
            // StickerStepContent takes onBack before onNext, the reverse of this function's
            // parameter order.
            StickerStepContent(currentStep, stepCount, buttonText, onBack, onNext)
        }
    }

    /**
     * The default texts are resolved with stringResource when the screen is composed, so callers
     * pass their own strings only to replace the camera-permission wording.
     */
    @JvmStatic
    @Composable
    fun PermissionMissingScreen(
        title: String = stringResource(R.string.permission_missing),
        message: String = stringResource(R.string.permission_camera_hometest_denied),
        buttonText: String = stringResource(R.string.permission_action_settings),
        onOpenSettings: () -> Unit = {},
    ) {
        Column(
            modifier = Modifier
                .background(AppColors.DialogBackground)
                .fillMaxSize()
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                painter = painterResource(R.drawable.icon_alert),
                contentDescription = "Dialog Icon",
                modifier = Modifier.size(40.dp),
                tint = AppStyle.colors.primary
            )
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = title,
                color = AppStyle.colors.onBackground,
                textAlign = TextAlign.Center,
                style = AppStyle.typography.title
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = message,
                color = AppStyle.colors.onBackground,
                textAlign = TextAlign.Center,
                style = AppStyle.typography.body
            )
            Spacer(modifier = Modifier.height(16.dp))
            Box(modifier = Modifier.padding(horizontal = 16.dp)) {
                PrimaryButton(text = buttonText, onClick = { onOpenSettings() })
            }
        }
    }

    @JvmStatic
    @Composable
    fun ScannerScreen() {
        // Gives the scanner frame the full available size as its constraints.
        BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
            ScannerFrame()
        }
    }

    @JvmStatic
    @Composable
    fun ProofAccountDialog(onConfirm: () -> Unit) {
        // The dialog has only a confirm button, and its onDismiss is empty, so dismissing it
        // reports nothing to the caller; onConfirm is the only callback that leaves it.
        AppDialog(
            title = stringResource(R.string.global_caption_proof_account),
            icon = R.drawable.icon_alert,
            message = stringResource(R.string.global_dialog_proof_account),
            confirmText = stringResource(R.string.global_button_next),
            dismissText = null,
            onConfirm = { onConfirm() },
            onDismiss = {},
        )
    }

    @JvmStatic
    @Composable
    fun ShareDocumentScreen(
        navController: y4.x_2,
        onBack: () -> Unit = {},
        viewModel: ShareDocumentViewModel = hiltViewModel(),
    ) {
        // The composition context is cast straight to Activity, so this screen must be hosted
        // directly in an Activity; the activity is needed to load data and to finish the flow from
        // the dialogs.
        val activity = LocalContext.current as Activity
        // Keyed on a constant, so load runs once when the screen enters the composition and not
        // again on recomposition.
        LaunchedEffect(true) {
            viewModel.load(navController, activity, onBack)
        }
        // These two states live in remember, so an open delete or info dialog is lost when the
        // composition is recreated, for example on a configuration change.
        var shareToDelete by remember { mutableStateOf<SharedDocumentUiData?>(null) }
        var showInfoDialog by remember { mutableStateOf(false) }

        // Positional callbacks in the order ShareDocumentContent expects: add, open, delete
        // request (held locally until confirmed), refresh, load more, then info.
        ShareDocumentContent(
            viewModel.isLoading.value,
            viewModel.shares.value,
            viewModel::onAddShare,
            viewModel::onShareClick,
            { share -> shareToDelete = share },
            viewModel::onRefresh,
            viewModel::onLoadMore,
            { showInfoDialog = true },
        )

        // A share waiting for deletion shows the confirm dialog; confirming deletes it through the
        // view model and clears the state, and dismissing only clears it.
        shareToDelete?.let { share ->
            AppDialog(
                icon = R.drawable.icon_alert,
                message = stringResource(R.string.sharing_dialog_message_delete_share),
                onConfirm = {
                    viewModel.deleteShare(share)
                    shareToDelete = null
                },
                onDismiss = { shareToDelete = null },
            )
        }

        if (showInfoDialog) {
            // The info dialog's first callback just closes it; its second finishes the whole
            // activity.
            InfoDialog({ showInfoDialog = false }, { activity.finish() })
        }

        // When the view model reports no documents, the only way out of this dialog is its confirm
        // button, which finishes the activity.
        if (viewModel.showNoDocumentsError.value) {
            AppDialog(
                icon = R.drawable.icon_alert,
                message = stringResource(R.string.sharing_error_no_documents),
                confirmText = stringResource(R.string.ok_text),
                dismissText = null,
                onConfirm = { activity.finish() },
            )
        }
    }

    /**
     * Shows a caption over the user's message; the default message is placeholder text for
     * previews.
     */
    @JvmStatic
    @Composable
    fun ShareMessageSection(
        modifier: Modifier = Modifier,
        message: String = "Lorem ipsum dolor sit amet, consectetuer adipiscing elit. Aenean commodo ligula eget dolor. Aenean massa. Cum sociis natoque penatibus \u2028et magnis dis parturient",
    ) {
        Column(modifier = modifier) {
            Text(
                text = stringResource(R.string.sharing_your_message),
                color = AppColors.TextSecondary,
                style = AppStyle.typography.body
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = message,
                color = AppColors.TextPrimary,
                style = AppTextStyles.Body
            )
        }
    }

    @JvmStatic
    @Composable
    fun ConfirmationDialog(onCancel: () -> Unit = {}, onConfirm: () -> Unit = {}) {
        AppDialogTheme {
            // ConfirmationDialogContent takes the confirm callback first and the cancel callback
            // second, the reverse of this function's parameters.
            ConfirmationDialogContent(onConfirm, onCancel)
        }
    }

    @JvmStatic
    @Composable
    fun ExpandableSelection(
        onSelect: (String) -> Unit = {},
        expanded: MutableState<Boolean> = remember { mutableStateOf(false) },
    ) {
        // The expanded state defaults to one remembered here, so without an argument it is private
        // to this composable; passing a state lets the caller open or close the selection.
        BoxWithConstraints(modifier = Modifier) {
            ExpandableSelectionContent(expanded, onSelect)
        }
    }

    @JvmStatic
    @Composable
    fun PickerQuestion(questionText: String, options: List<String>, onValueChange: (String, Int) -> Unit) {
        // Each option becomes a picker item whose value is its position in the list, and that
        // index is what onValueChange receives next to the label.
        val items = options.mapIndexed { index, option -> PickerItem(option, index) }
        Column {
            Spacer(modifier = Modifier.height(20.dp))
            Text(
                text = questionText,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                color = AppColors.TextSecondary,
                textAlign = TextAlign.Start,
                style = AppStyle.typography.subtitle
            )
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                // The wheel's initial index is at least 1: five options give round(5/2.0)=3, minus
                // 1 = 2; four give 2−1 = 1; two give 1−1 = 0, raised to 1; an empty list is
                // treated as size 1 and also yields 1.
                Box(modifier = Modifier.height(152.dp)) {
                    // Starts on the middle entry of the list
                    WheelPicker(
                        max(1, (max(items.size, 1) / 2.0f).roundToInt() - 1),
                        AppStyle.colors.background,
                        { index -> onValueChange(items[index].label, items[index].value) },
                        { items.forEach { item -> PickerItemRow(item) } }
                    )
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun StickerValiditySuccessDialog(onBack: () -> Unit = {}) {
        AppDialog(
            image = R.drawable.emergency_sticker_success,
            message = stringResource(R.string.emergency_sticker_dialog_message_new_validity),
            confirmText = stringResource(R.string.emergency_sticker_button_back_to_overview),
            dismissText = null,
            onConfirm = { onBack() },
        )
    }

    @OptIn(ExperimentalPermissionsApi::class)
    @JvmStatic
    @Composable
    fun StickerCameraPermission(
        onCodeScanned: (String) -> Unit = {},
        onDismiss: () -> Unit = {},
        onPermissionDenied: () -> Unit = {},
    ) {
        // The camera permission state is remembered across recompositions; the scanner composable
        // is handed to PermissionRequest as its content slot, along with the request text,
        // caption, message and denial callback.
        val permissionState = rememberPermissionState("android.permission.CAMERA")
        val caption = stringResource(R.string.emergency_sticker_caption_message_camera_access)
        val message = stringResource(R.string.emergency_sticker_dialog_message_camera_access)
        PermissionRequest(
            permissionState,
            stringResource(R.string.emergency_sticker_dialog_message_permission),
            caption,
            message,
            onPermissionDenied,
            { StickerCameraScanner(onCodeScanned) },
            onDismiss = onDismiss,
        )
    }

    @JvmStatic
    @Composable
    fun StickerScanScreen(
        uiState: StickerScanUiState,
        onCodeScanned: (String) -> Unit = {},
        onBack: () -> Unit = {},
        onEnterManually: () -> Unit = {},
        onHelp: () -> Unit = {},
        onRetry: () -> Unit = {},
    ) {
        // Positional slots for the bottom sheet: sheet content, main scan content, top bar, then
        // the loading flag and sheet state; onEnterManually is wired into both the sheet and the
        // scan content.
        AppBottomSheet(
            { StickerSheetContent(onEnterManually, onHelp) },
            { StickerScanContent(onCodeScanned, onRetry, onEnterManually) },
            { StickerScanTopBar(onBack) },
            uiState.isLoading.value,
            uiState.sheetState,
        )
    }

    @JvmStatic
    @Composable
    fun HometestSuccessDialog(onBack: () -> Unit = {}) {
        AppDialog(
            image = R.drawable.hometest_success,
            message = stringResource(R.string.hometests_dialog_message_success),
            confirmText = stringResource(R.string.hometests_button_back_to_dashboard),
            dismissText = null,
            onConfirm = { onBack() },
        )
    }

    @JvmStatic
    @Composable
    fun RatioLayout(
        ratio: Float,
        first: @Composable () -> Unit = {},
        second: @Composable () -> Unit = {},
        third: @Composable () -> Unit = {},
        fourth: @Composable () -> Unit = {},
    ) {
        // Children are emitted as second, first, third, fourth, and RatioMeasurePolicy receives
        // its measurables in that emission order, so reordering these calls changes which slot the
        // policy measures first.
        Layout(
            content = {
                second()
                first()
                third()
                fourth()
            },
            measurePolicy = RatioMeasurePolicy(ratio)
        )
    }

    /**
     * Calls q() on the controller, prints the Boolean it returns, and runs onFailed only when that
     * value is false.
     */
    @JvmStatic
    fun popBackOrElse(navController: y4.x_2, onFailed: () -> Unit) {
        val popped = navController.q()
        println("Success: $popped")
        if (!popped) {
            onFailed()
        }
    }

    // Trimmed, upper-cased and cut to at most 12 characters
    @JvmStatic
    fun String.toNormalizedCode(): String {
        // Locale.ROOT keeps upper-casing independent of the device language; for example "
        // ab12-cd34-ef56x " becomes "AB12-CD34-EF56X" and is then cut to "AB12-CD34-EF".
        var code = trim().uppercase(Locale.ROOT)
        if (code.length > 12) {
            code = code.substring(0, 12)
        }
        return code
    }

    /**
     * Deletes the direct entries of the "ExampleApp" folder in app-specific external storage but
     * keeps the folder itself; File.delete returns false for a subfolder that still has content,
     * so such a subfolder stays, and each failure is printed without stopping the loop.
     */
    @JvmStatic
    fun clearAppFiles(context: Context) {
        val folder = File(context.getExternalFilesDir(null)!!.absolutePath + "/ExampleApp")
        if (folder.exists()) {
            val files = folder.listFiles()
            if (files != null && files.size > 0) {
                for (i in files.indices) {
                    try {
                        val file: File = files[i]
                        if (file.exists()) {
                            file.delete()
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
        }
    }

    // Get Crypt Dir
    @JvmStatic
    fun getCryptDir(context: Context): File {
        // Returns the "crypt" subfolder of the private "data" folder, creating it and any missing
        // parents on first use.
        val path =
            ContextWrapper(context.applicationContext).getDir("data", Context.MODE_PRIVATE).absolutePath + "/crypt/"
        val file = File(path)
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }


    // The documents' files live in the private "data" dir, as the document stores created elsewhere
    @JvmStatic
    fun getDocumentsDir(context: Context): File =
        ContextWrapper(context.applicationContext).getDir("data", Context.MODE_PRIVATE)

    /**
     * Alias of getDocumentsDir; both return the same private "data" folder that saveUriToFile and
     * saveResponseToData write into.
     */
    @JvmStatic
    fun getDocumentsDirectory(context: Context): File = getDocumentsDir(context)

    // Save response body
    @JvmStatic
    fun saveResponseToCrypt(context: Context, body: ResponseBody, fname: String): String? {
        // Streams an HTTP response body into the "crypt" folder under the given name in 4096-byte
        // chunks and returns the file's absolute path, or null on an IOException.
        var inputStream: InputStream? = null
        var outputStream: OutputStream? = null
        try {
            val mdir = getCryptDir(context)
            if (!mdir.exists()) {
                mdir.mkdirs()
            }
            // FileOutputStream truncates an existing file, so saving twice under the same name
            // replaces the earlier content.
            val mFile = File(mdir.toString() + File.separator + fname)
            try {
                val fileReader = ByteArray(4096)
                val fileSize = body.contentLength()
                inputStream = body.byteStream()
                outputStream = java.io.FileOutputStream(mFile)
                while (true) {
                    val read = inputStream.read(fileReader)
                    if (read == -1) {
                        break
                    }
                    outputStream.write(fileReader, 0, read)
                }
                outputStream.flush()
                return mFile.getAbsolutePath()
            } catch (e: IOException) {
                return null
            } finally {
                // The finally block closes both streams on success and on failure; the return
                // value computed in the try is still what the caller gets.
                inputStream?.close()
                outputStream?.close()
            }
        } catch (ex: IOException) {
            return null
        }
    }

    /**
     * Downloads a URL into the private "content" folder under a random UUID name and returns the
     * file's absolute path, or null when any step throws.
     */
    @JvmStatic
    fun downloadImage(context: Context, url_: String): String? {
        try {
            val url = URL(url_)
            val d = ContextWrapper(context.applicationContext).getDir("content", Context.MODE_PRIVATE)
            // The extension is taken from the URL's path, which excludes any query string, and an
            // empty result falls back to "jpg".
            val fex = FileExtensions.extensionOf(url.path)
            val fext = (if (fex.isEmpty()) "jpg" else fex!!)
            val str = UUID.randomUUID().toString() + "." + fext
            if (!d.exists()) {
                d.mkdirs()
            }
            val file = File(d.toString() + File.separator + str)
            var `is`: InputStream? = null
            var os: OutputStream? = null
            try {
                `is` = BufferedInputStream(url.openStream())
                os = FileOutputStream(file)
                val bs = ByteArray(1024)
                var len1: Int
                while (-1 != `is`.read(bs).also { len1 = it }) {
                    os.write(bs, 0, len1)
                }
                os.flush()
                return file.absolutePath
            } catch (e: java.lang.Exception) {
                // A failure while downloading or writing is logged here and not rethrown, so
                // control reaches the final return null; the outer handler covers failures before
                // the streams open, such as a malformed URL.
                Logger2.log("DownloadImg", "Exception: " + e.localizedMessage)
            } finally {
                `is`?.close()
                os?.close()
            }
        } catch (e: java.lang.Exception) {
            ExceptionLogging.logException(e, java.lang.StringBuilder("Exception: "), "DownloadImg")
        }
        return null
    }

    // Save response body
    @JvmStatic
    fun saveResponseToData(context: Context, body: ResponseBody, fname: String): String? {
        // Same chunked copy as saveResponseToCrypt, but into the private "data" folder itself,
        // where the file sits next to the copies made by saveUriToFile.
        var inputStream: InputStream? = null
        var outputStream: OutputStream? = null
        try {
            val mdir = ContextWrapper(context.applicationContext).getDir("data", Context.MODE_PRIVATE)
            if (!mdir.exists()) {
                mdir.mkdirs()
            }
            val mFile = File(mdir.toString() + File.separator + fname)
            try {
                val fileReader = ByteArray(4096)

                val fileSize = body.contentLength()
                inputStream = body.byteStream()
                outputStream = FileOutputStream(mFile)
                while (true) {
                    val read = inputStream.read(fileReader)
                    if (read == -1) {
                        break
                    }
                    outputStream.write(fileReader, 0, read)
                }
                outputStream.flush()
                return mFile.absolutePath
            } catch (e: IOException) {
                return null
            } finally {
                inputStream?.close()
                outputStream?.close()
            }

        } catch (ex: IOException) {
            return null
        }
    }

    /**
     * An Application context is returned as is; otherwise the baseContext chain of wrappers is
     * followed until an Application turns up, and applicationContext is never consulted.
     */
    @JvmStatic
    fun getApplication(context: Context): Application {
        (context as? Application)?.let { return it }
        var cx = context
        while (true) {
            // The walk ends once a context that is not a ContextWrapper is reached without an
            // Application having been found, and the method then throws IllegalStateException.
            if (cx is ContextWrapper) {
                cx = cx.baseContext
                if (cx is Application) {
                    return cx
                }
            } else {
                break
            }
        }
        throw IllegalStateException("Could not find an Application in the given context: $context")
    }


}
