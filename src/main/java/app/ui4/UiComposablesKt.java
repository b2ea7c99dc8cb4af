/*
 * Builds the app's UI pieces and a few plain helpers. The UI side covers test results with a
 * recommendation card, four button styles, confirm and alert dialogs, a share list with a delete
 * prompt, emergency sticker cards and a QR-only camera scanner; the helpers cover crop rectangles,
 * the Hilt component, back navigation, placeholder lists and file names. Each UI function takes a
 * composer and a changed word, and most also take a defaults word in which bit i picks a fallback
 * for parameter i. The changed and dirty words hold one 3-bit slot per parameter, starting at bit
 * 1. Larger functions call smaller ones here, such as renderTestResult into RecommendationCard and
 * ShareListScreen into DeleteShareEntryDialog. Every method taking a c1.h_2 composer ends by
 * storing its resolved arguments in scope.d whenever comp.y() is not null.
 */
package app.ui4;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Rect;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import app.ui3.ReportScreenLambda;

import dagger.hilt.android.internal.Contexts;
import dagger.hilt.internal.GeneratedComponentManager;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;

import eu.calnovex.common.elements.scanners.BarcodeType;
import eu.calnovex.common.utils.permissions.TermPermissionState;
import eu.calnovex.quabeTor.data.uiData.ShareState;
import eu.calnovex.quabeTor.presentation.share.shareEdit.ShareCreationState;
import eu.calnovex.emergencySticker.presentation.data.StickerState;
import eu.calnovex.mobile.android.calnovex.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.text.Regex;

/**
 * Declared abstract, with only static methods and no fields, so it cannot be instantiated
 * directly. Any state that lasts between calls lives in the composer's slots or in objects the
 * callers pass in, never in this class.
 */
public abstract class UiComposablesKt {

    /** IconTextButton under the name the input field's button calls it by (AppFontSettings.actionButton). */
    public static final void actionButton(n1.l_2 modifier, String label, Integer icon, s1.s_2 backgroundColor,
            long contentColor, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Passes all ten arguments through in the same order, so the caller's changed and defaults
        // words keep their meaning on the other side: slot i and defaults bit i still refer to the
        // i-th parameter, with modifier first and onClick seventh. Reordering the parameters here
        // without moving those bits would make the callee read the wrong codes.
        AppFontSettings.actionButton(modifier, label, icon, backgroundColor, contentColor, enabled, onClick, composer,
                changed, defaults);
    }

    /**
     * Test result layout: a result date line, the test name and barcode, the observation summary,
     * and one row per entry in observation.explanations with a divider after each. The recommendation card
     * appears only when observation.headline is not null. This method keeps no dirty flags and forwards
     * changed unchanged.
     */
    public static final void renderTestResult(app.testresults.HomeTest report, String testName, String barcode, app.testresults.ObservationDetail observation,
            c1.d1_2 expanded, ur.c_2 onToggle, ur.c_2 onRecommendationClick, c1.h_2 composer, int changed) {
        // There is no dirty check here, so the full layout runs on every call. Two columns open in
        // turn, each with the same top arrangement and start alignment from r0.x_2.a(top, start,
        // comp): the outer one holds everything, and the inner one holds the date, test name,
        // observation block and explanation rows.
        c1.y_2 comp = (c1.y_2) composer;
        comp.h0(-550032014);
        comp.g0(-483455358);
        n1.i_2 base = n1.i_2.a;
        r0.e_2 top = r0.l_2.c;
        n1.d_2 start = tc.e_2.L;
        f2.c0_2 outerPolicy = r0.x_2.a(top, start, comp);
        comp.g0(-1323940314);
        c1.t2_2 localDensity = androidx.compose.ui.platform.b1_2.e;
        z2.b_2 density = (z2.b_2) comp.m(localDensity);
        c1.t2_2 localDirection = androidx.compose.ui.platform.b1_2.k;
        LayoutDirection direction = (LayoutDirection) comp.m(localDirection);
        c1.t2_2 localViewConfig = androidx.compose.ui.platform.b1_2.p;
        androidx.compose.ui.platform.h2_2 viewConfig = (androidx.compose.ui.platform.h2_2) comp.m(localViewConfig);
        h2.h_2.s0.getClass();
        h2.j_2 nodeFactory = h2.g_2.b;
        j1.c_2 outerContent = androidx.compose.ui.layout.a_2.k(base);
        // hasApplier is computed once and reused for every node this method opens, including the
        // recommendation box. If comp.a is not a c1.c_2, s1_2.q() runs, and the following throw
        // null raises a NullPointerException if that call returns.
        boolean hasApplier = comp.a instanceof c1.c_2;
        if (!hasApplier) {
            s1_2.q();
            throw null;
        }
        comp.j0();
        // comp.L chooses between passing nodeFactory to comp.n and calling comp.u0, and comp.x is
        // cleared right after. The same sequence opens every node in this file, always before the
        // policy, density, direction and view configuration are applied.
        if (comp.L) {
            comp.n(nodeFactory);
        } else {
            comp.u0();
        }
        comp.x = false;
        y0.y3_2 setPolicy = h2.g_2.e;
        // The policy, density, layout direction and view configuration are applied in that order
        // through the setter objects h2.g_2.e, d, f and g. The inner column and the recommendation
        // box reuse the same four setters, so each node receives its values in the same order.
        s1_2.y(comp, outerPolicy, setPolicy);
        y0.y3_2 setDensity = h2.g_2.d;
        s1_2.y(comp, density, setDensity);
        y0.y3_2 setDirection = h2.g_2.f;
        s1_2.y(comp, direction, setDirection);
        y0.y3_2 setViewConfig = h2.g_2.g;
        io.sentry.x_2.x(0, outerContent, r0.i0_2.j(comp, viewConfig, setViewConfig, comp), comp, 2058660585, -483455358);
        f2.c0_2 innerPolicy = r0.x_2.a(top, start, comp);
        comp.g0(-1323940314);
        z2.b_2 density2 = (z2.b_2) comp.m(localDensity);
        LayoutDirection direction2 = (LayoutDirection) comp.m(localDirection);
        androidx.compose.ui.platform.h2_2 viewConfig2 = (androidx.compose.ui.platform.h2_2) comp.m(localViewConfig);
        j1.c_2 innerContent = androidx.compose.ui.layout.a_2.k(base);
        if (!hasApplier) {
            s1_2.q();
            throw null;
        }
        comp.j0();
        if (comp.L) {
            comp.n(nodeFactory);
        } else {
            comp.u0();
        }
        comp.x = false;
        r0.i0_2.x(0, innerContent, r0.i0_2.k(comp, innerPolicy, setPolicy, comp, density2, setDensity, comp, direction2,
                setDirection, comp, viewConfig2, setViewConfig, comp), comp, 2058660585);
        // largeGap 20 and smallGap 8 set the vertical spacing. There is 20 before the date line, 8
        // between the date and the test name, and 20 after the name. Twelve separates the
        // observation block from the list, 8 follows each explanation divider, and 20 comes after
        // the list.
        float largeGap = 20;
        qb.e0_2.b(r0.g1_2.i(base, largeGap), comp, 6);
        v9_2.a(0, xp.a_2.b(comp).g(), comp, ob.q_2.M(R.string.hometests_result_date, new Object[]{h6.f_2.D(report.receivedDate, 3)}, comp));
        float smallGap = 8;
        qb.e0_2.b(r0.g1_2.i(base, smallGap), comp, 6);
        // In this method's changed word, testName sits in slot 1 (bits 4-6) and barcode in slot 2
        // (bits 7-9). Shifting right by 3 moves them to bits 1-3 and 4-6, which the 0xe and 0x70
        // masks keep as la_2.u's first two slots. For example, changed 0x90 (both codes 0b001)
        // gives shifted 0x12 and flags 0x12.
        int shifted = changed >> 3;
        la_2.u(testName, barcode, comp, shifted & 0x70 | shifted & 0xe, 0);
        qb.e0_2.b(r0.g1_2.i(base, largeGap), comp, 6);
        float horizontalPadding = 16;
        // The observation block gets horizontal padding 16 and takes every other field straight
        // from observation. Flags 6 put 0b011 in slot 0 for the padded modifier, and 256 sets bit
        // 8, matching the null passed in ninth position.
        h6.f_2.q(qb.e0_2.m(base, horizontalPadding, 0.0F, 2), observation.name, observation.value, observation.code, observation.unit,
                observation.upperBound, observation.lowerBound, observation.subtitle, null, observation.state, comp, 6, 256);
        io.sentry.x_2.D(base, 12, comp, 6, -1763483516);
        // Iterates observation.explanations in list order. An empty list draws no rows, so the 12
        // gap above is followed directly by the 20 gap below, and a null list throws
        // NullPointerException from the enhanced for loop.
        for (app.testresults.ExplanationItem item : observation.explanations) {
            // item.expanded is passed as-is to la_2.g, so each explanation row uses the expansion
            // flag carried by its own data item, not the shared expanded state that drives the
            // recommendation card. The row's content lambda captures the item through r0.e1_2(14,
            // item).
            la_2.g(gd_2.D(item.title, null, null, 15), 0L, item.expanded, false, null, false, false, false, null,
                    z.s_2.j(comp, 646745295, new r0.e1_2(14, item)), comp, 805506048, 466);
            gd_2.b(r0.i0_2.u(base, smallGap, comp, 6, base, horizontalPadding, 0.0F, 2), 0L, 0.0F, comp, 6, 6);
            qb.e0_2.b(r0.g1_2.i(base, smallGap), comp, 6);
        }
        r0.i0_2.y(comp, false, false, true, false);
        comp.u(false);
        qb.e0_2.b(r0.g1_2.i(base, largeGap), comp, 6);
        comp.g0(973645833);
        app.testresults.ResultBadge recommendation = observation.headline;
        // When observation.headline is null there is no recommendation box; only the 20 gap above follows
        // the list.
        if (recommendation != null) {
            // The recommendation box uses the same horizontal padding of 16 as the observation
            // block and the tc.e_2.y alignment. It opens its own node through the sequence used
            // above, with hasApplier reused from the outer column.
            n1.l_2 boxModifier = qb.e0_2.m(base, horizontalPadding, 0.0F, 2);
            comp.g0(733328855);
            f2.c0_2 boxPolicy = r0.r_2.c(tc.e_2.y, false, comp);
            comp.g0(-1323940314);
            z2.b_2 density3 = (z2.b_2) comp.m(androidx.compose.ui.platform.b1_2.e);
            LayoutDirection direction3 = (LayoutDirection) comp.m(androidx.compose.ui.platform.b1_2.k);
            androidx.compose.ui.platform.h2_2 viewConfig3 = (androidx.compose.ui.platform.h2_2) comp.m(androidx.compose.ui.platform.b1_2.p);
            h2.h_2.s0.getClass();
            h2.j_2 boxNodeFactory = h2.g_2.b;
            j1.c_2 boxContent = androidx.compose.ui.layout.a_2.k(boxModifier);
            if (!hasApplier) {
                s1_2.q();
                throw null;
            }
            comp.j0();
            if (comp.L) {
                comp.n(boxNodeFactory);
            } else {
                comp.u0();
            }
            comp.x = false;
            s1_2.y(comp, boxPolicy, h2.g_2.e);
            s1_2.y(comp, density3, h2.g_2.d);
            s1_2.y(comp, direction3, h2.g_2.f);
            r0.i0_2.x(0, boxContent, r0.i0_2.j(comp, viewConfig3, h2.g_2.g, comp), comp, 2058660585);
            String caption = recommendation.caption;
            String description = recommendation.subtitle;
            comp.g0(1157296644);
            // toggleHandler is rebuilt through io.sentry.x_2.l(14, onToggle, comp) only when
            // comp.g(onToggle) returns true or the slot still holds the sentinel tc.e_2.c.
            // Otherwise the object returned by comp.I() is reused, so a stable onToggle keeps the
            // same handler object across calls.
            boolean toggleChanged = comp.g(onToggle);
            Object remembered = comp.I();
            Object toggleHandler = toggleChanged || remembered == tc.e_2.c ? io.sentry.x_2.l(14, onToggle, comp) : remembered;
            comp.u(false);
            // changed >> 6 & 0x380 takes expanded from this method's slot 4 (bits 13-15) into bits
            // 7-9, which is RecommendationCard's slot for expanded. For example, a slot-4 code of
            // 0b001 (0x2000) arrives as 0x80. The click is wrapped in jl.q_2(2, recommendation,
            // onRecommendationClick), and defaults 0 makes the card use recommendation.link as its
            // detail text.
            RecommendationCard(caption, description, expanded, (ur.c_2) toggleHandler,
                    new jl.q_2(2, recommendation, onRecommendationClick), recommendation.link, comp, changed >> 6 & 0x380, 0);
            r0.i0_2.y(comp, false, true, false, false);
        }
        r0.i0_2.y(comp, false, false, true, false);
        comp.u(false);
        // scope.d receives a zj.l_2 built from the same seven arguments and the changed word as
        // passed. There is no defaults word to carry, because this method has none.
        c1.r1_2 scope = comp.y();
        if (scope != null) {
            scope.d = new zj.l_2(report, testName, barcode, observation, expanded, onToggle, onRecommendationClick, changed);
        }
    }

    // Largest rect centered in width x height that has the target aspect ratio.
    public static Rect computeCenterCropRect(int width, int height, com.otaliastudios.cameraview.a_2 targetRatio) {
        // If b() yields about 1.778 for a 1920x1080 source and 1.333 for a 4:3 target, the code
        // uses it as width over height. The wider source takes this branch: croppedWidth is
        // (int)(1.333 * 1080) = 1440, left is (1920 - 1440) / 2 = 240, and the result is Rect(240,
        // 0, 1680, 1080).
        float sourceRatio = com.otaliastudios.cameraview.a_2.a(width, height).b();
        float target = targetRatio.b();
        int left = 0;
        int top;
        if (sourceRatio > target) {
            int croppedWidth = (int) (targetRatio.b() * height);
            left = (width - croppedWidth) / 2;
            width = croppedWidth;
            top = 0;
        } else {
            // A source that is taller or has an equal ratio lands here. A 1080x1920 source with
            // the float 4/3 target gives croppedHeight (int)(1080 / 1.3333334) = 809 after
            // truncation, top (1920 - 809) / 2 = 555, and Rect(0, 555, 1080, 1364). With equal
            // ratios, the same truncation can leave the height one pixel short.
            int croppedHeight = (int) (width / targetRatio.b());
            top = (height - croppedHeight) / 2;
            height = croppedHeight;
        }
        // Right and bottom add the same shift as left and top, so the rect always has the cropped
        // size. Integer division floors an odd leftover, which puts the spare pixel on the right
        // or bottom side.
        return new Rect(left, top, width + left, height + top);
    }

    /**
     * Returns the component of the application context's GeneratedComponentManager (the Hilt
     * application). Any other application throws
     * IllegalArgumentException naming the application's class.
     */
    public static Object getHiltEntryPoint(Context context) {
        // getApplicationContext() is called first, so an Activity, Service or receiver context
        // resolves to the same application as the application context itself.
        // Contexts.getApplication then yields the Application object that the instanceof check
        // runs on.
        Application application = Contexts.getApplication(context.getApplicationContext());
        boolean isHiltApplication = application instanceof GeneratedComponentManager;
        // args is built before the check, so application.getClass() runs on every call, not only
        // on failure. String.format receives the array as its varargs, which fills the single %s
        // with the application's class.
        Object[] args = {application.getClass()};
        if (!isHiltApplication) {
            throw new IllegalArgumentException(String.format("Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: %s",
                    args));
        }
        // The result is returned as a plain Object from generatedComponent(), so each caller casts
        // it to the type it expects. The wildcard type argument means the compiler checks nothing
        // about that component's type here.
        return ((GeneratedComponentManager<?>) application).generatedComponent();
    }

    /**
     * Finishes the activity when the back stack has no previous entry. Otherwise it calls
     * navController.q() and leaves the activity running.
     */
    public static final void finishOrPop(y4.x_2 navController, Activity activity) {
        pm.d_2.B(navController, "<this>");
        pm.d_2.B(activity, "activity");
        // getPreviousBackStackEntry() gives null when no entry lies below the current one. In that
        // case nothing is left to go back to inside the navigation graph, so the activity itself
        // is finished.
        if (navController.getController().getPreviousBackStackEntry() == null) {
            activity.finish();
        } else {
            navController.q();
        }
    }

    /**
     * Always returns exactly three identical app.model.AttachmentInfoUiData(null, 0, 7) entries. The add comes before the
     * index check, so indices 0, 1 and 2 each add one.
     */
    public static ArrayList createPlaceholderItems() {
        int stableFlag = app.model.AttachmentInfoUiData.defaultValue;
        ArrayList items = new ArrayList<>();
        int index = 0;
        while (true) {
            // Each pass constructs a new AttachmentInfoUiData, so the three entries are distinct
            // objects built from equal arguments (null, 0, 7) rather than one shared instance
            // placed three times. Changing one entry later therefore leaves the other two alone.
            items.add(new app.model.AttachmentInfoUiData(null, 0, 7));
            if (index == 2) {
                return items;
            }
            index++;
        }
    }

    /**
     * Returns a new list of nine entries in a fixed order: picture, PDF, audio, XLS, PPT, Doc,
     * video, DICOM and generic file. Each pairs a drawable with its label string and passes 4 as
     * the third argument, where the placeholder list uses 7. A fresh ArrayList is built on every
     * call, so callers may add, remove or reorder entries without affecting later calls.
     */
    public static final ArrayList createDocumentTypeItems() {
        int stableFlag = app.model.AttachmentInfoUiData.defaultValue;
        ArrayList documentTypes = new ArrayList<>();
        documentTypes.add(new app.model.AttachmentInfoUiData(new app.resource.DrawableResource(R.drawable.image_icon), R.string.documentsLabelPicture, 4));
        documentTypes.add(new app.model.AttachmentInfoUiData(new app.resource.DrawableResource(R.drawable.pdf_icon), R.string.documentsLabelPDF, 4));
        documentTypes.add(new app.model.AttachmentInfoUiData(new app.resource.DrawableResource(R.drawable.audio_icon), R.string.documentsLabelAudio, 4));
        documentTypes.add(new app.model.AttachmentInfoUiData(new app.resource.DrawableResource(R.drawable.excel_icon), R.string.documentsLabelXLS, 4));
        documentTypes.add(new app.model.AttachmentInfoUiData(new app.resource.DrawableResource(R.drawable.ppt_icon), R.string.documentsLabelPPT, 4));
        documentTypes.add(new app.model.AttachmentInfoUiData(new app.resource.DrawableResource(R.drawable.word_icon), R.string.documentsLabelDoc, 4));
        documentTypes.add(new app.model.AttachmentInfoUiData(new app.resource.DrawableResource(R.drawable.video_icon), R.string.documentsLabelVideo, 4));
        documentTypes.add(new app.model.AttachmentInfoUiData(new app.resource.DrawableResource(R.drawable.dicom_icon), R.string.documentsLabelDicom, 4));
        documentTypes.add(new app.model.AttachmentInfoUiData(new app.resource.DrawableResource(R.drawable.file_icon), R.string.documentsLabelFile, 4));
        return documentTypes;
    }

