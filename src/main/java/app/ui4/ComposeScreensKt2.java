/*
 * Static forwarders with no state of their own: each method passes its arguments unchanged to the
 * ComposeScreens2 member of the same name and returns its result as it is. IllnessSummary and
 * ExportContent are the exceptions, calling IllnessExportList and ExportOptions. The composable
 * forwarders keep the lowered calling form, ending in the composer and changed flags, plus a
 * defaults mask for the first four. They pass these on untouched, so the callee's recomposition
 * skipping and default parameter handling see exactly the caller's values. The calls need no
 * particular order.
 */
package app.ui4;

import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import eu.calnovex.xund.data.model.report.XundDrariLorReport;

import export.ExportState;

import io.sentry.instrumentation.file.SentryFileOutputStream;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ComposeScreensKt2.kt's members under the facade name Java and Kotlin callers use (Kotlin cannot
 * name a file facade; the Kotlin facade is now ComposeScreens2). The report's compiled parts
 * (app.report.ui2.SymptomReportContent) name two of its composables otherwise:
 * {@link #IllnessSummary} is IllnessExportList, {@link #ExportContent} is ExportOptions (the
 * export screen's content), both over the report and its export choices.
 */
public final class ComposeScreensKt2 {
    /**
     * Private so the class is never instantiated; it only groups static forwarders.
     */
    private ComposeScreensKt2() {
    }

    public static int compareNullable(Comparable<?> a, Comparable<?> b) {
        return ComposeScreens2.compareNullable(a, b);
    }

    /**
     * This overload and the next two differ only in how the written target is identified (a File,
     * a FileDescriptor or a path string); each hands back ComposeScreens2's SentryFileOutputStream
     * without touching it.
     */
    public static SentryFileOutputStream wrapFileOutput(FileOutputStream stream, File file) {
        return ComposeScreens2.wrapFileOutput(stream, file);
    }

    public static SentryFileOutputStream wrapFileDescriptorOutput(FileOutputStream stream, FileDescriptor fd) {
        return ComposeScreens2.wrapFileDescriptorOutput(stream, fd);
    }

    public static SentryFileOutputStream wrapFilePathOutput(FileOutputStream stream, String path) {
        return ComposeScreens2.wrapFilePathOutput(stream, path);
    }

    /**
     * The wildcard value type lets callers pass a map whose values are any MutableState<Boolean>
     * subtype without copying or casting it first.
     */
    public static void updateSelections(pollen.PollenForecastData pollenFilter,
            Map<Object, ? extends MutableState<Boolean>> stateMap) {
        ComposeScreens2.updateSelections(pollenFilter, stateMap);
    }

    /**
     * Each slot parameter is a composable lambda in its lowered form (composer plus changed
     * flags), so Java callers can build and pass it directly.
     */
    public static void XundScreenScaffold(Function2<? super Composer, ? super Integer, Unit> header,
            Function2<? super Composer, ? super Integer, Unit> subHeader,
            Function2<? super Composer, ? super Integer, Unit> content,
            Function2<? super Composer, ? super Integer, Unit> bottomBar, boolean showProgress,
            SnackbarHostState snackbarHostState, boolean scrollable, Composer composer, int changed, int defaults) {
        // The defaults mask travels with the other arguments, so any slot or flag whose bit is set
        // takes ComposeScreens2's own default, not the value passed here.
        ComposeScreens2.XundScreenScaffold(header, subHeader, content, bottomBar, showProgress, snackbarHostState,
                scrollable, composer, changed, defaults);
    }

    public static void ImageCard(Function2<? super Composer, ? super Integer, Unit> image,
            Function2<? super Composer, ? super Integer, Unit> content,
            Function2<? super Composer, ? super Integer, Unit> button, Function0<Unit> onClick, Composer composer,
            int changed, int defaults) {
        ComposeScreens2.ImageCard(image, content, button, onClick, composer, changed, defaults);
    }

    public static void PreventionNavHost(String processId, Function1<Object, Unit> onEvent,
            Function1<Object, Unit> onFinish, Composer composer, int changed, int defaults) {
        ComposeScreens2.PreventionNavHost(processId, onEvent, onFinish, composer, changed, defaults);
    }

    public static void PainLocationPicker(String title, boolean initiallyFront, app.lorreren.LorreRenSet body,
            List<?> selectedAreas, boolean showDebugBounds, Function0<Unit> onHeadClick, Function0<Unit> onBack,
            Function1<Object, Unit> onAreaSelected, Composer composer, int changed, int defaults) {
        ComposeScreens2.PainLocationPicker(title, initiallyFront, body, selectedAreas, showDebugBounds, onHeadClick,
                onBack, onAreaSelected, composer, changed, defaults);
    }

    /** The report's illnesses to tick for the medical ID (IllnessExportList). */
    public static void IllnessSummary(XundDrariLorReport report, ExportState state, Composer composer, int changed) {
        // These last two forwarders have no defaults mask, so every argument must be supplied.
        ComposeScreens2.IllnessExportList(report, state, composer, changed);
    }

    /** The export screen's content: where to save the report (ExportOptions). */
    public static void ExportContent(XundDrariLorReport report, ExportState state, Composer composer, int changed) {
        ComposeScreens2.ExportOptions(report, state, composer, changed);
    }
}
