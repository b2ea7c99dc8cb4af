/*
 * Builds app screens and widgets with Jetpack Compose as static functions, then adds small helpers
 * for a coroutine delay, fraction checks, list building, array clearing, a permission alert and
 * dashboard navigation. The UI functions follow one pattern. Fallback arguments are chosen from
 * bits of defaults. Many of them fold per-argument flags from changed into a dirty mask and skip
 * the body when that mask matches a fixed pattern and F() is true. Objects that must outlive one
 * pass are created only when a slot read returns the marker tc.e_2.c. Each UI function ends by
 * giving its resolved arguments, plus the original changed and defaults, to an object stored on
 * the scope from y().
 */
package app.ui4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.compose.ui.unit.LayoutDirection;

import eu.calnovex.mobile.android.calnovex.R;
import eu.calnovex.presentation.application.AppNavigationViewModel;
import eu.calnovex.presentation.dashboard.viewholder.vaccination.compose.VaccinationWidgetViewModel;
import eu.calnovex.xund.data.model.report.XundIllness;
import eu.calnovex.xund.data.model.report.XundDrariLorReport;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.Delay;

public abstract class ComposeScreensKt {
    public static final void OnboardingScreen(c1.h_2 composer, int changed) {
        c1.y_2 composerImpl = (c1.y_2) composer;
        composerImpl.h0(151865532);
        // The function takes no arguments of its own, so changed is compared with 0 as a whole
        // rather than slot by slot; any nonzero value forces the full body.
        if (changed == 0 && composerImpl.F()) {
            composerImpl.b0();
        } else {
            y4.o0_2 navController = w0.d1_2.z(new y4.c1_2[0], composerImpl);
            Context context = (Context) composerImpl.m(androidx.compose.ui.platform.l0_2.b);
            // OnboardingThemedContent gets changed 0, so whether it skips its own body depends
            // only on its own F() check.
            OnboardingThemedContent(composerImpl, 0);
            composerImpl.g0(-492369756);
            // The dialog flag is created once. Only when I() returns the marker tc.e_2.c is a
            // state holding false built and passed to s0. Later passes get the stored object back,
            // so a value written to it survives the next pass.
            Object cachedDialogState = composerImpl.I();
            Object empty = tc.e_2.c;
            if (cachedDialogState == empty) {
                cachedDialogState = s1_2.t(Boolean.FALSE);
                composerImpl.s0(cachedDialogState);
            }
            composerImpl.u(false);
            c1.d1_2 showDialog = (c1.d1_2) cachedDialogState;
            composerImpl.g0(-550968255);
            // AppNavigationViewModel needs the owner from u4.a_2.a. If that is null, the method
            // throws IllegalStateException before the navigation graph builder is made.
            androidx.lifecycle.ViewModelStoreOwner storeOwner = u4.a_2.a(composerImpl);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            AppNavigationViewModel model = (AppNavigationViewModel) n0.j_2.e(storeOwner, composerImpl, 564614654,
                    AppNavigationViewModel.class, storeOwner, composerImpl, false, false);
            composerImpl.g0(-492369756);
            Object cachedLoadingState = composerImpl.I();
            if (cachedLoadingState == empty) {
                // Unlike the dialog flag, loading starts as true, so the overlay below is laid out
                // from the very first pass.
                cachedLoadingState = s1_2.t(Boolean.TRUE);
                composerImpl.s0(cachedLoadingState);
            }
            composerImpl.u(false);
            c1.d1_2 loading = (c1.d1_2) cachedLoadingState;
            // t1_2.e gets model as its first argument and an mn.e_2 built from the model, the nav
            // controller and the loading state. Within this method, that object is the only thing
            // other than the overlay check that receives loading.
            t1_2.e(model, new mn.e_2(model, navController, loading, null), composerImpl);
            n1.i_2 modifierCompanion = n1.i_2.a;
            n1.l_2 fillMaxSize = r0.g1_2.f(modifierCompanion);
            // showDialog and model are handed to r0.p_2. The dialog block below therefore reads
            // the same state object that this builder receives, and the trailing 7 is passed on
            // unchanged.
            r0.p_2 navGraphBuilder = new r0.p_2(navController, "medapp://internal", "onboarding", context, showDialog,
                    model, 7);
            c1.s2_2 loadingState = loading;
            a2.c_2.b(navController, "onboarding", fillMaxSize, null, navGraphBuilder, composerImpl, 440, 8);
            composerImpl.g0(-285782548);
            // The dialog branch runs only while showDialog holds true. Its dismiss callback comes
            // from n0.j_2.h(showDialog, 20, ...) and is rebuilt only when g(showDialog) is true or
            // the slot is empty. Otherwise the stored callback is reused.
            if ((Boolean) showDialog.getValue()) {
                composerImpl.g0(1157296644);
                boolean dialogChanged = composerImpl.g(showDialog);
                Object cachedDismiss = composerImpl.I();
                Object onDismiss = dialogChanged || cachedDismiss == empty ? n0.j_2.h(showDialog, 20, composerImpl)
                        : cachedDismiss;
                composerImpl.u(false);
                la_2.h((ur.a_2) onDismiss, new androidx.navigation.compose.l_2(context, 14), composerImpl, 0, 0);
            }
            composerImpl.u(false);
            // The overlay is laid out only while the loading state holds true. It is emitted after
            // the navigation host and consists of one full-size element plus a separate box whose
            // child is tagged "LoadingIndicator", with size 66 and padding 20.
            if ((Boolean) loadingState.getValue()) {
                r0.r_2.a(c2.m0_2.b(es.y_2.n(androidx.compose.ui.draw.a_2.a(r0.g1_2.f(modifierCompanion), 1.0F),
                        xp.a_2.b(composerImpl).a()), jr.h_2.a, new mn.f_2(null)), composerImpl, 0);
                n1.l_2 indicatorBoxModifier = es.y_2.n(androidx.compose.ui.draw.a_2.b(
                        r0.g1_2.r(r0.g1_2.f(modifierCompanion), null, 3), ci.e_2.c), xp.a_2.b(composerImpl).a());
                f2.c0_2 boxPolicy = io.sentry.x_2.j(composerImpl, 733328855, tc.e_2.B, false, composerImpl,
                        -1323940314);
                z2.b_2 density = (z2.b_2) composerImpl.m(androidx.compose.ui.platform.b1_2.e);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.m(androidx.compose.ui.platform.b1_2.k);
                androidx.compose.ui.platform.h2_2 viewConfiguration = (androidx.compose.ui.platform.h2_2) composerImpl
                        .m(androidx.compose.ui.platform.b1_2.p);
                h2.h_2.s0.getClass();
                h2.j_2 nodeFactory = h2.g_2.b;
                j1.c_2 boxContent = androidx.compose.ui.layout.a_2.k(indicatorBoxModifier);
                if (!(composerImpl.a instanceof c1.c_2)) {
                    s1_2.q();
                    throw null;
                }
                composerImpl.j0();
                if (composerImpl.L) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.u0();
                }
                composerImpl.x = false;
                s1_2.y(composerImpl, boxPolicy, h2.g_2.e);
                s1_2.y(composerImpl, density, h2.g_2.d);
                s1_2.y(composerImpl, layoutDirection, h2.g_2.f);
                boxContent.u(r0.i0_2.j(composerImpl, viewConfiguration, h2.g_2.g, composerImpl), composerImpl, 0);
                composerImpl.g0(2058660585);
                long indicatorColor = xp.a_2.b(composerImpl).g();
                y0.v1_2.b(ob.q_2.N(r0.g1_2.l(qb.e0_2.k(modifierCompanion, 20), 66), "LoadingIndicator"),
                        indicatorColor, 6, 0L, 0, composerImpl, 390, 24);
                r0.i0_2.y(composerImpl, false, true, false, false);
            }
        }
        // This function has no arguments besides changed, so the stored s0_2 is built from changed
        // alone, with 29 passed on unchanged.
        c1.r1_2 scope = composerImpl.y();
        if (scope != null) {
            scope.d = new eu.calnovex.common.elements.s0_2(changed, 29);
        }
    }

    /**
     * Hands a title, an answer list and a selection callback to the lambda fm.f_2 inside the
     * container built by qb.y7_2.g. The changed and defaults parameters come first in this
     * signature. The 1 bit of defaults swaps in hq.b_2.a as the callback, and the 2 bit swaps in
     * an empty title. answerOptions has no fallback. There is no shortcut branch, so every call
     * lays out the content.
     */
    public static final void AnswerOptionsDialog(int changed, int defaults, c1.h_2 composer, String question,
            List answerOptions, ur.c_2 onAnswerSelected) {
        pm.d_2.B(answerOptions, "answerOptions");
        c1.y_2 composerImpl = (c1.y_2) composer;
        composerImpl.h0(-1722132524);
        ur.c_2 onSelect;
        if ((defaults & 1) != 0) {
            onSelect = hq.b_2.a;
        } else {
            onSelect = onAnswerSelected;
        }
        String title;
        if ((defaults & 2) != 0) {
            title = "";
        } else {
            title = question;
        }
        // fm.f_2 receives changed directly rather than a dirty mask, because this function never
        // computes one.
        qb.y7_2.g(null, null, 0L, 0L, null, 0.0F,
                z.s_2.j(composerImpl, 1805623056, new fm.f_2(title, changed, answerOptions, onSelect, 13)),
                composerImpl, 1572864, 63);
        c1.r1_2 scope = composerImpl.y();
        if (scope != null) {
            // kh.d_2 receives the resolved callback and title, not the raw arguments, together
            // with the original defaults.
            scope.d = new kh.d_2(onSelect, title, answerOptions, changed, defaults);
        }
    }

    /**
     * Hands the fixed content mn.j_2.b to ci.f_2.c with flag 6, skipping only when changed is 0
     * and F() is true.
     */
    public static final void OnboardingThemedContent(c1.h_2 composer, int changed) {
        c1.y_2 composerImpl = (c1.y_2) composer;
        composerImpl.h0(-1719322129);
        if (changed == 0 && composerImpl.F()) {
            composerImpl.b0();
        } else {
            ci.f_2.c(mn.j_2.b, composerImpl, 6);
        }
        c1.r1_2 scope = composerImpl.y();
        if (scope != null) {
            scope.d = new mn.g_2(changed, 0);
        }
    }

    /**
     * Passes three lambdas to ad.h. The first holds the back and top-bar actions. The second holds
     * uiState and the event handler. The third holds uiState with the confirm and dismiss actions.
     * ad.h also gets the visibility read from uiState.a and the object uiState.d. The 2, 4, 8,
     * 0x10 and 0x20 bits of defaults give fallbacks for onSheetConfirm, onEvent, onSheetDismiss,
     * onNavigateBack and onTopBarAction, in that order. The 1 bit only marks uiState's slot,
     * because uiState has no fallback.
     */
    public static final void SheetScreen(jm.o_2 uiState, ur.a_2 onSheetConfirm, ur.c_2 onEvent,
            ur.a_2 onSheetDismiss, ur.a_2 onNavigateBack, ur.a_2 onTopBarAction, c1.h_2 composer, int changed,
            int defaults) {
        pm.d_2.B(uiState, "uiState");
        c1.y_2 composerImpl = (c1.y_2) composer;
        composerImpl.h0(355239277);
        int dirty;
        // dirty holds one three-bit slot per argument, starting at bit 1: 0xe, 0x70, 0x380,
        // 0x1c00, 0xe000 and 0x70000. A slot already set in changed is copied as is. An empty slot
        // gets the larger flag (4, 32, 256, …) when the g or i call on that argument returns true,
        // and the smaller flag (2, 16, 128, …) otherwise. A defaulted argument gets both low bits
        // of its slot, such as 6 or 0x30.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int confirmDefault = defaults & 2;
        ur.a_2 confirmAction;
        if (confirmDefault != 0) {
            dirty |= 0x30;
            confirmAction = onSheetConfirm;
        } else if ((changed & 0x70) == 0) {
            confirmAction = onSheetConfirm;
            dirty |= composerImpl.i(onSheetConfirm) ? 32 : 16;
        } else {
            confirmAction = onSheetConfirm;
        }
        int eventDefault = defaults & 4;
        ur.c_2 eventHandler;
        if (eventDefault != 0) {
            dirty |= 0x180;
            eventHandler = onEvent;
        } else if ((changed & 0x380) == 0) {
            eventHandler = onEvent;
            dirty |= composerImpl.i(onEvent) ? 256 : 128;
        } else {
            eventHandler = onEvent;
        }
        int dismissDefault = defaults & 8;
        ur.a_2 dismissAction;
        if (dismissDefault != 0) {
            dirty |= 0xc00;
            dismissAction = onSheetDismiss;
        } else if ((changed & 0x1c00) == 0) {
            dismissAction = onSheetDismiss;
            dirty |= composerImpl.i(onSheetDismiss) ? 2048 : 1024;
        } else {
            dismissAction = onSheetDismiss;
        }
        int backDefault = defaults & 0x10;
        ur.a_2 backAction;
        if (backDefault != 0) {
            dirty |= 0x6000;
            backAction = onNavigateBack;
        } else if ((0xe000 & changed) == 0) {
            backAction = onNavigateBack;
            dirty |= composerImpl.i(onNavigateBack) ? 16384 : 8192;
        } else {
            backAction = onNavigateBack;
        }
        int topBarDefault = defaults & 0x20;
        ur.a_2 topBarAction;
        if (topBarDefault != 0) {
            dirty |= 0x30000;
            topBarAction = onTopBarAction;
        } else if ((0x70000 & changed) == 0) {
            topBarAction = onTopBarAction;
            dirty |= composerImpl.i(onTopBarAction) ? 131072 : 65536;
        } else {
            topBarAction = onTopBarAction;
        }
        // 0x5b6db masks bit 0 plus the low and high bit of each of the six slots. 74898 keeps only
        // each slot's low bit. With changed 0, defaults 0 and every check false, dirty is
        // 2+16+128+1024+8192+65536 = 74898, so the shortcut is taken if F() is true. A defaulted
        // slot such as 0x30 still passes. A true check such as 32 for onSheetConfirm clears bit 4,
        // so the full body runs.
        if ((0x5b6db & dirty) == 74898 && composerImpl.F()) {
            composerImpl.b0();
        } else {
            // The fallbacks jm.a_2.a through jm.e_2.a are assigned only on the full path. On the
            // shortcut the raw arguments stay, and vj.d_2 later receives them together with
            // defaults.
            if (confirmDefault != 0) {
                confirmAction = jm.a_2.a;
            }
            if (eventDefault != 0) {
                eventHandler = jm.b_2.a;
            }
            if (dismissDefault != 0) {
                dismissAction = jm.c_2.a;
            }
            if (backDefault != 0) {
                backAction = jm.d_2.a;
            }
            if (topBarDefault != 0) {
                topBarAction = jm.e_2.a;
            }
            boolean sheetVisible = uiState.a.getValue();
            y0.i2_2 sheetState = uiState.d;
            // All three lambdas capture dirty, so checks made inside them can use the slot flags
            // worked out above.
            ad.h(z.s_2.j(composerImpl, 288280619, new yk.m_2(backAction, dirty, topBarAction, 17)),
                    z.s_2.j(composerImpl, 524450442, new o0.r_2(uiState, eventHandler, dirty, 26)),
                    z.s_2.j(composerImpl, 760620265, new jm.f_2(uiState, confirmAction, dirty, dismissAction, 1)),
                    sheetVisible, sheetState, composerImpl, 438, 0);
        }
        c1.r1_2 scope = composerImpl.y();
        if (scope != null) {
            scope.d = new vj.d_2(uiState, confirmAction, eventHandler, dismissAction, backAction, topBarAction,
                    changed, defaults);
        }
    }

    /**
     * Lays out a column containing a 20 spacer, a 210-high image with 16 horizontal padding, a 12
     * spacer, the title from article.b, and then one inner column per entry of article.g. The 2
     * bit of defaults replaces placeholderRes with R.drawable.news_viewer_widget_placeholder.
     * article has no fallback. There is no shortcut branch, so each call lays out the full column.
     */
    public static final void ArticleView(sm.a_2 article, int placeholderRes, c1.h_2 composer, int changed,
            int defaults) {
        pm.d_2.B(article, "article");
        c1.y_2 composerImpl = (c1.y_2) composer;
        composerImpl.h0(-932678146);
        if ((defaults & 2) != 0) {
            placeholderRes = R.drawable.news_viewer_widget_placeholder;
        }
        Context context = (Context) composerImpl.m(androidx.compose.ui.platform.l0_2.b);
        composerImpl.g0(1157296644);
        boolean contextChanged = composerImpl.g(context);
        Object cachedLoader = composerImpl.I();
        // The object that m6.f_2 builds from the context is kept across passes. It is replaced
        // only when g(context) is true or the slot still holds tc.e_2.c. Each pass then calls a()
        // on it for the image request.
        if (contextChanged || cachedLoader == tc.e_2.c) {
            cachedLoader = new m6.f_2(context);
            composerImpl.s0(cachedLoader);
        }
        composerImpl.u(false);
        m6.f_2 imageLoaderBuilder = (m6.f_2) cachedLoader;
        v1.b_2 placeholderPainter = a2.c_2.z(placeholderRes, composerImpl);
        x6.g_2 requestBuilder = new x6.g_2(context);
        String imageUrl = article.h;
        // Without an image URL the placeholder resource itself is loaded
        requestBuilder.c = imageUrl == null ? Integer.valueOf(placeholderRes) : imageUrl;
        requestBuilder.c(placeholderRes);
        requestBuilder.b(placeholderRes);
        n6.n_2 remotePainter = nd_2.a(requestBuilder.a(), imageLoaderBuilder.a(), null, null, null, 0, composerImpl,
                60);
        composerImpl.g0(-483455358);
        n1.i_2 modifierCompanion = n1.i_2.a;
        r0.e_2 topArrangement = r0.l_2.c;
        n1.d_2 startAlignment = tc.e_2.L;
        f2.c0_2 columnPolicy = r0.x_2.a(topArrangement, startAlignment, composerImpl);
        composerImpl.g0(-1323940314);
        z2.b_2 density = (z2.b_2) composerImpl.m(androidx.compose.ui.platform.b1_2.e);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.m(androidx.compose.ui.platform.b1_2.k);
        androidx.compose.ui.platform.h2_2 viewConfiguration = (androidx.compose.ui.platform.h2_2) composerImpl
                .m(androidx.compose.ui.platform.b1_2.p);
        h2.h_2.s0.getClass();
        h2.j_2 nodeFactory = h2.g_2.b;
        j1.c_2 columnContent = androidx.compose.ui.layout.a_2.k(modifierCompanion);
        boolean validApplier = composerImpl.a instanceof c1.c_2;
        if (!validApplier) {
            s1_2.q();
            throw null;
        }
        composerImpl.j0();
        if (composerImpl.L) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.u0();
        }
        composerImpl.x = false;
        s1_2.y(composerImpl, columnPolicy, h2.g_2.e);
        s1_2.y(composerImpl, density, h2.g_2.d);
        s1_2.y(composerImpl, layoutDirection, h2.g_2.f);
        r0.i0_2.x(0, columnContent, r0.i0_2.j(composerImpl, viewConfiguration, h2.g_2.g, composerImpl), composerImpl,
                2058660585);
        qb.e0_2.b(r0.g1_2.i(modifierCompanion, 20), composerImpl, 6);
        // The same placeholderRes id is used both for the local painter and inside the request.
        // When article.h is null, the locally built painter is drawn.
        v1.b_2 painter = imageUrl != null ? remotePainter : placeholderPainter;
        me_2 contentScale = tc.e_2.g;
        n1.l_2 imageModifier = r0.g1_2.i(r0.g1_2.g(modifierCompanion, 1.0F), 210);
        float horizontalPadding = 16;
        ob.q_2.b(painter, null, androidx.compose.ui.draw.a_2.b(qb.e0_2.m(imageModifier, horizontalPadding, 0.0F, 2),
                ci.e_2.d), null, contentScale, 0.0F, null, composerImpl, 24632, 104);
        qb.e0_2.b(r0.g1_2.i(modifierCompanion, 12), composerImpl, 6);
        m2.f_2 title = gd_2.D(article.b, null, null, 15);
        m2.e0_2 titleStyle = xp.a_2.d(composerImpl).b;
        long titleColor = xp.a_2.b(composerImpl).c();
        y0.n4_2.c(title, qb.e0_2.m(modifierCompanion, horizontalPadding, 0.0F, 2), titleColor, 0L, null, null, null,
                0L, null, new x2.k_2(5), 0L, 2, false, 0, 0, null, null, titleStyle, composerImpl, 48, 48, 128504);
        float spacing = 8;
        io.sentry.x_2.D(modifierCompanion, spacing, composerImpl, 6, 1327990432);
        int index = 0;
        // Each entry of article.g is cast to sm.b_2, so an element of another type throws
        // ClassCastException. index starts at 0 so that only the first entry passes true as
        // firstSection. Three sections give true, false, false.
        for (Object item : article.g) {
            int nextIndex = index + 1;
            if (index < 0) {
                fb_2.A();
                throw null;
            }
            sm.b_2 section = (sm.b_2) item;
            composerImpl.g0(-483455358);
            f2.c0_2 sectionPolicy = r0.x_2.a(r0.l_2.c, startAlignment, composerImpl);
            composerImpl.g0(-1323940314);
            z2.b_2 sectionDensity = (z2.b_2) composerImpl.m(androidx.compose.ui.platform.b1_2.e);
            LayoutDirection sectionLayoutDirection = (LayoutDirection) composerImpl
                    .m(androidx.compose.ui.platform.b1_2.k);
            androidx.compose.ui.platform.h2_2 sectionViewConfiguration = (androidx.compose.ui.platform.h2_2) composerImpl
                    .m(androidx.compose.ui.platform.b1_2.p);
            h2.h_2.s0.getClass();
            h2.j_2 sectionNodeFactory = h2.g_2.b;
            j1.c_2 sectionContent = androidx.compose.ui.layout.a_2.k(modifierCompanion);
            if (!validApplier) {
                s1_2.q();
                throw null;
            }
            composerImpl.j0();
            if (composerImpl.L) {
                composerImpl.n(sectionNodeFactory);
            } else {
                composerImpl.u0();
            }
            composerImpl.x = false;
            s1_2.y(composerImpl, sectionPolicy, h2.g_2.e);
            s1_2.y(composerImpl, sectionDensity, h2.g_2.d);
            s1_2.y(composerImpl, sectionLayoutDirection, h2.g_2.f);
            r0.i0_2.x(0, sectionContent, r0.i0_2.j(composerImpl, sectionViewConfiguration, h2.g_2.g, composerImpl),
                    composerImpl, 2058660585);
            // The heading text comes from section.a, while the whole section object goes to the
            // r0.e1_2 lambda created with 18.
            m2.f_2 sectionTitle = gd_2.D(section.a, null, null, 15);
            boolean firstSection = index == 0;
            la_2.g(sectionTitle, 0L, firstSection, false, null, false, false, false, null,
                    z.s_2.j(composerImpl, 1714784900, new r0.e1_2(18, section)), composerImpl, 805306368, 506);
            // gd_2.b is called after every section with spacing 8 and horizontal padding 16, so
            // the last section is followed by it as well.
            gd_2.b(r0.i0_2.u(modifierCompanion, spacing, composerImpl, 6, modifierCompanion, horizontalPadding, 0.0F,
                    2), 0L, 0.0F, composerImpl, 6, 6);
            cb.b_2.H(modifierCompanion, spacing, composerImpl, 6, false, true, false, false);
            index = nextIndex;
        }
        r0.i0_2.y(composerImpl, false, false, true, false);
        composerImpl.u(false);
        c1.r1_2 scope = composerImpl.y();
        if (scope != null) {
            // a1 receives placeholderRes after the default was applied, along with the original
            // defaults and changed.
            scope.d = new eu.calnovex.common.elements.a1(placeholderRes, changed, defaults, 1, article);
        }
    }

    /**
     * Lays out two y0.v1_2.a bars of height barHeight and a text label inside one node. The first
     * bar always gets the value 1.0F. The second gets the current value of a holder that kd_2.a
     * creates once with 0.0F. When the color argument is null, either passed or defaulted, both
     * bars take a color picked from four ranges of that value. Otherwise both use progressColor.
     */
    public static final void ProgressBarLabel(float progress, s1.s_2 progressColor, String text, long textColor,
            float barHeight, c1.h_2 composer, int changed, int defaults) {
        pm.d_2.B(text, "text");
        c1.y_2 composerImpl = (c1.y_2) composer;
        composerImpl.h0(1075174869);
        int dirty;
        // The 1 bit of defaults only marks progress's slot; the float itself has no fallback
        // value.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.d(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int colorDefault = defaults & 2;
        s1.s_2 color;
        if (colorDefault != 0) {
            dirty |= 0x30;
            color = progressColor;
        } else if ((changed & 0x70) == 0) {
            color = progressColor;
            dirty |= composerImpl.g(progressColor) ? 32 : 16;
        } else {
            color = progressColor;
        }
        // text has no fallback; the 4 bit of defaults only writes 0x180 into its slot.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g(text) ? 256 : 128;
        }
        // The textColor slot is filled whenever changed leaves it empty. With the 8 bit of
        // defaults set it always gets 1024 without calling f(), because the passed value is
        // replaced further down.
        if ((changed & 0x1c00) == 0) {
            int textColorFlag;
            if ((defaults & 8) == 0 && composerImpl.f(textColor)) {
                textColorFlag = 2048;
            } else {
                textColorFlag = 1024;
            }
            dirty |= textColorFlag;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.d(barHeight) ? 16384 : 8192;
        }
        // Five slots are tested here. 0xb6db is 0x5b6db without the top slot, and 9362 is
        // 2+16+128+1024+8192. A defaulted textColor slot always holds 1024, so it never blocks the
        // shortcut.
        if ((0xb6db & dirty) == 9362 && composerImpl.F()) {
            composerImpl.b0();
        } else {
            composerImpl.d0();
            // When bit 0 of changed is set and D() returns false, no fallback values are applied;
            // only a defaulted textColor has its slot cleared. Otherwise a defaulted color becomes
            // null, which lets the range colors apply, and a defaulted textColor becomes ci.b_2.b.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.b0();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (colorDefault != 0) {
                    color = null;
                }
                if ((defaults & 8) != 0) {
                    textColor = ci.b_2.b;
                    dirty &= ~0x1c00;
                }
            }
            composerImpl.v();
            composerImpl.g0(-492369756);
            // The holder is created once with 0.0F, so the first pass reads 0 regardless of
            // progress.
            Object cachedAnimatable = composerImpl.I();
            Object empty = tc.e_2.c;
            if (cachedAnimatable == empty) {
                cachedAnimatable = kd_2.a(0.0F);
                composerImpl.s0(cachedAnimatable);
            }
            composerImpl.u(false);
            n0.d_2 animatedProgress = (n0.d_2) cachedAnimatable;
            // t1_2.e gets progress as its first argument and a cn.e_2 built from the holder and
            // the same progress.
            t1_2.e(progress, new cn.e_2(animatedProgress, progress, null), composerImpl);
            Object currentValue = animatedProgress.c();
            composerImpl.g0(1157296644);
            boolean valueChanged = composerImpl.g(currentValue);
            Object cachedColor = composerImpl.I();
            // The color is rebuilt only when g(currentValue) is true or the slot is empty. The top
            // of each range is inclusive: 0.1 gives ci.c_2.a, 0.3 gives ci.d_2.e, 0.5 gives
            // ci.c_2.b and 0.8 gives ci.c_2.c. NaN fails every comparison and lands on ci.c_2.c.
            if (valueChanged || cachedColor == empty) {
                // Bar color depends on which range the animated value falls into
                long rangeColor = ((Number) animatedProgress.c()).floatValue() <= 0.1F ? ci.c_2.a
                        : ((Number) animatedProgress.c()).floatValue() <= 0.35F ? ci.d_2.e
                        : ((Number) animatedProgress.c()).floatValue() <= 0.55F ? ci.c_2.b : ci.c_2.c;
                cachedColor = new s1.s_2(rangeColor);
                composerImpl.s0(cachedColor);
            }
            composerImpl.u(false);
            long levelColor = ((s1.s_2) cachedColor).a;
            n1.f_2 centerAlignment = tc.e_2.B;
            composerImpl.g0(733328855);
            n1.i_2 modifierCompanion = n1.i_2.a;
            f2.c0_2 boxPolicy = r0.r_2.c(centerAlignment, false, composerImpl);
            composerImpl.g0(-1323940314);
            z2.b_2 density = (z2.b_2) composerImpl.m(androidx.compose.ui.platform.b1_2.e);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.m(androidx.compose.ui.platform.b1_2.k);
            androidx.compose.ui.platform.h2_2 viewConfiguration = (androidx.compose.ui.platform.h2_2) composerImpl
                    .m(androidx.compose.ui.platform.b1_2.p);
            h2.h_2.s0.getClass();
            h2.j_2 nodeFactory = h2.g_2.b;
            j1.c_2 boxContent = androidx.compose.ui.layout.a_2.k(modifierCompanion);
            if (!(composerImpl.a instanceof c1.c_2)) {
                s1_2.q();
                throw null;
            }
            composerImpl.j0();
            if (composerImpl.L) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.u0();
            }
            composerImpl.x = false;
            s1_2.y(composerImpl, boxPolicy, h2.g_2.e);
            s1_2.y(composerImpl, density, h2.g_2.d);
            s1_2.y(composerImpl, layoutDirection, h2.g_2.f);
            r0.i0_2.x(0, boxContent, r0.i0_2.j(composerImpl, viewConfiguration, h2.g_2.g, composerImpl),
                    composerImpl, 2058660585);
            // trackColor and indicatorColor always match: both are color.a when a color is set and
            // levelColor otherwise.
            long trackColor = color != null ? color.a : levelColor;
            y0.v1_2.a(1.0F, r0.g1_2.l(androidx.compose.ui.draw.a_2.a(modifierCompanion, 0.3F), barHeight), trackColor,
                    0.0F, 0L, 0, composerImpl, 6, 56);
            float animatedValue = ((Number) animatedProgress.c()).floatValue();
            long indicatorColor = color != null ? color.a : levelColor;
            y0.v1_2.a(animatedValue, r0.g1_2.l(androidx.compose.ui.draw.a_2.h(), barHeight), indicatorColor, 0.0F, 0L,
                    0, composerImpl, 0, 56);
            m2.e0_2 labelStyle = xp.a_2.d(composerImpl).c;
            // The second value handed to r0.g1_2.p is barHeight minus 20, so a bar of 36 gives 16.
            n1.l_2 labelModifier = r0.g1_2.p(modifierCompanion, 0, barHeight - 20);
            long fontSize = kd.e_2.n(14);
            // The label's flags are rebuilt from dirty. Shifts bind tighter than & and |. text's
            // slot at bits 7-9 moves down 6 into bits 1-3, and textColor's slot at bits 10-12
            // moves down 3 into bits 7-9. For dirty 0x500 this gives 4 | 0x80 = 132.
            y0.n4_2.b(text, labelModifier, textColor, 0L, null, null, null, 0L, null, new x2.k_2(3), fontSize, 2, false,
                    2, 0, null, labelStyle, composerImpl, 0xe & dirty >> 6 | dirty >> 3 & 0x380, 3126, 53752);
            r0.i0_2.y(composerImpl, false, true, false, false);
        }
        c1.r1_2 scope = composerImpl.y();
        if (scope != null) {
            // cn.f_2 gets color after it may have been set to null, plus the original defaults, so
            // a defaulted color is recorded as null.
            scope.d = new cn.f_2(progress, color, text, textColor, barHeight, changed, defaults);
        }
    }

    /**
     * Passes a cn.g_2 lambda carrying the arrangement, dirty, the text size and the summary to
     * qb.e0_2.a at full width. The 2 bit of defaults gives textSize 14 and the 4 bit gives
     * r0.l_2.f; summary has no fallback. Three slots are tested: 0x2db masks bits 0, 1, 3, 4, 6, 7
     * and 9, and 146 is 2+16+128.
     */
    public static final void SummaryCard(dn.h_2 summary, float textSize, r0.i_2 horizontalArrangement,
            c1.h_2 composer, int changed, int defaults) {
        pm.d_2.B(summary, "summary");
        c1.y_2 composerImpl = (c1.y_2) composer;
        composerImpl.h0(-495358444);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(summary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int textSizeDefault = defaults & 2;
        if (textSizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.d(textSize) ? 32 : 16;
        }
        int arrangementDefault = defaults & 4;
        r0.i_2 arrangement;
        if (arrangementDefault != 0) {
            dirty |= 0x180;
            arrangement = horizontalArrangement;
        } else if ((changed & 0x380) == 0) {
            arrangement = horizontalArrangement;
            dirty |= composerImpl.g(horizontalArrangement) ? 256 : 128;
        } else {
            arrangement = horizontalArrangement;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.F()) {
            composerImpl.b0();
        } else {
            // Fallbacks are applied only on the full path. On the shortcut, the passed textSize
            // and arrangement go to cn.h_2 unchanged, together with defaults.
            if (textSizeDefault != 0) {
                textSize = 14;
            }
            if (arrangementDefault != 0) {
                arrangement = r0.l_2.f;
            }
            // cn.g_2 captures dirty, so the textSize and arrangement slots (bits 4-6 and 7-9)
            // travel along with the resolved values.
            qb.e0_2.a(r0.g1_2.g(n1.i_2.a, 1.0F), null, false,
                    z.s_2.j(composerImpl, -649684226, new cn.g_2(arrangement, dirty, textSize, summary)), composerImpl,
                    3078, 6);
        }
        c1.r1_2 scope = composerImpl.y();
        if (scope != null) {
            scope.d = new cn.h_2(summary, textSize, arrangement, changed, defaults);
        }
    }

    /**
     * Lays out a full-size element tagged "DismissButton" that gets the dismiss callback. After it
     * comes a padded box with a column inside. The column holds a row with the icon tagged
     * "DialogIcon" and the header, then the description and a 30 spacer. Header and description
     * are both tagged "DialogText", so a lookup by that tag finds two nodes. The back callback
     * goes to x.d_2.a. The 4, 8 and 0x10 bits of defaults give aq.b0_2.a, aq.c0_2.a and the
     * R.drawable.check_round painter; the two strings have no fallback.
     */
    public static final void InfoDialog(String dialogHeader, String dialogDescription, ur.a_2 onDismiss,
            ur.a_2 onBackPressed, v1.b_2 icon, c1.h_2 composer, int changed, int defaults) {
        pm.d_2.B(dialogHeader, "dialogHeader");
        pm.d_2.B(dialogDescription, "dialogDescription");
        c1.y_2 composerImpl = (c1.y_2) composer;
        composerImpl.h0(1977625334);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(dialogHeader) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(dialogDescription) ? 32 : 16;
        }
        int dismissDefault = defaults & 4;
        ur.a_2 dismissAction;
        if (dismissDefault != 0) {
            dirty |= 0x180;
            dismissAction = onDismiss;
        } else if ((changed & 0x380) == 0) {
            dismissAction = onDismiss;
            dirty |= composerImpl.i(onDismiss) ? 256 : 128;
        } else {
            dismissAction = onDismiss;
        }
        int backDefault = defaults & 8;
        ur.a_2 backAction;
        if (backDefault != 0) {
            dirty |= 0xc00;
            backAction = onBackPressed;
        } else if ((changed & 0x1c00) == 0) {
            backAction = onBackPressed;
            dirty |= composerImpl.i(onBackPressed) ? 2048 : 1024;
        } else {
            backAction = onBackPressed;
        }
        int iconDefault = defaults & 0x10;
        if (iconDefault != 0) {
            // The 0x10 bit puts 0x2000, the low bit of the icon slot, into dirty. The icon is
            // never compared, so its slot carries no other flag.
            dirty |= 0x2000;
        }
        v1.b_2 dialogIcon;
        // The shortcut requires iconDefault == 16, so when a caller supplies its own icon the full
        // body runs on every call. With the icon defaulted and all four checks false, the tested
        // bits add up to 2+16+128+1024+8192 = 9362.
        if (iconDefault == 16 && (0xb6db & dirty) == 9362 && composerImpl.F()) {
            composerImpl.b0();
            dialogIcon = icon;
        } else {
            composerImpl.d0();
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.b0();
                dialogIcon = icon;
                // On the path where D() is false, a defaulted icon keeps the passed value and its
                // slot is cleared, as on the full path.
                dirty = iconDefault != 0 ? dirty & ~0xe000 : dirty;
            } else {
                if (dismissDefault != 0) {
                    dismissAction = aq.b0_2.a;
                }
                if (backDefault != 0) {
                    backAction = aq.c0_2.a;
                }
                if (iconDefault != 0) {
                    dialogIcon = a2.c_2.z(R.drawable.check_round, composerImpl);
                    dirty &= ~0xe000;
                } else {
                    dialogIcon = icon;
                }
            }
            composerImpl.v();
            composerImpl.g0(1157296644);
            boolean backChanged = composerImpl.g(backAction);
            Object cachedBack = composerImpl.I();
            Object empty = tc.e_2.c;
            // The back and dismiss actions are wrapped by r0.i0_2.t with 9 and 10. Each wrapper is
            // rebuilt only when g() on its action is true or the slot is empty.
            Object backCallback = backChanged || cachedBack == empty ? r0.i0_2.t(backAction, 9, composerImpl)
                    : cachedBack;
            composerImpl.u(false);
            x.d_2.a(false, (ur.a_2) backCallback, composerImpl, 0, 1);
            n1.i_2 modifierCompanion = n1.i_2.a;
            n1.l_2 scrimModifier = es.y_2.n(androidx.compose.ui.draw.a_2.a(r0.g1_2.f(modifierCompanion), 0.5F),
                    s1.s_2.b);
            composerImpl.g0(1157296644);
            boolean dismissChanged = composerImpl.g(dismissAction);
            Object cachedDismiss = composerImpl.I();
            Object dismissCallback = dismissChanged || cachedDismiss == empty
                    ? r0.i0_2.t(dismissAction, 10, composerImpl) : cachedDismiss;
            composerImpl.u(false);
            // The full-size element gets the dismiss wrapper with false as second argument and 7
            // as flags, then the "DismissButton" tag.
            r0.r_2.a(ob.q_2.N(a2.c_2.k(scrimModifier, false, (ur.a_2) dismissCallback, 7), "DismissButton"),
                    composerImpl, 0);
            n1.l_2 fillMaxSize = r0.g1_2.f(modifierCompanion);
            float padding = 16;
            n1.l_2 cardModifier = es.y_2.n(androidx.compose.ui.draw.a_2.b(
                    r0.g1_2.r(qb.e0_2.k(fillMaxSize, padding), null, 3), v0.h_2.c(10)), zq.a_2.h);
            composerImpl.g0(733328855);
            f2.c0_2 boxPolicy = r0.r_2.c(tc.e_2.y, false, composerImpl);
            composerImpl.g0(-1323940314);
            c1.t2_2 localDensity = androidx.compose.ui.platform.b1_2.e;
            z2.b_2 density = (z2.b_2) composerImpl.m(localDensity);
            c1.t2_2 localLayoutDirection = androidx.compose.ui.platform.b1_2.k;
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.m(localLayoutDirection);
            c1.t2_2 localViewConfiguration = androidx.compose.ui.platform.b1_2.p;
            androidx.compose.ui.platform.h2_2 viewConfiguration = (androidx.compose.ui.platform.h2_2) composerImpl
                    .m(localViewConfiguration);
            h2.h_2.s0.getClass();
            h2.j_2 nodeFactory = h2.g_2.b;
            j1.c_2 boxContent = androidx.compose.ui.layout.a_2.k(cardModifier);
            boolean validApplier = composerImpl.a instanceof c1.c_2;
            if (!validApplier) {
                s1_2.q();
                throw null;
            }
            composerImpl.j0();
            if (composerImpl.L) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.u0();
            }
            composerImpl.x = false;
            y0.y3_2 setMeasurePolicy = h2.g_2.e;
            s1_2.y(composerImpl, boxPolicy, setMeasurePolicy);
            y0.y3_2 setDensity = h2.g_2.d;
            s1_2.y(composerImpl, density, setDensity);
            y0.y3_2 setLayoutDirection = h2.g_2.f;
            s1_2.y(composerImpl, layoutDirection, setLayoutDirection);
            y0.y3_2 setViewConfiguration = h2.g_2.g;
            r0.i0_2.x(0, boxContent, r0.i0_2.j(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            n1.l_2 columnModifier = r0.g1_2.g(modifierCompanion, 1.0F);
            n1.d_2 centerHorizontally = tc.e_2.M;
            composerImpl.g0(-483455358);
            f2.c0_2 columnPolicy = r0.x_2.a(r0.l_2.c, centerHorizontally, composerImpl);
            composerImpl.g0(-1323940314);
            z2.b_2 columnDensity = (z2.b_2) composerImpl.m(localDensity);
            LayoutDirection columnLayoutDirection = (LayoutDirection) composerImpl.m(localLayoutDirection);
            androidx.compose.ui.platform.h2_2 columnViewConfiguration = (androidx.compose.ui.platform.h2_2) composerImpl
                    .m(localViewConfiguration);
            j1.c_2 columnContent = androidx.compose.ui.layout.a_2.k(columnModifier);
            if (!validApplier) {
                s1_2.q();
                throw null;
            }
            composerImpl.j0();
            if (composerImpl.L) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.u0();
            }
            composerImpl.x = false;
            columnContent.u(r0.i0_2.k(composerImpl, columnPolicy, setMeasurePolicy, composerImpl, columnDensity,
                    setDensity, composerImpl, columnLayoutDirection, setLayoutDirection, composerImpl,
                    columnViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 0);
            composerImpl.g0(2058660585);
            n1.l_2 rowModifier = r0.g1_2.h(qb.e0_2.k(modifierCompanion, zq.d_2.a(composerImpl).e));
            n1.e_2 centerVertically = tc.e_2.I;
            r0.f_2 rowArrangement = r0.l_2.e;
            composerImpl.g0(693286680);
            f2.c0_2 rowPolicy = r0.z0.a(rowArrangement, centerVertically, composerImpl);
            composerImpl.g0(-1323940314);
            z2.b_2 rowDensity = (z2.b_2) composerImpl.m(localDensity);
            LayoutDirection rowLayoutDirection = (LayoutDirection) composerImpl.m(localLayoutDirection);
            androidx.compose.ui.platform.h2_2 rowViewConfiguration = (androidx.compose.ui.platform.h2_2) composerImpl
                    .m(localViewConfiguration);
            j1.c_2 rowContent = androidx.compose.ui.layout.a_2.k(rowModifier);
            if (!validApplier) {
                s1_2.q();
                throw null;
            }
            composerImpl.j0();
            if (composerImpl.L) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.u0();
            }
            composerImpl.x = false;
            r0.i0_2.x(0, rowContent, r0.i0_2.k(composerImpl, rowPolicy, setMeasurePolicy, composerImpl, rowDensity,
                    setDensity, composerImpl, rowLayoutDirection, setLayoutDirection, composerImpl,
                    rowViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            long contentColor = zq.a_2.d;
            y0.z0.a(dialogIcon, null, ob.q_2.N(r0.g1_2.l(modifierCompanion, 34), "DialogIcon"), contentColor,
                    composerImpl, 3512, 0);
            m2.e0_2 headerStyle = zq.g_2.a(composerImpl).b;
            n1.l_2 headerModifier = ob.q_2.N(qb.e0_2.o(modifierCompanion, padding, 0.0F, 0.0F, 0.0F, 14),
                    "DialogText");
            x2.k_2 centerTextAlign = new x2.k_2(3);
            // The header's flags keep dirty's first slot (dialogHeader) and add 0x1b0. The
            // description call shifts dirty right by 3 so that its slot at bits 4-6 also lands in
            // bits 1-3.
            y0.n4_2.b(dialogHeader, headerModifier, contentColor, 0L, null, null, null, 0L, null, centerTextAlign, 0L,
                    0, false, 0, 0, null, headerStyle, composerImpl, dirty & 0xe | 0x1b0, 0, 65016);
            r0.i0_2.y(composerImpl, false, true, false, false);
            m2.e0_2 descriptionStyle = zq.g_2.a(composerImpl).c;
            y0.n4_2.b(dialogDescription, ob.q_2.N(qb.e0_2.o(modifierCompanion, zq.d_2.a(composerImpl).d, 0.0F,
                    zq.d_2.a(composerImpl).d, 0.0F, 10), "DialogText"), contentColor, 0L, null, null, null, 0L, null,
                    new x2.k_2(3), 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl,
                    dirty >> 3 & 0xe | 0x180, 0, 65016);
            qb.e0_2.b(r0.g1_2.i(modifierCompanion, 30), composerImpl, 6);
            composerImpl.u(false);
            composerImpl.u(true);
            composerImpl.u(false);
            composerImpl.u(false);
            composerImpl.u(false);
            io.sentry.x_2.B(composerImpl, true, false, false);
        }
        c1.r1_2 scope = composerImpl.y();
        if (scope != null) {
            scope.d = new m0.e_2(dialogHeader, dialogDescription, dismissAction, backAction, dialogIcon, changed,
                    defaults, 17);
        }
    }

    /**
     * Lays out a full-width column with background ci.d_2.c. It holds the
     * R.string.prevention_progress_anamnesis title, a 4 spacer, and a 4-high track with an inner
     * box sized from progress / 100.0F. Dividing by a float keeps fractions, so 45 yields 0.45
     * rather than 0, and 0 yields 0.0. progress has no fallback.
     */
    public static final void AnamnesisProgress(int progress, c1.h_2 composer, int changed) {
        c1.y_2 composerImpl = (c1.y_2) composer;
        composerImpl.h0(1410927754);
        // 0xb masks bits 0, 1 and 3 of the folded flags. The shortcut needs bit 0 clear, bit 1 set
        // and bit 3 clear. The flag 2 from e(progress) being false gives that; the flag 4 does
        // not.
        if ((((changed & 0xe) == 0 ? (composerImpl.e(progress) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.F()) {
            composerImpl.b0();
        } else {
            n1.i_2 modifierCompanion = n1.i_2.a;
            n1.l_2 columnModifier = es.y_2.n(r0.g1_2.g(modifierCompanion, 1.0F), ci.d_2.c);
            composerImpl.g0(-483455358);
            f2.c0_2 columnPolicy = r0.x_2.a(r0.l_2.c, tc.e_2.L, composerImpl);
            composerImpl.g0(-1323940314);
            c1.t2_2 localDensity = androidx.compose.ui.platform.b1_2.e;
            z2.b_2 density = (z2.b_2) composerImpl.m(localDensity);
            c1.t2_2 localLayoutDirection = androidx.compose.ui.platform.b1_2.k;
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.m(localLayoutDirection);
            c1.t2_2 localViewConfiguration = androidx.compose.ui.platform.b1_2.p;
            androidx.compose.ui.platform.h2_2 viewConfiguration = (androidx.compose.ui.platform.h2_2) composerImpl
                    .m(localViewConfiguration);
            h2.h_2.s0.getClass();
            h2.j_2 nodeFactory = h2.g_2.b;
            j1.c_2 columnContent = androidx.compose.ui.layout.a_2.k(columnModifier);
            boolean validApplier = composerImpl.a instanceof c1.c_2;
            if (!validApplier) {
                s1_2.q();
                throw null;
            }
            composerImpl.j0();
            if (composerImpl.L) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.u0();
            }
            composerImpl.x = false;
            y0.y3_2 setMeasurePolicy = h2.g_2.e;
            s1_2.y(composerImpl, columnPolicy, setMeasurePolicy);
            y0.y3_2 setDensity = h2.g_2.d;
            s1_2.y(composerImpl, density, setDensity);
            y0.y3_2 setLayoutDirection = h2.g_2.f;
            s1_2.y(composerImpl, layoutDirection, setLayoutDirection);
            y0.y3_2 setViewConfiguration = h2.g_2.g;
            r0.i0_2.x(0, columnContent, r0.i0_2.j(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            float spacing = 8;
            n1.l_2 titleWidth = io.sentry.x_2.r(modifierCompanion, spacing, composerImpl, 6, modifierCompanion, 1.0F);
            float horizontalPadding = 16;
            n1.l_2 titleModifier = qb.e0_2.m(titleWidth, horizontalPadding, 0.0F, 2);
            String title = ob.q_2.L(R.string.prevention_progress_anamnesis, composerImpl);
            m2.e0_2 titleStyle = ci.g_2.d;
            y0.n4_2.b(title, titleModifier, xp.a_2.b(composerImpl).i(), 0L, null, null, null, 0L, null,
                    new x2.k_2(5), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65016);
            float barHeight = 4;
            qb.e0_2.b(r0.g1_2.i(modifierCompanion, barHeight), composerImpl, 6);
            n1.l_2 trackModifier = es.y_2.n(qb.e0_2.m(r0.g1_2.i(r0.g1_2.g(modifierCompanion, 1.0F), barHeight),
                    horizontalPadding, 0.0F, 2), ci.b_2.e);
            composerImpl.g0(733328855);
            n1.f_2 topStart = tc.e_2.y;
            f2.c0_2 trackPolicy = r0.r_2.c(topStart, false, composerImpl);
            composerImpl.g0(-1323940314);
            z2.b_2 trackDensity = (z2.b_2) composerImpl.m(localDensity);
            LayoutDirection trackLayoutDirection = (LayoutDirection) composerImpl.m(localLayoutDirection);
            androidx.compose.ui.platform.h2_2 trackViewConfiguration = (androidx.compose.ui.platform.h2_2) composerImpl
                    .m(localViewConfiguration);
            j1.c_2 trackContent = androidx.compose.ui.layout.a_2.k(trackModifier);
            if (!validApplier) {
                s1_2.q();
                throw null;
            }
            composerImpl.j0();
            if (composerImpl.L) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.u0();
            }
            composerImpl.x = false;
            r0.i0_2.x(0, trackContent, r0.i0_2.k(composerImpl, trackPolicy, setMeasurePolicy, composerImpl,
                    trackDensity, setDensity, composerImpl, trackLayoutDirection, setLayoutDirection, composerImpl,
                    trackViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            // Filled part of the bar, progress is given in percent
            n1.l_2 fillModifier = es.y_2.n(r0.g1_2.g(r0.g1_2.e(ji.b_2.g.I(modifierCompanion, tc.e_2.A)),
                    progress / 100.0F), xp.a_2.b(composerImpl).i());
            composerImpl.g0(733328855);
            f2.c0_2 fillPolicy = r0.r_2.c(topStart, false, composerImpl);
            composerImpl.g0(-1323940314);
            z2.b_2 fillDensity = (z2.b_2) composerImpl.m(localDensity);
            LayoutDirection fillLayoutDirection = (LayoutDirection) composerImpl.m(localLayoutDirection);
            androidx.compose.ui.platform.h2_2 fillViewConfiguration = (androidx.compose.ui.platform.h2_2) composerImpl
                    .m(localViewConfiguration);
            j1.c_2 fillContent = androidx.compose.ui.layout.a_2.k(fillModifier);
            if (!validApplier) {
                s1_2.q();
                throw null;
            }
            composerImpl.j0();
            if (composerImpl.L) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.u0();
            }
            composerImpl.x = false;
            fillContent.u(r0.i0_2.k(composerImpl, fillPolicy, setMeasurePolicy, composerImpl, fillDensity, setDensity,
                    composerImpl, fillLayoutDirection, setLayoutDirection, composerImpl, fillViewConfiguration,
                    setViewConfiguration, composerImpl), composerImpl, 0);
            composerImpl.g0(2058660585);
            composerImpl.u(false);
            r0.i0_2.y(composerImpl, true, false, false, false);
            io.sentry.x_2.B(composerImpl, true, false, false);
            cb.b_2.H(modifierCompanion, spacing, composerImpl, 6, false, true, false, false);
        }
        c1.r1_2 scope = composerImpl.y();
        if (scope != null) {
            scope.d = new yh.c_2(progress, changed, 2);
        }
    }

    /**
     * Emits the title, a 53 spacer, and up to currentDisplayLimit illness cards. Each card has a
     * uq.b_2 built from detailId and its illness. Then comes a full-width container whose vm.d_2
     * lambda gets the limit, pageSize and the whole list. The 1 bit of defaults replaces title
     * with the R.string.report_patients_like_you text and clears that slot in dirty, so xb_2.t
     * gets no caller flags for it. No other defaults bit is checked, and there is no shortcut
     * branch.
     */
    public static final void SimilarPatientsSection(String title, XundDrariLorReport report, c1.d1_2 detailId,
            c1.d1_2 currentDisplayLimit, int pageSize, c1.h_2 composer, int changed, int defaults) {
        pm.d_2.B(report, "report");
        pm.d_2.B(detailId, "detailId");
        pm.d_2.B(currentDisplayLimit, "currentDisplayLimit");
        c1.y_2 composerImpl = (c1.y_2) composer;
        composerImpl.h0(-161065759);
        String sectionTitle;
        int dirty;
        if ((defaults & 1) != 0) {
            sectionTitle = ob.q_2.L(R.string.report_patients_like_you, composerImpl);
            dirty = changed & ~0xe;
        } else {
            sectionTitle = title;
            dirty = changed;
        }
        composerImpl.g0(-492369756);
        Object cachedIllnesses = composerImpl.I();
        // The list is built from the report seen on the first pass. The slot is compared only with
        // tc.e_2.c, so a later, different report keeps the earlier list.
        if (cachedIllnesses == tc.e_2.c) {
            cachedIllnesses = ma_2.D(report);
            composerImpl.s0(cachedIllnesses);
        }
        composerImpl.u(false);
        List illnesses = (List) cachedIllnesses;
        composerImpl.g0(-483455358);
        n1.i_2 modifierCompanion = n1.i_2.a;
        f2.c0_2 columnPolicy = r0.x_2.a(r0.l_2.c, tc.e_2.L, composerImpl);
        composerImpl.g0(-1323940314);
        z2.b_2 density = (z2.b_2) composerImpl.m(androidx.compose.ui.platform.b1_2.e);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.m(androidx.compose.ui.platform.b1_2.k);
        androidx.compose.ui.platform.h2_2 viewConfiguration = (androidx.compose.ui.platform.h2_2) composerImpl
                .m(androidx.compose.ui.platform.b1_2.p);
        h2.h_2.s0.getClass();
        h2.j_2 nodeFactory = h2.g_2.b;
        j1.c_2 columnContent = androidx.compose.ui.layout.a_2.k(modifierCompanion);
        if (!(composerImpl.a instanceof c1.c_2)) {
            s1_2.q();
            throw null;
        }
        composerImpl.j0();
        if (composerImpl.L) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.u0();
        }
        composerImpl.x = false;
        s1_2.y(composerImpl, columnPolicy, h2.g_2.e);
        s1_2.y(composerImpl, density, h2.g_2.d);
        s1_2.y(composerImpl, layoutDirection, h2.g_2.f);
        r0.i0_2.x(0, columnContent, r0.i0_2.j(composerImpl, viewConfiguration, h2.g_2.g, composerImpl), composerImpl,
                2058660585);
        xb_2.t(sectionTitle, 0L, null, composerImpl, dirty & 0xe, 6);
        qb.e0_2.b(r0.g1_2.i(modifierCompanion, 53), composerImpl, 6);
        // visibleCount is the smaller of the list size and the limit. For example, 7 illnesses
        // with limit 3 show 3, and 2 illnesses with limit 3 show 2. A limit of 0 or below shows
        // none, because the loop condition fails at once.
        int visibleCount = illnesses.size() >= ((Number) currentDisplayLimit.getValue()).intValue()
                ? ((Number) currentDisplayLimit.getValue()).intValue() : illnesses.size();
        composerImpl.g0(-96785490);
        for (int index = 0; index < visibleCount; index++) {
            XundIllness illness = (XundIllness) illnesses.get(index);
            // Every card is followed by a spacer of 2, including the last one.
            IllnessCardsLoweredKt.f(fb_2.INSTANCE, illness, new uq.b_2(detailId, illness, 0), composerImpl, 8, 0);
            qb.e0_2.b(r0.g1_2.i(modifierCompanion, 2), composerImpl, 6);
        }
        composerImpl.u(false);
        long backgroundColor = zq.a_2.h;
        qb.y7_2.g(r0.g1_2.q(r0.g1_2.g(modifierCompanion, 1.0F)), null, backgroundColor, 0L, null, 0.0F,
                z.s_2.j(composerImpl, 195528467, new vm.d_2(currentDisplayLimit, pageSize, illnesses)), composerImpl,
                1573254, 58);
        composerImpl.u(false);
        composerImpl.u(true);
        composerImpl.u(false);
        composerImpl.u(false);
        c1.r1_2 scope = composerImpl.y();
        if (scope != null) {
            scope.d = new uq.c_2(sectionTitle, report, detailId, currentDisplayLimit, pageSize, changed, defaults);
        }
    }

    /**
     * Hands detailId's current value and a uq.g_2 lambda to de.a_2.a. The lambda gets the report,
     * showActions, both callbacks, dirty, onEvent, the title and the two states created here. The
     * 1 bit of defaults gives the resource title, 4 gives uq.d_2.a, 8 gives uq.e_2.a, and 0x20
     * sets showActions to true. onEvent and report have no fallback, and there is no shortcut
     * branch.
     */
    public static final void DrariLorReportScreen(String title, ur.c_2 onEvent, ur.a_2 onBack, ur.a_2 onFinish,
            XundDrariLorReport report, boolean showActions, c1.h_2 composer, int changed, int defaults) {
        pm.d_2.B(onEvent, "onEvent");
        c1.y_2 composerImpl = (c1.y_2) composer;
        composerImpl.h0(-1865496134);
        String sectionTitle;
        int dirty;
        if ((defaults & 1) != 0) {
            sectionTitle = ob.q_2.L(R.string.report_patients_like_you, composerImpl);
            // Clearing bits 1-3 leaves the resource-based title with no caller flags in dirty.
            dirty = changed & ~0xe;
        } else {
            sectionTitle = title;
            dirty = changed;
        }
        ur.a_2 backAction;
        if ((defaults & 4) != 0) {
            backAction = uq.d_2.a;
        } else {
            backAction = onBack;
        }
        ur.a_2 finishAction;
        if ((defaults & 8) != 0) {
            finishAction = uq.e_2.a;
        } else {
            finishAction = onFinish;
        }
        if ((defaults & 0x20) != 0) {
            showActions = true;
        }
        composerImpl.g0(1157296644);
        boolean backChanged = composerImpl.g(backAction);
        Object cachedBack = composerImpl.I();
        Object empty = tc.e_2.c;
        Object backCallback = backChanged || cachedBack == empty ? r0.i0_2.t(backAction, 26, composerImpl)
                : cachedBack;
        composerImpl.u(false);
        // The back action is wrapped by r0.i0_2.t with 26 and passed to x.d_2.a with false first.
        // The wrapper is rebuilt only when g(backAction) is true or the slot is empty.
        x.d_2.a(false, (ur.a_2) backCallback, composerImpl, 0, 1);
        composerImpl.g0(-492369756);
        Object cachedLimit = composerImpl.I();
        if (cachedLimit == empty) {
            // The display limit starts at 3 and the detail id at null. Both are created once and
            // passed into the lambda, so values written to them inside it are read again on the
            // next pass.
            cachedLimit = s1_2.t(3);
            composerImpl.s0(cachedLimit);
        }
        composerImpl.u(false);
        c1.d1_2 displayLimit = (c1.d1_2) cachedLimit;
        composerImpl.g0(-492369756);
        Object cachedDetailId = composerImpl.I();
        if (cachedDetailId == empty) {
            cachedDetailId = s1_2.t(null);
            composerImpl.s0(cachedDetailId);
        }
        composerImpl.u(false);
        c1.d1_2 detailId = (c1.d1_2) cachedDetailId;
        // detailId's value is read on every pass. This is the same state object the lambda
        // receives, so a write from inside changes what de.a_2.a gets next time.
        de.a_2.a(detailId.getValue(), null, null, null,
                z.s_2.j(composerImpl, -94053896, new uq.g_2(report, showActions, backAction, dirty, onEvent,
                        sectionTitle, detailId, displayLimit, finishAction)), composerImpl, 24576, 14);
        c1.r1_2 scope = composerImpl.y();
        if (scope != null) {
            scope.d = new y0.k_2(sectionTitle, onEvent, backAction, finishAction, report, showActions, changed,
                    defaults);
        }
    }

    /**
     * Lays out one illness in a full-size container with zq.a_2.a and zq.a_2.h and a scroll state
     * from kd.e_2.s. The fm.f_2 lambda receives that scroll state, the illness, detailId and
     * changed. The back callback comes from y0.w2_2.h(detailId, 16, ...) and is rebuilt only when
     * g(detailId) is true or the slot is empty. No argument has a fallback, and there is no
     * shortcut branch.
     */
    public static final void IllnessDetail(XundIllness detailIllness, c1.d1_2 detailId, c1.h_2 composer,
            int changed) {
        pm.d_2.B(detailIllness, "detailIllness");
        pm.d_2.B(detailId, "detailId");
        c1.y_2 composerImpl = (c1.y_2) composer;
        composerImpl.h0(1348011878);
        composerImpl.g0(1157296644);
        boolean detailIdChanged = composerImpl.g(detailId);
        Object cachedBack = composerImpl.I();
        Object backCallback = detailIdChanged || cachedBack == tc.e_2.c ? y0.w2_2.h(detailId, 16, composerImpl)
                : cachedBack;
        composerImpl.u(false);
        x.d_2.a(false, (ur.a_2) backCallback, composerImpl, 0, 1);
        o0.b3_2 scrollState = kd.e_2.s(composerImpl);
        qb.y7_2.g(r0.g1_2.f(n1.i_2.a), null, zq.a_2.a, zq.a_2.h, null, 0.0F,
                z.s_2.j(composerImpl, 1676693666, new fm.f_2(scrollState, detailIllness, detailId, changed)),
                composerImpl, 1576326, 50);
        c1.r1_2 scope = composerImpl.y();
        if (scope != null) {
            scope.d = new lp.c_2(detailIllness, detailId, changed, 7);
        }
    }

    /**
     * When description is non-null, lays out a full-width column with a 20 spacer and a row
     * holding the caption, a chevron and the toggle callback. After that row come the description
     * in a box, the gradient while collapsed, and a 1-high line at the end. When description is
     * null, nothing is laid out, but the scope object is still stored. expanded starts false and
     * is created once. The toggle from y0.w2_2.h(expanded, 18, ...) is rebuilt only when
     * g(expanded) is true or the slot is empty.
     */
    public static final void ExpandableDescription(String caption, String description, String tagSuffix,
            c1.h_2 composer, int changed, int defaults) {
        pm.d_2.B(caption, "caption");
        c1.y_2 composerImpl = (c1.y_2) composer;
        composerImpl.h0(2017990429);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(caption) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(description) ? 32 : 16;
        }
        int suffixDefault = defaults & 4;
        String suffix;
        // Only tagSuffix has a fallback, the empty string from the 4 bit. The 1 and 2 bits only
        // mark the caption and description slots.
        if (suffixDefault != 0) {
            dirty |= 0x180;
            suffix = tagSuffix;
        } else if ((changed & 0x380) == 0) {
            suffix = tagSuffix;
            dirty |= composerImpl.g(tagSuffix) ? 256 : 128;
        } else {
            suffix = tagSuffix;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.F()) {
            composerImpl.b0();
        } else {
            if (suffixDefault != 0) {
                suffix = "";
            }
            if (description != null) {
                n1.i_2 modifierCompanion = n1.i_2.a;
                n1.l_2 columnModifier = r0.g1_2.g(modifierCompanion, 1.0F);
                n1.d_2 centerHorizontally = tc.e_2.M;
                composerImpl.g0(-483455358);
                r0.e_2 topArrangement = r0.l_2.c;
                f2.c0_2 columnPolicy = r0.x_2.a(topArrangement, centerHorizontally, composerImpl);
                composerImpl.g0(-1323940314);
                c1.t2_2 localDensity = androidx.compose.ui.platform.b1_2.e;
                z2.b_2 density = (z2.b_2) composerImpl.m(localDensity);
                c1.t2_2 localLayoutDirection = androidx.compose.ui.platform.b1_2.k;
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.m(localLayoutDirection);
                c1.t2_2 localViewConfiguration = androidx.compose.ui.platform.b1_2.p;
                androidx.compose.ui.platform.h2_2 viewConfiguration = (androidx.compose.ui.platform.h2_2) composerImpl
                        .m(localViewConfiguration);
                h2.h_2.s0.getClass();
                h2.j_2 nodeFactory = h2.g_2.b;
                j1.c_2 columnContent = androidx.compose.ui.layout.a_2.k(columnModifier);
                boolean validApplier = composerImpl.a instanceof c1.c_2;
                if (!validApplier) {
                    s1_2.q();
                    throw null;
                }
                composerImpl.j0();
                if (composerImpl.L) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.u0();
                }
                composerImpl.x = false;
                y0.y3_2 setMeasurePolicy = h2.g_2.e;
                s1_2.y(composerImpl, columnPolicy, setMeasurePolicy);
                y0.y3_2 setDensity = h2.g_2.d;
                s1_2.y(composerImpl, density, setDensity);
                y0.y3_2 setLayoutDirection = h2.g_2.f;
                s1_2.y(composerImpl, layoutDirection, setLayoutDirection);
                y0.y3_2 setViewConfiguration = h2.g_2.g;
                r0.i0_2.x(0, columnContent, r0.i0_2.j(composerImpl, viewConfiguration, setViewConfiguration,
                        composerImpl), composerImpl, 2058660585);
                qb.e0_2.b(r0.g1_2.i(modifierCompanion, 20), composerImpl, 6);
                composerImpl.g0(-492369756);
                Object cachedExpanded = composerImpl.I();
                Object empty = tc.e_2.c;
                if (cachedExpanded == empty) {
                    cachedExpanded = s1_2.t(Boolean.FALSE);
                    composerImpl.s0(cachedExpanded);
                }
                composerImpl.u(false);
                c1.d1_2 expanded = (c1.d1_2) cachedExpanded;
                composerImpl.g0(-492369756);
                Object cachedContentModifier = composerImpl.I();
                if (cachedContentModifier == empty) {
                    // This object is built once by s1_2.o from an lq.c_2 holding expanded. The
                    // content box reads its value on each pass, so the box's modifier depends on
                    // expanded without rebuilding this object.
                    cachedContentModifier = s1_2.o(new lq.c_2(expanded, 19));
                    composerImpl.s0(cachedContentModifier);
                }
                composerImpl.u(false);
                c1.s2_2 contentModifierState = (c1.s2_2) cachedContentModifier;
                n1.l_2 toggleWidth = r0.g1_2.q(r0.g1_2.g(modifierCompanion, 1.0F));
                composerImpl.g0(1157296644);
                boolean expandedChanged = composerImpl.g(expanded);
                Object cachedToggle = composerImpl.I();
                Object onToggle = expandedChanged || cachedToggle == empty ? y0.w2_2.h(expanded, 18, composerImpl)
                        : cachedToggle;
                composerImpl.u(false);
                n1.l_2 toggleModifier = ob.q_2.N(a2.c_2.k(toggleWidth, false, (ur.a_2) onToggle, 7),
                        "descriptionToggleButton" + suffix);
                composerImpl.g0(733328855);
                n1.f_2 topStart = tc.e_2.y;
                f2.c0_2 toggleBoxPolicy = r0.r_2.c(topStart, false, composerImpl);
                composerImpl.g0(-1323940314);
                z2.b_2 toggleDensity = (z2.b_2) composerImpl.m(localDensity);
                LayoutDirection toggleLayoutDirection = (LayoutDirection) composerImpl.m(localLayoutDirection);
                androidx.compose.ui.platform.h2_2 toggleViewConfiguration = (androidx.compose.ui.platform.h2_2) composerImpl
                        .m(localViewConfiguration);
                j1.c_2 toggleContent = androidx.compose.ui.layout.a_2.k(toggleModifier);
                if (!validApplier) {
                    s1_2.q();
                    throw null;
                }
                composerImpl.j0();
                if (composerImpl.L) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.u0();
                }
                composerImpl.x = false;
                r0.i0_2.x(0, toggleContent, r0.i0_2.k(composerImpl, toggleBoxPolicy, setMeasurePolicy, composerImpl,
                        toggleDensity, setDensity, composerImpl, toggleLayoutDirection, setLayoutDirection,
                        composerImpl, toggleViewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                        2058660585);
                ji.b_2 boxScope = ji.b_2.g;
                long contentColor = zq.a_2.d;
                n1.l_2 captionModifier = boxScope.I(modifierCompanion, tc.e_2.B);
                c1.s2_2 expandedState = expanded;
                // caption's slot from dirty is passed on with 0x30 added for the color argument.
                xb_2.t(caption, contentColor, captionModifier, composerImpl, dirty & 0xe | 0x30, 0);
                n1.l_2 iconRowModifier = boxScope.I(modifierCompanion, tc.e_2.C);
                composerImpl.g0(693286680);
                f2.c0_2 rowPolicy = r0.z0.a(r0.l_2.a, tc.e_2.H, composerImpl);
                composerImpl.g0(-1323940314);
                z2.b_2 rowDensity = (z2.b_2) composerImpl.m(localDensity);
                LayoutDirection rowLayoutDirection = (LayoutDirection) composerImpl.m(localLayoutDirection);
                androidx.compose.ui.platform.h2_2 rowViewConfiguration = (androidx.compose.ui.platform.h2_2) composerImpl
                        .m(localViewConfiguration);
                j1.c_2 rowContent = androidx.compose.ui.layout.a_2.k(iconRowModifier);
                if (!validApplier) {
                    s1_2.q();
                    throw null;
                }
                composerImpl.j0();
                if (composerImpl.L) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.u0();
                }
                composerImpl.x = false;
                rowContent.u(r0.i0_2.k(composerImpl, rowPolicy, setMeasurePolicy, composerImpl, rowDensity,
                        setDensity, composerImpl, rowLayoutDirection, setLayoutDirection, composerImpl,
                        rowViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 0);
                composerImpl.g0(2058660585);
                // The chevron depends on expanded: chevron_up_medium with the shrink description
                // while true, chevron_down_medium with the expand description while false.
                if ((Boolean) expandedState.getValue()) {
                    composerImpl.g0(-2064168453);
                    y0.z0.a(a2.c_2.z(R.drawable.chevron_up_medium, composerImpl),
                            ob.q_2.L(R.string.content_description_shrink_icon, composerImpl), null, contentColor,
                            composerImpl, 3080, 4);
                    composerImpl.u(false);
                } else {
                    composerImpl.g0(-2064168136);
                    y0.z0.a(a2.c_2.z(R.drawable.chevron_down_medium, composerImpl),
                            ob.q_2.L(R.string.content_description_expand_icon, composerImpl), null, contentColor,
                            composerImpl, 3080, 4);
                    composerImpl.u(false);
                }
                qb.e0_2.b(r0.g1_2.o(modifierCompanion, zq.d_2.a(composerImpl).d), composerImpl, 0);
                composerImpl.u(false);
                composerImpl.u(true);
                composerImpl.u(false);
                composerImpl.u(false);
                composerImpl.u(false);
                composerImpl.u(true);
                composerImpl.u(false);
                composerImpl.u(false);
                n1.l_2 contentBoxModifier = ob.q_2.N((n1.l_2) contentModifierState.getValue(), "contentBox" + suffix);
                composerImpl.g0(733328855);
                f2.c0_2 contentBoxPolicy = r0.r_2.c(topStart, false, composerImpl);
                composerImpl.g0(-1323940314);
                z2.b_2 contentBoxDensity = (z2.b_2) composerImpl.m(localDensity);
                LayoutDirection contentBoxLayoutDirection = (LayoutDirection) composerImpl.m(localLayoutDirection);
                androidx.compose.ui.platform.h2_2 contentBoxViewConfiguration = (androidx.compose.ui.platform.h2_2) composerImpl
                        .m(localViewConfiguration);
                j1.c_2 contentBoxContent = androidx.compose.ui.layout.a_2.k(contentBoxModifier);
                if (!validApplier) {
                    s1_2.q();
                    throw null;
                }
                composerImpl.j0();
                if (composerImpl.L) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.u0();
                }
                composerImpl.x = false;
                contentBoxContent.u(r0.i0_2.k(composerImpl, contentBoxPolicy, setMeasurePolicy, composerImpl,
                        contentBoxDensity, setDensity, composerImpl, contentBoxLayoutDirection, setLayoutDirection,
                        composerImpl, contentBoxViewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                        0);
                composerImpl.g0(2058660585);
                n1.l_2 contentColumnModifier = ob.q_2.N(modifierCompanion, "contentColumn" + suffix);
                composerImpl.g0(-483455358);
                f2.c0_2 contentColumnPolicy = r0.x_2.a(topArrangement, tc.e_2.L, composerImpl);
                composerImpl.g0(-1323940314);
                z2.b_2 contentColumnDensity = (z2.b_2) composerImpl.m(localDensity);
                LayoutDirection contentColumnLayoutDirection = (LayoutDirection) composerImpl.m(localLayoutDirection);
                androidx.compose.ui.platform.h2_2 contentColumnViewConfiguration = (androidx.compose.ui.platform.h2_2) composerImpl
                        .m(localViewConfiguration);
                j1.c_2 contentColumnContent = androidx.compose.ui.layout.a_2.k(contentColumnModifier);
                if (!validApplier) {
                    s1_2.q();
                    throw null;
                }
                composerImpl.j0();
                if (composerImpl.L) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.u0();
                }
                composerImpl.x = false;
                r0.i0_2.x(0, contentColumnContent, r0.i0_2.k(composerImpl, contentColumnPolicy, setMeasurePolicy,
                        composerImpl, contentColumnDensity, setDensity, composerImpl, contentColumnLayoutDirection,
                        setLayoutDirection, composerImpl, contentColumnViewConfiguration, setViewConfiguration,
                        composerImpl), composerImpl, 2058660585);
                float verticalPadding = 14;
                qb.e0_2.b(r0.g1_2.i(modifierCompanion, verticalPadding), composerImpl, 6);
                m2.f_2 descriptionText = gd_2.D(description, null, null, 15);
                m2.e0_2 descriptionStyle = zq.g_2.a(composerImpl).d;
                float startPadding = 32;
                float endPadding = 40;
                y0.n4_2.c(descriptionText,
                        ob.q_2.N(qb.e0_2.o(qb.e0_2.o(modifierCompanion, startPadding, 0.0F, endPadding, 0.0F, 10), 0.0F,
                                0.0F, 0.0F, verticalPadding, 7), "detailed" + suffix), 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, descriptionStyle, composerImpl, 0, 0, 131068);
                r0.i0_2.y(composerImpl, false, true, false, false);
                composerImpl.g0(-1944466550);
                // While collapsed, the text fades out under a gradient
                if (!(Boolean) expandedState.getValue()) {
                    n1.l_2 gradientModifier = r0.g1_2.e(r0.g1_2.g(modifierCompanion, 1.0F));
                    int brushCompanion = s1.o_2.a;
                    s1.s_2[] gradientColors = new s1.s_2[2];
                    long startColor = s1.s_2.l;
                    gradientColors[0] = new s1.s_2(startColor);
                    long endColor = zq.a_2.h;
                    gradientColors[1] = new s1.s_2(endColor);
                    // The colors run from s1.s_2.l to zq.a_2.h, and the tag ends in suffix like
                    // the others.
                    qb.e0_2.b(ob.q_2.N(es.y_2.l(gradientModifier, qb.sa_2.x(fb_2.v(gradientColors))),
                            "textGradient" + suffix), composerImpl, 0);
                }
                r0.i0_2.y(composerImpl, false, false, true, false);
                composerImpl.u(false);
                qb.e0_2.b(es.y_2.n(qb.e0_2.o(r0.g1_2.i(io.sentry.x_2.r(modifierCompanion, 4, composerImpl, 6,
                        modifierCompanion, 1.0F), 1), startPadding, 0.0F, endPadding, 0.0F, 10), zq.a_2.f),
                        composerImpl, 0);
                composerImpl.u(false);
                composerImpl.u(true);
                composerImpl.u(false);
                composerImpl.u(false);
            }
        }
        c1.r1_2 scope = composerImpl.y();
        if (scope != null) {
            scope.d = new kp.j_2(caption, description, suffix, changed, defaults, 20);
        }
    }

    /**
     * Passes the two availability flags, their click callbacks, a retry callback, loading and
     * dirty into an ao.d_2 lambda rendered by ci.f_2.c. The 4, 8 and 0x10 bits of defaults give
     * ao.a_2.a, ao.b_2.a and ao.c_2.a. The 1, 2 and 0x20 bits only mark the Boolean slots, because
     * primitives keep whatever the caller passed. Six slots are tested against 74898, with the
     * same arithmetic as SheetScreen.
     */
    public static final void VaccinationWidgetContent(boolean firstAvailable, boolean secondAvailable,
            ur.a_2 onFirstClick, ur.a_2 onSecondClick, ur.a_2 onRetry, boolean loading, c1.h_2 composer, int changed,
            int defaults) {
        c1.y_2 composerImpl = (c1.y_2) composer;
        composerImpl.h0(2095842588);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.h(firstAvailable) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(secondAvailable) ? 32 : 16;
        }
        int firstClickDefault = defaults & 4;
        ur.a_2 firstClick;
        if (firstClickDefault != 0) {
            dirty |= 0x180;
            firstClick = onFirstClick;
        } else if ((changed & 0x380) == 0) {
            firstClick = onFirstClick;
            dirty |= composerImpl.i(onFirstClick) ? 256 : 128;
        } else {
            firstClick = onFirstClick;
        }
        int secondClickDefault = defaults & 8;
        ur.a_2 secondClick;
        if (secondClickDefault != 0) {
            dirty |= 0xc00;
            secondClick = onSecondClick;
        } else if ((changed & 0x1c00) == 0) {
            secondClick = onSecondClick;
            dirty |= composerImpl.i(onSecondClick) ? 2048 : 1024;
        } else {
            secondClick = onSecondClick;
        }
        int retryDefault = defaults & 0x10;
        ur.a_2 retry;
        if (retryDefault != 0) {
            dirty |= 0x6000;
            retry = onRetry;
        } else if ((0xe000 & changed) == 0) {
            retry = onRetry;
            dirty |= composerImpl.i(onRetry) ? 16384 : 8192;
        } else {
            retry = onRetry;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.h(loading) ? 131072 : 65536;
        }
        if ((0x5b6db & dirty) == 74898 && composerImpl.F()) {
            composerImpl.b0();
        } else {
            if (firstClickDefault != 0) {
                firstClick = ao.a_2.a;
            }
            if (secondClickDefault != 0) {
                secondClick = ao.b_2.a;
            }
            if (retryDefault != 0) {
                retry = ao.c_2.a;
            }
            // dirty goes into ao.d_2 with the values, so checks made inside the lambda can use the
            // six slots.
            ci.f_2.c(z.s_2.j(composerImpl, 923313189, new ao.d_2(loading, dirty, retry, secondAvailable, secondClick,
                    firstAvailable, firstClick)), composerImpl, 6);
        }
        c1.r1_2 scope = composerImpl.y();
        if (scope != null) {
            scope.d = new ao.e_2(firstAvailable, secondAvailable, firstClick, secondClick, retry, loading, changed,
                    defaults);
        }
    }

    /**
     * Connects VaccinationWidgetViewModel to VaccinationWidgetContent. The two availability flags
     * are true when model.i and model.j hold non-null values, and loading comes from model.g. Each
     * click is an ao.h_2 built from the caller's callback and the model, with 0 for the first and
     * 1 for the second. A 16 spacer comes first. Two slots are tested: 0x5b masks bits 0, 1, 3, 4
     * and 6, and 18 is 2+16.
     */
    public static final void VaccinationWidget(ur.c_2 onFirstSelected, ur.c_2 onSecondSelected, c1.h_2 composer,
            int changed, int defaults) {
        c1.y_2 composerImpl = (c1.y_2) composer;
        composerImpl.h0(-1648417754);
        int firstDefault = defaults & 1;
        int dirty;
        ur.c_2 firstSelected;
        if (firstDefault != 0) {
            dirty = changed | 6;
            firstSelected = onFirstSelected;
        } else if ((changed & 0xe) == 0) {
            firstSelected = onFirstSelected;
            dirty = changed | (composerImpl.i(onFirstSelected) ? 4 : 2);
        } else {
            firstSelected = onFirstSelected;
            dirty = changed;
        }
        int secondDefault = defaults & 2;
        ur.c_2 secondSelected;
        if (secondDefault != 0) {
            dirty |= 0x30;
            secondSelected = onSecondSelected;
        } else if ((changed & 0x70) == 0) {
            secondSelected = onSecondSelected;
            dirty |= composerImpl.i(onSecondSelected) ? 32 : 16;
        } else {
            secondSelected = onSecondSelected;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.F()) {
            composerImpl.b0();
        } else {
            if (firstDefault != 0) {
                firstSelected = ao.f_2.a;
            }
            if (secondDefault != 0) {
                secondSelected = ao.g_2.a;
            }
            composerImpl.g0(-550968255);
            // Without a ViewModelStoreOwner this throws IllegalStateException before the spacer or
            // any content is added.
            androidx.lifecycle.ViewModelStoreOwner storeOwner = u4.a_2.a(composerImpl);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            VaccinationWidgetViewModel model = (VaccinationWidgetViewModel) n0.j_2.e(storeOwner, composerImpl,
                    564614654, VaccinationWidgetViewModel.class, storeOwner, composerImpl, false, false);
            Context context = (Context) composerImpl.m(androidx.compose.ui.platform.l0_2.b);
            qb.e0_2.b(r0.g1_2.i(n1.i_2.a, 16), composerImpl, 6);
            // model.g's value is cast to Boolean and unboxed into the loading parameter, so a null
            // value throws NullPointerException. The content gets changed 0 and defaults 0, so it
            // works out every slot itself.
            VaccinationWidgetContent(model.i.getValue() != null, model.j.getValue() != null,
                    new ao.h_2(firstSelected, model, 0), new ao.h_2(secondSelected, model, 1),
                    new mm.i_2(10, model), (Boolean) model.g.getValue(), composerImpl, 0, 0);
        }
        c1.r1_2 scope = composerImpl.y();
        if (scope != null) {
            scope.d = new y0.w1_2(changed, defaults, 13, firstSelected, secondSelected);
        }
    }

    /**
     * Returns a new array of nulls. Size 0 gives an empty array, and a negative size throws
     * IllegalArgumentException before allocation.
     */
    public static final Object[] newObjectArray(int size) {
        if (!(size >= 0)) {
            throw new IllegalArgumentException("capacity must be non-negative.".toString());
        }
        return new Object[size];
    }

    /**
     * Suspends for timeMillis by handing a cancellable continuation to the Delay found in its
     * context. A delay of zero or less returns Unit at once without suspending. When getResult()
     * yields COROUTINE_SUSPENDED, that marker is returned so the caller suspends. Any other result
     * means the wait already finished, and Unit is returned.
     */
    public static final Object delayMillis(long timeMillis, nr.c_2 continuation) {
        Unit unit = Unit.INSTANCE;
        if (timeMillis <= 0L) {
            return unit;
        }
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        // initCancellability is called before the resume is scheduled, so the continuation is
        // bound to its context's job before any wait begins.
        cancellableContinuation.initCancellability();
        // Long.MAX_VALUE means suspend forever, so no resume is scheduled
        if (timeMillis < Long.MAX_VALUE) {
            getDelayDispatcher(cancellableContinuation.getContext()).scheduleResumeAfterDelay(timeMillis, cancellableContinuation);
        }
        Object result = cancellableContinuation.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }

    /**
     * Uses the context's continuation interceptor only if it is a Delay. A missing element (null
     * fails instanceof) or any other type falls back to the default delay, so the result is never null.
     */
    public static final Delay getDelayDispatcher(CoroutineContext context) {
        CoroutineContext.Element element = context.get(ContinuationInterceptor.Key);
        Delay delay;
        if (element instanceof Delay) {
            delay = (Delay) element;
        } else {
            delay = null;
        }
        return delay == null ? DefaultExecutorKt.getDefaultDelay() : delay;
    }

    /**
     * Accepts a fraction in the closed range 0.0 to 1.0: 0.0 and 1.0 pass, while 1.5, -0.1 and NaN
     * fail. A null value returns canBeNull instead. The comparisons unbox the Double, which
     * happens only after the null test.
     */
    public static boolean isValidFraction(Double $this$isValidFraction, boolean canBeNull) {
        if ($this$isValidFraction == null) {
            return canBeNull;
        }
        return !$this$isValidFraction.isNaN() && $this$isValidFraction >= 0.0 && $this$isValidFraction <= 1.0;
    }

    /**
     * Grows a holder that is null, a single element or an ArrayList. null becomes e itself. An
     * ArrayList has e added and is returned as the same object. Any other value becomes a new
     * ArrayList of capacity 4 holding the old value and then e. Callers must keep the returned
     * value, since null and single-element holders come back as a different object. An element
     * that is itself an ArrayList is taken as the list.
     */
    public static final Object appendToList(Object $this$appendToList, Object e) {
        if ($this$appendToList == null) {
            $this$appendToList = e;
        } else if ($this$appendToList instanceof ArrayList) {
            ((ArrayList) $this$appendToList).add(e);
        } else {
            ArrayList list = new ArrayList<>(4);
            list.add($this$appendToList);
            list.add(e);
            $this$appendToList = list;
        }
        return $this$appendToList;
    }

    /**
     * Sets indexes from startIndex up to, but not including, endIndex to null, so 2 and 5 clear
     * indexes 2, 3 and 4. A start not below the end does nothing. An index outside the array
     * throws ArrayIndexOutOfBoundsException when reached, after the earlier slots have already
     * been cleared.
     */
    public static final void fillWithNull(int startIndex, int endIndex, Object[] $this$fillWithNull) {
        pm.d_2.B($this$fillWithNull, "<this>");
        for (; startIndex < endIndex; startIndex++) {
            $this$fillWithNull[startIndex] = null;
        }
    }

    /**
     * Sets up an alert for activity through qb.y8_2.a, using R.string.warning_text, infoText and
     * R.color.dBoxOrange. It adds a button labelled with R.string.permission_app_settings, then
     * calls h() on the alerter.
     */
    public static final void showPermissionWarning(Activity activity, String infoText) {
        pm.d_2.B(infoText, "infoText");
        pm.d_2.B(activity, "activity");
        zf.d_2 alerter = qb.y8_2.a(activity);
        alerter.f(R.string.warning_text);
        alerter.e(infoText);
        alerter.a(R.color.dBoxOrange);
        alerter.b(5000L);
        CharSequence text = activity.getText(R.string.permission_app_settings);
        pm.d_2.A(text, "getText(...)");
        // Kind 27 is none of ActionClickListener's own kinds: it opens the app's system settings page.
        View.OnClickListener settingsClickListener = new app.click.ActionClickListener(27, activity);
        zf.b_2 alertView = alerter.a;
        // The button and the padding change apply only when alerter.a is non-null; h() is still
        // called when it is null.
        if (alertView != null) {
            // R.style.AlerterButtonStyle is used both as the wrapper theme and as the default
            // style resource of the button.
            Button button = new Button(new androidx.appcompat.view.ContextThemeWrapper(alertView.getContext(), R.style.AlerterButtonStyle), null,
                    R.style.AlerterButtonStyle);
            button.setText(text);
            button.setOnClickListener(settingsClickListener);
            alertView.k.add(button);
            View view = (LinearLayout) alertView.a(R.id.llAlertBackground);
            if (view != null) {
                // The bottom padding is halved with integer division, so 24 and 25 both become 12,
                // while the other three sides keep their values.
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(),
                        view.getPaddingBottom() / 2);
            }
        }
        alerter.h();
    }

    public static final void openDashboard(y4.o0_2 $this$openDashboard) {
        pm.d_2.B($this$openDashboard, "<this>");
        Uri uri = Uri.parse("medapp://internal/dashboard");
        Intent intent = new Intent("medapp.intent.action.INTERNAL_NAVIGATION", uri);
        Context context = $this$openDashboard.getController().getContext();
        intent.setPackage(context.getApplicationContext().getPackageName());
        // FLAG_ACTIVITY_NEW_TASK together with FLAG_ACTIVITY_CLEAR_TASK clears the existing task
        // before the target starts, so back no longer returns to the earlier screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.compose_fade_in, R.anim.compose_fade_out);
    }
}
