/*
 * Builds the UI pieces of several screens and adds a few standalone helpers. The UI pieces are an
 * illness info card, a loading overlay, the pain widget and its selection list, a pollen legend,
 * reset and gated account screens, an app scaffold, a symptom selector and an expandable
 * single-select section. Every UI function follows the same protocol: it opens a restart group,
 * folds each parameter's change state into an int dirty, then either skips to the group end or
 * fills in defaults and emits content, and finally closes the group and stores a restart block on
 * the returned scope. Layout functions emit nodes in the same fixed order: read density, direction
 * and configuration, check the applier, create or reuse the node, then set the policy and locals.
 * The remaining helpers are pure string, map and range utilities plus coroutine helpers that all
 * read the same JOB key from a context.
 */
package screens;

import android.content.Context;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.ViewModelStoreOwner;

import alignment.Alignments;
import articles.ArticleItem;
import articles.ArticleSectionItem;
import asyncimage.AsyncImages;
import backhandling.BackPressHandler;
import bodyparts.ArticleListEmpty;
import bodypart.selector.BodyPartSelectorUiData;
import bodyparts.NoOpItemSelected;
import bodyparts.NoOpSectionItemSelected;
import borders.BorderSpec;
import bottombar.BottomBarLambda;
import callbacks.BodyPartRestart;
import cards.CardColors;
import cards.CardTextStyles;
import cards.WidgetCards;
import util.collections.CollectionUtils;
import util.collections.IterablesKt;
import composables.ComposableContent;
import context.Resumable;
import context.TaskContext;
import coroutines.ContextHolderScope;
import app.previews.ThrowOnFailureCoroutine;
import decoding.DecoderFactory;
import density.ScreenDensity;
import dialogs.DialogLambdas;
import eu.calnovex.common.elements.PollenForecastRestart;
import eu.calnovex.login.ui.codeScanner.gated.GatedComposableLambda;
import eu.calnovex.mobile.android.calnovex.R;
import eu.calnovex.pollen.presentation.data.ui.PollenStatus;
import eu.calnovex.presentation.dashboard.viewholder.pains.compose.PainWidgetViewModel;
import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.symptomSelector.SymptomSelectorViewModel;
import events.FilterEventLambda;
import functions.Lambda0;
import functions.Lambda1;
import functions.Lambda2;
import account.ClearAction;
import account.SuperPasswordCreationUiState;
import account.DismissAction;
import account.InvitationButtonsContent;
import account.SuperPasswordEmptyCallback;
import account.SuperPasswordIdleCallback;
import account.SuperPasswordLogCallback;
import account.SuperPasswordTextCallback;
import gestures.ConsumeTapsBlock;
import graphics.ColorTint;
import graphics.ColorValues;
import helpers.StateFactories;
import illness.ClientFactory;
import illness.IllnessInfoCardRestart;
import illness.NoOpClick;
import imageloading.ComponentsBuilder;
import imageloading.ImageLoaderBuilder;
import imageloading.ImageLoaderHandle;
import imagerequest.ImageRequestBuilder;
import imagerequest.ImageRequestHandle;
import imagestate.ImageDefaults;
import app.agepicker.SwitchLambda;
import input.PointerInputs;
import interaction.Clickables;
import dalvaTo.WidgetUtilsKt;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.Boxes;
import layout.Columns;
import layout.ContentPadding;
import layout.HorizontalArrangement;
import layout.LayoutHelpers;
import layout.MapContentLambda;
import layout.Rows;
import layout.Sizing;
import listrestart.SelectionListRestart;
import material.IconViews;
import material.Spacing;
import material.Surfaces;
import measure.LayoutPolicy;
import node.NodeFactory;
import node.UiNodeSetters;
import app.pain.widget.PainWidgetAdapter;
import painters.PainterSet;
import painting.ImagePainter;
import painwidget.DefaultFilterEvent;
import painwidget.DefaultPainListReported;
import painwidget.DefaultReportRequest;
import painwidget.PainListEffect;
import parts.AppScaffoldRestart;
import parts.BodyPartItemLabelLambda;
import parts.BodyPartSurfaceLambda;
import app.login.ui.ComposeScreensKt;
import pollen.FormContentLambda;
import pollentheme.PollenTheme;
import restarts.IndexedRestart;
import runtime.ExpandHeaderLambda;
import runtime.LocalKey;
import app.ui.MutableStateHolder;
import runtime.NodeApplier;
import runtime.RestartScope;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import app.allergy.select.NoOpAction;
import scaffoldactions.NoOpCallbackAlt;
import app.allergy.select.NoOpTrigger;
import scaling.DrawDefaults;
import scope.Backgrounds;
import scope.WorkJob;
import scope.WorkScope;
import scrolling.ScrollModifiers;
import selectactions.SelectItemLambda;
import selection.SelectionContentLambda;
import shapes.Corners;
import shapes.RoundedShape;
import statusitem.PollenStatusRestart;
import strings.StringConcat;
import support.ContextKeys;
import support.ResourceHelpers;
import symptomrestart.SymptomSelectorRestart;
import symptomselector.BackPressLambda;
import app.ui.symptomselector.ItemIgnoreLambda;
import app.ui.symptomselector.MemberIgnoreLambda;
import app.ui.symptomselector.ObserveEventsJob;
import symptomselector.SymptomSelectorContent;
import text.StringTrimming;
import text.StringUtils;
import textlayout.TextAlignSpec;
import theme.Dimensions;
import theme.EmptyScreens;
import theme.Palette;
import theme.ThemeTypography;
import topbar.TopBarLambda;
import transitions.CrossfadeFactory;
import twocallbacks.PairCallbackLambda;
import typography.TextStyleSpec;
import app.doctorsearch.data.BoxAlignment;
import app.doctorsearch.data.HorizontalAlignment;
import app.doctorsearch.data.ModifierRoot;
import app.doctorsearch.data.UiModifier;
import app.doctorsearch.data.VerticalAlignment;
import util.LazyValue;
import util.UnitKey;
import viewmodels.LocalOwner;
import widgetrestart.PainWidgetRestart;
import widgets.ButtonColorSet;
import widgets.ButtonElevation;
import widgets.ButtonStyles;
import widgets.NodeSetter;
import widgets.ProgressViews;
import widgets.ScrollStateHolder;
import widgets.StateToggles;
import widgets.TextViews;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.Regex;

import okhttp3.OkHttpClient;

/**
 * Declared abstract and given only static members, so nothing here reads or writes instance state
 * and callers use the class name directly.
 */
public abstract class ScreenComposablesKt {
    /**
     * Removes leading whitespace plus a '|' marker from each line and drops a blank first and last
     * line. For example "\n  |a\n  |b\n" splits into ["", "  |a", "  |b", ""]; the two blank ends
     * are dropped and the middle lines become "a" and "b", giving "a\nb". A line whose first
     * non-blank character is not '|' is kept exactly as it was, whitespace included, and so is a
     * blank line in the middle.
     */
    public static String trimMargin(String str) {
        WidgetUtilsKt.checkParameterNotNull(str, "<this>");
        // Rejects a blank margin prefix with IllegalArgumentException; the prefix here is the
        // fixed non-blank "|", so this guard does not fire.
        if (!(!StringUtils.isBlank("|"))) {
            throw new IllegalArgumentException("marginPrefix must be non-blank string.".toString());
        }
        // The split lines are used twice: once for the per-line loop and once, through lastIndex,
        // to tell the last line from the others.
        List lines = StringUtils.lines(str);
        int length = str.length();
        // Multiplying by zero leaves the builder capacity equal to the input length.
        int capacity = lines.size() * 0 + length;
        // Each line that had its marker cut is passed through this lambda; a null result makes the
        // loop fall back to the untouched line.
        Lambda1 indentAdder = SwitchLambda.LineIdentity;
        // Index of the final line; together with index 0 it marks the two positions where a blank
        // line is discarded.
        int lastIndex = AppUtils.lastIndex(lines);
        Iterable iterable = (Iterable) lines;
        ArrayList result = new ArrayList<>();
        Iterator iterator = iterable.iterator();
        int index = 0;
        while (true) {
            boolean hasNext = iterator.hasNext();
            String trimmed = null;
            if (!hasNext) {
                break;
            }
            Object element = iterator.next();
            int nextIndex = index + 1;
            // index counts lines and only goes negative if the count wraps past Integer.MAX_VALUE;
            // throwIndexOverflow raises the error, and the throw null after it just closes the
            // branch.
            if (index < 0) {
                AppUtils.throwIndexOverflow();
                throw null;
            }
            String line = (String) element;
            // First and last lines are dropped when blank.
            if (index != 0 && index != lastIndex || !StringUtils.isBlank(line)) {
                int lineLength = line.length();
                // Finds the first non-whitespace character using isBlankChar; -1 means the line is
                // all whitespace, so it can carry no marker.
                int firstNonBlank = 0;
                while (true) {
                    if (firstNonBlank >= lineLength) {
                        firstNonBlank = -1;
                        break;
                    }
                    if (!ComposeWidgetsKt.isBlankChar(line.charAt(firstNonBlank))) {
                        break;
                    }
                    firstNonBlank++;
                }
                // The marker must sit exactly at the first non-blank position: "  |x" qualifies, "
                // a|x" does not and is kept whole.
                if (firstNonBlank != -1 && StringUtils.startsWith(line, "|", firstNonBlank, false)) {
                    // Cuts the leading whitespace and the single marker character only; spaces
                    // after the marker stay, so "  | x" becomes " x".
                    trimmed = line.substring("|".length() + firstNonBlank);
                    WidgetUtilsKt.requireNonNullMessage(trimmed, "this as java.lang.String).substring(startIndex)");
                }
                // Two fallbacks share this line: no marker found, or the lambda returned null;
                // either way the original line is used.
                if (trimmed == null || (trimmed = (String) indentAdder.invoke(trimmed)) == null) {
                    trimmed = line;
                }
            }
            // Only the dropped blank first or last line arrives here with null.
            if (trimmed != null) {
                result.add(trimmed);
            }
            index = nextIndex;
        }
        StringBuilder builder = new StringBuilder(capacity);
        // Kept lines are joined with "\n" into a builder presized to the input length.
        CollectionUtils.joinTo(result, builder, "\n", 124);
        String joined = builder.toString();
        WidgetUtilsKt.requireNonNullMessage(joined, "mapIndexedNotNull { inde\u2026\"\\n\")\n        .toString()");
        return joined;
    }

