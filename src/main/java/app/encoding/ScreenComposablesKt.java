/*
 * Builds the composable screens, widgets and previews of several flows and holds small mappers
 * from backend and database models to database and screen models. The flows are an exit dialog, a
 * welcome screen, account recovery, a document request with a signature, sticker information
 * navigation, document selection and sharing, question options and settings rows. The composables
 * share one protocol with the composer: open a keyed group, fold changed and defaults into a dirty
 * mask of three bits per parameter, skip the body when the mask shows nothing new, replace omitted
 * callbacks with the NoOp instances, create or reuse layout nodes, then close the groups in
 * reverse order and store a restart block. Some composables here call others:
 * DocumentRequestSummary feeds SignatureSection, which draws SignaturePreview, and SettingRow
 * draws TextBadge. Start and end calls must pair up in order, or the composer's group stack goes
 * out of step.
 */
package app.encoding;

import android.content.Context;

import androidx.compose.ui.unit.LayoutDirection;


import eu.calnovex.common.elements.BadgeRestart;
import eu.calnovex.common.elements.PreviewContents;
import eu.calnovex.common.elements.PreviewRestart;
import eu.calnovex.common.elements.RoundedIconRestart;
import eu.calnovex.doctorboxdata.backend.resources.data.api.model.VOArticle;
import eu.calnovex.doctorboxdata.backend.resources.data.api.model.VOArticleCalltoAction;
import eu.calnovex.doctorboxdata.backend.resources.data.api.model.VOArticleSection;
import eu.calnovex.doctorboxdata.common.data.values.GenderType;
import eu.calnovex.doctorboxdata.database.data.model.DBoxArticle;
import eu.calnovex.doctorboxdata.database.data.model.DBoxArticleSection;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID;
import eu.calnovex.emergencySticker.presentation.data.StickerState;
import eu.calnovex.mobile.android.calnovex.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import accountrecovery.AccountRecoveryContent;
import accountrecovery.AccountRecoveryUiState;
import actionwrappers.ActionWrappers;
import appearance.AppTheme;
import backhandling.BackHandlers;
import clickwrappers.ClickWrappers;
import composeext.UiExtensions;
import constants.UiDefaults;
import dates.DateFormats;
import derived.StateCalculation;
import dialogs.PatientSummaryRestart;
import dialogs.TwoActionRestart;
import documentrequest.DocumentRequestSection;
import documentrequest.DocumentRequestState;
import documentrequest.NoOpClearSignature;
import documentrequest.NoOpRequestBack;
import documentrequest.NoOpRequestClearSignature;
import documentrequest.NoOpRequestClose;
import documentrequest.NoOpRequestSignatureClick;
import documentrequest.NoOpRequestSubmit;
import documentrequest.NoOpSignatureClick;
import documentrequest.SignaturePreviewRestart;
import documentrequest.SignatureSectionRestart;
import documents.SharingRestart;
import drawing.DrawScopeDefaults;
import drawing.FilterQualities;
import exitdialog.NoOpConfirm;
import exitdialog.NoOpDismiss;
import foundation.Arrangements;
import foundation.BoxLayout;
import foundation.ColumnLayout;
import foundation.InsetsRegistry;
import foundation.LayoutHelpers;
import foundation.RowLayout;
import foundation.RowScopeImpl;
import foundation.Sizes;
import functions.Callback0;
import functions.Callback1;
import functions.Callback2;
import ej.GenderTypeParser;
import graphics.Backgrounds;
import imaging.BitmapImage;
import imaging.ColorValue;
import invitation.NoOpInvitationClose;
import invitation.NoOpStartApp;
import lambdas.ComposableLambdas;
import material.Icons;
import material.NodeUpdate;
import material.QuestionRestart;
import material.SnackbarState;
import material.Texts;
import materialize.ComposableContent;
import measure.LayoutPolicy;
import medicalid.DoctorInfo;
import medicalid.MedicalIdUiState;
import modifier.BoxAlignment;
import modifier.ChainedModifier;
import modifier.EmptyModifier;
import modifier.UiModifier;
import modifier.VerticalAlignment;
import navbars.ExitTopBar;
import navcompose.NavRemember;
import navigation.NavigationController;
import navigation.RouteNavigator;
import node.NodeFactory;
import node.NodeOps;
import node.UiNode;
import painting.ImagePainter;
import painting.ResourcePainter;
import questions.NoOpOptionSelect;
import questions.OptionClick;
import recommendations.RecommendationIconRestart;
import resources.ResourceViews;
import restarts.NavRestart;
import restarts.WidgetRestart;
import runtime.CompositionLocalKey;
import runtime.MutableStateValue;
import runtime.NodeApplier;
import runtime.RestartScope;
import runtime.StateValue;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import screenparts.RetryBar;
import screenparts.ScreenRestart;
import scrolling.Scrolls;
import selection.SelectionCalculation;
import settings.SettingRowRestart;
import shape.RoundShapes;
import sharing.NoOpAddDocument;
import sharing.NoOpOpenDocument;
import sharing.NoOpSelectionChange;
import sharing.NoOpSharingBack;
import sharing.NoOpSharingClose;
import sharing.NoOpSharingContinue;
import sharing.ResetSelectionEffect;
import sharing.SharingBottomBar;
import sharing.SharingLambdas;
import sharingwidget.NoOpManage;
import sharingwidget.NoOpRowClick;
import sharingwidget.NoOpShare;
import sharingwidget.NoOpToggle;
import app.sharing.SharingWidgetUiState;
import stickerinfo.NoOpActivate;
import stickerinfo.NoOpOrder;
import stickerinfo.NoOpStickerBack;
import stickerinfo.NoOpStickerClose;
import stickerinfo.StickerNavGraph;
import stickerinfo.StickerNavigationState;
import strings.StringChecks;
import app.lazy.TextAlignment;
import theme.CornerShapes;
import theme.IconColors;
import theme.OptionColors;
import theme.Palette;
import theme.PreviewFrames;
import theme.StateColors;
import app.theme.TextStyles;
import topbars.CloseTopBar;
import typography.TextStyleSpec;
import unit.DpValue;
import unit.ScreenDensity;
import app.ui3.ContentLambda;
import widgets.CommonSupport;
import widgets.Effects;
import widgets.InfoScreens;
import widgets.InputFields;
import widgets.LayoutSupport;
import widgets.OptionButtons;
import widgets.RuntimeSupport;
import widgets.ScreenSupport;
import widgets.WidgetCards;
import wrappers.ToggleCallback;

