/*
 * Provides static helpers of three kinds: null checks whose exceptions carry stack traces that
 * begin outside this class; runtime utilities for lazy creation, coroutine-context folding,
 * range-checked system properties, segment lookup and network status; and pollen forecast mapping
 * plus Compose widgets and screens. Pollen data runs from buildPollenSettingsGroups through
 * buildAllergyGroup and getPollenStatusesForDate to toPollenStatus. Most composables fill a
 * three-bit slot per parameter in changed, substitute defaults for parameters marked in
 * defaultFlags, and then bypass or build their body. All of them end by giving the object from
 * c.y(), when non-null, a lambda holding their resolved arguments. View models come from the
 * current ViewModelStoreOwner.
 */
package dalvaTo;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.platform.b1_2;
import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.h2_2;
import androidx.compose.ui.platform.l0_2;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.ViewModelStoreOwner;

import app.alerts.AlertContent;
import app.callbacks3.CallbackDispatcher;
import app.checktype.DefaultChoiceCallback;
import app.checktype.DefaultFirstChoiceAction;
import app.checktype.DefaultHeaderCallback;
import app.checktype.DefaultScreenCallback;
import app.checktype.DefaultSecondChoiceAction;
import app.checktype.DefaultSecondaryScreenCallback;
import app.checktype.ObserveSecondaryStateCoroutine;
import app.checktype.ObserveStateCoroutine;
import app.checktype.ViewModelActionLambda;
import app.choice.ChoiceContentLambda;
import app.choice.ChoiceRestartLambda;
import app.choice.DismissContent;
import app.compose3.ScreenRenderLambda;
import app.coroutines.adapter.ComposableCallLambda;
import app.coroutines.adapter.ComposableListLambda;
import app.coroutines.adapter.NullCheckLambda;
import app.coroutines.adapter.ScopedCoroutineAdapter;
import app.dashboard.ui.FunctionWrapper;
import app.dialogs.ConfirmContent;
import app.handlers.ModelBackAction;
import app.illness.carousel.ScreenLambda;
import app.intro.PreventionContentLambda;
import app.lambdas.DispatchScreenLambda;
import app.lists.ItemListContent;
import app.navigation.BoxWithConstraintsContent;
import app.overview.coroutines.EventHandlerReference;
import app.overview.coroutines.OverviewEventCollector;
import app.overview.coroutines.OverviewEventNoOp;
import app.overview.coroutines.OverviewStateCollector;
import app.overview.coroutines.QuestionEventNoOp;
import app.overview.coroutines.ScreenOverviewEventNoOp;
import app.overview.coroutines.ScreenQuestionEventNoOp;
import app.overview.coroutines.SymptomListContent;
import app.pollen.forecast.AllergyGroupForecast;
import app.pollen.forecast.AllergyTypeForecast;
import app.pollen.forecast.PollenForecast;
import app.prevention.entries.EntryClickHandler;
import prevention.PreventionWidgetEntry;
import app.prevention.ui.PreventionStateUiData;
import app.prevention.ui.PreventionUiMapper;
import prevention.widget.callbacks.ClickEventItemHandler;
import app.prevention.widget.callbacks.DefaultPreventionCallback;
import app.prevention.widget.callbacks.DefaultPreventionSecondaryCallback;
import app.prevention.widget.callbacks.EmptyAction;
import app.prevention.widget.callbacks.EmptyCallback;
import prevention.widget.callbacks.EmptyUnitLambda;
import app.prevention.widget.callbacks.PreventionEntryRestartLambda;
import app.prevention.widget.callbacks.PreventionViewModelAction;
import app.questions.progressinfo.ClickHandlerLambda;
import app.questions.progressinfo.ClickHandlerLambdaMessage;
import app.questions.progressinfo.LoadQuestionFlowCoroutine;
import app.questions.progressinfo.LoadRestoreFlowCoroutine;
import app.questions.progressinfo.OpenAction;
import app.questions.progressinfo.ProgressInfoActionLambda;
import app.questions.progressinfo.ProgressInfoContent;
import app.questions.temperature.LoadTemperatureScopeCoroutine;
import app.questions.temperature.LogMeasureLambda;
import app.questions.temperature.LogTemperatureLambda;
import app.questions.temperature.TemperatureActionLambda;
import app.questions.temperature.TemperatureScreenContent;
import app.recommendation2.DefaultRecommendationCallback;
import app.recommendation2.IgnoreStringAction;
import app.recommendation2.ItemSelectionHandler;
import app.recommendation2.NoOpAction2;
import app.recommendation2.NoOpStringLambda;
import app.recommendation2.NoOpStringLambdaTwo;
import app.recommendation2.RecommendationContent;
import app.recommendation2.RecommendationSyncer;
import app.recommendation2.RecommendationWidgetContent;
import app.recommendation2.WidgetComposableLambda;
import app.search.ActionWrapper;
import app.search.DetailClickAction;
import app.sheets.SearchSheetContent;
import app.sticker.overview.OverviewScreenLambda;
import app.drarilor.ui2.BackButtonContent;
import app.drarilor.ui2.NoOpTrigger;
import app.drarilor.ui2.SpecializationDetailAction;
import app.ui3.ComposeContentLambda;

import app.ui.d1_2;
import app.ui.g0_2;
import app.ui.h1_2;
import app.ui.r1_2;
import app.ui.t2_2;
import c1.y_2;

import app.coroutine.impl.w_2;

import eu.calnovex.common.elements.ButtonGroupLambda;
import eu.calnovex.doctorboxdata.database.data.model.DBoxPollenData;
import eu.calnovex.doctorboxdata.database.data.model.DBoxPollenEntry;
import eu.calnovex.doctorboxdata.database.data.model.DBoxPollenSettings;
import eu.calnovex.mobile.android.calnovex.R;
import eu.calnovex.newsViewer.presentation.widget.NewsWidgetViewModel;
import eu.calnovex.pollen.presentation.data.ui.AllergyGroup;
import eu.calnovex.pollen.presentation.data.ui.AllergyType;
import eu.calnovex.pollen.presentation.data.ui.PollenStatus;
import eu.calnovex.prevention.presentation.data.PreventionProcessState;
import eu.calnovex.prevention.presentation.widget.PreventionWidgetViewModel;
import eu.calnovex.recommendationEngine.presentation.widget.RecommendationWidgetViewModel;
import eu.calnovex.xund.data.model.services.XundSpecializationDetail;
import eu.calnovex.xund.presentation.checkTypeSelection.CheckTypeSelectionViewModel;
import eu.calnovex.xund.presentation.overview.OverviewViewModel;
import eu.calnovex.xund.presentation.questions.progressInfo.ProgressInfoViewModel;
import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.temperature.TemperatureViewModel;

import io.sentry.SentryLevel;
import io.sentry.android.core.internal.util.ConnectivityChecker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;

import app.coroutine2.u_2;

import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.UninitializedPropertyAccessException;
import jr.UnsafeLazyImpl;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import util.collections.p_2;

import bodypart.selector.c0_2;

import okio.SegmentedByteString;

import app.ui4.ad;
import app.ui4.db_2;
import app.ui4.e9_2;
import app.ui4.fb_2;
import app.ui4.gd_2;
import app.ui4.ma_2;
import app.ui4.rc_2;
import app.ui4.s1_2;
import app.ui4.t1_2;
import app.ui4.xb_2;

import app.encoding.e0_2;
import app.encoding.e6_2;
import app.encoding.sa_2;
import app.encoding.y7_2;

import app.ui.compose2.e1_2;
import app.ui.compose2.g1_2;
import app.ui.compose2.i0_2;
import app.ui.compose2.m1_2;
import r0.s0_2;
import app.ui.compose2.x_2;
import app.ui.compose2.z0;

import app.ui.theme2.o_2;

import app.layout3.n4_2;
import app.layout3.y3_2;

import app.util3.s_2;

/**
 * Abstract with only static members, so it is never instantiated. trimStackTrace and
 * buildNullParameterMessage compare frames against this class's name. A check helper moved to
 * another class would therefore leave its own frame at the top of traces and would be named as the
 * failing method in messages.
 */
public abstract class WidgetUtilsKt {
    /**
     * Throws NullPointerException "<message> must not be null" when value is null and does nothing
     * otherwise. For example, requireNonNullMessage(null, "format(...)") yields "format(...) must
     * not be null". checkNotNullExpressionValue and PreventionResultCard go through it.
     */
    public static void requireNonNullMessage(Object value, String message) {
        if (value == null) {
            NullPointerException e = new NullPointerException(message.concat(" must not be null"));
            // trimStackTrace removes every frame up to the last one belonging to this class, so
            // the thrown trace starts at the first frame outside WidgetUtilsKt. Each null-check
            // helper here trims its exception the same way before throwing.
            trimStackTrace(WidgetUtilsKt.class.getName(), e);
            throw e;
        }
    }

    /**
     * Throws NullPointerException whose message names the calling method outside this class and
     * the given parameter, for example "Parameter specified as non-null is null: method
     * Caller.render, parameter group". The pollen builders, createLazy, foldCoroutineContext,
     * binarySearchSegment and several composables check their arguments with it. "<this>" is
     * passed where the checked value is a receiver rather than a named parameter.
     */
    public static void checkParameterNotNull(Object value, String name) {
        if (value == null) {
            NullPointerException e = new NullPointerException(buildNullParameterMessage(name));
            trimStackTrace(WidgetUtilsKt.class.getName(), e);
            throw e;
        }
    }

    /**
     * Builds the same message as checkParameterNotNull but throws IllegalArgumentException. Code
     * that catches NullPointerException from the other checks will not catch this one.
     */
    public static void requireParameterNotNull(Object value, String name) {
        if (value == null) {
            IllegalArgumentException e = new IllegalArgumentException(buildNullParameterMessage(name));
            trimStackTrace(WidgetUtilsKt.class.getName(), e);
            throw e;
        }
    }

    /**
     * Returns exactly -1, 0 or 1 by comparing rather than subtracting, which keeps extreme values
     * right. compareInts(Integer.MIN_VALUE, 1) is -1, whereas Integer.MIN_VALUE - 1 overflows to
     * Integer.MAX_VALUE and would read as greater.
     */
    public static int compareInts(int a, int b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    /**
     * Finds the first frame below this class on the current thread's stack and formats its class
     * and method together with name. The second loop skips every consecutive frame of
     * WidgetUtilsKt. So a null caught by a helper called from another method here, such as the
     * allergyType check inside buildAllergyGroup, is reported against the method outside this
     * class that started the chain, not against buildAllergyGroup.
     */
    public static String buildNullParameterMessage(String name) {
        // The leading frames belong to the thread's own stack-capturing calls. That is why the
        // scan first advances to this class and only then past it.
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String className = WidgetUtilsKt.class.getName();
        int index;
        // Skip the frames up to and inside this class to find the caller.
        for (index = 0; !stackTrace[index].getClassName().equals(className); index++) {}
        for (; stackTrace[index].getClassName().equals(className); index++) {}
        StackTraceElement element = stackTrace[index];
        // i0_2.s starts the text from the fixed prefix, the class name, a dot, the method name and
        // ", parameter ". The parameter name is appended last, and the builder is turned into the
        // final string.
        return i0_2.s("Parameter specified as non-null is null: method ", element.getClassName(), ".",
                element.getMethodName(), ", parameter ").append(name).toString();
    }

    /**
     * Returns three statuses picked from the entry's three stored days according to
     * h6.f_2.u(date). A result of 0 uses today, tomorrow and the day after as stored; 1 drops
     * today and pads NONE at the end; 2 keeps only the day after. Any other result, negatives
     * included, gives three NONE. For result 1 with stored "3", "1-2", "0", the list is [MEDIUM,
     * VERY_LOW, NONE].
     */
    public static final ArrayList getPollenStatusesForDate(DBoxPollenEntry entry, Date date) {
        // A null entry or date skips h6.f_2.u entirely and falls through to the all-NONE list
        // built at the end, so callers can pass a missing entry without a check of their own.
        if (entry != null && date != null) {
            int dayOffset = h6.f_2.u(date);
            ArrayList list;
            if (dayOffset != 0) {
                if (dayOffset != 1) {
                    if (dayOffset != 2) {
                        PollenStatus[] statuses = new PollenStatus[3];
                        PollenStatus status = PollenStatus.NONE;
                        statuses[0] = status;
                        statuses[1] = status;
                        statuses[2] = status;
                        list = fb_2.n(statuses);
                    } else {
                        PollenStatus[] statuses = new PollenStatus[3];
                        // toPollenStatus rejects a null string with NullPointerException, so a
                        // null day value in the entry throws here rather than mapping to NONE.
                        // Only the days actually read for the given result are checked.
                        statuses[0] = toPollenStatus(entry.getDayAfterTomorrow());
                        statuses[2] = statuses[1] = PollenStatus.NONE;
                        list = fb_2.n(statuses);
                    }
                } else {
                    list = fb_2.n(new PollenStatus[]{toPollenStatus(entry.getTomorrow()), toPollenStatus(entry.getDayAfterTomorrow()), PollenStatus.NONE});
                }
            } else {
                list = fb_2.n(new PollenStatus[]{toPollenStatus(entry.getToday()), toPollenStatus(entry.getTomorrow()), toPollenStatus(entry.getDayAfterTomorrow())});
            }
            return list;
        }
        PollenStatus[] statuses = new PollenStatus[3];
        PollenStatus status = PollenStatus.NONE;
        statuses[0] = status;
        statuses[1] = status;
        statuses[2] = status;
        return fb_2.n(statuses);
    }

    /**
     * Reports CONNECTED or NOT_CONNECTED from the active network, NO_PERMISSION when the
     * network-state permission check fails, and UNKNOWN when no ConnectivityManager is available
     * or the query throws. Each outcome other than CONNECTED is logged through logger at INFO. The
     * failure case is the exception: it logs at ERROR with the Throwable.
     */
    public static ConnectivityChecker.Status getConnectivityStatus(Context context, io.sentry.i0_2 logger) {
        ConnectivityManager manager = getConnectivityManager(context, logger);
        // The manager check comes before the permission check. A context without the service
        // therefore reports UNKNOWN and never logs the permission message.
        if (manager == null) {
            return ConnectivityChecker.Status.UNKNOWN;
        }
        ConnectivityChecker.Status status;
        // A false result from rc_2.u for the named permission makes the status NO_PERMISSION
        // without touching the manager.
        if (!rc_2.u(context, "android.permission.ACCESS_NETWORK_STATE")) {
            logger.e(SentryLevel.INFO, "No permission (ACCESS_NETWORK_STATE) to check network status.");
            status = ConnectivityChecker.Status.NO_PERMISSION;
        } else {
            // Any Throwable from getActiveNetworkInfo or isConnected, errors included, is caught
            // and mapped to UNKNOWN, so this method does not throw on a failing network query.
            try {
                NetworkInfo activeNetworkInfo = manager.getActiveNetworkInfo();
                // A null NetworkInfo counts as NOT_CONNECTED, the same as a network that exists
                // but reports isConnected false. Only the log line tells the two apart.
                if (activeNetworkInfo == null) {
                    logger.e(SentryLevel.INFO, "NetworkInfo is null, there's no active network.");
                    status = ConnectivityChecker.Status.NOT_CONNECTED;
                } else {
                    status = activeNetworkInfo.isConnected() ? ConnectivityChecker.Status.CONNECTED
                            : ConnectivityChecker.Status.NOT_CONNECTED;
                }
            } catch (Throwable e) {
                logger.o(SentryLevel.ERROR, "Could not retrieve Connection Status", e);
                status = ConnectivityChecker.Status.UNKNOWN;
            }
        }
        return status;
    }

    /**
     * "connectivity" is the value of Context.CONNECTIVITY_SERVICE. A null manager is logged at
     * INFO and still returned, leaving the caller to map it; getConnectivityStatus turns it into
     * UNKNOWN.
     */
    public static ConnectivityManager getConnectivityManager(Context context, io.sentry.i0_2 logger) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        if (connectivityManager == null) {
            logger.e(SentryLevel.INFO, "ConnectivityManager is null and cannot check network status");
        }
        return connectivityManager;
    }

