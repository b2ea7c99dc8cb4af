package app.ui4;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.ui4.locals.AndroidCompositionLocals_androidKt;
import app.ui4.locals.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import eu.calnovex.quabeTor.data.uiData.ItemType;
import eu.calnovex.quabeTor.data.uiData.ShareState;
import eu.calnovex.lockScreen.legacyPin.LegacyPinViewModel;
import eu.calnovex.mobile.android.calnovex.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Holds only static functions and no fields, so nothing is shared between calls except what the
 * functions read from or put into the composer.
 */
public abstract class UiComponentsKt {

    /** The device's language code, e.g. "de" (the default locale's language). */
    public static final String currentLanguageCode() {
        // No mapping or fallback is applied: a device set to Austrian German or to French returns
        // "de" or "fr" as is, while languageCode near the end of the class reduces every locale
        // except two German ones to "en".
        return Locale.getDefault().getLanguage();
    }

    /**
     * Draws a confirmation card over a dimmed full-screen backdrop. changedFlags holds bit 0 on
     * its own, then a three-bit slot per parameter starting at bit 1 (caption 0xe, icon 0x70,
     * information 0x380, yes label 0x1c00, up to the back action at 0x70000000). confirmFlags has
     * one bit per parameter, from 1 for the caption up to 0x200 for the back action, and a set bit
     * means that argument is replaced by its default below; all ten can be defaulted.
     */
    public static final void showConfirmDialog(String captionText, Integer icon, String informationText, String yesText,
            String optionText, String noText, ur.a_2 yesClick, ur.a_2 noClick, ur.a_2 optionHandler,
            ur.a_2 cancelAction, c1.h_2 composer, final int changedFlags, final int confirmFlags) {
        c1.y_2 comp = (c1.y_2) composer;
        comp.h0(844142333);
        // Each slot is filled the same way. A defaulted argument gets both low bits of its slot (6
        // here) without its value being looked at. A slot the caller already filled is left as is.
        // Otherwise comp.g(value) picks the higher code (4) when it returns true or the lower code
        // (2) when it returns false.
        int defaultCaption = confirmFlags & 1;
        int dirty;
        if (defaultCaption != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = (comp.g(captionText) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int defaultIcon = confirmFlags & 2;
        if (defaultIcon != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            dirty |= comp.g(icon) ? 32 : 16;
        }
        int defaultInfo = confirmFlags & 4;
        if (defaultInfo != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x380) == 0) {
            dirty |= comp.g(informationText) ? 256 : 128;
        }
        String yesLabel;
        // The yes and no labels are handled differently from the other slots. When defaulted they
        // get the lower code (1024 for yes) rather than both low bits, and the slot is cleared
        // again with dirty &= ~0x1c00 in both branches below.
        if ((changedFlags & 0x1c00) == 0) {
            int yesBits;
            if ((confirmFlags & 8) == 0) {
                yesLabel = yesText;
                if (comp.g(yesText)) {
                    yesBits = 2048;
                } else {
                    yesBits = 1024;
                }
            } else {
                yesLabel = yesText;
                yesBits = 1024;
            }
            dirty |= yesBits;
        } else {
            yesLabel = yesText;
        }
        int defaultOption = confirmFlags & 0x10;
        String optionLabel;
        if (defaultOption != 0) {
            dirty |= 0x6000;
            optionLabel = optionText;
        } else if ((0xe000 & changedFlags) == 0) {
            optionLabel = optionText;
            dirty |= comp.g(optionText) ? 16384 : 8192;
        } else {
            optionLabel = optionText;
        }
        String noLabel;
        if ((0x70000 & changedFlags) == 0) {
            int noBits;
            if ((confirmFlags & 0x20) == 0) {
                noLabel = noText;
                if (comp.g(noText)) {
                    noBits = 131072;
                } else {
                    noBits = 65536;
                }
            } else {
                noLabel = noText;
                noBits = 65536;
            }
            dirty |= noBits;
        } else {
            noLabel = noText;
        }
        // Callback slots use comp.i instead of comp.g to choose between the two codes. The
        // encoding is the same; for yesClick it is 1048576 or 524288 in bits 20-22.
        int defaultYesClick = confirmFlags & 0x40;
        ur.a_2 yesAction;
        if (defaultYesClick != 0) {
            dirty |= 0x180000;
            yesAction = yesClick;
        } else if ((0x380000 & changedFlags) == 0) {
            yesAction = yesClick;
            dirty |= comp.i(yesClick) ? 1048576 : 524288;
        } else {
            yesAction = yesClick;
        }
        int defaultNoClick = confirmFlags & 0x80;
        if (defaultNoClick != 0) {
            dirty |= 0xc00000;
        } else if ((changedFlags & 0x1c00000) == 0) {
            dirty |= comp.i(noClick) ? 8388608 : 4194304;
        }
        // The option and back handlers have no code of their own for a defaulted argument. A set
        // default bit (0x100 or 0x200) short-circuits the && and gives the lower code, and that
        // slot is cleared later when the handler is replaced by the no action.
        if ((changedFlags & 0xe000000) == 0) {
            dirty |= (confirmFlags & 0x100) == 0 && comp.i(optionHandler) ? 67108864 : 33554432;
        }
        if ((changedFlags & 0x70000000) == 0) {
            dirty |= (confirmFlags & 0x200) == 0 && comp.i(cancelAction) ? 536870912 : 268435456;
        }
        String caption;
        Integer iconRes;
        String information;
        ur.a_2 dismissAction;
        ur.a_2 noAction;
        ur.a_2 backAction;
        // The skip test masks bit 0 plus the lowest and highest bit of each of the ten slots.
        // 306783378 (0x12492492) requires bit 0 clear and, in every slot, the lowest bit set and
        // the highest clear. A slot holding 2 (lower code) or 6 (defaulted) passes, and one
        // holding 4 (higher code) fails. For example, caption 2, icon defaulted and lower codes
        // elsewhere, with comp.F() true, take this branch, which only calls comp.b0() and keeps
        // the arguments as given.
        if ((dirty & 0x5b6db6db) == 306783378 && comp.F()) {
            comp.b0();
            caption = captionText;
            iconRes = icon;
            information = informationText;
            dismissAction = optionHandler;
            noAction = noClick;
            backAction = cancelAction;
        } else {
            comp.d0();
            // When bit 0 of changedFlags is set and comp.D() is false, default resolution is
            // bypassed and the arguments are used as passed. The same slots that the default
            // branch clears (resource-backed labels and the two handlers that fall back to the no
            // action) are cleared here too, so dirty ends up the same on both paths.
            if ((changedFlags & 1) != 0 && !comp.D()) {
                comp.b0();
                if ((confirmFlags & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((confirmFlags & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((confirmFlags & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                caption = captionText;
                iconRes = icon;
                information = informationText;
                noAction = noClick;
                dirty = (confirmFlags & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
                dismissAction = optionHandler;
                backAction = cancelAction;
            } else {
                // A defaulted caption or information becomes a fixed literal and a defaulted icon
                // becomes R.drawable.icon_alert. A defaulted option label becomes null, which
                // removes the option row and its checkbox further down.
                caption = defaultCaption != 0 ? "captionText" : captionText;
                if (defaultIcon != 0) {
                    iconRes = R.drawable.icon_alert;
                } else {
                    iconRes = icon;
                }
                information = defaultInfo != 0 ? "infoText" : informationText;
                if ((confirmFlags & 8) != 0) {
                    // The default yes and no labels come from the R.string.yes_text and
                    // R.string.no_text resources. They are resolved with the composer each time
                    // this branch runs.
                    yesLabel = ob.q_2.L(R.string.yes_text, comp);
                    dirty &= ~0x1c00;
                }
                if (defaultOption != 0) {
                    optionLabel = null;
                }
                if ((confirmFlags & 0x20) != 0) {
                    noLabel = ob.q_2.L(R.string.no_text, comp);
                    dirty &= ~0x70000;
                }
                // Defaulted click actions become the shared objects qh.a_2.a and qh.b_2.a.
                // noAction must be settled before the two blocks below because the dismiss and
                // back fallbacks copy it; moving those blocks above this line would copy an
                // unresolved value.
                yesAction = defaultYesClick != 0 ? qh.a_2.a : yesAction;
                if (defaultNoClick != 0) {
                    noAction = qh.b_2.a;
                } else {
                    noAction = noClick;
                }
                // Dismissing and going back fall back to the "no" action
                if ((confirmFlags & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                    dismissAction = noAction;
                } else {
                    dismissAction = optionHandler;
                }
                if ((confirmFlags & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                    backAction = noAction;
                } else {
                    backAction = cancelAction;
                }
            }
            // comp.v() pairs with comp.d0() at the start of this branch. Everything after it runs
            // on both the bypass path and the default path.
            comp.v();
            // The keyboard controller and the focus manager from LocalFocusManager are read on
            // every run and handed, wrapped in a new qh.c_2, to t1_2.e with a null first argument.
            SoftwareKeyboardController keyboardController = androidx.compose.ui.platform.n1_2.a(comp);
            q1.e_2 focusManager = (q1.e_2) comp.m(CompositionLocalsKt.LocalFocusManager);
            t1_2.e(null, new qh.c_2(focusManager, keyboardController, null), comp);
            // Handler caching used throughout this class: a new wrapper (a0.h_2.D, kind 19) is
            // built only when comp.g(backAction) is true or the slot read by comp.I() still holds
            // the marker tc.e_2.c. Otherwise the earlier object is reused.
            comp.g0(1157296644);
            boolean backChanged = comp.g(backAction);
            Object rememberedBack = comp.I();
            Object emptySlot = tc.e_2.c;
            Object backHandler = backChanged || rememberedBack == emptySlot ? a0.h_2.D(backAction, 19, comp) : rememberedBack;
            comp.u(false);
            x.d_2.a(false, (ur.a_2) backHandler, comp, 0, 1);
            n1.i_2 mod = n1.i_2.a;
            // The backdrop fills the screen, gets 0.4F through androidx.compose.ui.draw.a_2.a and
            // the color ci.b_2.b, and is clickable with the cached dismiss handler. It carries the
            // string "DismissButton" through ob.q_2.N.
            n1.l_2 dismissModifier = es.y_2.n(androidx.compose.ui.draw.a_2.a(r0.g1_2.f(mod), 0.4F), ci.b_2.b);
            comp.g0(1157296644);
            boolean dismissChanged = comp.g(dismissAction);
            Object rememberedDismiss = comp.I();
            Object dismissHandler = dismissChanged || rememberedDismiss == emptySlot
                    ? a0.h_2.D(dismissAction, 20, comp)
                    : rememberedDismiss;
            comp.u(false);
            r0.r_2.a(ob.q_2.N(a2.c_2.k(dismissModifier, false, (ur.a_2) dismissHandler, 7), "DismissButton"), comp, 0);
            // The checkbox state is kept in a composer slot. It is created once as a mutable FALSE
            // through s1_2.t and stored with comp.s0 only while the slot still holds tc.e_2.c;
            // later runs read the same object back. It therefore starts unchecked when the slot is
            // first filled and keeps its value across runs after that.
            comp.g0(-492369756);
            Object optionState = comp.I();
            if (optionState == emptySlot) {
                optionState = s1_2.t(Boolean.FALSE);
                comp.s0(optionState);
            }
            comp.u(false);
            c1.d1_2 showOptional = (c1.d1_2) optionState;
            n1.l_2 fillModifier = r0.g1_2.f(mod);
            float padding = 16;
            // The card fills the width, is inset by padding (16), gets v0.h_2.c(4) through
            // androidx.compose.ui.draw.a_2.b and is colored ci.a_2.a. The same padding value is
            // reused for the column inset and for the spacers between sections.
            n1.l_2 cardModifier = es.y_2.n(
                    androidx.compose.ui.draw.a_2.b(r0.g1_2.q(qb.e0_2.k(fillModifier, padding)), v0.h_2.c(4)),
                    ci.a_2.a);
            comp.g0(733328855);
            f2.c0_2 boxPolicy = r0.r_2.c(tc.e_2.y, false, comp);
            comp.g0(-1323940314);
            c1.t2_2 localDensity = CompositionLocalsKt.LocalDensity;
            z2.b_2 density = (z2.b_2) comp.m(localDensity);
            c1.t2_2 localDirection = CompositionLocalsKt.LocalLayoutDirection;
            LayoutDirection layoutDirection = (LayoutDirection) comp.m(localDirection);
            c1.t2_2 localViewConfig = CompositionLocalsKt.LocalViewConfiguration;
            ViewConfiguration viewConfiguration = (ViewConfiguration) comp.m(localViewConfig);
            h2.h_2.s0.getClass();
            h2.j_2 nodeFactory = h2.g_2.b;
            j1.c_2 materializer = androidx.compose.ui.layout.a_2.k(cardModifier);
            // Guard repeated before every layout node in this class: if comp.a is not a c1.c_2,
            // s1_2.q() is called and, should it return, throw null raises a NullPointerException.
            // No node is emitted in that case.
            boolean validApplier = comp.a instanceof c1.c_2;
            if (!validApplier) {
                s1_2.q();
                throw null;
            }
            comp.j0();
            // comp.L chooses between passing nodeFactory to comp.n and calling comp.u0(). The
            // policy, density, layout direction and view configuration then go to s1_2.y and
            // r0.i0_2.j with their matching h2.g_2 setters, always in that order.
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
            s1_2.y(comp, layoutDirection, setDirection);
            y0.y3_2 setViewConfig = h2.g_2.g;
            r0.i0_2.x(0, materializer, r0.i0_2.j(comp, viewConfiguration, setViewConfig, comp), comp, 2058660585);
            r0.r_2.a(qb.qa_2.A(ji.b_2.g.f0(mod), y4.t_2.y), comp, 0);
            n1.d_2 centerHorizontally = tc.e_2.M;
            // The card's content column is centered with tc.e_2.M and inset by the shared padding
            // through qb.e0_2.m. Density, direction and view configuration are read again from the
            // composition locals, not taken from the box above.
            n1.l_2 columnModifier = qb.e0_2.m(mod, padding, 0.0F, 2);
            comp.g0(-483455358);
            f2.c0_2 columnPolicy = r0.x_2.a(r0.l_2.c, centerHorizontally, comp);
            comp.g0(-1323940314);
            z2.b_2 columnDensity = (z2.b_2) comp.m(localDensity);
            LayoutDirection columnDirection = (LayoutDirection) comp.m(localDirection);
            ViewConfiguration columnViewConfig = (ViewConfiguration) comp.m(localViewConfig);
            j1.c_2 columnMaterializer = androidx.compose.ui.layout.a_2.k(columnModifier);
            if (!validApplier) {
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
            r0.i0_2.x(0, columnMaterializer, r0.i0_2.k(comp, columnPolicy, setPolicy, comp, columnDensity, setDensity,
                    comp, columnDirection, setDirection, comp, columnViewConfig, setViewConfig, comp), comp,
                    2058660585);
            nb.a_2 columnScope = nb.a_2.e;
            io.sentry.x_2.D(mod, 29, comp, 6, -286516541);
            // The icon block appears only for a non-null iconRes. It is a 40-unit image described
            // as "Dialog Icon", tinted with xp.a_2.b(comp).g(), and followed by a spacer of the
            // shared padding.
            if (iconRes != null) {
                iconRes.intValue();
                v1.b_2 iconPainter = a2.c_2.z(iconRes, comp);
                long iconTint = xp.a_2.b(comp).g();
                y0.z0.a(iconPainter, "Dialog Icon", r0.g1_2.l(mod, 40), iconTint, comp, 440, 0);
                qb.e0_2.b(r0.g1_2.i(mod, padding), comp, 6);
            }
            comp.u(false);
            comp.g0(-286516163);
            // A null caption drops both the caption text and its trailing spacer. The group opened
            // just before is still closed by the comp.u(false) after the block, so the group
            // structure is the same either way.
            if (caption != null) {
                long captionColor = xp.a_2.b(comp).c();
                m2.e0_2 captionStyle = xp.a_2.d(comp).b;
                y0.n4_2.b(caption, ob.q_2.N(mod, "DialogText"), captionColor, 0L, null, null, null, 0L, null,
                        new x2.k_2(3), 0L, 0, false, 0, 0, null, captionStyle, comp, 48, 0, 65016);
                qb.e0_2.b(r0.g1_2.i(mod, padding), comp, 6);
            }
            comp.u(false);
            long textColor = xp.a_2.b(comp).c();
            m2.e0_2 bodyStyle = xp.a_2.d(comp).i;
            n1.l_2 infoModifier = ob.q_2.N(columnScope.L(kd.e_2.x(mod, kd.e_2.s(comp)), 0.1F, false), "DialogText");
            x2.k_2 centerAlign = new x2.k_2(3);
            // dirty >> 6 moves the information slot (bits 7-9) to bits 1-3. infoBits & 0xe then
            // gives the text call the information argument's own code as the code of its first
            // parameter; for example, a higher code of 256 becomes 4.
            int infoBits = dirty >> 6;
            y0.n4_2.b(information, infoModifier, textColor, 0L, null, null, null, 0L, null, centerAlign, 0L, 0, false,
                    0, 0, null, bodyStyle, comp, infoBits & 0xe, 0, 65016);
            comp.g0(-286515274);
            // The option row appears only for a non-null optionLabel. It holds a checkbox bound to
            // showOptional followed by the label in style ci.g_2.c, placed after a 24-unit block
            // from io.sentry.x_2.r that fills the width.
            if (optionLabel != null) {
                n1.l_2 rowModifier = io.sentry.x_2.r(mod, 24, comp, 6, mod, 1.0F);
                n1.e_2 centerVertically = tc.e_2.I;
                r0.g_2 rowArrangement = r0.l_2.a;
                comp.g0(693286680);
                f2.c0_2 rowPolicy = r0.z0.a(rowArrangement, centerVertically, comp);
                comp.g0(-1323940314);
                z2.b_2 rowDensity = (z2.b_2) comp.m(localDensity);
                LayoutDirection rowDirection = (LayoutDirection) comp.m(localDirection);
                ViewConfiguration rowViewConfig = (ViewConfiguration) comp.m(localViewConfig);
                j1.c_2 rowMaterializer = androidx.compose.ui.layout.a_2.k(rowModifier);
                if (!validApplier) {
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
                rowMaterializer.u(r0.i0_2.k(comp, rowPolicy, setPolicy, comp, rowDensity, setDensity, comp,
                        rowDirection, setDirection, comp, rowViewConfig, setViewConfig, comp), comp, 0);
                comp.g0(2058660585);
                boolean optionChecked = (Boolean) showOptional.getValue();
                comp.g0(1157296644);
                // The checkbox callback is cached against showOptional in the same way as the
                // handlers. It is built by io.sentry.x_2.s from the state object itself, so the
                // callback and the yesEnabled check below both work on that same object.
                boolean stateChanged = comp.g(showOptional);
                Object onCheckedChange = comp.I();
                if (stateChanged || onCheckedChange == emptySlot) {
                    onCheckedChange = io.sentry.x_2.s(showOptional, 2, comp);
                }
                comp.u(false);
                y0.m_2.a(optionChecked, (ur.c_2) onCheckedChange, null, false, null, null, comp, 0, 60);
                long optionColor = xp.a_2.b(comp).c();
                m2.e0_2 optionStyle = ci.g_2.c;
                y0.n4_2.b(optionLabel, ob.q_2.N(mod, "DialogText"), optionColor, 0L, null, null, null, 0L, null,
                        new x2.k_2(5), 0L, 0, false, 0, 0, null, optionStyle, comp, 48, 1572864, 65016);
                r0.i0_2.y(comp, false, true, false, false);
            }
            comp.u(false);
            qb.e0_2.b(r0.g1_2.i(mod, 20), comp, 6);
            // Without the option row (a null option label) nothing can tick the flag, so yes is enabled.
            boolean yesEnabled = optionLabel == null || (Boolean) showOptional.getValue();
            comp.g0(1157296644);
            boolean yesChanged = comp.g(yesAction);
            Object rememberedYes = comp.I();
            Object yesHandler = yesChanged || rememberedYes == emptySlot ? a0.h_2.D(yesAction, 21, comp) : rememberedYes;
            comp.u(false);
            // infoBits & 0x70 is the yes label's slot: bits 10-12 of dirty, moved to bits 4-6.
            // This matches yesLabel's place as the button's second argument. The handler is
            // a0.h_2.D with kind 21, cached against yesAction.
            e9_2.h(null, yesLabel, null, null, 0L, yesEnabled, (ur.a_2) yesHandler, comp, infoBits & 0x70, 29);
            comp.g0(-286514074);
            // The no button and the 8-unit spacer above it appear only for a non-null noLabel.
            // Because the default label comes from R.string.no_text, only an explicit null hides
            // the button.
            if (noLabel != null) {
                qb.e0_2.b(r0.g1_2.i(mod, 8), comp, 6);
                comp.g0(1157296644);
                boolean noChanged = comp.g(noAction);
                Object rememberedNo = comp.I();
                Object noHandler = noChanged || rememberedNo == emptySlot ? a0.h_2.D(noAction, 22, comp) : rememberedNo;
                comp.u(false);
                e9_2.n(null, noLabel, null, false, 0L, 0L, (ur.a_2) noHandler, comp, 0, 61);
            }
            comp.u(false);
            qb.e0_2.b(r0.g1_2.i(mod, 30), comp, 6);
            // These trailing calls close, innermost first, the groups and nodes opened for the
            // column, the card box and the backdrop box. Adding or removing a layout level above
            // needs a matching change here.
            comp.u(false);
            comp.u(true);
            comp.u(false);
            comp.u(false);
            comp.u(false);
            io.sentry.x_2.B(comp, true, false, false);
        }
        // comp.y() is read after both paths. When it returns a scope, scope.d gets a qh.d_2
        // holding the current values and the original changedFlags and confirmFlags. After default
        // resolution these are the resolved values; on the skip path they are the arguments as
        // given.
        c1.r1_2 scope = comp.y();
        if (scope != null) {
            scope.d = new qh.d_2(caption, iconRes, information, yesLabel, optionLabel, noLabel, yesAction, noAction,
                    dismissAction, backAction, changedFlags, confirmFlags);
        }
    }

    /**
     * Draws one clickable, 48-unit-high, full-width row for a shared item, showing its type icon
     * and then its caption. defaultFlags bit 1 defaults the modifier to n1.i_2.a, bit 2 the item
     * to the first entry of sampleShareItems, and bit 4 the click to rj.g_2.a.
     */
    public static final void ItemDetails(n1.l_2 modifier, app.model.SharedDocumentUiData shareState, ur.a_2 onClick, c1.h_2 composer,
            int changedFlags, int defaultFlags) {
        c1.y_2 comp = (c1.y_2) composer;
        comp.h0(1364786563);
        int defaultModifier = defaultFlags & 1;
        int dirty;
        n1.l_2 modifier2;
        if (defaultModifier != 0) {
            dirty = changedFlags | 6;
            modifier2 = modifier;
        } else if ((changedFlags & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (comp.g(modifier) ? 4 : 2) | changedFlags;
        } else {
            modifier2 = modifier;
            dirty = changedFlags;
        }
        // The item never goes through comp.g. A passed item adds nothing to dirty, and a defaulted
        // one sets only 0x10, the lower code of its slot.
        int defaultItem = defaultFlags & 2;
        if (defaultItem != 0) {
            dirty |= 0x10;
        }
        int defaultClick = defaultFlags & 4;
        ur.a_2 onClick2;
        if (defaultClick != 0) {
            dirty |= 0x180;
            onClick2 = onClick;
        } else if ((changedFlags & 0x380) == 0) {
            onClick2 = onClick;
            dirty |= comp.i(onClick) ? 256 : 128;
        } else {
            onClick2 = onClick;
        }
        app.model.SharedDocumentUiData shareState2;
        // Because the item has no change check, skipping requires defaultItem == 2, meaning the
        // item came from the defaults; any item the caller supplies forces the body to run. The
        // mask 0x2db against 146 then requires bit 0 clear and the lower or defaulted code in the
        // modifier, item and click slots.
        if (defaultItem == 2 && (dirty & 0x2db) == 146 && comp.F()) {
            comp.b0();
            shareState2 = shareState;
        } else {
            comp.d0();
            n1.i_2 mod = n1.i_2.a;
            if ((changedFlags & 1) != 0 && !comp.D()) {
                comp.b0();
                shareState2 = shareState;
            } else {
                if (defaultModifier != 0) {
                    modifier2 = mod;
                }
                if (defaultItem != 0) {
                    int itemCompanion = app.model.SharedDocumentUiData.DEFAULT_VERSION;
                    // The fallback is entry 0 of sampleShareItems, the HomeTest sample captioned
                    // "Example HomeTest Kit". sampleShareItems builds all eleven entries on every
                    // call, so this path allocates the whole list to get one row.
                    shareState2 = (app.model.SharedDocumentUiData) sampleShareItems().get(0);
                } else {
                    shareState2 = shareState;
                }
                if (defaultClick != 0) {
                    onClick2 = rj.g_2.a;
                }
            }
            comp.v();
            // The row fills the width through r0.g1_2.h, is 48 units high through r0.g1_2.k, and
            // gets ci.e_2.b through androidx.compose.ui.draw.a_2.b. Its click handler is n0.j_2.w
            // with kind 3, cached against onClick2.
            n1.l_2 rowBase = androidx.compose.ui.draw.a_2.b(r0.g1_2.k(r0.g1_2.h(modifier2), 48), ci.e_2.b);
            comp.g0(1157296644);
            boolean clickChanged = comp.g(onClick2);
            Object rememberedClick = comp.I();
            Object clickHandler = clickChanged || rememberedClick == tc.e_2.c
                    ? n0.j_2.w(onClick2, 3, comp)
                    : rememberedClick;
            comp.u(false);
            n1.l_2 clickableModifier = a2.c_2.k(rowBase, false, (ur.a_2) clickHandler, 7);
            f2.c0_2 boxPolicy = io.sentry.x_2.j(comp, 733328855, tc.e_2.B, false, comp, -1323940314);
            c1.t2_2 localDensity = CompositionLocalsKt.LocalDensity;
            z2.b_2 density = (z2.b_2) comp.m(localDensity);
            c1.t2_2 localDirection = CompositionLocalsKt.LocalLayoutDirection;
            LayoutDirection layoutDirection = (LayoutDirection) comp.m(localDirection);
            c1.t2_2 localViewConfig = CompositionLocalsKt.LocalViewConfiguration;
            ViewConfiguration viewConfiguration = (ViewConfiguration) comp.m(localViewConfig);
            h2.h_2.s0.getClass();
            h2.j_2 nodeFactory = h2.g_2.b;
            j1.c_2 materializer = androidx.compose.ui.layout.a_2.k(clickableModifier);
            boolean validApplier = comp.a instanceof c1.c_2;
            if (!validApplier) {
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
            s1_2.y(comp, layoutDirection, setDirection);
            y0.y3_2 setViewConfig = h2.g_2.g;
            r0.i0_2.x(0, materializer, r0.i0_2.j(comp, viewConfiguration, setViewConfig, comp), comp, 2058660585);
            n1.l_2 rowModifier = r0.g1_2.g(mod, 1.0F);
            n1.e_2 centerVertically = tc.e_2.I;
            comp.g0(693286680);
            f2.c0_2 rowPolicy = r0.z0.a(r0.l_2.a, centerVertically, comp);
            comp.g0(-1323940314);
            z2.b_2 rowDensity = (z2.b_2) comp.m(localDensity);
            LayoutDirection rowDirection = (LayoutDirection) comp.m(localDirection);
            ViewConfiguration rowViewConfig = (ViewConfiguration) comp.m(localViewConfig);
            j1.c_2 rowMaterializer = androidx.compose.ui.layout.a_2.k(rowModifier);
            if (!validApplier) {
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
            r0.i0_2.x(0, rowMaterializer, r0.i0_2.k(comp, rowPolicy, setPolicy, comp, rowDensity, setDensity, comp,
                    rowDirection, setDirection, comp, rowViewConfig, setViewConfig, comp), comp, 2058660585);
            // Row content, in order: a 10-unit spacer, the type icon, an 18-unit spacer, then the
            // caption colored ci.b_2.b in the theme's body style, with padding 16 given to
            // qb.e0_2.o.
            qb.e0_2.b(r0.g1_2.o(mod, 10), comp, 6);
            // itemTypeIcon draws nothing for a type outside its six cases and throws for a null
            // type, so the row depends on shareState2.itemType being set.
            itemTypeIcon(shareState2.itemType, comp, 0);
            qb.e0_2.b(r0.g1_2.o(mod, 18), comp, 6);
            n1.l_2 textModifier = qb.e0_2.o(mod, 0.0F, 0.0F, 16, 0.0F, 11);
            String caption = shareState2.caption;
            long textColor = ci.b_2.b;
            m2.e0_2 bodyStyle = xp.a_2.d(comp).i;
            y0.n4_2.b(caption, textModifier, textColor, 0L, null, null, null, 0L, null, new x2.k_2(5), 0L, 0, false, 0,
                    0, null, bodyStyle, comp, 48, 0, 65016);
            // The first call closes the inner row and the second closes the clickable box around
            // it.
            r0.i0_2.y(comp, false, true, false, false);
            r0.i0_2.y(comp, false, true, false, false);
        }
        c1.r1_2 scope = comp.y();
        if (scope != null) {
            // unnamed.b_2 gets the resolved modifier, item and click together with the raw flags
            // and kind 10.
            scope.d = new unnamed.b_2(modifier2, shareState2, onClick2, changedFlags, defaultFlags, 10);
        }
    }

    /**
     * Draws a 48-unit, full-width clickable row with a 20-unit edit-pen icon and a label, both
     * tinted ci.b_2.c. changed and defaults use the same slot layout as showConfirmDialog, with
     * the text in slot 1 (bits 1-3) and the click in slot 2 (bits 4-6).
     */
    public static final void editEntryRow(String text, ur.a_2 onClick, c1.h_2 composer, int changed, int defaults) {
        c1.y_2 comp = (c1.y_2) composer;
        comp.h0(28460257);
        int defaultText = defaults & 1;
        int dirty;
        String label;
        if (defaultText != 0) {
            dirty = changed | 6;
            label = text;
        } else if ((changed & 0xe) == 0) {
            label = text;
            dirty = changed | (comp.g(text) ? 4 : 2);
        } else {
            label = text;
            dirty = changed;
        }
        int defaultClick = defaults & 2;
        ur.a_2 action;
        if (defaultClick != 0) {
            dirty |= 0x30;
            action = onClick;
        } else if ((changed & 0x70) == 0) {
            action = onClick;
            dirty |= comp.i(onClick) ? 32 : 16;
        } else {
            action = onClick;
        }
        // Two-slot skip test: 0x5b keeps bit 0 and the low and high bit of both slots, and 18
        // (bits 1 and 4) requires the lower or defaulted code in each. For example, text code 2
        // plus click code 16 gives 18, and a defaulted text (6) with a defaulted click (0x30)
        // masks to 18 as well.
        if ((dirty & 0x5b) == 18 && comp.F()) {
            comp.b0();
        } else {
            // There is no comp.d0() block or bit-0 bypass here, so whenever the body runs the
            // defaulted arguments are replaced.
            if (defaultText != 0) {
                // Defaults: the label "Default" and the action
                // eu.calnovex.common.elements.h0_2.a.
                label = "Default";
            }
            if (defaultClick != 0) {
                action = eu.calnovex.common.elements.h0_2.a;
            }
            n1.e_2 centerVertically = tc.e_2.I;
            n1.i_2 mod = n1.i_2.a;
            n1.l_2 rowBase = r0.g1_2.k(r0.g1_2.h(androidx.compose.ui.draw.a_2.b(mod, ci.e_2.b)), 48);
            comp.g0(1157296644);
            boolean clickChanged = comp.g(action);
            Object rememberedClick = comp.I();
            // The click wrapper is a0.h_2.D with kind 11, cached against action in the same way as
            // the other handlers.
            Object clickHandler = clickChanged || rememberedClick == tc.e_2.c
                    ? a0.h_2.D(action, 11, comp)
                    : rememberedClick;
            comp.u(false);
            n1.l_2 clickableModifier = a2.c_2.k(rowBase, false, (ur.a_2) clickHandler, 7);
            comp.g0(693286680);
            f2.c0_2 rowPolicy = r0.z0.a(r0.l_2.a, centerVertically, comp);
            comp.g0(-1323940314);
            z2.b_2 density = (z2.b_2) comp.m(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) comp.m(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) comp.m(CompositionLocalsKt.LocalViewConfiguration);
            h2.h_2.s0.getClass();
            h2.j_2 nodeFactory = h2.g_2.b;
            j1.c_2 materializer = androidx.compose.ui.layout.a_2.k(clickableModifier);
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
            s1_2.y(comp, layoutDirection, h2.g_2.f);
            r0.i0_2.x(0, materializer, r0.i0_2.j(comp, viewConfiguration, h2.g_2.g, comp), comp, 2058660585);
            qb.e0_2.b(r0.g1_2.o(mod, 12), comp, 6);
            v1.b_2 iconPainter = a2.c_2.z(R.drawable.icon_edit_pen, comp);
            long tint = ci.b_2.c;
            // The icon is 20 units. Its tint is the same value given to the label below, so both
            // change together.
            y0.z0.a(iconPainter, "Rounded Icon", r0.g1_2.l(mod, 20), tint, comp, 3512, 0);
            qb.e0_2.b(r0.g1_2.o(mod, 18), comp, 6);
            m2.e0_2 bodyStyle = xp.a_2.d(comp).i;
            // dirty & 0xe passes the label's own code as the text call's first slot. 0x1b0 sets
            // the two low bits of its second and third slots (bits 4-5 and 7-8) to fixed values.
            y0.n4_2.b(label, r0.g1_2.g(mod, 1.0F), tint, 0L, null, null, null, 0L, null, new x2.k_2(5), 0L, 0, false,
                    0, 0, null, bodyStyle, comp, dirty & 0xe | 0x1b0, 0, 65016);
            r0.i0_2.y(comp, false, true, false, false);
        }
        c1.r1_2 scope = comp.y();
        if (scope != null) {
            // The restart object takes changed, defaults and a 0 first and the resolved label and
            // action last, an order different from this method's signature.
            scope.d = new eu.calnovex.common.elements.i0_2(changed, defaults, 0, label, action);
        }
    }

    /**
     * The edit row ({@link #editEntryRow}) under the name its restart lambda's kind 0
     * (ButtonGroupLambda, the same label/onClick/changed/defaults shape as elements.i0_2) calls.
     */
    public static final void button(String label, kotlin.jvm.functions.Function0<kotlin.Unit> onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Object given = onClick;
        // An onClick that already is an ur.a_2 is passed through unchanged. Any other Function0 is
        // wrapped in a new lambda on each call, so editEntryRow receives a different object every
        // time.
        ur.a_2 action = given instanceof ur.a_2 ? (ur.a_2) given : () -> onClick.invoke();
        editEntryRow(label, action, c1.y_2.of(composer), changed, defaults);
    }

    /**
     * Draws a full-width column with a header from ka_2.c and, below it, the content, shown only
     * while the expand state reads true. Defaults: bit 2 sets count to 0, bit 4 sets the icon to
     * null (shown as R.drawable.icon_documents), bit 8 uses the theme color xp.a_2.b(comp).g(),
     * bit 0x10 uses a remembered FALSE state, bit 0x20 uses wh.g_2.a and bit 0x40 uses wh.a_2.b.
     */
    public static final void expandableSection(String caption, int count, Integer iconRes, long color,
            c1.d1_2 expanded, ur.c_2 onExpandedChange, ur.e_2 content, c1.h_2 composer, int changed, int defaults) {
        c1.y_2 comp = (c1.y_2) composer;
        comp.h0(-240156184);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (comp.g(caption) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultCount = defaults & 2;
        if (defaultCount != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // count goes through comp.e and color through comp.f rather than comp.g, with the same
            // two codes per slot.
            dirty |= comp.e(count) ? 32 : 16;
        }
        int defaultIcon = defaults & 4;
        if (defaultIcon != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= comp.g(iconRes) ? 256 : 128;
        }
        // As with the dialog's labels, a defaulted color still gets the lower code (1024). Its
        // slot is cleared again with dirty &= ~0x1c00 on both the bypass path and the default
        // path.
        if ((changed & 0x1c00) == 0) {
            int colorBits;
            if ((defaults & 8) == 0 && comp.f(color)) {
                colorBits = 2048;
            } else {
                colorBits = 1024;
            }
            dirty |= colorBits;
        }
        int defaultExpanded = defaults & 0x10;
        c1.d1_2 expandedState;
        if (defaultExpanded != 0) {
            dirty |= 0x6000;
            expandedState = expanded;
        } else if ((0xe000 & changed) == 0) {
            expandedState = expanded;
            dirty |= comp.g(expanded) ? 16384 : 8192;
        } else {
            expandedState = expanded;
        }
        int defaultOnChange = defaults & 0x20;
        ur.c_2 changeAction;
        if (defaultOnChange != 0) {
            dirty |= 0x30000;
            changeAction = onExpandedChange;
        } else if ((0x70000 & changed) == 0) {
            changeAction = onExpandedChange;
            dirty |= comp.i(onExpandedChange) ? 131072 : 65536;
        } else {
            changeAction = onExpandedChange;
        }
        int defaultContent = defaults & 0x40;
        ur.e_2 sectionContent;
        if (defaultContent != 0) {
            dirty |= 0x180000;
            sectionContent = content;
        } else if ((0x380000 & changed) == 0) {
            sectionContent = content;
            dirty |= comp.i(content) ? 1048576 : 524288;
        } else {
            sectionContent = content;
        }
        Integer icon;
        // Seven-slot skip test: 0x2db6db keeps bit 0 and the low and high bit of each slot, and
        // 599186 (0x92492) requires the lower or defaulted code in all of them. A higher code in
        // any slot, such as 32 from comp.e(count) being true, forces the body to run.
        if ((dirty & 0x2db6db) == 599186 && comp.F()) {
            comp.b0();
            icon = iconRes;
        } else {
            comp.d0();
            Object emptySlot = tc.e_2.c;
            if ((changed & 1) != 0 && !comp.D()) {
                comp.b0();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                icon = iconRes;
            } else {
                // On the default path a defaulted count becomes 0 and a defaulted color becomes
                // the theme color. Reassigning the parameters here also changes what the restart
                // object stores for them.
                if (defaultCount != 0) {
                    count = 0;
                }
                if (defaultIcon != 0) {
                    icon = null;
                } else {
                    icon = iconRes;
                }
                if ((defaults & 8) != 0) {
                    color = xp.a_2.b(comp).g();
                    dirty &= ~0x1c00;
                }
                // A defaulted expand state is created once as a mutable FALSE and kept in a
                // composer slot, so the section starts collapsed. Later runs reuse the same
                // object, which is what the header receives and what controls the content below.
                if (defaultExpanded != 0) {
                    comp.g0(-492369756);
                    Object remembered = comp.I();
                    if (remembered == emptySlot) {
                        remembered = s1_2.t(Boolean.FALSE);
                        comp.s0(remembered);
                    }
                    comp.u(false);
                    expandedState = (c1.d1_2) remembered;
                }
                if (defaultOnChange != 0) {
                    changeAction = wh.g_2.a;
                }
                if (defaultContent != 0) {
                    sectionContent = wh.a_2.b;
                }
            }
            comp.v();
            // The column fills the width, gets kd.e_2.c and ci.e_2.a, and is colored
            // xp.a_2.b(comp).i(); tc.e_2.L is passed as the column's alignment.
            n1.l_2 columnModifier = es.y_2.n(
                    androidx.compose.ui.draw.a_2.b(kd.e_2.c(r0.g1_2.g(n1.i_2.a, 1.0F)), ci.e_2.a),
                    xp.a_2.b(comp).i());
            comp.g0(-483455358);
            f2.c0_2 columnPolicy = r0.x_2.a(r0.l_2.c, tc.e_2.L, comp);
            comp.g0(-1323940314);
            z2.b_2 density = (z2.b_2) comp.m(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) comp.m(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) comp.m(CompositionLocalsKt.LocalViewConfiguration);
            h2.h_2.s0.getClass();
            h2.j_2 nodeFactory = h2.g_2.b;
            j1.c_2 materializer = androidx.compose.ui.layout.a_2.k(columnModifier);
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
            s1_2.y(comp, layoutDirection, h2.g_2.f);
            r0.i0_2.x(0, materializer, r0.i0_2.j(comp, viewConfiguration, h2.g_2.g, comp), comp, 2058660585);
            // A null icon is shown as R.drawable.icon_documents, but the restart object still
            // stores null, so the fallback is applied again on each run.
            int headerIcon = icon != null ? icon.intValue() : R.drawable.icon_documents;
            comp.g0(1157296644);
            boolean changeChanged = comp.g(changeAction);
            Object rememberedChange = comp.I();
            // The header's toggle callback is n0.j_2.t(4, changeAction, comp). It is rebuilt only
            // when comp.g(changeAction) is true or the slot still holds tc.e_2.c.
            Object changeHandler = changeChanged || rememberedChange == emptySlot
                    ? n0.j_2.t(4, changeAction, comp)
                    : rememberedChange;
            comp.u(false);
            ur.c_2 onHeaderClick = (ur.c_2) changeHandler;
            // The header flags are remapped to ka_2.c's parameter order. The caption stays at bits
            // 1-3. The expand slot (bits 13-15) >> 9 lands in bits 4-6. The count slot (bits 4-6)
            // << 3 lands in bits 7-9. The color slot (bits 10-12) << 3 lands in bits 13-15. The
            // icon slot is dropped because headerIcon is derived rather than passed through.
            int shiftedDirty = dirty << 3;
            ka_2.c(caption, expandedState, count, headerIcon, color, onHeaderClick, comp,
                    dirty & 0xe | dirty >> 9 & 0x70 | shiftedDirty & 0x380 | shiftedDirty & 0xe000, 0);
            comp.g0(443743222);
            // The content lambda runs only while the state reads true and gets its own slot (bits
            // 19-21 >> 18 = bits 1-3). A collapsed section still opens and closes the 443743222
            // group but emits nothing inside it.
            if ((Boolean) expandedState.getValue()) {
                sectionContent.w(comp, dirty >> 18 & 0xe);
            }
            r0.i0_2.y(comp, false, false, true, false);
            comp.u(false);
        }
        c1.r1_2 scope = comp.y();
        if (scope != null) {
            scope.d = new rh.d_2(caption, count, icon, color, expandedState, changeAction, sectionContent, changed,
                    defaults);
        }
    }

    /**
     * Everything visible is built inside a cm.f_2 lambda made by z.s_2.j and handed to la_2.b.
     * This method only computes the codes for its eight parameters and decides whether to skip.
     * There is no defaults parameter, so every argument must be supplied.
     */
    public static final void exportOptionsDialog(boolean visible, cm.m_2 checkState, ur.a_2 savePdf,
            ur.a_2 sendMail, ur.a_2 saveDbkx, ur.a_2 printDocument, ur.a_2 onAbort, ur.a_2 onConfirm,
            c1.h_2 composer, int changed) {
        c1.y_2 comp = (c1.y_2) composer;
        comp.h0(1392170222);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (comp.h(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= comp.g(checkState) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= comp.i(savePdf) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= comp.i(sendMail) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= comp.i(saveDbkx) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= comp.i(printDocument) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= comp.i(onAbort) ? 1048576 : 524288;
        }
        // The eighth slot (onConfirm, bits 23-25) is folded in separately as fullDirty. The lambda
        // receives fullDirty, so it sees the codes of all eight slots.
        int fullDirty = (0x1c00000 & changed) == 0 ? dirty | (comp.i(onConfirm) ? 8388608 : 4194304) : dirty;
        // 4793490 (0x492492) is the lower or defaulted code in all eight slots with bit 0 clear. A
        // single higher code, such as 32 from comp.g(checkState) being true, makes the body run.
        if ((0x16db6db & fullDirty) == 4793490 && comp.F()) {
            comp.b0();
        } else {
            // The lambda's cm.f_2 receives onAbort, fullDirty, visible, onConfirm, checkState and
            // the four export actions in that order. The restart object below uses the same class
            // with the signature's order and the raw changed.
            la_2.b(null, null, z.s_2.j(comp, -1556275646, new cm.f_2(onAbort, fullDirty, visible, onConfirm,
                    checkState, savePdf, sendMail, saveDbkx, printDocument)), comp, 384, 3);
        }
        c1.r1_2 scope = comp.y();
        if (scope != null) {
            scope.d = new cm.f_2(visible, checkState, savePdf, sendMail, saveDbkx, printDocument, onAbort, onConfirm,
                    changed);
        }
    }

    /**
     * Shows the legacy PIN screen backed by a LegacyPinViewModel taken from the current
     * ViewModelStoreOwner. It reads two message strings, hands a work object to t1_2.e with the
     * model as first argument, and draws ka_2.e from the model's current state with two callbacks
     * bound to the model.
     */
    public static final void legacyPinScreen(ur.a_2 onPinWasReset, ur.a_2 onUnlockSuccess, c1.h_2 composer,
            int changed) {
        c1.y_2 comp = (c1.y_2) composer;
        comp.h0(-1285450323);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (comp.i(onPinWasReset) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The two-slot skip test is written inline. The second slot's code is ORed in only if the
        // caller left that slot empty, then 0x5b against 18 requires the lower code in both slots
        // and bit 0 clear.
        if ((((changed & 0x70) == 0 ? dirty | (comp.i(onUnlockSuccess) ? 32 : 16) : dirty) & 0x5b) == 18
                && comp.F()) {
            comp.b0();
        } else {
            Context context = (Context) comp.m(AndroidCompositionLocals_androidKt.LocalContext);
            comp.g0(-550968255);
            ViewModelStoreOwner storeOwner = u4.a_2.a(comp);
            // If u4.a_2.a finds no owner, this throws IllegalStateException, so the screen must be
            // composed where a ViewModelStoreOwner is provided.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // n0.j_2.e receives storeOwner twice, the class LegacyPinViewModel and two false
            // flags. Its result is cast to LegacyPinViewModel, so any other type fails with a
            // ClassCastException here.
            LegacyPinViewModel model = (LegacyPinViewModel) n0.j_2.e(storeOwner, comp, 564614654,
                    LegacyPinViewModel.class, storeOwner, comp, false, false);
            // The coroutine scope holder is kept in the composer. On the first run, when the slot
            // equals tc.e_2.c, it is created from EmptyCoroutineContext through t1_2.h and
            // io.sentry.x_2.h; later runs reuse it, and its field a is the scope passed on.
            Object remembered = a0.h_2.n(comp, 773894976, -492369756);
            Object scopeHolder = remembered == tc.e_2.c
                    ? io.sentry.x_2.h(t1_2.h(EmptyCoroutineContext.INSTANCE, comp), comp)
                    : remembered;
            comp.u(false);
            kotlinx.coroutines.CoroutineScope coroutineScope = ((c1.g0_2) scopeHolder).a;
            comp.u(false);
            // Both messages are read from resources on every run, before xl.l_2 is built, so that
            // object receives finished strings rather than resource ids.
            String noConnectionMessage = ob.q_2.L(R.string.global_no_internet_connection, comp);
            String wrongPinMessage = ob.q_2.L(R.string.global_wrong_pin, comp);
            // xl.l_2 receives the model, the kept scope, both callbacks, both messages and a
            // trailing null. t1_2.e gets the model first and the composer last.
            t1_2.e(model, new xl.l_2(model, coroutineScope, onPinWasReset, onUnlockSuccess, noConnectionMessage,
                    wrongPinMessage, null), comp);
            // Unlike the other screens here, which pass a handler built from a caller's action,
            // this call gives x.d_2.a the shared object i2.a_2.K.
            x.d_2.a(false, i2.a_2.K, comp, 48, 1);
            // ka_2.e gets the current value of model.f cast to xl.m_2. a5.k_2 (kind 25) and y5.m_2
            // (kind 15) each wrap the model for the two callbacks.
            ka_2.e((xl.m_2) model.f.getValue(), new a5.k_2(25, model), new y5.m_2(15, model), comp, 0, 0);
        }
        c1.r1_2 scope = comp.y();
        if (scope != null) {
            scope.d = new yk.m_2(onPinWasReset, onUnlockSuccess, changed, 6);
        }
    }

    /**
     * Draws a header through ad.h with a yk.m_2 lambda built from the primary and secondary
     * actions and the fixed gm.a_2.a. When showMenu is true it also draws g9_2.k with all three
     * actions. Defaulted actions become gm.b_2.a, gm.c_2.a and gm.d_2.a.
     */
    public static final void headerWithOptionalMenu(boolean showMenu, ur.a_2 onMenuOnlyAction,
            ur.a_2 onPrimaryAction, ur.a_2 onSecondaryAction, c1.h_2 composer, int changed, int defaults) {
        c1.y_2 comp = (c1.y_2) composer;
        comp.h0(1639105921);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (comp.h(showMenu) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultMenuOnly = defaults & 2;
        ur.a_2 menuOnlyAction;
        if (defaultMenuOnly != 0) {
            dirty |= 0x30;
            menuOnlyAction = onMenuOnlyAction;
        } else if ((changed & 0x70) == 0) {
            menuOnlyAction = onMenuOnlyAction;
            dirty |= comp.i(onMenuOnlyAction) ? 32 : 16;
        } else {
            menuOnlyAction = onMenuOnlyAction;
        }
        int defaultPrimary = defaults & 4;
        ur.a_2 primaryAction;
        if (defaultPrimary != 0) {
            dirty |= 0x180;
            primaryAction = onPrimaryAction;
        } else if ((changed & 0x380) == 0) {
            primaryAction = onPrimaryAction;
            dirty |= comp.i(onPrimaryAction) ? 256 : 128;
        } else {
            primaryAction = onPrimaryAction;
        }
        int defaultSecondary = defaults & 8;
        ur.a_2 secondaryAction;
        if (defaultSecondary != 0) {
            dirty |= 0xc00;
            secondaryAction = onSecondaryAction;
        } else if ((changed & 0x1c00) == 0) {
            secondaryAction = onSecondaryAction;
            dirty |= comp.i(onSecondaryAction) ? 2048 : 1024;
        } else {
            secondaryAction = onSecondaryAction;
        }
        // Four-slot skip test: 1170 (0x492) requires the lower or defaulted code in each slot and
        // bit 0 clear.
        if ((dirty & 0x16db) == 1170 && comp.F()) {
            comp.b0();
        } else {
            if (defaultMenuOnly != 0) {
                menuOnlyAction = gm.b_2.a;
            }
            if (defaultPrimary != 0) {
                primaryAction = gm.c_2.a;
            }
            if (defaultSecondary != 0) {
                secondaryAction = gm.d_2.a;
            }
            // The header lambda yk.m_2 with kind 14 receives primaryAction, the full dirty mask
            // and secondaryAction. ad.h also gets the fixed flags 54 and 28.
            ad.h(z.s_2.j(comp, -100883581, new yk.m_2(primaryAction, dirty, secondaryAction, 14)), gm.a_2.a, null,
                    false, null, comp, 54, 28);
            if (showMenu) {
                // g9_2.k takes the three actions at the same positions after a leading null, so
                // their slots (bits 4-12) are passed through without shifting.
                g9_2.k(null, menuOnlyAction, primaryAction, secondaryAction, comp,
                        dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00, 1);
            }
        }
        c1.r1_2 scope = comp.y();
        if (scope != null) {
            scope.d = new gm.e_2(showMenu, menuOnlyAction, primaryAction, secondaryAction, changed, defaults, 0);
        }
    }

    /**
     * Lays out a screen through ad.h with three lambdas: the first gets navigationAction and
     * topBarAction, the second uiState and contentChange, and the third uiState and bottomAction.
     * Defaults bits 2, 4, 8 and 0x10 replace the four callbacks with tk.b_2.a through tk.e_2.a;
     * uiState has no replacement.
     */
    public static final void stateScreen(tk.o_2 uiState, ur.a_2 onBottomAction, ur.a_2 onTopBarAction,
            ur.c_2 onContentChange, ur.a_2 onTopBarNavigation, c1.h_2 composer, int changed, int defaults) {
        c1.y_2 comp = (c1.y_2) composer;
        comp.h0(1419159868);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (comp.g(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultBottom = defaults & 2;
        ur.a_2 bottomAction;
        if (defaultBottom != 0) {
            dirty |= 0x30;
            bottomAction = onBottomAction;
        } else if ((changed & 0x70) == 0) {
            bottomAction = onBottomAction;
            dirty |= comp.i(onBottomAction) ? 32 : 16;
        } else {
            bottomAction = onBottomAction;
        }
        int defaultTopBar = defaults & 4;
        ur.a_2 topBarAction;
        if (defaultTopBar != 0) {
            dirty |= 0x180;
            topBarAction = onTopBarAction;
        } else if ((changed & 0x380) == 0) {
            topBarAction = onTopBarAction;
            dirty |= comp.i(onTopBarAction) ? 256 : 128;
        } else {
            topBarAction = onTopBarAction;
        }
        int defaultContent = defaults & 8;
        ur.c_2 contentChange;
        if (defaultContent != 0) {
            dirty |= 0xc00;
            contentChange = onContentChange;
        } else if ((changed & 0x1c00) == 0) {
            contentChange = onContentChange;
            dirty |= comp.i(onContentChange) ? 2048 : 1024;
        } else {
            contentChange = onContentChange;
        }
        int defaultNavigation = defaults & 0x10;
        ur.a_2 navigationAction;
        if (defaultNavigation != 0) {
            dirty |= 0x6000;
            navigationAction = onTopBarNavigation;
        } else if ((0xe000 & changed) == 0) {
            navigationAction = onTopBarNavigation;
            dirty |= comp.i(onTopBarNavigation) ? 16384 : 8192;
        } else {
            navigationAction = onTopBarNavigation;
        }
        // Five-slot skip test: 9362 (0x2492) requires the lower or defaulted code in each slot and
        // bit 0 clear.
        if ((0xb6db & dirty) == 9362 && comp.F()) {
            comp.b0();
        } else {
            if (defaultBottom != 0) {
                bottomAction = tk.b_2.a;
            }
            if (defaultTopBar != 0) {
                topBarAction = tk.c_2.a;
            }
            if (defaultContent != 0) {
                contentChange = tk.d_2.a;
            }
            if (defaultNavigation != 0) {
                navigationAction = tk.e_2.a;
            }
            // The value of uiState.a is read and unboxed on every run and passed to ad.h together
            // with uiState.d. A null in that state throws a NullPointerException on unboxing.
            boolean stateFlag = (Boolean) uiState.a.getValue();
            y0.i2_2 stateHolder = uiState.d;
            // Each lambda also receives the full dirty mask. The fixed flags 438 and 0 go to ad.h.
            ad.h(z.s_2.j(comp, 244946878, new tj.d_2(navigationAction, dirty, topBarAction, 20)),
                    z.s_2.j(comp, -115512833, new o0.r_2(uiState, contentChange, dirty, 22)),
                    z.s_2.j(comp, -475972544, new tk.f_2(uiState, bottomAction, dirty, 1)), stateFlag, stateHolder,
                    comp, 438, 0);
        }
        c1.r1_2 scope = comp.y();
        if (scope != null) {
            scope.d = new m0.e_2(uiState, bottomAction, topBarAction, contentChange, navigationAction, changed,
                    defaults, 9);
        }
    }

    /**
     * Draws a pair of navigation buttons through e2_2.a, inside a jh.c_2 lambda holding both
     * actions, both labels, dirty and nextEnabled. Defaults: bit 1 makes the skip action null, bit
     * 2 makes the next action null, bit 4 sets nextEnabled to true, and bits 8 and 0x10 load the
     * labels from R.string.anamnesis_skip and R.string.anamnesis_next.
     */
    public static final void anamnesisNavigationButtons(ur.a_2 onSkip, ur.a_2 onNext, boolean nextEnabled,
            String skipText, String nextText, c1.h_2 composer, int changed, int defaults) {
        c1.y_2 comp = (c1.y_2) composer;
        comp.h0(-1312361599);
        int defaultSkip = defaults & 1;
        ur.a_2 skipAction;
        int dirty;
        if (defaultSkip != 0) {
            dirty = changed | 6;
            skipAction = onSkip;
        } else if ((changed & 0xe) == 0) {
            skipAction = onSkip;
            dirty = (comp.i(onSkip) ? 4 : 2) | changed;
        } else {
            skipAction = onSkip;
            dirty = changed;
        }
        int defaultNext = defaults & 2;
        ur.a_2 nextAction;
        if (defaultNext != 0) {
            dirty |= 0x30;
            nextAction = onNext;
        } else if ((changed & 0x70) == 0) {
            nextAction = onNext;
            dirty |= comp.i(onNext) ? 32 : 16;
        } else {
            nextAction = onNext;
        }
        int defaultEnabled = defaults & 4;
        if (defaultEnabled != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= comp.h(nextEnabled) ? 256 : 128;
        }
        String skipLabel;
        if ((changed & 0x1c00) == 0) {
            int skipBits;
            if ((defaults & 8) == 0) {
                skipLabel = skipText;
                if (comp.g(skipText)) {
                    skipBits = 2048;
                } else {
                    skipBits = 1024;
                }
            } else {
                skipLabel = skipText;
                skipBits = 1024;
            }
            dirty |= skipBits;
        } else {
            skipLabel = skipText;
        }
        String nextLabel;
        if ((0xe000 & changed) == 0) {
            int nextBits;
            if ((defaults & 0x10) == 0) {
                nextLabel = nextText;
                if (comp.g(nextText)) {
                    nextBits = 16384;
                } else {
                    nextBits = 8192;
                }
            } else {
                nextLabel = nextText;
                nextBits = 8192;
            }
            dirty |= nextBits;
        } else {
            nextLabel = nextText;
        }
        if ((0xb6db & dirty) == 9362 && comp.F()) {
            comp.b0();
        } else {
            comp.d0();
            ur.a_2 resolvedNext;
            // With bit 0 set and comp.D() false, the passed values are kept and only the label
            // slots are cleared. resolvedNext is then the passed next action.
            if ((changed & 1) != 0 && !comp.D()) {
                comp.b0();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
                resolvedNext = nextAction;
            } else {
                // resolvedNext starts as null and takes nextAction only when it was not defaulted.
                // A defaulted next action is therefore null rather than a no-op object, and a
                // defaulted skip action is null as well.
                resolvedNext = null;
                if (defaultSkip != 0) {
                    skipAction = null;
                }
                if (defaultNext == 0) {
                    resolvedNext = nextAction;
                }
                if (defaultEnabled != 0) {
                    nextEnabled = true;
                }
                if ((defaults & 8) != 0) {
                    skipLabel = ob.q_2.L(R.string.anamnesis_skip, comp);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    nextLabel = ob.q_2.L(R.string.anamnesis_next, comp);
                    dirty &= ~0xe000;
                }
            }
            comp.v();
            e2_2.a(z.s_2.j(comp, 1459029738,
                    new jh.c_2(skipAction, resolvedNext, skipLabel, dirty, nextLabel, nextEnabled)), comp, 6, 0);
            // nextAction is overwritten with the resolved value so that the restart object stores
            // null for a defaulted next action, just as it does for skipAction.
            nextAction = resolvedNext;
        }
        c1.r1_2 scope = comp.y();
        if (scope != null) {
            scope.d = new y0.w0_2(skipAction, nextAction, nextEnabled, skipLabel, nextLabel, changed, defaults, 1);
        }
    }

    /**
     * Draws a label in upper case over three stacked, full-width boxes, each 31 units high,
     * followed by a 12-unit spacer. changed comes first and the label last, and there is no
     * defaults parameter, so a label must always be given.
     */
    public static final void labelBadge(int changed, c1.h_2 composer, String label) {
        c1.y_2 comp = (c1.y_2) composer;
        comp.h0(957284882);
        // One-slot skip test: 0xb keeps bit 0 and the slot's low and high bits, and 2 is the lower
        // code that comp.g(label) gives when it returns false.
        if ((((changed & 0xe) == 0 ? (comp.g(label) ? 4 : 2) | changed : changed) & 0xb) == 2 && comp.F()) {
            comp.b0();
        } else {
            comp.g0(733328855);
            n1.i_2 mod = n1.i_2.a;
            n1.f_2 topStart = tc.e_2.y;
            f2.c0_2 boxPolicy = r0.r_2.c(topStart, false, comp);
            comp.g0(-1323940314);
            c1.t2_2 localDensity = CompositionLocalsKt.LocalDensity;
            z2.b_2 density = (z2.b_2) comp.m(localDensity);
            c1.t2_2 localDirection = CompositionLocalsKt.LocalLayoutDirection;
            LayoutDirection layoutDirection = (LayoutDirection) comp.m(localDirection);
            c1.t2_2 localViewConfig = CompositionLocalsKt.LocalViewConfiguration;
            ViewConfiguration viewConfiguration = (ViewConfiguration) comp.m(localViewConfig);
            h2.h_2.s0.getClass();
            h2.j_2 nodeFactory = h2.g_2.b;
            j1.c_2 materializer = androidx.compose.ui.layout.a_2.k(mod);
            boolean validApplier = comp.a instanceof c1.c_2;
            if (!validApplier) {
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
            s1_2.y(comp, layoutDirection, setDirection);
            y0.y3_2 setViewConfig = h2.g_2.g;
            r0.i0_2.x(0, materializer, r0.i0_2.j(comp, viewConfiguration, setViewConfig, comp), comp, 2058660585);
            float badgeHeight = 31;
            // The first layer fills the width at badgeHeight, is colored ci.b_2.a and has no
            // children; its group is closed right after it is opened.
            n1.l_2 backgroundModifier = es.y_2.n(r0.g1_2.h(r0.g1_2.i(mod, badgeHeight)), ci.b_2.a);
            f2.c0_2 backgroundPolicy = io.sentry.x_2.j(comp, 733328855, topStart, false, comp, -1323940314);
            z2.b_2 backgroundDensity = (z2.b_2) comp.m(localDensity);
            LayoutDirection backgroundDirection = (LayoutDirection) comp.m(localDirection);
            ViewConfiguration backgroundViewConfig = (ViewConfiguration) comp.m(localViewConfig);
            j1.c_2 backgroundMaterializer = androidx.compose.ui.layout.a_2.k(backgroundModifier);
            if (!validApplier) {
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
            backgroundMaterializer.u(r0.i0_2.k(comp, backgroundPolicy, setPolicy, comp, backgroundDensity, setDensity,
                    comp, backgroundDirection, setDirection, comp, backgroundViewConfig, setViewConfig, comp), comp, 0);
            comp.g0(2058660585);
            comp.u(false);
            io.sentry.x_2.B(comp, true, false, false);
            // The second layer has the same size, gets 0.1F through androidx.compose.ui.draw.a_2.a
            // and is colored ci.a_2.s. It is also empty.
            n1.l_2 overlayModifier = es.y_2.n(
                    androidx.compose.ui.draw.a_2.a(r0.g1_2.h(r0.g1_2.i(mod, badgeHeight)), 0.1F), ci.a_2.s);
            f2.c0_2 overlayPolicy = io.sentry.x_2.j(comp, 733328855, topStart, false, comp, -1323940314);
            z2.b_2 overlayDensity = (z2.b_2) comp.m(localDensity);
            LayoutDirection overlayDirection = (LayoutDirection) comp.m(localDirection);
            ViewConfiguration overlayViewConfig = (ViewConfiguration) comp.m(localViewConfig);
            j1.c_2 overlayMaterializer = androidx.compose.ui.layout.a_2.k(overlayModifier);
            if (!validApplier) {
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
            overlayMaterializer.u(r0.i0_2.k(comp, overlayPolicy, setPolicy, comp, overlayDensity, setDensity, comp,
                    overlayDirection, setDirection, comp, overlayViewConfig, setViewConfig, comp), comp, 0);
            comp.g0(2058660585);
            comp.u(false);
            io.sentry.x_2.B(comp, true, false, false);
            // The third layer has the same size but places its content with tc.e_2.A instead of
            // tc.e_2.y. It holds the label text, padded by 26 through qb.e0_2.m.
            n1.l_2 textBoxModifier = r0.g1_2.h(r0.g1_2.i(mod, badgeHeight));
            f2.c0_2 textBoxPolicy = io.sentry.x_2.j(comp, 733328855, tc.e_2.A, false, comp, -1323940314);
            z2.b_2 textBoxDensity = (z2.b_2) comp.m(localDensity);
            LayoutDirection textBoxDirection = (LayoutDirection) comp.m(localDirection);
            ViewConfiguration textBoxViewConfig = (ViewConfiguration) comp.m(localViewConfig);
            j1.c_2 textBoxMaterializer = androidx.compose.ui.layout.a_2.k(textBoxModifier);
            if (!validApplier) {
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
            r0.i0_2.x(0, textBoxMaterializer, r0.i0_2.k(comp, textBoxPolicy, setPolicy, comp, textBoxDensity,
                    setDensity, comp, textBoxDirection, setDirection, comp, textBoxViewConfig, setViewConfig, comp),
                    comp, 2058660585);
            // Locale.ROOT keeps the upper-casing independent of the device locale. Under a Turkish
            // default, "title" would become "TİTLE" with a dotted capital I; here it is always
            // "TITLE".
            String upperLabel = label.toUpperCase(Locale.ROOT);
            m2.e0_2 labelStyle = ci.h_2.c;
            long textColor = xp.a_2.b(comp).i();
            y0.n4_2.b(upperLabel, qb.e0_2.m(mod, 26, 0.0F, 2), textColor, 0L, null, null, null, 0L, null,
                    new x2.k_2(5), 0L, 0, false, 0, 0, null, labelStyle, comp, 48, 0, 65016);
            r0.i0_2.y(comp, false, true, false, false);
            r0.i0_2.y(comp, false, true, false, false);
            qb.e0_2.b(r0.g1_2.i(mod, 12), comp, 6);
        }
        c1.r1_2 scope = comp.y();
        if (scope != null) {
            scope.d = new eu.calnovex.common.elements.a0_2(label, changed, 4);
        }
    }

    /**
     * Sets up the report screen: a cached handler for backAction passed to x.d_2.a, then ci.f_2.f
     * with a jh.c_2 lambda (kind 2) carrying loading, changed, both actions, the report data and
     * the select callback. There is no dirty mask and no skip branch, so the body runs on every
     * call. Defaults bits 1, 4, 8 and 0x10 replace loading (with false) and the three callbacks;
     * reportUiData has no default.
     */
    public static final void reportScreen(boolean loading, app.testresults.HomeTest reportUiData, ur.c_2 onSelect, ur.a_2 onAction,
            ur.a_2 onBack, c1.h_2 composer, int changed, int defaults) {
        c1.y_2 comp = (c1.y_2) composer;
        comp.h0(1355004813);
        if ((defaults & 1) != 0) {
            loading = false;
        }
        ur.c_2 selectAction;
        if ((defaults & 4) != 0) {
            selectAction = tl.c_2.a;
        } else {
            selectAction = onSelect;
        }
        ur.a_2 action;
        if ((defaults & 8) != 0) {
            action = tl.d_2.a;
        } else {
            action = onAction;
        }
        ur.a_2 backAction;
        if ((defaults & 0x10) != 0) {
            backAction = tl.e_2.a;
        } else {
            backAction = onBack;
        }
        comp.g0(1157296644);
        boolean backChanged = comp.g(backAction);
        Object rememberedBack = comp.I();
        // io.sentry.x_2.t with kind 10 wraps backAction and is rebuilt when comp.g(backAction) is
        // true or the slot is empty. The unwrapped backAction also goes into the lambda below.
        Object backHandler = backChanged || rememberedBack == tc.e_2.c
                ? io.sentry.x_2.t(backAction, 10, comp)
                : rememberedBack;
        comp.u(false);
        x.d_2.a(false, (ur.a_2) backHandler, comp, 0, 1);
        ci.f_2.f(z.s_2.j(comp, 271398240,
                new jh.c_2(loading, changed, backAction, action, reportUiData, selectAction, 2)), comp, 6);
        c1.r1_2 scope = comp.y();
        if (scope != null) {
            scope.d = new y0.w0_2(loading, reportUiData, selectAction, action, backAction, changed, defaults, 7);
        }
    }

    /**
     * Draws the icon for an item type by calling one qb.t6_2 function per known type, each inside
     * its own group key. Six types have icons; any other value opens and closes group 295533594
     * and draws nothing.
     */
    public static final void itemTypeIcon(ItemType type, c1.h_2 composer, int changed) {
        c1.y_2 comp = (c1.y_2) composer;
        comp.h0(270471210);
        // One-slot skip test on the type, the same as in labelBadge.
        if ((((changed & 0xe) == 0 ? (comp.g(type) ? 4 : 2) | changed : changed) & 0xb) == 2 && comp.F()) {
            comp.b0();
        } else {
            // A Java switch on an enum throws NullPointerException for a null value, so callers
            // must pass a non-null ItemType.
            switch (type) {
                case Document:
                    comp.g0(295533285);
                    qb.t6_2.j(comp, 0);
                    comp.u(false);
                    break;
                case HealthAssistantReport:
                    comp.g0(295533349);
                    qb.t6_2.k(comp, 0);
                    comp.u(false);
                    break;
                case PainDiary:
                    comp.g0(295533408);
                    qb.t6_2.o(comp, 0);
                    comp.u(false);
                    break;
                case Medication:
                    comp.g0(295533457);
                    qb.t6_2.n(comp, 0);
                    comp.u(false);
                    break;
                case Appointment:
                    comp.g0(295533513);
                    qb.t6_2.i(comp, 0);
                    comp.u(false);
                    break;
                case HomeTest:
                    comp.g0(295533567);
                    qb.t6_2.l(comp, 0);
                    comp.u(false);
                    break;
                default:
                    comp.g0(295533594);
                    comp.u(false);
                    break;
            }
        }
        c1.r1_2 scope = comp.y();
        if (scope != null) {
            // n0.l0_2 takes changed first, then kind 8, then the type.
            scope.d = new n0.l0_2(changed, 8, type);
        }
    }

    /**
     * Draws one share as a column: an optional state row, optional details, a row with
     * share.doctorInfoUiData and an optional chevron, an optional received message, and a closing
     * element from gd_2.b. Defaults: bit 2 turns showState on, and bits 4, 8, 0x10 and 0x20 turn
     * showReceivedMessage, showDate, showDetails and showChevron off; share has no default. No
     * dirty mask is computed and there is no skip path.
     */
    public static final void shareItem(app.model.ShareInformationUiData share, boolean showState, boolean showReceivedMessage,
            boolean showDate, boolean showDetails, boolean showChevron, c1.h_2 composer, int changed, int defaults) {
        c1.y_2 comp = (c1.y_2) composer;
        comp.h0(-1923214337);
        if ((defaults & 2) != 0) {
            showState = true;
        }
        if ((defaults & 4) != 0) {
            showReceivedMessage = false;
        }
        if ((defaults & 8) != 0) {
            showDate = false;
        }
        if ((defaults & 0x10) != 0) {
            showDetails = false;
        }
        if ((defaults & 0x20) != 0) {
            showChevron = false;
        }
        comp.g0(-483455358);
        n1.i_2 mod = n1.i_2.a;
        f2.c0_2 columnPolicy = r0.x_2.a(r0.l_2.c, tc.e_2.L, comp);
        comp.g0(-1323940314);
        c1.t2_2 localDensity = CompositionLocalsKt.LocalDensity;
        z2.b_2 density = (z2.b_2) comp.m(localDensity);
        c1.t2_2 localDirection = CompositionLocalsKt.LocalLayoutDirection;
        LayoutDirection layoutDirection = (LayoutDirection) comp.m(localDirection);
        c1.t2_2 localViewConfig = CompositionLocalsKt.LocalViewConfiguration;
        ViewConfiguration viewConfiguration = (ViewConfiguration) comp.m(localViewConfig);
        h2.h_2.s0.getClass();
        h2.j_2 nodeFactory = h2.g_2.b;
        j1.c_2 materializer = androidx.compose.ui.layout.a_2.k(mod);
        boolean validApplier = comp.a instanceof c1.c_2;
        if (!validApplier) {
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
        s1_2.y(comp, layoutDirection, setDirection);
        y0.y3_2 setViewConfig = h2.g_2.g;
        r0.i0_2.x(0, materializer, r0.i0_2.j(comp, viewConfiguration, setViewConfig, comp), comp, 2058660585);
        io.sentry.x_2.D(mod, 20, comp, 6, 734087650);
        // deliveryState is read once and used twice: for the state row and, further down, to
        // decide whether the received-message box appears.
        ShareState state = share.deliveryState;
        if (showState) {
            // share.startDate is passed only when showDate is true; otherwise the state row gets null even
            // if a date exists.
            Date date = showDate ? share.startDate : null;
            h6.f_2.k(state, share.shareType, date, comp, 512);
        }
        comp.u(false);
        float smallSpace = 8;
        io.sentry.x_2.D(mod, smallSpace, comp, 6, 734088048);
        // Details are drawn by e9_2.s with the whole share and flag 8, and only when showDetails
        // is true.
        if (showDetails) {
            e9_2.s(share, comp, 8);
        }
        comp.u(false);
        float horizontalPadding = 16;
        n1.l_2 boxModifier = r0.g1_2.h(qb.e0_2.m(mod, horizontalPadding, 0.0F, 2));
        comp.g0(733328855);
        n1.f_2 topStart = tc.e_2.y;
        f2.c0_2 boxPolicy = r0.r_2.c(topStart, false, comp);
        comp.g0(-1323940314);
        z2.b_2 boxDensity = (z2.b_2) comp.m(localDensity);
        LayoutDirection boxDirection = (LayoutDirection) comp.m(localDirection);
        ViewConfiguration boxViewConfig = (ViewConfiguration) comp.m(localViewConfig);
        j1.c_2 boxMaterializer = androidx.compose.ui.layout.a_2.k(boxModifier);
        if (!validApplier) {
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
        r0.i0_2.x(0, boxMaterializer, r0.i0_2.k(comp, boxPolicy, setPolicy, comp, boxDensity, setDensity, comp,
                boxDirection, setDirection, comp, boxViewConfig, setViewConfig, comp), comp, 2058660585);
        n1.l_2 rowModifier = r0.g1_2.g(mod, 1.0F);
        r0.f_2 rowArrangement = r0.l_2.g;
        n1.e_2 centerVertically = tc.e_2.I;
        comp.g0(693286680);
        f2.c0_2 rowPolicy = r0.z0.a(rowArrangement, centerVertically, comp);
        comp.g0(-1323940314);
        z2.b_2 rowDensity = (z2.b_2) comp.m(localDensity);
        LayoutDirection rowDirection = (LayoutDirection) comp.m(localDirection);
        ViewConfiguration rowViewConfig = (ViewConfiguration) comp.m(localViewConfig);
        j1.c_2 rowMaterializer = androidx.compose.ui.layout.a_2.k(rowModifier);
        if (!validApplier) {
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
        r0.i0_2.x(0, rowMaterializer, r0.i0_2.k(comp, rowPolicy, setPolicy, comp, rowDensity, setDensity, comp,
                rowDirection, setDirection, comp, rowViewConfig, setViewConfig, comp), comp, 2058660585);
        r0.b1_2 rowScope = r0.b1_2.a;
        // Inside the full-width row, which uses r0.l_2.g as its arrangement, the doctor box gets
        // 2.0F with true through rowScope.b and the chevron box gets 0.25F with false.
        n1.l_2 contentModifier = rowScope.b(mod, 2.0F, true);
        f2.c0_2 contentPolicy = io.sentry.x_2.j(comp, 733328855, topStart, false, comp, -1323940314);
        z2.b_2 contentDensity = (z2.b_2) comp.m(localDensity);
        LayoutDirection contentDirection = (LayoutDirection) comp.m(localDirection);
        ViewConfiguration contentViewConfig = (ViewConfiguration) comp.m(localViewConfig);
        j1.c_2 contentMaterializer = androidx.compose.ui.layout.a_2.k(contentModifier);
        if (!validApplier) {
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
        r0.i0_2.x(0, contentMaterializer, r0.i0_2.k(comp, contentPolicy, setPolicy, comp, contentDensity, setDensity,
                comp, contentDirection, setDirection, comp, contentViewConfig, setViewConfig, comp), comp, 2058660585);
        gd_2.d(share.doctorInfoUiData, comp, 8);
        comp.u(false);
        comp.u(true);
        comp.u(false);
        comp.u(false);
        comp.g0(987792112);
        // The chevron is a 24-unit interface_chevron_rechts image described as "Chevron Icon",
        // tinted ci.b_2.b and placed with tc.e_2.B inside its box.
        if (showChevron) {
            n1.f_2 centerEnd = tc.e_2.B;
            n1.l_2 chevronModifier = rowScope.b(r0.g1_2.e(mod), 0.25F, false);
            comp.g0(733328855);
            f2.c0_2 chevronPolicy = r0.r_2.c(centerEnd, false, comp);
            comp.g0(-1323940314);
            z2.b_2 chevronDensity = (z2.b_2) comp.m(localDensity);
            LayoutDirection chevronDirection = (LayoutDirection) comp.m(localDirection);
            ViewConfiguration chevronViewConfig = (ViewConfiguration) comp.m(localViewConfig);
            j1.c_2 chevronMaterializer = androidx.compose.ui.layout.a_2.k(chevronModifier);
            if (!validApplier) {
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
            r0.i0_2.x(0, chevronMaterializer, r0.i0_2.k(comp, chevronPolicy, setPolicy, comp, chevronDensity,
                    setDensity, comp, chevronDirection, setDirection, comp, chevronViewConfig, setViewConfig, comp),
                    comp, 2058660585);
            v1.b_2 chevronPainter = a2.c_2.z(R.drawable.interface_chevron_rechts, comp);
            long chevronTint = ci.b_2.b;
            y0.z0.a(chevronPainter, "Chevron Icon", r0.g1_2.l(mod, 24), chevronTint, comp, 440, 0);
            r0.i0_2.y(comp, false, true, false, false);
        }
        r0.i0_2.y(comp, false, false, true, false);
        r0.i0_2.y(comp, false, false, true, false);
        comp.u(false);
        comp.g0(734089440);
        // The message box needs both showReceivedMessage and a RECEIVED state; with the flag set
        // and any other state, only the surrounding group is opened and closed. It shows
        // share.endDate through ad.b after an 8-unit spacer, padded by 16 like the box above.
        if (showReceivedMessage && state == ShareState.RECEIVED) {
            qb.e0_2.b(r0.g1_2.i(mod, smallSpace), comp, 6);
            n1.l_2 messageModifier = qb.e0_2.m(mod, horizontalPadding, 0.0F, 2);
            comp.g0(733328855);
            f2.c0_2 messagePolicy = r0.r_2.c(topStart, false, comp);
            comp.g0(-1323940314);
            z2.b_2 messageDensity = (z2.b_2) comp.m(localDensity);
            LayoutDirection messageDirection = (LayoutDirection) comp.m(localDirection);
            ViewConfiguration messageViewConfig = (ViewConfiguration) comp.m(localViewConfig);
            j1.c_2 messageMaterializer = androidx.compose.ui.layout.a_2.k(messageModifier);
            if (!validApplier) {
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
            r0.i0_2.x(0, messageMaterializer, r0.i0_2.k(comp, messagePolicy, setPolicy, comp, messageDensity,
                    setDensity, comp, messageDirection, setDirection, comp, messageViewConfig, setViewConfig, comp),
                    comp, 2058660585);
            ad.b(null, share.endDate, comp, 64, 1);
            comp.u(false);
            comp.u(true);
            comp.u(false);
            comp.u(false);
        }
        comp.u(false);
        // gd_2.b comes after a 12-unit spacer from r0.i0_2.u, padded by 16. The calls after it
        // close the outer column.
        gd_2.b(r0.i0_2.u(mod, 12, comp, 6, mod, horizontalPadding, 0.0F, 2), 0L, 0.0F, comp, 6, 6);
        comp.u(false);
        comp.u(true);
        comp.u(false);
        comp.u(false);
        c1.r1_2 scope = comp.y();
        if (scope != null) {
            // jk.a_2 stores the show flags after defaults were applied, together with the raw
            // changed and defaults.
            scope.d = new jk.a_2(share, showState, showReceivedMessage, showDate, showDetails, showChevron, changed,
                    defaults);
        }
    }

    /**
     * Sets up the shares screen: a handler cached against backAction goes to x.d_2.a, then
     * ci.f_2.c gets a gk.a_2 lambda holding the list and all callbacks. Like reportScreen it has
     * no skip path. Defaults bits 2 to 0x20 replace the five callbacks with jk.b_2.a through
     * jk.f_2.a; shares has no default.
     */
    public static final void sharesScreen(List shares, ur.c_2 onShareClick, ur.a_2 onAction, ur.c_2 onShareAction,
            ur.a_2 onBack, ur.a_2 onSecondaryAction, c1.h_2 composer, int changed, int defaults) {
        c1.y_2 comp = (c1.y_2) composer;
        comp.h0(-306306119);
        ur.c_2 shareClick;
        if ((defaults & 2) != 0) {
            shareClick = jk.b_2.a;
        } else {
            shareClick = onShareClick;
        }
        ur.a_2 action;
        if ((defaults & 4) != 0) {
            action = jk.c_2.a;
        } else {
            action = onAction;
        }
        ur.c_2 shareAction;
        if ((defaults & 8) != 0) {
            shareAction = jk.d_2.a;
        } else {
            shareAction = onShareAction;
        }
        ur.a_2 backAction;
        if ((defaults & 0x10) != 0) {
            backAction = jk.e_2.a;
        } else {
            backAction = onBack;
        }
        ur.a_2 secondaryAction;
        if ((defaults & 0x20) != 0) {
            secondaryAction = jk.f_2.a;
        } else {
            secondaryAction = onSecondaryAction;
        }
        comp.g0(1157296644);
        boolean backChanged = comp.g(backAction);
        Object rememberedBack = comp.I();
        // io.sentry.x_2.k with kind 4 wraps the back action; sharesRefreshList uses the same
        // helper with kind 8 for its refresh action.
        Object backHandler = backChanged || rememberedBack == tc.e_2.c
                ? io.sentry.x_2.k(backAction, 4, comp)
                : rememberedBack;
        comp.u(false);
        x.d_2.a(false, (ur.a_2) backHandler, comp, 0, 1);
        ci.f_2.c(z.s_2.j(comp, 2109708290,
                new gk.a_2(backAction, changed, shares, shareClick, shareAction, secondaryAction, action)), comp, 6);
        c1.r1_2 scope = comp.y();
        if (scope != null) {
            scope.d = new vj.d_2(shares, shareClick, action, shareAction, backAction, secondaryAction, changed,
                    defaults, 6);
        }
    }

    /**
     * Draws the share list inside aa_2.a, whose state comes from isSyncing; the list itself is a
     * zj.r_2 lambda (kind 1) holding shares and both share callbacks. Defaults replace the click
     * (bit 2), the share action (bit 4) and the refresh action (0x10); shares and isSyncing have
     * no default.
     */
    public static final void sharesRefreshList(List shares, ur.c_2 onShareClick, ur.c_2 onShareAction,
            c1.s2_2 isSyncing, ur.a_2 onRefresh, c1.h_2 composer, int changed, int defaults) {
        c1.y_2 comp = (c1.y_2) composer;
        comp.h0(1813011882);
        ur.c_2 shareClick;
        if ((defaults & 2) != 0) {
            shareClick = jk.h_2.a;
        } else {
            shareClick = onShareClick;
        }
        ur.c_2 shareAction;
        if ((defaults & 4) != 0) {
            shareAction = jk.i_2.a;
        } else {
            shareAction = onShareAction;
        }
        ur.a_2 refreshAction;
        if ((defaults & 0x10) != 0) {
            refreshAction = jk.j_2.a;
        } else {
            refreshAction = onRefresh;
        }
        // isSyncing is read and unboxed on every run, so a null value throws here, and aa_2.b
        // receives the current value each time.
        b8.s_2 refreshState = aa_2.b((Boolean) isSyncing.getValue(), comp);
        comp.g0(1157296644);
        boolean refreshChanged = comp.g(refreshAction);
        Object rememberedRefresh = comp.I();
        Object refreshHandler = refreshChanged || rememberedRefresh == tc.e_2.c
                ? io.sentry.x_2.k(refreshAction, 8, comp)
                : rememberedRefresh;
        comp.u(false);
        // The refresh handler is cached against refreshAction. 805306368 and 508 are fixed flags
        // for aa_2.a.
        aa_2.a(refreshState, (ur.a_2) refreshHandler, null, false, 0.0F, null, null, null, false,
                z.s_2.j(comp, -1300784447, new zj.r_2(shares, shareAction, shareClick, 1)), comp, 805306368, 508);
        c1.r1_2 scope = comp.y();
        if (scope != null) {
            scope.d = new m0.e_2(shares, shareClick, shareAction, isSyncing, refreshAction, changed, defaults, 7);
        }
    }

    /**
     * Calls e2_2.b with the primary action, the optional secondary action, a vj.j_2 lambda (kind
     * 11) around the content action, and the fixed wk.f_2.a. Defaults: content becomes wk.v_2.a,
     * secondary becomes null and primary becomes wk.w_2.a.
     */
    public static final void bottomActionScaffold(ur.a_2 contentAction, ur.a_2 secondaryAction,
            ur.a_2 primaryAction, c1.h_2 composer, int changed, int defaults) {
        c1.y_2 comp = (c1.y_2) composer;
        comp.h0(-969649493);
        int defaultContent = defaults & 1;
        int dirty;
        ur.a_2 content;
        if (defaultContent != 0) {
            dirty = changed | 6;
            content = contentAction;
        } else if ((changed & 0xe) == 0) {
            content = contentAction;
            dirty = (comp.i(contentAction) ? 4 : 2) | changed;
        } else {
            content = contentAction;
            dirty = changed;
        }
        int defaultSecondary = defaults & 2;
        ur.a_2 secondary;
        if (defaultSecondary != 0) {
            dirty |= 0x30;
            secondary = secondaryAction;
        } else if ((changed & 0x70) == 0) {
            secondary = secondaryAction;
            dirty |= comp.i(secondaryAction) ? 32 : 16;
        } else {
            secondary = secondaryAction;
        }
        int defaultPrimary = defaults & 4;
        ur.a_2 primary;
        if (defaultPrimary != 0) {
            dirty |= 0x180;
            primary = primaryAction;
        } else if ((changed & 0x380) == 0) {
            primary = primaryAction;
            dirty |= comp.i(primaryAction) ? 256 : 128;
        } else {
            primary = primaryAction;
        }
        // Three-slot skip test, the same pattern as in ItemDetails.
        if ((dirty & 0x2db) == 146 && comp.F()) {
            comp.b0();
        } else {
            if (defaultContent != 0) {
                content = wk.v_2.a;
            }
            if (defaultSecondary != 0) {
                // A defaulted secondary action is null rather than a no-op object, and e2_2.b
                // receives that null as is.
                secondary = null;
            }
            if (defaultPrimary != 0) {
                primary = wk.w_2.a;
            }
            // The flags are remapped to e2_2.b's order (null, primary, secondary). Primary's slot
            // (bits 7-9) >> 3 goes to bits 4-6, and secondary's slot (bits 4-6) << 3 goes to bits
            // 7-9; for example, a primary code of 256 becomes 32. 0x6c00 sets the two low bits of
            // the slots at bits 10-12 and 13-15, used by the lambda and wk.f_2.a.
            e2_2.b(null, primary, secondary, z.s_2.j(comp, 1428224714, new vj.j_2(content, dirty, 11)), wk.f_2.a,
                    comp, dirty >> 3 & 0x70 | 0x6c00 | dirty << 3 & 0x380, 1);
        }
        c1.r1_2 scope = comp.y();
        if (scope != null) {
            scope.d = new wk.x_2(content, secondary, primary, changed, defaults, 0);
        }
    }

    /**
     * Draws step three of the emergency sticker flow as a column: an image, a caption with its
     * text, and two bullets, separated by spacers. The composer is its only parameter.
     */
    public static final void emergencyStickerStepThree(c1.h_2 composer, int changed) {
        c1.y_2 comp = (c1.y_2) composer;
        comp.h0(-389904239);
        // With no parameter slots, the skip test is just changed == 0 plus comp.F(). Any nonzero
        // changed, even bit 0 alone, forces the body to run.
        if (changed == 0 && comp.F()) {
            comp.b0();
        } else {
            comp.g0(-483455358);
            n1.i_2 mod = n1.i_2.a;
            f2.c0_2 columnPolicy = r0.x_2.a(r0.l_2.c, tc.e_2.L, comp);
            comp.g0(-1323940314);
            z2.b_2 density = (z2.b_2) comp.m(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) comp.m(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) comp.m(CompositionLocalsKt.LocalViewConfiguration);
            h2.h_2.s0.getClass();
            h2.j_2 nodeFactory = h2.g_2.b;
            j1.c_2 materializer = androidx.compose.ui.layout.a_2.k(mod);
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
            s1_2.y(comp, layoutDirection, h2.g_2.f);
            r0.i0_2.x(0, materializer, r0.i0_2.j(comp, viewConfiguration, h2.g_2.g, comp), comp, 2058660585);
            float largeSpace = 20;
            // io.sentry.x_2.u receives mod, 20 and the emergency_sticker_onboarding_5 id and
            // returns the painter. The image fills the width, is 194 units high, gets qb.e0_2.k
            // with 0.5 and uses tc.e_2.j for scaling.
            v1.b_2 stickerPainter = io.sentry.x_2.u(mod, largeSpace, comp, 6, R.drawable.emergency_sticker_onboarding_5,
                    comp);
            me_2 imageScale = tc.e_2.j;
            ob.q_2.b(stickerPainter, null, qb.e0_2.k(r0.g1_2.i(r0.g1_2.g(mod, 1.0F), 194), (float) 0.5), null,
                    imageScale, 0.0F, null, comp, 25016, 104);
            qb.e0_2.b(r0.g1_2.i(mod, largeSpace), comp, 6);
            // The caption and its text are resource ids passed directly to h6.f_2.n. Each bullet
            // is a one-element list from fb_2.u handed to h6.f_2.i, with 12-unit spacers between
            // and after them.
            h6.f_2.n(R.string.emergency_sticker_caption_step_3, R.string.emergency_sticker_caption_text_3, 0, comp);
            float smallSpace = 12;
            qb.e0_2.b(r0.g1_2.i(mod, smallSpace), comp, 6);
            h6.f_2.i(fb_2.u(R.string.emergency_sticker_sticker_sticking_data_bullet_1), comp, 0);
            qb.e0_2.b(r0.g1_2.i(mod, smallSpace), comp, 6);
            h6.f_2.i(fb_2.u(R.string.emergency_sticker_sticker_sticking_data_bullet_2), comp, 0);
            qb.e0_2.b(r0.g1_2.i(mod, smallSpace), comp, 6);
            comp.u(false);
            comp.u(true);
            comp.u(false);
            comp.u(false);
        }
        c1.r1_2 scope = comp.y();
        if (scope != null) {
            scope.d = new eu.calnovex.common.elements.s0_2(changed, 21);
        }
    }

    /**
     * Only the plain "de" locale (Locale.GERMAN) and "de_DE" (Locale.GERMANY) give "de".
     * Locale.equals also compares country and variant, so "de_AT" or "de_CH" give "en".
     */
    public static String languageCode() {
        return !Locale.getDefault().equals(Locale.GERMAN) && !Locale.getDefault().equals(Locale.GERMANY) ? "en" : "de";
    }

    /**
     * Builds a fresh list of eleven sample items on each call: one HomeTest, then two each of
     * Document, HealthAssistantReport, PainDiary, Medication and Appointment. Documents get
     * attachment lists from e9_2.F(), reports from e9_2.E(), and the others none. The last
     * constructor argument is 19, 35 or 3.
     */
    public static final ArrayList sampleShareItems() {
        int itemCompanion = app.model.SharedDocumentUiData.DEFAULT_VERSION;
        ArrayList list = new ArrayList<>();
        ItemType homeTest = ItemType.HomeTest;
        List homeTestDetails = fb_2.u(new app.resource.DynamicString("HomeTestStatus"));
        // ItemDetails uses entry 0 as its fallback item, so reordering the list changes the
        // default row.
        list.add(new app.model.SharedDocumentUiData(homeTest, "Example HomeTest Kit", null, homeTestDetails, 19));
        ItemType document = ItemType.Document;
        int attachmentCompanion = app.model.AttachmentInfoUiData.defaultValue;
        // Each document and report gets its own list from a separate e9_2.F() or e9_2.E() call.
        ArrayList documentAttachments = e9_2.F();
        list.add(new app.model.SharedDocumentUiData(document, "Arztbrief", documentAttachments, null, 35));
        List documentDetails = fb_2.u(new app.resource.DynamicString("Description"));
        ArrayList secondDocumentAttachments = e9_2.F();
        list.add(new app.model.SharedDocumentUiData(document, "Arztbrief 2", secondDocumentAttachments, documentDetails, 3));
        ItemType report = ItemType.HealthAssistantReport;
        ArrayList reportAttachments = e9_2.E();
        list.add(new app.model.SharedDocumentUiData(report, "Gesundheitsassistent", reportAttachments, null, 35));
        ArrayList secondReportAttachments = e9_2.E();
        list.add(new app.model.SharedDocumentUiData(report, "Gesundheitsassistent 2", secondReportAttachments, null, 35));
        ItemType painDiary = ItemType.PainDiary;
        List painDetails = fb_2.u(new app.resource.DynamicString("Intensit\u00e4t 5 von 10"));
        list.add(new app.model.SharedDocumentUiData(painDiary, "R\u00fcckenschmerzen", null, painDetails, 19));
        List secondPainDetails = fb_2.u(new app.resource.DynamicString("Intensit\u00e4t 5 von 10"));
        list.add(new app.model.SharedDocumentUiData(painDiary, "R\u00fcckenschmerzen 2", null, secondPainDetails, 19));
        ItemType medication = ItemType.Medication;
        List medicationDetails = fb_2.u(new app.resource.DynamicString("T\u00e4glich 11:00 Uhr\n2 Tablette(n)"));
        list.add(new app.model.SharedDocumentUiData(medication, "Accu Chek Mobile Testkasette", null, medicationDetails, 19));
        List secondMedicationDetails = fb_2.u(new app.resource.DynamicString("T\u00e4glich 11:00 Uhr\n2 Tablette(n)"));
        list.add(new app.model.SharedDocumentUiData(medication, "Accu Chek Mobile Testkasette 2", null, secondMedicationDetails, 19));
        ItemType appointment = ItemType.Appointment;
        List appointmentDetails = fb_2.u(new app.resource.DynamicString("AppointmentDescription"));
        list.add(new app.model.SharedDocumentUiData(appointment, "AppointmentCaption", null, appointmentDetails, 19));
        List secondAppointmentDetails = fb_2.u(new app.resource.DynamicString("AppointmentDescription"));
        list.add(new app.model.SharedDocumentUiData(appointment, "AppointmentCaption 2", null, secondAppointmentDetails, 19));
        return list;
    }

    public static final void openPdf(Context context, String path) {
        // getUriForFile throws IllegalArgumentException when the file lies outside the paths
        // configured for the given authority. That authority is a0.h_2.u applied to the
        // application's package name and ".post.fileProvider".
        Uri uri = FileProvider.getUriForFile(context,
                a0.h_2.u(context.getApplicationContext().getPackageName(), ".post.fileProvider"), new File(path));
        String uriPath = uri.getPath();
        // The check looks at the content URI's path, not the original file path, and needs
        // ds.m_2.M(uriPath, ".pdf", false) to be true. Otherwise the method returns without
        // starting anything or giving any feedback.
        if (uriPath != null && ds.m_2.M(uriPath, ".pdf", false)) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.setDataAndType(uri, "application/pdf");
            // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // startActivity throws ActivityNotFoundException when no installed app handles VIEW
            // for application/pdf. Called with a non-activity context, it also throws unless
            // FLAG_ACTIVITY_NEW_TASK is set.
            context.startActivity(intent);
        }
    }

    // Calls Throwable.addSuppressed reflectively; any failure is ignored.
    public static void addSuppressed(Throwable target, Throwable suppressed) {
        try {
            // The method is looked up on Throwable, where it is declared, so the target's subclass
            // does not matter. Exceptions thrown by addSuppressed itself, such as for a null
            // suppressed or target == suppressed, arrive wrapped in InvocationTargetException, and
            // a null target makes invoke throw as well.
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(target, suppressed);
        } catch (Exception ignored) {}
    }

    /**
     * ItemDetails as the compiled previews call it (app.ui5.PreviewContent): modifier, shared
     * document and click as {@link #ItemDetails(n1.l_2, app.model.SharedDocumentUiData, ur.a_2, c1.h_2, int, int)};
     * the fourth parameter, which every caller leaves at its default, shows nothing of what it holds.
     */
    public static final void ItemDetails(Object modifier, Object shareState, Object onClick, Object unused,
            androidx.compose.runtime.Composer composer, int changedFlags, int defaultFlags) {
        // defaultFlags & 7 keeps only the three bits the six-argument ItemDetails uses. The casts
        // throw ClassCastException for arguments of other types, while nulls pass through.
        ItemDetails((n1.l_2) modifier, (app.model.SharedDocumentUiData) shareState, (ur.a_2) onClick, c1.y_2.of(composer),
                changedFlags, defaultFlags & 7);
    }

    /** ItemDetails with its defaults (the first sample item). */
    public static final void ItemDetailsPreview(androidx.compose.runtime.Composer composer, int changed) {
        // Null values with changedFlags 0 and defaults 7 make the modifier n1.i_2.a, the item the
        // first sample and the click rj.g_2.a. Here dirty becomes 0x196, which masked with 0x2db
        // gives 146, so a later run can take the skip path whenever comp.F() is true.
        ItemDetails(null, null, null, c1.y_2.of(composer), 0, 7);
    }
}