public abstract class ScreenComposablesKt {
    /**
     * Returns a state object whose value says whether the keyboard (IME) inset is visible. The
     * inset is read inside an inner group on every run and handed to rememberUpdatedState, so
     * callers keep one state object across recompositions while its value follows the latest
     * reading.
     */
    public static final MutableStateValue rememberImeVisibility(UiComposer composer) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        // The outer and inner groups are closed by the two end(false) calls in reverse order;
        // removing a start or an end leaves the composer's groups unbalanced.
        impl.startReplaceableGroup(-432495603);
        impl.startReplaceableGroup(-1873571424);
        // Reading the registry makes sure it is initialised before the insets are queried.
        WeakHashMap views = InsetsRegistry.views;
        boolean visible = LayoutSupport.currentInsets(impl).ime.visible.getValue();
        impl.end(false);
        MutableStateValue state = RuntimeSupport.rememberUpdatedState(visible, impl);
        impl.end(false);
        return state;
    }

    /**
     * Copies a backend article into the database model, keeping each value as the getters return
     * it, nulls included.
     */
    public static final DBoxArticle toDBoxArticle(VOArticle article) {
        String id = article.getId();
        String title = article.getTitle();
        boolean featured = article.isFeatured();
        boolean active = article.isActive();
        Date createdAt = article.getCreatedAt();
        Date updatedAt = article.getUpdatedAt();
        String summary = article.getSummary();
        String imageUrl = article.getImageUrl();
        String text = article.getText();
        String category = article.getCategory();
        VOArticleCalltoAction action = article.getCallToAction();
        // The call-to-action is optional. When it is absent, the link and the label both become
        // null instead of throwing. When it is present, its URL becomes the link and its label the
        // label.
        String actionUrl = action != null ? action.getUrl() : null;
        VOArticleCalltoAction callToAction = article.getCallToAction();
        String actionTitle = callToAction != null ? callToAction.getLabel() : null;
        // In the constructor's (the table's) order: uuid, language, featured, active, dates, headline,
        // imageURL, teaserText, tabText, callToActionLink, callToActionLabel.
        return new DBoxArticle(id, article.getLanguage(), featured, active, createdAt, updatedAt, title, imageUrl, summary,
                category, actionUrl, actionTitle);
    }

    /**
     * Turns a section into its database form from its title and text; a null receiver fails the
     * check before any getter is called.
     */
    public static final DBoxArticleSection toDBoxArticleSection(VOArticleSection section) {
        NullChecks.checkNotNullParameter(section, "<this>");
        return new DBoxArticleSection(section.getTitle(), section.getText(), 4);
    }

    /** The medical ID as the patient state of the share editors: see {@link MedicalIdMapper}. */
    public static final app.model.Patient toMedicalIdState(DBoxMedicalID id) {
        return MedicalIdMapper.toMedicalIdState(id);
    }

    /**
     * Builds the medical ID screen state. The name is the first and last name joined by one space,
     * so "A" and "B" give "A B". Birth date, height and weight are required: the null checks below
     * throw before the state object is created if any of them is null.
     */
    public static final MedicalIdUiState toMedicalIdUiState(DBoxMedicalID id) {
        String name = LayoutHelpers.concat(id.getFirstName(), " ", id.getLastName());
        Date birthDate = id.getBirthDate();
        Double height = id.getHeight();
        Double weight = id.getWeight();
        GenderTypeParser companion = GenderType.Companion;
        // The gender code is stored as a Long and narrowed to int for the lookup; a null code
        // fails at the unboxing.
        int genderValue = (int) id.getGender().longValue();
        companion.getClass();
        GenderType gender = GenderTypeParser.fromValue(genderValue);
        NullChecks.checkNotNull(birthDate);
        NullChecks.checkNotNull(height);
        double heightValue = height;
        NullChecks.checkNotNull(weight);
        double weightValue = weight;
        MedicalIdUiState state = new MedicalIdUiState(name, birthDate, gender, heightValue, weightValue);
        // The four empty flags are only ever set to false here, never back to true. A null or any
        // non-zero organ-donor code clears its flag, so only an explicit 0 leaves it untouched: 1
        // clears it, 0 keeps it.
        Integer organDonor = id.getOrganDonor();
        if (organDonor == null || organDonor.intValue() != 0) {
            state.organDonorEmpty.setValue(Boolean.FALSE);
        }
        // Each list clears its flag when it has at least one entry; the lists must not be null, or
        // size() throws.
        if (id.getMedications().size() != 0) {
            state.medicationsEmpty.setValue(Boolean.FALSE);
        }
        if (id.getAllergies().size() != 0) {
            state.allergiesEmpty.setValue(Boolean.FALSE);
        }
        if (id.getDiseases().size() != 0) {
            state.diseasesEmpty.setValue(Boolean.FALSE);
        }
        return state;
    }

    /**
     * Shows the exit confirmation as an info screen with the alert icon and the exit message, and
     * routes confirm and dismiss through two remembered click wrappers. Bits 0 and 1 of defaults
     * mean the caller omitted onConfirmExit and onDismiss; these are then replaced by NoOpConfirm
     * and NoOpDismiss.
     */
    public static final void ExitFlowDialog(Callback0 onConfirmExit, Callback0 onDismiss, UiComposer composer,
            int changed, int defaults) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-926847394);
        // Bits 1-3 of the dirty mask hold confirm's slot and bits 4-6 hold dismiss's. An omitted
        // callback writes 6 into its slot (0x30 in the second slot). Otherwise the composer
        // compares instances and writes 4 when the callback changed or 2 when it is the same. A
        // slot the caller has already filled is kept as given.
        int confirmDefault = defaults & 1;
        int dirty;
        Callback0 confirm;
        if (confirmDefault != 0) {
            dirty = changed | 6;
            confirm = onConfirmExit;
        } else if ((changed & 0xe) == 0) {
            confirm = onConfirmExit;
            dirty = changed | (impl.changedInstance(onConfirmExit) ? 4 : 2);
        } else {
            confirm = onConfirmExit;
            dirty = changed;
        }
        int dismissDefault = defaults & 2;
        Callback0 dismiss;
        if (dismissDefault != 0) {
            dirty |= 0x30;
            dismiss = onDismiss;
        } else if ((changed & 0x70) == 0) {
            dismiss = onDismiss;
            dirty |= impl.changedInstance(onDismiss) ? 32 : 16;
        } else {
            dismiss = onDismiss;
        }
        // 0x5b keeps bit 0 plus the low and high bit of both slots. The result equals 18 (2 + 16)
        // only when bit 0 is clear and each slot holds 2 or 6. For example, a new confirm instance
        // puts 4 in its slot, the low bit is then 0, and the body runs.
        if ((dirty & 0x5b) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Omitted callbacks are replaced only when the body runs; on the skip path the restart
            // block receives the raw arguments.
            if (confirmDefault != 0) {
                confirm = NoOpConfirm.INSTANCE;
            }
            if (dismissDefault != 0) {
                dismiss = NoOpDismiss.INSTANCE;
            }
            Integer icon = R.drawable.icon_alert;
            String message = ResourceViews.stringResource(R.string.global_dialog_message_exit_flow, impl);
            // Each wrapper sits in its own keyed group. It is rebuilt only when its callback
            // changed or nothing was stored yet; otherwise the stored wrapper is reused, so the
            // info screen gets the same click object while the callbacks stay the same. The stored
            // values are matched by group position, so dismiss must stay ahead of confirm.
            impl.startReplaceableGroup(1157296644);
            boolean dismissChanged = impl.changed(dismiss);
            Object cachedDismiss = impl.rememberedValue();
            Object empty = UiDefaults.empty;
            Object dismissAction = dismissChanged || cachedDismiss == empty ? ClickWrappers.wrap(dismiss, 12, impl)
                    : cachedDismiss;
            impl.end(false);
            Callback0 onDismissClick = (Callback0) dismissAction;
            impl.startReplaceableGroup(1157296644);
            boolean confirmChanged = impl.changed(confirm);
            Object cachedConfirm = impl.rememberedValue();
            Object confirmAction = confirmChanged || cachedConfirm == empty ? ClickWrappers.wrap(confirm, 13, impl)
                    : cachedConfirm;
            impl.end(false);
            // Dismiss goes in the eighth argument and confirm in the tenth, with the alert icon in
            // the third; the welcome screen below fills different slots of the same call.
            InfoScreens.infoScreen(null, null, icon, message, null, null, null, onDismissClick, null,
                    (Callback0) confirmAction, null, null, impl, 0, 0, 3443);
        }
        // endRestartGroup returns null when no restart is needed; otherwise the block captures the
        // original changed and defaults masks with the resolved callbacks.
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new TwoActionRestart(changed, defaults, 4, confirm, dismiss);
        }
    }

    /**
     * Lays out account recovery inside a loading scaffold. The scaffold holds a top bar with back
     * and exit, a retry bar, and the recovery content wired to the account reset and support
     * contact callbacks. All six arguments are required and checked non-null, and there is no
     * defaults mask, so each slot is either computed here or taken from the caller.
     */
    public static final void AccountRecoveryScreen(AccountRecoveryUiState uiState, Callback0 onRetry, Callback0 onBack,
            Callback0 onRequestExit, Callback0 onRequestAccountReset, Callback0 onContactSupport, UiComposer composer,
            int changed) {
        NullChecks.checkNotNullParameter(uiState, "uiState");
        NullChecks.checkNotNullParameter(onRetry, "onRetry");
        NullChecks.checkNotNullParameter(onBack, "onBack");
        NullChecks.checkNotNullParameter(onRequestExit, "onRequestExit");
        NullChecks.checkNotNullParameter(onRequestAccountReset, "onRequestAccountReset");
        NullChecks.checkNotNullParameter(onContactSupport, "onContactSupport");
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(364970735);
        int dirty;
        // There are six slots of three bits. uiState in bits 1-3 is compared by equality, and the
        // five callbacks in bits 4-18 are compared by instance. In each slot, 4 means changed and
        // 2 means the same, and a slot the caller filled is kept.
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changedInstance(onRetry) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= impl.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= impl.changedInstance(onRequestExit) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= impl.changedInstance(onRequestAccountReset) ? 16384 : 8192;
        }
        int allDirty = (0x70000 & changed) == 0 ? dirty | (impl.changedInstance(onContactSupport) ? 131072 : 65536)
                : dirty;
        // 74898 is 2 in all six slots (2 + 16 + 128 + 1024 + 8192 + 65536). With mask 0x5b6db the
        // screen is skipped only when bit 0 is clear and no slot reports a change.
        if ((0x5b6db & allDirty) == 74898 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // loading is read from its state holder on this run and passed to the scaffold as a
            // plain boolean, together with the snackbar state.
            boolean loading = (Boolean) uiState.loading.getValue();
            SnackbarState snackbarState = uiState.snackbarState;
            // The three parts are keyed composable lambdas that capture the callbacks and
            // allDirty; their fixed keys let the composer find them again on later passes.
            ScreenSupport.loadingScaffold(
                    ComposableLambdas.composableLambda(impl, -764066131, new ExitTopBar(onBack, allDirty, onRequestExit, 15)),
                    ComposableLambdas.composableLambda(impl, 1354984844, new RetryBar(onRetry, allDirty, 23)),
                    ComposableLambdas.composableLambda(impl, -820931477,
                            new AccountRecoveryContent(uiState, onContactSupport, allDirty, onRequestAccountReset, 1)),
                    loading, snackbarState, impl, 438, 0);
        }
        // The restart block takes the original changed mask, not allDirty, with the same six
        // arguments.
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new SharingLambdas(uiState, onRetry, onBack, onRequestExit, onRequestAccountReset,
                    onContactSupport, changed, 6);
        }
    }

    /**
     * Draws text on a coloured pill. An outer box with a minimum width of 40 centres an inner box
     * that has a minimum height of 18, the circle shape and the given colour. The inner box holds
     * the text with 8 of horizontal padding in the badge style. The parameters run changed, color,
     * composer, text, and callers such as SettingRow must pass them in that order.
     */
    public static final void TextBadge(int changed, long color, UiComposer composer, String text) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(1503587226);
        int dirty;
        // text takes bits 1-3 and is compared by equality; color takes bits 4-6 and is compared as
        // a raw long.
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int allDirty = (changed & 0x70) == 0 ? dirty | (impl.changedLong(color) ? 32 : 16) : dirty;
        // The badge is skipped only when both slots read unchanged: the masked value 18 is 2 + 16
        // with bit 0 clear.
        if ((allDirty & 0x5b) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Only the lower bound of 40 is a number; NaN is passed as the upper bound, as it is
            // for the inner height below.
            UiModifier outerModifier = Sizes.widthIn(modifier, 40, Float.NaN);
            BoxAlignment center = UiDefaults.center;
            LayoutPolicy outerPolicy = io.sentry.x_2.j(impl, 733328855, center, false, impl, -1323940314);
            CompositionLocalKey densityLocal = androidx.compose.ui.platform.b1_2.e;
            ScreenDensity density = (ScreenDensity) impl.consume(densityLocal);
            CompositionLocalKey directionLocal = androidx.compose.ui.platform.b1_2.k;
            LayoutDirection direction = (LayoutDirection) impl.consume(directionLocal);
            CompositionLocalKey viewConfigurationLocal = androidx.compose.ui.platform.b1_2.p;
            androidx.compose.ui.platform.h2_2 viewConfiguration = (androidx.compose.ui.platform.h2_2) impl
                    .consume(viewConfigurationLocal);
            UiNode.companion.getClass();
            NodeFactory constructor = NodeOps.constructor;
            ComposableContent outerContent = androidx.compose.ui.layout.a_2.k(outerModifier);
            // The applier is checked once and the result is reused for the inner node. When the
            // applier is not a NodeApplier, invalidApplier runs and throw null stops the method
            // before any node is started.
            boolean validApplier = impl.applier instanceof NodeApplier;
            if (!validApplier) {
                RuntimeSupport.invalidApplier();
                throw null;
            }
            // A new node is created only while the composer is inserting; on later passes the
            // existing node is reused, and reusing is reset before the node's properties are
            // written.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            impl.reusing = false;
            NodeUpdate setMeasurePolicy = NodeOps.setMeasurePolicy;
            // Measure policy, density, layout direction and view configuration are written to the
            // node through the NodeOps setters, in that order.
            RuntimeSupport.set(impl, outerPolicy, setMeasurePolicy);
            NodeUpdate setDensity = NodeOps.setDensity;
            RuntimeSupport.set(impl, density, setDensity);
            NodeUpdate setLayoutDirection = NodeOps.setLayoutDirection;
            RuntimeSupport.set(impl, direction, setLayoutDirection);
            NodeUpdate setViewConfiguration = NodeOps.setViewConfiguration;
            LayoutHelpers.materialize(0, outerContent,
                    LayoutHelpers.updateViewConfiguration(impl, viewConfiguration, setViewConfiguration, impl), impl,
                    2058660585);
            // The inner chain combines a minimum height of 18 with RoundShapes.circle and then the
            // badge colour as its background.
            UiModifier innerModifier = Backgrounds.background(
                    androidx.compose.ui.draw.a_2.b(Sizes.heightIn(modifier, 18, Float.NaN), RoundShapes.circle), color);
            impl.startReplaceableGroup(733328855);
            // The inner box uses the same centre alignment, and the locals are read again for the
            // inner node.
            LayoutPolicy innerPolicy = BoxLayout.rememberBoxPolicy(center, false, impl);
            impl.startReplaceableGroup(-1323940314);
            ScreenDensity innerDensity = (ScreenDensity) impl.consume(densityLocal);
            LayoutDirection innerDirection = (LayoutDirection) impl.consume(directionLocal);
            androidx.compose.ui.platform.h2_2 innerViewConfiguration = (androidx.compose.ui.platform.h2_2) impl
                    .consume(viewConfigurationLocal);
            ComposableContent innerContent = androidx.compose.ui.layout.a_2.k(innerModifier);
            if (!validApplier) {
                RuntimeSupport.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            impl.reusing = false;
            LayoutHelpers.materialize(0, innerContent,
                    LayoutHelpers.updateNode(impl, innerPolicy, setMeasurePolicy, impl, innerDensity, setDensity, impl,
                            innerDirection, setLayoutDirection, impl, innerViewConfiguration, setViewConfiguration, impl),
                    impl, 2058660585);
            UiModifier textModifier = Paddings.paddingSymmetricDefaults(modifier, 8, 0.0F, 2);
            TextStyleSpec badgeStyle = TextStyles.badge;
            // Only the text slot of allDirty (mask 0xe) is forwarded to the text call, combined
            // with 0x30.
            Texts.text(text, textModifier, Palette.contrastText, 0L, null, null, null, 0L, null, new TextAlignment(3),
                    0L, 3, false, 1, 0, null, badgeStyle, impl, allDirty & 0xe | 0x30, 3120, 54776);
            // These two calls close the inner box and then the outer one, pairing with the two
            // node starts above.
            LayoutHelpers.endNodeGroups(impl, false, true, false, false);
            LayoutHelpers.endNodeGroups(impl, false, true, false, false);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // BadgeRestart keeps the original changed mask with the same text and colour.
            scope.block = new BadgeRestart(changed, text, color);
        }
    }

    /**
     * Shows a welcome info screen with a caption, the welcome image, a message and a start button;
     * close and start each go through a remembered wrapper. Bits 0 and 1 of defaults mark
     * onStartApp and onClose as omitted, and they are then replaced by NoOpStartApp and
     * NoOpInvitationClose.
     */
    public static final void InvitationSuccessScreen(Callback0 onStartApp, Callback0 onClose, UiComposer composer,
            int changed, int defaults) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(1601573420);
        // Uses the same two-slot layout as the exit dialog: start in bits 1-3, close in bits 4-6,
        // 6 for an omitted callback, and 4 or 2 for changed or the same.
        int startDefault = defaults & 1;
        int dirty;
        Callback0 start;
        if (startDefault != 0) {
            dirty = changed | 6;
            start = onStartApp;
        } else if ((changed & 0xe) == 0) {
            start = onStartApp;
            dirty = changed | (impl.changedInstance(onStartApp) ? 4 : 2);
        } else {
            start = onStartApp;
            dirty = changed;
        }
        int closeDefault = defaults & 2;
        Callback0 close;
        if (closeDefault != 0) {
            dirty |= 0x30;
            close = onClose;
        } else if ((changed & 0x70) == 0) {
            close = onClose;
            dirty |= impl.changedInstance(onClose) ? 32 : 16;
        } else {
            close = onClose;
        }
        if ((dirty & 0x5b) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if (startDefault != 0) {
                start = NoOpStartApp.INSTANCE;
            }
            if (closeDefault != 0) {
                close = NoOpInvitationClose.INSTANCE;
            }
            String caption = ResourceViews.stringResource(R.string.patient_invitation_caption_success_welcome, impl);
            String message = ResourceViews.stringResource(R.string.patient_invitation_success_text, impl);
            String buttonText = ResourceViews.stringResource(R.string.patient_invitation_start_app, impl);
            Integer image = R.drawable.welcome_screen;
            // Close is remembered before start, each in its own keyed group, and each wrapper is
            // rebuilt only when its own callback changed or nothing was stored yet.
            impl.startReplaceableGroup(1157296644);
            boolean closeChanged = impl.changed(close);
            Object cachedClose = impl.rememberedValue();
            Object empty = UiDefaults.empty;
            Object closeAction = closeChanged || cachedClose == empty ? ActionWrappers.wrap(close, 9, impl)
                    : cachedClose;
            impl.end(false);
            Callback0 onCloseClick = (Callback0) closeAction;
            impl.startReplaceableGroup(1157296644);
            boolean startChanged = impl.changed(start);
            Object cachedStart = impl.rememberedValue();
            Object startAction = startChanged || cachedStart == empty ? ActionWrappers.wrap(start, 10, impl)
                    : cachedStart;
            impl.end(false);
            // Here the image goes in the second argument, the close wrapper in the eighth and the
            // start wrapper in the eleventh, where the exit dialog puts its icon in the third and
            // confirm in the tenth.
            InfoScreens.infoScreen(caption, image, null, message, buttonText, null, null, onCloseClick, null, null,
                    (Callback0) startAction, null, impl, 196608, 0, 2884);
        }
        // The restart block captures start and close as resolved on a full run, together with the
        // raw changed and defaults masks.
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new TwoActionRestart(changed, defaults, 8, start, close);
        }
    }

    /**
     * Shows a patient's name in title style and, below a spacer of height 4, one caption text. The
     * caption holds the gender label, a comma, the birth date as dd.MM.yyyy, and a height and a
     * weight line when those are above zero. All five parameters have defaults, marked by bits 0-4
     * of defaults: a fixed default name, the current date, 0.0 for height and weight, and FEMALE.
     */
    public static final void PatientSummary(String name, Date birthDate, double height, double weight,
            GenderType gender, UiComposer composer, int changed, int defaults) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-1245708278);
        int nameDefault = defaults & 1;
        String patientName;
        int dirty;
        if (nameDefault != 0) {
            dirty = changed | 6;
            patientName = name;
        } else if ((changed & 0xe) == 0) {
            patientName = name;
            dirty = (impl.changed(name) ? 4 : 2) | changed;
        } else {
            patientName = name;
            dirty = changed;
        }
        // The birth date is never compared for changes. An omitted date sets only 0x10, the low
        // bit of its slot, and a supplied date leaves the slot empty.
        int dateDefault = defaults & 2;
        if (dateDefault != 0) {
            dirty |= 0x10;
        }
        int heightDefault = defaults & 4;
        if (heightDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= impl.changedDouble(height) ? 256 : 128;
        }
        int weightDefault = defaults & 8;
        if (weightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= impl.changedDouble(weight) ? 2048 : 1024;
        }
        int genderDefault = defaults & 0x10;
        GenderType patientGender;
        if (genderDefault != 0) {
            dirty |= 0x6000;
            patientGender = gender;
        } else if ((0xe000 & changed) == 0) {
            patientGender = gender;
            dirty |= impl.changed(gender) ? 16384 : 8192;
        } else {
            patientGender = gender;
        }
        Date date;
        // 9362 is 2 in each of the five slots (2 + 16 + 128 + 1024 + 8192). The dateDefault test
        // adds that skipping is possible only when the date is defaulted, because a supplied Date
        // is never checked against the previous one.
        if (dateDefault == 2 && (0xb6db & dirty) == 9362 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            date = birthDate;
        } else {
            // Defaults are worked out between startDefaults and endDefaults. If bit 0 of changed
            // is set and the stored defaults are still valid, this group is skipped and every
            // argument stays as passed.
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if (dateDefault != 0) {
                    dirty &= ~0x70;
                }
                date = birthDate;
            } else {
                if (nameDefault != 0) {
                    patientName = "Max Mustermann";
                }
                if (dateDefault != 0) {
                    // The default date is taken at the pass that applies it, so it is not one
                    // fixed value across passes that recompute defaults.
                    date = new Date();
                    dirty &= ~0x70;
                } else {
                    date = birthDate;
                }
                if (heightDefault != 0) {
                    // A height or weight of 0.0 hides its line below, because lines are added only
                    // for values above 0.0; negative values are hidden the same way.
                    height = 0.0;
                }
                if (weightDefault != 0) {
                    weight = 0.0;
                }
                if (genderDefault != 0) {
                    patientGender = GenderType.FEMALE;
                }
            }
            impl.endDefaults();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier boxModifier = Sizes.fillMaxWidth(modifier, 1.0F);
            impl.startReplaceableGroup(733328855);
            // The box fills the width and aligns its content top-start; the column inside stacks
            // the name, the spacer and the details from the top.
            LayoutPolicy boxPolicy = BoxLayout.rememberBoxPolicy(UiDefaults.topStart, false, impl);
            impl.startReplaceableGroup(-1323940314);
            CompositionLocalKey densityLocal = androidx.compose.ui.platform.b1_2.e;
            ScreenDensity density = (ScreenDensity) impl.consume(densityLocal);
            CompositionLocalKey directionLocal = androidx.compose.ui.platform.b1_2.k;
            LayoutDirection direction = (LayoutDirection) impl.consume(directionLocal);
            CompositionLocalKey viewConfigurationLocal = androidx.compose.ui.platform.b1_2.p;
            androidx.compose.ui.platform.h2_2 viewConfiguration = (androidx.compose.ui.platform.h2_2) impl
                    .consume(viewConfigurationLocal);
            UiNode.companion.getClass();
            NodeFactory constructor = NodeOps.constructor;
            ComposableContent boxContent = androidx.compose.ui.layout.a_2.k(boxModifier);
            boolean validApplier = impl.applier instanceof NodeApplier;
            if (!validApplier) {
                RuntimeSupport.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            impl.reusing = false;
            NodeUpdate setMeasurePolicy = NodeOps.setMeasurePolicy;
            RuntimeSupport.set(impl, boxPolicy, setMeasurePolicy);
            NodeUpdate setDensity = NodeOps.setDensity;
            RuntimeSupport.set(impl, density, setDensity);
            NodeUpdate setLayoutDirection = NodeOps.setLayoutDirection;
            RuntimeSupport.set(impl, direction, setLayoutDirection);
            NodeUpdate setViewConfiguration = NodeOps.setViewConfiguration;
            io.sentry.x_2.x(0, boxContent,
                    LayoutHelpers.updateViewConfiguration(impl, viewConfiguration, setViewConfiguration, impl), impl,
                    2058660585, -483455358);
            LayoutPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, UiDefaults.start, impl);
            impl.startReplaceableGroup(-1323940314);
            ScreenDensity columnDensity = (ScreenDensity) impl.consume(densityLocal);
            LayoutDirection columnDirection = (LayoutDirection) impl.consume(directionLocal);
            androidx.compose.ui.platform.h2_2 columnViewConfiguration = (androidx.compose.ui.platform.h2_2) impl
                    .consume(viewConfigurationLocal);
            ComposableContent columnContent = androidx.compose.ui.layout.a_2.k(modifier);
            if (!validApplier) {
                RuntimeSupport.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            impl.reusing = false;
            columnContent.invoke(LayoutHelpers.updateNode(impl, columnPolicy, setMeasurePolicy, impl, columnDensity,
                    setDensity, impl, columnDirection, setLayoutDirection, impl, columnViewConfiguration,
                    setViewConfiguration, impl), impl, 0);
            impl.startReplaceableGroup(2058660585);
            // The name colour and title style come from the theme on each run, and only the name's
            // slot (dirty & 0xe) goes to the text call.
            long nameColor = AppTheme.colors(impl).getTextPrimary();
            TextStyleSpec nameStyle = AppTheme.typography(impl).title;
            Texts.text(patientName, null, nameColor, 0L, null, null, null, 0L, null, new TextAlignment(5), 0L, 0,
                    false, 0, 0, null, nameStyle, impl, dirty & 0xe, 0, 65018);
            Paddings.spacer(Sizes.height(modifier, 4), impl, 6);
            // The gender label is read through the Context from a composition local, while the
            // other texts use stringResource.
            Context context = (Context) impl.consume(androidx.compose.ui.platform.l0_2.b);
            impl.startReplaceableGroup(1492422342);
            StringBuilder builder = new StringBuilder();
            GenderType.Companion.getClass();
            NullChecks.checkNotNullParameter(patientGender, "type");
            NullChecks.checkNotNullParameter(context, "context");
            String genderText;
            // Each of the four gender values maps to its own string. Any other value throws
            // NoWhenBranchMatchedException, and a null gender has already failed the check above.
            switch (patientGender) {
                case MALE:
                    genderText = context.getString(R.string.gender_male);
                    NullChecks.checkNotNullExpressionValue(genderText, "getString(...)");
                    break;
                case FEMALE:
                    genderText = context.getString(R.string.gender_female);
                    NullChecks.checkNotNullExpressionValue(genderText, "getString(...)");
                    break;
                case DIVERS:
                    genderText = context.getString(R.string.gender_diverse);
                    NullChecks.checkNotNullExpressionValue(genderText, "getString(...)");
                    break;
                case UNKNOWN:
                    genderText = context.getString(R.string.gender_unkown);
                    NullChecks.checkNotNullExpressionValue(genderText, "getString(...)");
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            builder.append(genderText);
            builder.append(", ");
            // The pattern is fixed, so the order of day, month and year never follows the locale;
            // the 5th of March 1990 prints as 05.03.1990.
            builder.append(new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(date));
            impl.startReplaceableGroup(1492422717);
            // The height is appended the way Java prints a double, so 180 becomes "180.0". It sits
            // on a new line between the label with ": " and a space with the unit. The group
            // around this branch gives the optional line its own slot.
            if (height > 0.0) {
                builder.append("\n" + ResourceViews.stringResource(R.string.medIdHeight, impl) + ": " + height + " "
                        + ResourceViews.stringResource(R.string.medIdUnitHeight, impl));
            }
            impl.end(false);
            // The weight line uses the same format, so 72.5 prints as "72.5" before its unit.
            if (weight > 0.0) {
                builder.append("\n" + ResourceViews.stringResource(R.string.medIdWeight, impl) + ": " + weight + " "
                        + ResourceViews.stringResource(R.string.medIdUnitWeight, impl));
            }
            String details;
            // The whole caption is one string, so gender, date and measures share a single text
            // style and colour.
            NullChecks.checkNotNullExpressionValue(details = builder.toString(),
                    "StringBuilder().apply(builderAction).toString()");
            impl.end(false);
            // The details use the fixed body text colour and the theme's caption style.
            long detailsColor = Palette.bodyText;
            TextStyleSpec detailsStyle = AppTheme.typography(impl).caption;
            Texts.text(details, null, detailsColor, 0L, null, null, null, 0L, null, new TextAlignment(5), 0L, 0, false,
                    0, 0, null, detailsStyle, impl, 0, 0, 65018);
            // These calls close the column and then the box opened above.
            LayoutHelpers.endNodeGroups(impl, false, true, false, false);
            LayoutHelpers.endNodeGroups(impl, false, true, false, false);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block captures the values as they stand here, which after a full run are
            // the resolved defaults.
            scope.block = new PatientSummaryRestart(patientName, date, height, weight, patientGender, changed, defaults);
        }
    }

    /**
     * Hosts the document request flow in a loading scaffold. The scaffold holds a top bar with
     * back and close and two DocumentRequestSection parts: variant 0 with submit and variant 1
     * with the signature click, both sharing the clear callback. The scaffold gets a blocked flag
     * where the other screens pass their loading flag.
     */
    public static final void DocumentRequestFlowScreen(DocumentRequestState state, Callback0 onSignatureClick,
            Callback0 onSubmit, Callback0 onClearSignature, Callback0 onBack, Callback0 onClose, UiComposer composer,
            int changed, int defaults) {
        NullChecks.checkNotNullParameter(state, "state");
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(2034630705);
        int dirty;
        // state has a defaults bit but no default value. It is checked non-null above and used as
        // given; bit 0 of defaults only writes 6 into its slot.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (impl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The callbacks take slots in argument order: signature click in bits 4-6, submit in 7-9,
        // clear in 10-12, back in 13-15 and close in 16-18.
        int signatureClickDefault = defaults & 2;
        Callback0 signatureClick;
        if (signatureClickDefault != 0) {
            dirty |= 0x30;
            signatureClick = onSignatureClick;
        } else if ((changed & 0x70) == 0) {
            signatureClick = onSignatureClick;
            dirty |= impl.changedInstance(onSignatureClick) ? 32 : 16;
        } else {
            signatureClick = onSignatureClick;
        }
        int submitDefault = defaults & 4;
        Callback0 submit;
        if (submitDefault != 0) {
            dirty |= 0x180;
            submit = onSubmit;
        } else if ((changed & 0x380) == 0) {
            submit = onSubmit;
            dirty |= impl.changedInstance(onSubmit) ? 256 : 128;
        } else {
            submit = onSubmit;
        }
        int clearDefault = defaults & 8;
        Callback0 clearSignature;
        if (clearDefault != 0) {
            dirty |= 0xc00;
            clearSignature = onClearSignature;
        } else if ((changed & 0x1c00) == 0) {
            clearSignature = onClearSignature;
            dirty |= impl.changedInstance(onClearSignature) ? 2048 : 1024;
        } else {
            clearSignature = onClearSignature;
        }
        int backDefault = defaults & 0x10;
        Callback0 back;
        if (backDefault != 0) {
            dirty |= 0x6000;
            back = onBack;
        } else if ((0xe000 & changed) == 0) {
            back = onBack;
            dirty |= impl.changedInstance(onBack) ? 16384 : 8192;
        } else {
            back = onBack;
        }
        int closeDefault = defaults & 0x20;
        Callback0 close;
        if (closeDefault != 0) {
            dirty |= 0x30000;
            close = onClose;
        } else if ((0x70000 & changed) == 0) {
            close = onClose;
            dirty |= impl.changedInstance(onClose) ? 131072 : 65536;
        } else {
            close = onClose;
        }
        // The screen is skipped when all six slots read unchanged, the same 74898 test as account
        // recovery.
        if ((0x5b6db & dirty) == 74898 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if (signatureClickDefault != 0) {
                signatureClick = NoOpRequestSignatureClick.INSTANCE;
            }
            if (submitDefault != 0) {
                submit = NoOpRequestSubmit.INSTANCE;
            }
            if (clearDefault != 0) {
                clearSignature = NoOpRequestClearSignature.INSTANCE;
            }
            if (backDefault != 0) {
                back = NoOpRequestBack.INSTANCE;
            }
            if (closeDefault != 0) {
                close = NoOpRequestClose.INSTANCE;
            }
            // Recipient, signature and consent are read here so that the remembered derived state
            // is rebuilt whenever any of them compares as changed; otherwise the stored one is
            // reused.
            Object recipient = state.recipient.getValue();
            Object signature = state.signature.getValue();
            Object consent = state.consent.getValue();
            impl.startReplaceableGroup(1618982084);
            boolean inputsChanged = impl.changed(recipient) | impl.changed(signature) | impl.changed(consent);
            Object cached = impl.rememberedValue();
            if (inputsChanged || cached == UiDefaults.empty) {
                // derivedStateOf wraps the StateCalculation built over state, so its value is
                // recomputed from the states it reads rather than on every pass.
                cached = RuntimeSupport.derivedStateOf(new StateCalculation(13, state));
                impl.updateRememberedValue(cached);
            }
            impl.end(false);
            StateValue completeState = (StateValue) cached;
            // blocked is true when the derived value is false or loading is true; a complete form
            // that is still loading stays blocked.
            boolean blocked = !(Boolean) completeState.getValue() || state.loading.getValue();
            StateValue sectionState;
            int sectionDirty;
            Callback0 sectionClear;
            // The derived state, the dirty mask and the clear callback are captured once and
            // shared by both section lambdas.
            ScreenSupport.loadingScaffold(
                    ComposableLambdas.composableLambda(impl, 144826223, new CloseTopBar(back, dirty, close, 4)),
                    ComposableLambdas.composableLambda(impl, 1045894158, new DocumentRequestSection(
                            sectionState = completeState, state, submit, sectionDirty = dirty,
                            sectionClear = clearSignature, 0)),
                    ComposableLambdas.composableLambda(impl, 1946962093, new DocumentRequestSection(sectionState, state,
                            signatureClick, sectionDirty, sectionClear, 1)),
                    blocked, null, impl, 438, 16);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved callbacks on a full run and the original
            // changed and defaults masks.
            scope.block = new ScreenRestart(state, signatureClick, submit, clearSignature, back, close, changed,
                    defaults, 1);
        }
    }

    /**
     * Renders the scrollable consent summary. It shows a headline, a line with the patient's name
     * and the formatted date, a release heading, up to three doctor lines, the confidentiality
     * text, and the signature section with a remembered height. Bits 0-5 of defaults mark the six
     * content arguments as omitted.
     */
    public static final void DocumentRequestSummary(String name, Date date, DoctorInfo doctorInfo,
            BitmapImage signature, Callback0 onSignatureClick, Callback0 onClearSignature, UiComposer composer,
            int changed, int defaults) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(1199226355);
        int nameDefault = defaults & 1;
        String patientName;
        int dirty;
        if (nameDefault != 0) {
            dirty = changed | 6;
            patientName = name;
        } else if ((changed & 0xe) == 0) {
            patientName = name;
            dirty = changed | (impl.changed(name) ? 4 : 2);
        } else {
            patientName = name;
            dirty = changed;
        }
        // date, doctorInfo and signature are never compared. An omitted one gets the low bit of
        // its slot (0x10, 0x80, 0x400), and a supplied one leaves its slot empty.
        int dateDefault = defaults & 2;
        if (dateDefault != 0) {
            dirty |= 0x10;
        }
        int doctorDefault = defaults & 4;
        if (doctorDefault != 0) {
            dirty |= 0x80;
        }
        int signatureDefault = defaults & 8;
        if (signatureDefault != 0) {
            dirty |= 0x400;
        }
        int signatureClickDefault = defaults & 0x10;
        Callback0 signatureClick;
        if (signatureClickDefault != 0) {
            dirty |= 0x6000;
            signatureClick = onSignatureClick;
        } else if ((changed & 0xe000) == 0) {
            signatureClick = onSignatureClick;
            dirty |= impl.changedInstance(onSignatureClick) ? 16384 : 8192;
        } else {
            signatureClick = onSignatureClick;
        }
        int clearDefault = defaults & 0x20;
        Callback0 clearSignature;
        if (clearDefault != 0) {
            dirty |= 0x30000;
            clearSignature = onClearSignature;
        } else if ((changed & 0x70000) == 0) {
            clearSignature = onClearSignature;
            dirty |= impl.changedInstance(onClearSignature) ? 131072 : 65536;
        } else {
            clearSignature = onClearSignature;
        }
        Date requestDate;
        DoctorInfo doctor;
        BitmapImage signatureImage;
        // (defaults & 0xe) == 14 means date, doctor and signature are all defaulted. Because those
        // three are never compared, skipping is allowed only then, and 74898 also requires all six
        // slots to read unchanged.
        if ((defaults & 0xe) == 14 && (0x5b6db & dirty) == 74898 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            requestDate = date;
            doctor = doctorInfo;
            signatureImage = signature;
        } else {
            impl.startDefaults();
            // On the path that keeps the passed values, the slots of a defaulted date and doctor
            // are cleared; the signature's slot is not touched on either path.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if (dateDefault != 0) {
                    dirty &= ~0x70;
                }
                if (doctorDefault != 0) {
                    dirty &= ~0x380;
                }
                doctor = doctorInfo;
                signatureImage = signature;
                requestDate = date;
            } else {
                if (nameDefault != 0) {
                    patientName = "Max Mustermann";
                }
                if (dateDefault != 0) {
                    requestDate = new Date();
                    dirty &= ~0x70;
                } else {
                    requestDate = date;
                }
                if (doctorDefault != 0) {
                    int marker = DoctorInfo.marker;
                    // The default doctor comes from emptyDoctorInfo, and its fields decide which
                    // of the three doctor lines appear.
                    doctor = CommonSupport.emptyDoctorInfo();
                    dirty &= ~0x380;
                } else {
                    doctor = doctorInfo;
                }
                if (signatureDefault != 0) {
                    // A null default signature makes SignatureSection draw the field without a
                    // preview.
                    signatureImage = null;
                } else {
                    signatureImage = signature;
                }
                if (signatureClickDefault != 0) {
                    signatureClick = NoOpSignatureClick.INSTANCE;
                }
                if (clearDefault != 0) {
                    clearSignature = NoOpClearSignature.INSTANCE;
                }
            }
            impl.endDefaults();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The column scrolls vertically with a remembered scroll state, so the position is
            // kept across passes.
            UiModifier columnModifier = Scrolls.verticalScroll(modifier, Scrolls.rememberScrollState(impl));
            impl.startReplaceableGroup(-483455358);
            LayoutPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, UiDefaults.start, impl);
            impl.startReplaceableGroup(-1323940314);
            ScreenDensity density = (ScreenDensity) impl.consume(androidx.compose.ui.platform.b1_2.e);
            LayoutDirection direction = (LayoutDirection) impl.consume(androidx.compose.ui.platform.b1_2.k);
            androidx.compose.ui.platform.h2_2 viewConfiguration = (androidx.compose.ui.platform.h2_2) impl
                    .consume(androidx.compose.ui.platform.b1_2.p);
            UiNode.companion.getClass();
            NodeFactory constructor = NodeOps.constructor;
            ComposableContent columnContent = androidx.compose.ui.layout.a_2.k(columnModifier);
            if (!(impl.applier instanceof NodeApplier)) {
                RuntimeSupport.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            impl.reusing = false;
            RuntimeSupport.set(impl, columnPolicy, NodeOps.setMeasurePolicy);
            RuntimeSupport.set(impl, density, NodeOps.setDensity);
            RuntimeSupport.set(impl, direction, NodeOps.setLayoutDirection);
            LayoutHelpers.materialize(0, columnContent,
                    LayoutHelpers.updateViewConfiguration(impl, viewConfiguration, NodeOps.setViewConfiguration, impl),
                    impl, 2058660585);
            // The gaps of 20 and 12 and the side padding of 16 are shared by the blocks of this
            // column.
            float largeGap = 20;
            UiModifier headerBase = io.sentry.x_2.r(modifier, largeGap, impl, 6, modifier, 1.0F);
            float horizontalPadding = 16;
            UiModifier headerModifier = Paddings.paddingSymmetricDefaults(headerBase, horizontalPadding, 0.0F, 2);
            String header = ResourceViews.stringResource(R.string.document_request_confidentiality, impl);
            TextStyleSpec headerStyle = AppTheme.typography(impl).headline;
            Texts.text(header, headerModifier, AppTheme.colors(impl).getTextPrimary(), 0L, null, null, null, 0L, null,
                    new TextAlignment(5), 0L, 0, false, 0, 0, null, headerStyle, impl, 48, 0, 65016);
            Paddings.spacer(Sizes.height(modifier, largeGap), impl, 6);
            UiModifier personalModifier = Paddings.paddingSymmetricDefaults(Sizes.fillMaxWidth(modifier, 1.0F),
                    horizontalPadding, 0.0F, 2);
            Object[] formatArgs = new Object[2];
            formatArgs[0] = patientName;
            // The personal information string gets two format arguments: the name and the date
            // formatted by DateFormats with argument 3.
            formatArgs[1] = DateFormats.format(requestDate, 3);
            String personalInformation = ResourceViews
                    .formattedStringResource(R.string.document_request_personal_information, formatArgs, impl);
            TextStyleSpec personalStyle = AppTheme.typography(impl).body;
            long textColor = Palette.bodyText;
            Texts.text(personalInformation, personalModifier, textColor, 0L, null, null, null, 0L, null,
                    new TextAlignment(5), 0L, 0, false, 0, 0, null, personalStyle, impl, 48, 0, 65016);
            float smallGap = 12;
            Paddings.spacer(Sizes.height(modifier, smallGap), impl, 6);
            UiModifier releaseModifier = Paddings.paddingSymmetricDefaults(Sizes.fillMaxWidth(modifier, 1.0F),
                    horizontalPadding, 0.0F, 2);
            String release = ResourceViews.stringResource(R.string.document_request_release_doctor, impl);
            TextStyleSpec releaseStyle = AppTheme.typography(impl).subtitle;
            Texts.text(release, releaseModifier, textColor, 0L, null, null, null, 0L, null, new TextAlignment(5), 0L,
                    0, false, 0, 0, null, releaseStyle, impl, 48, 0, 65016);
            impl.startReplaceableGroup(1947832042);
            String doctorName = doctor.getName();
            // The name line appears only for a non-empty name; getName() must not return null
            // here, or length() throws.
            if ((doctorName.length() > 0 ? 1 : 0) != 0) {
                UiModifier lineModifier = Paddings.paddingSymmetricDefaults(Sizes.fillMaxWidth(modifier, 1.0F),
                        horizontalPadding, 0.0F, 2);
                TextStyleSpec lineStyle = AppTheme.typography(impl).body;
                Texts.text(doctorName, lineModifier, textColor, 0L, null, null, null, 0L, null, new TextAlignment(5),
                        0L, 0, false, 0, 0, null, lineStyle, impl, 48, 0, 65016);
            }
            impl.end(false);
            impl.startReplaceableGroup(1947832544);
            String institution = doctor.institution;
            // institution may be null; a null or empty value hides its line.
            if (institution != null && (institution.length() > 0 ? 1 : 0) != 0) {
                UiModifier lineModifier = Paddings.paddingSymmetricDefaults(Sizes.fillMaxWidth(modifier, 1.0F),
                        horizontalPadding, 0.0F, 2);
                TextStyleSpec lineStyle = AppTheme.typography(impl).body;
                Texts.text(institution, lineModifier, textColor, 0L, null, null, null, 0L, null, new TextAlignment(5),
                        0L, 0, false, 0, 0, null, lineStyle, impl, 48, 0, 65016);
            }
            impl.end(false);
            impl.startReplaceableGroup(1947833042);
            String contact = doctor.getContact();
            // Contact is tested with isBlank, so a value of only spaces hides the line too, while
            // the name and institution tests hide only empty values.
            if (!StringChecks.isBlank(contact)) {
                UiModifier lineModifier = Paddings.paddingSymmetricDefaults(Sizes.fillMaxWidth(modifier, 1.0F),
                        horizontalPadding, 0.0F, 2);
                TextStyleSpec lineStyle = AppTheme.typography(impl).body;
                Texts.text(contact, lineModifier, textColor, 0L, null, null, null, 0L, null, new TextAlignment(5), 0L,
                        0, false, 0, 0, null, lineStyle, impl, 48, 0, 65016);
            }
            impl.end(false);
            Paddings.spacer(Sizes.height(modifier, smallGap), impl, 6);
            UiModifier confidentialityModifier = Paddings.paddingSymmetricDefaults(Sizes.fillMaxWidth(modifier, 1.0F),
                    horizontalPadding, 0.0F, 2);
            String confidentiality = ResourceViews.stringResource(R.string.document_request_confidentiality_text,
                    impl);
            TextStyleSpec confidentialityStyle = AppTheme.typography(impl).body;
            Texts.text(confidentiality, confidentialityModifier, textColor, 0L, null, null, null, 0L, null,
                    new TextAlignment(5), 0L, 0, false, 0, 0, null, confidentialityStyle, impl, 48, 0, 65016);
            Paddings.spacer(Sizes.height(modifier, smallGap), impl, 6);
            impl.startReplaceableGroup(-492369756);
            // The signature field height is stored once as 125 and never updated, so it stays
            // constant at this position.
            Object cached = impl.rememberedValue();
            if (cached == UiDefaults.empty) {
                DpValue signatureHeight = new DpValue(125);
                impl.updateRememberedValue(signatureHeight);
                cached = signatureHeight;
            }
            impl.end(false);
            float fieldHeight = ((DpValue) cached).value;
            // dirty >> 6 moves the signature click slot (bits 13-15) to bits 7-9 and the clear
            // slot (bits 16-18) to bits 10-12, the slots SignatureSection uses for onClick and
            // onClear. 0x46 writes 6 into the height slot, since the height is the remembered
            // constant.
            int shiftedDirty = dirty >> 6;
            SignatureSection(fieldHeight, signatureImage, signatureClick, clearSignature, impl,
                    shiftedDirty & 0x1c00 | (shiftedDirty & 0x380 | 0x46));
            LayoutHelpers.endNodeGroups(impl, false, true, false, false);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(patientName, requestDate, doctor, signatureImage, signatureClick,
                    clearSignature, changed, defaults);
        }
    }

    /**
     * Hosts the sticker information navigation graph in a full-size host that starts at the route
     * STICKER_INFO. The host has a remembered controller and a StickerNavGraph holding the
     * controller and the four callbacks.
     */
    public static final void StickerInfoNavHost(StickerNavigationState navigationState, Callback0 onOrder,
            Callback0 onActivate, Callback0 onBack, Callback0 onClose, UiComposer composer, int changed, int defaults) {
        NullChecks.checkNotNullParameter(navigationState, "navigationState");
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(1220234608);
        // navigationState has no slot check: its bits 1-3 stay as the caller gave them, bit 0 of
        // defaults is never read, and the first callback slot begins at bit 4.
        int orderDefault = defaults & 2;
        int dirty;
        Callback0 order;
        if (orderDefault != 0) {
            // With onOrder omitted, 0x30 writes 6 into its slot; the other callbacks follow in
            // bits 7-15.
            dirty = changed | 0x30;
            order = onOrder;
        } else if ((changed & 0x70) == 0) {
            order = onOrder;
            dirty = (impl.changedInstance(onOrder) ? 32 : 16) | changed;
        } else {
            order = onOrder;
            dirty = changed;
        }
        int activateDefault = defaults & 4;
        Callback0 activate;
        if (activateDefault != 0) {
            dirty |= 0x180;
            activate = onActivate;
        } else if ((changed & 0x380) == 0) {
            activate = onActivate;
            dirty |= impl.changedInstance(onActivate) ? 256 : 128;
        } else {
            activate = onActivate;
        }
        int backDefault = defaults & 8;
        Callback0 back;
        if (backDefault != 0) {
            dirty |= 0xc00;
            back = onBack;
        } else if ((changed & 0x1c00) == 0) {
            back = onBack;
            dirty |= impl.changedInstance(onBack) ? 2048 : 1024;
        } else {
            back = onBack;
        }
        int closeDefault = defaults & 0x10;
        Callback0 close;
        if (closeDefault != 0) {
            dirty |= 0x6000;
            close = onClose;
        } else if ((0xe000 & changed) == 0) {
            close = onClose;
            dirty |= impl.changedInstance(onClose) ? 16384 : 8192;
        } else {
            close = onClose;
        }
        // 0xb6d1 leaves out the low bits of the first slot, so navigationState never blocks a
        // skip; 9360 is 16 + 128 + 1024 + 8192, meaning all four callbacks are unchanged.
        if ((0xb6d1 & dirty) == 9360 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if (orderDefault != 0) {
                order = NoOpOrder.INSTANCE;
            }
            if (activateDefault != 0) {
                activate = NoOpActivate.INSTANCE;
            }
            if (backDefault != 0) {
                back = NoOpStickerBack.INSTANCE;
            }
            if (closeDefault != 0) {
                close = NoOpStickerClose.INSTANCE;
            }
            // The controller is remembered across passes and is created with an empty navigator
            // array.
            NavigationController controller = NavRemember.rememberController(new RouteNavigator[0], impl);
            Context context = (Context) impl.consume(androidx.compose.ui.platform.l0_2.b);
            UiExtensions.navHost(controller, "STICKER_INFO", Sizes.fillMaxSize(EmptyModifier.INSTANCE), null,
                    new StickerNavGraph(close, back, dirty, controller, order, activate), impl, 392, 8);
        }
        // The restart block takes navigationState and the callbacks as resolved on a full run.
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new NavRestart(navigationState, order, activate, back, close, changed, defaults, 10);
        }
    }

    /**
     * Draws the surface content in its preview frame; with changed 0 and skipping allowed, the
     * body is skipped.
     */
    public static final void SurfacePreview(UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-200642411);
        if (changed == 0 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            PreviewFrames.framedSurface(PreviewContents.surfaceContent, impl, 6);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Each preview gives PreviewRestart its own second argument, 0 to 5 in the order of
            // this file.
            scope.block = new PreviewRestart(changed, 0);
        }
    }

    /**
     * Draws the card content in its frame; previewStyleB forwards here.
     */
    public static final void CardPreview(UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(613197743);
        if (changed == 0 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            PreviewFrames.framedCard(PreviewContents.cardContent, impl, 6);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewRestart(changed, 1);
        }
    }

    /**
     * Draws the box content in its frame and follows the same skip rule as the other previews.
     */
    public static final void BoxPreview(UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(1786904856);
        if (changed == 0 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            PreviewFrames.framedBox(PreviewContents.boxContent, impl, 6);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewRestart(changed, 2);
        }
    }

    /**
     * Draws the screen content in its frame.
     */
    public static final void ScreenPreview(UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-2122116571);
        if (changed == 0 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            PreviewFrames.framedScreen(PreviewContents.screenContent, impl, 6);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewRestart(changed, 3);
        }
    }

    /**
     * Draws an optional icon of size 14, centred in a box of size 20 with padding 2, the circle
     * shape and a background colour; a null icon draws only the box. Bits 0-2 of defaults select
     * the documents icon, the default tint and the theme's icon background.
     */
    public static final void RoundedIcon(Integer icon, long tint, long background, UiComposer composer, int changed,
            int defaults) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-1733326325);
        int iconDefault = defaults & 1;
        Integer iconRes;
        int dirty;
        if (iconDefault != 0) {
            dirty = changed | 6;
            iconRes = icon;
        } else if ((changed & 0xe) == 0) {
            iconRes = icon;
            dirty = (impl.changed(icon) ? 4 : 2) | changed;
        } else {
            iconRes = icon;
            dirty = changed;
        }
        int tintDefault = defaults & 2;
        if (tintDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= impl.changedLong(tint) ? 32 : 16;
        }
        // The background slot is written even when the background is omitted. It gets 256 only
        // when the background is supplied and its long differs, and 128 otherwise, so an omitted
        // background always reads unchanged.
        if ((changed & 0x380) == 0) {
            int backgroundBits;
            if ((defaults & 4) == 0 && impl.changedLong(background)) {
                backgroundBits = 256;
            } else {
                backgroundBits = 128;
            }
            dirty |= backgroundBits;
        }
        // 0x2db covers bit 0 and the three slots; 146 is 2 + 16 + 128, meaning all three are
        // unchanged.
        if ((dirty & 0x2db) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startDefaults();
            // When the defaults group is skipped, the background slot is cleared if it was
            // defaulted; the icon and tint slots keep their bits.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (iconDefault != 0) {
                    iconRes = R.drawable.icon_documents;
                }
                if (tintDefault != 0) {
                    tint = IconColors.defaultTint;
                }
                if ((defaults & 4) != 0) {
                    // The default background is read from the theme at this point, so it follows
                    // the current theme colours.
                    background = AppTheme.colors(impl).getIconBackground();
                    dirty &= ~0x380;
                }
            }
            impl.endDefaults();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier boxModifier = Sizes.size(Backgrounds.background(
                    androidx.compose.ui.draw.a_2.b(Paddings.paddingAll(modifier, 2), RoundShapes.circle), background),
                    20);
            LayoutPolicy boxPolicy = io.sentry.x_2.j(impl, 733328855, UiDefaults.center, false, impl, -1323940314);
            ScreenDensity density = (ScreenDensity) impl.consume(androidx.compose.ui.platform.b1_2.e);
            LayoutDirection direction = (LayoutDirection) impl.consume(androidx.compose.ui.platform.b1_2.k);
            androidx.compose.ui.platform.h2_2 viewConfiguration = (androidx.compose.ui.platform.h2_2) impl
                    .consume(androidx.compose.ui.platform.b1_2.p);
            UiNode.companion.getClass();
            NodeFactory constructor = NodeOps.constructor;
            ComposableContent boxContent = androidx.compose.ui.layout.a_2.k(boxModifier);
            if (!(impl.applier instanceof NodeApplier)) {
                RuntimeSupport.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            impl.reusing = false;
            RuntimeSupport.set(impl, boxPolicy, NodeOps.setMeasurePolicy);
            RuntimeSupport.set(impl, density, NodeOps.setDensity);
            RuntimeSupport.set(impl, direction, NodeOps.setLayoutDirection);
            io.sentry.x_2.x(0, boxContent,
                    LayoutHelpers.updateViewConfiguration(impl, viewConfiguration, NodeOps.setViewConfiguration, impl),
                    impl, 2058660585, -759610674);
            // The icon is drawn only for a non-null resource id; with null, the box shows only its
            // background.
            if (iconRes != null) {
                iconRes.intValue();
                // dirty << 6 moves tint's slot (bits 4-6) to bits 10-12 for the icon call; the
                // content description is the fixed text "Rounded Icon".
                Icons.icon(UiExtensions.painterResource(iconRes, impl), "Rounded Icon", Sizes.size(modifier, 14), tint,
                        impl, dirty << 6 & 0x1c00 | 0x1b8, 0);
            }
            LayoutHelpers.endNodeGroups(impl, false, false, true, false);
            impl.end(false);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new RoundedIconRestart(iconRes, tint, background, changed, defaults);
        }
    }

    /**
     * Draws the dialog content in its frame.
     */
    public static final void DialogPreview(UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-767028573);
        if (changed == 0 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            PreviewFrames.framedDialog(PreviewContents.dialogContent, impl, 6);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewRestart(changed, 4);
        }
    }

    /**
     * Draws the sheet content in its frame.
     */
    public static final void SheetPreview(UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-1592820822);
        if (changed == 0 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            PreviewFrames.framedSheet(PreviewContents.sheetContent, impl, 6);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewRestart(changed, 5);
        }
    }

    /**
     * Lets the user choose documents in a loading scaffold. The scaffold holds a top bar with back
     * and close, a document list section that reports selection changes and offers add and open,
     * and a bottom bar with continue. System back runs the remembered back wrapper, and an effect
     * keyed on the list runs again when the list changes.
     */
    public static final void QuabeTorScreen(boolean loading, List documents, Callback0 onBack,
            Callback0 onContinue, Callback1 onSelectionChange, Callback0 onAddDocument, Callback0 onOpenDocument,
            Callback0 onClose, UiComposer composer, int changed, int defaults) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(1953476953);
        // There are eight slots of three bits: loading, documents, back, continue, selection, add,
        // open and close, from bits 1-3 up to bits 22-24. documents is never compared; when
        // omitted it gets 0x10.
        int loadingDefault = defaults & 1;
        int dirty;
        if (loadingDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (impl.changedBoolean(loading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int documentsDefault = defaults & 2;
        if (documentsDefault != 0) {
            dirty |= 0x10;
        }
        int backDefault = defaults & 4;
        if (backDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= impl.changedInstance(onBack) ? 256 : 128;
        }
        int continueDefault = defaults & 8;
        if (continueDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= impl.changedInstance(onContinue) ? 2048 : 1024;
        }
        int selectionDefault = defaults & 0x10;
        Callback1 selectionChange;
        if (selectionDefault != 0) {
            dirty |= 0x6000;
            selectionChange = onSelectionChange;
        } else if ((0xe000 & changed) == 0) {
            selectionChange = onSelectionChange;
            dirty |= impl.changedInstance(onSelectionChange) ? 16384 : 8192;
        } else {
            selectionChange = onSelectionChange;
        }
        int addDefault = defaults & 0x20;
        Callback0 addDocument;
        if (addDefault != 0) {
            dirty |= 0x30000;
            addDocument = onAddDocument;
        } else if ((0x70000 & changed) == 0) {
            addDocument = onAddDocument;
            dirty |= impl.changedInstance(onAddDocument) ? 131072 : 65536;
        } else {
            addDocument = onAddDocument;
        }
        int openDefault = defaults & 0x40;
        if (openDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= impl.changedInstance(onOpenDocument) ? 1048576 : 524288;
        }
        int closeDefault = defaults & 0x80;
        int closeBits;
        // 12582912 is 6 in the close slot (bits 22-24), as for the other omitted callbacks.
        if (closeDefault != 0) {
            closeBits = 12582912;
            dirty |= closeBits;
        } else if ((changed & 0x1c00000) == 0) {
            closeBits = impl.changedInstance(onClose) ? 8388608 : 4194304;
            dirty |= closeBits;
        }
        List documentList;
        Callback0 back;
        Callback0 proceed;
        Callback0 openDocument;
        Callback0 close;
        // 4793490 is 2 in all eight slots (2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304).
        // The documents slot holds 16 only when it is defaulted, which is why documentsDefault ==
        // 2 is also tested.
        if (documentsDefault == 2 && (0x16db6db & dirty) == 4793490 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            documentList = documents;
            back = onBack;
            proceed = onContinue;
            openDocument = onOpenDocument;
            close = onClose;
        } else {
            // This screen has no startDefaults block, so each omitted argument is replaced on
            // every run of the body: loading becomes false and documents an empty list.
            if (loadingDefault != 0) {
                loading = false;
            }
            if (documentsDefault != 0) {
                documentList = EmptyList.INSTANCE;
            } else {
                documentList = documents;
            }
            if (backDefault != 0) {
                back = NoOpSharingBack.INSTANCE;
            } else {
                back = onBack;
            }
            if (continueDefault != 0) {
                proceed = NoOpSharingContinue.INSTANCE;
            } else {
                proceed = onContinue;
            }
            if (selectionDefault != 0) {
                selectionChange = NoOpSelectionChange.INSTANCE;
            }
            if (addDefault != 0) {
                addDocument = NoOpAddDocument.INSTANCE;
            }
            if (openDefault != 0) {
                openDocument = NoOpOpenDocument.INSTANCE;
            } else {
                openDocument = onOpenDocument;
            }
            if (closeDefault != 0) {
                close = NoOpSharingClose.INSTANCE;
            } else {
                close = onClose;
            }
            // The back wrapper is rebuilt only when back changes or nothing was stored yet.
            impl.startReplaceableGroup(1157296644);
            boolean backChanged = impl.changed(back);
            Object cachedBack = impl.rememberedValue();
            Object empty = UiDefaults.empty;
            Object backAction = backChanged || cachedBack == empty ? io.sentry.x_2.i(back, 20, impl) : cachedBack;
            impl.end(false);
            // The back handler gets false as its first argument and the remembered wrapper as its
            // action.
            BackHandlers.backHandler(false, (Callback0) backAction, impl, 0, 1);
            // The selection flag starts as false, is created once, and then stays stored at this
            // position.
            impl.startReplaceableGroup(-492369756);
            Object cachedSelection = impl.rememberedValue();
            if (cachedSelection == empty) {
                cachedSelection = RuntimeSupport.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(cachedSelection);
            }
            impl.end(false);
            MutableStateValue selectionState = (MutableStateValue) cachedSelection;
            // The derived state over the list is rebuilt when the list compares as changed; the
            // list section and the bottom bar share it.
            impl.startReplaceableGroup(1157296644);
            boolean listChanged = impl.changed(documentList);
            Object cachedDerived = impl.rememberedValue();
            if (listChanged || cachedDerived == empty) {
                cachedDerived = RuntimeSupport.derivedStateOf(new SelectionCalculation(1, documentList));
                impl.updateRememberedValue(cachedDerived);
            }
            impl.end(false);
            StateValue derivedState = (StateValue) cachedDerived;
            // The effect object is remembered per selection state and launched with documentList
            // as its key, so a list that compares as changed starts it again.
            impl.startReplaceableGroup(1157296644);
            boolean selectionChanged = impl.changed(selectionState);
            Object cachedEffect = impl.rememberedValue();
            if (selectionChanged || cachedEffect == empty) {
                cachedEffect = new ResetSelectionEffect(selectionState, null);
                impl.updateRememberedValue(cachedEffect);
            }
            impl.end(false);
            Effects.launchedEffect(documentList, (Callback2) cachedEffect, impl);
            // dirty << 9 & 0x1c00 moves loading's slot (bits 1-3) to bits 10-12 of the scaffold's
            // mask, combined with 0x1b6.
            ScreenSupport.loadingScaffold(
                    ComposableLambdas.composableLambda(impl, -1672431337, new CloseTopBar(back, dirty, close, 11)),
                    ComposableLambdas.composableLambda(impl, 965427702, new SharingLambdas(selectionState, derivedState,
                            documentList, selectionChange, dirty, openDocument, addDocument)),
                    ComposableLambdas.composableLambda(impl, -691680555,
                            new SharingBottomBar(proceed, dirty, derivedState, 1)),
                    loading, null, impl, dirty << 9 & 0x1c00 | 0x1b6, 16);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved values on a full run and the raw arguments
            // on a skip.
            scope.block = new SharingRestart(loading, documentList, back, proceed, selectionChange, addDocument,
                    openDocument, close, changed, defaults);
        }
    }

    /**
     * Shows an expandable sharing card with a title, the document sharing icon, an expanded state
     * taken from uiState.isExpanded, and a remembered toggle wrapper as its change callback. The
     * card's content is built from uiState with share and manage.
     */
    public static final void SharingWidget(SharingWidgetUiState uiState, Callback0 onShare, Callback0 onManage,
            Callback0 onToggle, UiComposer composer, int changed, int defaults) {
        NullChecks.checkNotNullParameter(uiState, "uiState");
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(2035549260);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (impl.changed(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int shareDefault = defaults & 2;
        Callback0 share;
        if (shareDefault != 0) {
            dirty |= 0x30;
            share = onShare;
        } else if ((changed & 0x70) == 0) {
            share = onShare;
            dirty |= impl.changedInstance(onShare) ? 32 : 16;
        } else {
            share = onShare;
        }
        int manageDefault = defaults & 4;
        Callback0 manage;
        if (manageDefault != 0) {
            dirty |= 0x180;
            manage = onManage;
        } else if ((changed & 0x380) == 0) {
            manage = onManage;
            dirty |= impl.changedInstance(onManage) ? 256 : 128;
        } else {
            manage = onManage;
        }
        int toggleDefault = defaults & 8;
        Callback0 toggle;
        if (toggleDefault != 0) {
            dirty |= 0xc00;
            toggle = onToggle;
        } else if ((changed & 0x1c00) == 0) {
            toggle = onToggle;
            dirty |= impl.changedInstance(onToggle) ? 2048 : 1024;
        } else {
            toggle = onToggle;
        }
        // 0x16db covers bit 0 and the four slots; 1170 is 2 + 16 + 128 + 1024, meaning all four
        // are unchanged.
        if ((dirty & 0x16db) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if (shareDefault != 0) {
                share = NoOpShare.INSTANCE;
            }
            if (manageDefault != 0) {
                manage = NoOpManage.INSTANCE;
            }
            if (toggleDefault != 0) {
                toggle = NoOpToggle.INSTANCE;
            }
            String title = ResourceViews.stringResource(R.string.sharing_widget_title, impl);
            // The expanded flag is adapted from uiState.isExpanded on each run rather than
            // remembered here.
            MutableStateValue expanded = runtime.MutableStateAdapter.of(uiState.isExpanded);
            Integer icon = R.drawable.icon_document_sharing;
            impl.startReplaceableGroup(1157296644);
            boolean toggleChanged = impl.changed(toggle);
            Object cached = impl.rememberedValue();
            // The toggle wrapper is rebuilt only when toggle changes, so the card keeps the same
            // callback object otherwise.
            if (toggleChanged || cached == UiDefaults.empty) {
                cached = new ToggleCallback(toggle, 1);
                impl.updateRememberedValue(cached);
            }
            impl.end(false);
            WidgetCards.expandableCard(title, 0, icon, 0L, expanded, (Callback1) cached,
                    ComposableLambdas.composableLambda(impl, -616918025,
                            new ContentLambda(uiState, share, dirty, manage, 20)),
                    impl, 1572864, 10);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new WidgetRestart(uiState, share, manage, toggle, changed, defaults, 10);
        }
    }

    /**
     * Lays out a box holding a clickable signature field of the given height and, when a signature
     * exists, the preview drawn in the same box after the field. This composable has no skip
     * branch, so its body runs on every pass. Tapping the field runs a remembered wrapper around
     * onClick.
     */
    public static final void SignatureSection(float height, BitmapImage signature, Callback0 onClick,
            Callback0 onClear, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(1711573614);
        impl.startReplaceableGroup(733328855);
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        LayoutPolicy boxPolicy = BoxLayout.rememberBoxPolicy(UiDefaults.topStart, false, impl);
        impl.startReplaceableGroup(-1323940314);
        ScreenDensity density = (ScreenDensity) impl.consume(androidx.compose.ui.platform.b1_2.e);
        LayoutDirection direction = (LayoutDirection) impl.consume(androidx.compose.ui.platform.b1_2.k);
        androidx.compose.ui.platform.h2_2 viewConfiguration = (androidx.compose.ui.platform.h2_2) impl
                .consume(androidx.compose.ui.platform.b1_2.p);
        UiNode.companion.getClass();
        NodeFactory constructor = NodeOps.constructor;
        ComposableContent boxContent = androidx.compose.ui.layout.a_2.k(modifier);
        if (!(impl.applier instanceof NodeApplier)) {
            RuntimeSupport.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        impl.reusing = false;
        RuntimeSupport.set(impl, boxPolicy, NodeOps.setMeasurePolicy);
        RuntimeSupport.set(impl, density, NodeOps.setDensity);
        RuntimeSupport.set(impl, direction, NodeOps.setLayoutDirection);
        LayoutHelpers.materialize(0, boxContent,
                LayoutHelpers.updateViewConfiguration(impl, viewConfiguration, NodeOps.setViewConfiguration, impl),
                impl, 2058660585);
        // The field uses the height passed in, which DocumentRequestSummary sets to its remembered
        // 125.
        UiModifier fieldModifier = Sizes.height(modifier, height);
        String label = ResourceViews.stringResource(R.string.document_request_label_signature_input, impl);
        String hint = ResourceViews.stringResource(R.string.document_request_text_signature_input, impl);
        // A blank value marks the field as filled once a signature exists.
        String fieldValue = signature == null ? null : " ";
        impl.startReplaceableGroup(1157296644);
        boolean clickChanged = impl.changed(onClick);
        Object cached = impl.rememberedValue();
        // The click wrapper is rebuilt only when onClick changes or nothing was stored yet.
        Object clickAction = clickChanged || cached == UiDefaults.empty ? ClickWrappers.wrapClick(onClick, 5, impl)
                : cached;
        impl.end(false);
        InputFields.clickableField(fieldModifier, label, hint, null, null, false, false, fieldValue,
                (Callback0) clickAction, impl, 24576, 104);
        // The preview sits in its own group so that it can appear or vanish between passes; a null
        // signature draws nothing here.
        impl.startReplaceableGroup(-193820990);
        if (signature != null) {
            // The mask keeps the height slot (changed & 0xe), sets 0x40 in the signature slot, and
            // moves onClear's slot from bits 10-12 to bits 7-9 (changed >> 3 & 0x380). This
            // matches SignaturePreview's parameter order of height, signature, onClear.
            SignaturePreview(height, signature, onClear, impl, changed & 0xe | 0x40 | changed >> 3 & 0x380);
        }
        LayoutHelpers.endNodeGroups(impl, false, false, true, false);
        impl.end(false);
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new SignatureSectionRestart(height, signature, onClick, onClear, changed);
        }
    }

    /**
     * Draws the signature bitmap centred, full width and 194 high with 0.5 padding, using the
     * default image scale. The bitmap sits inside a box of the given height that has padding 8 on
     * one side and 16 symmetric. Like SignatureSection, it has no skip branch.
     */
    public static final void SignaturePreview(float height, BitmapImage signature, Callback0 onClear,
            UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-856891606);
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        UiModifier boxModifier = Paddings.paddingSymmetric(Paddings.paddingSidesDefaults(
                Sizes.wrapContentHeight(Sizes.height(modifier, height)), 0.0F, 8, 0.0F, 0.0F, 13), 16, 6);
        impl.startReplaceableGroup(733328855);
        LayoutPolicy boxPolicy = BoxLayout.rememberBoxPolicy(UiDefaults.topStart, false, impl);
        impl.startReplaceableGroup(-1323940314);
        ScreenDensity density = (ScreenDensity) impl.consume(androidx.compose.ui.platform.b1_2.e);
        LayoutDirection direction = (LayoutDirection) impl.consume(androidx.compose.ui.platform.b1_2.k);
        androidx.compose.ui.platform.h2_2 viewConfiguration = (androidx.compose.ui.platform.h2_2) impl
                .consume(androidx.compose.ui.platform.b1_2.p);
        UiNode.companion.getClass();
        NodeFactory constructor = NodeOps.constructor;
        ComposableContent boxContent = androidx.compose.ui.layout.a_2.k(boxModifier);
        if (!(impl.applier instanceof NodeApplier)) {
            RuntimeSupport.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        impl.reusing = false;
        RuntimeSupport.set(impl, boxPolicy, NodeOps.setMeasurePolicy);
        RuntimeSupport.set(impl, density, NodeOps.setDensity);
        RuntimeSupport.set(impl, direction, NodeOps.setLayoutDirection);
        LayoutHelpers.materialize(0, boxContent,
                LayoutHelpers.updateViewConfiguration(impl, viewConfiguration, NodeOps.setViewConfiguration, impl),
                impl, 2058660585);
        LayoutSupport imageScale = UiDefaults.imageScale;
        UiModifier imageModifier = Paddings.paddingAll(Sizes.height(Sizes.fillMaxWidth(modifier, 1.0F), 194),
                (float) 0.5);
        // signature must not be null; SignatureSection calls this only after its own null test.
        NullChecks.checkNotNullParameter(signature, "bitmap");
        impl.startReplaceableGroup(-1396260732);
        BoxAlignment center = UiDefaults.center;
        DrawScopeDefaults.companion.getClass();
        int filterQuality = FilterQualities.defaultQuality;
        impl.startReplaceableGroup(1157296644);
        boolean bitmapChanged = impl.changed(signature);
        Object cached = impl.rememberedValue();
        // The painter is remembered per bitmap: the same BitmapImage reuses it, and a different
        // one builds a new painter with the default filter quality.
        if (bitmapChanged || cached == UiDefaults.empty) {
            cached = Painters.bitmapPainter(signature, filterQuality);
            impl.updateRememberedValue(cached);
        }
        impl.end(false);
        // The image is drawn without a content description.
        ResourceViews.image((ImagePainter) cached, null, imageModifier, center, imageScale, 1.0F, null, impl, 25016, 0);
        LayoutHelpers.endNodeGroups(impl, false, false, true, false);
        impl.end(false);
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new SignaturePreviewRestart(height, signature, onClear, changed);
        }
    }

    /**
     * Shows a scrollable column with the question and one option button per string in options,
     * each followed by a spacer of height 8. Only onOptionSelected and buttonColor have defaults,
     * in bits 2 and 3 of defaults; both other arguments are required and checked non-null. There
     * is no skip branch.
     */
    public static final void QuestionOptions(String questionText, List options, Callback1 onOptionSelected,
            long buttonColor, UiComposer composer, int changed, int defaults) {
        NullChecks.checkNotNullParameter(questionText, "questionText");
        NullChecks.checkNotNullParameter(options, "options");
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-670667153);
        // Bit 2 of defaults replaces the callback with NoOpOptionSelect.
        Callback1 optionSelected = (defaults & 4) != 0 ? NoOpOptionSelect.INSTANCE : onOptionSelected;
        int dirty;
        if ((defaults & 8) != 0) {
            buttonColor = OptionColors.defaultColor;
            // With the default colour, the caller's colour slot (bits 10-12) is cleared.
            dirty = changed & ~0x1c00;
        } else {
            dirty = changed;
        }
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        UiModifier columnModifier = Scrolls.verticalScroll(modifier, Scrolls.rememberScrollState(impl));
        impl.startReplaceableGroup(-483455358);
        LayoutPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, UiDefaults.start, impl);
        impl.startReplaceableGroup(-1323940314);
        ScreenDensity density = (ScreenDensity) impl.consume(androidx.compose.ui.platform.b1_2.e);
        LayoutDirection direction = (LayoutDirection) impl.consume(androidx.compose.ui.platform.b1_2.k);
        androidx.compose.ui.platform.h2_2 viewConfiguration = (androidx.compose.ui.platform.h2_2) impl
                .consume(androidx.compose.ui.platform.b1_2.p);
        UiNode.companion.getClass();
        NodeFactory constructor = NodeOps.constructor;
        ComposableContent columnContent = androidx.compose.ui.layout.a_2.k(columnModifier);
        if (!(impl.applier instanceof NodeApplier)) {
            RuntimeSupport.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        impl.reusing = false;
        RuntimeSupport.set(impl, columnPolicy, NodeOps.setMeasurePolicy);
        RuntimeSupport.set(impl, density, NodeOps.setDensity);
        RuntimeSupport.set(impl, direction, NodeOps.setLayoutDirection);
        LayoutHelpers.materialize(0, columnContent,
                LayoutHelpers.updateViewConfiguration(impl, viewConfiguration, NodeOps.setViewConfiguration, impl),
                impl, 2058660585);
        float largeGap = 20;
        Paddings.spacer(Sizes.height(modifier, largeGap), impl, 6);
        float horizontalPadding = 16;
        UiModifier questionModifier = Sizes
                .wrapContentHeight(Paddings.paddingSymmetricDefaults(modifier, horizontalPadding, 0.0F, 2));
        TextStyleSpec questionStyle = AppTheme.typography(impl).subtitle;
        Texts.text(questionText, questionModifier, Palette.bodyText, 0L, null, null, null, 0L, null,
                new TextAlignment(5), 0L, 0, false, 0, 0, null, questionStyle, impl, dirty & 0xe | 0x30, 0, 65016);
        io.sentry.x_2.D(modifier, largeGap, impl, 6, 59932571);
        // options is treated as a list of strings: an element that is not a String throws
        // ClassCastException when the loop reaches it, and an empty list shows only the question.
        for (String option : (List<String>) options) {
            UiModifier optionModifier = Paddings.paddingSymmetricDefaults(modifier, horizontalPadding, 0.0F, 2);
            long currentColor;
            ColorValue colorValue = new ColorValue(currentColor = buttonColor);
            long textColor = AppTheme.colors(impl).getButtonText();
            // Each button's click object is remembered in a group keyed on the callback and the
            // option text, and it is rebuilt when either of them changes.
            impl.startReplaceableGroup(511388516);
            boolean inputsChanged = impl.changed(optionSelected) | impl.changed(option);
            Object cached = impl.rememberedValue();
            if (inputsChanged || cached == UiDefaults.empty) {
                cached = new OptionClick(optionSelected, option, 0);
                impl.updateRememberedValue(cached);
            }
            impl.end(false);
            // dirty & 0x1c00 forwards the colour slot to the button, combined with 6.
            OptionButtons.optionButton(optionModifier, option, null, colorValue, textColor, false, (Callback0) cached,
                    impl, dirty & 0x1c00 | 6, 36);
            Paddings.spacer(Sizes.height(modifier, 8), impl, 6);
            buttonColor = currentColor;
        }
        LayoutHelpers.endNodeGroups(impl, false, false, true, false);
        impl.end(false);
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new QuestionRestart(questionText, options, optionSelected, buttonColor, changed, defaults);
        }
    }

    /**
     * Draws a 24-size icon, tinted from the theme with a small padding, centred in a box 43 wide
     * and 36 high with the icon shape and a background colour. Bits 0 and 1 of defaults select the
     * recommendations icon and the theme's icon background.
     */
    public static final void RecommendationIcon(int iconRes, long background, UiComposer composer, int changed,
            int defaults) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-377660079);
        int iconDefault = defaults & 1;
        int dirty;
        if (iconDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (impl.changedInt(iconRes) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // As in RoundedIcon, the background reports 32 only when it is supplied and changed, and
        // 16 otherwise.
        if ((changed & 0x70) == 0) {
            int backgroundBits;
            if ((defaults & 2) == 0 && impl.changedLong(background)) {
                backgroundBits = 32;
            } else {
                backgroundBits = 16;
            }
            dirty |= backgroundBits;
        }
        if ((dirty & 0x5b) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            } else {
                // Defaults are applied only when the defaults group runs; when it is skipped, the
                // arguments stay as passed.
                iconRes = iconDefault != 0 ? R.drawable.icon_recommendations : iconRes;
                background = (defaults & 2) != 0 ? AppTheme.colors(impl).getIconBackground() : background;
            }
            impl.endDefaults();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier boxModifier = Backgrounds.background(Sizes.height(
                    Sizes.width(androidx.compose.ui.draw.a_2.b(modifier, CornerShapes.iconShape), 43), 36), background);
            LayoutPolicy boxPolicy = io.sentry.x_2.j(impl, 733328855, UiDefaults.center, false, impl, -1323940314);
            ScreenDensity density = (ScreenDensity) impl.consume(androidx.compose.ui.platform.b1_2.e);
            LayoutDirection direction = (LayoutDirection) impl.consume(androidx.compose.ui.platform.b1_2.k);
            androidx.compose.ui.platform.h2_2 viewConfiguration = (androidx.compose.ui.platform.h2_2) impl
                    .consume(androidx.compose.ui.platform.b1_2.p);
            UiNode.companion.getClass();
            NodeFactory constructor = NodeOps.constructor;
            ComposableContent boxContent = androidx.compose.ui.layout.a_2.k(boxModifier);
            if (!(impl.applier instanceof NodeApplier)) {
                RuntimeSupport.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            impl.reusing = false;
            RuntimeSupport.set(impl, boxPolicy, NodeOps.setMeasurePolicy);
            RuntimeSupport.set(impl, density, NodeOps.setDensity);
            RuntimeSupport.set(impl, direction, NodeOps.setLayoutDirection);
            LayoutHelpers.materialize(0, boxContent,
                    LayoutHelpers.updateViewConfiguration(impl, viewConfiguration, NodeOps.setViewConfiguration, impl),
                    impl, 2058660585);
            ResourcePainter painter = UiExtensions.painterResource(iconRes, impl);
            long iconTint = AppTheme.colors(impl).getIconTint();
            Icons.icon(painter, null,
                    Sizes.size(Paddings.paddingSidesDefaults(modifier, 0.0F, 0.0F, 3, 0.0F, 11), 24), iconTint, impl,
                    440, 0);
            LayoutHelpers.endNodeGroups(impl, false, true, false, false);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new RecommendationIconRestart(iconRes, background, changed, defaults);
        }
    }

    /**
     * Shows a clickable settings row at least 48 high, with side padding 16, the surface colour
     * and the row shape. The row holds the title text from titleRes, weighted to take the free
     * width, then TextBadge with value and badgeColor, then a spacer 16 wide. Bits 0-3 of defaults
     * mark the four arguments as omitted, but only badgeColor and onClick get default values.
     */
    public static final void SettingRow(int titleRes, String value, long badgeColor, Callback0 onClick,
            UiComposer composer, int changed, int defaults) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-253151640);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (impl.changedInt(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= impl.changed(value) ? 32 : 16;
        }
        // badgeColor reports 256 only when it is supplied and changed, and 128 otherwise.
        if ((changed & 0x380) == 0) {
            dirty |= (defaults & 4) == 0 && impl.changedLong(badgeColor) ? 256 : 128;
        }
        int clickDefault = defaults & 8;
        Callback0 click;
        if (clickDefault != 0) {
            dirty |= 0xc00;
            click = onClick;
        } else if ((changed & 0x1c00) == 0) {
            click = onClick;
            dirty |= impl.changedInstance(onClick) ? 2048 : 1024;
        } else {
            click = onClick;
        }
        // 1170 is 2 + 16 + 128 + 1024, meaning all four slots are unchanged.
        if ((dirty & 0x16db) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if ((defaults & 4) != 0) {
                    badgeColor = AppTheme.colors(impl).getIconBackground();
                    dirty &= ~0x380;
                }
                if (clickDefault != 0) {
                    click = NoOpRowClick.INSTANCE;
                }
            }
            impl.endDefaults();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // 48 is only a minimum height; the row then wraps its content height inside the side
            // padding.
            UiModifier minHeightModifier = Sizes.heightIn(modifier, 48, Float.NaN);
            float horizontalPadding = 16;
            UiModifier rowBackground = Backgrounds.background(androidx.compose.ui.draw.a_2.b(
                    Sizes.wrapContentHeight(Paddings.paddingSymmetricDefaults(minHeightModifier, horizontalPadding, 0.0F, 2)),
                    CornerShapes.rowShape), AppTheme.colors(impl).getSurface());
            impl.startReplaceableGroup(1157296644);
            boolean clickChanged = impl.changed(click);
            Object cached = impl.rememberedValue();
            Object clickAction = clickChanged || cached == UiDefaults.empty ? io.sentry.x_2.k(click, 9, impl) : cached;
            impl.end(false);
            // The row becomes clickable with the remembered wrapper, which is rebuilt only when
            // click changes.
            UiModifier rowModifier = UiExtensions.clickable(rowBackground, false, (Callback0) clickAction, 7);
            VerticalAlignment centerVertically = UiDefaults.centerVertically;
            impl.startReplaceableGroup(693286680);
            LayoutPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.start, centerVertically, impl);
            impl.startReplaceableGroup(-1323940314);
            ScreenDensity density = (ScreenDensity) impl.consume(androidx.compose.ui.platform.b1_2.e);
            LayoutDirection direction = (LayoutDirection) impl.consume(androidx.compose.ui.platform.b1_2.k);
            androidx.compose.ui.platform.h2_2 viewConfiguration = (androidx.compose.ui.platform.h2_2) impl
                    .consume(androidx.compose.ui.platform.b1_2.p);
            UiNode.companion.getClass();
            NodeFactory constructor = NodeOps.constructor;
            ComposableContent rowContent = androidx.compose.ui.layout.a_2.k(rowModifier);
            if (!(impl.applier instanceof NodeApplier)) {
                RuntimeSupport.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            impl.reusing = false;
            RuntimeSupport.set(impl, rowPolicy, NodeOps.setMeasurePolicy);
            RuntimeSupport.set(impl, density, NodeOps.setDensity);
            RuntimeSupport.set(impl, direction, NodeOps.setLayoutDirection);
            LayoutHelpers.materialize(0, rowContent,
                    LayoutHelpers.updateViewConfiguration(impl, viewConfiguration, NodeOps.setViewConfiguration, impl),
                    impl, 2058660585);
            UiModifier titleModifier = LayoutHelpers.weight(RowScopeImpl.INSTANCE,
                    Paddings.paddingSymmetricDefaults(modifier, horizontalPadding, 0.0F, 2), 1.0F);
            String title = ResourceViews.stringResource(titleRes, impl);
            long titleColor = AppTheme.colors(impl).getTextPrimary();
            TextStyleSpec titleStyle = TextStyles.label;
            Texts.text(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, new TextAlignment(5), 0L, 2,
                    false, 1, 0, null, titleStyle, impl, 0, 3120, 54776);
            // dirty >> 3 moves value's slot (bits 4-6) to bits 1-3 and badgeColor's slot (bits
            // 7-9) to bits 4-6, which are TextBadge's text and color slots.
            int shiftedDirty = dirty >> 3;
            TextBadge(shiftedDirty & 0x70 | shiftedDirty & 0xe, badgeColor, impl, value);
            Paddings.spacer(Sizes.width(modifier, horizontalPadding), impl, 6);
            // These four end calls must balance the groups and the row node opened since the row
            // policy was built.
            impl.end(false);
            impl.end(true);
            impl.end(false);
            impl.end(false);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingRowRestart(titleRes, value, badgeColor, click, changed, defaults);
        }
    }

    /**
     * Adds other after modifier only when condition is true and other is not the empty modifier;
     * otherwise it returns modifier itself, so a false condition or an empty other gives back the
     * receiver. Both arguments must be non-null.
     */
    public static final UiModifier thenIf(UiModifier modifier, boolean condition, UiModifier other) {
        NullChecks.checkNotNullParameter(modifier, "<this>");
        NullChecks.checkNotNullParameter(other, "other");
        int marker = UiModifier.marker;
        return other != EmptyModifier.INSTANCE && condition ? new ChainedModifier(modifier, other) : modifier;
    }

    /**
     * Maps each of the three sticker states to its colour. Any other value throws
     * NoWhenBranchMatchedException, and a null state fails the check first.
     */
    public static final long stateColor(StickerState state) {
        NullChecks.checkNotNullParameter(state, "<this>");
        long color;
        switch (state) {
            case EXPIRED:
                {
                    int marker = StateColors.marker;
                    color = StateColors.expired;
                    break;
                }
            case ACTIVE:
                {
                    int marker = StateColors.marker;
                    color = StateColors.active;
                    break;
                }
            case EXPIRING_SOON:
                {
                    int marker = StateColors.marker;
                    color = StateColors.expiringSoon;
                    break;
                }
            default:
                throw new NoWhenBranchMatchedException();
        }
        return color;
    }

    /**
     * Maps each of the three sticker states to its label resource, with EXPIRING_SOON using the
     * pending string. Any other value throws, and a null state fails the check first.
     */
    public static final int stateLabel(StickerState state) {
        NullChecks.checkNotNullParameter(state, "<this>");
        int label;
        switch (state) {
            case EXPIRED:
                label = R.string.emergency_sticker_state_expired;
                break;
            case ACTIVE:
                label = R.string.emergency_sticker_state_active;
                break;
            case EXPIRING_SOON:
                label = R.string.emergency_sticker_state_pending;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return label;
    }

    public static boolean isFragmentGetContextFixDisabled(Context context) {
        // Hilt's own check: true when @DisableFragmentGetContextFix is not bound, otherwise its
        // single bound value (more than one binding fails); the application's component answers.
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /**
     * The second of the framed preview styles (the card frame, {@link #CardPreview}), as the
     * compiled previews call it (app.ui5.PreviewContent).
     */
    public static final void previewStyleB(androidx.compose.runtime.Composer composer, int changed) {
        CardPreview((UiComposer) c1.y_2.of(composer), changed);
    }
}