    /**
     * Picks the lazy implementation by thread-safety mode: SYNCHRONIZED gives jr.f_2, PUBLICATION
     * gives jr.e_2 and NONE gives UnsafeLazyImpl, each wrapping initializer. A null mode throws
     * NullPointerException through checkParameterNotNull. initializer itself is not checked here.
     */
    public static final jr.c_2 createLazy(LazyThreadSafetyMode mode, ur.a_2 initializer) {
        checkParameterNotNull(mode, "mode");
        jr.c_2 lazy;
        switch (mode) {
            case SYNCHRONIZED:
                lazy = new jr.f_2(initializer);
                break;
            case PUBLICATION:
                lazy = new jr.e_2(initializer);
                break;
            case NONE:
                lazy = new UnsafeLazyImpl<>(initializer);
                break;
            default:
                // The three cases above cover every LazyThreadSafetyMode constant of the Kotlin
                // standard library. This branch runs only if the enum gains a constant the switch
                // does not list.
                throw new NoWhenBranchMatchedException();
        }
        return lazy;
    }

    /** CoroutineContext.plus: the elements of both contexts, those of {@code context} replacing same-keyed ones. */
    public static kotlin.coroutines.CoroutineContext plusContext(kotlin.coroutines.CoroutineContext acc, kotlin.coroutines.CoroutineContext context) {
        return acc.plus(context);
    }

    /**
     * Returns acc unchanged when context is the shared EmptyCoroutineContext instance, compared by
     * identity, so nothing is folded for an empty context. Otherwise context.s combines acc with
     * c0_2.L and the result is cast back. A null context throws NullPointerException first; acc is
     * not checked.
     */
    public static nr.g_2 foldCoroutineContext(nr.g_2 acc, nr.g_2 context) {
        checkParameterNotNull(context, "context");
        return (Object) context != EmptyCoroutineContext.INSTANCE ? (nr.g_2) context.s(acc, c0_2.L) : acc;
    }

    // Maps a pollen load value such as "0", "1-2" or "3" to its status.
    public static final PollenStatus toPollenStatus(String value) {
        checkParameterNotNull(value, "<this>");
        // The numbers are the String.hashCode values of the literals tested right after them, and
        // each equals call guards against another string with the same hash. For example, "1-2"
        // hashes to 49 * 961 + 45 * 31 + 50 = 48534, so it enters the second branch and maps to
        // MEDIUM. The full mapping: "0" gives VERY_LOW; "0-1" and "1" give LOW; "1-2" and "2" give
        // MEDIUM; "2-3" and "3" give HIGH. Any other string, the empty one included, gives NONE.
        int hashCode = value.hashCode();
        if (hashCode != 47572) {
            if (hashCode == 48534) {
                if (value.equals("1-2")) {
                    return PollenStatus.MEDIUM;
                }
                return PollenStatus.NONE;
            }
            if (hashCode == 49496) {
                if (value.equals("2-3")) {
                    return PollenStatus.HIGH;
                }
                return PollenStatus.NONE;
            }
            // A one-character string hashes to its character code, so "0" to "3" land on 48 to 51
            // and share this switch.
            switch (hashCode) {
                case 48:
                    if (!value.equals("0")) {
                        return PollenStatus.NONE;
                    }
                    return PollenStatus.VERY_LOW;
                case 49:
                    if (!value.equals("1")) {
                        return PollenStatus.NONE;
                    }
                    // "1" leaves the switch by break rather than return and reaches the final
                    // return, so it shares LOW with "0-1".
                    break;
                case 50:
                    if (!value.equals("2")) {
                        return PollenStatus.NONE;
                    }
                    return PollenStatus.MEDIUM;
                case 51:
                    if (!value.equals("3")) {
                        return PollenStatus.NONE;
                    }
                    return PollenStatus.HIGH;
                default:
                    return PollenStatus.NONE;
            }
        } else if (!value.equals("0-1")) {
            return PollenStatus.NONE;
        }
        return PollenStatus.LOW;
    }

    /**
     * Cuts e's trace so it starts just after the last frame whose class is className. Take a trace
     * of checkParameterNotNull, buildAllergyGroup, buildPollenSettingsGroups, Caller.run, where
     * all but the last are in this class. start becomes 3, and only Caller.run and the frames
     * below it remain. With no matching frame, start stays -1, becomes 0, and the full trace is
     * kept.
     */
    public static void trimStackTrace(String className, RuntimeException e) {
        StackTraceElement[] stackTrace = e.getStackTrace();
        int length = stackTrace.length;
        int start = -1;
        // The loop keeps going after a match, so the last matching frame wins, not the first, and
        // a chain of calls inside this class is removed whole.
        for (int i = 0; i < length; i++) {
            if (className.equals(stackTrace[i].getClassName())) {
                start = i;
            }
        }
        start++;
        e.setStackTrace(Arrays.copyOfRange(stackTrace, start, length));
    }

    /**
     * Returns the index of the segment that holds byte position value of an okio segmented string.
     * It binary-searches the first segments-length entries of the directory, which hold each
     * segment's cumulative end offset. It returns a direct hit or the insertion point, so a
     * position inside a segment and that segment's last byte map to the same index.
     */
    public static final int binarySearchSegment(SegmentedByteString string, int value) {
        checkParameterNotNull(string, "<this>");
        // Searching for value + 1 lets an end offset match its segment's last byte. Take directory
        // ends 3, 7, 10. Value 6 gives key 7, found at index 1, and byte 6 is the last byte of
        // segment 1. Value 5 gives key 6, not found, insertion point 1. Value 7 gives key 8,
        // insertion point 2, which is the next segment.
        int key = value + 1;
        int length = string.getSegments$okio().length;
        int[] directory = string.getDirectory$okio();
        checkParameterNotNull(directory, "<this>");
        int high = length - 1;
        int low = 0;
        while (true) {
            int mid;
            if (low <= high) {
                // Addition binds before >>>, so this is (low + high) >>> 1. The unsigned shift
                // keeps the midpoint non-negative even if low + high passes Integer.MAX_VALUE.
                mid = low + high >>> 1;
                int midValue = directory[mid];
                if (midValue < key) {
                    low = mid + 1;
                    continue;
                }
                if (midValue > key) {
                    high = mid - 1;
                    continue;
                }
            } else {
                // On a miss, -low - 1 encodes the insertion point as a negative number. The ~mid
                // below turns it back into low, since ~(-low - 1) equals low.
                mid = -low - 1;
            }
            return mid < 0 ? ~mid : mid;
        }
    }

    /**
     * The string comes first in the result despite being the second argument: concatObject(5, "x")
     * is "x5" and concatObject(null, "x") is "xnull".
     */
    public static String concatObject(Object o, String s) {
        return s + o;
    }

    /**
     * Reads key as a long, or returns defaultValue when the property is unset or reading it is
     * refused. A set value must parse through ds.k_2.J and lie in min..max inclusive; otherwise it
     * throws IllegalStateException. For key "k" set to "5" with range 1..3, the message reads
     * "System property 'k' should be in range 1..3, but is '5'". defaultValue itself is returned
     * without a range check.
     */
    public static final long getLongProperty(long defaultValue, long min, long max, String key) {
        int unused = u_2.a;
        String property = null;
        try {
            property = System.getProperty(key);
        } catch (SecurityException e) {}
        if (property != null) {
            Long parsed = ds.k_2.J(property);
            // A null from ds.k_2.J, meaning text it could not parse, is treated as an error rather
            // than a reason to fall back. A value such as "abc" throws "has unrecognized value
            // 'abc'".
            if (parsed == null) {
                throw new IllegalStateException(("System property '" + key + "' has unrecognized value '" + property + "'")
                        .toString());
            }
            defaultValue = parsed;
            if ((min <= defaultValue && defaultValue <= max ? 1 : 0) == 0) {
                throw new IllegalStateException(("System property '" + key + "' should be in range " + min + ".." + max
                        + ", but is '" + defaultValue + "'").toString());
            }
        }
        return defaultValue;
    }

    /**
     * Narrows getLongProperty to int with a different argument order: key first, mask last. Mask
     * bit 4 replaces min with 1, and bit 8 replaces max with Integer.MAX_VALUE;
     * getIntProperty("k", 64, 0, 100, 8) accepts any value from 0 upward. The cast is exact,
     * because the default and both bounds are ints and only values within the bounds pass.
     */
    public static int getIntProperty(String key, int defaultValue, int min, int max, int mask) {
        return (int) getLongProperty(defaultValue, (mask & 4) != 0 ? 1 : min, (mask & 8) != 0 ? Integer.MAX_VALUE : max, key);
    }

    /**
     * Builds "lateinit property <name> has not been initialized" through i0_2.B and throws
     * UninitializedPropertyAccessException, trimmed like the other checks. It never returns
     * normally.
     */
    public static void throwUninitialized(String name) {
        String message = i0_2.B("lateinit property ", name, " has not been initialized");
        UninitializedPropertyAccessException e = new UninitializedPropertyAccessException(message);
        trimStackTrace(WidgetUtilsKt.class.getName(), e);
        throw e;
    }

