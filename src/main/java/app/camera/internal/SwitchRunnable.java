/*
 * Bundles unrelated deferred actions into one Runnable: the constructor stores an integer kind and
 * three untyped arguments, and run switches on kind, casts the arguments to the types that branch
 * expects and performs the action. The branches cover camera callback registration, fragment
 * operations and view transitions, emoji font loading, media analytics and DRM notifications,
 * document updates, payload writes, guarded execution and install-referrer storage. No state is
 * shared between branches beyond the four final fields. A caller must pair each kind with
 * arguments of the matching types, because a mismatch shows up only as a ClassCastException when
 * run executes.
 */
package app.camera.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.util.Pair;
import android.view.Surface;
import android.view.View;

import analytics.AnalyticsCollector;
import analytics.AnalyticsSink;
import analytics.EventTime;
import analytics.FormatEvent;
import analytics.MediaPeriodQueueTracker;

import app.data.QueryInterceptorDatabase;
import app.dispatch2.TaggedHolder;
import app.dispatch4.MultiTypeHolder;
import app.dispatch4.TaskDispatcher;
import app.encoding.CameraCallback;
import app.reminder.Document;
import app.reminder.DocumentIndex;
import app.reminder.DocumentRepository;
import app.reminder.DocumentSession;
import app.reminder.DocumentStore;
import app.reminder.DocumentUpdate;
import app.reminder.PayloadWriter;
import app.ui4.EmojiSupport;
import app.util.Utils;

import collect.ListBuilder;
import collect.ReadOnlyList;

import com.google.common.collect.ImmutableList;

import compat.DeviceInfo;

import decoder.DecoderEvaluation;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;

import ej.EmojiInitializer;

import io.sentry.SentryLevel;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

import media.playback.ComponentListener;
import media.playback.Format2;
import media.playback.MediaSourceList;
import media.playback.PlaybackQueueHolder;
import media.playback.Player;
import media.playback.PlayerImpl;

import org.matomo.sdk.extra.InstallReferrerReceiver;

import session.StateCallbackCompat;
import session.StateCallbackWrapper;

import source.MediaLoadData;
import source.MediaPeriodId;
import source.SourceEventDispatcher;
import source.SourceEventListener;

import stats.Counters;

import timber.log.Timber;

import tracking.LogUtil;

import usecase.CameraUseCase;
import usecase.UseCaseDefaults;

import dalvaTo.WidgetUtilsKt;

import video.VideoRendererListener;

/**
 * Runs one of several deferred tasks; {@code kind} selects the task and the three
 * arguments are interpreted according to it.
 */
