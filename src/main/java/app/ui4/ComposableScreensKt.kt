@file:JvmName("ComposableScreensKt")

package app.ui4

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.provider.Settings
import android.util.Log
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animate
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.shouldShowRationale
import components.PermissionMissingContent
import components.thenIf
import eu.calnovex.activities.verification.VerificationViewModel
import eu.calnovex.doctorboxdata.backend.resources.data.api.model.VOPractitioner
import eu.calnovex.quabeTor.data.uiData.ShareState
import eu.calnovex.quabeTor.presentation.share.shareEdit.ShareEditViewModel
import eu.calnovex.homeTest.presentation.information.reportInformation.ReportInformationViewModel
import eu.calnovex.mobile.android.calnovex.R
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sharing.BulletPoint
import sharing.ShareEditContent
import sharing.ShareStateRow
import sharing.defaultWheelItems
import sheets.ActionSheet
import state.VmState
import status.StatusObserver
import style.AppColors
import style.AppTextStyles
import style.DialogColors
import theme.AppTheme
import app.model.DoctorInfoUiData
import app.model.ShareInformationUiData

/**
 * Wraps [content] in a box with horizontal padding and top and bottom spacing.
 *
 * @param content Content placed inside the box.
 */
@Composable
fun ContentBox(content: @Composable () -> Unit = {}) {
    Box(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 6.dp, bottom = 20.dp)
    ) {
        content()
    }
}

/**
 * Screen scaffold with a navigation top bar, a bottom bar and a snackbar host.
 *
 * @param snackbarHostState State of the snackbar host.
 * @param onBack Callback invoked by the back action of the top bar.
 * @param onClose Optional callback invoked by the close action of the top bar.
 * @param bottomBar Slot at the bottom of the scaffold.
 * @param content Main content of the scaffold.
 */
@Composable
fun ScreenScaffold(
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
    onBack: () -> Unit = {},
    onClose: (() -> Unit)? = null,
    bottomBar: @Composable () -> Unit = {},
    content: @Composable () -> Unit = {},
) {
    // The slots are positional: top bar, then content, then bottom bar.
    AppScaffold(
        { TopNavigationBar(onBack = onBack, onClose = onClose) },
        { content() },
        { bottomBar() },
        snackbarHostState = snackbarHostState,
    )
}

/**
 * Displays a confirmation dialog when exiting the emergency sticker flow.
 *
 * @param onDismiss Callback invoked when the user declines.
 * @param onConfirm Callback invoked when the user confirms exit.
 */
@Composable
fun ExitConfirmDialog(onDismiss: () -> Unit = {}, onConfirm: () -> Unit = {}) {
    RequestDialogInfoBox(
        resIconMessage = R.drawable.icon_alert,
        message = stringResource(R.string.emergency_sticker_message_exit_flow),
        confirmText = stringResource(R.string.yes_text),
        cancelText = stringResource(R.string.no_text),
        onConfirm = { onConfirm() },
        onDismiss = { onDismiss() },
    )
}

/**
 * Composable used for handling permission gating logic for the sticker scanner screen.
 *
 * @param permissionState State of permission.
 * @param permissionDeniedText Text shown when permission is denied.
 * @param rationaleDialogCaption Title shown in the rationale dialog.
 * @param rationaleDialogText Message shown in the rationale dialog.
 * @param onBack Back callback.
 * @param onPermissionGranted Content shown when permission is granted.
 * @param lifecycleOwner Owner whose resume resets the request state after returning from settings.
 * @param onDecline Callback invoked when the rationale dialog is declined.
 */