    /**
     * Shows body-part items on a surface whose content lambda receives the caption, the list, the
     * current Context and the selection callback. There is no skip test, so every call re-runs the
     * body. Bit 1 of defaults replaces the caption with "" and bit 4 replaces the callback with
     * NoOpItemSelected; bit 2 is never read, so bodyPartItems is always the given list and must be
     * non-null.
     */
    public static final void showBodyPartItems(int changed, int defaults, UiComposer composer, String caption,
            List bodyPartItems, Lambda1 onItemSelected) {
        WidgetUtilsKt.checkParameterNotNull(bodyPartItems, "bodyPartItems");
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // The restart group opened here is closed by endRestartGroup at the end of the method;
        // both calls must stay paired for the composer's group structure to balance.
        composerImpl.startRestartGroup(-1493483823);
        String captionValue;
        if ((defaults & 1) != 0) {
            captionValue = "";
        } else {
            captionValue = caption;
        }
        Lambda1 onSelected;
        if ((defaults & 4) != 0) {
            onSelected = NoOpItemSelected.INSTANCE;
        } else {
            onSelected = onItemSelected;
        }
        // The Context is read through the composer and captured by the surface content, so the
        // content uses the Context of the current composition.
        Context context = (Context) composerImpl.consume(androidx.compose.ui.platform.l0_2.b);
        // The content lambda is registered under its own key and captures the values resolved
        // above, so a changed caption or callback takes effect only when this function runs again.
        Surfaces.surface(null, null, 0L, 0L, null, 0.0F,
                ComposableLambdas.composableLambda(composerImpl, 971541525,
                        new BodyPartSurfaceLambda(changed, 12, captionValue, bodyPartItems, context, onSelected)),
                composerImpl, 1572864, 63);
        // endRestartGroup returns a scope only when the group can be recomposed on its own; the
        // BodyPartRestart stored there keeps the resolved caption and callback, the list and the
        // original changed and defaults, with 3 as last argument where SingleSelectSection uses 4.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new BodyPartRestart(captionValue, bodyPartItems, onSelected, changed, defaults, 3);
        }
    }

    /**
     * Makes sure the context carries a job. When get(JOB) finds none, a fresh job holder is added
     * with plus; otherwise the context is wrapped unchanged. cancelScope and isScopeActive read
     * the same JOB key, so a scope built here has a job for them to find.
     */
    public static final ContextHolderScope createCoroutineScope(TaskContext context) {
        return new ContextHolderScope(
                context.get(ContextKeys.JOB) == null ? context.plus(AppUtils2.createEmptyJobHolder()) : context);
    }

    /**
     * Draws a clickable card: a box holding a row with an optional remote icon, then the caption
     * as text, on a primary background whose alpha marks selection. Each parameter has a 3-bit
     * field in dirty: caption 0xe, iconUrl 0x70, selected 0x380, position 0x1c00, onClick 0xe000
     * and client 0x70000. A defaulted parameter gets its whole field set. A field left at zero by
     * the caller is filled by comparing the value, with 4 meaning it differs from the last run and
     * 2 meaning it is the same.
     */
    public static final void IllnessInfoCard(String caption, String iconUrl, int selected, int position,
            Lambda0 onClick, OkHttpClient client, UiComposer composer, int changed, int defaults) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-629849223);
        // Defaulted parameters are only flagged here; the actual default values are filled in
        // later, and only on the path that emits content.
        int captionDefault = defaults & 1;
        int dirty;
        String captionValue;
        if (captionDefault != 0) {
            dirty = changed | 6;
            captionValue = caption;
        } else if ((changed & 0xe) == 0) {
            captionValue = caption;
            dirty = (composerImpl.changed(caption) ? 4 : 2) | changed;
        } else {
            captionValue = caption;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(iconUrl) ? 32 : 16;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInt(selected) ? 256 : 128;
        }
        int positionDefault = defaults & 8;
        if (positionDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInt(position) ? 2048 : 1024;
        }
        int onClickDefault = defaults & 0x10;
        Lambda0 onClickValue;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
            onClickValue = onClick;
        } else if ((0xe000 & changed) == 0) {
            onClickValue = onClick;
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        } else {
            onClickValue = onClick;
        }
        int clientDefault = defaults & 0x20;
        OkHttpClient clientValue;
        // Skipping is possible only when client is defaulted; its field is then treated as
        // 0x10000, the 'same' pattern. The mask keeps bit 0 and the low and high bit of each
        // field. 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536 means 'same' in all six fields with
        // bit 0 clear, so any changed argument, or a client passed by the caller, forces a full
        // run.
        if (clientDefault == 32 && ((clientDefault != 0 ? dirty | 0x10000 : dirty) & 0x5b6db) == 74898
                && composerImpl.getSkipping()) {
            // skipToGroupEnd keeps what was emitted before; clientValue takes the raw argument so
            // the restart block below still gets a value.
            composerImpl.skipToGroupEnd();
            clientValue = client;
        } else {
            // Defaults used: caption "", selected 0, position 0, a NoOpClick handler and no
            // client. With both indices defaulted to 0 they match, so a default card is drawn at
            // full alpha.
            if (captionDefault != 0) {
                captionValue = "";
            }
            if (selectedDefault != 0) {
                selected = 0;
            }
            if (positionDefault != 0) {
                position = 0;
            }
            if (onClickDefault != 0) {
                onClickValue = NoOpClick.INSTANCE;
            }
            clientValue = clientDefault != 0 ? null : client;
            // Selection is shown through alpha: selected 2 and position 2 give 1.0, while position
            // 3 gives 0.5.
            float alpha = position == selected ? 1.0F : 0.5F;
            BoxAlignment cardAlignment = Alignments.cardAlignment;
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            // The card is sized 215 by 88 after padding and shaped with Corners.rounded(4). Its
            // test tag equals the caption, so UI tests find each card by its caption text.
            UiModifier cardModifier = ResourceHelpers.testTag(androidx.compose.ui.draw.a_2.b(
                    Sizing.sizeOf(Spacing.paddingSymmetric(modifierRoot, 5, 0.0F, 2), 215, 88), Corners.rounded(4)),
                    captionValue);
            // The click handler is remembered. It is rebuilt only when onClickValue differs from
            // the stored slot or the slot is still Alignments.EMPTY; otherwise the stored lambda
            // is reused, so clickable sees the same instance across runs.
            composerImpl.startReplaceableGroup(1157296644);
            boolean onClickChanged = composerImpl.changed(onClickValue);
            Object remembered = composerImpl.rememberedValue();
            Object clickHandler = onClickChanged || remembered == Alignments.EMPTY
                    ? LayoutHelpers.clickLambda(onClickValue, 24, composerImpl)
                    : remembered;
            composerImpl.end(false);
            // clickable is applied first and the background after it; the colour is
            // Palette.primary with the alpha computed above.
            UiModifier boxModifier = Backgrounds.background(
                    Clickables.clickable(cardModifier, false, (Lambda0) clickHandler, 7),
                    ColorValues.withAlpha(Palette.primary, alpha));
            // The box is emitted in a fixed order: open the group, build the policy from
            // cardAlignment, then read density, layout direction and configuration so they can be
            // written to the node.
            composerImpl.startReplaceableGroup(733328855);
            LayoutPolicy boxPolicy = Boxes.boxPolicy(cardAlignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            LocalKey densityKey = androidx.compose.ui.platform.b1_2.e;
            ScreenDensity density = (ScreenDensity) composerImpl.consume(densityKey);
            LocalKey directionKey = androidx.compose.ui.platform.b1_2.k;
            LayoutDirection direction = (LayoutDirection) composerImpl.consume(directionKey);
            LocalKey configurationKey = androidx.compose.ui.platform.b1_2.p;
            androidx.compose.ui.platform.h2_2 configuration = (androidx.compose.ui.platform.h2_2) composerImpl
                    .consume(configurationKey);
            NodeFactory factory = UiNodeSetters.FACTORY;
            ComposableContent boxContent = androidx.compose.ui.layout.a_2.k(boxModifier);
            // Nodes can only go into a NodeApplier; any other applier reaches invalidApplier,
            // which throws, and the throw null just closes the branch.
            boolean validApplier = composerImpl.applier instanceof NodeApplier;
            if (!validApplier) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            // On first insertion a node is created from FACTORY; on later runs the node already at
            // this position is reused.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            NodeSetter setPolicy = UiNodeSetters.SET_POLICY;
            // Policy, density and direction are set through their setters directly. Configuration
            // goes through skippableUpdate, which is handed to the box content when it is invoked.
            ComposeUtils.set(composerImpl, boxPolicy, setPolicy);
            NodeSetter setDensity = UiNodeSetters.SET_DENSITY;
            ComposeUtils.set(composerImpl, density, setDensity);
            NodeSetter setDirection = UiNodeSetters.SET_DIRECTION;
            ComposeUtils.set(composerImpl, direction, setDirection);
            NodeSetter setConfiguration = UiNodeSetters.SET_CONFIGURATION;
            LayoutHelpers.invokeContent(0, boxContent,
                    LayoutHelpers.skippableUpdate(composerImpl, configuration, setConfiguration, composerImpl),
                    composerImpl, 2058660585);
            // The inner row fills the card width and repeats the same emission steps with a row
            // policy; it reuses validApplier from the box check.
            UiModifier rowModifier = Sizing.fillMaxWidth(modifierRoot, 1.0F);
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            composerImpl.startReplaceableGroup(693286680);
            LayoutPolicy rowPolicy = Rows.rowPolicy(Arrangements.rowStart, rowAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            ScreenDensity rowDensity = (ScreenDensity) composerImpl.consume(densityKey);
            LayoutDirection rowDirection = (LayoutDirection) composerImpl.consume(directionKey);
            androidx.compose.ui.platform.h2_2 rowConfiguration = (androidx.compose.ui.platform.h2_2) composerImpl
                    .consume(configurationKey);
            ComposableContent rowContent = androidx.compose.ui.layout.a_2.k(rowModifier);
            if (!validApplier) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            io.sentry.x_2.x(0, rowContent,
                    LayoutHelpers.skippableUpdateAll(composerImpl, rowPolicy, setPolicy, composerImpl, rowDensity,
                            setDensity, composerImpl, rowDirection, setDirection, composerImpl, rowConfiguration,
                            setConfiguration, composerImpl),
                    composerImpl, 2058660585, -1777323217);
            // The icon is built only for a non-null, non-empty URL; otherwise the row contains
            // nothing before the caption.
            if (iconUrl != null && iconUrl.length() != 0) {
                Context context = (Context) composerImpl.consume(androidx.compose.ui.platform.l0_2.b);
                // A new loader, components and request are built on every run that reaches this
                // point; none of them is remembered.
                ImageLoaderBuilder loaderBuilder = new ImageLoaderBuilder(context);
                ComponentsBuilder componentsBuilder = new ComponentsBuilder();
                DecoderFactory decoderFactory = new DecoderFactory();
                componentsBuilder.decoders.add(decoderFactory);
                loaderBuilder.components = componentsBuilder.create();
                // When a client is given it is placed behind a LazyValue over ClientFactory as the
                // loader's call factory; without a client this field is not set here.
                if (clientValue != null) {
                    ClientFactory clientFactory = new ClientFactory(clientValue, 0);
                    loaderBuilder.callFactory = new LazyValue(clientFactory);
                }
                ImageRequestBuilder requestBuilder = new ImageRequestBuilder(context);
                // The URL is converted by AppUtils.toImageData and the loaded image fades in using
                // CrossfadeFactory(100).
                requestBuilder.data = AppUtils.toImageData(iconUrl);
                requestBuilder.transition = new CrossfadeFactory(100);
                ImageRequestHandle request = requestBuilder.buildRequest();
                ImageLoaderHandle imageLoader = loaderBuilder.build();
                // The same round info drawable is used as placeholder, error and fallback, so a
                // failed or missing load still shows an icon. Note that PainterSet takes them in
                // the order placeholder, fallback, error.
                ImagePainter placeholderPainter = Clickables.painterResource(R.drawable.xund_info_round, composerImpl);
                ImagePainter errorPainter = Clickables.painterResource(R.drawable.xund_info_round, composerImpl);
                ImagePainter fallbackPainter = Clickables.painterResource(R.drawable.xund_info_round, composerImpl);
                String description = ResourceHelpers.stringResource(R.string.content_description_illness_icon,
                        composerImpl);
                ImageScale scale = Alignments.fitScale;
                // The icon is a 24 square after start and all-side padding; the InfoIcon test tag
                // lets UI tests find it.
                UiModifier iconModifier = ResourceHelpers.testTag(Sizing.square(
                        Spacing.paddingAll(Spacing.paddingStart(modifierRoot, 6, 0.0F, 0.0F, 0.0F, 14), 12), 24),
                        "InfoIcon");
                // The icon is tinted with Palette.secondary through ContextKeys.tint.
                ColorTint tint = ContextKeys.tint(5, Palette.secondary);
                composerImpl.startReplaceableGroup(-245964807);
                BoxAlignment imageAlignment = Alignments.imageAlignment;
                int filterQuality = DrawDefaults.FILTER_QUALITY;
                int imageMarker = ImageDefaults.marker;
                AsyncImages.show(request, description, imageLoader, iconModifier,
                        new PainterSet(placeholderPainter, fallbackPainter, errorPainter, 18), null, imageAlignment,
                        scale, 1.0F, tint, filterQuality, composerImpl, 817892872, 0, 0);
                composerImpl.end(false);
            }
            composerImpl.end(false);
            // Allow a line break after hyphens that precede a lowercase letter.
            String wrappedCaption = new Regex("-(?=[a-z])").replace(captionValue, "-\n");
            long textColor = Palette.secondary;
            TextStyleSpec textStyle = ThemeTypography.current(composerImpl).body;
            float textPadding = 12;
            // The wrapped caption uses the theme body style in Palette.secondary, with padding 12
            // on three sides and 0 on the remaining one.
            TextViews.text(wrappedCaption,
                    Spacing.paddingEdges(modifierRoot, 0, textPadding, textPadding, textPadding), textColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 432, 0,
                    65528);
            // Each endGroups call closes one layout level (row, then box) with its content group
            // and node; their number and order must match the starts above.
            LayoutHelpers.endGroups(composerImpl, false, true, false, false);
            LayoutHelpers.endGroups(composerImpl, false, true, false, false);
        }
        // The restart block keeps the resolved values, such as "" for a defaulted caption or
        // NoOpClick, along with the original flags. On the skip path it keeps the raw arguments.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new IllnessInfoCardRestart(captionValue, iconUrl, selected, position, onClickValue,
                    clientValue, changed, defaults);
        }
    }

    /**
     * Loading overlay with no parameters, so it skips whenever changed is 0 and the composer
     * allows it. It emits a full-size dimmed box that consumes taps. After that box comes a 150
     * square card with corners of 10 in Palette.primary, holding a 70 circular progress indicator
     * in Palette.secondary.
     */
    public static final void LoadingIndicator(UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(760106923);
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            // Dimmed overlay that swallows taps while loading.
            Boxes.box(PointerInputs.pointerInput(Backgrounds.background(
                    androidx.compose.ui.draw.a_2.a(Sizing.fillMaxSize(modifierRoot), 0.5F), ColorValues.scrimColor),
                    UnitKey.INSTANCE, new ConsumeTapsBlock(null)), composerImpl, 0);
            // The card's size wraps content inside the full size and is then fixed at 150 square.
            // It is emitted after the overlay box, so it comes later in the same parent.
            UiModifier cardModifier = Backgrounds.background(androidx.compose.ui.draw.a_2.b(
                    Sizing.square(Sizing.wrapContentSize(Sizing.fillMaxSize(modifierRoot), null, 3), 150),
                    Corners.rounded(10)), Palette.primary);
            composerImpl.startReplaceableGroup(733328855);
            LayoutPolicy boxPolicy = Boxes.boxPolicy(Alignments.boxAlignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            ScreenDensity density = (ScreenDensity) composerImpl.consume(androidx.compose.ui.platform.b1_2.e);
            LayoutDirection direction = (LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.b1_2.k);
            androidx.compose.ui.platform.h2_2 configuration = (androidx.compose.ui.platform.h2_2) composerImpl
                    .consume(androidx.compose.ui.platform.b1_2.p);
            NodeFactory factory = UiNodeSetters.FACTORY;
            ComposableContent boxContent = androidx.compose.ui.layout.a_2.k(cardModifier);
            // Same applier check as in the other layouts: only a NodeApplier can accept the box
            // node.
            if (!(composerImpl.applier instanceof NodeApplier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            ComposeUtils.set(composerImpl, boxPolicy, UiNodeSetters.SET_POLICY);
            ComposeUtils.set(composerImpl, density, UiNodeSetters.SET_DENSITY);
            ComposeUtils.set(composerImpl, direction, UiNodeSetters.SET_DIRECTION);
            LayoutHelpers.invokeContent(0, boxContent, LayoutHelpers.skippableUpdate(composerImpl, configuration,
                    UiNodeSetters.SET_CONFIGURATION, composerImpl), composerImpl, 2058660585);
            long indicatorColor = Palette.secondary;
            // The LoadingIndicator test tag lets UI tests wait for the spinner to appear or
            // disappear.
            ProgressViews.circularProgress(ResourceHelpers.testTag(
                    Sizing.square(Sizing.wrapContentSize(Sizing.fillMaxSize(modifierRoot), null, 3), 70),
                    "LoadingIndicator"), indicatorColor, 6, 0L, 0, composerImpl, 438, 24);
            LayoutHelpers.endGroups(composerImpl, false, true, false, false);
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // IndexedRestart keeps changed with 1 as its second argument; ScreenPlaceholder uses
            // the same class with 3.
            restartScope.block = new IndexedRestart(changed, 1);
        }
    }

    /**
     * Hosts the pain list. It fetches PainWidgetViewModel from the nearest ViewModelStoreOwner,
     * reads its items and painExpanded state, and passes them to SelectionList with a filter
     * callback and a report callback bound to the model. The single parameter uses bits 1–3; mask
     * 0xb keeps bit 0 and that field's low and high bits, so a result of 2 means 'same' and not
     * forced, which allows skipping.
     */
    public static final void PainWidget(Lambda1 onPainReportRequested, UiComposer composer, int changed,
            int defaults) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-483001459);
        int reportDefault = defaults & 1;
        if (((reportDefault != 0 ? changed | 6
                : (changed & 0xe) == 0 ? (composerImpl.changedInstance(onPainReportRequested) ? 4 : 2) | changed
                        : changed)
                & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (reportDefault != 0) {
                // A defaulted callback is replaced by DefaultReportRequest only on the path that
                // emits content.
                onPainReportRequested = DefaultReportRequest.INSTANCE;
            }
            composerImpl.startReplaceableGroup(-550968255);
            ViewModelStoreOwner owner = LocalOwner.find(composerImpl);
            // Without a LocalViewModelStoreOwner there is no place to keep the model, so
            // composition fails with IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            PainWidgetViewModel model = (PainWidgetViewModel) StateFactories.viewModelOf(owner, composerImpl,
                    564614654, PainWidgetViewModel.class, owner, composerImpl, false, false);
            ReportCallback reportCallback = null;
            // A new ReportCallback tying the model to onPainReportRequested is created on every
            // run.
            Lambda1 reportLambda = new adapters.ReportCallback(model, 21, onPainReportRequested);
            // Both state values are read during composition; painExpanded is unboxed from Boolean,
            // so a null value there throws NullPointerException.
            List items = (List) model.items.getValue();
            boolean expanded = (Boolean) model.painExpanded.getValue();
            // Called with changed 64 and defaults 0, so every parameter is passed. SelectionList
            // can skip only when items is defaulted, so this call always runs its full body.
            SelectionList(64, 0, composerImpl, items, new FilterEventLambda(9, model), reportLambda, expanded);
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // PainWidgetRestart keeps the resolved callback, which is DefaultReportRequest when
            // the parameter was defaulted.
            restartScope.block = new PainWidgetRestart(changed, defaults, 4, onPainReportRequested);
        }
    }

    /**
     * Shows the pain list card: a 16 high spacer, then a card whose content receives expanded,
     * dirty, the filter callback, an adapter, the items, the Context and the report callback.
     * Fields are onPainListReported 0xe, items 0x70, expanded 0x380 and onFilterEvent 0x1c00. The
     * items list is never compared; it counts as unchanged only when defaulted.
     */
    public static final void SelectionList(int changed, int defaults, UiComposer composer, List painItems,
            Lambda0 onFilterEvent, Lambda1 onPainListReported, boolean expanded) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1804507542);
        int reportedDefault = defaults & 1;
        int dirty;
        Lambda1 onReported;
        if (reportedDefault != 0) {
            dirty = changed | 6;
            onReported = onPainListReported;
        } else if ((changed & 0xe) == 0) {
            onReported = onPainListReported;
            dirty = (composerImpl.changedInstance(onPainListReported) ? 4 : 2) | changed;
        } else {
            onReported = onPainListReported;
            dirty = changed;
        }
        // When items is passed its field stays as the caller gave it; only a defaulted list sets
        // 0x10.
        int itemsDefault = defaults & 2;
        if (itemsDefault != 0) {
            dirty |= 0x10;
        }
        int expandedDefault = defaults & 4;
        if (expandedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedBoolean(expanded) ? 256 : 128;
        }
        int filterDefault = defaults & 8;
        Lambda0 onFilter;
        if (filterDefault != 0) {
            dirty |= 0xc00;
            onFilter = onFilterEvent;
        } else if ((changed & 0x1c00) == 0) {
            onFilter = onFilterEvent;
            dirty |= composerImpl.changedInstance(onFilterEvent) ? 2048 : 1024;
        } else {
            onFilter = onFilterEvent;
        }
        List items;
        // Skipping needs items defaulted and (dirty & 0x16db) == 1170, where 1170 = 2 + 16 + 128 +
        // 1024, the 'same' pattern in all four fields.
        if (itemsDefault == 2 && (dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            items = painItems;
        } else {
            // Defaults used: DefaultPainListReported, an empty list, expanded set to true and
            // DefaultFilterEvent.
            if (reportedDefault != 0) {
                onReported = DefaultPainListReported.INSTANCE;
            }
            if (itemsDefault != 0) {
                items = EmptyList.INSTANCE;
            } else {
                items = painItems;
            }
            if (expandedDefault != 0) {
                expanded = true;
            }
            if (filterDefault != 0) {
                onFilter = DefaultFilterEvent.INSTANCE;
            }
            Context context = (Context) composerImpl.consume(androidx.compose.ui.platform.l0_2.b);
            // The report handler is remembered and rebuilt only when onReported differs from the
            // stored slot or the slot is empty.
            composerImpl.startReplaceableGroup(1157296644);
            boolean reportedChanged = composerImpl.changed(onReported);
            Object remembered = composerImpl.rememberedValue();
            Object reportHandler = reportedChanged || remembered == Alignments.EMPTY
                    ? io.sentry.x_2.l(26, onReported, composerImpl)
                    : remembered;
            composerImpl.end(false);
            Lambda1 reportLambda = (Lambda1) reportHandler;
            // A new PainWidgetAdapter is made on every run around the remembered report lambda, so
            // the adapter instance changes even when the callback does not.
            PainWidgetAdapter adapter = new PainWidgetAdapter((kotlin.jvm.functions.Function1) reportLambda);
            // The effect is keyed on the items list and is given this run's adapter and items.
            Effects.launchedEffect(items, new PainListEffect(adapter, items, null), composerImpl);
            Spacing.spacer(Sizing.height(ModifierRoot.INSTANCE, 16), composerImpl, 6);
            WidgetCards.card(ComposableLambdas.composableLambda(composerImpl, 1839922861,
                    new SelectionContentLambda(expanded, dirty, onFilter, adapter, items, context, onReported, 2)),
                    composerImpl, 6);
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // SelectionListRestart keeps the resolved callbacks, list and expanded flag together
            // with the original flags.
            restartScope.block = new SelectionListRestart(onReported, items, expanded, onFilter, changed, defaults, 3);
        }
    }

    /**
     * Pollen legend: a full-width column on the forecast background with vertical padding 16. It
     * holds a title from pollen_forecast_caption_forecast in the pollen theme's text colour and
     * title style. Below the title is a horizontally scrollable row with one PollenStatusItem per
     * level, spread evenly. It has no parameters, so it skips when changed is 0 and the composer
     * allows it.
     */
    public static final void PollenForecast(UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(132518521);
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            UiModifier background = Backgrounds.background(Sizing.fillMaxWidth(modifierRoot, 1.0F),
                    CardColors.forecastBackground);
            float edgeSpacing = 16;
            // The padding value 16 is reused below as the width of the spacers at both ends of the
            // row.
            UiModifier columnModifier = Spacing.paddingSymmetric(background, 0.0F, edgeSpacing, 1);
            composerImpl.startReplaceableGroup(-483455358);
            LayoutPolicy columnPolicy = Columns.columnPolicy(Arrangements.columnTop, Alignments.columnAlignment,
                    composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            LocalKey densityKey = androidx.compose.ui.platform.b1_2.e;
            ScreenDensity density = (ScreenDensity) composerImpl.consume(densityKey);
            LocalKey directionKey = androidx.compose.ui.platform.b1_2.k;
            LayoutDirection direction = (LayoutDirection) composerImpl.consume(directionKey);
            LocalKey configurationKey = androidx.compose.ui.platform.b1_2.p;
            androidx.compose.ui.platform.h2_2 configuration = (androidx.compose.ui.platform.h2_2) composerImpl
                    .consume(configurationKey);
            NodeFactory factory = UiNodeSetters.FACTORY;
            ComposableContent columnContent = androidx.compose.ui.layout.a_2.k(columnModifier);
            boolean validApplier = composerImpl.applier instanceof NodeApplier;
            if (!validApplier) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            NodeSetter setPolicy = UiNodeSetters.SET_POLICY;
            ComposeUtils.set(composerImpl, columnPolicy, setPolicy);
            NodeSetter setDensity = UiNodeSetters.SET_DENSITY;
            ComposeUtils.set(composerImpl, density, setDensity);
            NodeSetter setDirection = UiNodeSetters.SET_DIRECTION;
            ComposeUtils.set(composerImpl, direction, setDirection);
            NodeSetter setConfiguration = UiNodeSetters.SET_CONFIGURATION;
            LayoutHelpers.invokeContent(0, columnContent,
                    LayoutHelpers.skippableUpdate(composerImpl, configuration, setConfiguration, composerImpl),
                    composerImpl, 2058660585);
            UiModifier titleModifier = Sizing.fillMaxWidth(modifierRoot, 1.0F);
            String title = ResourceHelpers.stringResource(R.string.pollen_forecast_caption_forecast, composerImpl);
            long titleColor = PollenTheme.colors(composerImpl).textColor();
            TextStyleSpec titleStyle = PollenTheme.typography(composerImpl).title;
            TextViews.text(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, new TextAlignSpec(3), 0L,
                    0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65016);
            // The row fills the width and scrolls horizontally using a scroll state from
            // ScrollModifiers.rememberScroll, so the five items can be wider than the screen.
            UiModifier rowModifier = ScrollModifiers.scroll(
                    io.sentry.x_2.r(modifierRoot, 14, composerImpl, 6, modifierRoot, 1.0F),
                    ScrollModifiers.rememberScroll(composerImpl));
            HorizontalArrangement rowArrangement = Arrangements.evenly;
            composerImpl.startReplaceableGroup(693286680);
            LayoutPolicy rowPolicy = Rows.rowPolicy(rowArrangement, Alignments.forecastRowAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            ScreenDensity rowDensity = (ScreenDensity) composerImpl.consume(densityKey);
            LayoutDirection rowDirection = (LayoutDirection) composerImpl.consume(directionKey);
            androidx.compose.ui.platform.h2_2 rowConfiguration = (androidx.compose.ui.platform.h2_2) composerImpl
                    .consume(configurationKey);
            ComposableContent rowContent = androidx.compose.ui.layout.a_2.k(rowModifier);
            if (!validApplier) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            // The row emits its node in the same fixed order as the column, reusing the density,
            // direction and configuration keys read above.
            LayoutHelpers.invokeContent(0, rowContent,
                    LayoutHelpers.skippableUpdateAll(composerImpl, rowPolicy, setPolicy, composerImpl, rowDensity,
                            setDensity, composerImpl, rowDirection, setDirection, composerImpl, rowConfiguration,
                            setConfiguration, composerImpl),
                    composerImpl, 2058660585);
            // The legend order is: edge spacer 16, then VERY_LOW, LOW, MEDIUM, HIGH and NONE with
            // 2-wide spacers between them, then a closing edge spacer 16. Reordering these calls
            // reorders the legend.
            Spacing.spacer(Sizing.width(modifierRoot, edgeSpacing), composerImpl, 6);
            // changed 6 fills the status field, so PollenStatusItem sees (6 & 0xb) == 2 and may
            // skip when the composer allows it.
            PollenStatusItem(PollenStatus.VERY_LOW, composerImpl, 6, 0);
            float itemSpacing = 2;
            Spacing.spacer(Sizing.width(modifierRoot, itemSpacing), composerImpl, 6);
            PollenStatusItem(PollenStatus.LOW, composerImpl, 6, 0);
            Spacing.spacer(Sizing.width(modifierRoot, itemSpacing), composerImpl, 6);
            PollenStatusItem(PollenStatus.MEDIUM, composerImpl, 6, 0);
            Spacing.spacer(Sizing.width(modifierRoot, itemSpacing), composerImpl, 6);
            PollenStatusItem(PollenStatus.HIGH, composerImpl, 6, 0);
            Spacing.spacer(Sizing.width(modifierRoot, itemSpacing), composerImpl, 6);
            PollenStatusItem(PollenStatus.NONE, composerImpl, 6, 0);
            Spacing.spacer(Sizing.width(modifierRoot, edgeSpacing), composerImpl, 6);
            // These ends and the final helper call close the row and column groups and nodes in
            // the reverse order of their starts; the exact sequence of end(false) and end(true)
            // must stay matched to them.
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(false);
            composerImpl.end(false);
            composerImpl.end(false);
            io.sentry.x_2.B(composerImpl, true, false, false);
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // PollenForecastRestart keeps only changed, with 27 as its second argument.
            restartScope.block = new PollenForecastRestart(changed, 27);
        }
    }

    /**
     * Shows the empty article list through EmptyScreens.show with ArticleListEmpty; with no
     * parameters it skips when changed is 0 and the composer allows it.
     */
    public static final void ScreenPlaceholder(UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1347451942);
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            EmptyScreens.show(ArticleListEmpty.INSTANCE, composerImpl, 6);
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new IndexedRestart(changed, 3);
        }
    }

    /**
     * Confirmation dialog for resetting the account. The title, alert icon, message, confirm text,
     * an extra confirmation text and the dismiss text all come from resources. Both callbacks are
     * required, and a null one throws through checkParameterNotNull. Fields are onAbort 0xe and
     * onConfirm 0x70; skipping needs (dirty & 0x5b) == 18, which is 2 + 16, the 'same' pattern for
     * both.
     */
    public static final void ResetAccountDialog(Lambda0 onAbort, Lambda0 onConfirm, UiComposer composer,
            int changed) {
        WidgetUtilsKt.checkParameterNotNull(onAbort, "onAbort");
        WidgetUtilsKt.checkParameterNotNull(onConfirm, "onConfirm");
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-54970196);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(onAbort) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.changedInstance(onConfirm) ? 32 : 16) : dirty)
                & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String title = ResourceHelpers.stringResource(R.string.patient_invitation_caption_warning, composerImpl);
            String message = ResourceHelpers.stringResource(R.string.patient_invitation_dialog_reset_account,
                    composerImpl);
            String confirmText = ResourceHelpers.stringResource(R.string.patient_invitation_button_reset_account,
                    composerImpl);
            String dismissText = ResourceHelpers
                    .stringResource(R.string.patient_invitation_button_dont_reset_account, composerImpl);
            String confirmation = ResourceHelpers
                    .stringResource(R.string.patient_invitation_dialog_reset_confirmation, composerImpl);
            Integer icon = R.drawable.icon_alert;
            // Each callback gets its own remembered wrapper, made by DialogLambdas.wrap (12 for
            // confirm, 13 for abort). A wrapper is rebuilt only when its callback differs from the
            // stored slot or the slot is empty.
            composerImpl.startReplaceableGroup(1157296644);
            boolean confirmChanged = composerImpl.changed(onConfirm);
            Object rememberedConfirm = composerImpl.rememberedValue();
            Object empty = Alignments.EMPTY;
            Object confirmHandler = confirmChanged || rememberedConfirm == empty
                    ? DialogLambdas.wrap(onConfirm, 12, composerImpl)
                    : rememberedConfirm;
            composerImpl.end(false);
            Lambda0 confirmLambda = (Lambda0) confirmHandler;
            composerImpl.startReplaceableGroup(1157296644);
            boolean abortChanged = composerImpl.changed(onAbort);
            Object rememberedAbort = composerImpl.rememberedValue();
            Object abortHandler = abortChanged || rememberedAbort == empty
                    ? DialogLambdas.wrap(onAbort, 13, composerImpl)
                    : rememberedAbort;
            composerImpl.end(false);
            // The argument order is title, icon, message, confirmText, confirmation, dismissText,
            // then the confirm wrapper before the abort wrapper. Swapping the wrappers would swap
            // which button resets the account.
            ConfirmDialog.show(title, icon, message, confirmText, confirmation, dismissText, confirmLambda,
                    (Lambda0) abortHandler, null, null, composerImpl, 0, 768);
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // PairCallbackLambda keeps both callbacks and changed with 8 as last argument;
            // GatedScreen uses the same class with 20 for its top bar.
            restartScope.block = new PairCallbackLambda(onAbort, onConfirm, changed, 8);
        }
    }

    /**
     * Builds the main scaffold: a top bar with sync and settings actions, content produced from
     * contentMap, and a bottom bar with a submit action, all driven by a scroll state holder.
     * Fields are scaffoldState 0xe, contentMap 0x70, onSyncClick 0x380, onSubmitData 0x1c00 and
     * onSettingsClick 0xe000. The map is never compared, so it counts as unchanged only when
     * defaulted.
     */
    public static final void AppScaffold(ScrollStateHolder scaffoldState, Map contentMap, Lambda0 onSyncClick,
            Lambda0 onSubmitData, Lambda0 onSettingsClick, UiComposer composer, int changed, int defaults) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1402539536);
        int stateDefault = defaults & 1;
        ScrollStateHolder state;
        int dirty;
        if (stateDefault != 0) {
            dirty = changed | 6;
            state = scaffoldState;
        } else if ((changed & 0xe) == 0) {
            state = scaffoldState;
            dirty = (composerImpl.changed(scaffoldState) ? 4 : 2) | changed;
        } else {
            state = scaffoldState;
            dirty = changed;
        }
        int mapDefault = defaults & 2;
        if (mapDefault != 0) {
            dirty |= 0x10;
        }
        int syncDefault = defaults & 4;
        Lambda0 onSyncValue;
        if (syncDefault != 0) {
            dirty |= 0x180;
            onSyncValue = onSyncClick;
        } else if ((changed & 0x380) == 0) {
            onSyncValue = onSyncClick;
            dirty |= composerImpl.changedInstance(onSyncClick) ? 256 : 128;
        } else {
            onSyncValue = onSyncClick;
        }
        int submitDefault = defaults & 8;
        Lambda0 onSubmitValue;
        if (submitDefault != 0) {
            dirty |= 0xc00;
            onSubmitValue = onSubmitData;
        } else if ((changed & 0x1c00) == 0) {
            onSubmitValue = onSubmitData;
            dirty |= composerImpl.changedInstance(onSubmitData) ? 2048 : 1024;
        } else {
            onSubmitValue = onSubmitData;
        }
        int settingsDefault = defaults & 0x10;
        Lambda0 onSettingsValue;
        if (settingsDefault != 0) {
            dirty |= 0x6000;
            onSettingsValue = onSettingsClick;
        } else if ((changed & 0xe000) == 0) {
            onSettingsValue = onSettingsClick;
            dirty |= composerImpl.changedInstance(onSettingsClick) ? 16384 : 8192;
        } else {
            onSettingsValue = onSettingsClick;
        }
        Map mapValue;
        // Skipping needs the map defaulted and 9362 = 2 + 16 + 128 + 1024 + 8192, the 'same'
        // pattern in all five fields.
        if (mapDefault == 2 && (0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            mapValue = contentMap;
        } else {
            // Defaults sit in their own group. If bit 0 of changed is set and the composer reports
            // defaults still valid, that group is skipped and the given values are kept, with the
            // map field cleared when defaulted. Otherwise each defaulted parameter is resolved
            // below.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty = mapDefault != 0 ? dirty & ~0x70 : dirty;
                mapValue = contentMap;
            } else {
                if (stateDefault != 0) {
                    // A default state comes from the remembered slot when it already holds a
                    // value; otherwise it is produced by StateFactories.rememberScaffold.
                    composerImpl.startReplaceableGroup(-492369756);
                    Object remembered = composerImpl.rememberedValue();
                    Object stateValue = remembered == Alignments.EMPTY
                            ? StateFactories.rememberScaffold(composerImpl)
                            : remembered;
                    composerImpl.end(false);
                    state = (ScrollStateHolder) stateValue;
                }
                // A defaulted map becomes an empty map, and its field is cleared so the flags
                // passed on to the lambdas carry nothing for it.
                if (mapDefault != 0) {
                    mapValue = EmptyMapProvider.createEmptyMap();
                    dirty &= ~0x70;
                } else {
                    mapValue = contentMap;
                }
                if (syncDefault != 0) {
                    onSyncValue = NoOpAction.INSTANCE;
                }
                if (submitDefault != 0) {
                    onSubmitValue = NoOpTrigger.INSTANCE;
                }
                if (settingsDefault != 0) {
                    onSettingsValue = NoOpCallbackAlt.INSTANCE;
                }
            }
            composerImpl.endDefaults();
            // The top bar gets the sync and settings callbacks, the content gets the map and the
            // bottom bar gets the submit callback. dirty << 12 & 0xe000 moves the state field from
            // bits 1–3 to bits 13–15, the field of the fifth argument; for example 4 (changed)
            // becomes 0x4000. 0x1b6 = 6 + 48 + 384 marks the three lambdas as fixed.
            ScaffoldHelper.scaffold(
                    ComposableLambdas.composableLambda(composerImpl, -382233010,
                            new TopBarLambda(onSyncValue, dirty, onSettingsValue, 2)),
                    ComposableLambdas.composableLambda(composerImpl, 1329045357, new MapContentLambda(19, mapValue)),
                    ComposableLambdas.composableLambda(composerImpl, -1254643572,
                            new BottomBarLambda(onSubmitValue, dirty, 28)),
                    false, state, composerImpl, dirty << 12 & 0xe000 | 0x1b6, 8);
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // AppScaffoldRestart keeps the resolved state, map and callbacks together with the
            // original flags.
            restartScope.block = new AppScaffoldRestart(state, mapValue, onSyncValue, onSubmitValue, onSettingsValue,
                    changed, defaults, 15);
        }
    }

    /**
     * One legend entry, 64 wide: a column with the status icon coloured by pollenColor and a label
     * chosen by status. A defaulted status becomes NONE. When PollenForecast calls it with changed
     * 6, the field is preset, so (6 & 0xb) == 2 and the entry can skip.
     */
    public static final void PollenStatusItem(PollenStatus status, UiComposer composer, int changed, int defaults) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(315502421);
        int statusDefault = defaults & 1;
        int dirty;
        PollenStatus statusValue;
        if (statusDefault != 0) {
            dirty = changed | 6;
            statusValue = status;
        } else if ((changed & 0xe) == 0) {
            statusValue = status;
            dirty = (composerImpl.changed(status) ? 4 : 2) | changed;
        } else {
            statusValue = status;
            dirty = changed;
        }
        // The mask keeps bit 0 and the status field's low and high bits; 2 means 'same' and not
        // forced.
        if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (statusDefault != 0) {
                statusValue = PollenStatus.NONE;
            }
            UiModifier columnModifier = Sizing.width(ModifierRoot.INSTANCE, 64);
            HorizontalAlignment alignment = Alignments.itemColumnAlignment;
            composerImpl.startReplaceableGroup(-483455358);
            LayoutPolicy columnPolicy = Columns.columnPolicy(Arrangements.columnTop, alignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            ScreenDensity density = (ScreenDensity) composerImpl.consume(androidx.compose.ui.platform.b1_2.e);
            LayoutDirection direction = (LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.b1_2.k);
            androidx.compose.ui.platform.h2_2 configuration = (androidx.compose.ui.platform.h2_2) composerImpl
                    .consume(androidx.compose.ui.platform.b1_2.p);
            NodeFactory factory = UiNodeSetters.FACTORY;
            ComposableContent columnContent = androidx.compose.ui.layout.a_2.k(columnModifier);
            if (!(composerImpl.applier instanceof NodeApplier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            ComposeUtils.set(composerImpl, columnPolicy, UiNodeSetters.SET_POLICY);
            ComposeUtils.set(composerImpl, density, UiNodeSetters.SET_DENSITY);
            ComposeUtils.set(composerImpl, direction, UiNodeSetters.SET_DIRECTION);
            columnContent.invoke(LayoutHelpers.skippableUpdate(composerImpl, configuration,
                    UiNodeSetters.SET_CONFIGURATION, composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            // Icon resource and colour both come from the status through ComposeScreensKt helpers,
            // so changing a level's look happens there, not here.
            qb.t6_2.m(ComposeScreensKt.pollenIconRes(statusValue), 0L, ComposeScreensKt.pollenColor(statusValue),
                    composerImpl, 0, 2);
            int labelRes;
            // Picks the label string for each of the five statuses; any other constant throws
            // NoWhenBranchMatchedException.
            switch (statusValue) {
                case VERY_LOW:
                    labelRes = R.string.pollen_forecast_very_low;
                    break;
                case LOW:
                    labelRes = R.string.pollen_forecast_very;
                    break;
                case MEDIUM:
                    labelRes = R.string.pollen_forecast_moderate;
                    break;
                case HIGH:
                    labelRes = R.string.pollen_forecast_high;
                    break;
                case NONE:
                    labelRes = R.string.pollen_forecast_seasonal;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            String label = ResourceHelpers.stringResource(labelRes, composerImpl);
            // The label is centred with TextAlignSpec(3) and uses the card caption style.
            TextStyleSpec labelStyle = CardTextStyles.caption;
            TextAlignSpec labelAlign = new TextAlignSpec(3);
            TextViews.text(label, null, 0L, 0L, null, null, null, 0L, null, labelAlign, 0L, 0, false, 0, 0, null,
                    labelStyle, composerImpl, 0, 0, 65022);
            LayoutHelpers.endGroups(composerImpl, false, true, false, false);
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // PollenStatusRestart keeps the resolved status, so a defaulted call restarts with
            // NONE.
            restartScope.block = new PollenStatusRestart(statusValue, changed, defaults, 6);
        }
    }

    /**
     * Screen with a scaffold made of three parts: a top bar with dismiss and clear actions, a form
     * fed by uiState with text-changed and text-submitted callbacks, and buttons with primary and
     * secondary actions. uiState is required, and a null value throws. Seven 3-bit fields run from
     * 0xe (uiState) to 0x380000 (onClear); skipping needs 599186 = 74898 + 524288, the 'same'
     * pattern in all seven.
     */
    public static final void GatedScreen(SuperPasswordCreationUiState uiState, Lambda0 onPrimaryAction, Lambda1 onTextChanged,
            Lambda1 onTextSubmitted, Lambda0 onSecondaryAction, Lambda0 onDismiss, Lambda0 onClear,
            UiComposer composer, int changed, int defaults) {
        WidgetUtilsKt.checkParameterNotNull(uiState, "uiState");
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(508273850);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each callback follows the same rule: defaulted fills its field, caller-given non-zero is
        // kept, otherwise changedInstance decides between the 'differs' and 'same' values.
        int primaryDefault = defaults & 2;
        if (primaryDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onPrimaryAction) ? 32 : 16;
        }
        int textChangedDefault = defaults & 4;
        if (textChangedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onTextChanged) ? 256 : 128;
        }
        int textSubmittedDefault = defaults & 8;
        Lambda1 onTextSubmittedValue;
        if (textSubmittedDefault != 0) {
            dirty |= 0xc00;
            onTextSubmittedValue = onTextSubmitted;
        } else if ((changed & 0x1c00) == 0) {
            onTextSubmittedValue = onTextSubmitted;
            dirty |= composerImpl.changedInstance(onTextSubmitted) ? 2048 : 1024;
        } else {
            onTextSubmittedValue = onTextSubmitted;
        }
        int secondaryDefault = defaults & 0x10;
        Lambda0 onSecondaryValue;
        if (secondaryDefault != 0) {
            dirty |= 0x6000;
            onSecondaryValue = onSecondaryAction;
        } else if ((0xe000 & changed) == 0) {
            onSecondaryValue = onSecondaryAction;
            dirty |= composerImpl.changedInstance(onSecondaryAction) ? 16384 : 8192;
        } else {
            onSecondaryValue = onSecondaryAction;
        }
        int dismissDefault = defaults & 0x20;
        Lambda0 onDismissValue;
        if (dismissDefault != 0) {
            dirty |= 0x30000;
            onDismissValue = onDismiss;
        } else if ((0x70000 & changed) == 0) {
            onDismissValue = onDismiss;
            dirty |= composerImpl.changedInstance(onDismiss) ? 131072 : 65536;
        } else {
            onDismissValue = onDismiss;
        }
        int clearDefault = defaults & 0x40;
        Lambda0 onClearValue;
        if (clearDefault != 0) {
            dirty |= 0x180000;
            onClearValue = onClear;
        } else if ((0x380000 & changed) == 0) {
            onClearValue = onClear;
            dirty |= composerImpl.changedInstance(onClear) ? 1048576 : 524288;
        } else {
            onClearValue = onClear;
        }
        Lambda0 onPrimaryValue;
        Lambda1 onTextChangedValue;
        if ((dirty & 0x2db6db) == 599186 && composerImpl.getSkipping()) {
            // On skip the callbacks keep their raw arguments, so the restart block below receives
            // them unchanged.
            composerImpl.skipToGroupEnd();
            onPrimaryValue = onPrimaryAction;
            onTextChangedValue = onTextChanged;
        } else {
            // Defaulted callbacks are replaced by fixed instances: SuperPasswordEmptyCallback,
            // SuperPasswordLogCallback, SuperPasswordTextCallback, SuperPasswordIdleCallback,
            // DismissAction and ClearAction.
            if (primaryDefault != 0) {
                onPrimaryValue = SuperPasswordEmptyCallback.INSTANCE;
            } else {
                onPrimaryValue = onPrimaryAction;
            }
            if (textChangedDefault != 0) {
                onTextChangedValue = SuperPasswordLogCallback.INSTANCE;
            } else {
                onTextChangedValue = onTextChanged;
            }
            if (textSubmittedDefault != 0) {
                onTextSubmittedValue = SuperPasswordTextCallback.INSTANCE;
            }
            if (secondaryDefault != 0) {
                onSecondaryValue = SuperPasswordIdleCallback.INSTANCE;
            }
            if (dismissDefault != 0) {
                onDismissValue = DismissAction.INSTANCE;
            }
            if (clearDefault != 0) {
                onClearValue = ClearAction.INSTANCE;
            }
            // loading is read from uiState during composition and passed to the scaffold. The
            // snack bar holder is a new object built on every run from uiState.snackBarState.
            boolean loading = uiState.loading.getValue();
            ScrollStateHolder snackBarState = new y0.i2_2(uiState.snackBarState.getReal());
            // All three lambdas receive dirty so their own calls can reuse this function's change
            // flags; 438 = 6 + 48 + 384 marks the three lambda arguments as fixed.
            ScaffoldHelper.scaffold(
                    ComposableLambdas.composableLambda(composerImpl, 422397944,
                            new PairCallbackLambda(onDismissValue, dirty, onClearValue, 20)),
                    ComposableLambdas.composableLambda(composerImpl, -545562985,
                            new FormContentLambda(uiState, onTextChangedValue, dirty, onTextSubmittedValue, 1)),
                    ComposableLambdas.composableLambda(composerImpl, -1513523914,
                            new InvitationButtonsContent(uiState, onPrimaryValue, dirty, onSecondaryValue, 1)),
                    loading, snackBarState, composerImpl, 438, 0);
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // GatedComposableLambda keeps uiState, every resolved callback and the original flags.
            restartScope.block = new GatedComposableLambda(uiState, onPrimaryValue, onTextChangedValue,
                    onTextSubmittedValue, onSecondaryValue, onDismissValue, onClearValue, changed, defaults);
        }
    }

    /**
     * Symptom selector screen. It registers a back-press handler bound to the view model and
     * starts an effect, ObserveEventsJob, that links the model to the item and member callbacks.
     * It then lays out three slots filled by SymptomSelectorContent. Fields are onItemEvent 0xe,
     * onMemberEvent 0x70 and viewModel 0x380; skipping needs 146 = 2 + 16 + 128.
     */
    public static final void SymptomSelectorScreen(Lambda1 onItemEvent, Lambda1 onMemberEvent,
            SymptomSelectorViewModel viewModel, UiComposer composer, int changed, int defaults) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1128711951);
        int itemDefault = defaults & 1;
        Lambda1 onItemValue;
        int dirty;
        if (itemDefault != 0) {
            dirty = changed | 6;
            onItemValue = onItemEvent;
        } else if ((changed & 0xe) == 0) {
            onItemValue = onItemEvent;
            dirty = (composerImpl.changedInstance(onItemEvent) ? 4 : 2) | changed;
        } else {
            onItemValue = onItemEvent;
            dirty = changed;
        }
        int memberDefault = defaults & 2;
        Lambda1 onMemberValue;
        if (memberDefault != 0) {
            dirty |= 0x30;
            onMemberValue = onMemberEvent;
        } else if ((changed & 0x70) == 0) {
            onMemberValue = onMemberEvent;
            dirty |= composerImpl.changedInstance(onMemberEvent) ? 32 : 16;
        } else {
            onMemberValue = onMemberEvent;
        }
        SymptomSelectorViewModel model;
        // The model is compared only when the caller passed it. A defaulted model is marked 128,
        // the 'same' value for the third field, because it is fetched in the defaults block.
        if ((changed & 0x380) == 0) {
            int modelDirty;
            if ((defaults & 4) == 0) {
                model = viewModel;
                if (composerImpl.changed(viewModel)) {
                    modelDirty = 256;
                } else {
                    modelDirty = 128;
                }
            } else {
                model = viewModel;
                modelDirty = 128;
            }
            dirty |= modelDirty;
        } else {
            model = viewModel;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // If bit 0 of changed is set and defaults are still valid, the defaults group is
            // skipped, the model field is cleared for a defaulted model, and model keeps the
            // viewModel argument.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (itemDefault != 0) {
                    onItemValue = ItemIgnoreLambda.INSTANCE;
                }
                if (memberDefault != 0) {
                    onMemberValue = MemberIgnoreLambda.INSTANCE;
                }
                // A defaulted model is looked up from the nearest ViewModelStoreOwner, which must
                // exist or IllegalStateException is thrown. Its field is cleared afterwards so the
                // content lambdas get no stale flag for it.
                if ((defaults & 4) != 0) {
                    composerImpl.startReplaceableGroup(-550968255);
                    ViewModelStoreOwner owner = LocalOwner.find(composerImpl);
                    if (owner == null) {
                        throw new IllegalStateException(
                                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    model = (SymptomSelectorViewModel) StateFactories.viewModelOf(owner, composerImpl, 564614654,
                            SymptomSelectorViewModel.class, owner, composerImpl, false, false);
                    dirty &= ~0x380;
                }
            }
            composerImpl.endDefaults();
            // The back-press lambda is remembered and replaced, through updateRememberedValue,
            // only when the model changes or the slot is empty.
            composerImpl.startReplaceableGroup(1157296644);
            boolean modelChanged = composerImpl.changed(model);
            Object backPress = composerImpl.rememberedValue();
            Object empty = Alignments.EMPTY;
            if (modelChanged || backPress == empty) {
                backPress = new BackPressLambda(model, 0);
                composerImpl.updateRememberedValue(backPress);
            }
            composerImpl.end(false);
            // Registered on every run with the remembered lambda, so back presses go to the
            // current model.
            BackPressHandler.register(false, (Lambda0) backPress, composerImpl, 0, 1);
            // The effect key is the constant Boolean.TRUE, not the model or the callbacks.
            Boolean effectKey = Boolean.TRUE;
            composerImpl.startReplaceableGroup(1618982084);
            // The three results are combined with the non-short-circuit |, so all three
            // comparisons run every time. A new ObserveEventsJob is stored when any of them
            // differs.
            boolean effectChanged = composerImpl.changed(model) | composerImpl.changed(onItemValue)
                    | composerImpl.changed(onMemberValue);
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new ObserveEventsJob(model, onItemValue, onMemberValue, null);
                composerImpl.updateRememberedValue(effect);
            }
            composerImpl.end(false);
            Effects.launchedEffect(effectKey, (Lambda2) effect, composerImpl);
            // The first, third and fourth slots get SymptomSelectorContent with 0, 1 and 2 as last
            // argument, all sharing the model and dirty; the second slot is left null.
            ScaffoldLayout.layout(
                    ComposableLambdas.composableLambda(composerImpl, -1637877919,
                            new SymptomSelectorContent(model, dirty, 0)),
                    null,
                    ComposableLambdas.composableLambda(composerImpl, 1687198879,
                            new SymptomSelectorContent(model, dirty, 1)),
                    ComposableLambdas.composableLambda(composerImpl, 1202253630,
                            new SymptomSelectorContent(model, dirty, 2)),
                    false, null, false, composerImpl, 3462, 114);
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // SymptomSelectorRestart keeps the resolved callbacks and model with the original
            // flags.
            restartScope.block = new SymptomSelectorRestart(onItemValue, onMemberValue, model, changed, defaults, 16);
        }
    }

    /**
     * Expandable section: a button with a header toggles a remembered boolean. When the flag is
     * true, the section lists one outlined button per body-part item, coloured by its selection,
     * and clicking a button sends the item to onItemSelected. There is no skip test, so every call
     * re-runs the body. Only bit 4 of defaults is read; caption and the list are always used as
     * given.
     */
    public static final void SingleSelectSection(int changed, int defaults, UiComposer composer, String caption,
            List bodyPartItems, Lambda1 onItemSelected) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(57040152);
        Lambda1 onSelected;
        if ((defaults & 4) != 0) {
            onSelected = NoOpSectionItemSelected.INSTANCE;
        } else {
            onSelected = onItemSelected;
        }
        HorizontalAlignment alignment = Alignments.columnAlignment;
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        // The column fills the width and goes through ScrollModifiers.animated, so its size
        // follows the items appearing and disappearing.
        UiModifier columnModifier = ScrollModifiers.animated(Sizing.fillMaxWidth(modifierRoot, 1.0F));
        composerImpl.startReplaceableGroup(-483455358);
        LayoutPolicy columnPolicy = Columns.columnPolicy(Arrangements.columnTop, alignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        ScreenDensity density = (ScreenDensity) composerImpl.consume(androidx.compose.ui.platform.b1_2.e);
        LayoutDirection direction = (LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.b1_2.k);
        androidx.compose.ui.platform.h2_2 configuration = (androidx.compose.ui.platform.h2_2) composerImpl
                .consume(androidx.compose.ui.platform.b1_2.p);
        NodeFactory factory = UiNodeSetters.FACTORY;
        ComposableContent columnContent = androidx.compose.ui.layout.a_2.k(columnModifier);
        if (!(composerImpl.applier instanceof NodeApplier)) {
            ComposeUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.reusing = false;
        ComposeUtils.set(composerImpl, columnPolicy, UiNodeSetters.SET_POLICY);
        ComposeUtils.set(composerImpl, density, UiNodeSetters.SET_DENSITY);
        ComposeUtils.set(composerImpl, direction, UiNodeSetters.SET_DIRECTION);
        columnContent.invoke(LayoutHelpers.skippableUpdate(composerImpl, configuration,
                UiNodeSetters.SET_CONFIGURATION, composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        // The expanded state is created once as false when the slot is empty and stored with
        // updateRememberedValue. Later runs read the same state, so the open or closed status
        // survives recomposition.
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedState = composerImpl.rememberedValue();
        Object empty = Alignments.EMPTY;
        if (rememberedState == empty) {
            rememberedState = ComposeUtils.createState(Boolean.FALSE);
            composerImpl.updateRememberedValue(rememberedState);
        }
        composerImpl.end(false);
        MutableStateHolder expandedState = (MutableStateHolder) rememberedState;
        float noElevation = 0;
        // Zero for both elevation values keeps the header button flat.
        ButtonElevation elevation = ButtonStyles.elevation(noElevation, noElevation, composerImpl, 28);
        composerImpl.startReplaceableGroup(1157296644);
        // The toggle lambda is remembered and rebuilt only when the state object changes or the
        // slot is empty.
        boolean stateChanged = composerImpl.changed(expandedState);
        Object rememberedToggle = composerImpl.rememberedValue();
        Object toggle = stateChanged || rememberedToggle == empty
                ? StateToggles.toggleLambda(expandedState, 0, composerImpl)
                : rememberedToggle;
        composerImpl.end(false);
        // The header content is ExpandHeaderLambda, which receives the caption, changed and the
        // expanded state.
        Surfaces.button((Lambda0) toggle, null, false, null, elevation, null, null, null, null,
                ComposableLambdas.composableLambda(composerImpl, 823901182,
                        new ExpandHeaderLambda(caption, changed, expandedState, 4)),
                composerImpl, 805306368, 494);
        composerImpl.startReplaceableGroup(-638191066);
        // The state is read here during composition, so a toggle causes this part to be emitted
        // again with or without the item buttons.
        if ((Boolean) expandedState.getValue()) {
            float spacing = 4;
            io.sentry.x_2.D(modifierRoot, spacing, composerImpl, 6, -1500231120);
            // Each element is cast to BodyPartSelectorUiData; a list holding any other type fails
            // with ClassCastException.
            for (BodyPartSelectorUiData item : (List<BodyPartSelectorUiData>) bodyPartItems) {
                ContentPadding contentPadding = ButtonStyles.contentPadding;
                long labelColor = ColorValues.labelColor;
                // A selected item gets Palette.primary as its background, an unselected one
                // ColorValues.idleColor; both use labelColor for content.
                ButtonColorSet colors = ButtonStyles.colors(item.isSelected ? Palette.primary : ColorValues.idleColor,
                        labelColor, composerImpl, 4);
                BorderSpec border = ComposableLambdas.borderStroke(Palette.primary, 1);
                RoundedShape shape = Corners.rounded(spacing);
                // Full-width button, indented by the theme's itemPadding, with the SelectButton
                // test tag shared by all items.
                UiModifier buttonModifier = ResourceHelpers.testTag(Spacing.paddingStart(Sizing.fullWidth(modifierRoot),
                        Dimensions.forComposer(composerImpl).itemPadding, 0.0F, 0.0F, 0.0F, 14), "SelectButton");
                // The click lambda captures this item and onSelected, so each button reports its
                // own item.
                Surfaces.outlinedButton(new SelectItemLambda(25, item, onSelected), buttonModifier, false, shape,
                        border, colors, null, ComposableLambdas.composableLambda(composerImpl, 1088596232,
                                new BodyPartItemLabelLambda(10, item)),
                        composerImpl, 806879232, 284);
            }
            composerImpl.end(false);
            // A sectionSpacing gap follows the list, and only while the section is expanded.
            Spacing.spacer(Sizing.height(modifierRoot, Dimensions.forComposer(composerImpl).sectionSpacing),
                    composerImpl, 0);
        }
        // Closes the expanded-part group, the column content and the column node; it must stay
        // matched with the starts above.
        LayoutHelpers.endGroups(composerImpl, false, false, true, false);
        composerImpl.end(false);
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // BodyPartRestart keeps the caption, the list, the resolved callback and the flags,
            // with 4 as last argument where showBodyPartItems uses 3.
            restartScope.block = new BodyPartRestart(caption, bodyPartItems, onSelected, changed, defaults, 4);
        }
    }

    /**
     * Appends one element to sb. A transform, when given, always wins and its result is appended
     * as a CharSequence. Otherwise a CharSequence or null is appended directly, and a
     * StringBuilder writes null as "null". A Character is appended as a single char, and anything
     * else through String.valueOf.
     */
    public static final void appendElement(StringBuilder sb, Object obj, Lambda1 transform) throws IOException {
        if (transform != null) {
            sb.append((CharSequence) transform.invoke(obj));
            return;
        }
        if (obj == null ? true : obj instanceof CharSequence) {
            sb.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            sb.append(((Character) obj).charValue());
        } else {
            sb.append((CharSequence) String.valueOf(obj));
        }
    }

    /**
     * Cancels the job stored under JOB in the scope's context with a null cause; a scope without a
     * job throws IllegalStateException, with the scope in the message.
     */
    public static void cancelScope(WorkScope scope) {
        WorkJob job = (WorkJob) scope.getContext().get(ContextKeys.JOB);
        if (job == null) {
            throw new IllegalStateException(("Scope cannot be cancelled because it does not have a job: " + scope)
                    .toString());
        }
        job.cancel(null);
    }

    /**
     * Wraps the caller's continuation in a ThrowOnFailureCoroutine sharing its context, and starts
     * block on it through UndispatchedStart.start. Whatever that call returns is handed back
     * unchanged.
     */
    public static final Object executeSuspending(Lambda2 block, Resumable continuation) {
        ThrowOnFailureCoroutine coroutine = new ThrowOnFailureCoroutine(continuation, continuation.getContext());
        Object result = UndispatchedStart.start(coroutine, coroutine, block);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    /**
     * Null-safe equality: two nulls, or the same reference, give true; a null first argument with
     * a non-null second gives false; otherwise obj.equals decides.
     */
    public static boolean equalsNullable(Object obj, Object obj2) {
        return obj == obj2 || obj != null && obj.equals(obj2);
    }

    /**
     * Returns the last value actually reached when stepping from start toward end. For example
     * start 0, end 10, step 3 gives diff (1 - 0) % 3 = 1, so the result is 9 (0, 3, 6, 9); start
     * 1, end 10, step 3 gives 10. With step -3, start 10 and end 0 the result is 1 (10, 7, 4, 1).
     * An empty range returns end unchanged, and step 0 throws IllegalArgumentException.
     */
    public static final int progressionLastElement(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                // Remainders are normalised to 0..step-1 so negative bounds work: end -1 with step
                // 3 has -1 % 3 = -1, which becomes 2.
                int endRem = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int diff = (endRem - (startMod < 0 ? startMod + step : startMod)) % step;
                end -= diff < 0 ? diff + step : diff;
            }
        } else {
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            if (start > end) {
                // For a negative step the same arithmetic runs on -step, and end is moved up
                // toward start instead of down.
                int negStep = -step;
                int startMod = start % negStep;
                int startRem = startMod < 0 ? startMod + negStep : startMod;
                int endMod = end % negStep;
                int diff = (startRem - (endMod < 0 ? endMod + negStep : endMod)) % negStep;
                end += diff < 0 ? diff + negStep : diff;
            }
        }
        return end;
    }

    /**
     * A scope without a job counts as active; otherwise the job's isActive decides.
     */
    public static final boolean isScopeActive(WorkScope scope) {
        TaskContext context = scope.getContext();
        int keyId = WorkJob.KEY_ID;
        WorkJob job = (WorkJob) context.get(ContextKeys.JOB);
        return job != null ? job.isActive() : true;
    }

    /**
     * Capacity for a hash map that should hold expectedSize entries without resizing. Sizes 0, 1
     * and 2 give 1, 2 and 3. Sizes from 3 up to 2^30 - 1 give size / 0.75 + 1, for example 3 gives
     * 5 and 12 gives 17. Larger sizes give Integer.MAX_VALUE, and a negative size is returned as
     * is.
     */
    public static final int mapCapacity(int expectedSize) {
        if (expectedSize >= 0) {
            if (expectedSize < 3) {
                expectedSize++;
            } else if (expectedSize < 1073741824) {
                expectedSize = (int) (expectedSize / 0.75F + 1.0F);
            } else {
                expectedSize = Integer.MAX_VALUE;
            }
        }
        return expectedSize;
    }

    /**
     * Single-entry map from a pair that must be non-null; Collections.singletonMap makes it
     * immutable, so put and remove throw UnsupportedOperationException.
     */
    public static final Map mapOfPair(Pair pair) {
        WidgetUtilsKt.checkParameterNotNull(pair, "pair");
        Map map = Collections.singletonMap(pair.getFirst(), pair.getSecond());
        WidgetUtilsKt.requireNonNullMessage(map, "singletonMap(pair.first, pair.second)");
        return map;
    }

    /**
     * Builds six sample articles with ids "0" to "5". Each has a title made from "Article ", its
     * index and " caption", a shared teaser text, a "Tab " label with the index, and six sections
     * numbered 0 to 5 with caption and expandable text. The null arguments leave the remaining
     * article fields empty.
     */
    public static ArrayList sampleArticles() {
        int defaultIndex = ArticleItem.DEFAULT_INDEX;
        ArrayList articles = new ArrayList<>();
        int articleIndex = 0;
        while (true) {
            String id = String.valueOf(articleIndex);
            String title = StringConcat.wrapNumber("Article ", articleIndex, " caption");
            ArrayList sections = new ArrayList<>();
            int sectionIndex = 0;
            while (true) {
                sections.add(new ArticleSectionItem(StringConcat.wrapNumber("Content ", sectionIndex, " caption"),
                        StringConcat.appendNumber("Text for expandable area ", sectionIndex)));
                // The section loop checks its bound after adding, so indices 0 through 5 are all
                // added; the article loop works the same way.
                if (sectionIndex == 5) {
                    break;
                }
                sectionIndex++;
            }
            String tab = StringConcat.appendNumber("Tab ", articleIndex);
            articles.add(new ArticleItem(id, title, "Teaser Text for Widget", tab, null, null, null, sections));
            if (articleIndex == 5) {
                return articles;
            }
            articleIndex++;
        }
    }

    /**
     * Throws IllegalArgumentException with the given message when obj is null; otherwise does
     * nothing.
     */
    public static void checkNotNull(Object obj, String message) {
        if (obj == null) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Copies the first entry the map's iterator yields into an immutable single-entry map,
     * dropping any others; an empty map makes next throw NoSuchElementException.
     */
    public static final Map singleEntryMap(Map map) {
        WidgetUtilsKt.checkParameterNotNull(map, "<this>");
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        Map singleMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        WidgetUtilsKt.requireNonNullMessage(singleMap, "with(entries.iterator().\u2026ingletonMap(key, value) }");
        return singleMap;
    }

    /**
     * Removes the smallest common indent of the non-blank lines from every line and drops a blank
     * first and last line. For example "\n    a\n      b\n" has indents 4 and 6, so 4 characters
     * are cut from each line and the result is "a\n  b". Blank lines are ignored when finding the
     * indent. If every line is blank the indent is 0.
     */
    public static final String trimIndent(String str) {
        WidgetUtilsKt.checkParameterNotNull(str, "<this>");
        List lines = StringUtils.lines(str);
        Iterable iterable = (Iterable) lines;
        ArrayList nonBlankLines = new ArrayList<>();
        for (Object element : iterable) {
            if (!StringUtils.isBlank((String) element)) {
                nonBlankLines.add(element);
            }
        }
        // One indent per non-blank line: the position of its first non-whitespace character as
        // found by isBlankChar.
        ArrayList indents = new ArrayList<>(IterablesKt.countElements(nonBlankLines));
        Iterator iterator = nonBlankLines.iterator();
        int index;
        while (true) {
            boolean hasNext = iterator.hasNext();
            index = 0;
            if (!hasNext) {
                break;
            }
            String line = (String) iterator.next();
            int lineLength = line.length();
            while (true) {
                if (index >= lineLength) {
                    index = -1;
                    break;
                }
                if (!ComposeWidgetsKt.isBlankChar(line.charAt(index))) {
                    break;
                }
                index++;
            }
            if (index == -1) {
                index = line.length();
            }
            indents.add(Integer.valueOf(index));
        }
        // Linear scan for the minimum using compareTo; an empty list leaves minIndent null.
        Iterator indentIterator = indents.iterator();
        Comparable minIndent;
        if (!indentIterator.hasNext()) {
            minIndent = null;
        } else {
            minIndent = (Comparable) indentIterator.next();
            while (indentIterator.hasNext()) {
                Comparable candidate = (Comparable) indentIterator.next();
                if (minIndent.compareTo(candidate) > 0) {
                    minIndent = candidate;
                }
            }
        }
        Integer minIndentValue = (Integer) minIndent;
        int indent = minIndentValue != null ? minIndentValue.intValue() : 0;
        int length = str.length();
        int capacity = lines.size() * 0 + length;
        Lambda1 indentAdder = SwitchLambda.LineIdentity;
        int lastIndex = AppUtils.lastIndex(lines);
        Iterable lineIterable = (Iterable) lines;
        ArrayList result = new ArrayList<>();
        // index is 0 here and now counts the lines.
        for (Object element : lineIterable) {
            int nextIndex = index + 1;
            if (index < 0) {
                AppUtils.throwIndexOverflow();
                throw null;
            }
            String line = (String) element;
            // As in trimMargin, a blank first or last line is dropped, while any other line loses
            // indent characters through StringTrimming.drop and then passes through the lambda.
            if (index != 0 && index != lastIndex || !StringUtils.isBlank(line)) {
                String reindented = (String) indentAdder.invoke(StringTrimming.drop(indent, line));
                // A null from the lambda keeps the line as it was before the lambda ran, that is,
                // with the indent still cut.
                if (reindented != null) {
                    line = reindented;
                }
            } else {
                line = null;
            }
            if (line != null) {
                result.add(line);
            }
            index = nextIndex;
        }
        StringBuilder builder = new StringBuilder(capacity);
        // Kept lines are joined with "\n" into a builder presized to the input length.
        CollectionUtils.joinTo(result, builder, "\n", 124);
        String joined = builder.toString();
        WidgetUtilsKt.requireNonNullMessage(joined, "mapIndexedNotNull { inde\u2026\"\\n\")\n        .toString()");
        return joined;
    }
}