public final class SwitchRunnable implements Runnable {
    /**
     * Selects the branch in run. Values 0 through 18 have their own case, and every other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * These three fields are cast without checks, so their meaning and type depend entirely on
     * kind. Some branches ignore third.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The kind comes last here although it is the first field. The constructor only stores its
     * arguments and validates nothing.
     */
    public SwitchRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // The callback is added to the set and its executor is stored in the map under the
            // same key, so both collections stay in step. Registering the same callback again
            // leaves the set unchanged and replaces its executor.
            case 0:
                ApplicationComponent applicationComponent = (ApplicationComponent) this.first;
                Executor executor = (Executor) this.second;
                androidx.camera.core.impl.h_2 captureCallback = (androidx.camera.core.impl.h_2) this.third;
                CaptureCallbackSet callbackSet = applicationComponent.captureCallbacks;
                ((Set) callbackSet.callbacks).add(captureCallback);
                ((Map) callbackSet.executors).put(captureCallback, executor);
                return;
            case 1:
                StateCallbackWrapper stateCallbackWrapper = (StateCallbackWrapper) this.first;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) this.second;
                Surface surface = (Surface) this.third;
                // Forwards the surface-prepared notification to the wrapped callback through
                // StateCallbackCompat.
                StateCallbackCompat.onSurfacePrepared(stateCallbackWrapper.callback, cameraCaptureSession, surface);
                return;
            case 2:
                CameraUseCase cameraUseCase = (CameraUseCase) this.first;
                Executor executor2 = (Executor) this.second;
                CameraCallback cameraCallback = (CameraCallback) this.third;
                UseCaseDefaults defaults = CameraUseCase.DEFAULTS;
                // Hands the executor and callback to the use case together, so the callback is
                // registered with the executor it is meant to run on.
                cameraUseCase.setCallback(executor2, cameraCallback);
                return;
            case 3:
                TaggedHolder taggedHolder = (TaggedHolder) this.first;
                androidx.camera.core.impl.h0_2 previousValue = (androidx.camera.core.impl.h0_2) this.second;
                androidx.camera.core.impl.h0_2 currentValue = (androidx.camera.core.impl.h0_2) this.third;
                // The previous value goes to the target before the current one, and only when it
                // exists. On a first change only the current value is passed.
                if (previousValue != null) {
                    ((androidx.lifecycle.v0_2) taggedHolder.target).j(previousValue);
                }
                ((androidx.lifecycle.v0_2) taggedHolder.target).f(currentValue);
                return;
            case 4:
                EmojiInitializer emojiInitializer = (EmojiInitializer) this.first;
                androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback initCallback = (androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                // getClass() on the initializer throws NullPointerException early if it is null,
                // before any loading starts.
                emojiInitializer.getClass();
                try {
                    androidx.emoji2.text.FontRequestEmojiCompatConfig createDefaultEmojiConfig = EmojiSupport.createDefaultEmojiConfig(emojiInitializer.context);
                    // A missing config is thrown inside the try, so it reaches
                    // initCallback.onFailed through the same catch as any other failure.
                    if (createDefaultEmojiConfig == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    // The font loader's executor is set (under the loader's lock) before the load
                    // is started on the next statement.
                    createDefaultEmojiConfig.setLoadingExecutor(threadPoolExecutor);
                    androidx.emoji2.text.n_2.load(createDefaultEmojiConfig, new androidx.emoji2.text.n_2(initCallback, threadPoolExecutor));
                    return;
                } catch (Throwable th) {
                    // After a failure the callback is told and the pool is shut down, so it
                    // accepts no further tasks once the load could not start.
                    initCallback.onFailed(th);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 5:
                List list = (List) this.first;
                androidx.fragment.app.u1_2 operation = (androidx.fragment.app.u1_2) this.second;
                androidx.fragment.app.k_2 effectsController = (androidx.fragment.app.k_2) this.third;
                WidgetUtilsKt.checkParameterNotNull(list, "$awaitingContainerChanges");
                WidgetUtilsKt.checkParameterNotNull(operation, "$operation");
                WidgetUtilsKt.checkParameterNotNull(effectsController, "this$0");
                // The operation is removed and passed on only while the list still holds it. If
                // the list no longer contains it, the branch does nothing.
                if (list.contains(operation)) {
                    list.remove(operation);
                    androidx.fragment.app.k_2.a(operation);
                    return;
                }
                return;
            case 6:
                androidx.fragment.app.m1_2 impl = (androidx.fragment.app.m1_2) this.first;
                View view = (View) this.second;
                Rect rect = (Rect) this.third;
                // Only impl and rect are checked. The view is passed through unchecked.
                WidgetUtilsKt.checkParameterNotNull(impl, "$impl");
                WidgetUtilsKt.checkParameterNotNull(rect, "$lastInEpicenterRect");
                androidx.fragment.app.m1_2.g(view, rect);
                return;
            case 7:
                androidx.fragment.app.k_2 transitionController = (androidx.fragment.app.k_2) this.first;
                View view2 = (View) this.second;
                androidx.fragment.app.g_2 animationInfo = (androidx.fragment.app.f_2) this.third;
                WidgetUtilsKt.checkParameterNotNull(transitionController, "this$0");
                WidgetUtilsKt.checkParameterNotNull(animationInfo, "$animationInfo");
                // The view transition is ended on the controller before animationInfo.a() is
                // called.
                transitionController.a.endViewTransition(view2);
                animationInfo.a();
                return;
            case 8:
                QueryInterceptorDatabase database = (QueryInterceptorDatabase) this.first;
                String str = (String) this.second;
                List list2 = (List) this.third;
                WidgetUtilsKt.checkParameterNotNull(database, "this$0");
                WidgetUtilsKt.checkParameterNotNull(str, "$sql");
                WidgetUtilsKt.checkParameterNotNull(list2, "$inputArguments");
                throw null;
            case 9:
                PlaybackQueueHolder queueHolder = (PlaybackQueueHolder) this.first;
                ListBuilder listBuilder = (ListBuilder) this.second;
                MediaPeriodId readingPeriodId = (MediaPeriodId) this.third;
                // Each getClass() call in this branch turns a null reference into an immediate
                // NullPointerException.
                queueHolder.getClass();
                ReadOnlyList queue = listBuilder.build();
                AnalyticsCollector analyticsCollector = (AnalyticsCollector) queueHolder.analyticsCollector;
                Player player = analyticsCollector.player;
                player.getClass();
                MediaPeriodQueueTracker queueTracker = analyticsCollector.queueTracker;
                queueTracker.getClass();
                // ImmutableList.copyOf stores a snapshot, so later changes to the builder do not
                // reach the tracker.
                queueTracker.queue = ImmutableList.copyOf(queue);
                // An empty queue leaves the playing and reading periods as they were. Otherwise
                // the first queue entry becomes the playing period, for example period A in a
                // queue of A and B.
                if (!queue.isEmpty()) {
                    queueTracker.playingPeriod = (MediaPeriodId) queue.get(0);
                    readingPeriodId.getClass();
                    queueTracker.readingPeriod = readingPeriodId;
                }
                // The current period is computed from the player, queue, playing period and period
                // only when none is set yet. An existing value is kept.
                if (queueTracker.currentPeriod == null) {
                    queueTracker.currentPeriod = MediaPeriodQueueTracker.findCurrentPeriod(player, queueTracker.queue, queueTracker.playingPeriod, queueTracker.period);
                }
                // Timelines are refreshed on every run, even when the queue is empty.
                queueTracker.updateTimelines(player.currentTimeline());
                return;
            case 10:
                TaskDispatcher taskDispatcher = (TaskDispatcher) this.first;
                Pair pair = (Pair) this.second;
                Exception exc = (Exception) this.third;
                AnalyticsSink analyticsSink = ((MediaSourceList) taskDispatcher.target).analyticsCollector;
                // The Integer in pair.first is unboxed here, so a null in that slot throws
                // NullPointerException.
                int intValue = ((Integer) pair.first).intValue();
                MediaPeriodId mediaPeriodId = (MediaPeriodId) pair.second;
                AnalyticsCollector analyticsCollector2 = (AnalyticsCollector) analyticsSink;
                // Passes the int, the period id and the exception together to the analytics
                // collector's DRM error handler.
                analyticsCollector2.onDrmError(intValue, mediaPeriodId, exc);
                return;
            case 11:
                MultiTypeHolder multiTypeHolder = (MultiTypeHolder) this.first;
                Format2 format2 = (Format2) this.second;
                DecoderEvaluation decoderEvaluation = (DecoderEvaluation) this.third;
                ComponentListener componentListener = (ComponentListener) multiTypeHolder.secondary;
                int i = DeviceInfo.sdkInt;
                componentListener.getClass();
                PlayerImpl playerImpl = ((ComponentListener) multiTypeHolder.secondary).player;
                playerImpl.getClass();
                AnalyticsCollector analyticsCollector3 = (AnalyticsCollector) playerImpl.analyticsCollector;
                // The event time comes from readingEventTime. This case and case 17 differ only in
                // where the listener comes from, the event id (1009 versus 1017) and the last
                // FormatEvent argument (0 versus 1).
                EventTime eventTime = analyticsCollector3.readingEventTime();
                analyticsCollector3.sendEvent(eventTime, 1009, new FormatEvent(eventTime, format2, decoderEvaluation, 0));
                return;
            case 12:
                DrmSessionEventListener.EventDispatcher drmEventDispatcher = (DrmSessionEventListener.EventDispatcher) this.first;
                DrmSessionEventListener drmEventListener = (DrmSessionEventListener) this.second;
                Exception exc2 = (Exception) this.third;
                // The window index and period id come from the dispatcher, so the listener gets
                // them along with the exception.
                drmEventListener.onDrmSessionManagerError(drmEventDispatcher.windowIndex, drmEventDispatcher.mediaPeriodId, exc2);
                return;
            case 13:
                SourceEventDispatcher sourceEventDispatcher = (SourceEventDispatcher) this.first;
                SourceEventListener sourceEventListener = (SourceEventListener) this.second;
                MediaLoadData mediaLoadData = (MediaLoadData) this.third;
                // Same pattern as case 12: the dispatcher's window index and period id go to the
                // listener together with the load data.
                sourceEventListener.onMediaLoadEvent(sourceEventDispatcher.windowIndex, sourceEventDispatcher.mediaPeriodId, mediaLoadData);
                return;
            case 14:
                Utils.throwIfNotNull(((TaskDispatcher) this.first).target);
                int count = Counters.count;
                throw null;
            case 15:
                DocumentRepository documentRepository = (DocumentRepository) this.first;
                String str2 = (String) this.second;
                DocumentUpdate documentUpdate = (DocumentUpdate) this.third;
                DocumentSession documentSession = (DocumentSession) documentRepository.binding.session;
                // The session key is updated before anything else, even when the update carries no
                // document.
                documentSession.currentKey = str2;
                Document document = documentUpdate.document();
                DocumentStore documentStore = documentSession.store;
                // Without a document the cache and changed flag are left alone, but notifyChanged
                // still runs, so every update notifies.
                if (document != null) {
                    DocumentIndex documentIndex = documentStore.index;
                    int documentId = documentUpdate.id();
                    // The document is cached under the update's id, and the store is marked
                    // changed.
                    documentIndex.cache.entries.put(documentId, document);
                    documentStore.changed = true;
                }
                documentStore.notifyChanged();
                return;
            case 16:
                PayloadWriter payloadWriter = (PayloadWriter) this.first;
                byte[] bArr = (byte[]) this.second;
                // The null check sits outside the try, so a null writer escapes run, while write
                // failures below do not.
                payloadWriter.getClass();
                try {
                    payloadWriter.stream.write(bArr);
                    return;
                } catch (Exception unused) {
                    // Write failures do not leave run. When the connection is closing the branch
                    // returns straight away.
                    if (payloadWriter.connection.closing) {
                        return;
                    }
                    payloadWriter.connection.logger.getClass();
                    return;
                }
            case 17:
                io.sentry.android.core.internal.debugmeta.a_2 listenerHolder = (io.sentry.android.core.internal.debugmeta.a_2) this.first;
                Format2 format22 = (Format2) this.second;
                DecoderEvaluation decoderEvaluation2 = (DecoderEvaluation) this.third;
                VideoRendererListener videoRendererListener = (VideoRendererListener) listenerHolder.b;
                int i2 = DeviceInfo.sdkInt;
                videoRendererListener.getClass();
                PlayerImpl playerImpl2 = ((ComponentListener) videoRendererListener).player;
                playerImpl2.getClass();
                AnalyticsCollector analyticsCollector4 = (AnalyticsCollector) playerImpl2.analyticsCollector;
                EventTime eventTime2 = analyticsCollector4.readingEventTime();
                analyticsCollector4.sendEvent(eventTime2, 1017, new FormatEvent(eventTime2, format22, decoderEvaluation2, 1));
                return;
            case 18:
                io.sentry.android.core.e_2 sentryHandler = (io.sentry.android.core.e_2) this.first;
                Runnable runnable = (Runnable) this.second;
                String str3 = (String) this.third;
                // The runnable's failure is caught here. A non-null label logs a warning such as
                // "Failed to execute upload", and a null label drops the failure without a log.
                sentryHandler.getClass();
                try {
                    runnable.run();
                    return;
                } catch (Throwable th2) {
                    if (str3 != null) {
                        sentryHandler.b.getLogger().log(SentryLevel.WARNING, "Failed to execute ".concat(str3));
                        return;
                    }
                    return;
                }
            default:
                Context context = (Context) this.first;
                String str4 = (String) this.second;
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.third;
                String str5 = InstallReferrerReceiver.a;
                // The extras are stored under "referrer.extras" in preferences reached through the
                // application context. apply() writes them asynchronously.
                LogUtil.getInstance(context.getApplicationContext()).preferences.edit().putString("referrer.extras", str4).apply();
                Timber.tag(InstallReferrerReceiver.a).d("Stored Google Play referrer extras: %s", str4);
                // finish() comes last, after the store and the log, because it tells the system
                // that the broadcast's asynchronous work is done.
                pendingResult.finish();
                return;
        }
    }
}