@ExperimentalPermissionsApi
@Composable
fun GatedStickerContent(
    permissionState: PermissionState,
    permissionDeniedText: String,
    rationaleDialogCaption: String,
    rationaleDialogText: String,
    onBack: () -> Unit = {},
    onPermissionGranted: @Composable () -> Unit = {},
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    onDecline: () -> Unit = {},
) {
    val context = LocalContext.current
    // Set once the system request has been launched. From then on, a denied status shows the
    // settings content instead of the dialog.
    var permissionRequested by remember { mutableStateOf(false) }
    var settingsOpened by remember { mutableStateOf(false) }

    // While settingsOpened is set, an ON_RESUME of lifecycleOwner clears both flags so the dialog
    // is offered again. Once the flag is cleared, the effect leaves composition and removes the
    // observer.
    if (settingsOpened) {
        DisposableEffect(lifecycleOwner) {
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) {
                    settingsOpened = false
                    permissionRequested = false
                }
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
        }
    }

    Log.d("GatedStickerContent", "permissionState ${permissionState.status}")
    Log.d("GatedStickerContent", "shouldShowRationale ${permissionState.status.shouldShowRationale}")

    when (permissionState.status) {
        PermissionStatus.Granted -> onPermissionGranted()
        is PermissionStatus.Denied -> {
            // Both branches of shouldShowRationale render the same dialog and settings content.
            if (permissionState.status.shouldShowRationale) {
                if (!permissionRequested) {
                    RequestDialogInfoBox(
                        title = rationaleDialogCaption,
                        resIconMessage = R.drawable.icon_alert,
                        message = rationaleDialogText,
                        confirmText = stringResource(R.string.global_button_camera_confirm),
                        cancelText = stringResource(R.string.global_button_camera_decline),
                        onConfirm = {
                            permissionRequested = true
                            permissionState.launchPermissionRequest()
                        },
                        onDismiss = { onDecline() },
                    )
                } else {
                    // The button opens this app's details page in system settings, addressed by a
                    // package URI for context.packageName.
                    PermissionMissingContent(
                        title = stringResource(R.string.permission_missing),
                        text = permissionDeniedText,
                        buttonText = stringResource(R.string.permission_action_settings),
                        onClick = {
                            settingsOpened = true
                            context.startActivity(
                                Intent(
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.fromParts("package", context.packageName, null)
                                )
                            )
                        },
                    )
                }
            } else {
                if (!permissionRequested) {
                    RequestDialogInfoBox(
                        title = rationaleDialogCaption,
                        resIconMessage = R.drawable.icon_alert,
                        message = rationaleDialogText,
                        confirmText = stringResource(R.string.global_button_camera_confirm),
                        cancelText = stringResource(R.string.global_button_camera_decline),
                        onConfirm = {
                            permissionRequested = true
                            permissionState.launchPermissionRequest()
                        },
                        onDismiss = { onDecline() },
                    )
                } else {
                    PermissionMissingContent(
                        title = stringResource(R.string.permission_missing),
                        text = permissionDeniedText,
                        buttonText = stringResource(R.string.permission_action_settings),
                        onClick = {
                            settingsOpened = true
                            context.startActivity(
                                Intent(
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.fromParts("package", context.packageName, null)
                                )
                            )
                        },
                    )
                }
            }
        }
    }
}

/**
 * Hosts the report information navigation graph, starting at the loading screen.
 */
@Composable
fun ReportInformationScreen(
    onNavigate: (String) -> Unit = {},
    onBack: () -> Unit = {},
    onOpenLink: (String) -> Unit = {},
) {
    val navController = rememberNavController()
    val context = LocalContext.current
    // Kept across recreation and handed to the graph.
    val isLoading = rememberSaveable { mutableStateOf(false) }
    val model: ReportInformationViewModel = viewModel()
    // AppScaffold is drawn first as a backdrop; the NavHost, declared later in the Box, is drawn
    // over it.
    Box(modifier = Modifier.background(Color.Black, RectangleShape)) {
        AppScaffold({})
        // startDestination must name a route registered by reportInformationGraph, or building the
        // NavHost fails.
        NavHost(
            navController = navController,
            startDestination = "loadingScreen",
            modifier = Modifier.fillMaxSize(),
        ) {
            reportInformationGraph(model, onBack, isLoading, onOpenLink, navController, context, onNavigate)
        }
    }
}

/**
 * Scaffold that renders content for the given [uiState].
 *
 * @param uiState Current UI state.
 * @param onAction Callback passed to the content.
 * @param onClose Callback invoked by the close action.
 */
@Composable
fun UiStateScaffold(
    uiState: VmState,
    onAction: () -> Any? = {},
    onClose: () -> Unit = {},
) {
    AppScaffold(
        { TopNavigationBar(onClose = onClose) },
        { VmStateContent(uiState, onAction, onClose) },
    )
}

/**
 * Displays the introductory explanation shown before starting a document request:
 * an image, a caption and a list of bullet points.
 */
@Composable
fun DocumentRequestIntro() {
    Column {
        Spacer(modifier = Modifier.height(20.dp))
        Image(
            painter = painterResource(R.drawable.onboarding_image_1),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .height(194.dp)
                .padding(0.5.dp),
            contentScale = ContentScale.Crop,
        )
        Spacer(modifier = Modifier.height(20.dp))
        Text(
            text = stringResource(R.string.document_request_intro_caption_document_request),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            color = AppTheme.colors.onBackground,
            textAlign = TextAlign.Start,
            style = AppTheme.typography.title,
        )
        Spacer(modifier = Modifier.height(12.dp))
        BulletPoint(listOf(R.string.document_request_intro_document_bullet_1))
        Spacer(modifier = Modifier.height(12.dp))
        BulletPoint(listOf(R.string.document_request_intro_document_bullet_2))
        Spacer(modifier = Modifier.height(12.dp))
        BulletPoint(listOf(R.string.document_request_intro_document_bullet_3))
        Spacer(modifier = Modifier.height(12.dp))
    }
}

/**
 * Shows an action sheet with up to three actions.
 *
 * @param onPrimaryClick Callback of the primary action.
 * @param onSecondaryClick Callback of the secondary action.
 * @param onTertiaryClick Optional callback of a third action.
 * @param onDismiss Callback invoked when the sheet is dismissed.
 */