    /**
     * Builds one forecast per allergy type of the group, in the order getAllergyTypesForGroup yields them. A null
     * group throws. A null data or date gives three NONE statuses for every type.
     */
    public static final AllergyGroupForecast buildAllergyGroup(DBoxPollenData data, AllergyGroup group, Date date) {
        checkParameterNotNull(group, "group");
        // The group alone decides which types appear and in what order. This method keeps no
        // group-to-type table of its own.
        Iterable iterable = (Iterable) app.encoding.BuildersKt.getAllergyTypesForGroup(group);
        ArrayList list = new ArrayList<>(kr.m_2.D(iterable));
        for (AllergyType type : (Iterable<AllergyType>) iterable) {
            // A null element in the group's type list throws NullPointerException naming
            // "allergyType". It is reported against the first caller outside this class.
            checkParameterNotNull(type, "allergyType");
            DBoxPollenEntry entry = null;
            ArrayList statuses;
            // Each type reads its own field of data, with German type names matched to English
            // getters, for example Birke to getBirch and Graeser to getGrass. A type without a
            // case here throws NoWhenBranchMatchedException from the default branch, so a new
            // AllergyType constant needs a case and a getter.
            switch (type) {
                case Ambrosia:
                    // A null data leaves entry null, which getPollenStatusesForDate turns into
                    // three NONE statuses instead of throwing. A null date has the same effect
                    // inside that method.
                    if (data != null) {
                        entry = data.getRagweed();
                    }
                    statuses = getPollenStatusesForDate(entry, date);
                    break;
                case Beifuss:
                    if (data != null) {
                        entry = data.getMugwort();
                    }
                    statuses = getPollenStatusesForDate(entry, date);
                    break;
                case Birke:
                    if (data != null) {
                        entry = data.getBirch();
                    }
                    statuses = getPollenStatusesForDate(entry, date);
                    break;
                case Erle:
                    if (data != null) {
                        entry = data.getAlder();
                    }
                    statuses = getPollenStatusesForDate(entry, date);
                    break;
                case Esche:
                    if (data != null) {
                        entry = data.getAsh();
                    }
                    statuses = getPollenStatusesForDate(entry, date);
                    break;
                case Graeser:
                    if (data != null) {
                        entry = data.getGrass();
                    }
                    statuses = getPollenStatusesForDate(entry, date);
                    break;
                case Hasel:
                    if (data != null) {
                        entry = data.getHazel();
                    }
                    statuses = getPollenStatusesForDate(entry, date);
                    break;
                case Roggen:
                    if (data != null) {
                        entry = data.getRye();
                    }
                    statuses = getPollenStatusesForDate(entry, date);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            list.add(new AllergyTypeForecast(type, statuses));
        }
        return new AllergyGroupForecast(group, list);
    }

    /**
     * Builds a forecast with three groups in the fixed order Graeser, Baeume, Kraeuter from one
     * settings record. settings is used without a check, so a null one throws NullPointerException
     * at getData.
     */
    public static final PollenForecast buildPollenSettingsGroups(DBoxPollenSettings settings) {
        ArrayList list = new ArrayList<>();
        // getUpdatedAt is both the date each group's day shift is computed from and the forecast's
        // own date, so all three groups shift together. A null date yields NONE for every type
        // while still building each one.
        list.add(buildAllergyGroup(settings.getData(), AllergyGroup.Graeser, settings.getUpdatedAt()));
        list.add(buildAllergyGroup(settings.getData(), AllergyGroup.Baeume, settings.getUpdatedAt()));
        list.add(buildAllergyGroup(settings.getData(), AllergyGroup.Kraeuter, settings.getUpdatedAt()));
        return new PollenForecast(settings.getUpdatedAt(), list);
    }

    /**
     * Draws a column with a background and the check_type_caption text, then a box holding
     * BoxWithConstraintsContent and a gradient strip. defaultFlags & 1 marks callback as left out.
     * DefaultHeaderCallback is put in only when the body is built; the bypass path keeps the raw
     * argument.
     */
    public static final void CheckTypeHeader(ur.c_2 callback, c1.h_2 composer, int changed, int defaultFlags) {
        y_2 c = (y_2) composer;
        c.h0(2064889845);
        int callbackDefault = defaultFlags & 1;
        int flags;
        ur.c_2 callback1;
        if (callbackDefault != 0) {
            // Slot 0 of changed is bits 1 to 3 (mask 0xe). A left-out parameter sets the slot to
            // 6. An empty slot gets 4 when c.i(callback) is true and 2 when it is false. A slot
            // the caller already filled is kept as passed.
            flags = changed | 6;
            callback1 = callback;
        } else if ((changed & 0xe) == 0) {
            callback1 = callback;
            flags = (c.i(callback) ? 4 : 2) | changed;
        } else {
            callback1 = callback;
            flags = changed;
        }
        // 0xb tests bit 0 and bits 1 and 3 of slot 0. The body is bypassed only when bit 0 is
        // clear, the slot holds 2 or 6 rather than 4, and c.F() is true. For example, changed 0
        // with c.i false gives flags 2, and 2 & 0xb is 2.
        if ((flags & 0xb) == 2 && c.F()) {
            c.b0();
        } else {
            ur.c_2 callback3 = callbackDefault != 0 ? DefaultHeaderCallback.INSTANCE : callback1;
            n1.i_2 base = n1.i_2.a;
            // zq.a_2.a is both the column background and the first gradient color below, so the
            // strip runs from the column's own color to s1.s_2.l.
            long background = zq.a_2.a;
            n1.l_2 columnModifier = g1_2.h(es.y_2.m(base, background, e6_2.a));
            n1.d_2 horizontalAlignment = tc.e_2.M;
            c.g0(-483455358);
            f2.c0_2 columnPolicy = x_2.a(r0.l_2.c, horizontalAlignment, c);
            c.g0(-1323940314);
            t2_2 densityLocal = b1_2.e;
            z2.b_2 density = (z2.b_2) c.m(densityLocal);
            t2_2 directionLocal = b1_2.k;
            LayoutDirection direction = (LayoutDirection) c.m(directionLocal);
            t2_2 configurationLocal = b1_2.p;
            h2_2 configuration = (h2_2) c.m(configurationLocal);
            h2.h_2.s0.getClass();
            h2.j_2 nodeFactory = h2.g_2.b;
            j1.c_2 columnContent = androidx.compose.ui.layout.a_2.k(columnModifier);
            // The instanceof result is computed once and reused for the inner box. When it is
            // false, s1_2.q() runs and throw null raises NullPointerException, so the body stops
            // before any node is set up.
            boolean validApplier = c.a instanceof c1.c_2;
            if (!validApplier) {
                s1_2.q();
                throw null;
            }
            c.j0();
            // c.L chooses between c.n(nodeFactory) and c.u0(). The same two-way step, followed by
            // setting c.x to false, comes before the content of every layout block in this file.
            if (c.L) {
                c.n(nodeFactory);
            } else {
                c.u0();
            }
            c.x = false;
            y3_2 setPolicy = h2.g_2.e;
            // The policy, density, direction and configuration read from the composer are applied
            // through s1_2.y in that order, with the last one folded into the i0_2.j call. Every
            // layout block here repeats this order.
            s1_2.y(c, columnPolicy, setPolicy);
            y3_2 setDensity = h2.g_2.d;
            s1_2.y(c, density, setDensity);
            y3_2 setDirection = h2.g_2.f;
            s1_2.y(c, direction, setDirection);
            y3_2 setConfiguration = h2.g_2.g;
            columnContent.u(i0_2.j(c, configuration, setConfiguration, c), c, 0);
            c.g0(2058660585);
            xb_2.t(io.sentry.x_2.o(base, zq.d_2.a(c).d, c, 0, R.string.check_type_caption, c), 0L, null, c, 0, 6);
            n1.l_2 boxModifier = n1.l_2.of(org.bouncycastle.crypto.engines.a_2.F(g1_2.f(base)));
            f2.c0_2 boxPolicy = io.sentry.x_2.j(c, 733328855, tc.e_2.B, false, c, -1323940314);
            z2.b_2 boxDensity = (z2.b_2) c.m(densityLocal);
            LayoutDirection boxDirection = (LayoutDirection) c.m(directionLocal);
            h2_2 boxConfiguration = (h2_2) c.m(configurationLocal);
            j1.c_2 boxContent = androidx.compose.ui.layout.a_2.k(boxModifier);
            if (!validApplier) {
                s1_2.q();
                throw null;
            }
            c.j0();
            if (c.L) {
                c.n(nodeFactory);
            } else {
                c.u0();
            }
            c.x = false;
            i0_2.x(0, boxContent, i0_2.k(c, boxPolicy, setPolicy, c, boxDensity, setDensity, c, boxDirection, setDirection, c, boxConfiguration, setConfiguration, c), c, 2058660585);
            ji.b_2 boxScope = ji.b_2.g;
            ur.c_2 selectedCallback;
            // The resolved callback, default included, goes into BoxWithConstraintsContent
            // together with flags. selectedCallback is copied back to callback1 below, so the
            // lambda set at the end holds the resolved value rather than the raw argument.
            e0_2.a(null, null, false, s_2.j(c, -728846109, new BoxWithConstraintsContent(flags, 1, selectedCallback = callback3)), c, 3072, 7);
            n1.l_2 gradientModifier = g1_2.g(base, 1.0F);
            int unused = o_2.a;
            s1.s_2[] colors = new s1.s_2[2];
            colors[0] = new s1.s_2(background);
            long endColor = s1.s_2.l;
            colors[1] = new s1.s_2(endColor);
            e0_2.b(g1_2.i(boxScope.I(es.y_2.l(gradientModifier, sa_2.x(fb_2.v(colors))), tc.e_2.z_3), zq.d_2.a(c).h), c, 0);
            // These closing calls mirror, in reverse, the box and column opened above. Changing
            // the nesting of layout blocks means changing this sequence with it.
            c.u(false);
            c.u(true);
            c.u(false);
            c.u(false);
            c.u(false);
            io.sentry.x_2.B(c, true, false, false);
            callback1 = selectedCallback;
        }
        r1_2 scope = c.y();
        if (scope != null) {
            // The lambda gets the original changed and defaultFlags, not flags, together with
            // callback1. NewsWidgetContent and RecommendationWidget build the same
            // ComposableCallLambda class, passing 0 and 5 where this passes 6.
            scope.d = new ComposableCallLambda(changed, defaultFlags, 6, callback1);
        }
    }

    /**
     * Shows ScreenLambda over first and second and a content area from ChoiceContentLambda over
     * callback. Unlike the other composables here, changed and defaultFlags come first in the
     * parameter list. defaultFlags values 1, 2 and 4 mark first, second and callback as left out,
     * and their defaults are substituted only in the build branch.
     */
    public static final void ChoiceSection(int changed, int defaultFlags, c1.h_2 composer, ur.a_2 first, ur.a_2 second, ur.c_2 callback) {
        y_2 c = (y_2) composer;
        c.h0(-1108625310);
        int firstDefault = defaultFlags & 1;
        int flags;
        ur.a_2 first1;
        if (firstDefault != 0) {
            flags = changed | 6;
            first1 = first;
        } else if ((changed & 0xe) == 0) {
            first1 = first;
            flags = (c.i(first) ? 4 : 2) | changed;
        } else {
            first1 = first;
            flags = changed;
        }
        // Slot 1 is bits 4 to 6 (mask 0x70). It gets 0x30 (value 6) for a left-out argument,
        // otherwise 32 or 16 (value 4 or 2) from c.i. Slot 2 below works the same way with mask
        // 0x380 and the values 0x180, 256 and 128.
        int secondDefault = defaultFlags & 2;
        ur.a_2 second1;
        if (secondDefault != 0) {
            flags |= 0x30;
            second1 = second;
        } else if ((changed & 0x70) == 0) {
            second1 = second;
            flags |= c.i(second) ? 32 : 16;
        } else {
            second1 = second;
        }
        int callbackDefault = defaultFlags & 4;
        ur.c_2 callback1;
        if (callbackDefault != 0) {
            flags |= 0x180;
            callback1 = callback;
        } else if ((changed & 0x380) == 0) {
            callback1 = callback;
            flags |= c.i(callback) ? 256 : 128;
        } else {
            callback1 = callback;
        }
        // 0x2db picks bit 0 and the lowest and highest bits of slots 0 to 2, and 146 is the value
        // 2 in each slot. With c.i false for first and second and callback left out, flags is 2 |
        // 16 | 384 = 402, and 402 & 0x2db = 146, so the body can be bypassed. If c.i(first) were
        // true, flags would be 404, giving 144, and the body would run.
        if ((flags & 0x2db) == 146 && c.F()) {
            c.b0();
        } else {
            if (firstDefault != 0) {
                first1 = DefaultFirstChoiceAction.INSTANCE;
            }
            if (secondDefault != 0) {
                second1 = DefaultSecondChoiceAction.INSTANCE;
            }
            if (callbackDefault != 0) {
                callback1 = DefaultChoiceCallback.INSTANCE;
            }
            c.g0(1157296644);
            // The action is recomputed through i0_2.t when c.g(first1) is true or c.I() returns
            // the marker tc.e_2.c; otherwise the object c.I() returned is reused. The result goes
            // to x.d_2.a with false.
            boolean firstChanged = c.g(first1);
            Object remembered = c.I();
            Object backAction = firstChanged || remembered == tc.e_2.c ? i0_2.t(first1, 2, c) : remembered;
            c.u(false);
            x.d_2.a(false, (ur.a_2) backAction, c, 0, 1);
            // first1 and second1 reach ScreenLambda as Function0 casts, so both must implement
            // Function0. ChoiceContentLambda receives the resolved callback together with flags.
            xb_2.p(s_2.j(c, 1021911732, new ScreenLambda((Function0) first1, (Function0) second1, flags, 5)), null, s_2.j(c, 191258098, new ChoiceContentLambda(flags, 2, callback1)),
                    null, false, null, false, c, 390, 122);
        }
        r1_2 scope = c.y();
        if (scope != null) {
            // ChoiceRestartLambda receives the resolved first1, second1 and callback1 plus the
            // original changed and defaultFlags. The values it holds are the defaults substituted
            // above whenever those bits were set.
            scope.d = new ChoiceRestartLambda(first1, second1, callback1, changed, defaultFlags, 2);
        }
    }

    /**
     * Ties CheckTypeSelectionViewModel to ChoiceSection. Two coroutines pass model updates to
     * callback and callback2, and both choices invoke actions on the model. When defaultFlags & 4
     * is set, the view model is fetched from the current ViewModelStoreOwner.
     */
    public static final void CheckTypeSelectionScreen(ur.c_2 callback, ur.c_2 callback2, CheckTypeSelectionViewModel model, c1.h_2 composer, int changed, int defaultFlags) {
        y_2 c = (y_2) composer;
        c.h0(819357103);
        int callbackDefault = defaultFlags & 1;
        int flags;
        ur.c_2 callback3;
        if (callbackDefault != 0) {
            flags = changed | 6;
            callback3 = callback;
        } else if ((changed & 0xe) == 0) {
            callback3 = callback;
            flags = (c.i(callback) ? 4 : 2) | changed;
        } else {
            callback3 = callback;
            flags = changed;
        }
        int callback2Default = defaultFlags & 2;
        ur.c_2 callback4;
        if (callback2Default != 0) {
            flags |= 0x30;
            callback4 = callback2;
        } else if ((changed & 0x70) == 0) {
            callback4 = callback2;
            flags |= c.i(callback2) ? 32 : 16;
        } else {
            callback4 = callback2;
        }
        int modelDefault = defaultFlags & 4;
        CheckTypeSelectionViewModel model1;
        // The bypass is possible only when the model is left out. flags | 0x80 then gives slot 2
        // the value 2, which passes the 0x2db test. A caller-supplied model therefore always makes
        // the body run.
        if (modelDefault == 4 && ((modelDefault != 0 ? flags | 0x80 : flags) & 0x2db) == 146 && c.F()) {
            c.b0();
            model1 = model;
        } else {
            c.d0();
            // When bit 0 of changed is set and c.D() is false, the arguments are reused
            // as passed, with no defaults and no ViewModel lookup.
            if ((changed & 1) != 0 && !c.D()) {
                c.b0();
                model1 = model;
            } else {
                if (callbackDefault != 0) {
                    callback3 = DefaultScreenCallback.INSTANCE;
                }
                if (callback2Default != 0) {
                    callback4 = DefaultSecondaryScreenCallback.INSTANCE;
                }
                if (modelDefault != 0) {
                    c.g0(-550968255);
                    ViewModelStoreOwner owner = u4.a_2.a(c);
                    // A null owner throws IllegalStateException with this message, so a left-out
                    // model needs an owner in the composition.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    // n0.j_2.e returns the model for owner and CheckTypeSelectionViewModel.class,
                    // cast here. The same call shape fetches every view model in this file.
                    model1 = (CheckTypeSelectionViewModel) n0.j_2.e(owner, c, 564614654,
                            CheckTypeSelectionViewModel.class, owner, c, false, false);
                } else {
                    model1 = model;
                }
            }
            c.v();
            // Both coroutines start through t1_2.e with a null key. ObserveStateCoroutine delivers
            // to callback3 and ObserveSecondaryStateCoroutine to callback4, and each holds model1.
            t1_2.e(null, new ObserveStateCoroutine(model1, callback3, null), c);
            t1_2.e(null, new ObserveSecondaryStateCoroutine(model1, callback4, null), c);
            // Passing 0 for both changed and defaultFlags gives ChoiceSection empty slots and no
            // defaults, so it fills its slots through c.i. The third lambda,
            // CallbackDispatcher(15, model1), also holds the model.
            ChoiceSection(0, 0, c, new ViewModelActionLambda(model1, 0), new ViewModelActionLambda(model1, 1), new CallbackDispatcher(15, model1));
        }
        r1_2 scope = c.y();
        if (scope != null) {
            scope.d = new ScreenRenderLambda(callback3, callback4, model1, changed, defaultFlags, 1);
        }
    }

    /**
     * Draws db_2.d's titled container with the prevention_widget_flag string and icon_prevention.
     * It passes expanded through, builds the toggle from callback, and builds the content from
     * callback2 through PreventionContentLambda. A null expanded throws before the composer is
     * touched.
     */
    public static final void PreventionFlagCard(d1_2 expanded, ur.a_2 callback, ur.a_2 callback2, c1.h_2 composer, int changed, int defaultFlags) {
        checkParameterNotNull(expanded, "isExpanded");
        y_2 c = (y_2) composer;
        c.h0(-1877477367);
        int flags;
        if ((defaultFlags & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // The state slot is filled through c.g, not c.i as for the callbacks.
            flags = (c.g(expanded) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int callbackDefault = defaultFlags & 2;
        ur.a_2 callback3;
        if (callbackDefault != 0) {
            flags |= 0x30;
            callback3 = callback;
        } else if ((changed & 0x70) == 0) {
            callback3 = callback;
            flags |= c.i(callback) ? 32 : 16;
        } else {
            callback3 = callback;
        }
        int callback2Default = defaultFlags & 4;
        ur.a_2 callback4;
        if (callback2Default != 0) {
            flags |= 0x180;
            callback4 = callback2;
        } else if ((changed & 0x380) == 0) {
            callback4 = callback2;
            flags |= c.i(callback2) ? 256 : 128;
        } else {
            callback4 = callback2;
        }
        if ((flags & 0x2db) == 146 && c.F()) {
            c.b0();
        } else {
            // EmptyAction and EmptyCallback stand in for left-out callbacks, and both
            // substitutions happen only in the build branch.
            if (callbackDefault != 0) {
                callback3 = EmptyAction.INSTANCE;
            }
            if (callback2Default != 0) {
                callback4 = EmptyCallback.INSTANCE;
            }
            String s = io.sentry.x_2.o(n1.i_2.a, 16, c, 6, R.string.prevention_widget_flag, c);
            Integer integer = R.drawable.icon_prevention;
            c.g0(1157296644);
            boolean callbackChanged = c.g(callback3);
            Object remembered = c.I();
            // A new FunctionWrapper(callback3, 9) is built and handed to c.s0 only when
            // c.g(callback3) is true or c.I() returns the marker tc.e_2.c. Otherwise the returned
            // wrapper is reused, so passing the same callback keeps the same wrapper object.
            if (callbackChanged || remembered == tc.e_2.c) {
                remembered = new FunctionWrapper(callback3, 9);
                c.s0(remembered);
            }
            c.u(false);
            // flags << 12 & 0xe000 moves slot 0, expanded's, into slot 4, which is db_2.d's fifth
            // argument, where expanded is passed. 0x180000 sets slot 6, the content lambda's, to
            // 6.
            db_2.d(s, 0, integer, 0L, expanded, (ur.c_2) remembered, s_2.j(c, -205185026, new PreventionContentBlock(new PreventionContentLambda((Function0) callback4, flags, 4))), c,
                    flags << 12 & 0xe000 | 0x180000, 10);
        }
        r1_2 scope = c.y();
        if (scope != null) {
            // unnamed.WidgetContentLambda gets the resolved callbacks. PreventionWidget builds the
            // same class with 28 where this passes 27.
            scope.d = new unnamed.WidgetContentLambda((Object) expanded, (Object) callback3, (Object) callback4, changed, defaultFlags, 27);
        }
    }

    /**
     * Shows the news list when NewsWidgetViewModel holds any items. The view model is looked up
     * each time the body runs, since this method has no model parameter. defaultFlags & 1 makes
     * callback NullCheckLambda.
     */
    public static final void NewsWidgetContent(ur.c_2 callback, c1.h_2 composer, int changed, int defaultFlags) {
        y_2 c = (y_2) composer;
        c.h0(360875752);
        int callbackDefault = defaultFlags & 1;
        int flags;
        if (callbackDefault != 0) {
            flags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            flags = (c.i(callback) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((flags & 0xb) == 2 && c.F()) {
            c.b0();
        } else {
            if (callbackDefault != 0) {
                callback = NullCheckLambda.INSTANCE;
            }
            c.g0(-550968255);
            ViewModelStoreOwner owner = u4.a_2.a(c);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            List value;
            List list = value = (List) ((NewsWidgetViewModel) n0.j_2.e(owner, c, 564614654, NewsWidgetViewModel.class,
                    owner, c, false, false)).newsState.getValue();
            // An empty news list draws nothing: ci.f_2.c is not called, though the lambda at the
            // end is still set.
            if (!((Collection) value).isEmpty()) {
                // ComposableListLambda holds the list value read above, not the state it came
                // from.
                ci.f_2.c(s_2.j(c, -736337460, new ComposableListLambda(list, callback, flags, 0)), c, 6);
            }
        }
        r1_2 scope = c.y();
        if (scope != null) {
            scope.d = new ComposableCallLambda(changed, defaultFlags, 0, callback);
        }
    }

    /**
     * Lays out title and changedFlags through three content lambdas. It computes no slots, never
     * bypasses its body, and passes changed on unchanged. defaultFlags values 4 and 8, for the
     * third and fourth parameters, select QuestionEventNoOp and OverviewEventNoOp.
     */
    public static final void OverviewSection(String title, Map changedFlags, ur.c_2 callback, ur.c_2 callback2, c1.h_2 composer, int changed, int defaultFlags) {
        y_2 c = (y_2) composer;
        c.h0(2102203985);
        ur.c_2 callback3;
        if ((defaultFlags & 4) != 0) {
            callback3 = QuestionEventNoOp.INSTANCE;
        } else {
            callback3 = callback;
        }
        ur.c_2 callback4;
        if ((defaultFlags & 8) != 0) {
            callback4 = OverviewEventNoOp.INSTANCE;
        } else {
            callback4 = callback2;
        }
        // WidgetComposableLambda and ChoiceContentLambda get callback4, while SymptomListContent
        // gets title and changedFlags. 3462 is 6 + 384 + 3072, the value 6 in slots 0, 2 and 3,
        // where the three lambdas are passed to xb_2.p.
        xb_2.p(s_2.j(c, -448886977, new WidgetComposableLambda((Function1) callback4, changed, callback3, 1)), null,
                s_2.j(c, 1482238657, new SymptomListContent((Function1) callback4, title, changedFlags, changed)), s_2.j(c, -1847165822, new ChoiceContentLambda(changed, 3, callback4)), false,
                null, false, c, 3462, 114);
        r1_2 scope = c.y();
        if (scope != null) {
            scope.d = new DispatchScreenLambda(title, changedFlags, callback3, callback4, changed, defaultFlags, 26);
        }
    }

    /**
     * Ties OverviewViewModel to OverviewSection through ModelBackAction variant 21 given to
     * x.d_2.a, one coroutine feeding callback and one feeding callback2. The section receives the
     * model's search query and pending jobs, with EventHandlerReference(0, model1) as its second
     * callback instead of callback2.
     */
    public static final void OverviewScreen(ur.c_2 callback, ur.c_2 callback2, OverviewViewModel model, c1.h_2 composer, int changed, int defaultFlags) {
        y_2 c = (y_2) composer;
        c.h0(-1048661327);
        int callbackDefault = defaultFlags & 1;
        int flags;
        ur.c_2 callback3;
        if (callbackDefault != 0) {
            flags = changed | 6;
            callback3 = callback;
        } else if ((changed & 0xe) == 0) {
            callback3 = callback;
            flags = changed | (c.i(callback) ? 4 : 2);
        } else {
            callback3 = callback;
            flags = changed;
        }
        int callback2Default = defaultFlags & 2;
        ur.c_2 callback4;
        if (callback2Default != 0) {
            flags |= 0x30;
            callback4 = callback2;
        } else if ((changed & 0x70) == 0) {
            callback4 = callback2;
            flags |= c.i(callback2) ? 32 : 16;
        } else {
            callback4 = callback2;
        }
        int modelDefault = defaultFlags & 4;
        // modelFlags is the value both branches below adjust. Adding 0x80 puts 2 in slot 2 when
        // the model is left out, so the bypass test treats that slot as settled.
        int modelFlags = modelDefault != 0 ? flags | 0x80 : flags;
        OverviewViewModel model1;
        if (modelDefault == 4 && (modelFlags & 0x2db) == 146 && c.F()) {
            c.b0();
            model1 = model;
        } else {
            c.d0();
            if ((changed & 1) != 0 && !c.D()) {
                c.b0();
                if (modelDefault != 0) {
                    // Slot 2 is cleared whenever the model was left out, in this branch and the
                    // build branch alike. Only slot 0 of modelFlags is passed on below, so the
                    // clearing does not reach OverviewSection.
                    modelFlags &= ~0x380;
                }
                model1 = model;
            } else {
                if (callbackDefault != 0) {
                    callback3 = ScreenQuestionEventNoOp.INSTANCE;
                }
                if (callback2Default != 0) {
                    callback4 = ScreenOverviewEventNoOp.INSTANCE;
                }
                if (modelDefault != 0) {
                    c.g0(-550968255);
                    ViewModelStoreOwner owner = u4.a_2.a(c);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    model1 = (OverviewViewModel) n0.j_2.e(owner, c, 564614654, OverviewViewModel.class, owner, c, false,
                            false);
                    modelFlags &= ~0x380;
                } else {
                    model1 = model;
                }
            }
            c.v();
            x.d_2.a(false, new ModelBackAction(21, model1), c, 0, 1);
            Boolean key = Boolean.TRUE;
            // Both coroutines get the constant key Boolean.TRUE, where CheckTypeSelectionScreen
            // passes null.
            t1_2.e(key, new OverviewStateCollector(model1, callback3, null), c);
            t1_2.e(key, new OverviewEventCollector(model1, callback4, null), c);
            // modelFlags << 6 & 0x380 moves slot 0 (callback) into slot 2, OverviewSection's third
            // parameter, where callback3 is passed; for example, slot value 4 becomes 256.
            // defaultFlags 0 means the section substitutes no defaults.
            OverviewSection(model1.getSearchQuery(), model1.getPendingJobs(), callback3, new EventHandlerReference(0, model1), c, modelFlags << 6 & 0x380, 0);
        }
        r1_2 scope = c.y();
        if (scope != null) {
            scope.d = new ScreenRenderLambda(callback3, callback4, model1, changed, defaultFlags, 5);
        }
    }

    /**
     * Chooses between PreventionEntryList and PreventionFlagCard by the model's showDetailsState,
     * and both receive the model's expandedState. The model is the first parameter here, unlike in
     * the other screens.
     */
    public static final void PreventionWidget(PreventionWidgetViewModel model, ur.c_2 callback, ur.c_2 callback2, c1.h_2 composer, int changed, int defaultFlags) {
        y_2 c = (y_2) composer;
        c.h0(-1251478834);
        int modelDefault = defaultFlags & 1;
        int flags;
        if (modelDefault != 0) {
            // A left-out model adds 2, not 6, to slot 0, and 2 still passes the 0x2db test.
            flags = changed | 2;
        } else {
            flags = changed;
        }
        int callbackDefault = defaultFlags & 2;
        ur.c_2 callback3;
        if (callbackDefault != 0) {
            flags |= 0x30;
            callback3 = callback;
        } else {
            callback3 = callback;
            if ((changed & 0x70) == 0) {
                flags |= c.i(callback) ? 32 : 16;
            }
        }
        int callback2Default = defaultFlags & 4;
        ur.c_2 callback4;
        if (callback2Default != 0) {
            flags |= 0x180;
            callback4 = callback2;
        } else {
            callback4 = callback2;
            if ((changed & 0x380) == 0) {
                flags |= c.i(callback2) ? 256 : 128;
            }
        }
        PreventionWidgetViewModel model1;
        // The bypass needs the model left out (defaultFlags & 1). As in the other screens, a
        // caller-supplied model always runs the body.
        if (modelDefault == 1 && (flags & 0x2db) == 146 && c.F()) {
            c.b0();
            model1 = model;
        } else {
            c.d0();
            if ((changed & 1) != 0 && !c.D()) {
                c.b0();
                model1 = model;
            } else {
                // Here the view model is fetched before the callback defaults are applied. All
                // three substitutions sit in the build branch, so the reuse branch keeps the raw
                // callbacks.
                if (modelDefault != 0) {
                    c.g0(-550968255);
                    ViewModelStoreOwner owner = u4.a_2.a(c);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    model1 = (PreventionWidgetViewModel) n0.j_2.e(owner, c, 564614654, PreventionWidgetViewModel.class,
                            owner, c, false, false);
                } else {
                    model1 = model;
                }
                if (callbackDefault != 0) {
                    callback3 = DefaultPreventionCallback.INSTANCE;
                }
                if (callback2Default != 0) {
                    callback4 = DefaultPreventionSecondaryCallback.INSTANCE;
                }
            }
            c.v();
            Context context = (Context) c.m(l0_2.b);
            boolean booleanValue = (Boolean) model1.showDetailsState.getValue();
            // The same expandedState goes to whichever branch is drawn, so its value carries over
            // when the view switches between list and card.
            h1_2 expandedState = model1.expandedState;
            if (booleanValue) {
                // Each branch is bracketed by its own distinct c.g0 key and a c.u(false).
                c.g0(1734731597);
                // EntryClickHandler combines callback3, the Android Context and callback4 for the
                // entries, and the list's toggle uses PreventionViewModelAction variant 0 on the
                // model.
                PreventionEntryList(expandedState, new PreventionViewModelAction(model1, 0), model1.items, new EntryClickHandler(callback3, context, callback4), c, 0, 0);
                c.u(false);
            } else {
                c.g0(1734732768);
                // The card's toggle uses PreventionViewModelAction variant 1, and its content
                // action is built from the Context alone. callback3 and callback4 do not reach
                // this branch.
                PreventionFlagCard(expandedState, new PreventionViewModelAction(model1, 1), new androidx.navigation.compose.l_2(context, 19), c, 0, 0);
                c.u(false);
            }
        }
        r1_2 scope = c.y();
        if (scope != null) {
            scope.d = new unnamed.WidgetContentLambda(model1, callback3, callback4, changed, defaultFlags, 28);
        }
    }

    /**
     * Draws the same db_2.d container as PreventionFlagCard, with ComposeContentLambda listing
     * entries as its content. A null expanded or entries throws before the composer is touched.
     */
    public static final void PreventionEntryList(d1_2 expanded, ur.a_2 callback, d1_2 entries, ur.e_2 callback2, c1.h_2 composer, int changed, int defaultFlags) {
        checkParameterNotNull(expanded, "isExpanded");
        checkParameterNotNull(entries, "preventionEntries");
        y_2 c = (y_2) composer;
        c.h0(1842652436);
        int flags;
        if ((defaultFlags & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            flags = (c.g(expanded) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int callbackDefault = defaultFlags & 2;
        ur.a_2 callback1;
        if (callbackDefault != 0) {
            flags |= 0x30;
            callback1 = callback;
        } else if ((changed & 0x70) == 0) {
            callback1 = callback;
            flags |= c.i(callback) ? 32 : 16;
        } else {
            callback1 = callback;
        }
        // The entries slot is filled through c.g, like expanded. A left-out entries value only
        // sets the slot to 6; no default list replaces it.
        if ((defaultFlags & 4) != 0) {
            flags |= 0x180;
        } else if ((changed & 0x380) == 0) {
            flags |= c.g(entries) ? 256 : 128;
        }
        int callback2Default = defaultFlags & 8;
        ur.e_2 callback3;
        if (callback2Default != 0) {
            flags |= 0xc00;
            callback3 = callback2;
        } else if ((changed & 0x1c00) == 0) {
            callback3 = callback2;
            flags |= c.i(callback2) ? 2048 : 1024;
        } else {
            callback3 = callback2;
        }
        // 0x16db and 1170 extend the three-slot test to four slots: the bypass needs bit 0 clear
        // and each of the four slots at 2 or 6.
        if ((flags & 0x16db) == 1170 && c.F()) {
            c.b0();
        } else {
            if (callbackDefault != 0) {
                callback1 = EmptyUnitLambda.INSTANCE;
            }
            if (callback2Default != 0) {
                callback3 = ClickEventItemHandler.INSTANCE;
            }
            Context context = (Context) c.m(l0_2.b);
            String s = io.sentry.x_2.o(n1.i_2.a, 16, c, 6, R.string.prevention_widget_flag, c);
            Integer integer = R.drawable.icon_prevention;
            c.g0(1157296644);
            boolean callbackChanged = c.g(callback1);
            Object remembered = c.I();
            if (callbackChanged || remembered == tc.e_2.c) {
                // The toggle is FunctionWrapper variant 10, where PreventionFlagCard uses 9. It is
                // reused while c.g(callback1) is false and something is stored.
                remembered = new FunctionWrapper(callback1, 10);
                c.s0(remembered);
            }
            c.u(false);
            // ComposeContentLambda gets entries and callback3 with flags, and flags << 12 & 0xe000
            // again moves expanded's slot into db_2.d's fifth-argument slot.
            db_2.d(s, 0, integer, 0L, expanded, (ur.c_2) remembered, s_2.j(c, 1586644735, new ComposeContentLambda(entries, callback3, flags, 29)), c,
                    flags << 12 & 0xe000 | 0x180000, 10);
        }
        r1_2 scope = c.y();
        if (scope != null) {
            scope.d = new DispatchScreenLambda(expanded, callback1, entries, callback3, changed, defaultFlags, 22);
        }
    }

    /**
     * Ties ProgressInfoViewModel to a three-part xb_2.p layout. It uses ProgressInfoActionLambda
     * variant 0 for x.d_2.a, two coroutines over the model that deliver to the callbacks, and
     * three ProgressInfoContent lambdas numbered 0 to 2.
     */
    public static final void ProgressInfoScreen(ur.c_2 callback, ur.c_2 callback2, ProgressInfoViewModel model, c1.h_2 composer, int changed, int defaultFlags) {
        y_2 c = (y_2) composer;
        c.h0(1484748236);
        int callbackDefault = defaultFlags & 1;
        int flags;
        ur.c_2 callback3;
        if (callbackDefault != 0) {
            flags = changed | 6;
            callback3 = callback;
        } else if ((changed & 0xe) == 0) {
            callback3 = callback;
            flags = changed | (c.i(callback) ? 4 : 2);
        } else {
            callback3 = callback;
            flags = changed;
        }
        int callback2Default = defaultFlags & 2;
        ur.c_2 callback4;
        if (callback2Default != 0) {
            flags |= 0x30;
            callback4 = callback2;
        } else if ((changed & 0x70) == 0) {
            callback4 = callback2;
            flags |= c.i(callback2) ? 32 : 16;
        } else {
            callback4 = callback2;
        }
        int modelDefault = defaultFlags & 4;
        ProgressInfoViewModel model1;
        if (modelDefault == 4 && ((modelDefault != 0 ? flags | 0x80 : flags) & 0x2db) == 146 && c.F()) {
            c.b0();
            model1 = model;
        } else {
            c.d0();
            if ((changed & 1) != 0 && !c.D()) {
                c.b0();
                model1 = model;
            } else {
                if (callbackDefault != 0) {
                    // The defaults are method references to the invoke of ClickHandlerLambda and
                    // ClickHandlerLambdaMessage. A bound method reference is a new object each
                    // time this line runs.
                    callback3 = ((Function1) ClickHandlerLambda.INSTANCE)::invoke;
                }
                if (callback2Default != 0) {
                    callback4 = ((Function1) ClickHandlerLambdaMessage.INSTANCE)::invoke;
                }
                if (modelDefault != 0) {
                    c.g0(-550968255);
                    ViewModelStoreOwner owner = u4.a_2.a(c);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    model1 = (ProgressInfoViewModel) n0.j_2.e(owner, c, 564614654, ProgressInfoViewModel.class, owner, c,
                            false, false);
                } else {
                    model1 = model;
                }
            }
            c.v();
            x.d_2.a(false, new ProgressInfoActionLambda(model1, 0), c, 0, 1);
            Boolean key = Boolean.TRUE;
            // The second callback goes to LoadQuestionFlowCoroutine and the first to
            // LoadRestoreFlowCoroutine, the reverse of their parameter order. Both coroutines
            // share the key Boolean.TRUE.
            t1_2.e(key, new LoadQuestionFlowCoroutine(model1, callback4, null), c);
            t1_2.e(key, new LoadRestoreFlowCoroutine(model1, callback3, null), c);
            xb_2.p(s_2.j(c, 738482846, new ProgressInfoContent(model1, 0)), null, s_2.j(c, 1210822492, new ProgressInfoContent(model1, 1)),
                    s_2.j(c, 1446992315, new ProgressInfoContent(model1, 2)), false, null, false, c, 3462, 114);
        }
        r1_2 scope = c.y();
        if (scope != null) {
            scope.d = new ScreenRenderLambda(callback3, callback4, model1, changed, defaultFlags, 10);
        }
    }

    /**
     * Shows recommendations when RecommendationWidgetViewModel holds any, looking the model up
     * each time the body runs; an empty list draws nothing. defaultFlags & 1 makes callback
     * DefaultRecommendationCallback.
     */
    public static final void RecommendationWidget(ur.c_2 callback, c1.h_2 composer, int changed, int defaultFlags) {
        y_2 c = (y_2) composer;
        c.h0(-1806523852);
        int callbackDefault = defaultFlags & 1;
        int flags;
        if (callbackDefault != 0) {
            flags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            flags = (c.i(callback) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((flags & 0xb) == 2 && c.F()) {
            c.b0();
        } else {
            if (callbackDefault != 0) {
                callback = DefaultRecommendationCallback.INSTANCE;
            }
            c.g0(-550968255);
            ViewModelStoreOwner owner = u4.a_2.a(c);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            RecommendationWidgetViewModel model = (RecommendationWidgetViewModel) n0.j_2.e(owner, c, 564614654,
                    RecommendationWidgetViewModel.class, owner, c, false, false);
            if (!((Collection) model.recommendations.getValue()).isEmpty()) {
                // WidgetComposableLambda variant 0 holds the model itself rather than the list
                // value, unlike NewsWidgetContent, which passes the list it read.
                ci.f_2.c(s_2.j(c, 1378024578, new WidgetComposableLambda(model, callback, flags, 0)), c, 6);
            }
        }
        r1_2 scope = c.y();
        if (scope != null) {
            scope.d = new ComposableCallLambda(changed, defaultFlags, 5, callback);
        }
    }

    /**
     * Draws recommendations in a list with images and a placeholder. It never bypasses its body
     * and does no slot arithmetic. defaultFlags & 2, for the second parameter, makes callback
     * NoOpStringLambdaTwo. A null list throws before the composer is touched.
     */
    public static final void RecommendationList(List recommendations, ur.c_2 callback, c1.h_2 composer, int changed, int defaultFlags) {
        checkParameterNotNull(recommendations, "recommendations");
        y_2 c = (y_2) composer;
        c.h0(1780194205);
        ur.c_2 callback1;
        if ((defaultFlags & 2) != 0) {
            callback1 = NoOpStringLambdaTwo.INSTANCE;
        } else {
            callback1 = callback;
        }
        s0.p0_2 listState = es.y_2.K(c);
        Context context = (Context) c.m(l0_2.b);
        c.g0(1157296644);
        boolean contextChanged = c.g(context);
        Object remembered = c.I();
        Object empty = tc.e_2.c;
        // The m6.f_2 image builder is rebuilt when c.g(context) is true or c.I() returns the
        // marker. A different Context therefore gets a fresh builder.
        if (contextChanged || remembered == empty) {
            remembered = new m6.f_2(context);
            c.s0(remembered);
        }
        c.u(false);
        m6.f_2 imageBuilder = (m6.f_2) remembered;
        c.g0(-492369756);
        Object rememberedPlaceholder = c.I();
        // The placeholder resource id is stored once on the first pass and read back later as a
        // Number. The painter from a2.c_2.z is requested each time.
        if (rememberedPlaceholder == empty) {
            rememberedPlaceholder = R.drawable.recommendation_placeholder;
            c.s0(rememberedPlaceholder);
        }
        c.u(false);
        int placeholderRes = ((Number) rememberedPlaceholder).intValue();
        v1.b_2 placeholder = a2.c_2.z(placeholderRes, c);
        c.g0(773894976);
        c.g0(-492369756);
        Object rememberedScope = c.I();
        // The scope holder is built through t1_2.h with EmptyCoroutineContext and io.sentry.x_2.h
        // only when c.I() returns the marker. Its field a is the coroutine scope used below.
        Object scopeHolder = rememberedScope == empty ? io.sentry.x_2.h(t1_2.h(EmptyCoroutineContext.INSTANCE, c), c) : rememberedScope;
        c.u(false);
        w_2 coroutineScope = ((g0_2) scopeHolder).a;
        c.u(false);
        c.g0(-492369756);
        Object rememberedSyncer = c.I();
        // RecommendationSyncer is created only on the pass where nothing is stored, with no key,
        // so it keeps the first coroutineScope and listState it was given.
        if (rememberedSyncer == empty) {
            rememberedSyncer = new RecommendationSyncer(coroutineScope, listState);
            c.s0(rememberedSyncer);
        }
        c.u(false);
        RecommendationSyncer syncer = (RecommendationSyncer) rememberedSyncer;
        // Every piece built above goes to RecommendationWidgetContent along with the raw changed.
        // 3072 is the value 6 in slot 3, the content lambda's position in e0_2.a.
        e0_2.a(null, null, false,
                s_2.j(c, -1420541049, new RecommendationWidgetContent(listState, syncer, recommendations, context, placeholderRes, imageBuilder, callback1, placeholder, changed)), c,
                3072, 7);
        r1_2 scope = c.y();
        if (scope != null) {
            scope.d = new ItemListContent(recommendations, (Function1) callback1, changed, defaultFlags, 1);
        }
    }

    /**
     * Draws the recommendation container with the recommendation_widget_caption text,
     * icon_recommendations and list content, with no bypass and no slot arithmetic of its own.
     * defaultFlags values 0x10, 0x20 and 0x40 cover the three callbacks. The int parameter named
     * changed is an ordinary argument passed to db_2.d; changed2 carries the slot values.
     */
    public static final void RecommendationCard(boolean expanded, boolean showSettings, int changed, List recommendations, ur.a_2 callback, ur.a_2 callback2, ur.c_2 callback3, c1.h_2 composer, int changed2, int defaultFlags) {
        checkParameterNotNull(recommendations, "recommendations");
        y_2 c = (y_2) composer;
        c.h0(-1198108435);
        ur.a_2 callback4;
        if ((defaultFlags & 0x10) != 0) {
            // Both action defaults are method references to NoOpAction2's invoke, built afresh
            // each call, and NoOpStringLambda covers the string callback.
            callback4 = ((Function0<?>) NoOpAction2.INSTANCE)::invoke;
        } else {
            callback4 = callback;
        }
        ur.a_2 callback5;
        if ((defaultFlags & 0x20) != 0) {
            callback5 = ((Function0<?>) NoOpAction2.INSTANCE)::invoke;
        } else {
            callback5 = callback2;
        }
        ur.c_2 callback6;
        if ((defaultFlags & 0x40) != 0) {
            callback6 = NoOpStringLambda.INSTANCE;
        } else {
            callback6 = callback3;
        }
        n1.l_2 columnModifier = es.y_2.n(androidx.compose.ui.draw.a_2.b(kd.e_2.c(g1_2.g(n1.i_2.a, 1.0F)), ci.e_2.a),
                xp.a_2.b(c).i());
        c.g0(-483455358);
        f2.c0_2 columnPolicy = x_2.a(r0.l_2.c, tc.e_2.L, c);
        c.g0(-1323940314);
        z2.b_2 density = (z2.b_2) c.m(b1_2.e);
        LayoutDirection direction = (LayoutDirection) c.m(b1_2.k);
        h2_2 configuration = (h2_2) c.m(b1_2.p);
        h2.h_2.s0.getClass();
        h2.j_2 nodeFactory = h2.g_2.b;
        j1.c_2 columnContent = androidx.compose.ui.layout.a_2.k(columnModifier);
        if (!(c.a instanceof c1.c_2)) {
            s1_2.q();
            throw null;
        }
        c.j0();
        if (c.L) {
            c.n(nodeFactory);
        } else {
            c.u0();
        }
        c.x = false;
        s1_2.y(c, columnPolicy, h2.g_2.e);
        s1_2.y(c, density, h2.g_2.d);
        s1_2.y(c, direction, h2.g_2.f);
        i0_2.x(0, columnContent, i0_2.j(c, configuration, h2.g_2.g, c), c, 2058660585);
        String s = ob.q_2.L(R.string.recommendation_widget_caption, c);
        Boolean settingsKey = showSettings;
        // changed2 >> 3 & 0x70 moves slot 2, the int parameter named changed, into slot 1 of
        // db_2.d, which is where that int is passed. 0x180000 sets the content slot to 6.
        int shiftedFlags = changed2 >> 3;
        c.g0(1157296644);
        boolean settingsChanged = c.g(settingsKey);
        Object remembered = c.I();
        Object empty = tc.e_2.c;
        // A new s1_2.t(showSettings) state is created whenever c.g(showSettings) is true or
        // nothing is stored, and that state goes to db_2.d. The expanded boolean goes only to the
        // y0.h_2 content lambda.
        if (settingsChanged || remembered == empty) {
            remembered = s1_2.t(showSettings);
            c.s0(remembered);
        }
        c.u(false);
        d1_2 expandedState = (d1_2) remembered;
        Integer integer = R.drawable.icon_recommendations;
        c.g0(1157296644);
        boolean callbackChanged = c.g(callback5);
        Object rememberedToggle = c.I();
        if (callbackChanged || rememberedToggle == empty) {
            // The toggle is FunctionWrapper variant 11 around callback5. It is reused while
            // c.g(callback5) is false and something is stored.
            rememberedToggle = new FunctionWrapper(callback5, 11);
            c.s0(rememberedToggle);
        }
        c.u(false);
        db_2.d(s, changed, integer, 0L, expandedState, (ur.c_2) rememberedToggle,
                s_2.j(c, -1456802408, new y0.h_2(expanded, changed2, recommendations, callback6, callback4)), c, shiftedFlags & 0x70 | 0x180000, 8);
        c.u(false);
        c.u(true);
        c.u(false);
        c.u(false);
        r1_2 scope = c.y();
        if (scope != null) {
            scope.d = new RecommendationContent(expanded, showSettings, changed, recommendations, callback4, callback5, callback6, changed2, defaultFlags);
        }
    }

    /**
     * Draws a sheet over a clickable scrim: query as a title, one bordered row per detail with
     * painter as its icon, top and bottom fades, and a bottom button. callback runs from the
     * scrim, tagged "DismissButton", and from the button, tagged "BottomBackButton". callback2
     * goes to x.d_2.a, and callback3 receives the detail of a clicked row.
     */
    public static final void SpecializationSearchSheet(String query, List details, ur.a_2 callback, ur.a_2 callback2, ur.c_2 callback3, v1.b_2 painter, c1.h_2 composer, int changed, int defaultFlags) {
        y_2 c = (y_2) composer;
        c.h0(67237468);
        int queryDefault = defaultFlags & 1;
        int flags;
        String query1;
        if (queryDefault != 0) {
            flags = changed | 6;
            query1 = query;
        } else if ((changed & 0xe) == 0) {
            query1 = query;
            flags = (c.g(query) ? 4 : 2) | changed;
        } else {
            query1 = query;
            flags = changed;
        }
        // A left-out details adds only 0x10, the value 2, to slot 1, and a supplied list leaves
        // the caller's slot 1 as it is. The list is never passed to c.g or c.i.
        int detailsDefault = defaultFlags & 2;
        if (detailsDefault != 0) {
            flags |= 0x10;
        }
        int callbackDefault = defaultFlags & 4;
        ur.a_2 callback4;
        if (callbackDefault != 0) {
            flags |= 0x180;
            callback4 = callback;
        } else if ((changed & 0x380) == 0) {
            callback4 = callback;
            flags |= c.i(callback) ? 256 : 128;
        } else {
            callback4 = callback;
        }
        ur.a_2 callback5;
        // Slot 3 is handled only when the caller left it empty. A left-out callback2 then gets
        // 1024, the value 2, rather than the 6 other left-out parameters get.
        if ((changed & 0x1c00) == 0) {
            int changedBits;
            if ((defaultFlags & 8) == 0) {
                callback5 = callback2;
                if (c.i(callback2)) {
                    changedBits = 2048;
                } else {
                    changedBits = 1024;
                }
            } else {
                callback5 = callback2;
                changedBits = 1024;
            }
            flags |= changedBits;
        } else {
            callback5 = callback2;
        }
        int callback3Default = defaultFlags & 0x10;
        ur.c_2 callback6;
        if (callback3Default != 0) {
            flags |= 0x6000;
            callback6 = callback3;
        } else if ((0xe000 & changed) == 0) {
            callback6 = callback3;
            flags |= c.i(callback3) ? 16384 : 8192;
        } else {
            callback6 = callback3;
        }
        int painterDefault = defaultFlags & 0x20;
        if (painterDefault != 0) {
            // A left-out painter adds 0x10000, the value 2 in slot 5. A supplied painter leaves
            // the caller's slot 5 as it is.
            flags |= 0x10000;
        }
        List list1;
        v1.b_2 painter1;
        // The bypass needs both details and painter left out (0x22 is bits 1 and 5). 0x5b6db and
        // 74898 extend the slot test to six slots, each at 2 or 6.
        if ((defaultFlags & 0x22) == 34 && (0x5b6db & flags) == 74898 && c.F()) {
            c.b0();
            list1 = details;
            painter1 = painter;
        } else {
            c.d0();
            if ((changed & 1) != 0 && !c.D()) {
                c.b0();
                // The reuse branch clears the slots of a left-out callback2 and painter but
                // substitutes no defaults, so query, details and painter stay as passed.
                if ((defaultFlags & 8) != 0) {
                    flags &= ~0x1c00;
                }
                flags = painterDefault != 0 ? flags & ~0x70000 : flags;
                list1 = details;
                painter1 = painter;
            } else {
                // A left-out query becomes a fixed English prompt. A left-out details becomes the
                // empty list, so the loop below draws no rows.
                query1 = queryDefault != 0 ? "Start a search on Google Maps" : query1;
                list1 = detailsDefault != 0 ? EmptyList.INSTANCE : details;
                if (callbackDefault != 0) {
                    callback4 = NoOpTrigger.INSTANCE;
                }
                // A left-out callback2 takes the already resolved callback4, so x.d_2.a gets the
                // same action the scrim and the bottom button run.
                if ((defaultFlags & 8) != 0) {
                    flags &= ~0x1c00;
                    callback5 = callback4;
                }
                if (callback3Default != 0) {
                    callback6 = SpecializationDetailAction.INSTANCE;
                }
                if (painterDefault != 0) {
                    painter1 = a2.c_2.z(R.drawable.icon_doctor, c);
                    flags &= ~0x70000;
                } else {
                    painter1 = painter;
                }
            }
            c.v();
            n1.i_2 base = n1.i_2.a;
            n1.l_2 rootModifier = g1_2.f(base);
            c.g0(733328855);
            n1.f_2 topStart = tc.e_2.y;
            f2.c0_2 rootPolicy = r0.r_2.c(topStart, false, c);
            c.g0(-1323940314);
            t2_2 densityLocal = b1_2.e;
            z2.b_2 rootDensity = (z2.b_2) c.m(densityLocal);
            t2_2 directionLocal = b1_2.k;
            LayoutDirection direction = (LayoutDirection) c.m(directionLocal);
            t2_2 configurationLocal = b1_2.p;
            h2_2 configuration = (h2_2) c.m(configurationLocal);
            h2.h_2.s0.getClass();
            h2.j_2 nodeFactory = h2.g_2.b;
            j1.c_2 rootContent = androidx.compose.ui.layout.a_2.k(rootModifier);
            c1.c_2 applier = c.a;
            if (!(applier instanceof c1.c_2)) {
                s1_2.q();
                throw null;
            }
            c.j0();
            if (c.L) {
                c.n(nodeFactory);
            } else {
                c.u0();
            }
            c.x = false;
            y3_2 setPolicy = h2.g_2.e;
            s1_2.y(c, rootPolicy, setPolicy);
            y3_2 setDensity = h2.g_2.d;
            s1_2.y(c, rootDensity, setDensity);
            y3_2 setDirection = h2.g_2.f;
            s1_2.y(c, direction, setDirection);
            y3_2 setConfiguration = h2.g_2.g;
            io.sentry.x_2.x(0, rootContent, i0_2.j(c, configuration, setConfiguration, c), c, 2058660585, 1157296644);
            boolean backChanged = c.g(callback5);
            Object remembered = c.I();
            Object empty = tc.e_2.c;
            // The x.d_2.a action wraps callback5 as ActionWrapper variant 6. It is rebuilt only
            // when c.g(callback5) is true or nothing is stored.
            if (backChanged || remembered == empty) {
                remembered = new ActionWrapper(callback5, 6);
                c.s0(remembered);
            }
            c.u(false);
            x.d_2.a(false, (ur.a_2) remembered, c, 0, 1);
            n1.l_2 scrimModifier = es.y_2.n(androidx.compose.ui.draw.a_2.a(g1_2.f(base), 0.5F), s1.s_2.b);
            // flags >> 6 & 0xe moves slot 2, callback4's, into slot 0, the position of callback4
            // as the first argument to y7_2.a below.
            int dismissFlags = flags >> 6 & 0xe;
            c.g0(1157296644);
            boolean dismissChanged = c.g(callback4);
            Object rememberedDismiss = c.I();
            if (dismissChanged || rememberedDismiss == empty) {
                rememberedDismiss = new ActionWrapper(callback4, 7);
                c.s0(rememberedDismiss);
            }
            c.u(false);
            // The scrim fills the root with alpha 0.5. Clicking it runs callback4 through
            // ActionWrapper variant 7, which is kept while c.g(callback4) is false, and ob.q_2.N
            // tags it "DismissButton".
            r0.r_2.a(ob.q_2.N(a2.c_2.k(scrimModifier, false, (ur.a_2) rememberedDismiss, 7), "DismissButton"), c, 0);
            // padding (16) sets the sheet inset, the title and row margins, the fade heights and
            // several spacers, so changing it moves all of them together.
            float padding = 16;
            n1.l_2 sheetModifier = es.y_2.n(androidx.compose.ui.draw.a_2.b(g1_2.q(e0_2.m(g1_2.f(e0_2.k(base, padding)), padding, 0.0F, 2)),
                    v0.h_2.c(10)), zq.a_2.h);
            f2.c0_2 sheetPolicy = io.sentry.x_2.j(c, 733328855, tc.e_2.B, false, c, -1323940314);
            z2.b_2 sheetDensity = (z2.b_2) c.m(densityLocal);
            LayoutDirection sheetDirection = (LayoutDirection) c.m(directionLocal);
            h2_2 sheetConfiguration = (h2_2) c.m(configurationLocal);
            j1.c_2 sheetContent = androidx.compose.ui.layout.a_2.k(sheetModifier);
            if (!(applier instanceof c1.c_2)) {
                s1_2.q();
                throw null;
            }
            c.j0();
            if (c.L) {
                c.n(nodeFactory);
            } else {
                c.u0();
            }
            c.x = false;
            sheetContent.u(i0_2.k(c, sheetPolicy, setPolicy, c, sheetDensity, setDensity, c, sheetDirection, setDirection, c, sheetConfiguration, setConfiguration, c), c, 0);
            c.g0(2058660585);
            n1.l_2 columnModifier = g1_2.q(base);
            c.g0(-483455358);
            r0.e_2 verticalArrangement = r0.l_2.c;
            n1.d_2 horizontalAlignment = tc.e_2.L;
            f2.c0_2 columnPolicy = x_2.a(verticalArrangement, horizontalAlignment, c);
            c.g0(-1323940314);
            z2.b_2 columnDensity = (z2.b_2) c.m(densityLocal);
            LayoutDirection columnDirection = (LayoutDirection) c.m(directionLocal);
            h2_2 columnConfiguration = (h2_2) c.m(configurationLocal);
            j1.c_2 columnContent = androidx.compose.ui.layout.a_2.k(columnModifier);
            if (!(applier instanceof c1.c_2)) {
                s1_2.q();
                throw null;
            }
            c.j0();
            if (c.L) {
                c.n(nodeFactory);
            } else {
                c.u0();
            }
            c.x = false;
            i0_2.x(0, columnContent, i0_2.k(c, columnPolicy, setPolicy, c, columnDensity, setDensity, c, columnDirection, setDirection, c, columnConfiguration, setConfiguration, c), c, 2058660585);
            nb.a_2 columnScope = nb.a_2.e;
            float outerSpace = 24;
            e0_2.b(g1_2.i(base, outerSpace), c, 6);
            m2.e0_2 titleStyle = zq.g_2.a(c).c;
            // The title text gets flags & 0xe, query's own slot, as its slot 0, and 0x30, the
            // value 6, in slot 1 for its modifier.
            n4_2.b(query1, e0_2.m(g1_2.g(base, 1.0F), padding, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, new x2.k_2(3), 0L, 0,
                    false, 0, 0, null, titleStyle, c, flags & 0xe | 0x30, 0, 65020);
            n1.l_2 listBoxModifier = g1_2.q(columnScope.L(base, 1.0F, false));
            f2.c0_2 listBoxPolicy = io.sentry.x_2.j(c, 733328855, topStart, false, c, -1323940314);
            z2.b_2 listBoxDensity = (z2.b_2) c.m(densityLocal);
            LayoutDirection listBoxDirection = (LayoutDirection) c.m(directionLocal);
            h2_2 listBoxConfiguration = (h2_2) c.m(configurationLocal);
            j1.c_2 listBoxContent = androidx.compose.ui.layout.a_2.k(listBoxModifier);
            if (!(applier instanceof c1.c_2)) {
                s1_2.q();
                throw null;
            }
            c.j0();
            if (c.L) {
                c.n(nodeFactory);
            } else {
                c.u0();
            }
            c.x = false;
            i0_2.x(0, listBoxContent, i0_2.k(c, listBoxPolicy, setPolicy, c, listBoxDensity, setDensity, c, listBoxDirection, setDirection, c, listBoxConfiguration, setConfiguration, c), c, 2058660585);
            ji.b_2 boxScope = ji.b_2.g;
            n1.l_2 listModifier = e0_2.t(g1_2.h(kd.e_2.x(e0_2.m(base, padding, 0.0F, 2), kd.e_2.s(c))), IntrinsicSize.Min);
            f2.c0_2 listPolicy = n0.j_2.g(c, -483455358, verticalArrangement, horizontalAlignment, c, -1323940314);
            z2.b_2 listDensity = (z2.b_2) c.m(densityLocal);
            LayoutDirection listDirection = (LayoutDirection) c.m(directionLocal);
            h2_2 listConfiguration = (h2_2) c.m(configurationLocal);
            j1.c_2 listContent = androidx.compose.ui.layout.a_2.k(listModifier);
            if (!(applier instanceof c1.c_2)) {
                s1_2.q();
                throw null;
            }
            c.j0();
            if (c.L) {
                c.n(nodeFactory);
            } else {
                c.u0();
            }
            c.x = false;
            i0_2.x(0, listContent, i0_2.k(c, listPolicy, setPolicy, c, listDensity, setDensity, c, listDirection, setDirection, c, listConfiguration, setConfiguration, c), c, 2058660585);
            io.sentry.x_2.D(base, padding, c, 6, 78695504);
            // list1 is walked as a list of detail objects, so an element of another type throws
            // ClassCastException here.
            for (XundSpecializationDetail detail : (List<XundSpecializationDetail>) list1) {
                n1.e_2 verticalAlignment = tc.e_2.I;
                n1.l_2 fullWidth = g1_2.g(base, 1.0F);
                float corner = 4;
                n1.l_2 clipped = androidx.compose.ui.draw.a_2.b(fullWidth, v0.h_2.c(corner));
                long borderColor = zq.a_2.a;
                n1.l_2 bordered = e0_2.h(x.d_2.i(clipped, 2, borderColor, v0.h_2.c(corner)), IntrinsicSize.Max);
                c.g0(511388516);
                // The single | evaluates both c.g calls on each iteration. || would skip
                // c.g(detail) whenever c.g(callback6) is true and would change the sequence of
                // calls the composer receives.
                boolean clickChanged = c.g(callback6) | c.g(detail);
                Object rememberedClick = c.I();
                if (clickChanged || rememberedClick == empty) {
                    // DetailClickAction variant 1 binds callback6 to this row's detail, so each
                    // row reports its own detail. It is rebuilt when c.g reports either one as
                    // changed.
                    rememberedClick = new DetailClickAction(callback6, 1, detail);
                    c.s0(rememberedClick);
                }
                c.u(false);
                n1.l_2 rowModifier = a2.c_2.k(bordered, false, (ur.a_2) rememberedClick, 7);
                c.g0(693286680);
                f2.c0_2 rowPolicy = z0.a(r0.l_2.a, verticalAlignment, c);
                c.g0(-1323940314);
                t2_2 rowDensityLocal = b1_2.e;
                z2.b_2 rowDensity = (z2.b_2) c.m(rowDensityLocal);
                t2_2 rowDirectionLocal = b1_2.k;
                LayoutDirection rowDirection = (LayoutDirection) c.m(rowDirectionLocal);
                t2_2 rowConfigurationLocal = b1_2.p;
                h2_2 rowConfiguration = (h2_2) c.m(rowConfigurationLocal);
                h2.h_2.s0.getClass();
                h2.j_2 rowNodeFactory = h2.g_2.b;
                j1.c_2 rowContent = androidx.compose.ui.layout.a_2.k(rowModifier);
                if (!(applier instanceof c1.c_2)) {
                    s1_2.q();
                    throw null;
                }
                c.j0();
                if (c.L) {
                    c.n(rowNodeFactory);
                } else {
                    c.u0();
                }
                c.x = false;
                y3_2 rowSetPolicy = h2.g_2.e;
                s1_2.y(c, rowPolicy, rowSetPolicy);
                y3_2 rowSetDensity = h2.g_2.d;
                s1_2.y(c, rowDensity, rowSetDensity);
                y3_2 rowSetDirection = h2.g_2.f;
                s1_2.y(c, rowDirection, rowSetDirection);
                y3_2 rowSetConfiguration = h2.g_2.g;
                rowContent.u(i0_2.j(c, rowConfiguration, rowSetConfiguration, c), c, 0);
                c.g0(2058660585);
                // Each row starts with a box sized 55 through g1_2.o and filled with the border
                // color zq.a_2.a. This box is built on a new m1_2 rather than on base.
                n1.l_2 iconBoxModifier = es.y_2.n(g1_2.e(g1_2.o(androidx.compose.ui.draw.a_2.b(new m1_2(), v0.h_2.c(corner)), 55)), borderColor);
                c.g0(733328855);
                f2.c0_2 iconBoxPolicy = r0.r_2.c(topStart, false, c);
                c.g0(-1323940314);
                z2.b_2 iconBoxDensity = (z2.b_2) c.m(rowDensityLocal);
                LayoutDirection iconBoxDirection = (LayoutDirection) c.m(rowDirectionLocal);
                h2_2 iconBoxConfiguration = (h2_2) c.m(rowConfigurationLocal);
                j1.c_2 iconBoxContent = androidx.compose.ui.layout.a_2.k(iconBoxModifier);
                if (!(applier instanceof c1.c_2)) {
                    s1_2.q();
                    throw null;
                }
                c.j0();
                if (c.L) {
                    c.n(rowNodeFactory);
                } else {
                    c.u0();
                }
                c.x = false;
                i0_2.x(0, iconBoxContent, i0_2.k(c, iconBoxPolicy, rowSetPolicy, c, iconBoxDensity, rowSetDensity, c, iconBoxDirection, rowSetDirection, c, iconBoxConfiguration, rowSetConfiguration, c), c, 2058660585);
                long iconTint = zq.a_2.h;
                // painter1, the supplied one or the icon_doctor default, is sized 22 through
                // g1_2.l and given the tint value zq.a_2.h.
                y0.z0.a(painter1, null, g1_2.l(g1_2.r(g1_2.f(base), null, 3), 22), iconTint, c, 3512, 0);
                i0_2.y(c, false, true, false, false);
                n1.l_2 textModifier = e0_2.k(base, padding);
                float endPadding;
                // spacing and endPadding share the value 8: one is the end padding of the name
                // text, the other the gap after each row.
                float spacing = endPadding = 8;
                n1.l_2 paddedText = e0_2.o(textModifier, 0.0F, 0.0F, endPadding, 0.0F, 11);
                n4_2.b(detail.getName(), paddedText, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        zq.g_2.a(c).d, c, 48, 0, 65532);
                i0_2.y(c, false, true, false, false);
                e0_2.b(g1_2.i(base, spacing), c, 6);
            }
            c.u(false);
            e0_2.b(g1_2.i(base, padding), c, 6);
            c.u(false);
            c.u(true);
            c.u(false);
            c.u(false);
            // The two fade colors are stored once, on the first pass, and are never rebuilt; both
            // fade boxes below use this stored list.
            c.g0(-492369756);
            Object rememberedColors = c.I();
            if (rememberedColors == empty) {
                s1.s_2[] colors = new s1.s_2[2];
                long firstColor = s1.s_2.l;
                colors[0] = new s1.s_2(firstColor);
                long secondColor = zq.a_2.h;
                colors[1] = new s1.s_2(secondColor);
                rememberedColors = fb_2.v(colors);
                c.s0(rememberedColors);
            }
            c.u(false);
            List fadeColors = (List) rememberedColors;
            n1.l_2 topFade = g1_2.i(g1_2.h(boxScope.I(base, tc.e_2.z_3)), padding);
            int unused = o_2.a;
            // The same colors reversed fade the top edge, in order the bottom edge.
            r0.r_2.a(es.y_2.l(topFade, sa_2.x(p_2.Y((Iterable) fadeColors))), c, 0);
            r0.r_2.a(es.y_2.l(boxScope.I(g1_2.i(g1_2.g(base, 1.0F), padding), tc.e_2.F), sa_2.x(fadeColors)), c, 0);
            c.u(false);
            c.u(true);
            c.u(false);
            c.u(false);
            e0_2.b(g1_2.i(base, padding), c, 6);
            s0_2 defaultPadding = y0.a_2.a;
            long contentColor = zq.a_2.h;
            y0.s_2 buttonColors = y0.a_2.b(zq.a_2.a, contentColor, c, 4);
            v0.g_2 buttonShape = v0.h_2.c(4);
            n1.l_2 buttonModifier = ob.q_2.N(g1_2.s(g1_2.g(base, 1.0F)), "BottomBackButton");
            float elevation = 0;
            // y7_2.a gets dismissFlags in slot 0 plus 0x30000030. That is the value 6 in slot 1
            // for the modifier and in slot 9 for BackButtonContent, the tenth argument.
            y7_2.a(callback4, buttonModifier, false, null, y0.a_2.a(elevation, elevation, c, 28), buttonShape, null, buttonColors, null, BackButtonContent.INSTANCE, c, dismissFlags | 0x30000030,
                    332);
            e0_2.b(g1_2.i(base, outerSpace), c, 6);
            c.u(false);
            c.u(true);
            c.u(false);
            c.u(false);
            c.u(false);
            i0_2.y(c, true, false, false, false);
            io.sentry.x_2.B(c, true, false, false);
        }
        r1_2 scope = c.y();
        if (scope != null) {
            // SearchSheetContent gets the resolved values. These include the default title, the
            // empty list and the default painter whenever those were substituted.
            scope.d = new SearchSheetContent(query1, list1, callback4, callback5, callback6, painter1, changed, defaultFlags, 15);
        }
    }

    /**
     * Ties TemperatureViewModel to an xb_2.p layout with three content lambdas. It uses
     * TemperatureActionLambda variant 0 for x.d_2.a, one coroutine that delivers to both
     * callbacks, and a float state shared by two of the lambdas.
     */
    public static final void TemperatureScreen(ur.c_2 callback, ur.c_2 callback2, TemperatureViewModel model, c1.h_2 composer, int changed, int defaultFlags) {
        y_2 c = (y_2) composer;
        c.h0(1190802679);
        int callbackDefault = defaultFlags & 1;
        int flags;
        ur.c_2 callback3;
        if (callbackDefault != 0) {
            flags = changed | 6;
            callback3 = callback;
        } else if ((changed & 0xe) == 0) {
            callback3 = callback;
            flags = changed | (c.i(callback) ? 4 : 2);
        } else {
            callback3 = callback;
            flags = changed;
        }
        int callback2Default = defaultFlags & 2;
        ur.c_2 callback4;
        if (callback2Default != 0) {
            flags |= 0x30;
            callback4 = callback2;
        } else if ((changed & 0x70) == 0) {
            callback4 = callback2;
            flags |= c.i(callback2) ? 32 : 16;
        } else {
            callback4 = callback2;
        }
        int modelDefault = defaultFlags & 4;
        TemperatureViewModel model1;
        if (modelDefault == 4 && ((modelDefault != 0 ? flags | 0x80 : flags) & 0x2db) == 146 && c.F()) {
            c.b0();
            model1 = model;
        } else {
            c.d0();
            if ((changed & 1) != 0 && !c.D()) {
                c.b0();
                model1 = model;
            } else {
                // Left-out callbacks become method references to the invoke of
                // LogTemperatureLambda and LogMeasureLambda, new objects each time these lines
                // run.
                callback3 = callbackDefault != 0 ? ((Function1) LogTemperatureLambda.INSTANCE)::invoke : callback3;
                callback4 = callback2Default != 0 ? ((Function1) LogMeasureLambda.INSTANCE)::invoke : callback4;
                if (modelDefault != 0) {
                    c.g0(-550968255);
                    ViewModelStoreOwner owner = u4.a_2.a(c);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    model1 = (TemperatureViewModel) n0.j_2.e(owner, c, 564614654, TemperatureViewModel.class, owner, c,
                            false, false);
                } else {
                    model1 = model;
                }
            }
            c.v();
            x.d_2.a(false, new TemperatureActionLambda(model1, 0), c, 0, 1);
            // A single coroutine receives both callbacks, cast to Function1, where the other
            // screens start one coroutine per callback.
            t1_2.e(Boolean.TRUE, new LoadTemperatureScopeCoroutine(model1, (Function1) callback3, (Function1) callback4, null), c);
            c.g0(-492369756);
            Object remembered = c.I();
            // The float state starts at 0.0 and is created only when c.I() returns the marker, so
            // later runs reuse it. Both TemperatureScreenContent lambdas get the same object,
            // which is how the two parts share the value.
            if (remembered == tc.e_2.c) {
                remembered = s1_2.t(0.0F);
                c.s0(remembered);
            }
            c.u(false);
            d1_2 temperatureState = (d1_2) remembered;
            // 1576326 is 3462, the value 6 in slots 0, 2 and 3, plus 0x180000, the value 6 in slot
            // 6, the seventh argument.
            xb_2.p(s_2.j(c, 911362377, new e1_2(29, model1)), null, s_2.j(c, -1019139449, new TemperatureScreenContent(model1, temperatureState, 0)),
                    s_2.j(c, 163093286, new TemperatureScreenContent(model1, temperatureState, 1)), false, null, false, c, 1576326, 50);
        }
        r1_2 scope = c.y();
        if (scope != null) {
            scope.d = new ScreenRenderLambda(callback3, callback4, model1, changed, defaultFlags, 18);
        }
    }

    /**
     * Shows ad.h with DismissContent and AlertContent. Every parameter can be left out: show then
     * becomes false, and the actions become ConfirmDialogPrimaryDefault,
     * ConfirmDialogSecondaryDefault and ConfirmDialogTertiaryDefault, all only in the build
     * branch.
     */
    public static final void ConfirmDialog(boolean show, ur.a_2 callback, ur.a_2 callback2, ur.a_2 callback3, c1.h_2 composer, int changed, int defaultFlags) {
        y_2 c = (y_2) composer;
        c.h0(1370720861);
        int showDefault = defaultFlags & 1;
        int flags;
        if (showDefault != 0) {
            flags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // The boolean slot is filled through c.h, where parameters elsewhere use c.g or c.i.
            flags = (c.h(show) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int callbackDefault = defaultFlags & 2;
        ur.a_2 callback4;
        if (callbackDefault != 0) {
            flags |= 0x30;
            callback4 = callback;
        } else if ((changed & 0x70) == 0) {
            callback4 = callback;
            flags |= c.i(callback) ? 32 : 16;
        } else {
            callback4 = callback;
        }
        int callback2Default = defaultFlags & 4;
        ur.a_2 callback5;
        if (callback2Default != 0) {
            flags |= 0x180;
            callback5 = callback2;
        } else if ((changed & 0x380) == 0) {
            callback5 = callback2;
            flags |= c.i(callback2) ? 256 : 128;
        } else {
            callback5 = callback2;
        }
        int callback3Default = defaultFlags & 8;
        ur.a_2 callback6;
        if (callback3Default != 0) {
            flags |= 0xc00;
            callback6 = callback3;
        } else if ((changed & 0x1c00) == 0) {
            callback6 = callback3;
            flags |= c.i(callback3) ? 2048 : 1024;
        } else {
            callback6 = callback3;
        }
        if ((flags & 0x16db) == 1170 && c.F()) {
            c.b0();
        } else {
            if (showDefault != 0) {
                show = false;
            }
            if (callbackDefault != 0) {
                callback4 = ConfirmDialogPrimaryDefault.INSTANCE;
            }
            if (callback2Default != 0) {
                callback5 = ConfirmDialogSecondaryDefault.INSTANCE;
            }
            if (callback3Default != 0) {
                callback6 = ConfirmDialogTertiaryDefault.INSTANCE;
            }
            // DismissContent gets callback5 and callback6 with flags, and AlertContent gets show
            // and callback4. 54 is 6 + 48, the value 6 in slots 0 and 1, where the two lambdas are
            // passed.
            ad.h(s_2.j(c, 1303762203, new DismissContent(callback5, flags, callback6, 22)), s_2.j(c, 1539932026, new AlertContent(show, callback4, flags, 2)),
                    null, false, null, c, 54, 28);
        }
        r1_2 scope = c.y();
        if (scope != null) {
            scope.d = new ConfirmContent(show, callback4, callback5, callback6, changed, defaultFlags, 1);
        }
    }

    /**
     * Draws a list with images and the news_viewer_widget_placeholder drawable. It follows
     * RecommendationList's pattern with ScopedCoroutineAdapter in place of RecommendationSyncer.
     * It has no defaults and no bypass, and changed goes straight to the lambda at the end.
     */
    public static final void ScrollableList(List list, ur.c_2 callback, c1.h_2 composer, int changed) {
        y_2 c = (y_2) composer;
        c.h0(-612385792);
        s0.p0_2 listState = es.y_2.K(c);
        Context context = (Context) c.m(l0_2.b);
        c.g0(1157296644);
        boolean contextChanged = c.g(context);
        Object remembered = c.I();
        Object empty = tc.e_2.c;
        if (contextChanged || remembered == empty) {
            remembered = new m6.f_2(context);
            c.s0(remembered);
        }
        c.u(false);
        m6.f_2 imageBuilder = (m6.f_2) remembered;
        v1.b_2 placeholder = a2.c_2.z(R.drawable.news_viewer_widget_placeholder, c);
        c.g0(773894976);
        c.g0(-492369756);
        Object rememberedScope = c.I();
        Object scopeHolder = rememberedScope == empty ? io.sentry.x_2.h(t1_2.h(EmptyCoroutineContext.INSTANCE, c), c) : rememberedScope;
        c.u(false);
        w_2 coroutineScope = ((g0_2) scopeHolder).a;
        c.u(false);
        c.g0(-492369756);
        Object rememberedAdapter = c.I();
        if (rememberedAdapter == empty) {
            // The adapter is created only when nothing is stored, with the first coroutine scope
            // and list state, and is reused afterwards.
            rememberedAdapter = new ScopedCoroutineAdapter(coroutineScope, listState);
            c.s0(rememberedAdapter);
        }
        c.u(false);
        ScopedCoroutineAdapter adapter = (ScopedCoroutineAdapter) rememberedAdapter;
        // OverviewScreenLambda gets listState.real, while the adapter holds listState itself.
        e0_2.a(null, null, false, s_2.j(c, 746753002, new OverviewScreenLambda(listState.real, adapter, list, context, imageBuilder, placeholder, callback)), c, 3072, 7);
        r1_2 scope = c.y();
        if (scope != null) {
            scope.d = new ComposableListLambda(list, callback, changed, 1);
        }
    }

    /**
     * Draws one prevention entry: an optional status row with an icon, then weekday, date and time
     * in the state's color, followed by the doctor name and description. It has no defaults and no
     * bypass. A null entry throws NullPointerException at entry.state.
     */
    public static final void PreventionResultCard(PreventionWidgetEntry entry, c1.h_2 composer, int changed) {
        y_2 c = (y_2) composer;
        c.h0(-1070638201);
        PreventionStateUiData uiData = PreventionUiMapper.toUiData(entry.state);
        // This c.g0 is closed by the c.u(false) after the if, whether or not the status row is
        // drawn.
        c.g0(-1376704067);
        n1.i_2 base = n1.i_2.a;
        Integer zero = 0;
        c1.c_2 applier = c.a;
        PreventionProcessState state = entry.state;
        Number statusText = uiData.statusTextId;
        // Without a status text id, both the status row and the 8-high gap after it are left out.
        if (statusText != null) {
            int statusRes = statusText.intValue();
            float padding = 16;
            n1.l_2 rowModifier = e0_2.m(base, padding, 0.0F, 2);
            n1.e_2 verticalAlignment = tc.e_2.H;
            c.g0(693286680);
            f2.c0_2 rowPolicy = z0.a(r0.l_2.a, verticalAlignment, c);
            c.g0(-1323940314);
            z2.b_2 density = (z2.b_2) c.m(b1_2.e);
            LayoutDirection direction = (LayoutDirection) c.m(b1_2.k);
            h2_2 configuration = (h2_2) c.m(b1_2.p);
            h2.h_2.s0.getClass();
            h2.j_2 nodeFactory = h2.g_2.b;
            j1.c_2 rowContent = androidx.compose.ui.layout.a_2.k(rowModifier);
            if (!(applier instanceof c1.c_2)) {
                s1_2.q();
                throw null;
            }
            c.j0();
            if (c.L) {
                c.n(nodeFactory);
            } else {
                c.u0();
            }
            c.x = false;
            s1_2.y(c, rowPolicy, h2.g_2.e);
            s1_2.y(c, density, h2.g_2.d);
            s1_2.y(c, direction, h2.g_2.f);
            io.sentry.x_2.z(c, configuration, h2.g_2.g, c, rowContent, c, zero, 2058660585);
            n1.l_2 iconModifier = e0_2.o(base, 0.0F, 4, 0.0F, 0.0F, 13);
            Integer icon = PreventionUiMapper.toUiData(state).warningTextIcon;
            // A null warningTextIcon falls back to notification_pending, so a drawn status row
            // always has an icon.
            e9_2.o(iconModifier, icon != null ? icon.intValue() : R.drawable.notification_pending, c, 6, 0);
            e0_2.b(g1_2.o(base, 6), c, 6);
            String statusLabel = ob.q_2.L(statusRes, c);
            n1.l_2 textModifier = e0_2.o(base, 0.0F, 0.0F, padding, 0.0F, 11);
            long textColor = ci.b_2.b;
            m2.e0_2 textStyle = ci.h_2.e;
            n4_2.b(statusLabel, textModifier, textColor, 0L, null, null, null, 0L, null, new x2.k_2(5), 0L, 0, false, 0, 0, null, textStyle, c, 48, 0,
                    65016);
            i0_2.y(c, false, true, false, false);
            e0_2.b(g1_2.i(base, 8), c, 6);
        }
        c.u(false);
        float padding = 16;
        n1.l_2 columnModifier = e0_2.m(base, padding, 0.0F, 2);
        c.g0(-483455358);
        f2.c0_2 columnPolicy = x_2.a(r0.l_2.c, tc.e_2.L, c);
        c.g0(-1323940314);
        z2.b_2 density = (z2.b_2) c.m(b1_2.e);
        LayoutDirection direction = (LayoutDirection) c.m(b1_2.k);
        h2_2 configuration = (h2_2) c.m(b1_2.p);
        h2.h_2.s0.getClass();
        h2.j_2 nodeFactory = h2.g_2.b;
        j1.c_2 columnContent = androidx.compose.ui.layout.a_2.k(columnModifier);
        if (!(applier instanceof c1.c_2)) {
            s1_2.q();
            throw null;
        }
        c.j0();
        if (c.L) {
            c.n(nodeFactory);
        } else {
            c.u0();
        }
        c.x = false;
        s1_2.y(c, columnPolicy, h2.g_2.e);
        s1_2.y(c, density, h2.g_2.d);
        s1_2.y(c, direction, h2.g_2.f);
        io.sentry.x_2.z(c, configuration, h2.g_2.g, c, columnContent, c, zero, 2058660585);
        Date date = entry.date;
        checkParameterNotNull(date, "<this>");
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        String weekday;
        // "EEEE" formats the full weekday name in the default locale, for example "Monday" in
        // English. The result is checked for null under the name "format(...)".
        requireNonNullMessage(weekday = new SimpleDateFormat("EEEE", Locale.getDefault()).format(instance.getTime()), "format(...)");
        n1.l_2 weekdayModifier = e0_2.o(base, 0.0F, 0.0F, padding, 0.0F, 11);
        long weekdayColor = PreventionUiMapper.toUiData(state).color;
        m2.e0_2 bodyStyle;
        m2.e0_2 weekdayStyle = bodyStyle = ci.h_2.e;
        n4_2.b(weekday, weekdayModifier, weekdayColor, 0L, null, null, null, 0L, null, new x2.k_2(5), 0L, 0, false, 0, 0, null, weekdayStyle, c, 48, 0,
                65016);
        // h6.f_2.D with 1 and h6.f_2.N give the date and time texts. PreventionCaption uses
        // h6.f_2.D with 3 for its own date form.
        String dateText = h6.f_2.D(date, 1);
        n1.l_2 dateModifier = e0_2.o(base, 0.0F, 0.0F, padding, 0.0F, 11);
        long dateColor = PreventionUiMapper.toUiData(state).color;
        m2.e0_2 dateStyle = xp.a_2.d(c).a;
        n4_2.b(dateText, dateModifier, dateColor, 0L, null, null, null, 0L, null, new x2.k_2(5), 0L, 0, false, 0, 0, null, dateStyle, c, 48, 0,
                65016);
        String timeText = h6.f_2.N(date);
        n1.l_2 timeModifier = e0_2.o(base, 0.0F, 0.0F, padding, 0.0F, 11);
        long timeColor = PreventionUiMapper.toUiData(state).color;
        m2.e0_2 timeStyle = xp.a_2.d(c).a;
        n4_2.b(timeText, timeModifier, timeColor, 0L, null, null, null, 0L, null, new x2.k_2(5), 0L, 0, false, 0, 0, null, timeStyle, c, 48, 0,
                65016);
        e0_2.b(g1_2.i(base, 8), c, 6);
        String theme = entry.doctorName;
        n1.l_2 themeModifier = e0_2.o(base, 0.0F, 0.0F, padding, 0.0F, 11);
        long secondaryColor;
        // The doctor name and the description share secondaryColor, and the description reuses
        // bodyStyle, the weekday's style.
        long themeColor = secondaryColor = ci.b_2.b;
        m2.e0_2 themeStyle = ci.g_2.d;
        n4_2.b(theme, themeModifier, themeColor, 0L, null, null, null, 0L, null, new x2.k_2(5), 0L, 0, false, 0, 0, null, themeStyle, c, 48, 0,
                65016);
        n4_2.b(entry.description, e0_2.o(base, 0.0F, 0.0F, padding, 0.0F, 11), secondaryColor, 0L, null, null, null, 0L, null, new x2.k_2(5), 0L, 0,
                false, 0, 0, null, bodyStyle, c, 48, 0, 65016);
        c.u(false);
        c.u(true);
        c.u(false);
        c.u(false);
        r1_2 scope = c.y();
        if (scope != null) {
            scope.d = new PreventionEntryRestartLambda(entry, changed, 0);
        }
    }

    /**
     * Draws text above a button labelled with question_progress_info_button and tagged
     * "okayButton" that takes callback. OpenAction is the default when defaultFlags & 2 is set.
     */
    public static final void StatusTextRow(String text, ur.a_2 callback, c1.h_2 composer, int changed, int defaultFlags) {
        y_2 c = (y_2) composer;
        c.h0(-1690666316);
        int flags;
        if ((defaultFlags & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            flags = changed | (c.g(text) ? 4 : 2);
        } else {
            flags = changed;
        }
        int callbackDefault = defaultFlags & 2;
        ur.a_2 callback1;
        if (callbackDefault != 0) {
            flags |= 0x30;
            callback1 = callback;
        } else if ((changed & 0x70) == 0) {
            callback1 = callback;
            flags |= c.i(callback) ? 32 : 16;
        } else {
            callback1 = callback;
        }
        // For two slots, the mask is 0x5b and the target 18: bit 0 clear and both slots at 2 or 6.
        if ((flags & 0x5b) == 18 && c.F()) {
            c.b0();
        } else {
            if (callbackDefault != 0) {
                callback1 = OpenAction.INSTANCE;
            }
            n1.i_2 base = n1.i_2.a;
            n1.l_2 columnModifier = g1_2.h(es.y_2.m(base, zq.a_2.h, e6_2.a));
            n1.d_2 horizontalAlignment = tc.e_2.M;
            f2.c0_2 columnPolicy = n0.j_2.g(c, -483455358, r0.l_2.d, horizontalAlignment, c, -1323940314);
            z2.b_2 density = (z2.b_2) c.m(b1_2.e);
            LayoutDirection direction = (LayoutDirection) c.m(b1_2.k);
            h2_2 configuration = (h2_2) c.m(b1_2.p);
            h2.h_2.s0.getClass();
            h2.j_2 nodeFactory = h2.g_2.b;
            j1.c_2 columnContent = androidx.compose.ui.layout.a_2.k(columnModifier);
            if (!(c.a instanceof c1.c_2)) {
                s1_2.q();
                throw null;
            }
            c.j0();
            if (c.L) {
                c.n(nodeFactory);
            } else {
                c.u0();
            }
            c.x = false;
            s1_2.y(c, columnPolicy, h2.g_2.e);
            s1_2.y(c, density, h2.g_2.d);
            s1_2.y(c, direction, h2.g_2.f);
            columnContent.u(i0_2.j(c, configuration, h2.g_2.g, c), c, 0);
            c.g0(2058660585);
            m2.e0_2 textStyle = zq.g_2.a(c).c;
            long textColor = zq.a_2.d;
            // text's slot, flags & 0xe, goes into slot 0 of n4_2.b, and 0x180 puts 6 in slot 2,
            // the textColor argument.
            n4_2.b(text, e0_2.l(base, zq.d_2.a(c).e, zq.d_2.a(c).d), textColor, 0L, null, null, null, 0L, null, new x2.k_2(3), 0L,
                    0, false, 0, 0, null, textStyle, c, flags & 0xe | 0x180, 0, 65016);
            String buttonText = ob.q_2.L(R.string.question_progress_info_button, c);
            // The button keeps callback's slot 1 from flags and adds 0x186, the value 6 in slots 0
            // and 2.
            ma_2.s(ob.q_2.N(base, "okayButton"), callback1, textColor, buttonText, c, flags & 0x70 | 0x186, 0);
            cb.b_2.H(base, zq.d_2.a(c).f, c, 0, false, true, false, false);
        }
        r1_2 scope = c.y();
        if (scope != null) {
            scope.d = new ButtonGroupLambda(changed, defaultFlags, 3, text, (Function0) callback1);
        }
    }

    /**
     * Draws a card with a formatted disclaimer and a button labelled with
     * recommendation_button_confirmed that takes callback. The disclaimer's click handler holds
     * the e2_2 read from b1_2.o. There is no defaultFlags, and the single slot is computed inline.
     */
    public static final void ConfirmationRow(ur.a_2 callback, c1.h_2 composer, int changed) {
        y_2 c = (y_2) composer;
        c.h0(457799500);
        // One expression fills slot 0 the usual way (4 or 2 from c.i, or changed as passed) and
        // applies the 0xb bypass test.
        if ((((changed & 0xe) == 0 ? (c.i(callback) ? 4 : 2) | changed : changed) & 0xb) == 2 && c.F()) {
            c.b0();
        } else {
            c.g0(-483455358);
            n1.i_2 base = n1.i_2.a;
            r0.e_2 verticalArrangement = r0.l_2.c;
            n1.d_2 horizontalAlignment = tc.e_2.L;
            f2.c0_2 columnPolicy = x_2.a(verticalArrangement, horizontalAlignment, c);
            c.g0(-1323940314);
            t2_2 densityLocal = b1_2.e;
            z2.b_2 density = (z2.b_2) c.m(densityLocal);
            t2_2 directionLocal = b1_2.k;
            LayoutDirection direction = (LayoutDirection) c.m(directionLocal);
            t2_2 configurationLocal = b1_2.p;
            h2_2 configuration = (h2_2) c.m(configurationLocal);
            h2.h_2.s0.getClass();
            h2.j_2 nodeFactory = h2.g_2.b;
            j1.c_2 columnContent = androidx.compose.ui.layout.a_2.k(base);
            boolean validApplier = c.a instanceof c1.c_2;
            if (!validApplier) {
                s1_2.q();
                throw null;
            }
            c.j0();
            if (c.L) {
                c.n(nodeFactory);
            } else {
                c.u0();
            }
            c.x = false;
            y3_2 setPolicy = h2.g_2.e;
            s1_2.y(c, columnPolicy, setPolicy);
            y3_2 setDensity = h2.g_2.d;
            s1_2.y(c, density, setDensity);
            y3_2 setDirection = h2.g_2.f;
            s1_2.y(c, direction, setDirection);
            y3_2 setConfiguration = h2.g_2.g;
            i0_2.x(0, columnContent, i0_2.j(c, configuration, setConfiguration, c), c, 2058660585);
            n1.l_2 fullWidth = g1_2.g(base, 1.0F);
            float padding = 16;
            n1.l_2 cardModifier = es.y_2.n(androidx.compose.ui.draw.a_2.b(e0_2.m(fullWidth, padding, 0.0F, 2), ci.e_2.a), ci.b_2.a);
            f2.c0_2 cardPolicy = n0.j_2.g(c, -483455358, verticalArrangement, horizontalAlignment, c, -1323940314);
            z2.b_2 cardDensity = (z2.b_2) c.m(densityLocal);
            LayoutDirection cardDirection = (LayoutDirection) c.m(directionLocal);
            h2_2 cardConfiguration = (h2_2) c.m(configurationLocal);
            j1.c_2 cardContent = androidx.compose.ui.layout.a_2.k(cardModifier);
            if (!validApplier) {
                s1_2.q();
                throw null;
            }
            c.j0();
            if (c.L) {
                c.n(nodeFactory);
            } else {
                c.u0();
            }
            c.x = false;
            i0_2.x(0, cardContent, i0_2.k(c, cardPolicy, setPolicy, c, cardDensity, setDensity, c, cardDirection, setDirection, c, cardConfiguration, setConfiguration, c), c, 2058660585);
            e0_2.b(g1_2.i(base, padding), c, 6);
            // The disclaimer resource takes one fixed format argument. gd_2.D turns the formatted
            // text into the m2.f_2 value that both the text and its click handler use.
            m2.f_2 disclaimer = gd_2.D(ob.q_2.M(R.string.recommendation_widget_disclaimer,
                    new Object[]{"https://www.healthportal.example"}, c), null, null, 15);
            e2_2 uriHandler = (e2_2) c.m(b1_2.o);
            m2.e0_2 disclaimerStyle = xp.a_2.d(c).j;
            ob.q_2.a(disclaimer, e0_2.m(base, padding, 0.0F, 2), disclaimerStyle, false, 0, 0, null, new ItemSelectionHandler(disclaimer.real, uriHandler, 0), c, 48, 120);
            e0_2.b(g1_2.i(base, 33), c, 6);
            n1.l_2 buttonBoxModifier = e0_2.m(base, padding, 0.0F, 2);
            c.g0(733328855);
            f2.c0_2 buttonBoxPolicy = r0.r_2.c(tc.e_2.y, false, c);
            c.g0(-1323940314);
            z2.b_2 buttonBoxDensity = (z2.b_2) c.m(densityLocal);
            LayoutDirection buttonBoxDirection = (LayoutDirection) c.m(directionLocal);
            h2_2 buttonBoxConfiguration = (h2_2) c.m(configurationLocal);
            j1.c_2 buttonBoxContent = androidx.compose.ui.layout.a_2.k(buttonBoxModifier);
            if (!validApplier) {
                s1_2.q();
                throw null;
            }
            c.j0();
            if (c.L) {
                c.n(nodeFactory);
            } else {
                c.u0();
            }
            c.x = false;
            i0_2.x(0, buttonBoxContent, i0_2.k(c, buttonBoxPolicy, setPolicy, c, buttonBoxDensity, setDensity, c, buttonBoxDirection, setDirection, c, buttonBoxConfiguration, setConfiguration, c), c, 2058660585);
            String s = ob.q_2.L(R.string.recommendation_button_confirmed, c);
            c.g0(1157296644);
            boolean callbackChanged = c.g(callback);
            Object remembered = c.I();
            // The click action comes from i0_2.t with callback and 1. It is reused while
            // c.g(callback) is false and something is stored.
            Object clickAction = callbackChanged || remembered == tc.e_2.c ? i0_2.t(callback, 1, c) : remembered;
            c.u(false);
            e9_2.h(null, s, null, null, 0L, false, (ur.a_2) clickAction, c, 0, 61);
            i0_2.y(c, false, true, false, false);
            cb.b_2.H(base, padding, c, 6, false, true, false, false);
            cb.b_2.H(base, 20, c, 6, false, true, false, false);
        }
        r1_2 scope = c.y();
        if (scope != null) {
            // PreventionContentLambda appears here with 6, while PreventionFlagCard builds it with
            // 4 for its content.
            scope.d = new PreventionContentLambda((Function0) callback, changed, 6);
        }
    }

    /**
     * Draws a prevention entry's caption, description and result line. The caption formats the
     * doctor name with h6.f_2.D form 3 of the date, colored by the state. The result line uses
     * prevention_text_result_received for ResultsAvailable and prevention_text_wait_for_result for
     * every other state.
     */
    public static final void PreventionCaption(PreventionWidgetEntry entry, c1.h_2 composer, int changed) {
        y_2 c = (y_2) composer;
        c.h0(-108771506);
        n1.i_2 base = n1.i_2.a;
        float padding = 16;
        n1.l_2 columnModifier = e0_2.m(base, padding, 0.0F, 2);
        c.g0(-483455358);
        f2.c0_2 columnPolicy = x_2.a(r0.l_2.c, tc.e_2.L, c);
        c.g0(-1323940314);
        z2.b_2 density = (z2.b_2) c.m(b1_2.e);
        LayoutDirection direction = (LayoutDirection) c.m(b1_2.k);
        h2_2 configuration = (h2_2) c.m(b1_2.p);
        h2.h_2.s0.getClass();
        h2.j_2 nodeFactory = h2.g_2.b;
        j1.c_2 columnContent = androidx.compose.ui.layout.a_2.k(columnModifier);
        if (!(c.a instanceof c1.c_2)) {
            s1_2.q();
            throw null;
        }
        c.j0();
        if (c.L) {
            c.n(nodeFactory);
        } else {
            c.u0();
        }
        c.x = false;
        s1_2.y(c, columnPolicy, h2.g_2.e);
        s1_2.y(c, density, h2.g_2.d);
        s1_2.y(c, direction, h2.g_2.f);
        i0_2.x(0, columnContent, i0_2.j(c, configuration, h2.g_2.g, c), c, 2058660585);
        String caption = ob.q_2.M(R.string.prevention_caption_date_theme, new Object[]{entry.doctorName, h6.f_2.D(entry.date, 3)}, c);
        n1.l_2 captionModifier = e0_2.o(base, 0.0F, 0.0F, padding, 0.0F, 11);
        PreventionProcessState state = entry.state;
        long captionColor = PreventionUiMapper.toUiData(state).color;
        m2.e0_2 captionStyle = ci.g_2.d;
        n4_2.b(caption, captionModifier, captionColor, 0L, null, null, null, 0L, null, new x2.k_2(5), 0L, 0, false, 0, 0, null, captionStyle, c, 48, 0,
                65016);
        String description = entry.description;
        n1.l_2 descriptionModifier = e0_2.o(base, 0.0F, 0.0F, padding, 0.0F, 11);
        long descriptionColor = ci.b_2.b;
        m2.e0_2 descriptionStyle = ci.h_2.e;
        n4_2.b(description, descriptionModifier, descriptionColor, 0L, null, null, null, 0L, null, new x2.k_2(5), 0L, 0, false, 0, 0, null, descriptionStyle, c, 48, 0,
                65016);
        e0_2.b(g1_2.i(base, 12), c, 6);
        String resultText;
        // The two branches have distinct c.g0 keys, and each is closed by its own c.u(false).
        if (state == PreventionProcessState.ResultsAvailable) {
            c.g0(-223146128);
            resultText = ob.q_2.L(R.string.prevention_text_result_received, c);
            c.u(false);
        } else {
            c.g0(-223146029);
            resultText = ob.q_2.L(R.string.prevention_text_wait_for_result, c);
            c.u(false);
        }
        n1.l_2 resultModifier = e0_2.o(base, 0.0F, 0.0F, padding, 0.0F, 11);
        long resultColor = ci.b_2.c;
        m2.e0_2 resultStyle = ci.g_2.i;
        x2.k_2 textAlign = new x2.k_2(5);
        y_2 textComposer;
        // outerComposer and textComposer are both c, so the closing calls below act on the same
        // composer the body used.
        y_2 outerComposer = textComposer = c;
        n4_2.b(resultText, resultModifier, resultColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, resultStyle, textComposer, 48, 0, 65016);
        outerComposer.u(false);
        outerComposer.u(true);
        outerComposer.u(false);
        outerComposer.u(false);
        r1_2 scope = outerComposer.y();
        if (scope != null) {
            scope.d = new PreventionEntryRestartLambda(entry, changed, 1);
        }
    }

    /**
     * Two nulls are equal, and a null against a non-null is not; otherwise o.equals(o1) decides.
     * So equalsNullable(null, "a") is false and equalsNullable("a", "a") is true.
     */
    public static boolean equalsNullable(Object o, Object o1) {
        return o == null ? o1 == null : o.equals(o1);
    }

    /**
     * Hands channel.d a value derived from cause. A null cause passes null, and a
     * CancellationException is passed as it is. Any other Throwable, such as an IOException, is
     * wrapped in a new CancellationException("Channel was consumed, consumer had failed") with the
     * original as its cause.
     */
    public static final void cancelChannel(gs.q_2 channel, Throwable cause) {
        CancellationException e = null;
        if (cause != null) {
            if (cause instanceof CancellationException) {
                e = (CancellationException) cause;
            }
            if (e == null) {
                e = new CancellationException("Channel was consumed, consumer had failed");
                e.initCause(cause);
            }
        }
        channel.d(e);
    }

    /**
     * Same "<s> must not be null" message as requireNonNullMessage, but it throws
     * IllegalStateException, trimmed like the others.
     */
    public static void requireNonNullState(Object o, String s) {
        if (o == null) {
            IllegalStateException e = new IllegalStateException(s.concat(" must not be null"));
            trimStackTrace(WidgetUtilsKt.class.getName(), e);
            throw e;
        }
    }

    /**
     * Throws a NullPointerException with no message, trimmed to start outside this class.
     * checkNotNull goes through here.
     */
    public static void throwNullPointer(Object o) {
        if (o == null) {
            NullPointerException e = new NullPointerException();
            trimStackTrace(WidgetUtilsKt.class.getName(), e);
            throw e;
        }
    }

    /**
     * Uses s as the whole message, without the " must not be null" suffix requireNonNullMessage
     * adds.
     */
    public static void requireNonNullNpe(Object o, String s) {
        if (o == null) {
            NullPointerException e = new NullPointerException(s);
            trimStackTrace(WidgetUtilsKt.class.getName(), e);
            throw e;
        }
    }

    /** Kotlin's Intrinsics.checkNotNull: a null o throws NullPointerException with no message (throwNullPointer). */
    public static void checkNotNull(Object o) {
        throwNullPointer(o);
    }

    /**
     * Kotlin's Intrinsics.checkNotNullExpressionValue: a null value throws NullPointerException
     * "<expression> must not be null" (requireNonNullMessage).
     */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        requireNonNullMessage(value, expression);
    }

    /**
     * The read of an unset lateinit property (the callers' "if (x == null) { ..(name); throw null; }"):
     * throws UninitializedPropertyAccessException naming it (throwUninitialized).
     */
    public static void checkNotNullParameter(String name) {
        throwUninitialized(name);
    }

    /**
     * A Kotlin content class (PreventionContentLambda, a composable () -> Unit) as the composable
     * lambda s_2.j takes: its lowered Content(composer, changed), which the class itself does not
     * bridge to Function2.invoke.
     */
    static final class PreventionContentBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        /**
         * The wrapped content. invoke delegates to it on each call and keeps no state of its own.
         */
        private final PreventionContentLambda content;

        PreventionContentBlock(PreventionContentLambda content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // composer must be a Composer and changed a Number, or the casts throw
            // ClassCastException. The return value is always Unit.
            content.Content((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
            return kotlin.Unit.INSTANCE;
        }
    }
}
