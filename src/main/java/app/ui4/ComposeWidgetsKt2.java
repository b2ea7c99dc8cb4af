/*
 * Holds a set of static composables and a few plain helpers that build channels, attach suppressed
 * exceptions, map allergy settings and start a repository request. The composables cover a
 * documents button row, an emergency screen, a temperature picker, illness and report screens, a
 * location search with its hints, intro and login screens, progress displays and two layout
 * containers. Most composables take a composer plus changed and defaults ints and fold a
 * per-parameter change result into a dirty mask. From that mask they either call composerImpl.b0()
 * or fill in defaults and emit content, then store a restart object built from their arguments on
 * the scope returned by composerImpl.y(). Several call each other directly: DocumentsWidget feeds
 * ButtonRow, LocationSearch chooses NoConnectionHint or NoMatchHint, and SearchScaffold forwards
 * to IntroScreen.
 */
package app.ui4;

import android.content.Context;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.ViewModelStoreOwner;

import app.dispatch5.DispatchLambda;
import app.callbacks.LocationSearchRestart;
import app.callbacks.LoginTopContent;
import theme.AppColors;
import app.theme.AppShapes;
import app.theme.ButtonColors;
import app.composelambdas.IndexedComposableContent;
import app.dashboard.documents.ButtonRowRestart;
import app.dashboard.documents.DocumentsWidgetContent;
import app.dashboard.documents.EmptyUnitLambdaA;
import app.dashboard.documents.EmptyUnitLambdaB;
import app.dashboard.documents.EmptyUnitLambdaC;
import app.dashboard.documents.EmptyUnitLambdaD;
import app.dashboard.documents.EmptyUnitLambdaE;
import app.dashboard.documents.EmptyUnitLambdaJ;
import app.dashboard.documents.EmptyUnitLambdaK;
import app.dashboard.documents.EmptyUnitLambdaL;
import app.dashboard.documents.EmptyUnitLambdaM;
import app.events.EventForwarder;
import app.illness.IllnessContent;
import illness.ClientFactory;
import app.intro.BottomBarContent;
import app.intro.IntroComposables;
import app.intro.IntroUiState;
import app.intro.UnitSupplierOne;
import app.intro.UnitSupplierThree;
import app.intro.UnitSupplierTwo;
import app.introactions.IntroActionsContent;
import app.login.NoOpBack;
import app.login.NoOpRegistered;
import app.loginrestart.LoginScreenRestart;
import app.material.LocationItemRestart;
import app.material.OffsetMeasurePolicy;
import app.measure.HeightMeasurePolicy;
import app.picker.PickerScrollHandler;
import app.picker.PickerValueState;
import app.pickerdefaults.NoOpValueChange;
import app.pickerdefaults.PickerDefaults;
import app.pollen.location.LocationResultsList;
import app.pollen.location.NoOpClear;
import app.pollen.location.NoOpItemClick;
import app.pollen.location.NoOpLocationSelect;
import app.pollen.location.NoOpQueryChange;
import app.pollen.location.NoOpRetry;
import app.pollenactions.RetrySearch;
import app.pollentheme.PollenTheme;
import app.presentation.emergency.EmergencyOptionAction;
import app.presentation.emergency.EmergencyScopeLauncher;
import app.presentation.emergency.EmergencyScreenContent;
import app.presentation.emergency.NoOpItemHandler;
import app.presentation.emergency.NoOpMessageHandler;
import app.progress.ProgressHeaderContent;
import app.questions.progressinfo.ProgressAnimationCoroutine;
import app.questions.progressinfo.ProgressBarRestart;
import app.questions.progressinfo.ProgressHeaderRestart;
import app.reportactions.BackAction;
import app.reportactions.TopBarContent;
import app.restarts.FiveArgRestart;
import app.restarts.FourArgRestart;
import app.retry.NoConnectionRestart;
import app.screens.ThreeArgRestart;
import app.pelbetra.PostAnswerJob;
import app.pelbetra.XundQuestionRepository;
import app.drarilor.api.QuestionRepository;
import app.drarilor.ui2.NoOpAction;
import app.drarilor.ui2.NoOpCallback;
import app.drarilor.ui2.IllnessResultContent;
import app.drarilor.ui2.ReportScreenRestart;
import app.temperature.TemperaturePickerRestart;
import app.widgets.FourActionsRestart;
import app.xundtheme.XundColors;
import app.xundtheme.XundTypography;

import eu.calnovex.common.elements.SingleArgRestart;
import eu.calnovex.doctorboxdata.database.data.model.DBoxPollenSettings;
import eu.calnovex.login.ui.codeScanner.gated.PickerContent;
import eu.calnovex.mobile.android.calnovex.R;
import eu.calnovex.pollen.presentation.data.ui.AllergyType;
import eu.calnovex.pollen.presentation.selectLocation.data.SearchState;
import eu.calnovex.presentation.dashboard.viewholder.documents.compose.DocumentsWidgetViewModel;
import eu.calnovex.xund.data.model.report.XundIllness;
import eu.calnovex.xund.data.model.report.XundQuickSolutions;
import eu.calnovex.xund.data.model.report.XundDrariLorReport;
import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.emergency.EmergencyViewModel;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.channels.BufferOverflow;

import location.LocationResult;

import okhttp3.OkHttpClient;

/**
 * Abstract and made only of static members, so it is never instantiated; callers reach every
 * method through the class name.
 */
public abstract class ComposeWidgetsKt2 {
    // Picks the channel implementation for the requested capacity; bits of defaultsMask select default arguments.
    public static gs.d_2 createChannel(int capacity, BufferOverflow overflow, int defaultsMask) {
        // Bit 1 of defaultsMask replaces capacity with 0 and bit 2 replaces overflow with SUSPEND.
        // A call with defaultsMask 3 therefore builds the same channel as createChannel(0,
        // SUSPEND, 0), which is a gs.d_2 of capacity 0.
        if ((defaultsMask & 1) != 0) {
            capacity = 0;
        }
        if ((defaultsMask & 2) != 0) {
            overflow = BufferOverflow.SUSPEND;
        }
        gs.d_2 channel;
        // -2 is the one capacity value that is replaced rather than used. With SUSPEND the size
        // comes from gs.g_2.b; any other overflow gives gs.m_2 with size 1 and that overflow.
        if (capacity == -2) {
            if (overflow == BufferOverflow.SUSPEND) {
                Object bufferedDefault = gs.d_2.d;
                gs.h_2.r0.getClass();
                int defaultCapacity = gs.g_2.b;
                channel = new gs.d_2(defaultCapacity, null);
            } else {
                channel = new gs.m_2(1, overflow, null);
            }
        } else if (capacity == -1) {
            if (!(overflow == BufferOverflow.SUSPEND)) {
                throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow".toString());
            }
            channel = new gs.m_2(1, BufferOverflow.DROP_OLDEST, null);
        } else if (capacity == 0) {
            if (overflow == BufferOverflow.SUSPEND) {
                channel = new gs.d_2(0, null);
            } else {
                channel = new gs.m_2(1, overflow, null);
            }
        } else if (capacity == Integer.MAX_VALUE) {
            channel = new gs.d_2(Integer.MAX_VALUE, null);
        } else {
            // Any other capacity is passed through unchanged, including negatives below -2. For
            // example, capacity 5 with DROP_LATEST gives gs.m_2(5, DROP_LATEST, null), and
            // capacity 5 with SUSPEND gives gs.d_2(5, null).
            channel = overflow == BufferOverflow.SUSPEND ? new gs.d_2(capacity, null) : new gs.m_2(capacity, overflow, null);
        }
        return channel;
    }