@Composable
fun ActionSelectionSheet(
    onPrimaryClick: () -> Unit = {},
    onSecondaryClick: () -> Unit = {},
    onTertiaryClick: (() -> Unit)? = null,
    onDismiss: () -> Unit = {},
) {
    ActionSheet(
        titleRes = 0,
        onSecondaryClick = onSecondaryClick,
        onPrimaryClick = onPrimaryClick,
        onDismiss = onDismiss,
        onTertiaryClick = onTertiaryClick,
        content = {},
    )
}

/**
 * Displays a text above a centered folder icon.
 *
 * @param textRes String resource ID of the text.
 * @param iconRes Drawable resource ID of the icon.
 */
@Composable
fun FolderPlaceholder(textRes: Int, iconRes: Int) {
    Column(modifier = Modifier.fillMaxSize()) {
        Text(
            text = stringResource(textRes),
            modifier = Modifier
                .padding(top = 20.dp)
                .padding(horizontal = 16.dp),
            color = AppColors.Gray,
            textAlign = TextAlign.Start,
            style = AppTheme.typography.body,
        )
        Spacer(modifier = Modifier.height(120.dp))
        // fillMaxWidth followed by wrapContentWidth centers the 120 dp icon horizontally.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = "Folder icon",
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentWidth()
                .size(120.dp),
            tint = AppColors.IconTint,
        )
    }
}

/**
 * Displays page indicator dots for viewing multiple items.
 *
 * @param currentIndex Index of the currently active page.
 * @param count Total number of pages.
 * @param color Color of the indicators.
 */
@Composable
fun PageIndicator(currentIndex: Int, count: Int, color: Color = AppColors.Primary) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        for (index in 0 until count) {
            // Every dot gets a 1 dp border; only the current one is clipped and filled. Example:
            // count 3 and currentIndex 1 draw hollow, filled, hollow. A currentIndex outside 0
            // until count leaves all dots hollow, and a count of 0 or less draws nothing.
            Box(
                modifier = Modifier
                    .border(BorderStroke(1.dp, color), RoundedCornerShape(2.dp))
                    .thenIf(index == currentIndex, Modifier.clip(RoundedCornerShape(2.dp)))
                    .thenIf(index == currentIndex, Modifier.background(color, RectangleShape))
                    .size(6.dp)
            )
        }
    }
}

/**
 * Displays a summary of a document request.
 *
 * Shows:
 * - The current share state (optional)
 * - Sender details
 * - Number of requested documents
 * - Optional action chevron
 * - Optional note of a received request
 *
 * @param requestData Data object containing request details and state information.
 * @param showState If the state of the request should be shown.
 * @param showNote If the note of a received request should be shown.
 * @param showDate If the date of the request should be shown with the state.
 * @param showChevron If a chevron should be shown at the end of the row.
 */
@Composable
fun RequestSummary(
    requestData: ShareInformationUiData,
    showState: Boolean = true,
    showNote: Boolean = false,
    showDate: Boolean = false,
    showChevron: Boolean = false,
) {
    Column {
        Spacer(modifier = Modifier.height(20.dp))
        val shareState = requestData.deliveryState
        if (showState) {
            // The date is passed only when showDate is set; otherwise ShareStateRow gets null.
            val date = if (showDate) requestData.date else null
            ShareStateRow(shareState, requestData.statusLabel, date)
        }
        Spacer(modifier = Modifier.height(12.dp))
        // IntrinsicSize.Min lets the chevron box fill exactly the height of the text column, so
        // the chevron is centered against both lines.
        Box(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .height(IntrinsicSize.Min)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(modifier = Modifier.weight(2f)) {
                    Text(
                        text = requestData.sender.name,
                        color = AppTheme.colors.primaryText,
                        textAlign = TextAlign.Start,
                        style = AppTheme.typography.title,
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    val documentCount = requestData.documentCount
                    // Only a count of exactly 1 uses the singular string; 0 uses the plural.
                    val documentsText = if (documentCount == 1) {
                        stringResource(R.string.document_request_received_document, documentCount.toString())
                    } else {
                        stringResource(R.string.document_request_received_documents, documentCount.toString())
                    }
                    Text(
                        text = documentsText,
                        color = AppColors.Gray,
                        textAlign = TextAlign.Start,
                        style = AppTheme.typography.caption,
                    )
                }
                if (showChevron) {
                    // fill = false lets the chevron box stay narrower than its 0.25 share, leaving
                    // the rest to the text column.
                    Box(
                        modifier = Modifier
                            .fillMaxHeight()
                            .weight(0.25f, fill = false),
                        contentAlignment = Alignment.Center,
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.interface_chevron_rechts),
                            contentDescription = "Chevron Icon",
                            modifier = Modifier.size(24.dp),
                            tint = AppColors.Gray,
                        )
                    }
                }
            }
        }
        // The note appears only for received requests, even when showNote is set.
        if (showNote && shareState == ShareState.RECEIVED) {
            Spacer(modifier = Modifier.height(4.dp))
            Box(modifier = Modifier.padding(horizontal = 16.dp)) {
                ShareNote(note = requestData.note)
            }
        }
        Spacer(modifier = Modifier.height(12.dp))
        AppDivider(modifier = Modifier.padding(horizontal = 16.dp))
    }
}