    /**
     * Builds a new ShareEditScreenState from qc_2.y(), db_2.s() and gd_2.C(), called in that order
     * on each call, and passes 903 as its last argument. Only created decides the state: true
     * gives ShareCreationState.SUCCESS_CREATED and false gives PENDING. The doctor, items and
     * patient parts come from the same three calls either way.
     */
    public static final app.share2.ShareEditScreenState createShareCreationState(boolean created) {
        int stateStableFlag = app.share2.ShareEditScreenState.stateVersion;
        int doctorStableFlag = app.model.DoctorInfoUiData.DEFAULT_VERSION;
        app.model.DoctorInfoUiData doctorInfoUiData = qc_2.y();
        int informationStableFlag = app.model.SharedDocumentUiData.DEFAULT_VERSION;
        ArrayList shareInformationItems = db_2.s();
        int patientStableFlag = app.model.Patient.DEFAULT_GENDER_VERSION;
        app.model.Patient currentPatient = gd_2.C();
        ShareCreationState state = created ? ShareCreationState.SUCCESS_CREATED : ShareCreationState.PENDING;
        return new app.share2.ShareEditScreenState(doctorInfoUiData, shareInformationItems, currentPatient, state, 903);
    }

    // Transliterates German umlauts and drops every character outside a safe file-name set.
    public static final String sanitizeFileName(String str) {
        pm.d_2.B(str, "<this>");
        // Seven replacements run in sequence, lower-case letters before upper-case. The upper-case
        // umlauts map to the lower-case pairs ae, oe and ue, and ß maps to ss, so the case of
        // these letters is not kept.
        String transliterated = ds.m_2.i0(ds.m_2.i0(ds.m_2.i0(ds.m_2.i0(ds.m_2.i0(ds.m_2.i0(ds.m_2.i0(str, "\u00e4", "ae"), "\u00c4",
                "ae"), "\u00f6", "oe"), "\u00d6", "oe"), "\u00fc", "ue"), "\u00dc", "ue"), "\u00df", "ss");
        // The regex removes every character that is not an ASCII letter, digit, underscore, dot or
        // hyphen. That includes spaces, slashes and any accented letter the chain above does not
        // cover, so "Befund 01/2.pdf" becomes "Befund012.pdf". The result can be empty, for
        // example for "???" or for a name made only of spaces.
        return new Regex("[^a-zA-Z0-9_.-]").replace(transliterated, "");
    }

    /**
     * Shows the camera permission prompt inside a full-size box. It resolves fallbacks for
     * onConfirm and onAbort, looks up the state for the literal "android.permission.CAMERA"
     * through j9_2.w, and hands four localized strings, the terms state and both callbacks to
     * fm.r_2.m. state is passed to pm.d_2.B first, and defaults bits 2 and 4 select ml.a_2.a and
     * ml.b_2.a.
     */
    public static final void CameraPermissionSection(TermPermissionState state, ur.c_2 onConfirm, ur.c_2 onAbort,
            c1.h_2 composer, int changed, int defaults) {
        pm.d_2.B(state, "cameraTermsState");
        c1.y_2 comp = (c1.y_2) composer;
        comp.h0(1043927915);
        int dirty;
        // dirty starts from changed and gains one 3-bit code per parameter: state in bits 1-3,
        // onConfirm in bits 4-6 and onAbort in bits 7-9. Only slots the caller left at 0 are
        // filled. A defaulted slot gets 0b011 (6, 0x30, 0x180); otherwise comp.g or comp.i picks
        // 0b010 when it returns true and 0b001 when it returns false.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (comp.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int confirmDefault = defaults & 2;
        ur.c_2 actualOnConfirm;
        if (confirmDefault != 0) {
            dirty |= 0x30;
            actualOnConfirm = onConfirm;
        } else if ((changed & 0x70) == 0) {
            actualOnConfirm = onConfirm;
            dirty |= comp.i(onConfirm) ? 32 : 16;
        } else {
            actualOnConfirm = onConfirm;
        }
        int abortDefault = defaults & 4;
        ur.c_2 actualOnAbort;
        if (abortDefault != 0) {
            dirty |= 0x180;
            actualOnAbort = onAbort;
        } else if ((changed & 0x380) == 0) {
            actualOnAbort = onAbort;
            dirty |= comp.i(onAbort) ? 256 : 128;
        } else {
            actualOnAbort = onAbort;
        }
        // The 0x2db mask keeps bit 0 plus the low and high bit of each of the three slots, and 146
        // is 2 + 16 + 128. The body is bypassed only when bit 0 is clear, comp.F() is true, and
        // every slot holds 0b001 or 0b011. A single 0b010 code blocks it: dirty 0x94 masks to
        // 0x90, not 146.
        if ((dirty & 0x2db) == 146 && comp.F()) {
            comp.b0();
        } else {
            // Fallbacks are substituted only inside this branch. When the body is bypassed, the
            // actualOnConfirm and actualOnAbort captured later are the arguments as passed, while
            // the defaults word stored in scope.d still carries the bits that select the fallbacks
            // on the next run.
            if (confirmDefault != 0) {
                actualOnConfirm = ml.a_2.a;
            }
            if (abortDefault != 0) {
                actualOnAbort = ml.b_2.a;
            }
            n1.l_2 fillModifier = r0.g1_2.f(n1.i_2.a);
            comp.g0(733328855);
            f2.c0_2 boxPolicy = r0.r_2.c(tc.e_2.y, false, comp);
            comp.g0(-1323940314);
            z2.b_2 density = (z2.b_2) comp.m(androidx.compose.ui.platform.b1_2.e);
            LayoutDirection direction = (LayoutDirection) comp.m(androidx.compose.ui.platform.b1_2.k);
            androidx.compose.ui.platform.h2_2 viewConfig = (androidx.compose.ui.platform.h2_2) comp.m(androidx.compose.ui.platform.b1_2.p);
            h2.h_2.s0.getClass();
            h2.j_2 nodeFactory = h2.g_2.b;
            j1.c_2 boxContent = androidx.compose.ui.layout.a_2.k(fillModifier);
            if (!(comp.a instanceof c1.c_2)) {
                s1_2.q();
                throw null;
            }
            comp.j0();
            if (comp.L) {
                comp.n(nodeFactory);
            } else {
                comp.u0();
            }
            comp.x = false;
            s1_2.y(comp, boxPolicy, h2.g_2.e);
            s1_2.y(comp, density, h2.g_2.d);
            s1_2.y(comp, direction, h2.g_2.f);
            r0.i0_2.x(0, boxContent, r0.i0_2.j(comp, viewConfig, h2.g_2.g, comp), comp, 2058660585);
            com.google.accompanist.permissions.f_2 cameraPermission = j9_2.w(comp, "android.permission.CAMERA");
            String caption = ob.q_2.L(R.string.hometests_caption_message_camera_access, comp);
            String message = ob.q_2.L(R.string.hometests_dialog_message_camera_access, comp);
            // The flags remap dirty into fm.r_2.m's slots. dirty << 15 & 0x70000 moves state from
            // bits 1-3 to slot 5, its sixth argument, and dirty << 12 & 0x380000 moves onAbort
            // from bits 7-9 to slot 6. 0xc00000 writes 0b011 into slot 7 for the content lambda,
            // so dirty 0x92 yields 0xc90000. onConfirm reaches the callee only inside yk.f_2,
            // together with the whole dirty word.
            fm.r_2.m(cameraPermission, ob.q_2.L(R.string.hometests_dialog_message_permission, comp), caption, message,
                    ob.q_2.L(R.string.hometests_dialog_message_terms_of_use, comp), state, actualOnAbort,
                    z.s_2.j(comp, -1744350284, new yk.f_2(dirty, 1, actualOnConfirm)), null, comp,
                    dirty << 15 & 0x70000 | 0xc00000 | dirty << 12 & 0x380000, 256);
            r0.i0_2.y(comp, false, true, false, false);
        }
        c1.r1_2 scope = comp.y();
        if (scope != null) {
            scope.d = new unnamed.b_2(state, actualOnConfirm, actualOnAbort, changed, defaults, 19);
        }
    }

    /**
     * A fixed card with no parameters beyond the composer: a bordered icon box holding the barcode
     * background drawable, and a caption box with R.string.hometests_scan_caption. With no
     * arguments, changed alone decides the bypass, which happens only when changed is 0 and
     * comp.F() returns true.
     */
    public static final void DeliveryPendingCard(c1.h_2 composer, int changed) {
        c1.y_2 comp = (c1.y_2) composer;
        comp.h0(1852585288);
        if (changed == 0 && comp.F()) {
            comp.b0();
        } else {
            n1.i_2 base = n1.i_2.a;
            n1.l_2 fillModifier = r0.g1_2.f(base);
            comp.g0(733328855);
            n1.f_2 topStart = tc.e_2.y;
            f2.c0_2 outerPolicy = r0.r_2.c(topStart, false, comp);
            comp.g0(-1323940314);
            c1.t2_2 localDensity = androidx.compose.ui.platform.b1_2.e;
            z2.b_2 density = (z2.b_2) comp.m(localDensity);
            c1.t2_2 localDirection = androidx.compose.ui.platform.b1_2.k;
            LayoutDirection direction = (LayoutDirection) comp.m(localDirection);
            c1.t2_2 localViewConfig = androidx.compose.ui.platform.b1_2.p;
            androidx.compose.ui.platform.h2_2 viewConfig = (androidx.compose.ui.platform.h2_2) comp.m(localViewConfig);
            h2.h_2.s0.getClass();
            h2.j_2 nodeFactory = h2.g_2.b;
            j1.c_2 outerContent = androidx.compose.ui.layout.a_2.k(fillModifier);
            // hasApplier is computed once and reused for the three nodes this card opens: the
            // outer full-size box, the icon box and the caption box.
            boolean hasApplier = comp.a instanceof c1.c_2;
            if (!hasApplier) {
                s1_2.q();
                throw null;
            }
            comp.j0();
            if (comp.L) {
                comp.n(nodeFactory);
            } else {
                comp.u0();
            }
            comp.x = false;
            y0.y3_2 setPolicy = h2.g_2.e;
            s1_2.y(comp, outerPolicy, setPolicy);
            y0.y3_2 setDensity = h2.g_2.d;
            s1_2.y(comp, density, setDensity);
            y0.y3_2 setDirection = h2.g_2.f;
            s1_2.y(comp, direction, setDirection);
            y0.y3_2 setViewConfig = h2.g_2.g;
            r0.i0_2.x(0, outerContent, r0.i0_2.j(comp, viewConfig, setViewConfig, comp), comp, 2058660585);
            ji.b_2 boxScope = ji.b_2.g;
            n1.l_2 iconBoxSize = r0.g1_2.g(qb.e0_2.h(androidx.compose.ui.draw.a_2.a(base, 0.3F), IntrinsicSize.Min), 0.7F);
            // accentColor ci.b_2.a is shared by the border of width 2, the icon tint and the
            // caption box, so changing it recolours all three together. cornerRadius 12 is passed
            // twice to v0.h_2.c, once for the border shape and once for the enclosing call.
            long accentColor = ci.b_2.a;
            o0.q_2 border = z.s_2.a(accentColor, 2);
            float cornerRadius = 12;
            n1.l_2 iconBoxModifier = boxScope.I(qb.e0_2.k(androidx.compose.ui.draw.a_2.b(x.d_2.h(iconBoxSize, border,
                    v0.h_2.c(cornerRadius)), v0.h_2.c(cornerRadius)), 27), tc.e_2.B);
            f2.c0_2 iconBoxPolicy = io.sentry.x_2.j(comp, 733328855, topStart, false, comp, -1323940314);
            z2.b_2 density2 = (z2.b_2) comp.m(localDensity);
            LayoutDirection direction2 = (LayoutDirection) comp.m(localDirection);
            androidx.compose.ui.platform.h2_2 viewConfig2 = (androidx.compose.ui.platform.h2_2) comp.m(localViewConfig);
            j1.c_2 iconBoxContent = androidx.compose.ui.layout.a_2.k(iconBoxModifier);
            if (!hasApplier) {
                s1_2.q();
                throw null;
            }
            comp.j0();
            if (comp.L) {
                comp.n(nodeFactory);
            } else {
                comp.u0();
            }
            comp.x = false;
            r0.i0_2.x(0, iconBoxContent, r0.i0_2.k(comp, iconBoxPolicy, setPolicy, comp, density2, setDensity, comp,
                    direction2, setDirection, comp, viewConfig2, setViewConfig, comp), comp, 2058660585);
            y0.z0.a(a2.c_2.z(R.drawable.background_icon_barcode, comp), "Delivery Pending Icon", null, accentColor, comp, 56, 4);
            r0.i0_2.y(comp, false, true, false, false);
            n1.l_2 captionTopPadding = qb.e0_2.o(base, 0.0F, 20, 0.0F, 0.0F, 13);
            float padding = 16;
            n1.l_2 captionModifier = qb.e0_2.k(es.y_2.n(androidx.compose.ui.draw.a_2.b(androidx.compose.ui.draw.a_2.a(r0.g1_2.h(qb.e0_2.m(captionTopPadding,
                    padding, 0.0F, 2)), 0.75F), v0.h_2.c(4)), accentColor), padding);
            comp.g0(733328855);
            f2.c0_2 captionPolicy = r0.r_2.c(topStart, false, comp);
            comp.g0(-1323940314);
            z2.b_2 density3 = (z2.b_2) comp.m(localDensity);
            LayoutDirection direction3 = (LayoutDirection) comp.m(localDirection);
            androidx.compose.ui.platform.h2_2 viewConfig3 = (androidx.compose.ui.platform.h2_2) comp.m(localViewConfig);
            j1.c_2 captionContent = androidx.compose.ui.layout.a_2.k(captionModifier);
            if (!hasApplier) {
                s1_2.q();
                throw null;
            }
            comp.j0();
            if (comp.L) {
                comp.n(nodeFactory);
            } else {
                comp.u0();
            }
            comp.x = false;
            r0.i0_2.x(0, captionContent, r0.i0_2.k(comp, captionPolicy, setPolicy, comp, density3, setDensity, comp,
                    direction3, setDirection, comp, viewConfig3, setViewConfig, comp), comp, 2058660585);
            String caption = ob.q_2.L(R.string.hometests_scan_caption, comp);
            m2.e0_2 captionStyle = ci.g_2.e;
            long captionColor = ci.b_2.b;
            // The caption uses colour ci.b_2.b, style ci.g_2.e and alignment x2.k_2(3). Flags 48
            // mark the modifier slot with 0b011. 65016 sets bits 3-8 and 10-15, which defaults
            // every placeholder argument except the alignment at index 9 and the style at index
            // 16.
            y0.n4_2.b(caption, r0.g1_2.g(base, 1.0F), captionColor, 0L, null, null, null, 0L, null, new x2.k_2(3), 0L, 0,
                    false, 0, 0, null, captionStyle, comp, 48, 0, 65016);
            r0.i0_2.y(comp, false, true, false, false);
            r0.i0_2.y(comp, false, true, false, false);
        }
        c1.r1_2 scope = comp.y();
        if (scope != null) {
            scope.d = new eu.calnovex.common.elements.s0_2(changed, 24);
        }
    }