    /**
     * Each of the seven parameters owns three bits of changed, starting at bit 1: mask 14 for
     * hasDocuments, 112 for onShowAll, and so on up to 3670016 (bits 19–21) for isUploading. Each
     * bit of defaults marks one parameter as omitted, in the same order. The body goes to
     * ButtonColors.PreviewTextStyle as a DocumentsWidgetContent that receives every argument
     * together with dirty.
     */
    public static final void ButtonRow(boolean hasDocuments, ur.a_2 onShowAll, ur.a_2 onAddDocument, ur.a_2 onScanDocument, ur.a_2 onOpenDocument, ur.a_2 onRetry, boolean isUploading, c1.h_2 composer, int changed, int defaults) {
        int dirty;
        c1.y_2 composerImpl = (c1.y_2) composer;
        composerImpl.h0(212433061);
        // A defaulted parameter gets 6 in its slot. A slot that the caller left at zero is filled
        // from composerImpl.h for booleans or composerImpl.i for callbacks: 4 when the call
        // returns true, 2 otherwise. A slot the caller already filled is kept as given.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.h(hasDocuments) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.i(onShowAll) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.i(onAddDocument) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.i(onScanDocument) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.i(onOpenDocument) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.i(onRetry) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerImpl.h(isUploading) ? 1048576 : 524288;
        }
        // 2995931 selects bit 0 plus the low and high bit of each of the seven slots, and 599186
        // is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the low bit of each slot. The body is
        // skipped only when bit 0 is clear, every slot reads 2 or 6, and composerImpl.F() is true.
        // A single slot at 4, for example hasDocuments reported as changed, forces the body to
        // run.
        if ((2995931 & dirty) != 599186 || !composerImpl.F()) {
            // Defaults are filled only on the branch that runs the body, and each omitted callback
            // becomes a reference to a shared no-op instance. The two booleans have no replacement
            // here, so an omitted hasDocuments or isUploading keeps the value that was passed in.
            if ((defaults & 2) != 0) {
                onShowAll = ((Function0<?>) EmptyUnitLambdaA.INSTANCE)::invoke;
            }
            if ((defaults & 4) != 0) {
                onAddDocument = ((Function0<?>) EmptyUnitLambdaB.INSTANCE)::invoke;
            }
            if ((defaults & 8) != 0) {
                onScanDocument = ((Function0<?>) EmptyUnitLambdaC.INSTANCE)::invoke;
            }
            if ((defaults & 16) != 0) {
                onOpenDocument = ((Function0<?>) EmptyUnitLambdaD.INSTANCE)::invoke;
            }
            if ((defaults & 32) != 0) {
                onRetry = ((Function0<?>) EmptyUnitLambdaE.INSTANCE)::invoke;
            }
            ButtonColors.PreviewTextStyle(z.s_2.j(composerImpl, -1666519826, new DocumentsWidgetContent(isUploading, dirty, onRetry, onShowAll, onAddDocument, onScanDocument, hasDocuments, onOpenDocument)), composerImpl, 6);
        } else {
            composerImpl.b0();
        }
        // The scope from composerImpl.y() may be null, and then nothing is stored. Otherwise its d
        // field gets a ButtonRowRestart with the arguments as they now stand, callbacks possibly
        // replaced by no-ops, plus the caller's original changed and defaults rather than dirty.
        c1.r1_2 scope = composerImpl.y();
        if (scope != null) {
            scope.d = new ButtonRowRestart(hasDocuments, onShowAll, onAddDocument, onScanDocument, onOpenDocument, onRetry, isUploading, changed, defaults);
        }
    }

    /**
     * Looks up DocumentsWidgetViewModel from the current view-model store owner and renders
     * ButtonRow with the model's hasDocuments and isUploading values. The retry action is a
     * DispatchLambda over the model; the four caller callbacks pass straight through after
     * defaulting.
     */
    public static final void DocumentsWidget(ur.a_2 onShowAll, ur.a_2 onAddDocument, ur.a_2 onScanDocument, ur.a_2 onOpenDocument,
            c1.h_2 composer, int changed, int defaults) {
        c1.y_2 composerImpl = (c1.y_2) composer;
        composerImpl.h0(961778191);
        // Every parameter is first copied into a local such as showAll, so that on the running
        // branch a default no-op can replace it while the restart at the end still receives a
        // defined value on the skipping branch.
        int showAllDefault = defaults & 1;
        int dirty;
        ur.a_2 showAll;
        if (showAllDefault != 0) {
            dirty = changed | 6;
            showAll = onShowAll;
        } else if ((changed & 14) == 0) {
            showAll = onShowAll;
            dirty = (composerImpl.i(onShowAll) ? 4 : 2) | changed;
        } else {
            showAll = onShowAll;
            dirty = changed;
        }
        int addDefault = defaults & 2;
        ur.a_2 addDocument;
        if (addDefault != 0) {
            dirty |= 48;
            addDocument = onAddDocument;
        } else if ((changed & 112) == 0) {
            addDocument = onAddDocument;
            dirty |= composerImpl.i(onAddDocument) ? 32 : 16;
        } else {
            addDocument = onAddDocument;
        }
        int scanDefault = defaults & 4;
        ur.a_2 scanDocument;
        if (scanDefault != 0) {
            dirty |= 384;
            scanDocument = onScanDocument;
        } else if ((changed & 896) == 0) {
            scanDocument = onScanDocument;
            dirty |= composerImpl.i(onScanDocument) ? 256 : 128;
        } else {
            scanDocument = onScanDocument;
        }
        int openDefault = defaults & 8;
        ur.a_2 openDocument;
        if (openDefault != 0) {
            dirty |= 3072;
            openDocument = onOpenDocument;
        } else if ((changed & 7168) == 0) {
            openDocument = onOpenDocument;
            dirty |= composerImpl.i(onOpenDocument) ? 2048 : 1024;
        } else {
            openDocument = onOpenDocument;
        }
        // 5851 covers bit 0 and the low and high bit of four slots, and 1170 = 2 + 16 + 128 +
        // 1024. The widget is skipped only when all four callbacks read unchanged (2) or defaulted
        // (6) and composerImpl.F() holds.
        if ((dirty & 5851) == 1170 && composerImpl.F()) {
            composerImpl.b0();
        } else {
            if (showAllDefault != 0) {
                showAll = ((Function0<?>) EmptyUnitLambdaJ.INSTANCE)::invoke;
            }
            if (addDefault != 0) {
                addDocument = ((Function0<?>) EmptyUnitLambdaK.INSTANCE)::invoke;
            }
            if (scanDefault != 0) {
                scanDocument = ((Function0<?>) EmptyUnitLambdaL.INSTANCE)::invoke;
            }
            if (openDefault != 0) {
                openDocument = ((Function0<?>) EmptyUnitLambdaM.INSTANCE)::invoke;
            }
            composerImpl.g0(-550968255);
            // A null owner from u4.a_2.a throws IllegalStateException, so this widget must run
            // where a LocalViewModelStoreOwner is provided, as the message states.
            ViewModelStoreOwner owner = u4.a_2.a(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            DocumentsWidgetViewModel model = (DocumentsWidgetViewModel) n0.j_2.e(owner, composerImpl, 564614654,
                    DocumentsWidgetViewModel.class, owner, composerImpl, false, false);
            Context context = (Context) composerImpl.m(androidx.compose.ui.platform.l0_2.b);
            qb.e0_2.b(r0.g1_2.i(n1.i_2.a, 16), composerImpl, 6);
            // hasDocuments and isUploading are read from the model's holders on every run of this
            // body, so ButtonRow gets current values. retryAction is a new DispatchLambda each
            // time.
            boolean hasDocuments = (Boolean) model.hasDocuments.getValue();
            DispatchLambda retryAction = new DispatchLambda(7, model);
            boolean isUploading = (Boolean) model.isUploading.getValue();
            // Shifting dirty left by three moves each callback's slot up one position, because
            // ButtonRow's first slot belongs to hasDocuments; onShowAll moves from bits 1–3 to
            // bits 4–6. The masks 112, 896, 7168 and 57344 keep just those four callback slots and
            // leave hasDocuments, onRetry and isUploading at 0, so ButtonRow computes those
            // itself. Example: a dirty of 2 (onShowAll unchanged) becomes 16 in ButtonRow's
            // onShowAll slot.
            int shiftedDirty = dirty << 3;
            ButtonRow(hasDocuments, showAll, addDocument, scanDocument, openDocument, retryAction, isUploading, composerImpl,
                    shiftedDirty & 112 | shiftedDirty & 896 | shiftedDirty & 7168 | shiftedDirty & 57344, 0);
        }
        c1.r1_2 scope = composerImpl.y();
        if (scope != null) {
            // The restart receives the resolved callbacks together with the caller's changed and
            // defaults, so a restarted call re-applies the same defaults.
            scope.d = new FourActionsRestart(showAll, addDocument, scanDocument, openDocument, changed, defaults, 10);
        }
    }

    /**
     * Builds one EmergencyViewModel-driven screen. It passes an EmergencyOptionAction over the
     * model to x.d_2.a and hands Boolean.TRUE and an EmergencyScopeLauncher carrying both
     * callbacks to pb.t1_2.e. It then fills three ScreenScaffold.Layout slots with
     * EmergencyScreenContent over the same model at indices 0, 1 and 2.
     */
    public static final void EmergencyScreen(ur.c_2 onOptionSelected, ur.c_2 onShowMessage, EmergencyViewModel model,
            c1.h_2 composer, int changed, int defaults) {
        c1.y_2 composerImpl = (c1.y_2) composer;
        composerImpl.h0(1580558237);
        int optionDefault = defaults & 1;
        int dirty;
        ur.c_2 optionSelected;
        if (optionDefault != 0) {
            dirty = changed | 6;
            optionSelected = onOptionSelected;
        } else if ((changed & 14) == 0) {
            optionSelected = onOptionSelected;
            dirty = changed | (composerImpl.i(onOptionSelected) ? 4 : 2);
        } else {
            optionSelected = onOptionSelected;
            dirty = changed;
        }
        int messageDefault = defaults & 2;
        ur.c_2 showMessage;
        if (messageDefault != 0) {
            dirty |= 48;
            showMessage = onShowMessage;
        } else if ((changed & 112) == 0) {
            showMessage = onShowMessage;
            dirty |= composerImpl.i(onShowMessage) ? 32 : 16;
        } else {
            showMessage = onShowMessage;
        }
        int modelDefault = defaults & 4;
        EmergencyViewModel viewModel;
        // The model never gets a slot from the composer. Only when it is defaulted (defaults bit
        // 4) is 128 ORed in, so skipping is possible only with the default model, and a
        // caller-supplied model always runs the body. Otherwise the test matches the others: 731
        // covers bit 0 and three slots, and 146 = 2 + 16 + 128.
        if (modelDefault == 4 && ((modelDefault != 0 ? dirty | 128 : dirty) & 731) == 146 && composerImpl.F()) {
            composerImpl.b0();
            viewModel = model;
        } else {
            composerImpl.d0();
            // When bit 0 of changed is set and composerImpl.D() is false, the arguments are used
            // exactly as passed, including model even if its default bit is set. Only the other
            // path fills in no-op callbacks and looks up the view model.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.b0();
                viewModel = model;
            } else {
                if (optionDefault != 0) {
                    optionSelected = NoOpItemHandler.INSTANCE;
                }
                if (messageDefault != 0) {
                    showMessage = NoOpMessageHandler.INSTANCE;
                }
                if (modelDefault != 0) {
                    // The view model comes from the ViewModelStoreOwner only when bit 4 of
                    // defaults is set; a missing owner throws IllegalStateException.
                    composerImpl.g0(-550968255);
                    ViewModelStoreOwner owner = u4.a_2.a(composerImpl);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    viewModel = (EmergencyViewModel) n0.j_2.e(owner, composerImpl, 564614654, EmergencyViewModel.class,
                            owner, composerImpl, false, false);
                } else {
                    viewModel = model;
                }
            }
            composerImpl.v();
            x.d_2.a(false, new EmergencyOptionAction(viewModel, 0), composerImpl, 0, 1);
            // Both callbacks are cast to kotlin Function1 here. Any ur.c_2 passed in must
            // therefore also implement Function1, or a ClassCastException is thrown during
            // composition.
            pb.t1_2.e(Boolean.TRUE, new EmergencyScopeLauncher(viewModel, (kotlin.jvm.functions.Function1) optionSelected, (kotlin.jvm.functions.Function1) showMessage, null), composerImpl);
            ScreenScaffold.Layout(z.s_2.j(composerImpl, 1871179247, new EmergencyScreenContent(viewModel, 0)), null,
                    z.s_2.j(composerImpl, 1397943597, new EmergencyScreenContent(viewModel, 1)),
                    z.s_2.j(composerImpl, 1161325772, new EmergencyScreenContent(viewModel, 2)), false, null, false,
                    composerImpl, 1576326, 50);
        }
        c1.r1_2 scope = composerImpl.y();
        if (scope != null) {
            // ThreeArgRestart receives the resolved callbacks and whichever view model was used,
            // with the caller's changed and defaults.
            scope.d = new ThreeArgRestart(optionSelected, showMessage, viewModel, changed, defaults, 14);
        }
    }

    /**
     * Scrollable value picker between minValue and maxValue with an optional start value. It keeps
     * several remembered values: the start value, a fraction state, a scroll offset, an item
     * height and a viewport height. PickerValueState is built from height, viewport and fraction,
     * PickerScrollHandler from item height, that selected value and the offset, and PickerContent
     * receives all of them plus the coroutine scope and onValueChange inside qb.y7_2.g.
     */
    public static final void TemperaturePicker(int minValue, int maxValue, Float initialValue, ur.c_2 onValueChange,
            c1.h_2 composer, int changed, int defaults) {
        c1.y_2 composerImpl = (c1.y_2) composer;
        composerImpl.h0(-897402166);
        int minDefault = defaults & 1;
        int dirty;
        if (minDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // The int bounds use composerImpl.e and the Float uses composerImpl.g. Each maps true
            // to the higher bit of its slot and false to the lower one, just as the callback slot
            // does through composerImpl.i.
            dirty = (composerImpl.e(minValue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int maxDefault = defaults & 2;
        if (maxDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.e(maxValue) ? 32 : 16;
        }
        int initialDefault = defaults & 4;
        Float initial;
        if (initialDefault != 0) {
            dirty |= 384;
            initial = initialValue;
        } else if ((changed & 896) == 0) {
            initial = initialValue;
            dirty |= composerImpl.g(initialValue) ? 256 : 128;
        } else {
            initial = initialValue;
        }
        int changeDefault = defaults & 8;
        ur.c_2 valueChange;
        if (changeDefault != 0) {
            dirty |= 3072;
            valueChange = onValueChange;
        } else if ((changed & 7168) == 0) {
            valueChange = onValueChange;
            dirty |= composerImpl.i(onValueChange) ? 2048 : 1024;
        } else {
            valueChange = onValueChange;
        }
        // 5851 and 1170 test the four slots for unchanged or defaulted, as in the other
        // four-parameter composables.
        if ((dirty & 5851) == 1170 && composerImpl.F()) {
            composerImpl.b0();
        } else {
            // Defaults are minValue 37, maxValue 42, no start value and NoOpValueChange. They
            // replace the locals only on the running branch, and the restart at the end receives
            // the replaced values.
            if (minDefault != 0) {
                minValue = 37;
            }
            if (maxDefault != 0) {
                maxValue = 42;
            }
            if (initialDefault != 0) {
                initial = null;
            }
            if (changeDefault != 0) {
                valueChange = NoOpValueChange.INSTANCE;
            }
            composerImpl.g0(-492369756);
            // The start value is computed only when composerImpl.I() returns the sentinel
            // tc.e_2.c, and is then stored with composerImpl.s0. Otherwise whatever I() returned
            // is used unchanged, so a new initialValue alone does not recompute it here. With no
            // start value the stored value is null.
            Object rememberedStart = composerImpl.I();
            Object empty = tc.e_2.c;
            if (rememberedStart == empty) {
                if (initial != null) {
                    rememberedStart = pb.l1_2.b(initial, minValue, maxValue);
                } else {
                    rememberedStart = null;
                }
                composerImpl.s0(rememberedStart);
            }
            composerImpl.u(false);
            Number startValue = (Float) rememberedStart;
            composerImpl.g0(-492369756);
            Object rememberedFraction = composerImpl.I();
            if (rememberedFraction == empty) {
                rememberedFraction = pb.s1_2.t(0.0F);
                composerImpl.s0(rememberedFraction);
            }
            composerImpl.u(false);
            c1.d1_2 fraction = (c1.d1_2) rememberedFraction;
            // Whenever a start value exists, fraction is set on every run of this body to the
            // start's distance from minValue over the width of the range. Example: start 39.5 with
            // bounds 37 and 42 gives |37 − 39.5| / |37 − 42| = 2.5 / 5 = 0.5. Math.abs on the
            // width keeps it positive whichever bound is larger.
            if (startValue != null) {
                float start = startValue.floatValue();
                int range = Math.abs(minValue - maxValue);
                fraction.setValue(Math.abs(minValue - start) / range);
            }
            // The coroutine scope is built from EmptyCoroutineContext only when the slot holds
            // tc.e_2.c. It is read from field a of the c1.g0_2 holder and handed to PickerContent.
            Object rememberedScope = a0.h_2.n(composerImpl, 773894976, -492369756);
            Object scopeHolder = rememberedScope == empty
                    ? io.sentry.x_2.h(pb.t1_2.h(EmptyCoroutineContext.INSTANCE, composerImpl), composerImpl) : rememberedScope;
            composerImpl.u(false);
            kotlinx.coroutines.CoroutineScope coroutineScope = ((c1.g0_2) scopeHolder).a;
            composerImpl.u(false);
            composerImpl.g0(-492369756);
            Object rememberedOffset = composerImpl.I();
            if (rememberedOffset == empty) {
                rememberedOffset = pb.s1_2.t(0.0F);
                composerImpl.s0(rememberedOffset);
            }
            composerImpl.u(false);
            c1.d1_2 scrollOffset = (c1.d1_2) rememberedOffset;
            composerImpl.g0(-492369756);
            Object rememberedItemHeight = composerImpl.I();
            if (rememberedItemHeight == empty) {
                rememberedItemHeight = pb.s1_2.t(0);
                composerImpl.s0(rememberedItemHeight);
            }
            composerImpl.u(false);
            c1.d1_2 itemHeight = (c1.d1_2) rememberedItemHeight;
            composerImpl.g0(-492369756);
            Object rememberedViewport = composerImpl.I();
            if (rememberedViewport == empty) {
                rememberedViewport = pb.s1_2.t(0);
                composerImpl.s0(rememberedViewport);
            }
            composerImpl.u(false);
            c1.d1_2 viewportHeight = (c1.d1_2) rememberedViewport;
            composerImpl.g0(-492369756);
            Object rememberedSelected = composerImpl.I();
            if (rememberedSelected == empty) {
                // The selected-value object wraps a PickerValueState over the three states through
                // pb.s1_2.o, and it is created once in the same sentinel-guarded way as the states
                // above it.
                rememberedSelected = pb.s1_2.o(new PickerValueState(itemHeight, viewportHeight, fraction, 1));
                composerImpl.s0(rememberedSelected);
            }
            composerImpl.u(false);
            c1.s2_2 selectedValue = (c1.s2_2) rememberedSelected;
            composerImpl.g0(1618982084);
            // Unlike the other remembered values here, the scroll handler is rebuilt whenever
            // composerImpl.g reports a change for itemHeight, selectedValue or scrollOffset. The
            // non-short-circuit | makes all three g calls happen on every run.
            boolean inputsChanged = composerImpl.g(itemHeight) | composerImpl.g(selectedValue) | composerImpl.g(scrollOffset);
            Object rememberedScroll = composerImpl.I();
            if (inputsChanged || rememberedScroll == empty) {
                rememberedScroll = new PickerScrollHandler(itemHeight, selectedValue, scrollOffset, 1);
                composerImpl.s0(rememberedScroll);
            }
            composerImpl.u(false);
            p0.v1_2 scrollableState = z.s_2.r((ur.c_2) rememberedScroll, composerImpl);
            qb.y7_2.g(r0.g1_2.r(n1.i_2.a, null, 3), null, XundColors.background, 0L, null, 0.0F,
                    z.s_2.j(composerImpl, 934562574,
                    new PickerContent(scrollableState, coroutineScope, viewportHeight, itemHeight, minValue, maxValue,
                    valueChange, scrollOffset, selectedValue)), composerImpl,
                    1573254, 58);
        }
        c1.r1_2 scope = composerImpl.y();
        if (scope != null) {
            // The restart gets initial after defaulting, so an omitted start value arrives there
            // as null, and the bounds arrive as 37 and 42.
            scope.d = new TemperaturePickerRestart(minValue, maxValue, initial, valueChange, changed, defaults, 2);
        }
    }

    /**
     * Renders one illness inside qb.y7_2.g through IllnessContent. pm.d_2.B checks the four
     * non-client arguments for null, each reported under its own name. No dirty mask is built, so
     * the body runs on every call. Bit 16 of defaults replaces client with null, and changed is
     * forwarded to IllnessContent unchanged.
     */
    public static final void IllnessDetails(XundIllness checkIllness, ur.c_2 onEvent, ur.c_2 onSpecializationClicked,
            ur.e_2 showDetailsDialog, OkHttpClient client, c1.h_2 composer, int changed, int defaults) {
        pm.d_2.B(checkIllness, "checkIllness");
        pm.d_2.B(onEvent, "onEvent");
        pm.d_2.B(onSpecializationClicked, "onSpecializationClicked");
        pm.d_2.B(showDetailsDialog, "showDetailsDialog");
        c1.y_2 composerImpl = (c1.y_2) composer;
        composerImpl.h0(1498445816);
        OkHttpClient imageClient;
        if ((defaults & 16) != 0) {
            imageClient = null;
        } else {
            imageClient = client;
        }
        qb.y7_2.g(r0.g1_2.f(n1.i_2.a), null, 0L, 0L, null, 0.0F,
                z.s_2.j(composerImpl, 834337844,
                new IllnessContent(checkIllness, showDetailsDialog, imageClient, changed, onEvent, onSpecializationClicked, 8)),
                composerImpl, 1572870, 62);
        c1.r1_2 scope = composerImpl.y();
        if (scope != null) {
            scope.d = new FiveArgRestart(checkIllness, onEvent, onSpecializationClicked, showDetailsDialog, imageClient,
                    changed, defaults, 21);
        }
    }

    /**
     * Shows the report in ScreenScaffold.Layout with TopBarContent, IllnessResultContent and
     * BottomBarContent. It then draws up to two overlays driven by remembered states.
     * quickSolutionState holds a pair of a quick solution and its painter, and searchState holds
     * the key of a selected search. IllnessResultContent receives both states, and this body reads
     * them after the layout.
     */
    public static final void ReportScreen(ur.c_2 onEvent, ur.a_2 onBack, ur.a_2 onFinish, XundDrariLorReport report,
            Map searchResults, OkHttpClient client, c1.h_2 composer, int changed, int defaults) {
        pm.d_2.B(onEvent, "onEvent");
        c1.y_2 composerImpl = (c1.y_2) composer;
        composerImpl.h0(-1068623215);
        ur.a_2 backAction;
        // Only bits 2 and 4 of defaults are used: onBack falls back to NoOpAction and onFinish to
        // NoOpCallback. onEvent is null-checked, while searchResults and client are tested for
        // null before use.
        if ((defaults & 2) != 0) {
            backAction = ((Function0<?>) NoOpAction.INSTANCE)::invoke;
        } else {
            backAction = onBack;
        }
        ur.a_2 finishAction;
        if ((defaults & 4) != 0) {
            finishAction = ((Function0<?>) NoOpCallback.INSTANCE)::invoke;
        } else {
            finishAction = onFinish;
        }
        composerImpl.g0(1157296644);
        boolean backChanged = composerImpl.g(backAction);
        Object backHandler = composerImpl.I();
        Object empty = tc.e_2.c;
        // BackAction is rebuilt when composerImpl.g reports a new backAction, so the handler given
        // to x.d_2.a holds the current back callback.
        if (backChanged || backHandler == empty) {
            backHandler = new BackAction(backAction, 4);
            composerImpl.s0(backHandler);
        }
        composerImpl.u(false);
        x.d_2.a(false, (ur.a_2) backHandler, composerImpl, 0, 1);
        composerImpl.g0(-492369756);
        Object rememberedQuickSolution = composerImpl.I();
        if (rememberedQuickSolution == empty) {
            // Starts as Pair(null, null), meaning no quick solution is selected and no painter is
            // held.
            rememberedQuickSolution = pb.s1_2.t(new Pair<>(null, null));
            composerImpl.s0(rememberedQuickSolution);
        }
        composerImpl.u(false);
        c1.d1_2 quickSolutionState = (c1.d1_2) rememberedQuickSolution;
        composerImpl.g0(-492369756);
        Object rememberedSearch = composerImpl.I();
        if (rememberedSearch == empty) {
            // Starts as null, meaning no search is open. A non-null value is used as a key into
            // searchResults.
            rememberedSearch = pb.s1_2.t(null);
            composerImpl.s0(rememberedSearch);
        }
        composerImpl.u(false);
        c1.d1_2 searchState = (c1.d1_2) rememberedSearch;
        IllnessResultContent reportContent;
        ScreenScaffold.Layout(z.s_2.j(composerImpl, -23227137, new TopBarContent(backAction, onEvent, changed, 1)), null,
                z.s_2.j(composerImpl, 315276033,
                reportContent = new IllnessResultContent(report, onEvent, changed, searchState, quickSolutionState, client, 0)),
                z.s_2.j(composerImpl, 484527618, new BottomBarContent(finishAction, changed, 10)), false, null, false,
                composerImpl, 3462, 114);
        // The quick-solution dialog appears only while the pair's first element is non-null. Its
        // painter comes from the pair's second element when present; otherwise one is requested
        // from the solution's icon URL, with R.drawable.outlined_cross passed to both the c and b
        // builder calls.
        XundQuickSolutions quickSolution = (XundQuickSolutions) ((Pair) quickSolutionState.getValue()).getFirst();
        composerImpl.g0(-714597871);
        if (quickSolution != null) {
            Context context = (Context) composerImpl.m(androidx.compose.ui.platform.l0_2.b);
            // This loader builder is set up again on every run that shows a quick solution. Its
            // component list gets an o6.t_2 factory, and only a non-null client adds a jr.f_2 over
            // a ClientFactory wrapping that OkHttpClient; with a null client, field c is left
            // unset.
            m6.f_2 loaderBuilder = new m6.f_2(context);
            m6.a_2 components = new m6.a_2();
            o6.t_2 decoderFactory = new o6.t_2();
            components.e.add(decoderFactory);
            loaderBuilder.d = components.c();
            if (client != null) {
                ClientFactory clientFactory = new ClientFactory(client, 1);
                loaderBuilder.c = new jr.f_2(clientFactory);
            }
            String name = quickSolution.getName();
            String description = quickSolution.getDescription();
            composerImpl.g0(1157296644);
            // The dismiss callback comes from y0.w2_2.h over quickSolutionState and is rebuilt
            // when composerImpl.g reports that state object as changed.
            boolean quickSolutionChanged = composerImpl.g(quickSolutionState);
            Object rememberedDismiss = composerImpl.I();
            Object dismiss = quickSolutionChanged || rememberedDismiss == empty
                    ? y0.w2_2.h(quickSolutionState, 22, composerImpl) : rememberedDismiss;
            composerImpl.u(false);
            ur.a_2 onDismiss = (ur.a_2) dismiss;
            n6.n_2 painter = (n6.n_2) ((Pair) quickSolutionState.getValue()).getSecond();
            composerImpl.g0(-714597327);
            if (painter == null) {
                x6.g_2 requestBuilder = new x6.g_2(context);
                requestBuilder.c = pb.fb_2.B(quickSolution.getIconUrl());
                requestBuilder.c(R.drawable.outlined_cross);
                requestBuilder.b(R.drawable.outlined_cross);
                painter = pb.nd_2.a(requestBuilder.a(), loaderBuilder.a(), null, null, null, 0, composerImpl, 60);
            }
            composerImpl.u(false);
            QuickSolutionDialog.Show(name, description, onDismiss, null, painter, composerImpl, 0, 8);
        }
        composerImpl.u(false);
        // A selected search shows its list only when searchResults is non-null and holds a list
        // for that exact key. A missing key or a null map shows nothing, even though searchState
        // stays set.
        String selectedSearch = (String) searchState.getValue();
        if (selectedSearch != null) {
            List results;
            if (searchResults != null) {
                results = (List) searchResults.get(selectedSearch);
            } else {
                results = null;
            }
            if (results != null) {
                String title = ob.q_2.L(R.string.report_start_search, composerImpl);
                composerImpl.g0(1157296644);
                boolean searchChanged = composerImpl.g(searchState);
                Object rememberedClose = composerImpl.I();
                if (searchChanged || rememberedClose == empty) {
                    rememberedClose = y0.w2_2.h(searchState, 23, composerImpl);
                }
                composerImpl.u(false);
                ur.a_2 onClose = (ur.a_2) rememberedClose;
                composerImpl.g0(1157296644);
                boolean eventChanged = composerImpl.g(onEvent);
                Object rememberedEvent = composerImpl.I();
                if (eventChanged || rememberedEvent == empty) {
                    // EventForwarder wraps onEvent for the list's callback and is rebuilt only
                    // when composerImpl.g reports a new onEvent.
                    rememberedEvent = new EventForwarder(3, onEvent);
                    composerImpl.s0(rememberedEvent);
                }
                composerImpl.u(false);
                pm.d_2.n(title, results, onClose, null, (ur.c_2) rememberedEvent, null, composerImpl, 64, 40);
            }
        }
        c1.r1_2 scope = composerImpl.y();
        if (scope != null) {
            // The restart receives backAction and finishAction after defaulting, with the caller's
            // changed and defaults.
            scope.d = new ReportScreenRestart(onEvent, backAction, finishAction, report, searchResults, client, changed,
                    defaults, 0);
        }
    }

    /**
     * Places slotContent in two nested layout nodes. The outer node is measured by a
     * HeightMeasurePolicy over sizeState, and the inner one by an OffsetMeasurePolicy over
     * offsetState and the alignment. Inside, the content sits between two qb.e0_2.b elements
     * created with index 0. Omitted states default to new int states holding 0, the alignment to
     * tc.e_2.H and the content to PickerDefaults.content.
     */
    public static final void OffsetContainer(n1.l_2 modifier, c1.d1_2 offsetState, c1.d1_2 sizeState, n1.b_2 alignment,
            ur.e_2 content, c1.h_2 composer, int changed, int defaults) {
        c1.y_2 composerImpl = (c1.y_2) composer;
        composerImpl.h0(-905583736);
        int modifierDefault = defaults & 1;
        int dirty;
        n1.l_2 containerModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            containerModifier = modifier;
        } else if ((changed & 14) == 0) {
            containerModifier = modifier;
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            containerModifier = modifier;
            dirty = changed;
        }
        c1.d1_2 offset;
        // The two state parameters differ from the rest. When defaulted they are marked 16 or 128,
        // the unchanged pattern, instead of 48 or 384, and their slots are cleared again with
        // dirty &= ~112 or ~896 before the content is emitted. Their slots are filled only when
        // the caller left them at zero.
        if ((changed & 112) == 0) {
            int offsetBits;
            if ((defaults & 2) == 0) {
                offset = offsetState;
                if (composerImpl.g(offsetState)) {
                    offsetBits = 32;
                } else {
                    offsetBits = 16;
                }
            } else {
                offset = offsetState;
                offsetBits = 16;
            }
            dirty |= offsetBits;
        } else {
            offset = offsetState;
        }
        c1.d1_2 size;
        if ((changed & 896) == 0) {
            int sizeBits;
            if ((defaults & 4) == 0) {
                size = sizeState;
                if (composerImpl.g(sizeState)) {
                    sizeBits = 256;
                } else {
                    sizeBits = 128;
                }
            } else {
                size = sizeState;
                sizeBits = 128;
            }
            dirty |= sizeBits;
        } else {
            size = sizeState;
        }
        int alignmentDefault = defaults & 8;
        n1.b_2 contentAlignment;
        if (alignmentDefault != 0) {
            dirty |= 3072;
            contentAlignment = alignment;
        } else if ((changed & 7168) == 0) {
            contentAlignment = alignment;
            dirty |= composerImpl.g(alignment) ? 2048 : 1024;
        } else {
            contentAlignment = alignment;
        }
        int contentDefault = defaults & 16;
        ur.e_2 slotContent;
        if (contentDefault != 0) {
            dirty |= 24576;
            slotContent = content;
        } else if ((57344 & changed) == 0) {
            slotContent = content;
            dirty |= composerImpl.i(content) ? 16384 : 8192;
        } else {
            slotContent = content;
        }
        // 46811 spans bit 0 and five slots, and 9362 = 2 + 16 + 128 + 1024 + 8192. The container
        // is skipped only when all five arguments read unchanged or defaulted.
        if ((46811 & dirty) == 9362 && composerImpl.F()) {
            composerImpl.b0();
        } else {
            composerImpl.d0();
            n1.i_2 companion = n1.i_2.a;
            // When bit 0 of changed is set and composerImpl.D() is false, the passed values are
            // kept, but defaulted state slots are still cleared so dirty makes no claim about
            // them.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.b0();
                if ((defaults & 2) != 0) {
                    dirty &= ~112;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~896;
                }
            } else {
                if (modifierDefault != 0) {
                    containerModifier = companion;
                }
                // Default states are created directly with pb.s1_2.t, not through
                // composerImpl.I(). Every running pass with those defaults therefore gets fresh
                // states holding 0.
                if ((defaults & 2) != 0) {
                    offset = pb.s1_2.t(0);
                    dirty &= ~112;
                }
                if ((defaults & 4) != 0) {
                    size = pb.s1_2.t(0);
                    dirty &= ~896;
                }
                if (alignmentDefault != 0) {
                    contentAlignment = tc.e_2.H;
                }
                if (contentDefault != 0) {
                    slotContent = PickerDefaults.content;
                }
            }
            composerImpl.v();
            HeightMeasurePolicy outerPolicy = new HeightMeasurePolicy(1, size);
            composerImpl.g0(-1323940314);
            c1.t2_2 localDensity = androidx.compose.ui.platform.b1_2.e;
            z2.b_2 density = (z2.b_2) composerImpl.m(localDensity);
            c1.t2_2 localLayoutDirection = androidx.compose.ui.platform.b1_2.k;
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.m(localLayoutDirection);
            c1.t2_2 localViewConfiguration = androidx.compose.ui.platform.b1_2.p;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.m(localViewConfiguration);
            h2.h_2.s0.getClass();
            h2.j_2 nodeFactory = h2.g_2.b;
            j1.c_2 outerContent = androidx.compose.ui.layout.a_2.k(companion);
            // The applier in composerImpl.a must be a c1.c_2. Otherwise pb.s1_2.q() is called, and
            // if it returns, throw null ends in a NullPointerException.
            boolean hasApplier = composerImpl.a instanceof c1.c_2;
            if (!hasApplier) {
                pb.s1_2.q();
                throw null;
            }
            composerImpl.j0();
            // When composerImpl.L is true a node is created from nodeFactory through n; otherwise
            // u0() is called instead.
            if (composerImpl.L) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.u0();
            }
            y0.y3_2 setMeasurePolicy = h2.g_2.e;
            pb.s1_2.y(composerImpl, outerPolicy, setMeasurePolicy);
            y0.y3_2 setDensity = h2.g_2.d;
            pb.s1_2.y(composerImpl, density, setDensity);
            y0.y3_2 setLayoutDirection = h2.g_2.f;
            pb.s1_2.y(composerImpl, layoutDirection, setLayoutDirection);
            y0.y3_2 setViewConfiguration = h2.g_2.g;
            outerContent.u(y0.w2_2.g(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 0);
            composerImpl.g0(2058660585);
            OffsetMeasurePolicy innerPolicy = new OffsetMeasurePolicy(offset, 3, contentAlignment);
            composerImpl.g0(-1323940314);
            z2.b_2 innerDensity = (z2.b_2) composerImpl.m(localDensity);
            LayoutDirection innerLayoutDirection = (LayoutDirection) composerImpl.m(localLayoutDirection);
            ViewConfiguration innerViewConfiguration = (ViewConfiguration) composerImpl.m(localViewConfiguration);
            j1.c_2 innerContent = androidx.compose.ui.layout.a_2.k(containerModifier);
            // innerChanged always evaluates to 6. The modifier slot, shifted left by 3 and then by
            // 9, lands in bits 13–15, which the 7168 mask (bits 10–12) removes. innerChanged >> 3
            // & 112 is therefore 0, the value passed to innerContent.u.
            int innerChanged = (dirty << 3 & 112) << 9 & 7168 | 6;
            if (!hasApplier) {
                pb.s1_2.q();
                throw null;
            }
            composerImpl.j0();
            if (composerImpl.L) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.u0();
            }
            pb.s1_2.y(composerImpl, innerPolicy, setMeasurePolicy);
            pb.s1_2.y(composerImpl, innerDensity, setDensity);
            pb.s1_2.y(composerImpl, innerLayoutDirection, setLayoutDirection);
            pb.s1_2.y(composerImpl, innerViewConfiguration, setViewConfiguration);
            innerContent.u(new c1.c2_2(composerImpl), composerImpl, innerChanged >> 3 & 112);
            composerImpl.g0(2058660585);
            qb.e0_2.b(androidx.compose.ui.layout.a_2.j(companion, 0), composerImpl, 6);
            // dirty >> 12 & 14 moves the content slot from bits 13–15 down to bits 1–3, so
            // slotContent receives its own change bits as its first slot.
            slotContent.w(composerImpl, dirty >> 12 & 14);
            qb.e0_2.b(androidx.compose.ui.layout.a_2.j(companion, 0), composerImpl, 6);
            composerImpl.u(false);
            composerImpl.u(true);
            composerImpl.u(false);
            io.sentry.x_2.B(composerImpl, false, true, false);
        }
        c1.r1_2 scope = composerImpl.y();
        if (scope != null) {
            scope.d = new FiveArgRestart(containerModifier, offset, size, contentAlignment, slotContent, changed, defaults, 19);
        }
    }

    /**
     * The prevention anamnesis intro as app.navigation.ScreenContentLambda's intro route calls it (the view model's
     * state, its start action, the route's back and close callbacks): {@link #IntroScreen} with the callbacks taken as
     * shrunk Function0s (plain ones are wrapped).
     */
    @SuppressWarnings("rawtypes")
    public static final void SearchScaffold(Object uiState, Function0 onSkip, Function0 onNext, Function0 onLogin,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IntroScreen((IntroUiState) uiState, shrunk(onSkip), shrunk(onNext), shrunk(onLogin), c1.y_2.of(composer), changed, defaults);
    }

    /**
     * Returns null unchanged and passes an ur.a_2 through as is. Any other Function0 is wrapped in
     * a new method reference on each call, so two calls with the same plain Function0 give
     * distinct ur.a_2 objects.
     */
    @SuppressWarnings("rawtypes")
    private static ur.a_2 shrunk(Function0 f) {
        return f == null || f instanceof ur.a_2 ? (ur.a_2) f : f::invoke;
    }

    /**
     * Hands IntroLayout.Screen an IntroActionsContent over next and login,
     * IntroComposables.header, a BottomBarContent over skip, and uiState's loading flag. pm.d_2.B
     * rejects a null uiState before anything is composed.
     */
    public static final void IntroScreen(IntroUiState uiState, ur.a_2 onSkip, ur.a_2 onNext, ur.a_2 onLogin,
            c1.h_2 composer, int changed, int defaults) {
        pm.d_2.B(uiState, "uiState");
        c1.y_2 composerImpl = (c1.y_2) composer;
        composerImpl.h0(-1398090258);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.g(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int skipDefault = defaults & 2;
        ur.a_2 skip;
        if (skipDefault != 0) {
            dirty |= 48;
            skip = onSkip;
        } else if ((changed & 112) == 0) {
            skip = onSkip;
            dirty |= composerImpl.i(onSkip) ? 32 : 16;
        } else {
            skip = onSkip;
        }
        int nextDefault = defaults & 4;
        ur.a_2 next;
        if (nextDefault != 0) {
            dirty |= 384;
            next = onNext;
        } else if ((changed & 896) == 0) {
            next = onNext;
            dirty |= composerImpl.i(onNext) ? 256 : 128;
        } else {
            next = onNext;
        }
        int loginDefault = defaults & 8;
        ur.a_2 login;
        if (loginDefault != 0) {
            dirty |= 3072;
            login = onLogin;
        } else if ((changed & 7168) == 0) {
            login = onLogin;
            dirty |= composerImpl.i(onLogin) ? 2048 : 1024;
        } else {
            login = onLogin;
        }
        // The four slots are filled as elsewhere, uiState through composerImpl.g and the callbacks
        // through composerImpl.i. 5851 and 1170 then require all of them to read unchanged or
        // defaulted for a skip.
        if ((dirty & 5851) == 1170 && composerImpl.F()) {
            composerImpl.b0();
        } else {
            if (skipDefault != 0) {
                skip = ((Function0<?>) UnitSupplierOne.INSTANCE)::invoke;
            }
            if (nextDefault != 0) {
                next = ((Function0<?>) UnitSupplierTwo.INSTANCE)::invoke;
            }
            if (loginDefault != 0) {
                login = ((Function0<?>) UnitSupplierThree.INSTANCE)::invoke;
            }
            // isLoading is read on every run of the body, so the flag passed down follows the
            // state's current value.
            boolean isLoading = (Boolean) uiState.isLoading.getValue();
            IntroLayout.Screen(z.s_2.j(composerImpl, 1156887536, new IntroActionsContent(next, dirty, login, 3)),
                    IntroComposables.header,
                    z.s_2.j(composerImpl, -1538930702, new BottomBarContent(skip, dirty, 1)), isLoading, null,
                    composerImpl, 438, 16);
        }
        c1.r1_2 scope = composerImpl.y();
        if (scope != null) {
            // FourArgRestart receives the callbacks after the UnitSupplier defaults have replaced
            // any omitted ones.
            scope.d = new FourArgRestart(uiState, skip, next, login, changed, defaults, 18);
        }
    }

    /**
     * Shows one location result as a column holding a clickable element shaped by AppShapes.card.
     * Inside are the result's name in the title style with the primary text color and its address
     * in the subtitle style with AppColors.secondaryText, followed by spacing and a pb.gd_2.b
     * element. pm.d_2.B rejects a null result.
     */
    public static final void LocationResultItem(LocationResult locationResult, ur.a_2 onClick, c1.h_2 composer,
            int changed, int defaults) {
        pm.d_2.B(locationResult, "locationResult");
        c1.y_2 composerImpl = (c1.y_2) composer;
        composerImpl.h0(579624553);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.g(locationResult) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int clickDefault = defaults & 2;
        ur.a_2 click;
        if (clickDefault != 0) {
            dirty |= 48;
            click = onClick;
        } else if ((changed & 112) == 0) {
            click = onClick;
            dirty |= composerImpl.i(onClick) ? 32 : 16;
        } else {
            click = onClick;
        }
        // 91 covers bit 0 and two slots, and 18 = 2 + 16, so both the result and the click
        // callback must read unchanged or defaulted to skip.
        if ((dirty & 91) == 18 && composerImpl.F()) {
            composerImpl.b0();
        } else {
            if (clickDefault != 0) {
                // An omitted onClick becomes NoOpItemClick, so a defaulted item still builds a
                // clickable modifier.
                click = NoOpItemClick.INSTANCE;
            }
            composerImpl.g0(-483455358);
            n1.i_2 companion = n1.i_2.a;
            r0.e_2 verticalArrangement = r0.l_2.c;
            n1.d_2 horizontalAlignment = tc.e_2.L;
            f2.c0_2 columnPolicy = r0.x_2.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.g0(-1323940314);
            c1.t2_2 localDensity = androidx.compose.ui.platform.b1_2.e;
            z2.b_2 density = (z2.b_2) composerImpl.m(localDensity);
            c1.t2_2 localLayoutDirection = androidx.compose.ui.platform.b1_2.k;
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.m(localLayoutDirection);
            c1.t2_2 localViewConfiguration = androidx.compose.ui.platform.b1_2.p;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.m(localViewConfiguration);
            h2.h_2.s0.getClass();
            h2.j_2 nodeFactory = h2.g_2.b;
            j1.c_2 outerContent = androidx.compose.ui.layout.a_2.k(companion);
            boolean hasApplier = composerImpl.a instanceof c1.c_2;
            if (!hasApplier) {
                pb.s1_2.q();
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
            pb.s1_2.y(composerImpl, columnPolicy, setMeasurePolicy);
            y0.y3_2 setDensity = h2.g_2.d;
            pb.s1_2.y(composerImpl, density, setDensity);
            y0.y3_2 setLayoutDirection = h2.g_2.f;
            pb.s1_2.y(composerImpl, layoutDirection, setLayoutDirection);
            y0.y3_2 setViewConfiguration = h2.g_2.g;
            r0.i0_2.x(0, outerContent, r0.i0_2.j(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            // The card modifier is rebuilt on every run from padding 12, AppShapes.card and the
            // r0.g1_2.h call. Only the click wrapper below is kept across runs.
            n1.l_2 cardModifier = androidx.compose.ui.draw.a_2.b(r0.g1_2.h(qb.e0_2.m(companion, 12, 0.0F, 2)), AppShapes.card);
            composerImpl.g0(1157296644);
            boolean clickChanged = composerImpl.g(click);
            Object rememberedClick = composerImpl.I();
            // The wrapper from n0.j_2.u is rebuilt only when composerImpl.g reports a new click;
            // otherwise the value from composerImpl.I() is used.
            Object clickHandler = clickChanged || rememberedClick == tc.e_2.c ? n0.j_2.u(click, 27, composerImpl) : rememberedClick;
            composerImpl.u(false);
            n1.l_2 clickableModifier = a2.c_2.k(cardModifier, false, (ur.a_2) clickHandler, 7);
            f2.c0_2 innerPolicy = n0.j_2.g(composerImpl, -483455358, verticalArrangement, horizontalAlignment, composerImpl,
                    -1323940314);
            z2.b_2 innerDensity = (z2.b_2) composerImpl.m(localDensity);
            LayoutDirection innerLayoutDirection = (LayoutDirection) composerImpl.m(localLayoutDirection);
            ViewConfiguration innerViewConfiguration = (ViewConfiguration) composerImpl.m(localViewConfiguration);
            j1.c_2 innerContent = androidx.compose.ui.layout.a_2.k(clickableModifier);
            if (!hasApplier) {
                pb.s1_2.q();
                throw null;
            }
            composerImpl.j0();
            if (composerImpl.L) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.u0();
            }
            composerImpl.x = false;
            r0.i0_2.x(0, innerContent, r0.i0_2.k(composerImpl, innerPolicy, setMeasurePolicy, composerImpl, innerDensity,
                    setDensity, composerImpl, innerLayoutDirection, setLayoutDirection, composerImpl, innerViewConfiguration,
                    setViewConfiguration, composerImpl), composerImpl, 2058660585);
            // 4 and 8 are the two sizes reused by the r0.g1_2.i, qb.e0_2.o and cb.b_2.H calls
            // below.
            float smallSpacing = 4;
            qb.e0_2.b(r0.g1_2.i(companion, smallSpacing), composerImpl, 6);
            n1.l_2 nameModifier = qb.e0_2.o(companion, smallSpacing, 0.0F, 0.0F, 0.0F, 14);
            String name = locationResult.name;
            m2.e0_2 titleStyle = PollenTheme.typography(composerImpl).title;
            y0.n4_2.b(name, nameModifier, PollenTheme.colors(composerImpl).textPrimary(), 0L, null, null, null, 0L, null,
                    new x2.k_2(5), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65016);
            qb.e0_2.b(r0.g1_2.i(companion, 2), composerImpl, 6);
            n1.l_2 addressModifier = qb.e0_2.o(companion, smallSpacing, 0.0F, 0.0F, 0.0F, 14);
            String address = locationResult.address;
            m2.e0_2 subtitleStyle = PollenTheme.typography(composerImpl).subtitle;
            y0.n4_2.b(address, addressModifier, AppColors.secondaryText, 0L, null, null, null, 0L, null, new x2.k_2(5), 0L,
                    0, false, 0, 0, null, subtitleStyle, composerImpl, 48, 0, 65016);
            cb.b_2.H(companion, smallSpacing, composerImpl, 6, false, true, false, false);
            float largeSpacing = 8;
            qb.e0_2.b(r0.g1_2.i(companion, largeSpacing), composerImpl, 6);
            pb.gd_2.b(qb.e0_2.m(companion, 16, 0.0F, 2), 0L, 0.0F, composerImpl, 6, 6);
            cb.b_2.H(companion, largeSpacing, composerImpl, 6, false, true, false, false);
        }
        c1.r1_2 scope = composerImpl.y();
        if (scope != null) {
            scope.d = new LocationItemRestart(changed, defaults, 11, locationResult, click);
        }
    }

    /**
     * Builds a column with a SearchTextField bound to the query state, followed by either
     * LocationResultsList or a hint chosen by SearchState. onSearch is wrapped for the field's
     * change argument and also feeds RetrySearch. onResultSelected goes to LocationResultsList
     * with the focus manager, and onLocationIconClick goes to the trailing icon content.
     */
    public static final void LocationSearch(SearchState state, c1.d1_2 queryState, List results, ur.c_2 onSearch,
            ur.c_2 onResultSelected, ur.a_2 onLocationIconClick, c1.h_2 composer, int changed, int defaults) {
        c1.y_2 composerImpl = (c1.y_2) composer;
        composerImpl.h0(153988161);
        int stateDefault = defaults & 1;
        int dirty;
        SearchState searchState;
        if (stateDefault != 0) {
            dirty = changed | 6;
            searchState = state;
        } else if ((changed & 14) == 0) {
            searchState = state;
            dirty = (composerImpl.g(state) ? 4 : 2) | changed;
        } else {
            searchState = state;
            dirty = changed;
        }
        int queryDefault = defaults & 2;
        c1.d1_2 query;
        if (queryDefault != 0) {
            dirty |= 48;
            query = queryState;
        } else if ((changed & 112) == 0) {
            query = queryState;
            dirty |= composerImpl.g(queryState) ? 32 : 16;
        } else {
            query = queryState;
        }
        // The results list has no change tracking. Its slot is set to 128 only when it is
        // defaulted and is otherwise left at 0, so a skip is possible only when results is
        // omitted.
        int resultsDefault = defaults & 4;
        if (resultsDefault != 0) {
            dirty |= 128;
        }
        int searchDefault = defaults & 8;
        ur.c_2 search;
        if (searchDefault != 0) {
            dirty |= 3072;
            search = onSearch;
        } else if ((changed & 7168) == 0) {
            search = onSearch;
            dirty |= composerImpl.i(onSearch) ? 2048 : 1024;
        } else {
            search = onSearch;
        }
        int selectDefault = defaults & 16;
        ur.c_2 select;
        if (selectDefault != 0) {
            dirty |= 24576;
            select = onResultSelected;
        } else if ((57344 & changed) == 0) {
            select = onResultSelected;
            dirty |= composerImpl.i(onResultSelected) ? 16384 : 8192;
        } else {
            select = onResultSelected;
        }
        int iconDefault = defaults & 32;
        ur.a_2 iconClick;
        if (iconDefault != 0) {
            dirty |= 196608;
            iconClick = onLocationIconClick;
        } else if ((458752 & changed) == 0) {
            iconClick = onLocationIconClick;
            dirty |= composerImpl.i(onLocationIconClick) ? 131072 : 65536;
        } else {
            iconClick = onLocationIconClick;
        }
        List resultList;
        // 374491 covers bit 0 and six slots, and 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536.
        // Together with resultsDefault == 4 this skips only when results is defaulted and every
        // other argument reads unchanged or defaulted.
        if (resultsDefault == 4 && (374491 & dirty) == 74898 && composerImpl.F()) {
            composerImpl.b0();
            resultList = results;
        } else {
            if (stateDefault != 0) {
                searchState = SearchState.NONE;
            }
            Object empty = tc.e_2.c;
            // An omitted queryState is replaced by a state created through composerImpl.I()/s0
            // holding the empty string, so the field always has a text state to read and write.
            if (queryDefault != 0) {
                composerImpl.g0(-492369756);
                Object rememberedQuery = composerImpl.I();
                if (rememberedQuery == empty) {
                    rememberedQuery = pb.s1_2.t("");
                    composerImpl.s0(rememberedQuery);
                }
                composerImpl.u(false);
                query = (c1.d1_2) rememberedQuery;
            }
            if (resultsDefault != 0) {
                resultList = null;
            } else {
                resultList = results;
            }
            if (searchDefault != 0) {
                search = NoOpQueryChange.INSTANCE;
            }
            // selectAction is resolved here, copied into selectHandler on both branches below and
            // then into select, so the restart receives the resolved callback.
            ur.c_2 selectAction = selectDefault != 0 ? NoOpLocationSelect.INSTANCE : select;
            if (iconDefault != 0) {
                iconClick = NoOpClear.INSTANCE;
            }
            // The input style merges the theme's input typography with the primary text color and
            // x2.k_2(5) through m2.e0_2.a, and it is rebuilt on every run.
            m2.e0_2 inputStyle = m2.e0_2.a(PollenTheme.typography(composerImpl).input,
                    PollenTheme.colors(composerImpl).textPrimary(), 0L, null, null, 0L, new x2.k_2(5), 4177918);
            n1.i_2 companion = n1.i_2.a;
            n1.l_2 columnModifier = r0.g1_2.g(companion, 1.0F);
            composerImpl.g0(-483455358);
            f2.c0_2 columnPolicy = r0.x_2.a(r0.l_2.c, tc.e_2.L, composerImpl);
            composerImpl.g0(-1323940314);
            z2.b_2 density = (z2.b_2) composerImpl.m(androidx.compose.ui.platform.b1_2.e);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.m(androidx.compose.ui.platform.b1_2.k);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.m(androidx.compose.ui.platform.b1_2.p);
            h2.h_2.s0.getClass();
            h2.j_2 nodeFactory = h2.g_2.b;
            j1.c_2 columnContent = androidx.compose.ui.layout.a_2.k(columnModifier);
            if (!(composerImpl.a instanceof c1.c_2)) {
                pb.s1_2.q();
                throw null;
            }
            composerImpl.j0();
            if (composerImpl.L) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.u0();
            }
            composerImpl.x = false;
            pb.s1_2.y(composerImpl, columnPolicy, h2.g_2.e);
            pb.s1_2.y(composerImpl, density, h2.g_2.d);
            pb.s1_2.y(composerImpl, layoutDirection, h2.g_2.f);
            r0.i0_2.x(0, columnContent, r0.i0_2.j(composerImpl, viewConfiguration, h2.g_2.g, composerImpl), composerImpl,
                    2058660585);
            qb.e0_2.b(r0.g1_2.i(companion, 20), composerImpl, 6);
            q1.e_2 focusManager = (q1.e_2) composerImpl.m(androidx.compose.ui.platform.b1_2.f);
            qb.t6_2.A(composerImpl);
            String label = ob.q_2.L(R.string.pollen_request_label_location, composerImpl);
            // The trailing icon is only shown while the query is empty.
            j1.c_2 trailingIcon = (((CharSequence) query.getValue()).length() == 0 ? 1 : 0) != 0
                    ? z.s_2.j(composerImpl, -1217815952, new IndexedComposableContent(focusManager, 25, iconClick)) : null;
            composerImpl.g0(1157296644);
            boolean searchChanged = composerImpl.g(search);
            Object rememberedChange = composerImpl.I();
            Object valueChange = searchChanged || rememberedChange == empty ? io.sentry.x_2.l(23, search, composerImpl)
                    : rememberedChange;
            composerImpl.u(false);
            // query is the fifteenth argument of the field. dirty << 9 & 57344 moves its slot from
            // bits 4–6 up to bits 13–15 in the second trailing int, ORed with the fixed 2097152.
            // The other int arguments are constants.
            SearchTextField.Field(null, label, "", 3, 0, 0, null, trailingIcon, false, false, false, false, false, null,
                    query, inputStyle, focusManager, null, null, (ur.c_2) valueChange, null, composerImpl, 200064,
                    dirty << 9 & 57344 | 2097152, 0, 1458001);
            Collection resultCollection = (Collection) resultList;
            ur.c_2 selectHandler;
            // The condition holds only for a non-null, non-empty list, which LocationResultsList
            // then draws. A null or empty list falls to the hint branch, which depends on
            // searchState.
            if ((resultCollection != null && !resultCollection.isEmpty() ? 0 : 1) == 0) {
                composerImpl.g0(2126475825);
                qb.e0_2.b(r0.g1_2.i(companion, 16), composerImpl, 6);
                ob.q_2.d(null, null, null, false, null, null, null, false,
                        new LocationResultsList(resultList, focusManager, selectHandler = selectAction, 0), composerImpl, 0,
                        255);
                composerImpl.u(false);
            } else {
                selectHandler = selectAction;
                composerImpl.g0(2126476265);
                qb.e0_2.b(r0.g1_2.i(companion, 12), composerImpl, 6);
                // NO_INTERNET shows NoConnectionHint with a retry and NO_MATCH shows NoMatchHint.
                // NONE and any other state draw nothing, yet each case still opens a group with g0
                // and closes it with u(false).
                switch (searchState) {
                    case NO_INTERNET:
                        {
                            composerImpl.g0(2126476386);
                            composerImpl.g0(511388516);
                            boolean retryChanged = composerImpl.g(search) | composerImpl.g(query);
                            Object retry = composerImpl.I();
                            // RetrySearch is rebuilt when composerImpl.g reports a new search
                            // callback or query state, so it holds the current pair.
                            if (retryChanged || retry == empty) {
                                retry = new RetrySearch(search, query, 6);
                                composerImpl.s0(retry);
                            }
                            composerImpl.u(false);
                            NoConnectionHint((ur.a_2) retry, composerImpl, 0, 0);
                            composerImpl.u(false);
                            break;
                        }
                    case NO_MATCH:
                        composerImpl.g0(2126476580);
                        NoMatchHint(composerImpl, 0);
                        composerImpl.u(false);
                        break;
                    case NONE:
                        composerImpl.g0(2126476631);
                        composerImpl.u(false);
                        break;
                    default:
                        composerImpl.g0(2126476647);
                        composerImpl.u(false);
                        break;
                }
                composerImpl.u(false);
            }
            r0.i0_2.y(composerImpl, false, true, false, false);
            select = selectHandler;
        }
        c1.r1_2 scope = composerImpl.y();
        if (scope != null) {
            // LocationSearchRestart receives the resolved state, query holder, list and callbacks,
            // plus the caller's changed and defaults.
            scope.d = new LocationSearchRestart(searchState, query, resultList, search, select, iconClick, changed, defaults);
        }
    }

    /**
     * Centered column with the localized no-connection text in AppColors.hintText, a gap of 12 and
     * a primary button labelled from R.string.pollen_button_retry. The button's click wrapper from
     * n0.j_2.u is rebuilt only when composerImpl.g reports a new retry.
     */
    public static final void NoConnectionHint(ur.a_2 onRetry, c1.h_2 composer, int changed, int defaults) {
        c1.y_2 composerImpl = (c1.y_2) composer;
        composerImpl.h0(1681248456);
        int retryDefault = defaults & 1;
        int dirty;
        ur.a_2 retry;
        if (retryDefault != 0) {
            dirty = changed | 6;
            retry = onRetry;
        } else if ((changed & 14) == 0) {
            retry = onRetry;
            dirty = (composerImpl.i(onRetry) ? 4 : 2) | changed;
        } else {
            retry = onRetry;
            dirty = changed;
        }
        // 11 covers bit 0 and the low and high bit of the single slot, and 2 means the retry
        // callback reads unchanged.
        if ((dirty & 11) == 2 && composerImpl.F()) {
            composerImpl.b0();
        } else {
            // An omitted onRetry becomes NoOpRetry, and the restart below receives that resolved
            // value.
            retry = retryDefault != 0 ? NoOpRetry.INSTANCE : retry;
            n1.d_2 centerAlignment = tc.e_2.M;
            composerImpl.g0(-483455358);
            n1.i_2 companion = n1.i_2.a;
            f2.c0_2 columnPolicy = r0.x_2.a(r0.l_2.c, centerAlignment, composerImpl);
            composerImpl.g0(-1323940314);
            z2.b_2 density = (z2.b_2) composerImpl.m(androidx.compose.ui.platform.b1_2.e);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.m(androidx.compose.ui.platform.b1_2.k);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.m(androidx.compose.ui.platform.b1_2.p);
            h2.h_2.s0.getClass();
            h2.j_2 nodeFactory = h2.g_2.b;
            j1.c_2 columnContent = androidx.compose.ui.layout.a_2.k(companion);
            if (!(composerImpl.a instanceof c1.c_2)) {
                pb.s1_2.q();
                throw null;
            }
            composerImpl.j0();
            if (composerImpl.L) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.u0();
            }
            composerImpl.x = false;
            pb.s1_2.y(composerImpl, columnPolicy, h2.g_2.e);
            pb.s1_2.y(composerImpl, density, h2.g_2.d);
            pb.s1_2.y(composerImpl, layoutDirection, h2.g_2.f);
            r0.i0_2.x(0, columnContent, r0.i0_2.j(composerImpl, viewConfiguration, h2.g_2.g, composerImpl), composerImpl,
                    2058660585);
            String hint = ob.q_2.L(R.string.pollen_search_location_hint_no_connection, composerImpl);
            n1.l_2 hintModifier = qb.e0_2.m(companion, 16, 0.0F, 2);
            m2.e0_2 hintStyle = PollenTheme.typography(composerImpl).hint;
            long hintColor = AppColors.hintText;
            x2.k_2 textAlign = new x2.k_2(3);
            y0.n4_2.b(hint, hintModifier, hintColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null,
                    hintStyle, composerImpl, 48, 0, 65016);
            qb.e0_2.b(r0.g1_2.i(companion, 12), composerImpl, 6);
            String retryLabel = ob.q_2.L(R.string.pollen_button_retry, composerImpl);
            composerImpl.g0(1157296644);
            boolean retryChanged = composerImpl.g(retry);
            Object rememberedRetry = composerImpl.I();
            Object retryClick = retryChanged || rememberedRetry == tc.e_2.c ? n0.j_2.u(retry, 28, composerImpl)
                    : rememberedRetry;
            composerImpl.u(false);
            AppButton.Primary(null, retryLabel, 0L, 0L, false, (ur.a_2) retryClick, composerImpl, 0, 29);
            r0.i0_2.y(composerImpl, false, true, false, false);
        }
        c1.r1_2 scope = composerImpl.y();
        if (scope != null) {
            scope.d = new NoConnectionRestart(retry, changed, defaults, 7);
        }
    }

    /**
     * Centered column with only the localized no-match text in the hint style. It has no
     * parameters of its own, so it skips when changed is 0 and composerImpl.F() holds, and redraws
     * otherwise.
     */
    public static final void NoMatchHint(c1.h_2 composer, int changed) {
        c1.y_2 composerImpl = (c1.y_2) composer;
        composerImpl.h0(385891844);
        if (changed == 0 && composerImpl.F()) {
            composerImpl.b0();
        } else {
            n1.d_2 centerAlignment = tc.e_2.M;
            composerImpl.g0(-483455358);
            n1.i_2 companion = n1.i_2.a;
            f2.c0_2 columnPolicy = r0.x_2.a(r0.l_2.c, centerAlignment, composerImpl);
            composerImpl.g0(-1323940314);
            z2.b_2 density = (z2.b_2) composerImpl.m(androidx.compose.ui.platform.b1_2.e);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.m(androidx.compose.ui.platform.b1_2.k);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.m(androidx.compose.ui.platform.b1_2.p);
            h2.h_2.s0.getClass();
            h2.j_2 nodeFactory = h2.g_2.b;
            j1.c_2 columnContent = androidx.compose.ui.layout.a_2.k(companion);
            if (!(composerImpl.a instanceof c1.c_2)) {
                pb.s1_2.q();
                throw null;
            }
            composerImpl.j0();
            if (composerImpl.L) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.u0();
            }
            composerImpl.x = false;
            pb.s1_2.y(composerImpl, columnPolicy, h2.g_2.e);
            pb.s1_2.y(composerImpl, density, h2.g_2.d);
            pb.s1_2.y(composerImpl, layoutDirection, h2.g_2.f);
            r0.i0_2.x(0, columnContent, r0.i0_2.j(composerImpl, viewConfiguration, h2.g_2.g, composerImpl), composerImpl,
                    2058660585);
            String message = ob.q_2.L(R.string.pollen_search_location_error, composerImpl);
            n1.l_2 messageModifier = qb.e0_2.m(companion, 16, 0.0F, 2);
            m2.e0_2 hintStyle = PollenTheme.typography(composerImpl).hint;
            long hintColor = AppColors.hintText;
            x2.k_2 textAlign = new x2.k_2(3);
            y0.n4_2.b(message, messageModifier, hintColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0,
                    null, hintStyle, composerImpl, 48, 0, 65016);
            r0.i0_2.y(composerImpl, false, true, false, false);
        }
        c1.r1_2 scope = composerImpl.y();
        if (scope != null) {
            scope.d = new SingleArgRestart(changed, 28);
        }
    }

    /**
     * Passes a title, a progress value and a step position, together with dirty, to
     * ProgressHeaderContent inside qb.y7_2.g. Omitted values fall back to an empty title, progress
     * 0, step 0 and a step count of 0.
     */
    public static final void ProgressHeader(String title, float progress, int step, int stepCount, c1.h_2 composer,
            int changed, int defaults) {
        c1.y_2 composerImpl = (c1.y_2) composer;
        composerImpl.h0(1410939566);
        int titleDefault = defaults & 1;
        int dirty;
        String headerTitle;
        if (titleDefault != 0) {
            dirty = changed | 6;
            headerTitle = title;
        } else if ((changed & 14) == 0) {
            headerTitle = title;
            dirty = (composerImpl.g(title) ? 4 : 2) | changed;
        } else {
            headerTitle = title;
            dirty = changed;
        }
        int progressDefault = defaults & 2;
        if (progressDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // The float uses composerImpl.d, the ints composerImpl.e and the title composerImpl.g.
            // Each maps true to the higher bit of its slot and false to the lower one.
            dirty |= composerImpl.d(progress) ? 32 : 16;
        }
        int stepDefault = defaults & 4;
        if (stepDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.e(step) ? 256 : 128;
        }
        int countDefault = defaults & 8;
        if (countDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.e(stepCount) ? 2048 : 1024;
        }
        if ((dirty & 5851) == 1170 && composerImpl.F()) {
            composerImpl.b0();
        } else {
            if (titleDefault != 0) {
                headerTitle = "";
            }
            if (progressDefault != 0) {
                progress = 0.0F;
            }
            // count starts at 0 and takes stepCount only when that argument was supplied.
            // stepCount is then reassigned from count, so the restart sees 0 for an omitted count.
            int count = 0;
            if (stepDefault != 0) {
                step = 0;
            }
            if (countDefault == 0) {
                count = stepCount;
            }
            qb.y7_2.g(null, null, 0L, 0L, null, 0.0F,
                    z.s_2.j(composerImpl, -869169686, new ProgressHeaderContent(headerTitle, dirty, progress, step, count)),
                    composerImpl, 1572864, 63);
            stepCount = count;
        }
        c1.r1_2 scope = composerImpl.y();
        if (scope != null) {
            scope.d = new ProgressHeaderRestart(headerTitle, progress, step, stepCount, changed, defaults);
        }
    }

    /**
     * Draws IntroLayout.Screen with a LoginTopContent over onBack and an IndexedComposableContent
     * that receives a dialog-visibility state and a constant string. While that state is true,
     * qb.s6_2.h is shown with a dismiss wrapper built over onRegistered.
     */
    public static final void LoginScreen(ur.a_2 onRegistered, ur.a_2 onBack, c1.h_2 composer, int changed, int defaults) {
        c1.y_2 composerImpl = (c1.y_2) composer;
        composerImpl.h0(-492061640);
        int registeredDefault = defaults & 1;
        int dirty;
        if (registeredDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.i(onRegistered) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int backDefault = defaults & 2;
        if (backDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.i(onBack) ? 32 : 16;
        }
        // 91 and 18 cover two slots, so a skip needs both callbacks to read unchanged or
        // defaulted.
        if ((dirty & 91) == 18 && composerImpl.F()) {
            composerImpl.b0();
        } else {
            if (registeredDefault != 0) {
                onRegistered = NoOpRegistered.INSTANCE;
            }
            if (backDefault != 0) {
                onBack = NoOpBack.INSTANCE;
            }
            composerImpl.g0(-492369756);
            Object rememberedVisible = composerImpl.I();
            Object empty = tc.e_2.c;
            // The visibility state starts false and is created once through composerImpl.I()/s0.
            // IndexedComposableContent receives it, and this body reads it after the layout to
            // decide whether to show the dialog.
            if (rememberedVisible == empty) {
                rememberedVisible = pb.s1_2.t(Boolean.FALSE);
                composerImpl.s0(rememberedVisible);
            }
            composerImpl.u(false);
            c1.s2_2 dialogVisible = (c1.d1_2) rememberedVisible;
            IntroLayout.Screen(z.s_2.j(composerImpl, 66242422, new LoginTopContent(onBack, dirty, 25)),
                    z.s_2.j(composerImpl, 1752142357,
                    new IndexedComposableContent(dialogVisible, 22,
                    "https://login.healthapp.example/auth/realms/healthapp/protocol/openid-connect/registrations?response_type=code&client_id=registration&redirect_uri=https://app.healthapp.example/return&scope=openid%20profile%20offline_access")),
                    null, false, null, composerImpl, 54, 28);
            if ((Boolean) dialogVisible.getValue()) {
                composerImpl.g0(1157296644);
                boolean registeredChanged = composerImpl.g(onRegistered);
                Object rememberedDismiss = composerImpl.I();
                // The dismiss wrapper from r0.i0_2.n over onRegistered is rebuilt only when
                // composerImpl.g reports a new onRegistered.
                Object dismiss = registeredChanged || rememberedDismiss == empty ? r0.i0_2.n(onRegistered, 11, composerImpl)
                        : rememberedDismiss;
                composerImpl.u(false);
                qb.s6_2.h((ur.a_2) dismiss, composerImpl, 0);
            }
        }
        ur.a_2 registeredAction = onRegistered;
        ur.a_2 backAction = onBack;
        c1.r1_2 scope = composerImpl.y();
        if (scope != null) {
            // LoginScreenRestart receives the callbacks after NoOpRegistered or NoOpBack have
            // replaced omitted ones.
            scope.d = new LoginScreenRestart(changed, defaults, 9, registeredAction, backAction);
        }
    }

    /**
     * Emits one parent node measured by r0.o_2.f with two child nodes, each measured by
     * r0.r_2.c(tc.e_2.y, false) and marked through androidx.compose.ui.layout.a_2.j with index 0
     * for firstSlot and 1 for secondSlot. Omitted slots come from PickerDefaults and an omitted
     * modifier from n1.i_2.a.
     */
    public static final void TwoSlotLayout(n1.l_2 modifier, ur.e_2 firstSlot, ur.e_2 secondSlot, c1.h_2 composer,
            int changed, int defaults) {
        c1.y_2 composerImpl = (c1.y_2) composer;
        composerImpl.h0(456597780);
        int modifierDefault = defaults & 1;
        int dirty;
        n1.l_2 layoutModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            layoutModifier = modifier;
        } else if ((changed & 14) == 0) {
            layoutModifier = modifier;
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            layoutModifier = modifier;
            dirty = changed;
        }
        int firstDefault = defaults & 2;
        ur.e_2 first;
        if (firstDefault != 0) {
            dirty |= 48;
            first = firstSlot;
        } else if ((changed & 112) == 0) {
            first = firstSlot;
            dirty |= composerImpl.i(firstSlot) ? 32 : 16;
        } else {
            first = firstSlot;
        }
        int secondDefault = defaults & 4;
        ur.e_2 second;
        if (secondDefault != 0) {
            dirty |= 384;
            second = secondSlot;
        } else if ((changed & 896) == 0) {
            second = secondSlot;
            dirty |= composerImpl.i(secondSlot) ? 256 : 128;
        } else {
            second = secondSlot;
        }
        // 731 and 146 cover bit 0 and the three slots, so modifier and both slots must read
        // unchanged or defaulted to skip.
        if ((dirty & 731) == 146 && composerImpl.F()) {
            composerImpl.b0();
        } else {
            n1.i_2 companion = n1.i_2.a;
            if (modifierDefault != 0) {
                layoutModifier = companion;
            }
            first = firstDefault != 0 ? PickerDefaults.firstSlot : first;
            if (secondDefault != 0) {
                second = PickerDefaults.secondSlot;
            }
            r0.o_2 outerPolicy = r0.o_2.f;
            composerImpl.g0(-1323940314);
            c1.t2_2 localDensity = androidx.compose.ui.platform.b1_2.e;
            z2.b_2 density = (z2.b_2) composerImpl.m(localDensity);
            c1.t2_2 localLayoutDirection = androidx.compose.ui.platform.b1_2.k;
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.m(localLayoutDirection);
            c1.t2_2 localViewConfiguration = androidx.compose.ui.platform.b1_2.p;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.m(localViewConfiguration);
            h2.h_2.s0.getClass();
            h2.j_2 nodeFactory = h2.g_2.b;
            j1.c_2 outerContent = androidx.compose.ui.layout.a_2.k(layoutModifier);
            // outerChanged always evaluates to 6, for the same reason as innerChanged in
            // OffsetContainer, so outerChanged >> 3 & 112 below is 0.
            int outerChanged = (dirty << 3 & 112) << 9 & 7168 | 6;
            boolean hasApplier = composerImpl.a instanceof c1.c_2;
            if (!hasApplier) {
                pb.s1_2.q();
                throw null;
            }
            composerImpl.j0();
            if (composerImpl.L) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.u0();
            }
            y0.y3_2 setMeasurePolicy = h2.g_2.e;
            pb.s1_2.y(composerImpl, outerPolicy, setMeasurePolicy);
            y0.y3_2 setDensity = h2.g_2.d;
            pb.s1_2.y(composerImpl, density, setDensity);
            y0.y3_2 setLayoutDirection = h2.g_2.f;
            pb.s1_2.y(composerImpl, layoutDirection, setLayoutDirection);
            y0.y3_2 setViewConfiguration = h2.g_2.g;
            r0.i0_2.x(outerChanged >> 3 & 112, outerContent,
                    y0.w2_2.g(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            n1.l_2 firstModifier = androidx.compose.ui.layout.a_2.j(r0.g1_2.r(companion, null, 3), 0);
            composerImpl.g0(733328855);
            n1.f_2 boxAlignment = tc.e_2.y;
            f2.c0_2 firstPolicy = r0.r_2.c(boxAlignment, false, composerImpl);
            composerImpl.g0(-1323940314);
            z2.b_2 firstDensity = (z2.b_2) composerImpl.m(localDensity);
            LayoutDirection firstLayoutDirection = (LayoutDirection) composerImpl.m(localLayoutDirection);
            ViewConfiguration firstViewConfiguration = (ViewConfiguration) composerImpl.m(localViewConfiguration);
            j1.c_2 firstContent = androidx.compose.ui.layout.a_2.k(firstModifier);
            if (!hasApplier) {
                pb.s1_2.q();
                throw null;
            }
            composerImpl.j0();
            if (composerImpl.L) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.u0();
            }
            composerImpl.x = false;
            r0.i0_2.x(0, firstContent, r0.i0_2.k(composerImpl, firstPolicy, setMeasurePolicy, composerImpl, firstDensity,
                    setDensity, composerImpl, firstLayoutDirection, setLayoutDirection, composerImpl, firstViewConfiguration,
                    setViewConfiguration, composerImpl), composerImpl, 2058660585);
            // dirty >> 3 & 14 gives firstSlot its own slot (bits 4–6) as bits 1–3. The second slot
            // below uses dirty >> 6 & 14 to take bits 7–9.
            y0.w2_2.i(dirty >> 3 & 14, first, composerImpl, false, true, false);
            composerImpl.u(false);
            n1.l_2 secondModifier = androidx.compose.ui.layout.a_2.j(r0.g1_2.r(companion, null, 3), 1);
            composerImpl.g0(733328855);
            f2.c0_2 secondPolicy = r0.r_2.c(boxAlignment, false, composerImpl);
            composerImpl.g0(-1323940314);
            z2.b_2 secondDensity = (z2.b_2) composerImpl.m(localDensity);
            LayoutDirection secondLayoutDirection = (LayoutDirection) composerImpl.m(localLayoutDirection);
            ViewConfiguration secondViewConfiguration = (ViewConfiguration) composerImpl.m(localViewConfiguration);
            j1.c_2 secondContent = androidx.compose.ui.layout.a_2.k(secondModifier);
            if (!hasApplier) {
                pb.s1_2.q();
                throw null;
            }
            composerImpl.j0();
            if (composerImpl.L) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.u0();
            }
            composerImpl.x = false;
            r0.i0_2.x(0, secondContent, r0.i0_2.k(composerImpl, secondPolicy, setMeasurePolicy, composerImpl,
                    secondDensity, setDensity, composerImpl, secondLayoutDirection, setLayoutDirection, composerImpl,
                    secondViewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                    2058660585);
            y0.w2_2.i(dirty >> 6 & 14, second, composerImpl, false, true, false);
            r0.i0_2.y(composerImpl, false, false, true, false);
        }
        c1.r1_2 scope = composerImpl.y();
        if (scope != null) {
            scope.d = new ThreeArgRestart(layoutModifier, first, second, changed, defaults, 17);
        }
    }

    /**
     * Draws two y0.v1_2.a indicators of size 148 in progressColor, one at a constant 1.0F and one
     * at the animated value. Over them, a centered column of the same size shows the text
     * step/stepCount.
     */
    public static final void StepProgress(float progress, int step, int stepCount, c1.h_2 composer, int changed,
            int defaults) {
        c1.y_2 composerImpl = (c1.y_2) composer;
        composerImpl.h0(983995438);
        int progressDefault = defaults & 1;
        int dirty;
        if (progressDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.d(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int stepDefault = defaults & 2;
        if (stepDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.e(step) ? 32 : 16;
        }
        int countDefault = defaults & 4;
        if (countDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.e(stepCount) ? 256 : 128;
        }
        // 731 and 146 test the three slots, filled from composerImpl.d for progress and
        // composerImpl.e for the two ints.
        if ((dirty & 731) == 146 && composerImpl.F()) {
            composerImpl.b0();
        } else {
            if (progressDefault != 0) {
                progress = 0.0F;
            }
            // Defaults differ from ProgressHeader: progress 0, step 1 and stepCount 3, so an
            // all-default call shows 1/3.
            if (stepDefault != 0) {
                step = 1;
            }
            stepCount = countDefault != 0 ? 3 : stepCount;
            composerImpl.g0(-492369756);
            // The animatable is created once from pb.pb_2.a through composerImpl.I()/s0. pb.t1_2.e
            // then receives progress together with a ProgressAnimationCoroutine over that
            // animatable and target, and the second indicator reads animatable.c() rather than
            // progress.
            Object rememberedAnimatable = composerImpl.I();
            if (rememberedAnimatable == tc.e_2.c) {
                rememberedAnimatable = pb.kd_2.a(pb.pb_2.a);
                composerImpl.s0(rememberedAnimatable);
            }
            composerImpl.u(false);
            n0.d_2 animatable = (n0.d_2) rememberedAnimatable;
            pb.t1_2.e(progress, new ProgressAnimationCoroutine(animatable, progress, null), composerImpl);
            long progressColor = XundColors.primary;
            n1.i_2 companion = n1.i_2.a;
            float indicatorSize = 148;
            y0.v1_2.a(1.0F, androidx.compose.ui.draw.a_2.a(r0.g1_2.l(companion, indicatorSize), 0.3F), progressColor, 0.0F,
                    0L, 0, composerImpl, 438, 56);
            y0.v1_2.a(((Number) animatable.c()).floatValue(), r0.g1_2.l(androidx.compose.ui.draw.a_2.h(), indicatorSize),
                    progressColor, 0.0F, 0L, 0, composerImpl, 432, 56);
            n1.d_2 centerAlignment = tc.e_2.M;
            r0.f_2 centerArrangement = r0.l_2.e;
            n1.l_2 columnModifier = r0.g1_2.l(r0.g1_2.r(companion, null, 3), indicatorSize);
            composerImpl.g0(-483455358);
            f2.c0_2 columnPolicy = r0.x_2.a(centerArrangement, centerAlignment, composerImpl);
            composerImpl.g0(-1323940314);
            z2.b_2 density = (z2.b_2) composerImpl.m(androidx.compose.ui.platform.b1_2.e);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.m(androidx.compose.ui.platform.b1_2.k);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.m(androidx.compose.ui.platform.b1_2.p);
            h2.h_2.s0.getClass();
            h2.j_2 nodeFactory = h2.g_2.b;
            j1.c_2 columnContent = androidx.compose.ui.layout.a_2.k(columnModifier);
            if (!(composerImpl.a instanceof c1.c_2)) {
                pb.s1_2.q();
                throw null;
            }
            composerImpl.j0();
            if (composerImpl.L) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.u0();
            }
            composerImpl.x = false;
            pb.s1_2.y(composerImpl, columnPolicy, h2.g_2.e);
            pb.s1_2.y(composerImpl, density, h2.g_2.d);
            pb.s1_2.y(composerImpl, layoutDirection, h2.g_2.f);
            columnContent.u(r0.i0_2.j(composerImpl, viewConfiguration, h2.g_2.g, composerImpl), composerImpl, 0);
            composerImpl.g0(2058660585);
            // Plain concatenation, so step 2 with stepCount 5 gives 2/5. Nothing here limits step
            // to stepCount.
            String stepText = step + "/" + stepCount;
            m2.e0_2 stepStyle = XundTypography.current(composerImpl).body;
            y0.n4_2.b(stepText, null, progressColor, 0L, null, null, null, 0L, null, new x2.k_2(3), 0L, 0, false, 1, 0,
                    null, stepStyle, composerImpl, 384, 3072, 56826);
            r0.i0_2.y(composerImpl, false, true, false, false);
        }
        c1.r1_2 scope = composerImpl.y();
        if (scope != null) {
            scope.d = new ProgressBarRestart(progress, step, stepCount, changed, defaults);
        }
    }

    // Uses Throwable.addSuppressed where available and falls back to the reflective method otherwise.
    public static final void addSuppressedCompat(Throwable throwable, Throwable exception) {
        // Both arguments are null-checked first. Adding a throwable to itself is skipped, since
        // Throwable.addSuppressed throws IllegalArgumentException for self-suppression. The direct
        // call is used when rr.a_2.a is null or at least 19; below 19 the method from qr.a_2.a is
        // invoked reflectively if present, and otherwise nothing is added.
        try {
            pm.d_2.B(throwable, "<this>");
            pm.d_2.B(exception, "exception");
            if (throwable != exception) {
                Integer apiVersion = rr.a_2.a;
                if ((apiVersion != null && apiVersion.intValue() < 19 ? 0 : 1) != 0) {
                    throwable.addSuppressed(exception);
                } else {
                    Method addSuppressed = qr.a_2.a;
                    if (addSuppressed != null) {
                        addSuppressed.invoke(throwable, exception);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Anything thrown above, including a failed null check or a failure inside the
            // reflective invoke, is rethrown through sneakyThrow without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Creates one entry per AllergyType. LinkedHashMap keeps enum declaration order, and each
     * entry holds its own state object created from Boolean.FALSE. The map is passed through
     * ds.i_2.F before it is returned.
     */
    public static final Map createAllergySelection() {
        Map selection = new LinkedHashMap<>();
        AllergyType[] types = AllergyType.values();
        for (AllergyType type : types) {
            selection.put(type, pb.s1_2.t(Boolean.FALSE));
        }
        return ds.i_2.F(selection);
    }

    public static final js.s_2 toSegment(Object value) {
        // Identity comparison with the sentinel pb.bc_2.a. The sentinel throws
        // IllegalStateException, and anything else is cast to js.s_2, so an object of another type
        // fails with ClassCastException.
        if (value == pb.bc_2.a) {
            throw new IllegalStateException("Does not contain segment".toString());
        }
        return (js.s_2) value;
    }

    public static final boolean isClosedSegment(Object value) {
        // True exactly when value is the pb.bc_2.a sentinel that toSegment rejects.
        return value == pb.bc_2.a;
    }

    public static Object runRepositoryRequest(QuestionRepository repository, String first, String second,
            nr.c_2 continuation, int defaultsMask) {
        // Bits 1 and 2 of defaultsMask replace first and second with null.
        String firstValue = (defaultsMask & 1) != 0 ? null : first;
        String secondValue = (defaultsMask & 2) != 0 ? null : second;
        // The repository must be the concrete class it is cast to, or a ClassCastException is
        // thrown before any work starts.
        XundQuestionRepository repositoryImpl = (XundQuestionRepository) repository;
        ((ob.s_2) repositoryImpl.dispatcher).getClass();
        // PostAnswerJob receives the repository and both values and runs through qb.h_2.H with
        // es.f0_2.b and the caller's continuation. Whatever that call returns is returned
        // unchanged.
        return qb.h_2.H(es.f0_2.b, new PostAnswerJob(repositoryImpl, firstValue, secondValue, null), continuation);
    }

    /**
     * Prints the exception's stack trace, with the causes that printStackTrace includes, into a
     * StringWriter and returns the text. flush ensures everything written through printWriter has
     * reached stringWriter before toString reads it.
     */
    public static final String stackTraceToString(Exception exception) {
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        exception.printStackTrace(printWriter);
        printWriter.flush();
        String trace = stringWriter.toString();
        pm.d_2.A(trace, "sw.toString()");
        return trace;
    }

    public static final int allergyNameRes(AllergyType type) {
        // Maps each of the eight listed AllergyType constants to its string resource. A null type
        // fails pm.d_2.B, and any constant not listed throws NoWhenBranchMatchedException.
        pm.d_2.B(type, "<this>");
        int nameRes;
        switch (type) {
            case Hasel:
                nameRes = R.string.pollen_allergy_hazel;
                break;
            case Erle:
                nameRes = R.string.pollen_allergy_alder;
                break;
            case Esche:
                nameRes = R.string.pollen_allergy_ash;
                break;
            case Birke:
                nameRes = R.string.pollen_allergy_birch;
                break;
            case Graeser:
                nameRes = R.string.pollen_allergy_grasses;
                break;
            case Roggen:
                nameRes = R.string.pollen_allergy_rye;
                break;
            case Ambrosia:
                nameRes = R.string.pollen_allergy_ambrosia;
                break;
            case Beifuss:
                nameRes = R.string.pollen_allergy_mugwort;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return nameRes;
    }

    public static final boolean isAllergySelected(DBoxPollenSettings settings, AllergyType key) {
        // Only key is null-checked. A null settings fails with NullPointerException at the first
        // getter call, each listed constant reads its matching enabled flag, and a constant not
        // listed throws NoWhenBranchMatchedException.
        pm.d_2.B(key, "key");
        boolean selected;
        switch (key) {
            case Hasel:
                selected = settings.isHaselEnabled();
                break;
            case Erle:
                selected = settings.isErleEnabled();
                break;
            case Esche:
                selected = settings.isEscheEnabled();
                break;
            case Birke:
                selected = settings.isBirkeEnabled();
                break;
            case Graeser:
                selected = settings.isGraeserEnabled();
                break;
            case Roggen:
                selected = settings.isRoggenEnabled();
                break;
            case Ambrosia:
                selected = settings.isAmbrosiaEnabled();
                break;
            case Beifuss:
                selected = settings.isBeifussEnabled();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return selected;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails and the original throwable
        // leaves as is, checked or not. The declared RuntimeException return type exists only so
        // callers can write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