/**
 * Vertical wheel picker that lays out [content] as items, scrolls them by dragging
 * and snaps to the nearest item, reporting its index to [onSelectedIndexChange].
 *
 * @param initialIndex Index selected at start.
 * @param backgroundColor Background color, also used for the fading edges.
 * @param onSelectedIndexChange Callback receiving the selected index.
 * @param content Items of the wheel.
 */
@Composable
fun WheelPicker(
    initialIndex: Int = 5,
    backgroundColor: Color = Color.White,
    onSelectedIndexChange: (Int) -> Unit = {},
    content: @Composable () -> Unit = {},
) {
    val density = LocalDensity.current
    // Reports initialIndex whenever it or the callback instance changes, so the caller's selection
    // starts there before any gesture.
    LaunchedEffect(initialIndex, onSelectedIndexChange) {
        onSelectedIndexChange(initialIndex)
    }
    val selectedIndex = rememberSaveable { mutableStateOf(initialIndex) }
    val itemHeight = remember { mutableStateOf(0) }
    val isDragging = remember { mutableStateOf(false) }
    val touchStart = remember { mutableStateOf(Offset(0f, 0f)) }
    // Holds the drag in progress. It is folded into scrollOffset only when the picker settles;
    // placement uses the sum of both.
    val dragOffset = remember { mutableStateOf(0f) }
    // Item i is centered when scrollOffset equals -itemPositions[i]. Example: with 40 px items,
    // item 2 is centered at -80.
    val scrollOffset = remember { mutableStateOf(0f) }
    val velocity = remember { mutableStateOf(0f) }
    val itemCount = remember { mutableStateOf(0) }
    val viewportHeight = remember { mutableStateOf(0) }
    val itemPositions = remember { mutableStateOf(emptyList<Int>()) }
    val scope = rememberCoroutineScope()
    val initialPlaced = remember { mutableStateOf(false) }
    val snapJob = remember { mutableStateOf<Job?>(null) }
    val flingJob = remember { mutableStateOf<Job?>(null) }

    // clipToBounds comes first, so items scrolled past the viewport are not drawn outside it.
    val modifier = Modifier
        .clipToBounds()
        .background(backgroundColor)
        .pointerInput(Unit) {
            // Starting a drag cancels a running snap, so that snap never reports its index.
            detectVerticalDragGestures(
                onDragStart = {
                    isDragging.value = true
                    snapJob.value?.cancel()
                },
                onDragEnd = {
                    settlePicker(
                        scrollOffset, dragOffset, isDragging, snapJob, flingJob, scope, density,
                        itemPositions, selectedIndex, itemHeight, onSelectedIndexChange, viewportHeight, itemCount
                    )
                },
                onVerticalDrag = { change, dragAmount ->
                    change.consume()
                    velocity.value = dragAmount
                    dragOffset.value += dragAmount
                },
            )
        }
        .pointerInput(Unit) {
            // A tap's y is mapped into itemPositions space by subtracting half the viewport and
            // scrollOffset. Example: viewport 170, scrollOffset -80 and a tap at y 125 give 120,
            // the item centered 120 px below the first. Taps on an empty wheel are ignored.
            detectTapGestures(
                onPress = { touchStart.value = it },
                onTap = { position ->
                    // Position relative to the center of the first item.
                    val index = closestIndex(
                        itemPositions.value,
                        position.y - viewportHeight.value / 2f - scrollOffset.value,
                    )
                    if (index >= 0) {
                        settlePicker(
                            scrollOffset, dragOffset, isDragging, snapJob, flingJob, scope, density,
                            itemPositions, selectedIndex, itemHeight, onSelectedIndexChange, viewportHeight,
                            itemCount, index
                        )
                    }
                },
            )
        }

    Layout(
        content = {
            content()
            val fadeColors = remember {
                // The gradient runs from opaque background at both edges to transparent in the
                // middle, so only the centered item shows fully.
                listOf(
                    backgroundColor,
                    backgroundColor.copy(alpha = 0.5f),
                    Color.Transparent,
                    backgroundColor.copy(alpha = 0.5f),
                    backgroundColor,
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Brush.verticalGradient(fadeColors))
            )
        },
        modifier = modifier,
    ) { measurables, constraints ->
        // All children but the last are items; the last one is the fading overlay.
        val itemConstraints = constraints.copy(minHeight = 0, maxHeight = Constraints.Infinity)
        // Items get unbounded height so each keeps its own; the overlay gets the incoming
        // constraints so fillMaxSize covers the viewport. The incoming height must be bounded,
        // since maxHeight is used as viewport and layout height.
        val items = measurables.dropLast(1).map { it.measure(itemConstraints) }
        val overlay = measurables.last().measure(constraints)
        itemCount.value = items.size
        itemHeight.value = items.firstOrNull()?.height ?: 0
        viewportHeight.value = constraints.maxHeight
        var top = 0
        // Centers are cumulative midpoints, made relative to the first one below. Example: heights
        // 40, 40, 40 give centers 20, 60, 100 and positions 0, 40, 80.
        val centers = items.map { placeable -> (top + placeable.height / 2).also { top += placeable.height } }
        val firstCenter = centers.firstOrNull() ?: 0
        itemPositions.value = centers.map { it - firstCenter }
        if (!initialPlaced.value && initialIndex in itemPositions.value.indices) {
            scrollOffset.value = -itemPositions.value[initialIndex].toFloat()
            initialPlaced.value = true
        }
        layout(constraints.maxWidth, constraints.maxHeight) {
            val center = constraints.maxHeight / 2
            // Each item's center is placed at viewport center + scroll + drag + its position.
            // Example: viewport 170, no offset, item 0 of height 40 gets y = 85 - 20 = 65, which
            // centers it.
            val offset = (scrollOffset.value + dragOffset.value).roundToInt()
            items.forEachIndexed { index, placeable ->
                placeable.placeRelative(0, center + offset + itemPositions.value[index] - placeable.height / 2)
            }
            // Placed last so the overlay is drawn over the items.
            overlay.placeRelative(0, 0)
        }
    }
}