    /**
     * Clickable pill with a centered label. Fallbacks: modifier base, label "ButtonText", enabled
     * true, onClick eu.calnovex.common.elements.g_2.a.
     */
    public static final void ActionButton(n1.l_2 modifier, String label, boolean enabled, ur.a_2 onClick, c1.h_2 composer,
            int changed, int defaults) {
        // The four slots in dirty are modifier (bits 1-3), label (4-6), enabled (7-9) and onClick
        // (10-12). enabled is compared with comp.h, onClick with comp.i, and modifier and label
        // with comp.g.
        c1.y_2 comp = (c1.y_2) composer;
        comp.h0(-1337285485);
        int modifierDefault = defaults & 1;
        int dirty;
        n1.l_2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (comp.g(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        int labelDefault = defaults & 2;
        String actualLabel;
        if (labelDefault != 0) {
            dirty |= 0x30;
            actualLabel = label;
        } else if ((changed & 0x70) == 0) {
            actualLabel = label;
            dirty |= comp.g(label) ? 32 : 16;
        } else {
            actualLabel = label;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= comp.h(enabled) ? 256 : 128;
        }
        int clickDefault = defaults & 8;
        ur.a_2 actualOnClick;
        if (clickDefault != 0) {
            dirty |= 0xc00;
            actualOnClick = onClick;
        } else if ((changed & 0x1c00) == 0) {
            actualOnClick = onClick;
            dirty |= comp.i(onClick) ? 2048 : 1024;
        } else {
            actualOnClick = onClick;
        }
        // 1170 is 2 + 16 + 128 + 1024, one 0b001 code per slot. A defaulted slot's 0b011 also
        // passes, because the 0x16db mask ignores each slot's middle bit. When the bypass is
        // taken, the fallbacks below are not applied to the values captured for scope.d.
        if ((dirty & 0x16db) == 1170 && comp.F()) {
            comp.b0();
        } else {
            n1.i_2 base = n1.i_2.a;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            if (labelDefault != 0) {
                actualLabel = "ButtonText";
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (clickDefault != 0) {
                actualOnClick = eu.calnovex.common.elements.g_2.a;
            }
            n1.l_2 shapedModifier = r0.g1_2.k(r0.g1_2.h(androidx.compose.ui.draw.a_2.b(actualModifier, v0.h_2.a(100))), 40);
            Boolean enabledKey = enabled;
            comp.g0(511388516);
            // The click handler is keyed on both enabled and actualOnClick. The non-short-circuit
            // | makes both comp.g comparisons run on every pass. The handler is rebuilt as
            // h_2(enabled, actualOnClick, 0) and stored with comp.s0 when either comparison
            // returns true or the slot still holds tc.e_2.c, so toggling enabled alone also yields
            // a new handler.
            boolean keysChanged = comp.g(enabledKey) | comp.g(actualOnClick);
            Object clickHandler = comp.I();
            if (keysChanged || clickHandler == tc.e_2.c) {
                clickHandler = new eu.calnovex.common.elements.h_2(enabled, actualOnClick, 0);
                comp.s0(clickHandler);
            }
            comp.u(false);
            n1.l_2 clickableModifier = a2.c_2.k(shapedModifier, false, (ur.a_2) clickHandler, 7);
            f2.c0_2 boxPolicy = io.sentry.x_2.j(comp, 733328855, tc.e_2.B, false, comp, -1323940314);
            z2.b_2 density = (z2.b_2) comp.m(androidx.compose.ui.platform.b1_2.e);
            LayoutDirection direction = (LayoutDirection) comp.m(androidx.compose.ui.platform.b1_2.k);
            androidx.compose.ui.platform.h2_2 viewConfig = (androidx.compose.ui.platform.h2_2) comp.m(androidx.compose.ui.platform.b1_2.p);
            h2.h_2.s0.getClass();
            h2.j_2 nodeFactory = h2.g_2.b;
            j1.c_2 boxContent = androidx.compose.ui.layout.a_2.k(clickableModifier);
            if (!(comp.a instanceof c1.c_2)) {
                s1_2.q();
                throw null;
            }
            comp.j0();
            if (comp.L) {
                comp.n(nodeFactory);
            } else {
                comp.u0();
            }
            comp.x = false;
            s1_2.y(comp, boxPolicy, h2.g_2.e);
            s1_2.y(comp, density, h2.g_2.d);
            s1_2.y(comp, direction, h2.g_2.f);
            r0.i0_2.x(0, boxContent, r0.i0_2.j(comp, viewConfig, h2.g_2.g, comp), comp, 2058660585);
            n1.l_2 textModifier = qb.e0_2.m(r0.g1_2.g(base, 1.0F), 25, 0.0F, 2);
            m2.e0_2 textStyle = xp.a_2.d(comp).k;
            comp.g0(enabled ? -1496004769 : -1496004735);
            long textColor = xp.a_2.b(comp).g();
            comp.u(false);
            // dirty >> 3 & 0xe moves label's code from slot 1 to slot 0, the text's position in
            // y0.n4_2.b. 0x30 marks slot 1, textModifier, as 0b011. 65016 defaults arguments 3-8
            // and 10-15 and keeps the alignment x2.k_2(3).
            y0.n4_2.b(actualLabel, textModifier, textColor, 0L, null, null, null, 0L, null, new x2.k_2(3), 0L, 0, false, 0, 0,
                    null, textStyle, comp, dirty >> 3 & 0xe | 0x30, 0, 65016);
            r0.i0_2.y(comp, false, true, false, false);
        }
        c1.r1_2 scope = comp.y();
        if (scope != null) {
            scope.d = new r0.s_2(actualModifier, actualLabel, enabled, actualOnClick, changed, defaults, 1);
        }
    }

    /**
     * A row-shaped button with an icon box and a label, clickable across the whole row. onClick is
     * required and passed to pm.d_2.B first. label falls back to "ButtonText" and
     * horizontalPadding to 12. A defaults bit for icon or onClick changes only dirty, never a
     * value, so icon is always used as passed.
     */
    public static final void ShrinkIconButton(String label, int icon, float horizontalPadding, ur.a_2 onClick,
            c1.h_2 composer, int changed, int defaults) {
        pm.d_2.B(onClick, "onClick");
        c1.y_2 comp = (c1.y_2) composer;
        comp.h0(-238357426);
        int labelDefault = defaults & 1;
        int dirty;
        String actualLabel;
        if (labelDefault != 0) {
            dirty = changed | 6;
            actualLabel = label;
        } else if ((changed & 0xe) == 0) {
            actualLabel = label;
            dirty = (comp.g(label) ? 4 : 2) | changed;
        } else {
            actualLabel = label;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= comp.e(icon) ? 32 : 16;
        }
        int paddingDefault = defaults & 4;
        if (paddingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= comp.d(horizontalPadding) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= comp.i(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && comp.F()) {
            comp.b0();
        } else {
            actualLabel = labelDefault != 0 ? "ButtonText" : actualLabel;
            if (paddingDefault != 0) {
                horizontalPadding = 12;
            }
            n1.i_2 base = n1.i_2.a;
            n1.l_2 sizedModifier = r0.g1_2.h(r0.g1_2.k(qb.e0_2.m(base, horizontalPadding, 0.0F, 2), 48));
            float cornerRadius = 4;
            n1.l_2 clippedModifier = androidx.compose.ui.draw.a_2.b(sizedModifier, v0.h_2.c(cornerRadius));
            comp.g0(1157296644);
            boolean clickChanged = comp.g(onClick);
            Object remembered = comp.I();
            // The click wrapper comes from a0.h_2.D(onClick, 4, comp) only when comp.g(onClick)
            // returns true or the slot holds the sentinel tc.e_2.c. Otherwise the object returned
            // by comp.I() is reused unchanged.
            Object clickHandler = clickChanged || remembered == tc.e_2.c ? a0.h_2.D(onClick, 4, comp) : remembered;
            comp.u(false);
            n1.l_2 clickableModifier = a2.c_2.k(clippedModifier, false, (ur.a_2) clickHandler, 7);
            n1.e_2 centerVertically = tc.e_2.I;
            comp.g0(693286680);
            f2.c0_2 rowPolicy = r0.z0.a(r0.l_2.a, centerVertically, comp);
            comp.g0(-1323940314);
            c1.t2_2 localDensity = androidx.compose.ui.platform.b1_2.e;
            z2.b_2 density = (z2.b_2) comp.m(localDensity);
            c1.t2_2 localDirection = androidx.compose.ui.platform.b1_2.k;
            LayoutDirection direction = (LayoutDirection) comp.m(localDirection);
            c1.t2_2 localViewConfig = androidx.compose.ui.platform.b1_2.p;
            androidx.compose.ui.platform.h2_2 viewConfig = (androidx.compose.ui.platform.h2_2) comp.m(localViewConfig);
            h2.h_2.s0.getClass();
            h2.j_2 nodeFactory = h2.g_2.b;
            j1.c_2 rowContent = androidx.compose.ui.layout.a_2.k(clickableModifier);
            boolean hasApplier = comp.a instanceof c1.c_2;
            if (!hasApplier) {
                s1_2.q();
                throw null;
            }
            comp.j0();
            if (comp.L) {
                comp.n(nodeFactory);
            } else {
                comp.u0();
            }
            comp.x = false;
            y0.y3_2 setPolicy = h2.g_2.e;
            s1_2.y(comp, rowPolicy, setPolicy);
            y0.y3_2 setDensity = h2.g_2.d;
            s1_2.y(comp, density, setDensity);
            y0.y3_2 setDirection = h2.g_2.f;
            s1_2.y(comp, direction, setDirection);
            y0.y3_2 setViewConfig = h2.g_2.g;
            r0.i0_2.x(0, rowContent, r0.i0_2.j(comp, viewConfig, setViewConfig, comp), comp, 2058660585);
            // cornerRadius 4 also serves as the icon box's first padding value, so changing the
            // corner radius moves the icon as well. The icon box itself gets 40 through r0.g1_2.l.
            n1.l_2 iconBoxModifier = r0.g1_2.l(qb.e0_2.o(base, cornerRadius, 0.0F, 8, 0.0F, 10), 40);
            f2.c0_2 iconBoxPolicy = io.sentry.x_2.j(comp, 733328855, tc.e_2.B, false, comp, -1323940314);
            z2.b_2 density2 = (z2.b_2) comp.m(localDensity);
            LayoutDirection direction2 = (LayoutDirection) comp.m(localDirection);
            androidx.compose.ui.platform.h2_2 viewConfig2 = (androidx.compose.ui.platform.h2_2) comp.m(localViewConfig);
            j1.c_2 iconBoxContent = androidx.compose.ui.layout.a_2.k(iconBoxModifier);
            if (!hasApplier) {
                s1_2.q();
                throw null;
            }
            comp.j0();
            if (comp.L) {
                comp.n(nodeFactory);
            } else {
                comp.u0();
            }
            comp.x = false;
            r0.i0_2.x(0, iconBoxContent, r0.i0_2.k(comp, iconBoxPolicy, setPolicy, comp, density2, setDensity, comp,
                    direction2, setDirection, comp, viewConfig2, setViewConfig, comp), comp, 2058660585);
            // Icon tint and label colour both come from xp.a_2.b(comp).c(), so they always match.
            // The content description is the fixed string "Shrink", whatever the label says.
            y0.z0.a(a2.c_2.z(icon, comp), "Shrink", r0.g1_2.l(base, 24), xp.a_2.b(comp).c(), comp, 440, 0);
            r0.i0_2.y(comp, false, true, false, false);
            m2.e0_2 textStyle = xp.a_2.d(comp).k;
            // dirty & 0xe keeps label's slot 0 code in place, because the label is also the text's
            // first argument. 0x30 marks base in slot 1, and 65528 defaults every argument from 3
            // to 15, including the alignment.
            y0.n4_2.b(actualLabel, base, xp.a_2.b(comp).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, comp, dirty & 0xe | 0x30, 0, 65528);
            r0.i0_2.y(comp, false, true, false, false);
        }
        c1.r1_2 scope = comp.y();
        if (scope != null) {
            // The horizontalPadding captured here is 12 when its defaults bit is set and the body
            // ran, but the passed value when the body was bypassed. The label follows the same
            // rule with "ButtonText".
            scope.d = new eu.calnovex.common.elements.i_2(actualLabel, icon, horizontalPadding, onClick, changed, defaults);
        }
    }

    /**
     * Shows one line of text in colour ci.b_2.c with the theme style j. The parameters arrive as
     * changed, defaults, composer, modifier, text, but the slots still go modifier first, then
     * text. The fallbacks are n1.i_2.a and "Intensität 5 von 10". The bypass needs 18, which is
     * 0b001 in both slots.
     */
    public static final void IntensityLabel(int changed, int defaults, c1.h_2 composer, n1.l_2 modifier, String text) {
        c1.y_2 comp = (c1.y_2) composer;
        comp.h0(704496222);
        int modifierDefault = defaults & 1;
        int dirty;
        n1.l_2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = changed | (comp.g(modifier) ? 4 : 2);
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        int textDefault = defaults & 2;
        String actualText;
        if (textDefault != 0) {
            dirty |= 0x30;
            actualText = text;
        } else if ((changed & 0x70) == 0) {
            actualText = text;
            dirty |= comp.g(text) ? 32 : 16;
        } else {
            actualText = text;
        }
        if ((dirty & 0x5b) == 18 && comp.F()) {
            comp.b0();
        } else {
            actualModifier = modifierDefault != 0 ? n1.i_2.a : actualModifier;
            if (textDefault != 0) {
                actualText = "Intensit\u00e4t 5 von 10";
            }
            // The flags swap the two slots, because y0.n4_2.b takes the text first and the
            // modifier second. dirty >> 3 & 0xe moves text from slot 1 to slot 0, and dirty << 3 &
            // 0x70 moves modifier from slot 0 to slot 1. For dirty 0x14 (modifier 0b010, text
            // 0b001) the result is 0x2 | 0x20 = 0x22.
            y0.n4_2.b(actualText, actualModifier, ci.b_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    xp.a_2.d(comp).j, comp, dirty >> 3 & 0xe | dirty << 3 & 0x70, 0, 65528);
        }
        c1.r1_2 scope = comp.y();
        if (scope != null) {
            scope.d = new rj.a_2(actualModifier, actualText, changed, defaults, 0);
        }
    }

    /**
     * Lays out one sticker entry: a 20 spacer, a status header derived from stickerData.a, a 12
     * gap, then a padded card holding a row with a text column and a chevron box, and finally a
     * divider. There is no dirty check, so every call runs the whole layout, and stickerData is
     * passed to pm.d_2.B first. The text column reads stickerData.b to f in order: title, ID,
     * documents, data and validity date.
     */
    public static final void EmergencyStickerCard(qk.b_2 stickerData, c1.h_2 composer, int changed) {
        pm.d_2.B(stickerData, "stickerData");
        c1.y_2 comp = (c1.y_2) composer;
        comp.h0(2114334684);
        comp.g0(-483455358);
        n1.i_2 base = n1.i_2.a;
        r0.e_2 top = r0.l_2.c;
        n1.d_2 start = tc.e_2.L;
        f2.c0_2 columnPolicy = r0.x_2.a(top, start, comp);
        comp.g0(-1323940314);
        c1.t2_2 localDensity = androidx.compose.ui.platform.b1_2.e;
        z2.b_2 density = (z2.b_2) comp.m(localDensity);
        c1.t2_2 localDirection = androidx.compose.ui.platform.b1_2.k;
        LayoutDirection direction = (LayoutDirection) comp.m(localDirection);
        c1.t2_2 localViewConfig = androidx.compose.ui.platform.b1_2.p;
        androidx.compose.ui.platform.h2_2 viewConfig = (androidx.compose.ui.platform.h2_2) comp.m(localViewConfig);
        h2.h_2.s0.getClass();
        h2.j_2 nodeFactory = h2.g_2.b;
        j1.c_2 columnContent = androidx.compose.ui.layout.a_2.k(base);
        // hasApplier is computed once and reused for the five nodes opened below: the outer
        // column, card box, row, text column and chevron box. A failed check at any of them ends
        // in s1_2.q() and throw null.
        boolean hasApplier = comp.a instanceof c1.c_2;
        if (!hasApplier) {
            s1_2.q();
            throw null;
        }
        comp.j0();
        if (comp.L) {
            comp.n(nodeFactory);
        } else {
            comp.u0();
        }
        comp.x = false;
        y0.y3_2 setPolicy = h2.g_2.e;
        s1_2.y(comp, columnPolicy, setPolicy);
        y0.y3_2 setDensity = h2.g_2.d;
        s1_2.y(comp, density, setDensity);
        y0.y3_2 setDirection = h2.g_2.f;
        s1_2.y(comp, direction, setDirection);
        y0.y3_2 setViewConfig = h2.g_2.g;
        r0.i0_2.x(0, columnContent, r0.i0_2.j(comp, viewConfig, setViewConfig, comp), comp, 2058660585);
        qb.e0_2.b(r0.g1_2.i(base, 20), comp, 6);
        StickerState state = stickerData.a;
        // Both header arguments come from the same StickerState. qb.t6_2.x(state) is passed
        // directly, and qb.t6_2.y(state) goes through ob.q_2.L like the other string ids here, so
        // both parts of the header follow the state together.
        v9_2.a(0, qb.t6_2.x(state), comp, ob.q_2.L(qb.t6_2.y(state), comp));
        float sectionGap = 12;
        qb.e0_2.b(r0.g1_2.i(base, sectionGap), comp, 6);
        float horizontalPadding = 16;
        n1.l_2 cardModifier = r0.g1_2.h(qb.e0_2.m(base, horizontalPadding, 0.0F, 2));
        comp.g0(733328855);
        f2.c0_2 cardPolicy = r0.r_2.c(tc.e_2.y, false, comp);
        comp.g0(-1323940314);
        z2.b_2 density2 = (z2.b_2) comp.m(localDensity);
        LayoutDirection direction2 = (LayoutDirection) comp.m(localDirection);
        androidx.compose.ui.platform.h2_2 viewConfig2 = (androidx.compose.ui.platform.h2_2) comp.m(localViewConfig);
        j1.c_2 cardContent = androidx.compose.ui.layout.a_2.k(cardModifier);
        if (!hasApplier) {
            s1_2.q();
            throw null;
        }
        comp.j0();
        if (comp.L) {
            comp.n(nodeFactory);
        } else {
            comp.u0();
        }
        comp.x = false;
        r0.i0_2.x(0, cardContent, r0.i0_2.k(comp, cardPolicy, setPolicy, comp, density2, setDensity, comp, direction2,
                setDirection, comp, viewConfig2, setViewConfig, comp), comp, 2058660585);
        n1.l_2 rowModifier = r0.g1_2.g(base, 1.0F);
        r0.f_2 spaceBetween = r0.l_2.g;
        n1.e_2 centerVertically = tc.e_2.I;
        comp.g0(693286680);
        f2.c0_2 rowPolicy = r0.z0.a(spaceBetween, centerVertically, comp);
        comp.g0(-1323940314);
        z2.b_2 density3 = (z2.b_2) comp.m(localDensity);
        LayoutDirection direction3 = (LayoutDirection) comp.m(localDirection);
        androidx.compose.ui.platform.h2_2 viewConfig3 = (androidx.compose.ui.platform.h2_2) comp.m(localViewConfig);
        j1.c_2 rowContent = androidx.compose.ui.layout.a_2.k(rowModifier);
        if (!hasApplier) {
            s1_2.q();
            throw null;
        }
        comp.j0();
        if (comp.L) {
            comp.n(nodeFactory);
        } else {
            comp.u0();
        }
        comp.x = false;
        r0.i0_2.x(0, rowContent, r0.i0_2.k(comp, rowPolicy, setPolicy, comp, density3, setDensity, comp, direction3,
                setDirection, comp, viewConfig3, setViewConfig, comp), comp, 2058660585);
        r0.b1_2 rowScope = r0.b1_2.a;
        n1.l_2 textColumnModifier = rowScope.b(base, 2.0F, true);
        f2.c0_2 textColumnPolicy = n0.j_2.g(comp, -483455358, top, start, comp, -1323940314);
        z2.b_2 density4 = (z2.b_2) comp.m(localDensity);
        LayoutDirection direction4 = (LayoutDirection) comp.m(localDirection);
        androidx.compose.ui.platform.h2_2 viewConfig4 = (androidx.compose.ui.platform.h2_2) comp.m(localViewConfig);
        j1.c_2 textColumnContent = androidx.compose.ui.layout.a_2.k(textColumnModifier);
        if (!hasApplier) {
            s1_2.q();
            throw null;
        }
        comp.j0();
        if (comp.L) {
            comp.n(nodeFactory);
        } else {
            comp.u0();
        }
        comp.x = false;
        r0.i0_2.x(0, textColumnContent, r0.i0_2.k(comp, textColumnPolicy, setPolicy, comp, density4, setDensity, comp,
                direction4, setDirection, comp, viewConfig4, setViewConfig, comp), comp, 2058660585);
        String title = stickerData.b;
        long titleColor = xp.a_2.b(comp).i();
        m2.e0_2 titleStyle = xp.a_2.d(comp).b;
        x2.k_2 titleAlign = new x2.k_2(5);
        // These text calls pass flags 0 and defaults 65018, which sets bit 1 so the null modifier
        // falls back, plus bits 3-8 and 10-15. The validity line further down uses 65530, which
        // also defaults the alignment because it passes null there.
        y0.n4_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, titleStyle,
                comp, 0, 0, 65018);
        float lineGap = 4;
        qb.e0_2.b(r0.g1_2.i(base, lineGap), comp, 6);
        // Each formatted line wraps its value in a new Object[] for ob.q_2.M. The validity date
        // first goes through h6.f_2.D(stickerData.f, 3), the same date call that renderTestResult
        // and ShareStateHint make.
        String idText = ob.q_2.M(R.string.emergency_sticker_id, new Object[]{stickerData.c}, comp);
        m2.e0_2 idStyle = xp.a_2.d(comp).k;
        // secondaryColor ci.b_2.b is shared by the ID, documents and data lines and by the chevron
        // tint. The title uses the theme colour i(), and the validity line uses ci.b_2.c.
        long secondaryColor = ci.b_2.b;
        y0.n4_2.b(idText, null, secondaryColor, 0L, null, null, null, 0L, null, new x2.k_2(5), 0L, 0, false, 0, 0, null,
                idStyle, comp, 0, 0, 65018);
        qb.e0_2.b(r0.g1_2.i(base, lineGap), comp, 6);
        String documentsText = ob.q_2.M(R.string.emergency_sticker_available_documents, new Object[]{stickerData.d}, comp);
        m2.e0_2 documentsStyle = xp.a_2.d(comp).j;
        y0.n4_2.b(documentsText, null, secondaryColor, 0L, null, null, null, 0L, null, new x2.k_2(5), 0L, 0, false, 0, 0,
                null, documentsStyle, comp, 0, 0, 65018);
        qb.e0_2.b(r0.g1_2.i(base, lineGap), comp, 6);
        String dataText = ob.q_2.M(R.string.emergency_sticker_available_data, new Object[]{stickerData.e}, comp);
        m2.e0_2 dataStyle = xp.a_2.d(comp).j;
        y0.n4_2.b(dataText, null, secondaryColor, 0L, null, null, null, 0L, null, new x2.k_2(5), 0L, 0, false, 0, 0, null,
                dataStyle, comp, 0, 0, 65018);
        qb.e0_2.b(r0.g1_2.i(base, lineGap), comp, 6);
        y0.n4_2.b(ob.q_2.M(R.string.emergency_sticker_valid_until, new Object[]{h6.f_2.D(stickerData.f, 3)}, comp), null,
                ci.b_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ci.h_2.e, comp, 0, 0, 65530);
        r0.i0_2.y(comp, false, true, false, false);
        n1.f_2 center = tc.e_2.B;
        n1.l_2 chevronModifier = rowScope.b(base, 0.25F, false);
        f2.c0_2 chevronPolicy = io.sentry.x_2.j(comp, 733328855, center, false, comp, -1323940314);
        z2.b_2 density5 = (z2.b_2) comp.m(localDensity);
        LayoutDirection direction5 = (LayoutDirection) comp.m(localDirection);
        androidx.compose.ui.platform.h2_2 viewConfig5 = (androidx.compose.ui.platform.h2_2) comp.m(localViewConfig);
        j1.c_2 chevronContent = androidx.compose.ui.layout.a_2.k(chevronModifier);
        if (!hasApplier) {
            s1_2.q();
            throw null;
        }
        comp.j0();
        if (comp.L) {
            comp.n(nodeFactory);
        } else {
            comp.u0();
        }
        comp.x = false;
        r0.i0_2.x(0, chevronContent, r0.i0_2.k(comp, chevronPolicy, setPolicy, comp, density5, setDensity, comp, direction5,
                setDirection, comp, viewConfig5, setViewConfig, comp), comp, 2058660585);
        y0.z0.a(a2.c_2.z(R.drawable.interface_chevron_rechts, comp), "Chevron Icon", r0.g1_2.l(base, 24), secondaryColor,
                comp, 440, 0);
        r0.i0_2.y(comp, false, true, false, false);
        r0.i0_2.y(comp, false, true, false, false);
        r0.i0_2.y(comp, false, true, false, false);
        // The divider after the card is built from sectionGap 12 and horizontalPadding 16, the
        // same values as the gap and padding above the card.
        gd_2.b(r0.i0_2.u(base, sectionGap, comp, 6, base, horizontalPadding, 0.0F, 2), 0L, 0.0F, comp, 6, 6);
        comp.u(false);
        comp.u(true);
        comp.u(false);
        comp.u(false);
        c1.r1_2 scope = comp.y();
        if (scope != null) {
            scope.d = new n0.l0_2(changed, 12, stickerData);
        }
    }

    /**
     * Collapsible card under the recommendation caption. Fallbacks: expanded becomes a remembered state
     * holding TRUE, onToggle rl.c_2.a, onClick rl.d_2.a and detailText null.
     */
    public static final void RecommendationCard(String caption, String description, c1.d1_2 expanded, ur.c_2 onToggle,
            ur.a_2 onClick, String detailText, c1.h_2 composer, int changed, int defaults) {
        // caption is required. The slots are caption (bits 1-3), description (4-6), expanded
        // (7-9), onToggle (10-12), onClick (13-15) and detailText (16-18).
        pm.d_2.B(caption, "caption");
        c1.y_2 comp = (c1.y_2) composer;
        comp.h0(134895349);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (comp.g(caption) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= comp.g(description) ? 32 : 16;
        }
        c1.d1_2 actualExpanded;
        // expanded is handled differently from the other parameters. When its slot is open and its
        // defaults bit is set, it is marked 0b001 (128) rather than 0b011, and comp.g is asked
        // only when no default applies. The real fallback is built later from a remembered state,
        // after which the slot is cleared.
        if ((changed & 0x380) == 0) {
            int expandedFlag;
            if ((defaults & 4) == 0) {
                actualExpanded = expanded;
                if (comp.g(expanded)) {
                    expandedFlag = 256;
                } else {
                    expandedFlag = 128;
                }
            } else {
                actualExpanded = expanded;
                expandedFlag = 128;
            }
            dirty |= expandedFlag;
        } else {
            actualExpanded = expanded;
        }
        int toggleDefault = defaults & 8;
        ur.c_2 actualOnToggle;
        if (toggleDefault != 0) {
            dirty |= 0xc00;
            actualOnToggle = onToggle;
        } else if ((changed & 0x1c00) == 0) {
            actualOnToggle = onToggle;
            dirty |= comp.i(onToggle) ? 2048 : 1024;
        } else {
            actualOnToggle = onToggle;
        }
        int clickDefault = defaults & 0x10;
        ur.a_2 actualOnClick;
        if (clickDefault != 0) {
            dirty |= 0x6000;
            actualOnClick = onClick;
        } else if ((0xe000 & changed) == 0) {
            actualOnClick = onClick;
            dirty |= comp.i(onClick) ? 16384 : 8192;
        } else {
            actualOnClick = onClick;
        }
        int detailDefault = defaults & 0x20;
        String actualDetailText;
        if (detailDefault != 0) {
            dirty |= 0x30000;
            actualDetailText = detailText;
        } else if ((0x70000 & changed) == 0) {
            actualDetailText = detailText;
            dirty |= comp.g(detailText) ? 131072 : 65536;
        } else {
            actualDetailText = detailText;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, one 0b001 code in each of the six slots. A
        // defaulted expanded slot already holds 0b001 at this point, so it does not block the
        // bypass.
        if ((0x5b6db & dirty) == 74898 && comp.F()) {
            comp.b0();
        } else {
            comp.d0();
            // When bit 0 of changed is set and comp.D() returns false, no fallback is computed:
            // the arguments are used as passed, and only the expanded slot is cleared if its
            // default bit is set. Otherwise each defaulted parameter receives its fallback below.
            if ((changed & 1) != 0 && !comp.D()) {
                comp.b0();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if ((defaults & 4) != 0) {
                    comp.g0(-492369756);
                    Object rememberedExpanded = comp.I();
                    // The Boolean.TRUE state is created only while comp.I() still returns the
                    // sentinel tc.e_2.c, and it is then stored with comp.s0. Later passes get the
                    // same object back, so whatever value it holds carries over from pass to pass.
                    if (rememberedExpanded == tc.e_2.c) {
                        rememberedExpanded = s1_2.t(Boolean.TRUE);
                        comp.s0(rememberedExpanded);
                    }
                    comp.u(false);
                    actualExpanded = (c1.d1_2) rememberedExpanded;
                    dirty &= ~0x380;
                }
                if (toggleDefault != 0) {
                    actualOnToggle = rl.c_2.a;
                }
                if (clickDefault != 0) {
                    actualOnClick = rl.d_2.a;
                }
                if (detailDefault != 0) {
                    actualDetailText = null;
                }
            }
            comp.v();
            String title = ob.q_2.L(R.string.hometests_recommendation_caption, comp);
            Integer icon = R.drawable.icon_recommendations;
            comp.g0(1157296644);
            boolean toggleChanged = comp.g(actualOnToggle);
            Object remembered = comp.I();
            // This wrapper is built with io.sentry.x_2.l(13, ...). renderTestResult builds its own
            // with 14 before passing it in, so a card reached from renderTestResult has its toggle
            // wrapped twice. The wrapper is rebuilt only on a true comp.g or the sentinel.
            Object toggleHandler = toggleChanged || remembered == tc.e_2.c ? io.sentry.x_2.l(13, actualOnToggle, comp) : remembered;
            comp.u(false);
            // dirty << 6 & 0xe000 moves expanded from slot 2 to db_2.d's slot 4, its fifth
            // argument. After the slot is cleared for a remembered default, the callee therefore
            // sees code 0. 0x180000 sets 0b011 in slot 6 for the content lambda, and 10 defaults
            // arguments 1 and 3, the 0 and the 0L.
            db_2.d(title, 0, icon, 0L, actualExpanded, (ur.c_2) toggleHandler,
                    z.s_2.j(comp, 389895914, new m0.k_2(actualDetailText, actualOnClick, dirty, caption, description, 9)), comp,
                    dirty << 6 & 0xe000 | 0x180000, 10);
        }
        c1.r1_2 scope = comp.y();
        if (scope != null) {
            scope.d = new vj.d_2(caption, description, actualExpanded, actualOnToggle, actualOnClick, actualDetailText, changed,
                    defaults);
        }
    }

    /**
     * Rounded filled button with an optional leading icon. Fallbacks: modifier base, label
     * "ButtonText", icon null, background null, contentColor xp.a_2.b(comp).d(), enabled true and
     * onClick eu.calnovex.common.elements.j_2.a.
     */
    public static final void IconTextButton(n1.l_2 modifier, String label, Integer icon, s1.s_2 backgroundColor,
            long contentColor, boolean enabled, ur.a_2 onClick, c1.h_2 composer, int changed, int defaults) {
        // The seven slots are modifier (bits 1-3), label (4-6), icon (7-9), backgroundColor
        // (10-12), contentColor (13-15), enabled (16-18) and onClick (19-21). enabled is compared
        // with comp.h, onClick with comp.i, contentColor with comp.f and the rest with comp.g.
        c1.y_2 comp = (c1.y_2) composer;
        comp.h0(-816667698);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (comp.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int labelDefault = defaults & 2;
        if (labelDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= comp.g(label) ? 32 : 16;
        }
        int iconDefault = defaults & 4;
        Integer actualIcon;
        if (iconDefault != 0) {
            dirty |= 0x180;
            actualIcon = icon;
        } else if ((changed & 0x380) == 0) {
            actualIcon = icon;
            dirty |= comp.g(icon) ? 256 : 128;
        } else {
            actualIcon = icon;
        }
        int backgroundDefault = defaults & 8;
        s1.s_2 actualBackground;
        if (backgroundDefault != 0) {
            dirty |= 0xc00;
            actualBackground = backgroundColor;
        } else if ((changed & 0x1c00) == 0) {
            actualBackground = backgroundColor;
            dirty |= comp.g(backgroundColor) ? 2048 : 1024;
        } else {
            actualBackground = backgroundColor;
        }
        // contentColor has no separate default branch. When its slot is open it is marked 0b010
        // (16384) only if no default applies and comp.f(contentColor) returns true; otherwise it
        // is marked 0b001 (8192). A defaulted contentColor therefore looks unchanged to the bypass
        // check.
        if ((0xe000 & changed) == 0) {
            int contentFlag;
            if ((defaults & 0x10) == 0 && comp.f(contentColor)) {
                contentFlag = 16384;
            } else {
                contentFlag = 8192;
            }
            dirty |= contentFlag;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= comp.h(enabled) ? 131072 : 65536;
        }
        int clickDefault = defaults & 0x40;
        if (clickDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= comp.i(onClick) ? 1048576 : 524288;
        }
        n1.l_2 actualModifier;
        String actualLabel;
        ur.a_2 actualOnClick;
        // 599186 is 0x92492, which is 0b001 in all seven slots. When the bypass is taken,
        // modifier, label and onClick keep their passed values, and icon, background, contentColor
        // and enabled also reach scope.d as given.
        if ((dirty & 0x2db6db) == 599186 && comp.F()) {
            comp.b0();
            actualModifier = modifier;
            actualLabel = label;
            actualOnClick = onClick;
        } else {
            comp.d0();
            n1.i_2 base = n1.i_2.a;
            if ((changed & 1) != 0 && !comp.D()) {
                comp.b0();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                actualModifier = modifier;
                actualLabel = label;
                actualOnClick = onClick;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = base;
                } else {
                    actualModifier = modifier;
                }
                actualLabel = labelDefault != 0 ? "ButtonText" : label;
                if (iconDefault != 0) {
                    actualIcon = null;
                }
                if (backgroundDefault != 0) {
                    actualBackground = null;
                }
                // Once contentColor is read from the theme's d(), dirty & ~0xe000 zeroes its slot.
                // The bit-0 path clears the same slot when the default bit is set.
                if ((defaults & 0x10) != 0) {
                    contentColor = xp.a_2.b(comp).d();
                    dirty &= ~0xe000;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (clickDefault != 0) {
                    actualOnClick = eu.calnovex.common.elements.j_2.a;
                } else {
                    actualOnClick = onClick;
                }
            }
            comp.v();
            // keyboardController and focusManager are read on every pass, and a new k_2 holding
            // them with enabled and actualOnClick is built each time, not remembered. Its last
            // argument is 0; OutlinedIconTextButton passes 1 and PlainTextButton passes 2.
            androidx.compose.ui.platform.c1_2 keyboardController = androidx.compose.ui.platform.n1_2.a(comp);
            q1.e_2 focusManager = (q1.e_2) comp.m(androidx.compose.ui.platform.b1_2.f);
            n1.l_2 clippedModifier = androidx.compose.ui.draw.a_2.b(actualModifier, v0.h_2.a(100));
            comp.g0(-895880687);
            // Background choice: a disabled button always uses ci.b_2.e. An enabled one uses
            // actualBackground.a when a colour object is given, and the theme colour
            // xp.a_2.b(comp).g() otherwise, so a null background with enabled true never
            // dereferences null.
            long background = enabled ? actualBackground == null ? xp.a_2.b(comp).g() : actualBackground.a : ci.b_2.e;
            comp.u(false);
            n1.l_2 buttonModifier = a2.c_2.k(r0.g1_2.k(r0.g1_2.h(es.y_2.n(clippedModifier, background)), 40), false,
                    new eu.calnovex.common.elements.k_2(enabled, focusManager, keyboardController, actualOnClick, 0), 7);
            f2.c0_2 boxPolicy = io.sentry.x_2.j(comp, 733328855, tc.e_2.B, false, comp, -1323940314);
            c1.t2_2 localDensity = androidx.compose.ui.platform.b1_2.e;
            z2.b_2 density = (z2.b_2) comp.m(localDensity);
            c1.t2_2 localDirection = androidx.compose.ui.platform.b1_2.k;
            LayoutDirection direction = (LayoutDirection) comp.m(localDirection);
            c1.t2_2 localViewConfig = androidx.compose.ui.platform.b1_2.p;
            androidx.compose.ui.platform.h2_2 viewConfig = (androidx.compose.ui.platform.h2_2) comp.m(localViewConfig);
            h2.h_2.s0.getClass();
            h2.j_2 nodeFactory = h2.g_2.b;
            j1.c_2 boxContent = androidx.compose.ui.layout.a_2.k(buttonModifier);
            boolean hasApplier = comp.a instanceof c1.c_2;
            if (!hasApplier) {
                s1_2.q();
                throw null;
            }
            comp.j0();
            if (comp.L) {
                comp.n(nodeFactory);
            } else {
                comp.u0();
            }
            comp.x = false;
            y0.y3_2 setPolicy = h2.g_2.e;
            s1_2.y(comp, boxPolicy, setPolicy);
            y0.y3_2 setDensity = h2.g_2.d;
            s1_2.y(comp, density, setDensity);
            y0.y3_2 setDirection = h2.g_2.f;
            s1_2.y(comp, direction, setDirection);
            y0.y3_2 setViewConfig = h2.g_2.g;
            r0.i0_2.x(0, boxContent, r0.i0_2.j(comp, viewConfig, setViewConfig, comp), comp, 2058660585);
            r0.f_2 centered = r0.l_2.h;
            n1.e_2 centerVertically = tc.e_2.I;
            n1.l_2 paddedModifier = qb.e0_2.l(base, 25, 8);
            float iconSize = 24;
            n1.l_2 rowModifier = r0.g1_2.k(paddedModifier, iconSize);
            comp.g0(693286680);
            f2.c0_2 rowPolicy = r0.z0.a(centered, centerVertically, comp);
            comp.g0(-1323940314);
            z2.b_2 density2 = (z2.b_2) comp.m(localDensity);
            LayoutDirection direction2 = (LayoutDirection) comp.m(localDirection);
            androidx.compose.ui.platform.h2_2 viewConfig2 = (androidx.compose.ui.platform.h2_2) comp.m(localViewConfig);
            j1.c_2 rowContent = androidx.compose.ui.layout.a_2.k(rowModifier);
            if (!hasApplier) {
                s1_2.q();
                throw null;
            }
            comp.j0();
            if (comp.L) {
                comp.n(nodeFactory);
            } else {
                comp.u0();
            }
            comp.x = false;
            io.sentry.x_2.x(0, rowContent, r0.i0_2.k(comp, rowPolicy, setPolicy, comp, density2, setDensity, comp, direction2,
                    setDirection, comp, viewConfig2, setViewConfig, comp), comp, 2058660585, -2047023176);
            // The icon and its 12 spacer appear only for a non-null actualIcon. The icon tint and
            // the label colour both switch to ci.a_2.a when enabled is false, so a disabled button
            // recolours icon and text together.
            if (actualIcon != null) {
                actualIcon.intValue();
                v1.b_2 painter = a2.c_2.z(actualIcon, comp);
                long tint = enabled ? contentColor : ci.a_2.a;
                y0.z0.a(painter, null, r0.g1_2.l(base, iconSize), tint, comp, 440, 0);
                qb.e0_2.b(r0.g1_2.o(base, 12), comp, 6);
            }
            comp.u(false);
            m2.e0_2 textStyle = xp.a_2.d(comp).k;
            y0.n4_2.b(actualLabel, null, enabled ? contentColor : ci.a_2.a, 0L, null, null, null, 0L, null, new x2.k_2(3), 0L,
                    0, false, 0, 0, null, textStyle, comp, dirty >> 3 & 0xe, 0, 65018);
            r0.i0_2.y(comp, false, true, false, false);
            r0.i0_2.y(comp, false, true, false, false);
        }
        c1.r1_2 scope = comp.y();
        if (scope != null) {
            scope.d = new eu.calnovex.common.elements.l_2(actualModifier, actualLabel, actualIcon, actualBackground,
                    contentColor, enabled, actualOnClick, changed, defaults);
        }
    }

    /**
     * Builds a two-action dialog through ad.h from two content lambdas. One pairs onConfirmClick
     * with onConfirm and the other pairs onDismissClick with onDismiss, each carrying the full
     * dirty word. Each callback has its own fallback, em.b_2 to em.e_2, chosen by defaults bits 1,
     * 2, 4 and 8, and all four slot codes come from comp.i.
     */
    public static final void ConfirmDialog(ur.a_2 onDismiss, ur.a_2 onDismissClick, ur.a_2 onConfirmClick,
            ur.a_2 onConfirm, c1.h_2 composer, int changed, int defaults) {
        c1.y_2 comp = (c1.y_2) composer;
        comp.h0(-426468778);
        int dismissDefault = defaults & 1;
        int dirty;
        ur.a_2 actualOnDismiss;
        if (dismissDefault != 0) {
            dirty = changed | 6;
            actualOnDismiss = onDismiss;
        } else if ((changed & 0xe) == 0) {
            actualOnDismiss = onDismiss;
            dirty = (comp.i(onDismiss) ? 4 : 2) | changed;
        } else {
            actualOnDismiss = onDismiss;
            dirty = changed;
        }
        int dismissClickDefault = defaults & 2;
        ur.a_2 actualOnDismissClick;
        if (dismissClickDefault != 0) {
            dirty |= 0x30;
            actualOnDismissClick = onDismissClick;
        } else if ((changed & 0x70) == 0) {
            actualOnDismissClick = onDismissClick;
            dirty |= comp.i(onDismissClick) ? 32 : 16;
        } else {
            actualOnDismissClick = onDismissClick;
        }
        int confirmClickDefault = defaults & 4;
        ur.a_2 actualOnConfirmClick;
        if (confirmClickDefault != 0) {
            dirty |= 0x180;
            actualOnConfirmClick = onConfirmClick;
        } else if ((changed & 0x380) == 0) {
            actualOnConfirmClick = onConfirmClick;
            dirty |= comp.i(onConfirmClick) ? 256 : 128;
        } else {
            actualOnConfirmClick = onConfirmClick;
        }
        int confirmDefault = defaults & 8;
        ur.a_2 actualOnConfirm;
        if (confirmDefault != 0) {
            dirty |= 0xc00;
            actualOnConfirm = onConfirm;
        } else if ((changed & 0x1c00) == 0) {
            actualOnConfirm = onConfirm;
            dirty |= comp.i(onConfirm) ? 2048 : 1024;
        } else {
            actualOnConfirm = onConfirm;
        }
        if ((dirty & 0x16db) == 1170 && comp.F()) {
            comp.b0();
        } else {
            if (dismissDefault != 0) {
                actualOnDismiss = em.b_2.a;
            }
            if (dismissClickDefault != 0) {
                actualOnDismissClick = em.c_2.a;
            }
            if (confirmClickDefault != 0) {
                actualOnConfirmClick = em.d_2.a;
            }
            if (confirmDefault != 0) {
                actualOnConfirm = em.e_2.a;
            }
            // 438 is 6 + 48 + 384, which writes 0b011 into slots 0-2 for the two lambdas and
            // em.a_2.a. 24 sets defaults bits 3 and 4, matching the false and null that follow.
            ad.h(z.s_2.j(comp, 1039374996, new yk.m_2(actualOnConfirmClick, dirty, actualOnConfirm, 10)), em.a_2.a,
                    z.s_2.j(comp, -463723310, new yk.m_2(actualOnDismissClick, dirty, actualOnDismiss, 12)), false, null, comp,
                    438, 24);
        }
        c1.r1_2 scope = comp.y();
        if (scope != null) {
            scope.d = new dk.t_2(actualOnDismiss, actualOnDismissClick, actualOnConfirmClick, actualOnConfirm, changed,
                    defaults, 9);
        }
    }

    /**
     * Screen wrapper for one observation. It resolves fallbacks straight from defaults with no
     * dirty check, passes a back handler to x.d_2.a, and hands everything to ci.f_2.f through a
     * kl.l_2 content object. Bits 4 to 0x80 map to onAction, onBack, expanded, onExpandToggle,
     * onRecommendationClick and onDetailClick, and the two data objects are required.
     */
    public static final void ObservationReportScreen(app.testresults.ObservationDetail observationUiData, app.testresults.HomeTest reportUiData, ur.a_2 onAction,
            ur.a_2 onBack, c1.d1_2 expanded, ur.c_2 onExpandToggle, ur.c_2 onRecommendationClick, ur.c_2 onDetailClick,
            c1.h_2 composer, int changed, int defaults) {
        pm.d_2.B(observationUiData, "observationUiData");
        pm.d_2.B(reportUiData, "reportUiData");
        c1.y_2 comp = (c1.y_2) composer;
        comp.h0(-2003421747);
        ur.a_2 actualOnAction;
        if ((defaults & 4) != 0) {
            actualOnAction = rl.e_2.a;
        } else {
            actualOnAction = onAction;
        }
        ur.a_2 actualOnBack;
        if ((defaults & 8) != 0) {
            actualOnBack = rl.f_2.a;
        } else {
            actualOnBack = onBack;
        }
        int expandedDefault = defaults & 0x10;
        Object empty = tc.e_2.c;
        c1.d1_2 actualExpanded;
        // A defaulted expanded becomes a state holding TRUE. It is created once, while the slot
        // still holds tc.e_2.c, and later passes receive that same state object instead of a new
        // one.
        if (expandedDefault != 0) {
            comp.g0(-492369756);
            Object remembered = comp.I();
            if (remembered == empty) {
                remembered = s1_2.t(Boolean.TRUE);
                comp.s0(remembered);
            }
            comp.u(false);
            actualExpanded = (c1.d1_2) remembered;
        } else {
            actualExpanded = expanded;
        }
        ur.c_2 actualOnExpandToggle;
        if ((defaults & 0x20) != 0) {
            actualOnExpandToggle = rl.g_2.a;
        } else {
            actualOnExpandToggle = onExpandToggle;
        }
        ur.c_2 actualOnRecommendationClick;
        if ((defaults & 0x40) != 0) {
            actualOnRecommendationClick = rl.h_2.a;
        } else {
            actualOnRecommendationClick = onRecommendationClick;
        }
        ur.c_2 actualOnDetailClick;
        if ((defaults & 0x80) != 0) {
            actualOnDetailClick = rl.i_2.a;
        } else {
            actualOnDetailClick = onDetailClick;
        }
        comp.g0(1157296644);
        boolean backChanged = comp.g(actualOnBack);
        Object rememberedBack = comp.I();
        // The back handler is rebuilt through io.sentry.x_2.t(actualOnBack, 7, comp) only when
        // comp.g(actualOnBack) returns true or the slot still holds the sentinel. The same
        // actualOnBack also goes into kl.l_2 together with changed, since no dirty word exists
        // here.
        Object backHandler = backChanged || rememberedBack == empty ? io.sentry.x_2.t(actualOnBack, 7, comp) : rememberedBack;
        comp.u(false);
        x.d_2.a(false, (ur.a_2) backHandler, comp, 0, 1);
        ci.f_2.f(z.s_2.j(comp, 137754138, new kl.l_2(actualOnBack, changed, actualOnAction, reportUiData, observationUiData,
                actualExpanded, actualOnExpandToggle, actualOnRecommendationClick, actualOnDetailClick)), comp, 6);
        c1.r1_2 scope = comp.y();
        if (scope != null) {
            scope.d = new uj.a_2(observationUiData, reportUiData, actualOnAction, actualOnBack, actualExpanded,
                    actualOnExpandToggle, actualOnRecommendationClick, actualOnDetailClick, changed, defaults);
        }
    }

    /**
     * Shows one test's content with an optional CURRENT/HISTORY switch, then de.a_2.a driven by
     * the selected-tab state and an rl.m_2 content object. testName, barcode, both data objects
     * and onToggleExpand are required. A defaulted expanded becomes a remembered TRUE state and a
     * defaulted selectedTab a remembered "CURRENT" state; each is created once and reused.
     */
    public static final void TestResultContent(String testName, String barcode, app.testresults.ObservationDetail observationUiData,
            app.testresults.HomeTest reportUiData, c1.d1_2 expanded, c1.d1_2 selectedTab, ur.c_2 onToggleExpand,
            ur.c_2 onRecommendationClick, ur.c_2 onDetailClick, c1.h_2 composer, int changed, int defaults) {
        pm.d_2.B(testName, "testName");
        pm.d_2.B(barcode, "barcode");
        pm.d_2.B(observationUiData, "observationUiData");
        pm.d_2.B(reportUiData, "reportUiData");
        pm.d_2.B(onToggleExpand, "onToggleExpand");
        c1.y_2 comp = (c1.y_2) composer;
        comp.h0(-327228905);
        Object empty = tc.e_2.c;
        c1.d1_2 actualExpanded;
        if ((defaults & 0x10) != 0) {
            comp.g0(-492369756);
            Object remembered = comp.I();
            if (remembered == empty) {
                remembered = s1_2.t(Boolean.TRUE);
                comp.s0(remembered);
            }
            comp.u(false);
            actualExpanded = (c1.d1_2) remembered;
        } else {
            actualExpanded = expanded;
        }
        c1.d1_2 actualSelectedTab;
        if ((defaults & 0x20) != 0) {
            comp.g0(-492369756);
            Object remembered = comp.I();
            if (remembered == empty) {
                remembered = s1_2.t("CURRENT");
                comp.s0(remembered);
            }
            comp.u(false);
            actualSelectedTab = (c1.d1_2) remembered;
        } else {
            actualSelectedTab = selectedTab;
        }
        ur.c_2 actualOnRecommendationClick;
        if ((defaults & 0x80) != 0) {
            actualOnRecommendationClick = rl.k_2.a;
        } else {
            actualOnRecommendationClick = onRecommendationClick;
        }
        ur.c_2 actualOnDetailClick;
        if ((defaults & 0x100) != 0) {
            actualOnDetailClick = rl.l_2.a;
        } else {
            actualOnDetailClick = onDetailClick;
        }
        comp.g0(-611279910);
        // The CURRENT/HISTORY switch is drawn only when observationUiData.state is null. Otherwise
        // only the content below is shown, still driven by actualSelectedTab.
        if (observationUiData.state == null) {
            n1.i_2 base = n1.i_2.a;
            qb.e0_2.b(r0.g1_2.i(base, 20), comp, 6);
            // changed >> 12 & 0x70 moves selectedTab from slot 5 (bits 16-18) to x8_2.n's slot 1,
            // its second argument. 6 marks the padded modifier as 0b011. The first option's key,
            // "CURRENT", is the same string the remembered default holds.
            x8_2.n(qb.e0_2.m(base, 16, 0.0F, 2), actualSelectedTab,
                    fb_2.v(new oh.a_2[]{new oh.a_2("CURRENT", ob.q_2.L(R.string.hometests_segmented_button_actual, comp),
                    i2.a_2.C, 1),
                    new oh.a_2("HISTORY", ob.q_2.L(R.string.hometests_segmented_button_test_process, comp), i2.a_2.E, 1)}),
                    comp, changed >> 12 & 0x70 | 6 | 0, 0);
        }
        comp.u(false);
        // changed >> 15 & 0xe moves selectedTab from bits 16-18 to de.a_2.a's slot 0. 0x6c00 marks
        // the empty label and the content lambda as 0b011, and 6 defaults the two nulls. These
        // flags come from changed, not from a dirty word, so a defaulted selectedTab forwards
        // whatever code the caller left in slot 5.
        de.a_2.a(actualSelectedTab, null, null, "",
                z.s_2.j(comp, -1822853601,
                new rl.m_2(reportUiData, testName, barcode, observationUiData, actualExpanded, onToggleExpand,
                        actualOnRecommendationClick, changed, actualOnDetailClick)), comp,
                changed >> 15 & 0xe | 0x6c00, 6);
        c1.r1_2 scope = comp.y();
        if (scope != null) {
            scope.d = new eu.calnovex.common.elements.permissions.e_2(testName, barcode, observationUiData, reportUiData,
                    actualExpanded, actualSelectedTab, onToggleExpand, actualOnRecommendationClick, actualOnDetailClick,
                    changed, defaults);
        }
    }

    /**
     * Fixed first step of the document request flow: an image, a StepCaption, and two bullet
     * string ids passed together to h6.f_2.i. With no parameters, the body is bypassed only when
     * changed is 0 and comp.F() returns true.
     */
    public static final void DocumentRequestStepOne(c1.h_2 composer, int changed) {
        c1.y_2 comp = (c1.y_2) composer;
        comp.h0(679794305);
        if (changed == 0 && comp.F()) {
            comp.b0();
        } else {
            comp.g0(-483455358);
            n1.i_2 base = n1.i_2.a;
            f2.c0_2 columnPolicy = r0.x_2.a(r0.l_2.c, tc.e_2.L, comp);
            comp.g0(-1323940314);
            z2.b_2 density = (z2.b_2) comp.m(androidx.compose.ui.platform.b1_2.e);
            LayoutDirection direction = (LayoutDirection) comp.m(androidx.compose.ui.platform.b1_2.k);
            androidx.compose.ui.platform.h2_2 viewConfig = (androidx.compose.ui.platform.h2_2) comp.m(androidx.compose.ui.platform.b1_2.p);
            h2.h_2.s0.getClass();
            h2.j_2 nodeFactory = h2.g_2.b;
            j1.c_2 columnContent = androidx.compose.ui.layout.a_2.k(base);
            if (!(comp.a instanceof c1.c_2)) {
                s1_2.q();
                throw null;
            }
            comp.j0();
            if (comp.L) {
                comp.n(nodeFactory);
            } else {
                comp.u0();
            }
            comp.x = false;
            s1_2.y(comp, columnPolicy, h2.g_2.e);
            s1_2.y(comp, density, h2.g_2.d);
            s1_2.y(comp, direction, h2.g_2.f);
            r0.i0_2.x(0, columnContent, r0.i0_2.j(comp, viewConfig, h2.g_2.g, comp), comp, 2058660585);
            float largeGap = 20;
            v1.b_2 image = io.sentry.x_2.u(base, largeGap, comp, 6, R.drawable.onboarding_image_2, comp);
            me_2 contentScale = tc.e_2.j;
            ob.q_2.b(image, null, qb.e0_2.k(r0.g1_2.i(r0.g1_2.g(base, 1.0F), 194), (float) 0.5), null, contentScale, 0.0F,
                    null, comp, 25016, 104);
            qb.e0_2.b(r0.g1_2.i(base, largeGap), comp, 6);
            // StepCaption is called with changed 0, so it checks both resource ids itself through
            // comp.e on every pass.
            StepCaption(R.string.document_request_caption_step_1, R.string.document_request_caption_text_1, 0, comp);
            float smallGap = 12;
            qb.e0_2.b(r0.g1_2.i(base, smallGap), comp, 6);
            // Both ids go into one list from fb_2.v, the bullet text first and its highlight
            // second. EmergencyStickerOnboarding, by contrast, passes each bullet in a list of its
            // own.
            h6.f_2.i(fb_2.v(new Integer[]{R.string.document_request_step_1_document_bullet_1,
                    R.string.document_request_step_1_document_bullet_1_highlight}), comp, 0);
            qb.e0_2.b(r0.g1_2.i(base, smallGap), comp, 6);
            comp.u(false);
            comp.u(true);
            comp.u(false);
            comp.u(false);
        }
        c1.r1_2 scope = comp.y();
        if (scope != null) {
            scope.d = new eu.calnovex.common.elements.s0_2(changed, 12);
        }
    }

    /**
     * Four option callbacks, each with a fallback from dk.u_2 to dk.x_2, are forwarded to fm.r_2.k
     * in the order second, first, fourth, third, together with the fixed sheetContent dk.c_2.a.
     * All four slot codes come from comp.i.
     */
    public static final void OptionsSheet(ur.a_2 onFirstOption, ur.a_2 onSecondOption, ur.a_2 onThirdOption,
            ur.a_2 onFourthOption, c1.h_2 composer, int changed, int defaults) {
        c1.y_2 comp = (c1.y_2) composer;
        comp.h0(-1031668893);
        int firstDefault = defaults & 1;
        int dirty;
        ur.a_2 first;
        if (firstDefault != 0) {
            dirty = changed | 6;
            first = onFirstOption;
        } else if ((changed & 0xe) == 0) {
            first = onFirstOption;
            dirty = (comp.i(onFirstOption) ? 4 : 2) | changed;
        } else {
            first = onFirstOption;
            dirty = changed;
        }
        int secondDefault = defaults & 2;
        ur.a_2 second;
        if (secondDefault != 0) {
            dirty |= 0x30;
            second = onSecondOption;
        } else if ((changed & 0x70) == 0) {
            second = onSecondOption;
            dirty |= comp.i(onSecondOption) ? 32 : 16;
        } else {
            second = onSecondOption;
        }
        int thirdDefault = defaults & 4;
        ur.a_2 third;
        if (thirdDefault != 0) {
            dirty |= 0x180;
            third = onThirdOption;
        } else if ((changed & 0x380) == 0) {
            third = onThirdOption;
            dirty |= comp.i(onThirdOption) ? 256 : 128;
        } else {
            third = onThirdOption;
        }
        int fourthDefault = defaults & 8;
        ur.a_2 fourth;
        if (fourthDefault != 0) {
            dirty |= 0xc00;
            fourth = onFourthOption;
        } else if ((changed & 0x1c00) == 0) {
            fourth = onFourthOption;
            dirty |= comp.i(onFourthOption) ? 2048 : 1024;
        } else {
            fourth = onFourthOption;
        }
        if ((dirty & 0x16db) == 1170 && comp.F()) {
            comp.b0();
        } else {
            if (firstDefault != 0) {
                first = dk.u_2.a;
            }
            if (secondDefault != 0) {
                second = dk.v_2.a;
            }
            if (thirdDefault != 0) {
                third = dk.w_2.a;
            }
            if (fourthDefault != 0) {
                fourth = dk.x_2.a;
            }
            j1.c_2 sheetContent = dk.c_2.a;
            int shiftedBy6 = dirty << 6;
            int shiftedBy12 = dirty << 12;
            // Each shift lands a callback's code in its new position. With dirty 0x492 (0b001
            // everywhere), shiftedBy6 & 0x70000 puts fourth in slot 5 and shiftedBy6 & 0x1c00 puts
            // second in slot 3. shiftedBy12 & 0xe000 puts first in slot 4, and shiftedBy12 &
            // 0x380000 puts third in slot 6. 0xc00030 marks argument 1 and sheetContent as 0b011,
            // giving 0xc92430, and 5 defaults arguments 0 and 2.
            fm.r_2.k(null, 1, 0, second, first, fourth, third, sheetContent, comp,
                    shiftedBy6 & 0x70000 | (shiftedBy6 & 0x1c00 | 0xc00030 | 0xe000 & shiftedBy12) | shiftedBy12 & 0x380000, 5);
        }
        c1.r1_2 scope = comp.y();
        if (scope != null) {
            scope.d = new dk.t_2(first, second, third, fourth, changed, defaults, 1);
        }
    }

    /**
     * Outlined counterpart of IconTextButton. A border of width 1 in borderColor replaces the
     * background fill, and the disabled colour ci.b_2.e applies to the border, icon and text
     * alike. The fallbacks are modifier base, label "ButtonText", icon null, enabled true,
     * borderColor from the theme's g(), contentColor from the theme's c() and onClick m_2.a.
     */
    public static final void OutlinedIconTextButton(n1.l_2 modifier, String label, Integer icon, boolean enabled,
            long borderColor, long contentColor, ur.a_2 onClick, c1.h_2 composer, int changed, int defaults) {
        c1.y_2 comp = (c1.y_2) composer;
        comp.h0(-295131314);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (comp.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int labelDefault = defaults & 2;
        if (labelDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= comp.g(label) ? 32 : 16;
        }
        int iconDefault = defaults & 4;
        Integer actualIcon;
        if (iconDefault != 0) {
            dirty |= 0x180;
            actualIcon = icon;
        } else if ((changed & 0x380) == 0) {
            actualIcon = icon;
            dirty |= comp.g(icon) ? 256 : 128;
        } else {
            actualIcon = icon;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= comp.h(enabled) ? 2048 : 1024;
        }
        // Both colour slots (bits 13-15 and 16-18) follow the rule IconTextButton uses: 0b010 only
        // if not defaulted and comp.f returns true, otherwise 0b001. Each slot is zeroed once its
        // theme colour is substituted, or on the bit-0 path when its default bit is set.
        if ((0xe000 & changed) == 0) {
            int borderFlag;
            if ((defaults & 0x10) == 0 && comp.f(borderColor)) {
                borderFlag = 16384;
            } else {
                borderFlag = 8192;
            }
            dirty |= borderFlag;
        }
        if ((0x70000 & changed) == 0) {
            int contentFlag;
            if ((defaults & 0x20) == 0 && comp.f(contentColor)) {
                contentFlag = 131072;
            } else {
                contentFlag = 65536;
            }
            dirty |= contentFlag;
        }
        int clickDefault = defaults & 0x40;
        if (clickDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= comp.i(onClick) ? 1048576 : 524288;
        }
        n1.l_2 actualModifier;
        String actualLabel;
        ur.a_2 actualOnClick;
        if ((dirty & 0x2db6db) == 599186 && comp.F()) {
            comp.b0();
            actualModifier = modifier;
            actualLabel = label;
            actualOnClick = onClick;
        } else {
            comp.d0();
            n1.i_2 base = n1.i_2.a;
            if ((changed & 1) != 0 && !comp.D()) {
                comp.b0();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                actualModifier = modifier;
                actualLabel = label;
                // On the bit-0 path actualIcon is reset to the passed icon, so the null fallback
                // for icon is not applied there. The label and modifier fallbacks are skipped on
                // that path as well.
                actualIcon = icon;
                actualOnClick = onClick;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = base;
                } else {
                    actualModifier = modifier;
                }
                actualLabel = labelDefault != 0 ? "ButtonText" : label;
                if (iconDefault != 0) {
                    actualIcon = null;
                } else {
                    actualIcon = icon;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x10) != 0) {
                    borderColor = xp.a_2.b(comp).g();
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    contentColor = xp.a_2.b(comp).c();
                    dirty &= ~0x70000;
                }
                if (clickDefault != 0) {
                    actualOnClick = eu.calnovex.common.elements.m_2.a;
                } else {
                    actualOnClick = onClick;
                }
            }
            comp.v();
            androidx.compose.ui.platform.c1_2 keyboardController = androidx.compose.ui.platform.n1_2.a(comp);
            q1.e_2 focusManager = (q1.e_2) comp.m(androidx.compose.ui.platform.b1_2.f);
            // The same v0.h_2.a(100) shape is given to the enclosing call and to the border, and
            // the border colour switches to ci.b_2.e when enabled is false. The k_2 click object
            // is rebuilt on each pass with 1 as its last argument.
            n1.l_2 buttonModifier = a2.c_2.k(r0.g1_2.h(x.d_2.i(androidx.compose.ui.draw.a_2.b(actualModifier, v0.h_2.a(100)), 1,
                    enabled ? borderColor : ci.b_2.e, v0.h_2.a(100))), false,
                    new eu.calnovex.common.elements.k_2(enabled, focusManager, keyboardController, actualOnClick, 1), 7);
            f2.c0_2 boxPolicy = io.sentry.x_2.j(comp, 733328855, tc.e_2.B, false, comp, -1323940314);
            c1.t2_2 localDensity = androidx.compose.ui.platform.b1_2.e;
            z2.b_2 density = (z2.b_2) comp.m(localDensity);
            c1.t2_2 localDirection = androidx.compose.ui.platform.b1_2.k;
            LayoutDirection direction = (LayoutDirection) comp.m(localDirection);
            c1.t2_2 localViewConfig = androidx.compose.ui.platform.b1_2.p;
            androidx.compose.ui.platform.h2_2 viewConfig = (androidx.compose.ui.platform.h2_2) comp.m(localViewConfig);
            h2.h_2.s0.getClass();
            h2.j_2 nodeFactory = h2.g_2.b;
            j1.c_2 boxContent = androidx.compose.ui.layout.a_2.k(buttonModifier);
            boolean hasApplier = comp.a instanceof c1.c_2;
            if (!hasApplier) {
                s1_2.q();
                throw null;
            }
            comp.j0();
            if (comp.L) {
                comp.n(nodeFactory);
            } else {
                comp.u0();
            }
            comp.x = false;
            y0.y3_2 setPolicy = h2.g_2.e;
            s1_2.y(comp, boxPolicy, setPolicy);
            y0.y3_2 setDensity = h2.g_2.d;
            s1_2.y(comp, density, setDensity);
            y0.y3_2 setDirection = h2.g_2.f;
            s1_2.y(comp, direction, setDirection);
            y0.y3_2 setViewConfig = h2.g_2.g;
            r0.i0_2.x(0, boxContent, r0.i0_2.j(comp, viewConfig, setViewConfig, comp), comp, 2058660585);
            r0.f_2 centered = r0.l_2.h;
            n1.e_2 centerVertically = tc.e_2.I;
            n1.l_2 paddedModifier = qb.e0_2.l(base, 25, 8);
            float iconSize = 24;
            n1.l_2 rowModifier = r0.g1_2.k(paddedModifier, iconSize);
            comp.g0(693286680);
            f2.c0_2 rowPolicy = r0.z0.a(centered, centerVertically, comp);
            comp.g0(-1323940314);
            z2.b_2 density2 = (z2.b_2) comp.m(localDensity);
            LayoutDirection direction2 = (LayoutDirection) comp.m(localDirection);
            androidx.compose.ui.platform.h2_2 viewConfig2 = (androidx.compose.ui.platform.h2_2) comp.m(localViewConfig);
            j1.c_2 rowContent = androidx.compose.ui.layout.a_2.k(rowModifier);
            if (!hasApplier) {
                s1_2.q();
                throw null;
            }
            comp.j0();
            if (comp.L) {
                comp.n(nodeFactory);
            } else {
                comp.u0();
            }
            comp.x = false;
            io.sentry.x_2.x(0, rowContent, r0.i0_2.k(comp, rowPolicy, setPolicy, comp, density2, setDensity, comp, direction2,
                    setDirection, comp, viewConfig2, setViewConfig, comp), comp, 2058660585, 10850793);
            if (actualIcon != null) {
                actualIcon.intValue();
                v1.b_2 painter = a2.c_2.z(actualIcon, comp);
                long tint = enabled ? contentColor : ci.b_2.e;
                y0.z0.a(painter, null, r0.g1_2.l(base, iconSize), tint, comp, 440, 0);
                qb.e0_2.b(r0.g1_2.o(base, 12), comp, 6);
            }
            comp.u(false);
            m2.e0_2 textStyle = xp.a_2.d(comp).k;
            y0.n4_2.b(actualLabel, null, enabled ? contentColor : ci.b_2.e, 0L, null, null, null, 0L, null, new x2.k_2(3), 0L,
                    0, false, 0, 0, null, textStyle, comp, dirty >> 3 & 0xe, 0, 65018);
            r0.i0_2.y(comp, false, true, false, false);
            r0.i0_2.y(comp, false, true, false, false);
        }
        c1.r1_2 scope = comp.y();
        if (scope != null) {
            scope.d = new eu.calnovex.common.elements.n_2(actualModifier, actualLabel, actualIcon, enabled, borderColor,
                    contentColor, actualOnClick, changed, defaults);
        }
    }

    /**
     * Draws icon through androidx.compose.ui.draw.a_2.g with tc.e_2.h inside r0.r_2.a, passing 16
     * to r0.g1_2.l, the call the buttons make with their iconSize. The fallbacks are n1.i_2.a and
     * R.drawable.notification_verified. ShareStateHint calls it with changed 6, which marks the
     * modifier slot 0b011 so that only icon is compared.
     */
    public static final void StatusIcon(n1.l_2 modifier, int icon, c1.h_2 composer, int changed, int defaults) {
        c1.y_2 comp = (c1.y_2) composer;
        comp.h0(-2050524092);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (comp.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int iconDefault = defaults & 2;
        if (iconDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= comp.e(icon) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && comp.F()) {
            comp.b0();
        } else {
            if (modifierDefault != 0) {
                modifier = n1.i_2.a;
            }
            if (iconDefault != 0) {
                icon = R.drawable.notification_verified;
            }
            r0.r_2.a(androidx.compose.ui.draw.a_2.g(r0.g1_2.l(modifier, 16), a2.c_2.z(icon, comp), null, tc.e_2.h, 0.0F, null, 54),
                    comp, 0);
        }
        // finalModifier holds n1.i_2.a only when the body ran with the modifier's default bit set.
        // On the bypass path it is the modifier as passed.
        n1.l_2 finalModifier = modifier;
        c1.r1_2 scope = comp.y();
        if (scope != null) {
            scope.d = new eu.calnovex.common.elements.a1(icon, changed, defaults, 0, finalModifier);
        }
    }

    /**
     * A camera preview that scans for QR codes. It reads the lifecycle owner and context,
     * remembers a camera provider future, a single-thread executor, scanner options, an ML Kit
     * scanner and a PreviewView, and builds an AndroidView whose view factory is
     * ReportScreenLambda. The fallbacks are BarcodeType.TEXT for type and sh.c_2.a for the
     * callback.
     */
    public static final void BarcodeScannerView(BarcodeType type, ur.c_2 onBarcodeScanned, c1.h_2 composer, int changed,
            int defaults) {
        c1.y_2 comp = (c1.y_2) composer;
        comp.h0(1526448974);
        int typeDefault = defaults & 1;
        int dirty;
        BarcodeType actualType;
        if (typeDefault != 0) {
            dirty = changed | 6;
            actualType = type;
        } else if ((changed & 0xe) == 0) {
            actualType = type;
            dirty = changed | (comp.g(type) ? 4 : 2);
        } else {
            actualType = type;
            dirty = changed;
        }
        int callbackDefault = defaults & 2;
        ur.c_2 actualOnScanned;
        if (callbackDefault != 0) {
            dirty |= 0x30;
            actualOnScanned = onBarcodeScanned;
        } else if ((changed & 0x70) == 0) {
            actualOnScanned = onBarcodeScanned;
            dirty |= comp.i(onBarcodeScanned) ? 32 : 16;
        } else {
            actualOnScanned = onBarcodeScanned;
        }
        if ((dirty & 0x5b) == 18 && comp.F()) {
            comp.b0();
        } else {
            if (typeDefault != 0) {
                actualType = BarcodeType.TEXT;
            }
            if (callbackDefault != 0) {
                actualOnScanned = sh.c_2.a;
            }
            // lifecycleOwner and context are read from comp.m on every pass. The remembered
            // objects below are created with the context of the first pass and are not rebuilt if
            // a later pass brings a different one.
            androidx.lifecycle.i0_2 lifecycleOwner = (androidx.lifecycle.i0_2) comp.m(androidx.compose.ui.platform.l0_2.d);
            Context context = (Context) comp.m(androidx.compose.ui.platform.l0_2.b);
            // Each of the five objects below is built only while its stored value is still
            // tc.e_2.c, and is then stored with comp.s0. Later passes reuse the same provider
            // future, executor, options, scanner and preview view.
            comp.g0(-492369756);
            Object providerSlot = comp.I();
            Object empty = tc.e_2.c;
            if (providerSlot == empty) {
                providerSlot = ProcessCameraProvider.getInstance(context);
                comp.s0(providerSlot);
            }
            comp.u(false);
            pm.d_2.A(providerSlot, "remember(...)");
            ListenableFuture cameraProviderFuture = (ListenableFuture) providerSlot;
            comp.g0(-492369756);
            Object executorSlot = comp.I();
            if (executorSlot == empty) {
                // Executors.newSingleThreadExecutor provides one worker thread, so tasks submitted
                // to it run one at a time in submission order.
                executorSlot = Executors.newSingleThreadExecutor();
                comp.s0(executorSlot);
            }
            comp.u(false);
            ExecutorService analysisExecutor = (ExecutorService) executorSlot;
            comp.g0(-492369756);
            Object optionsSlot = comp.I();
            if (optionsSlot == empty) {
                // 256 is Barcode.FORMAT_QR_CODE: the scanner looks for QR codes only.
                BarcodeScannerOptions options = new BarcodeScannerOptions.Builder().setBarcodeFormats(256).build();
                comp.s0(options);
                optionsSlot = options;
            }
            comp.u(false);
            pm.d_2.A(optionsSlot, "remember(...)");
            BarcodeScannerOptions scannerOptions = (BarcodeScannerOptions) optionsSlot;
            comp.g0(-492369756);
            Object scannerSlot = comp.I();
            if (scannerSlot == empty) {
                // The ML Kit client for these options; it runs on the options' executor when one is
                // set, otherwise on ML Kit's own.
                BarcodeScanner scanner = BarcodeScanning.getClient(scannerOptions);
                comp.s0(scanner);
                scannerSlot = scanner;
            }
            comp.u(false);
            pm.d_2.A(scannerSlot, "remember(...)");
            BarcodeScanner barcodeScanner = (BarcodeScanner) scannerSlot;
            comp.g0(-492369756);
            Object controllerSlot = comp.I();
            if (controllerSlot == empty) {
                // The PreviewView is created here once, outside AndroidView's factory, and the
                // same instance is handed to ReportScreenLambda on every pass.
                controllerSlot = new PreviewView(context);
                comp.s0(controllerSlot);
            }
            comp.u(false);
            PreviewView previewView = (PreviewView) controllerSlot;
            // All remembered objects, plus the resolved type and callback, go into a single
            // ReportScreenLambda (kind 1, the view factory of AndroidView). 48 is value 3 in slot 2
            // for the full-size modifier, and 4 sets defaults bit 2 for the null.
            AndroidView_androidKt.AndroidView((kotlin.jvm.functions.Function1) new ReportScreenLambda(cameraProviderFuture, previewView, lifecycleOwner, analysisExecutor, barcodeScanner,
                    actualType, actualOnScanned, 1), r0.g1_2.f(n1.i_2.a), null, c1.y_2.real(comp), 48, 4);
        }
        c1.r1_2 scope = comp.y();
        if (scope != null) {
            scope.d = new y0.w1_2(changed, defaults, 5, actualType, actualOnScanned);
        }
    }

    /**
     * Yes/no alert for deleting a share entry, drawn by ka_2.d with the alert icon and three
     * localized strings. Both callbacks are required, there is no defaults word, and the bypass
     * needs 18, which is 0b001 in both slots.
     */
    public static final void DeleteShareEntryDialog(ur.a_2 onConfirm, ur.a_2 onAbort, c1.h_2 composer, int changed) {
        pm.d_2.B(onConfirm, "onConfirm");
        pm.d_2.B(onAbort, "onAbort");
        c1.y_2 comp = (c1.y_2) composer;
        comp.h0(-1760639863);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (comp.i(onConfirm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= comp.i(onAbort) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && comp.F()) {
            comp.b0();
        } else {
            String message = ob.q_2.L(R.string.document_request_dialog_message_delete_share_entry, comp);
            String yesLabel = ob.q_2.L(R.string.document_request_button_yes, comp);
            String noLabel = ob.q_2.L(R.string.document_request_button_no, comp);
            // dirty << 21 & 0x1c00000 moves onConfirm from slot 0 to slot 7, its eighth argument,
            // and dirty << 24 & 0x70000000 moves onAbort from slot 1 to slot 9. So dirty 0x12
            // becomes 0x10400000. 3395 sets defaults bits 0, 1, 6, 8, 10 and 11, exactly the
            // positions of the nulls passed.
            ka_2.d(null, null, R.drawable.icon_alert, message, yesLabel, noLabel, null, onConfirm, null, onAbort, null, null,
                    comp, dirty << 21 & 0x1c00000 | dirty << 24 & 0x70000000, 0, 3395);
        }
        c1.r1_2 scope = comp.y();
        if (scope != null) {
            scope.d = new tj.d_2(onConfirm, onAbort, changed, 2);
        }
    }

    /**
     * Share overview screen. It resolves fallbacks for five callbacks, passes a back handler to
     * x.d_2.a, keeps a remembered state for the share awaiting deletion, renders through ci.f_2.d
     * with zj.l_2, and shows DeleteShareEntryDialog while that state holds a share. uiState is
     * required, and its defaults bit only marks its slot.
     */
    public static final void ShareListScreen(zj.y_2 uiState, ur.c_2 onShareClick, ur.a_2 onAddClick,
            ur.c_2 onDeleteShare, ur.a_2 onBack, ur.a_2 onRefresh, c1.h_2 composer, int changed, int defaults) {
        pm.d_2.B(uiState, "uiState");
        c1.y_2 comp = (c1.y_2) composer;
        comp.h0(-6700762);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (comp.g(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int shareClickDefault = defaults & 2;
        ur.c_2 actualOnShareClick;
        if (shareClickDefault != 0) {
            dirty |= 0x30;
            actualOnShareClick = onShareClick;
        } else if ((changed & 0x70) == 0) {
            actualOnShareClick = onShareClick;
            dirty |= comp.i(onShareClick) ? 32 : 16;
        } else {
            actualOnShareClick = onShareClick;
        }
        int addClickDefault = defaults & 4;
        ur.a_2 actualOnAddClick;
        if (addClickDefault != 0) {
            dirty |= 0x180;
            actualOnAddClick = onAddClick;
        } else if ((changed & 0x380) == 0) {
            actualOnAddClick = onAddClick;
            dirty |= comp.i(onAddClick) ? 256 : 128;
        } else {
            actualOnAddClick = onAddClick;
        }
        int deleteDefault = defaults & 8;
        ur.c_2 actualOnDeleteShare;
        if (deleteDefault != 0) {
            dirty |= 0xc00;
            actualOnDeleteShare = onDeleteShare;
        } else if ((changed & 0x1c00) == 0) {
            actualOnDeleteShare = onDeleteShare;
            dirty |= comp.i(onDeleteShare) ? 2048 : 1024;
        } else {
            actualOnDeleteShare = onDeleteShare;
        }
        int backDefault = defaults & 0x10;
        ur.a_2 actualOnBack;
        if (backDefault != 0) {
            dirty |= 0x6000;
            actualOnBack = onBack;
        } else if ((0xe000 & changed) == 0) {
            actualOnBack = onBack;
            dirty |= comp.i(onBack) ? 16384 : 8192;
        } else {
            actualOnBack = onBack;
        }
        int refreshDefault = defaults & 0x20;
        ur.a_2 actualOnRefresh;
        if (refreshDefault != 0) {
            dirty |= 0x30000;
            actualOnRefresh = onRefresh;
        } else if ((0x70000 & changed) == 0) {
            actualOnRefresh = onRefresh;
            dirty |= comp.i(onRefresh) ? 131072 : 65536;
        } else {
            actualOnRefresh = onRefresh;
        }
        // The bypass needs 0b001 in all six slots. If a caller changes only onRefresh, slot 5
        // holds 0b010 (0x20000); the mask drops that middle bit and leaves 0x2492, short of
        // 74898's 0x12492, so the body runs.
        if ((0x5b6db & dirty) == 74898 && comp.F()) {
            comp.b0();
        } else {
            if (shareClickDefault != 0) {
                actualOnShareClick = zj.g_2.a;
            }
            if (addClickDefault != 0) {
                actualOnAddClick = zj.h_2.a;
            }
            if (deleteDefault != 0) {
                actualOnDeleteShare = zj.i_2.a;
            }
            if (backDefault != 0) {
                actualOnBack = zj.j_2.a;
            }
            if (refreshDefault != 0) {
                actualOnRefresh = zj.k_2.a;
            }
            comp.g0(1157296644);
            boolean backChanged = comp.g(actualOnBack);
            Object rememberedBack = comp.I();
            Object empty = tc.e_2.c;
            Object backHandler = backChanged || rememberedBack == empty ? n0.j_2.z(actualOnBack, 8, comp) : rememberedBack;
            comp.u(false);
            x.d_2.a(false, (ur.a_2) backHandler, comp, 0, 1);
            comp.g0(-492369756);
            Object shareSlot = comp.I();
            if (shareSlot == empty) {
                // shareToDelete starts as a state holding null and is created once. The same
                // object is handed to zj.l_2 and to both dialog actions below, so a value written
                // through any of them is what the next pass reads.
                shareSlot = s1_2.t(null);
                comp.s0(shareSlot);
            }
            comp.u(false);
            c1.d1_2 shareToDelete = (c1.d1_2) shareSlot;
            c1.s2_2 listState = e2_2.v(comp);
            System.out.println((Object) "WorkerState: definition");
            ci.f_2.d(z.s_2.j(comp, 289757169, new zj.l_2(uiState, actualOnBack, dirty, listState, actualOnShareClick,
                    shareToDelete, actualOnRefresh, actualOnAddClick)), comp, 6);
            // The pending share is read after ci.f_2.d on every pass, and a null value shows no
            // dialog. The cast means any non-null value of another type would throw
            // ClassCastException here.
            app.model.ShareInformationUiData pendingShare = (app.model.ShareInformationUiData) shareToDelete.getValue();
            if (pendingShare != null) {
                // Confirm is a new o0.a2_2(shareToDelete, actualOnDeleteShare, pendingShare, 8) on
                // each pass. The abort action is kept from its slot unless comp.g(shareToDelete)
                // returns true or the slot holds the sentinel. DeleteShareEntryDialog receives
                // changed 0, so it compares both callbacks itself.
                o0.a2_2 confirmAction = new o0.a2_2(shareToDelete, actualOnDeleteShare, pendingShare, 8);
                comp.g0(1157296644);
                boolean stateChanged = comp.g(shareToDelete);
                Object rememberedAbort = comp.I();
                Object abortAction = stateChanged || rememberedAbort == empty ? n0.j_2.f(shareToDelete, 19, comp) : rememberedAbort;
                comp.u(false);
                DeleteShareEntryDialog(confirmAction, (ur.a_2) abortAction, comp, 0);
            }
        }
        c1.r1_2 scope = comp.y();
        if (scope != null) {
            scope.d = new vj.d_2(uiState, actualOnShareClick, actualOnAddClick, actualOnDeleteShare, actualOnBack,
                    actualOnRefresh, changed, defaults, 3);
        }
    }

    /**
     * Per-share status block: a top-aligned row whose content depends on share.deliveryState, then
     * a divider and a 12 spacer for every state other than RECEIVED. There is no dirty check, and
     * share is passed to pm.d_2.B first.
     */
    public static final void ShareStateHint(app.model.ShareInformationUiData share, c1.h_2 composer, int changed) {
        pm.d_2.B(share, "share");
        c1.y_2 comp = (c1.y_2) composer;
        comp.h0(333501098);
        comp.g0(-483455358);
        n1.i_2 base = n1.i_2.a;
        f2.c0_2 columnPolicy = r0.x_2.a(r0.l_2.c, tc.e_2.L, comp);
        comp.g0(-1323940314);
        c1.t2_2 localDensity = androidx.compose.ui.platform.b1_2.e;
        z2.b_2 density = (z2.b_2) comp.m(localDensity);
        c1.t2_2 localDirection = androidx.compose.ui.platform.b1_2.k;
        LayoutDirection direction = (LayoutDirection) comp.m(localDirection);
        c1.t2_2 localViewConfig = androidx.compose.ui.platform.b1_2.p;
        androidx.compose.ui.platform.h2_2 viewConfig = (androidx.compose.ui.platform.h2_2) comp.m(localViewConfig);
        h2.h_2.s0.getClass();
        h2.j_2 nodeFactory = h2.g_2.b;
        j1.c_2 columnContent = androidx.compose.ui.layout.a_2.k(base);
        boolean hasApplier = comp.a instanceof c1.c_2;
        if (!hasApplier) {
            s1_2.q();
            throw null;
        }
        comp.j0();
        if (comp.L) {
            comp.n(nodeFactory);
        } else {
            comp.u0();
        }
        comp.x = false;
        y0.y3_2 setPolicy = h2.g_2.e;
        s1_2.y(comp, columnPolicy, setPolicy);
        y0.y3_2 setDensity = h2.g_2.d;
        s1_2.y(comp, density, setDensity);
        y0.y3_2 setDirection = h2.g_2.f;
        s1_2.y(comp, direction, setDirection);
        y0.y3_2 setViewConfig = h2.g_2.g;
        r0.i0_2.x(0, columnContent, r0.i0_2.j(comp, viewConfig, setViewConfig, comp), comp, 2058660585);
        float horizontalPadding = 16;
        n1.l_2 rowModifier = qb.e0_2.m(base, horizontalPadding, 0.0F, 2);
        n1.e_2 top = tc.e_2.H;
        comp.g0(693286680);
        f2.c0_2 rowPolicy = r0.z0.a(r0.l_2.a, top, comp);
        comp.g0(-1323940314);
        z2.b_2 density2 = (z2.b_2) comp.m(localDensity);
        LayoutDirection direction2 = (LayoutDirection) comp.m(localDirection);
        androidx.compose.ui.platform.h2_2 viewConfig2 = (androidx.compose.ui.platform.h2_2) comp.m(localViewConfig);
        j1.c_2 rowContent = androidx.compose.ui.layout.a_2.k(rowModifier);
        if (!hasApplier) {
            s1_2.q();
            throw null;
        }
        comp.j0();
        if (comp.L) {
            comp.n(nodeFactory);
        } else {
            comp.u0();
        }
        comp.x = false;
        r0.i0_2.x(0, rowContent, r0.i0_2.k(comp, rowPolicy, setPolicy, comp, density2, setDensity, comp, direction2,
                setDirection, comp, viewConfig2, setViewConfig, comp), comp, 2058660585);
        // The switch indexes sj.b_2's mapping array by the enum's ordinal, so cases 1 to 3 follow
        // that array, not ShareState's declared order. A constant the array maps to 0 or any other
        // number falls to default, and a null deliveryState throws NullPointerException at
        // ordinal().
        int[] stateMapping = sj.b_2.$SwitchMap$eu$calnovex$quabeTor$data$uiData$ShareState;
        ShareState state = share.deliveryState;
        switch (stateMapping[state.ordinal()]) {
            case 1:
                {
                    comp.g0(-731199445);
                    StatusIcon(qb.e0_2.o(base, 0.0F, 4, 0.0F, 0.0F, 13), R.drawable.notification_pending, comp, 6, 0);
                    qb.e0_2.b(r0.g1_2.o(base, 6), comp, 6);
                    String hint = ob.q_2.L(R.string.sharing_hint_not_accepted, comp);
                    n1.l_2 hintModifier = qb.e0_2.o(base, 0.0F, 0.0F, horizontalPadding, 0.0F, 11);
                    long hintColor = ci.a_2.i;
                    m2.e0_2 hintStyle = xp.a_2.d(comp).i;
                    y0.n4_2.b(hint, hintModifier, hintColor, 0L, null, null, null, 0L, null, new x2.k_2(5), 0L, 0, false, 0,
                            0, null, hintStyle, comp, 48, 0, 65016);
                    comp.u(false);
                    break;
                }
            case 2:
                // Case 2 and the default branch put nothing in the row, yet each still calls
                // comp.g0 with its own key, followed by comp.u(false). Cases 1 and 3 each place a
                // StatusIcon, a 6 spacer and a hint text.
                comp.g0(-731198781);
                comp.u(false);
                break;
            // Case 3 shows the alert icon and the expired hint, with share.endDate formatted by h6.f_2.D
            // with 3.
            case 3:
                {
                    comp.g0(-731198740);
                    StatusIcon(qb.e0_2.o(base, 0.0F, 4, 0.0F, 0.0F, 13), R.drawable.notification_alert, comp, 6, 0);
                    qb.e0_2.b(r0.g1_2.o(base, 6), comp, 6);
                    String hint = ob.q_2.M(R.string.sharing_hint_expired, new Object[]{h6.f_2.D(share.endDate, 3)}, comp);
                    n1.l_2 hintModifier = qb.e0_2.o(base, 0.0F, 0.0F, horizontalPadding, 0.0F, 11);
                    long hintColor = ci.a_2.o;
                    m2.e0_2 hintStyle = xp.a_2.d(comp).i;
                    x2.k_2 hintAlign = new x2.k_2(5);
                    y0.n4_2.b(hint, hintModifier, hintColor, 0L, null, null, null, 0L, null, hintAlign, 0L, 0, false, 0, 0,
                            null, hintStyle, comp, 48, 0, 65016);
                    comp.u(false);
                    break;
                }
            default:
                comp.g0(-731198007);
                comp.u(false);
                break;
        }
        r0.i0_2.y(comp, false, true, false, false);
        comp.g0(-658487781);
        // RECEIVED is compared directly on the enum, independent of the mapping array, so whether
        // the divider appears does not depend on how the cases above are numbered.
        if (state != ShareState.RECEIVED) {
            float dividerGap = 12;
            gd_2.b(r0.i0_2.u(base, dividerGap, comp, 6, base, horizontalPadding, 0.0F, 2), 0L, 0.0F, comp, 6, 6);
            qb.e0_2.b(r0.g1_2.i(base, dividerGap), comp, 6);
        }
        r0.i0_2.y(comp, false, false, true, false);
        comp.u(false);
        c1.r1_2 scope = comp.y();
        if (scope != null) {
            scope.d = new n0.l0_2(changed, 10, share);
        }
    }

    /**
     * Text-only button with no background. The label is coloured enabledColor or disabledColor
     * according to enabled, the modifier chain passes 24 to r0.g1_2.k and shape v0.h_2.a(100), and
     * clicks go through a k_2 built with last argument 2. The fallbacks are base, "ButtonText",
     * the theme's i(), ci.b_2.c, true and o_2.a.
     */
    public static final void PlainTextButton(n1.l_2 modifier, String label, long enabledColor, long disabledColor,
            boolean enabled, ur.a_2 onClick, c1.h_2 composer, int changed, int defaults) {
        c1.y_2 comp = (c1.y_2) composer;
        comp.h0(-2097079780);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (comp.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int labelDefault = defaults & 2;
        if (labelDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= comp.g(label) ? 32 : 16;
        }
        // enabledColor follows the colour rule used by the other buttons: 0b001 when defaulted,
        // otherwise from comp.f. disabledColor uses 0b011 for a default, and only enabledColor's
        // slot is cleared later.
        if ((changed & 0x380) == 0) {
            int enabledColorFlag;
            if ((defaults & 4) == 0 && comp.f(enabledColor)) {
                enabledColorFlag = 256;
            } else {
                enabledColorFlag = 128;
            }
            dirty |= enabledColorFlag;
        }
        int disabledColorDefault = defaults & 8;
        if (disabledColorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= comp.f(disabledColor) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= comp.h(enabled) ? 16384 : 8192;
        }
        int clickDefault = defaults & 0x20;
        ur.a_2 actualOnClick;
        if (clickDefault != 0) {
            dirty |= 0x30000;
            actualOnClick = onClick;
        } else if ((0x70000 & changed) == 0) {
            actualOnClick = onClick;
            dirty |= comp.i(onClick) ? 131072 : 65536;
        } else {
            actualOnClick = onClick;
        }
        n1.l_2 actualModifier;
        String actualLabel;
        if ((dirty & 0x5b6db) == 74898 && comp.F()) {
            comp.b0();
            actualModifier = modifier;
            actualLabel = label;
        } else {
            comp.d0();
            n1.i_2 base = n1.i_2.a;
            // On the bit-0 path modifier and label keep their passed values, and disabledColor,
            // enabled and onClick keep their arguments too, so every fallback is applied only on
            // the other path.
            if ((changed & 1) != 0 && !comp.D()) {
                comp.b0();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                actualModifier = modifier;
                actualLabel = label;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = base;
                } else {
                    actualModifier = modifier;
                }
                if (labelDefault != 0) {
                    actualLabel = "ButtonText";
                } else {
                    actualLabel = label;
                }
                if ((defaults & 4) != 0) {
                    enabledColor = xp.a_2.b(comp).i();
                    dirty &= ~0x380;
                }
                if (disabledColorDefault != 0) {
                    disabledColor = ci.b_2.c;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (clickDefault != 0) {
                    actualOnClick = eu.calnovex.common.elements.o_2.a;
                }
            }
            comp.v();
            androidx.compose.ui.platform.c1_2 keyboardController = androidx.compose.ui.platform.n1_2.a(comp);
            q1.e_2 focusManager = (q1.e_2) comp.m(androidx.compose.ui.platform.b1_2.f);
            n1.l_2 buttonModifier = a2.c_2.k(androidx.compose.ui.draw.a_2.b(r0.g1_2.k(actualModifier, 24), v0.h_2.a(100)), false,
                    new eu.calnovex.common.elements.k_2(enabled, focusManager, keyboardController, actualOnClick, 2), 7);
            f2.c0_2 boxPolicy = io.sentry.x_2.j(comp, 733328855, tc.e_2.B, false, comp, -1323940314);
            z2.b_2 density = (z2.b_2) comp.m(androidx.compose.ui.platform.b1_2.e);
            LayoutDirection direction = (LayoutDirection) comp.m(androidx.compose.ui.platform.b1_2.k);
            androidx.compose.ui.platform.h2_2 viewConfig = (androidx.compose.ui.platform.h2_2) comp.m(androidx.compose.ui.platform.b1_2.p);
            h2.h_2.s0.getClass();
            h2.j_2 nodeFactory = h2.g_2.b;
            j1.c_2 boxContent = androidx.compose.ui.layout.a_2.k(buttonModifier);
            if (!(comp.a instanceof c1.c_2)) {
                s1_2.q();
                throw null;
            }
            comp.j0();
            if (comp.L) {
                comp.n(nodeFactory);
            } else {
                comp.u0();
            }
            comp.x = false;
            s1_2.y(comp, boxPolicy, h2.g_2.e);
            s1_2.y(comp, density, h2.g_2.d);
            s1_2.y(comp, direction, h2.g_2.f);
            r0.i0_2.x(0, boxContent, r0.i0_2.j(comp, viewConfig, h2.g_2.g, comp), comp, 2058660585);
            n1.l_2 textModifier = qb.e0_2.l(base, 16, 12);
            m2.e0_2 textStyle = xp.a_2.d(comp).k;
            // dirty >> 3 & 0xe moves label from slot 1 to the text's slot 0, and 0x30 marks
            // textModifier. The colour is chosen per pass from enabled, so switching enabled
            // recolours the label without a new click object.
            y0.n4_2.b(actualLabel, textModifier, enabled ? enabledColor : disabledColor, 0L, null, null, null, 0L, null,
                    new x2.k_2(3), 0L, 0, false, 0, 0, null, textStyle, comp, dirty >> 3 & 0xe | 0x30, 0, 65016);
            r0.i0_2.y(comp, false, true, false, false);
        }
        c1.r1_2 scope = comp.y();
        if (scope != null) {
            scope.d = new eu.calnovex.common.elements.p_2(actualModifier, actualLabel, enabledColor, disabledColor, enabled,
                    actualOnClick, changed, defaults);
        }
    }

    /**
     * Row of a caption and body text from two string ids. The caption uses the theme colour i()
     * with style b, the body uses ci.b_2.c with style g, and 12 separates them. There is no
     * defaults word, the composer comes last, and both ids are compared with comp.e when their
     * slots are 0.
     */
    public static final void StepCaption(int captionRes, int textRes, int changed, c1.h_2 composer) {
        c1.y_2 comp = (c1.y_2) composer;
        comp.h0(1371142335);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (comp.e(captionRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // textRes's code is folded into the condition rather than stored in dirty, so dirty never
        // holds it and only the bypass check sees it. The bypass needs 18, which is 0b001 in both
        // slots with bit 0 clear.
        if ((((changed & 0x70) == 0 ? dirty | (comp.e(textRes) ? 32 : 16) : dirty) & 0x5b) == 18 && comp.F()) {
            comp.b0();
        } else {
            n1.i_2 base = n1.i_2.a;
            n1.l_2 rowModifier = qb.e0_2.m(r0.g1_2.g(base, 1.0F), 16, 0.0F, 2);
            n1.e_2 centerVertically = tc.e_2.I;
            comp.g0(693286680);
            f2.c0_2 rowPolicy = r0.z0.a(r0.l_2.a, centerVertically, comp);
            comp.g0(-1323940314);
            z2.b_2 density = (z2.b_2) comp.m(androidx.compose.ui.platform.b1_2.e);
            LayoutDirection direction = (LayoutDirection) comp.m(androidx.compose.ui.platform.b1_2.k);
            androidx.compose.ui.platform.h2_2 viewConfig = (androidx.compose.ui.platform.h2_2) comp.m(androidx.compose.ui.platform.b1_2.p);
            h2.h_2.s0.getClass();
            h2.j_2 nodeFactory = h2.g_2.b;
            j1.c_2 rowContent = androidx.compose.ui.layout.a_2.k(rowModifier);
            if (!(comp.a instanceof c1.c_2)) {
                s1_2.q();
                throw null;
            }
            comp.j0();
            if (comp.L) {
                comp.n(nodeFactory);
            } else {
                comp.u0();
            }
            comp.x = false;
            s1_2.y(comp, rowPolicy, h2.g_2.e);
            s1_2.y(comp, density, h2.g_2.d);
            s1_2.y(comp, direction, h2.g_2.f);
            r0.i0_2.x(0, rowContent, r0.i0_2.j(comp, viewConfig, h2.g_2.g, comp), comp, 2058660585);
            String caption = ob.q_2.L(captionRes, comp);
            m2.e0_2 captionStyle = xp.a_2.d(comp).b;
            y0.n4_2.b(caption, base, xp.a_2.b(comp).i(), 0L, null, null, null, 0L, null, new x2.k_2(5), 0L, 0, false, 0, 0,
                    null, captionStyle, comp, 48, 0, 65016);
            qb.e0_2.b(r0.g1_2.o(base, 12), comp, 6);
            String text = ob.q_2.L(textRes, comp);
            m2.e0_2 textStyle = xp.a_2.d(comp).g;
            y0.n4_2.b(text, base, ci.b_2.c, 0L, null, null, null, 0L, null, new x2.k_2(5), 0L, 0, false, 0, 0, null, textStyle,
                    comp, 48, 0, 65016);
            r0.i0_2.y(comp, false, true, false, false);
        }
        c1.r1_2 scope = comp.y();
        if (scope != null) {
            scope.d = new sj.a_2(captionRes, textRes, changed, 1);
        }
    }

    /**
     * Single-button alert for an occupied sticker. The alert icon, the message and an OK label go
     * to ka_2.d, with onConfirm as its eighth argument. onConfirm is required and passed to
     * pm.d_2.B first.
     */
    public static final void OccupiedStickerDialog(ur.a_2 onConfirm, c1.h_2 composer, int changed) {
        pm.d_2.B(onConfirm, "onConfirm");
        c1.y_2 comp = (c1.y_2) composer;
        comp.h0(13668705);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (comp.i(onConfirm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0xb keeps bit 0 plus slot 0's low and high bits, and 2 means 0b001 in slot 0 with bit 0
        // clear.
        if ((dirty & 0xb) == 2 && comp.F()) {
            comp.b0();
        } else {
            // dirty << 21 & 0x1c00000 moves onConfirm to slot 7, so dirty 2 gives flags 0x430000.
            // 0x30000 marks argument 5, the null after the OK label, as 0b011. 3907 sets defaults
            // bits 0, 1, 6 and 8 through 11, the other null positions.
            ka_2.d(null, null, R.drawable.icon_alert,
                    ob.q_2.L(R.string.emergency_sticker_dialog_message_occupied_sticker, comp),
                    ob.q_2.L(R.string.emergency_sticker_button_ok, comp), null, null, onConfirm, null, null, null, null, comp,
                    dirty << 21 & 0x1c00000 | 0x30000, 0, 3907);
        }
        c1.r1_2 scope = comp.y();
        if (scope != null) {
            scope.d = new vj.j_2(onConfirm, changed, 10);
        }
    }

    /**
     * Forwards four callbacks to e2_2.b. fourth and third become its second and third arguments,
     * first and second travel inside a tj.d_2 content object with dirty, and wk.a_2.a is passed as
     * a fixed argument. The fallbacks come from wk.g_2, wk.h_2 and wk.i_2, except third, which
     * falls back to null.
     */
    public static final void ActionScaffold(ur.a_2 onFirstOption, ur.a_2 onSecondOption, ur.a_2 onThirdOption,
            ur.a_2 onFourthOption, c1.h_2 composer, int changed, int defaults) {
        c1.y_2 comp = (c1.y_2) composer;
        comp.h0(-1954045257);
        int firstDefault = defaults & 1;
        int dirty;
        ur.a_2 first;
        if (firstDefault != 0) {
            dirty = changed | 6;
            first = onFirstOption;
        } else if ((changed & 0xe) == 0) {
            first = onFirstOption;
            dirty = (comp.i(onFirstOption) ? 4 : 2) | changed;
        } else {
            first = onFirstOption;
            dirty = changed;
        }
        int secondDefault = defaults & 2;
        ur.a_2 second;
        if (secondDefault != 0) {
            dirty |= 0x30;
            second = onSecondOption;
        } else if ((changed & 0x70) == 0) {
            second = onSecondOption;
            dirty |= comp.i(onSecondOption) ? 32 : 16;
        } else {
            second = onSecondOption;
        }
        int thirdDefault = defaults & 4;
        ur.a_2 third;
        if (thirdDefault != 0) {
            dirty |= 0x180;
            third = onThirdOption;
        } else if ((changed & 0x380) == 0) {
            third = onThirdOption;
            dirty |= comp.i(onThirdOption) ? 256 : 128;
        } else {
            third = onThirdOption;
        }
        int fourthDefault = defaults & 8;
        ur.a_2 fourth;
        if (fourthDefault != 0) {
            dirty |= 0xc00;
            fourth = onFourthOption;
        } else if ((changed & 0x1c00) == 0) {
            fourth = onFourthOption;
            dirty |= comp.i(onFourthOption) ? 2048 : 1024;
        } else {
            fourth = onFourthOption;
        }
        if ((dirty & 0x16db) == 1170 && comp.F()) {
            comp.b0();
        } else {
            if (firstDefault != 0) {
                first = wk.g_2.a;
            }
            if (secondDefault != 0) {
                second = wk.h_2.a;
            }
            if (thirdDefault != 0) {
                third = null;
            }
            if (fourthDefault != 0) {
                fourth = wk.i_2.a;
            }
            // dirty >> 6 & 0x70 moves fourth from slot 3 to slot 1, and dirty & 0x380 keeps third
            // in slot 2. 0x6c00 marks the lambda and wk.a_2.a as 0b011, so dirty 0x492 gives
            // 0x6c90. 1 defaults the leading null.
            e2_2.b(null, fourth, third, z.s_2.j(comp, 1866211606, new tj.d_2(second, first, dirty, 22)), wk.a_2.a, comp,
                    dirty >> 6 & 0x70 | 0x6c00 | dirty & 0x380, 1);
        }
        c1.r1_2 scope = comp.y();
        if (scope != null) {
            scope.d = new dk.t_2(first, second, third, fourth, changed, defaults, 4);
        }
    }

    /**
     * Full camera-permission screen. Six parameters each have a fallback: state becomes
     * TermPermissionState.NONE, and the callbacks become ml.c_2 to ml.g_2. A back handler is
     * passed to x.d_2.a, and ci.f_2.f renders gk.a_2 with every resolved value and the dirty word.
     */
    public static final void CameraPermissionScreen(TermPermissionState state, ur.c_2 onConfirm, ur.a_2 onPrimaryAction,
            ur.a_2 onSecondaryAction, ur.c_2 onAbort, ur.a_2 onBack, c1.h_2 composer, int changed, int defaults) {
        c1.y_2 comp = (c1.y_2) composer;
        comp.h0(1769859454);
        int stateDefault = defaults & 1;
        int dirty;
        TermPermissionState actualState;
        if (stateDefault != 0) {
            dirty = changed | 6;
            actualState = state;
        } else if ((changed & 0xe) == 0) {
            actualState = state;
            dirty = (comp.g(state) ? 4 : 2) | changed;
        } else {
            actualState = state;
            dirty = changed;
        }
        int confirmDefault = defaults & 2;
        ur.c_2 actualOnConfirm;
        if (confirmDefault != 0) {
            dirty |= 0x30;
            actualOnConfirm = onConfirm;
        } else if ((changed & 0x70) == 0) {
            actualOnConfirm = onConfirm;
            dirty |= comp.i(onConfirm) ? 32 : 16;
        } else {
            actualOnConfirm = onConfirm;
        }
        int primaryDefault = defaults & 4;
        ur.a_2 actualOnPrimaryAction;
        if (primaryDefault != 0) {
            dirty |= 0x180;
            actualOnPrimaryAction = onPrimaryAction;
        } else if ((changed & 0x380) == 0) {
            actualOnPrimaryAction = onPrimaryAction;
            dirty |= comp.i(onPrimaryAction) ? 256 : 128;
        } else {
            actualOnPrimaryAction = onPrimaryAction;
        }
        int secondaryDefault = defaults & 8;
        ur.a_2 actualOnSecondaryAction;
        if (secondaryDefault != 0) {
            dirty |= 0xc00;
            actualOnSecondaryAction = onSecondaryAction;
        } else if ((changed & 0x1c00) == 0) {
            actualOnSecondaryAction = onSecondaryAction;
            dirty |= comp.i(onSecondaryAction) ? 2048 : 1024;
        } else {
            actualOnSecondaryAction = onSecondaryAction;
        }
        int abortDefault = defaults & 0x10;
        ur.c_2 actualOnAbort;
        if (abortDefault != 0) {
            dirty |= 0x6000;
            actualOnAbort = onAbort;
        } else if ((0xe000 & changed) == 0) {
            actualOnAbort = onAbort;
            dirty |= comp.i(onAbort) ? 16384 : 8192;
        } else {
            actualOnAbort = onAbort;
        }
        int backDefault = defaults & 0x20;
        ur.a_2 actualOnBack;
        if (backDefault != 0) {
            dirty |= 0x30000;
            actualOnBack = onBack;
        } else if ((0x70000 & changed) == 0) {
            actualOnBack = onBack;
            dirty |= comp.i(onBack) ? 131072 : 65536;
        } else {
            actualOnBack = onBack;
        }
        // 74898 is 0b001 in all six slots: state, onConfirm, onPrimaryAction, onSecondaryAction,
        // onAbort and onBack. A defaulted slot's 0b011 passes too, because the mask skips each
        // slot's middle bit.
        if ((dirty & 0x5b6db) == 74898 && comp.F()) {
            comp.b0();
        } else {
            if (stateDefault != 0) {
                actualState = TermPermissionState.NONE;
            }
            if (confirmDefault != 0) {
                actualOnConfirm = ml.c_2.a;
            }
            if (primaryDefault != 0) {
                actualOnPrimaryAction = ml.d_2.a;
            }
            if (secondaryDefault != 0) {
                actualOnSecondaryAction = ml.e_2.a;
            }
            if (abortDefault != 0) {
                actualOnAbort = ml.f_2.a;
            }
            if (backDefault != 0) {
                actualOnBack = ml.g_2.a;
            }
            comp.g0(1157296644);
            boolean backChanged = comp.g(actualOnBack);
            Object rememberedBack = comp.I();
            // The back handler comes from n0.j_2.x(actualOnBack, 22, comp) only when
            // comp.g(actualOnBack) returns true or the slot still holds tc.e_2.c. Otherwise the
            // stored object is reused, so a stable onBack keeps one handler.
            Object backHandler = backChanged || rememberedBack == tc.e_2.c ? n0.j_2.x(actualOnBack, 22, comp) : rememberedBack;
            comp.u(false);
            x.d_2.a(false, (ur.a_2) backHandler, comp, 0, 1);
            ci.f_2.f(z.s_2.j(comp, -1539578287, new gk.a_2(actualOnBack, dirty, actualOnSecondaryAction, actualState,
                    actualOnConfirm, actualOnAbort, actualOnPrimaryAction)), comp, 6);
        }
        c1.r1_2 scope = comp.y();
        if (scope != null) {
            scope.d = new vj.d_2(actualState, actualOnConfirm, actualOnPrimaryAction, actualOnSecondaryAction, actualOnAbort,
                    actualOnBack, changed, defaults);
        }
    }

    /**
     * Fixed onboarding column: a top image, the title from
     * R.string.emergency_sticker_your_emergency_sticker, and three bullet lists, each followed by
     * a 12 spacer. With no parameters, the body is bypassed only when changed is 0 and comp.F()
     * returns true.
     */
    public static final void EmergencyStickerOnboarding(c1.h_2 composer, int changed) {
        c1.y_2 comp = (c1.y_2) composer;
        comp.h0(-115656931);
        if (changed == 0 && comp.F()) {
            comp.b0();
        } else {
            comp.g0(-483455358);
            n1.i_2 base = n1.i_2.a;
            f2.c0_2 columnPolicy = r0.x_2.a(r0.l_2.c, tc.e_2.L, comp);
            comp.g0(-1323940314);
            z2.b_2 density = (z2.b_2) comp.m(androidx.compose.ui.platform.b1_2.e);
            LayoutDirection direction = (LayoutDirection) comp.m(androidx.compose.ui.platform.b1_2.k);
            androidx.compose.ui.platform.h2_2 viewConfig = (androidx.compose.ui.platform.h2_2) comp.m(androidx.compose.ui.platform.b1_2.p);
            h2.h_2.s0.getClass();
            h2.j_2 nodeFactory = h2.g_2.b;
            j1.c_2 columnContent = androidx.compose.ui.layout.a_2.k(base);
            if (!(comp.a instanceof c1.c_2)) {
                s1_2.q();
                throw null;
            }
            comp.j0();
            if (comp.L) {
                comp.n(nodeFactory);
            } else {
                comp.u0();
            }
            comp.x = false;
            s1_2.y(comp, columnPolicy, h2.g_2.e);
            s1_2.y(comp, density, h2.g_2.d);
            s1_2.y(comp, direction, h2.g_2.f);
            r0.i0_2.x(0, columnContent, r0.i0_2.j(comp, viewConfig, h2.g_2.g, comp), comp, 2058660585);
            float largeGap = 20;
            v1.b_2 image = io.sentry.x_2.u(base, largeGap, comp, 6, R.drawable.emergency_sticker_onboarding_2, comp);
            me_2 contentScale = tc.e_2.j;
            ob.q_2.b(image, null, qb.e0_2.k(r0.g1_2.i(r0.g1_2.g(base, 1.0F), 194), (float) 0.5), null, contentScale, 0.0F,
                    null, comp, 25016, 104);
            n1.l_2 titleModifier = qb.e0_2.m(io.sentry.x_2.r(base, largeGap, comp, 6, base, 1.0F), 16, 0.0F, 2);
            String title = ob.q_2.L(R.string.emergency_sticker_your_emergency_sticker, comp);
            m2.e0_2 titleStyle = xp.a_2.d(comp).b;
            y0.n4_2.b(title, titleModifier, xp.a_2.b(comp).i(), 0L, null, null, null, 0L, null, new x2.k_2(5), 0L, 0, false, 0,
                    0, null, titleStyle, comp, 48, 0, 65016);
            float smallGap = 12;
            qb.e0_2.b(r0.g1_2.i(base, smallGap), comp, 6);
            // Each bullet is a one-element list from fb_2.u, so h6.f_2.i is called three times,
            // once per bullet. DocumentRequestStepOne instead passes two ids in a single list.
            h6.f_2.i(fb_2.u(R.string.emergency_sticker_fast_access_bullet_1), comp, 0);
            qb.e0_2.b(r0.g1_2.i(base, smallGap), comp, 6);
            h6.f_2.i(fb_2.u(R.string.emergency_sticker_fast_access_bullet_2), comp, 0);
            qb.e0_2.b(r0.g1_2.i(base, smallGap), comp, 6);
            h6.f_2.i(fb_2.u(R.string.emergency_sticker_caption_fast_access_bullet_3), comp, 0);
            qb.e0_2.b(r0.g1_2.i(base, smallGap), comp, 6);
            comp.u(false);
            comp.u(true);
            comp.u(false);
            comp.u(false);
        }
        c1.r1_2 scope = comp.y();
        if (scope != null) {
            scope.d = new eu.calnovex.common.elements.s0_2(changed, 16);
        }
    }

    /**
     * Wraps the share items for refreshing. refreshing is turned into a state by aa_2.b, onRefresh
     * is wrapped and remembered, and the items are drawn by a zj.r_2 content object carrying the
     * delete and item-click callbacks. There is no dirty check, so every call runs the body.
     */
    public static final void RefreshableShareList(List items, ur.c_2 onItemClick, ur.c_2 onDeleteClick,
            boolean refreshing, ur.a_2 onRefresh, c1.h_2 composer, int changed, int defaults) {
        c1.y_2 comp = (c1.y_2) composer;
        comp.h0(-364300777);
        ur.c_2 actualOnItemClick;
        if ((defaults & 2) != 0) {
            actualOnItemClick = zj.m_2.a;
        } else {
            actualOnItemClick = onItemClick;
        }
        ur.c_2 actualOnDeleteClick;
        if ((defaults & 4) != 0) {
            actualOnDeleteClick = zj.n_2.a;
        } else {
            actualOnDeleteClick = onDeleteClick;
        }
        // refreshing is a primitive, so its fallback false simply replaces the argument. items has
        // no default bit and is used as passed, including when it is an empty list.
        if ((defaults & 8) != 0) {
            refreshing = false;
        }
        ur.a_2 actualOnRefresh;
        if ((defaults & 0x10) != 0) {
            actualOnRefresh = zj.o_2.a;
        } else {
            actualOnRefresh = onRefresh;
        }
        b8.s_2 refreshState = aa_2.b(refreshing, comp);
        comp.g0(1157296644);
        boolean refreshChanged = comp.g(actualOnRefresh);
        Object remembered = comp.I();
        Object refreshHandler = refreshChanged || remembered == tc.e_2.c ? n0.j_2.z(actualOnRefresh, 12, comp) : remembered;
        comp.u(false);
        // The refresh wrapper from n0.j_2.z(actualOnRefresh, 12, comp) is rebuilt only on a true
        // comp.g or the sentinel. 805306368 is 0x30000000, which marks slot 9, the content lambda,
        // as 0b011. 508 sets defaults bits 2 to 8, the positions of the placeholder arguments
        // between the handler and the lambda.
        aa_2.a(refreshState, (ur.a_2) refreshHandler, null, false, 0.0F, null, null, null, false,
                z.s_2.j(comp, 869632366, new zj.r_2(items, actualOnDeleteClick, actualOnItemClick, 0)), comp, 805306368, 508);
        c1.r1_2 scope = comp.y();
        if (scope != null) {
            scope.d = new y0.w0_2(items, actualOnItemClick, actualOnDeleteClick, refreshing, actualOnRefresh, changed, defaults);
        }
    }
}