/**
 * Dialog with a caption, an info text, a wheel picker and cancel and confirm buttons.
 *
 * @param caption Caption of the dialog.
 * @param infoText Text below the caption.
 * @param initialIndex Index initially selected in the picker.
 * @param backgroundColor Background color of the dialog.
 * @param visibleItemCount Passed to the picker items.
 * @param items Items of the picker.
 * @param onConfirm Callback receiving the selected index and the items.
 * @param confirmText Label of the confirm button.
 * @param cancelText Label of the cancel button.
 * @param onDismiss Callback invoked when the dialog is dismissed.
 */
@Composable
fun WheelPickerDialog(
    caption: String = "Caption",
    infoText: String = "Info text",
    initialIndex: Int = 0,
    backgroundColor: Color = DialogColors.Background,
    visibleItemCount: Int = 3,
    items: List<String> = defaultWheelItems(),
    onConfirm: (Int, List<String>) -> Unit = { _, _ -> },
    confirmText: String = "Ok",
    cancelText: String = "Cancel",
    onDismiss: () -> Unit = {},
) {
    // System back dismisses the dialog instead of leaving the screen.
    BackHandler { onDismiss() }
    // alpha is applied before background, so the black scrim is drawn at 30 %; tapping it
    // dismisses.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .alpha(0.3f)
            .background(Color.Black)
            .clickable { onDismiss() }
    )
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .clip(RoundedCornerShape(28.dp))
                // Consumes taps so they do not reach the scrim behind the dialog.
                .pointerInput(Unit) { detectTapGestures { } }
                .background(backgroundColor)
        ) {
            // Starts at 0, but the picker reports initialIndex as soon as it enters composition.
            var selectedIndex by remember { mutableStateOf(0) }
            Column {
                Spacer(modifier = Modifier.height(24.dp))
                Text(
                    text = caption,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 32.dp),
                    color = AppTheme.colors.onBackground,
                    textAlign = TextAlign.Start,
                    style = AppTheme.typography.headline,
                )
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = infoText,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 32.dp),
                    color = AppTheme.colors.onBackground,
                    textAlign = TextAlign.Start,
                    style = AppTextStyles.Body,
                )
                Spacer(modifier = Modifier.height(16.dp))
                // The fixed height gives the picker the bounded height its layout needs.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(170.dp)
                ) {
                    WheelPicker(
                        initialIndex,
                        backgroundColor,
                        { selectedIndex = it },
                        { PickerItems(items, visibleItemCount) },
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
                AppDivider(modifier = Modifier.padding(horizontal = 22.5.dp))
                Spacer(modifier = Modifier.height(8.dp))
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(end = 30.dp),
                    horizontalArrangement = Arrangement.End,
                ) {
                    DialogTextButton(Modifier.wrapContentWidth(), cancelText, onClick = { onDismiss() })
                    // Confirm passes the index of the last completed snap together with items.
                    DialogTextButton(
                        Modifier.wrapContentWidth(),
                        confirmText,
                        onClick = { onConfirm(selectedIndex, items) },
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
            }
        }
    }
}

/**
 * Applies the pending drag to the scroll offset, cancels running animations and
 * animates the wheel to [targetIndex] or, if it is null, to the nearest item.
 */
fun settlePicker(
    scrollOffset: MutableState<Float>,
    dragOffset: MutableState<Float>,
    isDragging: MutableState<Boolean>,
    snapJob: MutableState<Job?>,
    flingJob: MutableState<Job?>,
    scope: CoroutineScope,
    density: Density,
    itemPositions: MutableState<List<Int>>,
    selectedIndex: MutableState<Int>,
    itemHeight: MutableState<Int>,
    onSelectedIndexChange: (Int) -> Unit,
    viewportHeight: MutableState<Int>,
    itemCount: MutableState<Int>,
    targetIndex: Int? = null,
) {
    // The drag is folded in first, so the animation starts where the wheel is drawn and the
    // nearest item is judged on the final position.
    scrollOffset.value += dragOffset.value
    dragOffset.value = 0f
    isDragging.value = false
    // Only one animation may write scrollOffset at a time.
    snapJob.value?.cancel()
    flingJob.value?.cancel()
    snapJob.value = scope.launch {
        val positions = itemPositions.value
        // Negating scrollOffset converts it back into itemPositions space. An empty wheel or an
        // out-of-range targetIndex leaves the wheel in place and reports nothing.
        val index = targetIndex ?: closestIndex(positions, -scrollOffset.value)
        if (index in positions.indices) {
            animate(scrollOffset.value, -positions[index].toFloat()) { value, _ ->
                scrollOffset.value = value
            }
            // Selection is stored and reported only after the animation completes. A cancelled job
            // throws out of animate, and these lines are skipped.
            selectedIndex.value = index
            onSelectedIndexChange(index)
        }
    }
}

/**
 * Screen for editing a share. Asks for confirmation before leaving and finishes
 * the activity when leaving is confirmed.
 *
 * @param navController Controller used for navigation events.
 * @param onDone Callback invoked when editing is done.
 * @param model View model of the screen.
 */
@Composable
fun ShareEditScreen(
    navController: NavController,
    onDone: () -> Unit = {},
    model: ShareEditViewModel = viewModel(),
) {
    // The cast requires LocalContext to be an Activity itself; a wrapping context throws
    // ClassCastException.
    val activity = LocalContext.current as Activity
    // Keyed on a constant, so observation starts once when the screen enters composition and is
    // cancelled when it leaves.
    LaunchedEffect(true) {
        model.observeNavigation(navController, onDone)
    }
    var showLeaveDialog by remember { mutableStateOf(false) }
    ShareEditContent(
        model.uiState,
        { model.onEmailChange(it) },
        { model.onNameChange(it) },
        { model.onMessageChange(it) },
        { model.onExpiryChange(it) },
        { model.onPermissionChange(it) },
        { model.onSave() },
        { model.onDelete() },
        { model.onAddDocument() },
        { showLeaveDialog = true },
    )
    if (showLeaveDialog) {
        // Confirming finishes the whole activity rather than popping navController.
        ConfirmLeaveDialog({ showLeaveDialog = false }, { activity.finish() })
    }
}

/**
 * Returns the index of the number in [items] closest to [value].
 *
 * The function compares the absolute distance `abs(value - item.toInt())`.
 * When multiple items are equally close, the **first** such item is returned.
 *
 * Examples:
 * ```
 * closestIndex(listOf(0, 3, 7, 10), 5f)     // -> 1 (3 or 7 both distance 2; 3 wins)
 * closestIndex(emptyList(), 1f)             // -> -1
 * ```
 *
 * @param items the list of candidate numbers
 * @param value the target number
 * @return index of the nearest item, or -1 if [items] is empty
 */
fun closestIndex(items: List<Number>, value: Float): Int {
    var bestIndex = -1
    // With a NaN or infinite value no diff falls below the start, so -1 is returned even for a
    // non-empty list.
    var bestDiff = Float.MAX_VALUE
    items.forEachIndexed { index, item ->
        val diff = abs(value - item.toInt())
        if (diff < bestDiff) {
            bestIndex = index
            bestDiff = diff
        }
    }
    return bestIndex
}

/**
 * Calculates the binomial coefficient C(n, k)
 */
fun binomial(n: Int, k: Int): Int {
    var larger = n - k
    var smaller = k
    // Uses C(n, k) = C(n, n - k), so the loop multiplies only the smaller of k and n - k factors.
    // Example: binomial(5, 2) takes larger = 3 and smaller = 2.
    if (larger <= smaller) {
        val temp = larger
        larger = smaller
        smaller = temp
    }
    var result = 1
    var divisor = 1
    var current = n
    while (current > larger) {
        // Dividing right after each multiply keeps result at C(n, j) after j factors, which is an
        // integer, so each division is exact. Example for n 5, k 2: 5 / 1 = 5, then 5 * 4 / 2 =
        // 10.
        result *= current
        if (divisor <= smaller) {
            result /= divisor
            divisor++
        }
        current--
    }
    while (divisor <= smaller) {
        result /= divisor
        divisor++
    }
    return result
}

/**
 * Decodes a bitmap from raw byte data while optionally downscaling it to reduce memory usage.
 * The result is rotated according to its EXIF orientation.
 *
 * @param data The raw byte array containing the bitmap/image data.
 * @param reqWidth The desired maximum width of the decoded bitmap (0 or less for no limit).
 * @param reqHeight The desired maximum height of the decoded bitmap (0 or less for no limit).
 * @param options The [BitmapFactory.Options] instance used for decoding.
 * @return The decoded [Bitmap], rotated according to EXIF orientation if needed.
 */
fun decodeSampledBitmap(
    data: ByteArray,
    reqWidth: Int,
    reqHeight: Int,
    options: BitmapFactory.Options
): Bitmap {
    // A limit of 0 or less becomes Int.MAX_VALUE, so that side never triggers sampling.
    val maxW = if (reqWidth > 0) reqWidth else Int.MAX_VALUE
    val maxH = if (reqHeight > 0) reqHeight else Int.MAX_VALUE
    var rotationAngle = 0
    var needsFlipHorizontal = false
    var inputStream: InputStream? = null
    try {
        // EXIF is read from its own stream over data, so the decodes below still start at byte 0.
        inputStream = ByteArrayInputStream(data)
        val orientation = ExifInterface(inputStream)
            .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        // Mirrored orientations take the angle of the rotation they are combined with. NORMAL,
        // UNDEFINED, FLIP_HORIZONTAL and unknown values give 0.
        rotationAngle =
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_180, ExifInterface.ORIENTATION_FLIP_VERTICAL -> 180
                ExifInterface.ORIENTATION_TRANSPOSE, ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_TRANSVERSE, ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }

        needsFlipHorizontal = orientation == ExifInterface.ORIENTATION_FLIP_HORIZONTAL ||
                orientation == ExifInterface.ORIENTATION_FLIP_VERTICAL ||
                orientation == ExifInterface.ORIENTATION_TRANSPOSE ||
                orientation == ExifInterface.ORIENTATION_TRANSVERSE
    } catch (e: IOException) {
        e.printStackTrace()
    } finally {
        try {
            inputStream?.close()
        } catch (e: Exception) {
            // Closing failures are ignored.
        }
    }
    // With both limits unset, the image is decoded at full size and options is not used.
    val bitmap = if (maxW >= Int.MAX_VALUE && maxH >= Int.MAX_VALUE) {
        BitmapFactory.decodeByteArray(data, 0, data.size)
    } else {
        // inJustDecodeBounds makes this call fill outWidth and outHeight without allocating
        // pixels.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeByteArray(data, 0, data.size, options)
        var rawWidth = options.outWidth
        var rawHeight = options.outHeight

        // For 90 and 270 degrees, width and height swap so the limits apply to the image as shown
        // after rotation. Example: a 4000 x 3000 image tagged ROTATE_90 is checked as 3000 x 4000.
        if (rotationAngle % 180 != 0) {
            val temp = rawWidth
            rawWidth = rawHeight
            rawHeight = temp
        }

        var inSampleSize = 1

        // An image already within both limits keeps inSampleSize 1.
        if (rawHeight > maxH || rawWidth > maxW) {
            // The loop uses >=, so it doubles until both sampled sides are strictly below the
            // limits. Example: 4000 x 3000 with limits 1000 x 1000 tries 1, 2 and 4 (4000 / 4 =
            // 1000 still matches), then stops at 8, about 500 x 375.
            while ((rawHeight / inSampleSize) >= maxH ||
                (rawWidth / inSampleSize) >= maxW
            ) {
                inSampleSize *= 2
            }
        }
        // The caller's options object keeps these values after return.
        options.inSampleSize = inSampleSize
        options.inJustDecodeBounds = false

        BitmapFactory.decodeByteArray(data, 0, data.size, options)
    }

    return if (rotationAngle != 0 || needsFlipHorizontal) {
        val matrix = Matrix()
        // createBitmap shifts the rotated result into new bounds, so rotating about the origin
        // needs no translation. For 90 and 270 degrees the output has width and height swapped.
        matrix.setRotate(rotationAngle.toFloat())
        if (needsFlipHorizontal) {
            matrix.postScale(-1f, 1f)
        }
        val rotatedBitmap =
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        bitmap.recycle()
        rotatedBitmap
    } else {
        bitmap
    }
}

/**
 * Computes a combinatorial value for the element widths in [sizes], counting the
 * combinations below each element width, limited by [valueA] as the maximum element
 * width and by [valueB] to exclude combinations without a narrow element.
 */
fun countSplits(sizes: IntArray, valueA: Int, valueB: Boolean): Int {
    // Starts as the sum of all sizes. At each index it holds the total still to be shared by this
    // element and the ones after it.
    var remaining = 0
    for (size in sizes) {
        remaining += size
    }
    val count = sizes.size
    var index = 0
    var result = 0
    var narrowMask = 0
    while (true) {
        val last = count - 1
        // The last element is never iterated, since the earlier widths fix it. An empty or
        // one-element array returns 0.
        if (index >= last) {
            return result
        }
        val bit = 1 shl index
        // narrowMask is nonzero while a width of 1 is already fixed. That holds during the first
        // pass of the inner loop, where this index has width 1. It also holds when an earlier
        // element of size at most 1 left its bit set because its inner loop never ran.
        narrowMask = narrowMask or bit
        var width = 1
        while (width < sizes[index]) {
            val rest = remaining - width
            // left counts this element and those after it; rest is shared by the left - 1 later
            // elements.
            val left = count - index
            val k = left - 2
            // binomial(rest - 1, k) counts the ways to write rest as left - 1 positive widths.
            // Example: rest 5 over 2 widths gives binomial(4, 1) = 4 (1+4, 2+3, 3+2, 4+1).
            var value = binomial(rest - 1, k)
            // Until a width of 1 is fixed, splits where every later width is at least 2 are
            // removed. binomial(rest - left, k) counts them, and they exist only when rest is at
            // least twice the number of slots.
            if (valueB && narrowMask == 0) {
                val slots = left - 1
                if (rest - slots >= slots) {
                    value -= binomial(rest - left, k)
                }
            }
            // Removes splits that contain a width above valueA. For each too-large max,
            // binomial(rest - max - 1, left - 3) counts the ways to fill the other left - 2 slots,
            // times the last - index slots that could hold max. With a single slot, that slot
            // equals rest, so one split is dropped when rest exceeds valueA.
            if (left - 1 > 1) {
                var less = 0
                var max = rest - k
                while (max > valueA) {
                    less += binomial(rest - max - 1, left - 3)
                    max--
                }
                value -= (last - index) * less
            } else if (rest > valueA) {
                value--
            }
            result += value
            width++
            narrowMask = narrowMask and bit.inv()
        }
        // After the inner loop, width equals sizes[index] when that is at least 1, so remaining
        // becomes the sum of the following elements.
        remaining -= width
        index++
    }
}

/**
 * Obtains the VerificationViewModel from a FragmentActivity using the ViewModelProvider.
 */
fun obtainVerificationViewModel(fragmentActivity: FragmentActivity?): VerificationViewModel? {
    fragmentActivity?.let {
        // Scoped to the activity, so callers passing the same activity share one instance; a null
        // activity gives null.
        return ViewModelProvider(it).get(VerificationViewModel::class.java)
    }
    return null
}

/**
 * Observes the live data of a [StatusObserver] and returns whether its value is `true`.
 * Falls back to a `false` state when the observer cannot be created.
 */
@Composable
fun rememberResumedState(): State<Boolean> {
    val context = LocalContext.current
    // Keyed on context. If StatusObserver cannot be created, observer is null and a constant false
    // state is returned.
    val observer = remember(context) {
        try {
            StatusObserver(context)
        } catch (e: Exception) {
            io.sentry.c2_2.b("This is only ever supposed to happen in Previews or Tests")
            null
        }
    }
    val liveData = observer?.liveData
    val state = liveData?.observeAsState() ?: return remember { mutableStateOf(false) }
    val value = state.value
    // Comparing with true maps a null or unset live-data value to false.
    return remember(value) { derivedStateOf { state.value == true } }
}

/**
 * Runs [block] on the main dispatcher.
 */
suspend fun runOnMain(block: suspend () -> Unit) {
    // The caller suspends until block finishes, then resumes on its own dispatcher.
    withContext(Dispatchers.Main) {
        block()
    }
}

/**
 * Converts a [VOPractitioner] into a [DoctorInfoUiData] object that can be displayed by the Compose UI.
 *
 * - Joins the names of all specializations into a comma-separated string.
 * - The e-mail is editable if it is missing or not blank.
 * - The fax is editable if it is not empty.
 *
 * @receiver The source `VOPractitioner`.
 * @return The `DoctorInfoUiData` instance for the UI.
 */
fun VOPractitioner.toPractitionerUi(): DoctorInfoUiData {
    val currentEmail = email
    // Editable when the e-mail is absent or has non-whitespace text; an empty or blank e-mail is
    // not editable.
    val emailEditable = currentEmail == null || !currentEmail.isBlank()
    val specializationText = buildString {
        // Null specializations give an empty string; names A and B give "A, B".
        specializations?.forEachIndexed { index, specialization ->
            if (index > 0) {
                append(", ")
            }
            append(specialization.name)
        }
    }
    // A null or empty fax is not editable; any other value, even a blank one, is.
    val faxEditable = !fax.isNullOrEmpty()
    // Positional, in the constructor order of DoctorInfoUiData (as ManualEntrySubmitLambda builds
    // it); the practitioner has no organization name to show.
    return DoctorInfoUiData(
        street,
        email,
        emailEditable,
        specializationText,
        faxEditable,
        salutation,
        letterSalutation,
        title,
        title2,
        givenName,
        familyName,
        city,
        zip,
        state,
        country,
        phone,
        fax,
        null,
        uuid,
        organizationUUID,
        specializations ?: emptyList<Any?>(),
    )
}
