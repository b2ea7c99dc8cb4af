/*
 * Bundles many unrelated callbacks and helpers into one class, where the int kind set by each
 * constructor picks the active behaviour and two slots, source and target, hold the objects that
 * behaviour works on. Each method casts source and target to the types it expects, so it gives
 * correct results only on an instance built by the matching constructor. Media-source callbacks
 * share one path: resolveEventPair maps the child window index and period id into the merged
 * timeline, and a task is then posted to the SourceList's event handler. The WorkId map methods
 * all lock on source before touching the map in target. The rest are self-contained routines:
 * image pattern search on a BitGrid, a stream seek scan, camera session setup and teardown,
 * work-dependency queries, backend lookup and dialog button handlers.
 */
package app.dispatch4;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Pair;
import android.view.View;
import android.view.WindowInsetsAnimation;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import com.afollestad.materialdialogs.DialogAction;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.zxing.NotFoundException;

import apicall.RemoteCall;
import apiclient.ApiClient;
import apiservice.ClientImpl;
import apiservice.RequestParams;
import apiservice.ServiceProxy;
import apiservice.TaskResultCallback;

import app.camera.internal.CameraController;
import app.camera.internal.SessionHandle;
import app.camera.internal.SwitchRunnable;
import app.coroutine.impl.PaddingModifier;
import app.data.BoundQuery;
import app.data.Database;
import app.encoding.CameraLog;
import app.encoding.NavigationHelper;
import app.ui.compose2.ListHashing;
import app.ui4.DBoxRecords;
import app.ui4.Logger2;
import androidx.room.util.DBUtil;
import app.ui4.SupportUtils;

import camera.compat.CameraHandlerHolder;
import camera.compat.DeviceCloser;
import camera.compat.IndexedTask;
import camera.compat.SessionCallbackAdapter;
import camera.core.SurfaceOwner;
import androidx.camera.core.SurfaceRequest;
import camera.params.OutputConfig;
import camera.params.SessionConfig;
import camera.params.SessionConfigImpl;
import camera.preview.TextureHost;
import camera.preview.TextureListener;

import dalvaTo.WidgetUtilsKt;

import util.collections.CollectionUtils;

import dialogs.ButtonCallback;
import dialogs.DialogHandle;

import eu.calnovex.activities.creation.CreateConsultationActivity;
import eu.calnovex.activities.creation.SelectConsultationActivity;
import eu.calnovex.activities.creation.ViewConsultationActivity;
import eu.calnovex.activities.medication.MedicationReminderViewModel;
import eu.calnovex.activities.medication.ui.MedicationFrequencyOverviewFragment;
import eu.calnovex.doctorboxdata.database.data.model.DBoxConsultation;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocument;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedication;
import eu.calnovex.doctorboxdata.database.data.model.DBoxReminder;
import eu.calnovex.mobile.android.calnovex.R;

import frequency.FrequencyDefaults;

import futures.ResultCallback;

import graphics.EdgeInsets;

import handlers.ValueHandler;

import io.realm.a0_2;
import io.realm.internal.OsObjectStore;
import io.sentry.SpanStatus;
import io.sentry.c2_2;
import io.sentry.n0_2;

import ipc.binder.ParcelWriter;
import ipc.binder.RemoteProxy;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import media.bits.ByteScanner;
import media.drm.SessionEventListener;
import media.extractor.InputSource;
import media.extractor.PositionSearcher;
import media.playback.FormatEventTask;
import media.playback.LoadErrorTask;
import media.playback.LoadEventTask;
import media.playback.MergedTimeline;
import media.playback.SessionEventTask;
import media.playback.SourceHolder;
import media.playback.SourceList;
import media.ps.ScrReader;
import media.seek.SearchResult;
import media.source.LoadData;
import media.source.LoadInfo;
import media.source.PeriodId;
import media.source.SourceEventListener;
import media.util.ByteArrays;
import media.util.ByteReader;
import media.util.TimeAdjuster;

import nodes.NodeOwner;

import records.RecordStamp;

import scan.BitGrid;
import scan.align.PatternFinder;
import scan.align.PatternMatch;
import scan.align.ScanPoint;

import scanevents.PointCallback;

import scope.CompositionScope;

import sync.ConsultationStamp;

import taskcache.TaskRegistry;

import tasks.CompletionListener;
import tasks.TaskCompletion;
import tasks.TaskResult;

import work.RunToken;

/**
 * Shared callback implementation; {@link #kind} selects which of the behaviours below is active.
 */
public class TaskDispatcher implements ResultCallback, SourceEventListener, SessionEventListener, PositionSearcher, CompletionListener, RemoteCall, ButtonCallback {
    /**
     * Chooses the branch taken in toString, onSurfaceResult, onFailure, releaseResources and
     * onButtonClick; any value without its own case falls to the default branch.
     */
    public int kind;
    /**
     * First working object of the active kind, fixed at construction: for example the lock for the
     * WorkId map, the Messenger, the BitGrid, the Database, the camera device or the dialog's
     * item.
     */
    public final Object source;
    /**
     * Second working object of the active kind; it stays mutable because loadBackendFactory fills
     * it lazily and setFusedLocationClient replaces it.
     */
    public Object target;

    /**
     * Leaves target null, so only kinds whose methods read source alone should use this
     * constructor.
     */
    public TaskDispatcher(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Maps each OutputConfig to its Surface in list order, sizing the result to the input so it
     * never has to grow.
     */
    public static ArrayList collectOutputConfigs(List list) {
        ArrayList arrayList = new ArrayList(list.size());
        for (OutputConfig outputConfig : (List<OutputConfig>) list) {
            arrayList.add(outputConfig.impl.getSurface());
        }
        return arrayList;
    }

    /**
     * Checks a session config before use and throws IllegalArgumentException when the output list
     * or the executor is null.
     */
    public static void validateSessionConfig(CameraDevice cameraDevice, SessionConfig sessionConfig) {
        // getClass() is called only to throw NullPointerException early when a required argument
        // or the state callback is null.
        cameraDevice.getClass();
        sessionConfig.getClass();
        SessionConfigImpl config = sessionConfig.impl;
        config.getStateCallback().getClass();
        List outputConfigs = config.getOutputConfigs();
        if (outputConfigs != null) {
            if (config.getExecutor() != null) {
                String cameraId = cameraDevice.getId();
                Iterator it = outputConfigs.iterator();
                while (it.hasNext()) {
                    String physicalCameraId = ((OutputConfig) it.next()).impl.getPhysicalCameraId();
                    // A non-empty physical camera id is not honoured on this path; it is logged
                    // and the output is still used as is.
                    if (!(physicalCameraId == null || physicalCameraId.isEmpty())) {
                        CameraLog.warn("CameraDeviceCompat", ListHashing.concat("Camera ", cameraId, ": Camera doesn't support physicalCameraId ", physicalCameraId, ". Ignoring."));
                    }
                }
                return;
            }
            throw new IllegalArgumentException("Invalid executor");
        }
        // Reached only when getOutputConfigs returned null; a null executor is reported separately
        // above.
        throw new IllegalArgumentException("Invalid output configurations");
    }

    /**
     * Removes every entry whose WorkId carries the given workSpecId and returns their RunTokens,
     * in the map's iteration order.
     */
    public final List removeAllByWorkSpecId(String workSpecId) {
        List removed;
        WidgetUtilsKt.checkParameterNotNull(workSpecId, "workSpecId");
        // source is a plain lock object shared with removeById, getOrCreateById and containsId, so
        // the map in target is never changed by two threads at once.
        synchronized (this.source) {
            Map map = (Map) this.target;
            // Matches are copied out first and removed in a second pass, because removing from the
            // map while walking its entrySet would break the iteration.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if (WidgetUtilsKt.equalsNullable(((WorkId) entry.getKey()).workSpecId, workSpecId)) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            Iterator it = linkedHashMap.keySet().iterator();
            while (it.hasNext()) {
                ((Map) this.target).remove((WorkId) it.next());
            }
            removed = CollectionUtils.toList(linkedHashMap.values());
        }
        return removed;
    }

    /**
     * Returns the removed RunToken, or null when no entry had this id.
     */
    public final RunToken removeById(WorkId id) {
        RunToken token;
        WidgetUtilsKt.checkParameterNotNull(id, "id");
        synchronized (this.source) {
            token = (RunToken) ((Map) this.target).remove(id);
        }
        return token;
    }

    /**
     * Sends one Message through the Messenger held in source; arg1 is always 1 and replyTo tells
     * the receiver where to send its answer.
     */
    public final void sendMessage(int what, Bundle bundle, Messenger messenger) throws RemoteException {
        // Message.obtain reuses a pooled message instead of allocating a new one each call.
        Message obtain = Message.obtain();
        obtain.what = what;
        obtain.arg1 = 1;
        obtain.setData(bundle);
        obtain.replyTo = messenger;
        ((Messenger) this.source).send(obtain);
    }

    /** Walks a Bresenham line and measures a black-white-black run along it. */
    public final float computeTransitionDistance(int fromX, int fromY, int toX, int toY) {
        // For steep lines the axes are swapped so the loop always advances along the longer axis
        // and visits one pixel per step; realX and realY swap them back before each pixel lookup.
        boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
        int startX;
        int startY;
        int endX;
        int endY;
        if (steep) {
            startX = fromY;
            startY = fromX;
            endX = toY;
            endY = toX;
        } else {
            startX = fromX;
            startY = fromY;
            endX = toX;
            endY = toY;
        }
        int dx = Math.abs(endX - startX);
        int deltaY = endY - startY;
        int dy = Math.abs(deltaY);
        // Starting the error at minus half of dx centres the steps in y; for (0,0) to (10,3), dx
        // is 10, dy is 3, error starts at -5 and y steps at x = 1, 5 and 8.
        int error = -dx / 2;
        int yStep = -1;
        int xStep;
        if (startX < endX) {
            xStep = 1;
        } else {
            xStep = -1;
        }
        if (startY < endY) {
            yStep = 1;
        }
        // limitX is one step beyond the end point, so the loop also visits the end pixel itself.
        int limitX = endX + xStep;
        int y = startY;
        int state = 0;
        // state counts the transitions seen: 0 until an unset pixel appears, 1 until a set pixel
        // appears, 2 until an unset pixel appears again.
        for (int x = startX; x != limitX; x += xStep) {
            int realX = steep ? y : x;
            int realY = steep ? x : y;
            boolean inRun;
            if (state == 1) {
                inRun = true;
            } else {
                inRun = false;
            }
            // A transition happens when the pixel's set bit equals the boolean for "state is 1";
            // the third transition ends the measurement and returns the Euclidean distance from
            // the start to that pixel.
            if (inRun == ((BitGrid) this.source).isSet(realX, realY)) {
                if (state == 2) {
                    double diffX = x - startX;
                    double diffY = y - startY;
                    return (float) Math.sqrt(diffY * diffY + diffX * diffX);
                }
                state++;
            }
            // Stops instead of stepping y past the end row, which would otherwise carry the walk
            // outside the segment.
            error += dy;
            if (error > 0) {
                if (y == endY) {
                    break;
                }
                y += yStep;
                error -= dx;
            }
        }
        // If the line ends while still in the third run, the run is taken to end one step beyond
        // the end point: limitX in x and the full deltaY in y.
        if (state == 2) {
            double diffX = limitX - startX;
            double diffY = deltaY;
            return (float) Math.sqrt(diffY * diffY + diffX * diffX);
        }
        // NaN signals that the three runs were not all seen, and callers test it with Float.isNaN.
        return Float.NaN;
    }

    /**
     * Measures the run from the start point toward the target and then in the mirrored direction,
     * clipping the mirrored end point to the image while keeping the line's slope.
     */
    public final float computeSideDistance(int fromX, int fromY, int toX, int toY) {
        float computeTransitionDistance = computeTransitionDistance(fromX, fromY, toX, toY);
        // Mirrors the target through the start point; for fromX 10 and toX 30 this gives -10.
        int otherToX = fromX - (toX - fromX);
        int otherToY = 0;
        Object image = this.source;
        float scaleX;
        // When the mirrored x leaves the image, scaleX is the fraction of the line that fits: for
        // fromX 10 and otherToX -10 it is 10 / 20 = 0.5, and x is clamped to 0.
        if (otherToX < 0) {
            scaleX = (float) fromX / (fromX - otherToX);
            otherToX = 0;
        } else if (otherToX >= ((BitGrid) image).width) {
            scaleX = (float) (((BitGrid) image).width - 1 - fromX) / (otherToX - fromX);
            otherToX = ((BitGrid) image).width - 1;
        } else {
            scaleX = 1.0f;
        }
        float startY = fromY;
        // The mirrored y is shortened by the same x scale, so the clipped end stays on the
        // original line.
        int projectedY = (int) (startY - (toY - fromY) * scaleX);
        float scaleY;
        // If y leaves the image as well, scaleY shortens the x offset a second time; above the
        // top, otherToY stays at 0.
        if (projectedY < 0) {
            scaleY = startY / (fromY - projectedY);
        } else if (projectedY >= ((BitGrid) image).height) {
            scaleY = (float) (((BitGrid) image).height - 1 - fromY) / (projectedY - fromY);
            otherToY = ((BitGrid) image).height - 1;
        } else {
            otherToY = projectedY;
            scaleY = 1.0f;
        }
        // The start pixel lies in both measured runs, so 1 is subtracted to count it only once.
        return computeTransitionDistance(fromX, fromY, (int) ((otherToX - fromX) * scaleY + fromX), otherToY) + computeTransitionDistance - 1.0f;
    }

    /**
     * Returns the RunToken already mapped to this id, or creates, stores and returns a new one,
     * all under the same lock as the other map methods.
     */
    public final RunToken getOrCreateById(WorkId id) {
        RunToken token;
        synchronized (this.source) {
            Map map = (Map) this.target;
            Object existing = map.get(id);
            if (existing == null) {
                existing = new RunToken(id);
                map.put(id, existing);
            }
            token = (RunToken) existing;
        }
        return token;
    }

    /**
     * Like every media event below, the event is dropped when resolveEventPair returns null,
     * meaning the period is unknown to this holder; otherwise it is forwarded on the SourceList's
     * handler thread.
     */
    @Override
    public final void onLoadStarted(int windowIndex, PeriodId periodId) {
        Pair resolveEventPair = resolveEventPair(windowIndex, periodId);
        if (resolveEventPair != null) {
            ((SourceList) this.target).eventHandler.post(new SessionEventTask(this, resolveEventPair, 1));
        }
    }

    /**
     * General constructor: kind 13 arrives here through the String and Map constructor, with the
     * name in source and the map in target.
     */
    public TaskDispatcher(Object source, Object target, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final void onLoadError(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData, IOException exception, boolean wasCanceled) {
        Pair resolveEventPair = resolveEventPair(windowIndex, periodId);
        if (resolveEventPair != null) {
            ((SourceList) this.target).eventHandler.post(new LoadErrorTask(this, resolveEventPair, loadInfo, loadData, exception, wasCanceled, 0));
        }
    }

    @Override
    public final void onLoadCompleted(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData) {
        Pair resolveEventPair = resolveEventPair(windowIndex, periodId);
        if (resolveEventPair != null) {
            ((SourceList) this.target).eventHandler.post(new LoadEventTask(this, resolveEventPair, loadInfo, loadData, 1));
        }
    }

    @Override
    public final void onLoadCanceled(int windowIndex, PeriodId periodId) {
        Pair resolveEventPair = resolveEventPair(windowIndex, periodId);
        if (resolveEventPair != null) {
            ((SourceList) this.target).eventHandler.post(new SessionEventTask(this, resolveEventPair, 0));
        }
    }

    /**
     * Kind 20 keeps two parallel lists, so index i in source holds the values registered under the
     * name at index i in target.
     */
    public final void addEntry(String name, int[] values) {
        ((List) this.source).add(values);
        ((List) this.target).add(name);
    }

    /**
     * Kind 15 collects "name=value" strings that toString later joins; for example appendField(3,
     * "size") adds "size=3".
     */
    public final void appendField(Object value, String name) {
        ((List) this.source).add(name + "=" + value);
    }

    /**
     * Intentionally empty: this callback needs no forwarding.
     */
    @Override
    public final void onDispatchIdle() {
    }

    @Override
    public final void onEventWithCount(int windowIndex, PeriodId periodId, int count) {
        Pair resolveEventPair = resolveEventPair(windowIndex, periodId);
        if (resolveEventPair != null) {
            ((SourceList) this.target).eventHandler.post(new IndexedTask(this, resolveEventPair, count, 4));
        }
    }

    @Override
    public final void onLoadException(int windowIndex, PeriodId periodId, Exception exception) {
        Pair resolveEventPair = resolveEventPair(windowIndex, periodId);
        if (resolveEventPair != null) {
            ((SourceList) this.target).eventHandler.post(new SwitchRunnable(this, resolveEventPair, exception, 10));
        }
    }

    /**
     * Measures the pattern size from both ends of the segment. When both sides give a number,
     * their sum is divided by 14, which equals their average divided by 7.
     */
    public final float computeAverageDistance(ScanPoint from, ScanPoint to) {
        int fromX = (int) from.x;
        int fromY = (int) from.y;
        int toX = (int) to.x;
        int toY = (int) to.y;
        float computeSideDistance = computeSideDistance(fromX, fromY, toX, toY);
        float computeSideDistance2 = computeSideDistance((int) to.x, toY, (int) from.x, fromY);
        // A NaN side is dropped and the other side is divided by 7 on its own; if both are NaN the
        // result stays NaN.
        if (Float.isNaN(computeSideDistance)) {
            return computeSideDistance2 / 7.0f;
        }
        if (Float.isNaN(computeSideDistance2)) {
            return computeSideDistance / 7.0f;
        }
        return (computeSideDistance + computeSideDistance2) / 14.0f;
    }

    /**
     * Builds a binder transaction by hand: the interface token, then a callback that completes the
     * TaskCompletion, then the RequestParams from target. It is sent with transaction code 1.
     */
    @Override
    public final void sendTransaction(ApiClient apiClient, Object result) {
        RequestParams params = (RequestParams) this.target;
        ApiClient client = (ClientImpl) apiClient;
        TaskCompletion completion = (TaskCompletion) result;
        TaskResultCallback callback = new TaskResultCallback(completion, 0);
        RemoteProxy proxy = (ServiceProxy) client.getService();
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(proxy.descriptor);
        ParcelWriter.writeCallback(parcel, callback);
        ParcelWriter.writeParcelable(parcel, params);
        proxy.transact(parcel, 1);
    }

    @Override
    public final void onMediaLoaded(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData) {
        Pair resolveEventPair = resolveEventPair(windowIndex, periodId);
        if (resolveEventPair != null) {
            ((SourceList) this.target).eventHandler.post(new LoadEventTask(this, resolveEventPair, loadInfo, loadData, 0));
        }
    }

    @Override
    public final void onMediaStarted(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData) {
        Pair resolveEventPair = resolveEventPair(windowIndex, periodId);
        if (resolveEventPair != null) {
            ((SourceList) this.target).eventHandler.post(new LoadEventTask(this, resolveEventPair, loadInfo, loadData, 2));
        }
    }

    /**
     * Checks for the id under the same lock the other map methods use, so the answer never
     * reflects a half-done update.
     */
    public final boolean containsId(WorkId id) {
        boolean containsKey;
        synchronized (this.source) {
            containsKey = ((Map) this.target).containsKey(id);
        }
        return containsKey;
    }

    /**
     * Drops the TaskCompletion in source from the registry's pending set once its task finishes,
     * whether it succeeded or not.
     */
    @Override
    public final void onComplete(TaskResult taskResult) {
        ((TaskRegistry) this.target).pending.remove((TaskCompletion) this.source);
    }

    /**
     * Kind 3: opens a plain capture session on the CameraDevice in source and delivers its
     * callbacks on the handler held in target.
     */
    public void createCaptureSession(SessionConfig sessionConfig) throws CameraAccessExceptionCompat {
        Handler handler;
        CameraDevice cameraDevice = (CameraDevice) this.source;
        validateSessionConfig(cameraDevice, sessionConfig);
        SessionConfigImpl config = sessionConfig.impl;
        // Only sessions with no input configuration and a session type other than 1 are accepted;
        // everything else is rejected with IllegalArgumentException before the device is touched.
        if (config.getInputConfig() == null) {
            if (config.getSessionType() != 1) {
                // The adapter runs the config's state callback on the config's executor, while the
                // device itself reports on the holder's handler.
                SessionCallbackAdapter callbackAdapter = new SessionCallbackAdapter(config.getExecutor(), config.getStateCallback());
                ArrayList collectOutputConfigs = collectOutputConfigs(config.getOutputConfigs());
                handler = ((CameraHandlerHolder) this.target).handler;
                try {
                    cameraDevice.createCaptureSession(collectOutputConfigs, callbackAdapter, handler);
                    return;
                } catch (CameraAccessException e) {
                    // The platform exception is rethrown as CameraAccessExceptionCompat, the only
                    // checked type this method declares.
                    throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
                }
            }
            throw new IllegalArgumentException("High speed capture sessions not supported until API 23");
        }
        throw new IllegalArgumentException("Reprocessing sessions not supported until API 23");
    }

    /**
     * Searches a square region around (centerX, centerY) in the BitGrid held in source. The
     * region's half-width is allowanceFactor × moduleSize, clipped to the image.
     */
    public final PatternMatch findFinderPattern(float moduleSize, float allowanceFactor, int centerX, int centerY) throws NotFoundException {
        // For moduleSize 4 and allowanceFactor 15 the allowance is 60 pixels on each side of the
        // centre.
        int allowance = (int) (allowanceFactor * moduleSize);
        int left = Math.max(0, centerX - allowance);
        BitGrid image = (BitGrid) this.source;
        int searchWidth = Math.min(image.width - 1, centerX + allowance) - left;
        float minimumSize = 3.0f * moduleSize;
        // A region narrower or shorter than three modules cannot hold the pattern, so
        // NotFoundException is thrown at once.
        if (searchWidth < minimumSize) {
            throw NotFoundException.getNotFoundInstance();
        }
        int top = Math.max(0, centerY - allowance);
        int searchHeight = Math.min(image.height - 1, centerY + allowance) - top;
        if (searchHeight < minimumSize) {
            throw NotFoundException.getNotFoundInstance();
        }
        PatternFinder finder = new PatternFinder(image, left, top, searchWidth, searchHeight, moduleSize, (PointCallback) this.target);
        int width = finder.width;
        int startX = finder.startX;
        int endX = width + startX;
        int height = finder.height;
        int middleY = height / 2 + finder.startY;
        int[] stateCount = new int[3];
        PatternMatch match;
        for (int step = 0; step < height; step++) {
            // rows are scanned alternately below and above the middle
            int y = ((step & 1) == 0 ? (step + 1) / 2 : -((step + 1) / 2)) + middleY;
            // Counts are reset for each row; index 1 counts set pixels, and indexes 0 and 2 count
            // the unset runs on either side of them.
            stateCount[0] = 0;
            stateCount[1] = 0;
            stateCount[2] = 0;
            int x = startX;
            BitGrid grid;
            // Leading set pixels are left alone, but unset pixels before them are skipped, because
            // a run that started before the region would give a misleading length.
            while (true) {
                grid = finder.image;
                if (x >= endX || grid.isSet(x, y)) {
                    break;
                }
                x++;
            }
            int currentState = 0;
            for (; x < endX; x++) {
                if (grid.isSet(x, y)) {
                    if (currentState == 1) {
                        stateCount[1]++;
                    } else if (currentState == 2) {
                        // A set pixel after the second unset run closes a candidate; if the ratio
                        // check passes, checkCenter confirms it at this x.
                        if (finder.matchesRatio(stateCount)) {
                            match = finder.checkCenter(y, x, stateCount);
                            if (match != null) {
                                return match;
                            }
                        }
                        // When no match is found, the trailing unset run becomes the leading run
                        // of the next candidate, and the current pixel starts a new set run with
                        // count 1.
                        stateCount[0] = stateCount[2];
                        stateCount[1] = 1;
                        stateCount[2] = 0;
                        currentState = 1;
                    } else {
                        currentState++;
                        stateCount[currentState]++;
                    }
                } else {
                    if (currentState == 1) {
                        currentState++;
                    }
                    stateCount[currentState]++;
                }
            }
            // A candidate that runs up to the region's right edge is checked once more, at endX.
            if (finder.matchesRatio(stateCount)) {
                match = finder.checkCenter(y, endX, stateCount);
                if (match != null) {
                    return match;
                }
            }
        }
        // If no row produced a confirmed match, the first entry in the finder's candidate list is
        // returned, and NotFoundException is thrown only when that list is empty.
        ArrayList candidates = finder.candidates;
        if (candidates.isEmpty()) {
            throw NotFoundException.getNotFoundInstance();
        }
        match = (PatternMatch) candidates.get(0);
        return match;
    }

    /**
     * Looks up the factory for a backend name and builds it through its no-argument constructor.
     * On first use target is still null, and a name-to-class map is then built from the service's
     * manifest metadata.
     */
    public final CctBackendFactory loadBackendFactory(String backendName) {
        if (((Map) this.target) == null) {
            Context context = (Context) this.source;
            BaseBundle baseBundle = null;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Logger2.warn("BackendRegistry", "Context has no PackageManager.");
                } else {
                    // Flag 128 is PackageManager.GET_META_DATA; without it serviceInfo.metaData
                    // would not be filled in.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, (Class<?>) TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        baseBundle = serviceInfo.metaData;
                    } else {
                        Logger2.warn("BackendRegistry", "TransportBackendDiscovery has no service info.");
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Logger2.warn("BackendRegistry", "Application info not found.");
            }
            // The map is cached in target even when it is empty, so a failed metadata read is not
            // retried on later calls.
            Map hashMap = new HashMap();
            if (baseBundle == null) {
                Logger2.warn("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                hashMap = Collections.emptyMap();
            } else {
                // Each String value under a key starting with "backend:" is a comma-separated list
                // of names. For key "backend:a.B" and value "x, y", both x and y map to class a.B;
                // the 8 is the length of "backend:".
                for (String key : baseBundle.keySet()) {
                    Object value = baseBundle.get(key);
                    if ((value instanceof String) && key.startsWith("backend:")) {
                        // The -1 limit keeps empty parts, and those are then dropped by the
                        // isEmpty check after trimming.
                        for (String part : ((String) value).split(",", -1)) {
                            String trim = part.trim();
                            if (!trim.isEmpty()) {
                                hashMap.put(trim, key.substring(8));
                            }
                        }
                    }
                }
            }
            this.target = hashMap;
        }
        String className = (String) ((Map) this.target).get(backendName);
        // Unknown names return null, and so does every reflective failure caught below, after a
        // warning is logged.
        if (className == null) {
            return null;
        }
        try {
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (ClassNotFoundException e) {
            Logger2.warnWithCause("BackendRegistry", String.format("Class %s is not found.", className), e);
            return null;
        } catch (IllegalAccessException e) {
            Logger2.warnWithCause("BackendRegistry", String.format("Could not instantiate %s.", className), e);
            return null;
        } catch (InstantiationException e) {
            Logger2.warnWithCause("BackendRegistry", String.format("Could not instantiate %s.", className), e);
            return null;
        } catch (NoSuchMethodException e) {
            Logger2.warnWithCause("BackendRegistry", String.format("Could not instantiate %s", className), e);
            return null;
        } catch (InvocationTargetException e) {
            Logger2.warnWithCause("BackendRegistry", String.format("Could not instantiate %s", className), e);
            return null;
        }
    }

    /**
     * Returns the work_spec_id of every dependency row whose prerequisite_id equals the argument;
     * a null argument is bound as SQL NULL.
     */
    public final ArrayList getDependentWorkSpecIds(String prerequisiteId) {
        n0_2 activeSpan = c2_2.e();
        n0_2 span;
        if (activeSpan != null) {
            span = activeSpan.v("db", "androidx.work.impl.model.DependencyDao");
        } else {
            span = null;
        }
        BoundQuery query = BoundQuery.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        if (prerequisiteId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, prerequisiteId);
        }
        Database database = (Database) this.source;
        // The database must not be suspended before the query runs.
        database.assertNotSuspended();
        Cursor cursor = DBUtil.query(database, query, false);
        ArrayList arrayList;
        try {
            try {
                arrayList = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    // A NULL column value is added as a null entry rather than skipped, so the
                    // list size always equals the row count.
                    arrayList.add(cursor.isNull(0) ? null : cursor.getString(0));
                }
            } catch (Exception e) {
                if (span != null) {
                    span.b(SpanStatus.INTERNAL_ERROR);
                    span.n(e);
                }
                throw e;
            }
        } catch (Throwable th) {
            cursor.close();
            if (span != null) {
                span.x();
            }
            query.release();
            throw th;
        }
        cursor.close();
        if (span != null) {
            span.p(SpanStatus.OK);
        }
        query.release();
        return arrayList;
    }

    /**
     * Converts a child source's window index and period id into the merged timeline. The window
     * index is offset by the holder's firstWindowIndex, and the period uid is wrapped in a Pair
     * with the holder's uid.
     */
    public final Pair resolveEventPair(int windowIndex, PeriodId periodId) {
        PeriodId resolvedId;
        SourceHolder holder = (SourceHolder) this.source;
        if (periodId != null) {
            int index = 0;
            while (true) {
                // The period must match one of the holder's periods by sequenceNumber; if none
                // matches, null is returned and the caller drops the event.
                if (index < holder.periodIds.size()) {
                    if (holder.periodIds.get(index).sequenceNumber == periodId.sequenceNumber) {
                        Object uid = holder.uid;
                        int periodCount = MergedTimeline.periodCount;
                        resolvedId = periodId.copyWithPeriodUid(Pair.create(uid, periodId.periodUid));
                        break;
                    }
                    index++;
                } else {
                    resolvedId = null;
                    break;
                }
            }
            if (resolvedId == null) {
                return null;
            }
        } else {
            // A null periodId is allowed and stays null, so window-level events are still
            // forwarded.
            resolvedId = null;
        }
        // For firstWindowIndex 3 and windowIndex 1, the event is reported for window 4.
        return Pair.create(Integer.valueOf(windowIndex + holder.firstWindowIndex), resolvedId);
    }

    @Override
    public final String toString() {
        String separator;
        switch (this.kind) {
            case 7:
                // Kind 7 prints the lower and upper insets taken from
                // WindowInsetsAnimation.Bounds.
                return "Bounds{lower=" + ((EdgeInsets) this.source) + " upper=" + ((EdgeInsets) this.target) + "}";
            case 15:
                // Kind 15 prints target's simple class name around the collected fields; after
                // appendField(3, "size") and appendField(true, "ok") on a Foo, this gives
                // "Foo{size=3, ok=true}".
                StringBuilder builder = new StringBuilder(100);
                builder.append(this.target.getClass().getSimpleName());
                builder.append('{');
                List list = (List) this.source;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    builder.append((String) list.get(i));
                    if (i < size - 1) {
                        separator = ", ";
                    } else {
                        separator = "";
                    }
                    builder.append(separator);
                }
                builder.append('}');
                return builder.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Points the kind 11 reader at the shared empty array, which drops the buffer that
     * findSeekPosition last filled.
     */
    @Override
    public final void writePadding() {
        ((ByteReader) this.target).reset(ByteArrays.EMPTY.length, ByteArrays.EMPTY);
    }

    /** Scans the peeked bytes for pack headers and their SCR timestamps. */
    @Override
    public final SearchResult findSeekPosition(InputSource input, long targetTimestamp) throws IOException {
        // Offsets found in the peeked buffer are relative to this position, and every returned
        // offset adds it back.
        long position = input.getPosition();
        // At most 20000 bytes are examined; if only 5000 remain in the input, 5000 are peeked.
        int bytesToSearch = (int) Math.min(20000L, input.getLength() - position);
        ((ByteReader) this.target).resize(bytesToSearch);
        input.peekFully(0, bytesToSearch, ((ByteReader) this.target).data);
        ByteReader byteReader = (ByteReader) this.target;
        // This value is a sentinel meaning no SCR has been seen yet in this window.
        long lastScrTime = -9223372036854775807L;
        int lastPacketEnd = -1;
        int lastScrPosition = -1;
        while (true) {
            int limit = byteReader.limit;
            int readPosition = byteReader.readPosition;
            // Fewer than 4 bytes are left. Return the last SCR before the target with the end of
            // its pack as a TYPE_UNDERESTIMATED result, or NO_RESULT if no SCR was seen.
            if (limit - readPosition < 4) {
                if (lastScrTime != -9223372036854775807L) {
                    return new SearchResult(lastScrTime, SearchResult.TYPE_UNDERESTIMATED, position + lastPacketEnd);
                }
                return SearchResult.NO_RESULT;
            }
            // Bytes are scanned one at a time until the 442 start code is found at the read
            // position.
            if (ByteScanner.peekInt(readPosition, byteReader.data) != 442) {
                byteReader.skip(1);
            } else {
                byteReader.skip(4);
                long scr = ScrReader.readScr(byteReader);
                if (scr != ScrReader.NO_SCR) {
                    long adjusted = ((TimeAdjuster) this.source).adjust(scr);
                    // If the first SCR is already past the target, it is reported as a
                    // TYPE_OVERESTIMATED result at the window start. Otherwise the target lies
                    // between the previous SCR and this one, so the previous SCR's offset is returned.
                    if (adjusted > targetTimestamp) {
                        if (lastScrTime == -9223372036854775807L) {
                            return new SearchResult(adjusted, SearchResult.TYPE_OVERESTIMATED, position);
                        }
                        return SearchResult.targetFound(position + lastScrPosition);
                    }
                    // An SCR within 100000 units before the target is close enough, and the
                    // position just after it is returned as the exact answer.
                    if (100000 + adjusted > targetTimestamp) {
                        return SearchResult.targetFound(position + byteReader.readPosition);
                    }
                    // The SCR position and time are kept so that a later SCR beyond the target can
                    // fall back to this one.
                    lastScrPosition = byteReader.readPosition;
                    lastScrTime = adjusted;
                }
                // Each bounds check below jumps to the end of the peeked data when the remaining
                // bytes are too few, so no read ever passes the buffer's limit.
                int packetLimit = byteReader.limit;
                if (packetLimit - byteReader.readPosition < 10) {
                    byteReader.setPosition(packetLimit);
                } else {
                    byteReader.skip(9);
                    // The low three bits of this byte give the number of stuffing bytes to skip.
                    int stuffingLength = byteReader.readUnsignedByte() & 7;
                    if (byteReader.limit - byteReader.readPosition < stuffingLength) {
                        byteReader.setPosition(packetLimit);
                    } else {
                        byteReader.skip(stuffingLength);
                        int currentLimit = byteReader.limit;
                        int currentPosition = byteReader.readPosition;
                        if (currentLimit - currentPosition < 4) {
                            byteReader.setPosition(packetLimit);
                        } else {
                            // An optional block coded 443, with a 2-byte length, is skipped whole
                            // when it follows.
                            if (ByteScanner.peekInt(currentPosition, byteReader.data) == 443) {
                                byteReader.skip(4);
                                int headerLength = byteReader.readUnsignedShort();
                                if (byteReader.limit - byteReader.readPosition < headerLength) {
                                    byteReader.setPosition(packetLimit);
                                } else {
                                    byteReader.skip(headerLength);
                                }
                            }
                            // Consecutive packets with a 3-byte prefix of value 1 are skipped by
                            // their 2-byte lengths, clamped to the limit. The loop stops at the
                            // next 442 or 441 code or at any other data.
                            while (true) {
                                int scanLimit = byteReader.limit;
                                int scanPosition = byteReader.readPosition;
                                if (scanLimit - scanPosition < 4) {
                                    break;
                                }
                                int startCode = ByteScanner.peekInt(scanPosition, byteReader.data);
                                if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                    break;
                                }
                                byteReader.skip(4);
                                if (byteReader.limit - byteReader.readPosition < 2) {
                                    byteReader.setPosition(packetLimit);
                                    break;
                                } else {
                                    int packetLength = byteReader.readUnsignedShort();
                                    byteReader.setPosition(Math.min(byteReader.limit, byteReader.readPosition + packetLength));
                                }
                            }
                        }
                    }
                }
                // Records where this pack ends; the underestimated result at the end of the scan
                // uses it.
                lastPacketEnd = byteReader.readPosition;
            }
        }
    }

    @Override
    public final void onDownstreamStarted(int windowIndex, PeriodId periodId, LoadData loadData) {
        Pair resolveEventPair = resolveEventPair(windowIndex, periodId);
        if (resolveEventPair != null) {
            ((SourceList) this.target).eventHandler.post(new FormatEventTask(this, resolveEventPair, loadData, 1));
        }
    }

    @Override
    public final void onDownstreamReleased(int windowIndex, PeriodId periodId) {
        Pair resolveEventPair = resolveEventPair(windowIndex, periodId);
        if (resolveEventPair != null) {
            ((SourceList) this.target).eventHandler.post(new SessionEventTask(this, resolveEventPair, 3));
        }
    }

    @Override
    public final void onMediaFormatChanged(int windowIndex, PeriodId periodId, LoadData loadData) {
        Pair resolveEventPair = resolveEventPair(windowIndex, periodId);
        if (resolveEventPair != null) {
            ((SourceList) this.target).eventHandler.post(new FormatEventTask(this, resolveEventPair, loadData, 0));
        }
    }

    /**
     * Kinds 2 and 4 go straight to releaseResources. The default path checks that the surface was
     * not provided twice, then releases the SurfaceTexture in source and clears the host's pending
     * texture.
     */
    @Override
    public final void onSurfaceResult(Object result) {
        switch (this.kind) {
            case 2:
                releaseResources();
                return;
            case 4:
                releaseResources();
                return;
            default:
                PaddingModifier.checkState(((SurfaceRequest.Result) result).getResultCode() != SurfaceRequest.Result.RESULT_SURFACE_ALREADY_PROVIDED, "Unexpected result from SurfaceRequest. Surface was provided twice.");
                CameraLog.debug("TextureViewImpl", "SurfaceTexture about to manually be destroyed");
                ((SurfaceTexture) this.source).release();
                TextureHost textureHost = ((TextureListener) this.target).host;
                if (textureHost.pendingTexture != null) {
                    textureHost.pendingTexture = null;
                }
                return;
        }
    }

    /**
     * Kind 2 ignores the failure. Kind 4 still tells the owner the surface was released and then
     * fails the completer in source. Every other kind turns the failure into an
     * IllegalStateException.
     */
    @Override
    public final void onFailure(Throwable throwable) {
        int kind = this.kind;
        Object completer = this.source;
        switch (kind) {
            case 2:
                return;
            case 4:
                ((SurfaceOwner) this.target).onSurfaceReleased();
                ((androidx.concurrent.futures.CallbackToFutureAdapter.Completer) completer).setException(throwable);
                return;
            default:
                throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", throwable);
        }
    }

    /**
     * Runs a query whose single value is 1 when no dependency of this work spec points at a
     * workspec with state other than 2, and 0 otherwise. The method returns true exactly when that
     * value is non-zero.
     */
    public final boolean hasUnfinishedPrerequisites(String workSpecId) {
        n0_2 activeSpan = c2_2.e();
        n0_2 span;
        if (activeSpan != null) {
            span = activeSpan.v("db", "androidx.work.impl.model.DependencyDao");
        } else {
            span = null;
        }
        BoundQuery query = BoundQuery.acquire(1, "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
        if (workSpecId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, workSpecId);
        }
        Database database = (Database) this.source;
        database.assertNotSuspended();
        boolean result = false;
        Cursor cursor = DBUtil.query(database, query, false);
        try {
            try {
                // With no row returned the result stays false.
                if (cursor.moveToFirst()) {
                    if (cursor.getInt(0) == 0) {
                        result = false;
                    } else {
                        result = true;
                    }
                }
            } catch (Exception e) {
                if (span != null) {
                    span.b(SpanStatus.INTERNAL_ERROR);
                    span.n(e);
                }
                throw e;
            }
        } catch (Throwable th) {
            cursor.close();
            if (span != null) {
                span.x();
            }
            query.release();
            throw th;
        }
        cursor.close();
        if (span != null) {
            span.p(SpanStatus.OK);
        }
        query.release();
        return result;
    }

    /**
     * Returns at once for a positive count, when the flag on source is set, or when
     * OsObjectStore.d does not give -1. Otherwise it runs OsObjectStore.f inside a transaction.
     */
    public final void commitIfNeeded(int count) {
        if (count > 0) {
            return;
        }
        if (((io.realm.i0_2) this.source).c.n || OsObjectStore.d(((io.realm.g_2) this.target).e) != -1) {
            return;
        }
        ((io.realm.g_2) this.target).e.beginTransaction();
        // The value is checked again after the transaction begins, so f runs only if it is still
        // -1 inside the transaction.
        if (OsObjectStore.d(((io.realm.g_2) this.target).e) == -1) {
            OsObjectStore.f(((io.realm.g_2) this.target).e);
        }
        ((io.realm.g_2) this.target).e.commitTransaction();
    }

    /**
     * Kind 2 drops the finished session from the controller's closing set and may close the
     * device; any other kind only tells the SurfaceOwner in target that its surface was released.
     */
    public final void releaseResources() {
        switch (this.kind) {
            case 2:
                ((CameraController) this.target).closingSessions.remove((SessionHandle) this.source);
                switch (((CameraController) this.target).state) {
                    // In REOPENING with deviceError 0 nothing is closed; a non-zero error falls
                    // through to the closing rules below.
                    case REOPENING:
                        if (((CameraController) this.target).deviceError == 0) {
                            break;
                        }
                        // with a device error the device is closed like in CLOSING
                    case CLOSING:
                    case RELEASING:
                        // The device is closed only after the last closing session is done, and
                        // the field is then set to null so a later call cannot close it again.
                        if (((CameraController) this.target).isSessionCloseComplete()) {
                            CameraDevice cameraDevice = ((CameraController) this.target).cameraDevice;
                            if (cameraDevice != null) {
                                DeviceCloser.close(cameraDevice);
                                ((CameraController) this.target).cameraDevice = null;
                            }
                        }
                        break;
                    default:
                        break;
                }
                return;
            default:
                ((SurfaceOwner) this.target).onSurfaceReleased();
                return;
        }
    }

    /**
     * Dialog confirmations: kinds 23, 24 and 25 delete the item in source from the activity in
     * target, and any other kind clears a medication's reminders and leaves edit mode.
     */
    @Override
    public final void onButtonClick(DialogHandle dialog, DialogAction action) {
        int kind = this.kind;
        Object item = this.source;
        switch (kind) {
            case 23: {
                DBoxConsultation consultation = ((CreateConsultationActivity) this.target).consultation;
                // Nothing happens when the consultation or its document list is missing.
                if (consultation != null && consultation.getDocuments() != null) {
                    ((CreateConsultationActivity) this.target).realm.beginTransaction();
                    ((CreateConsultationActivity) this.target).consultation.getDocuments().remove((DBoxDocument) item);
                    DBoxConsultation current = ((CreateConsultationActivity) this.target).consultation;
                    // Both the consultation and its timeline item are marked not synced and
                    // changed, so the removal is picked up by a later sync.
                    Boolean notSynced = Boolean.FALSE;
                    current.setSynced(notSynced);
                    ConsultationStamp.markChanged(((CreateConsultationActivity) this.target).consultation);
                    ((CreateConsultationActivity) this.target).timelineItem.setSynced(notSynced);
                    RecordStamp.markChanged(((CreateConsultationActivity) this.target).timelineItem);
                    ((CreateConsultationActivity) this.target).realm.s();
                    ((CreateConsultationActivity) this.target).refreshRemovedItems();
                }
                return;
            }
            case 24: {
                DBoxDocumentStore store = (DBoxDocumentStore) item;
                // A null store does nothing; otherwise the store is discarded between
                // beginTransaction and realm.s() and the timeline is refreshed.
                if (store != null) {
                    ((SelectConsultationActivity) this.target).realm.beginTransaction();
                    a0_2 realm = ((SelectConsultationActivity) this.target).realm;
                    DBoxRecords.discardDocumentStore(store);
                    ((SelectConsultationActivity) this.target).realm.s();
                    ((SelectConsultationActivity) this.target).refreshTimeline();
                }
                return;
            }
            case 25: {
                DBoxMedication medication = (DBoxMedication) item;
                if (medication != null) {
                    ViewConsultationActivity activity = (ViewConsultationActivity) this.target;
                    // The medication is removed only when the activity still has a consultation,
                    // which is then marked changed and not synced.
                    if (activity.consultation != null) {
                        activity.realm.beginTransaction();
                        ((ViewConsultationActivity) this.target).consultation.getMedications().remove(medication);
                        ConsultationStamp.markChanged(((ViewConsultationActivity) this.target).consultation);
                        ((ViewConsultationActivity) this.target).consultation.setSynced(Boolean.FALSE);
                        ((ViewConsultationActivity) this.target).realm.s();
                        ((ViewConsultationActivity) this.target).refresh();
                    }
                }
                return;
            }
            default: {
                MedicationFrequencyOverviewFragment fragment = (MedicationFrequencyOverviewFragment) this.target;
                long frequency = FrequencyDefaults.defaultFrequency;
                int mode = MedicationFrequencyOverviewFragment.DEFAULT_INT;
                // The day interval is reset to the default frequency before any reminders are
                // touched.
                fragment.setDayInterval(frequency);
                MedicationFrequencyOverviewFragment overview = (MedicationFrequencyOverviewFragment) this.target;
                MedicationReminderViewModel viewModel = overview.reminderViewModel;
                if (viewModel != null) {
                    Context context = overview.requireContext();
                    DBoxMedication medication = viewModel.medication;
                    // Reminders are cleared only when the medication exists and has at least one
                    // reminder.
                    if (medication != null && medication.getReminders() != null && viewModel.medication.getReminders().size() > 0) {
                        io.realm.e_2 realm = viewModel.realm;
                        realm.beginTransaction();
                        int index = viewModel.medication.getReminders().size();
                        // Walks the reminders from the last index down to 0; each non-null
                        // reminder is cancelled with the scheduler and then removed, and
                        // clearReminders empties the list afterwards.
                        while (--index >= 0) {
                            DBoxReminder reminder = viewModel.medication.getReminders().get(index);
                            if (reminder != null) {
                                viewModel.reminderScheduler.cancelReminder(context, reminder);
                                reminder.remove();
                            }
                        }
                        viewModel.medication.clearReminders();
                        realm.s();
                    }
                }
                // Navigation happens whether or not reminders were cleared; source must be a View
                // for the nav controller lookup to work.
                NavigationHelper.findNavController((View) item)
                        .navigate(R.id.action_global_returnFromEditMode, ((MedicationFrequencyOverviewFragment) this.target).extras, null);
                return;
            }
        }
    }

    @Override
    public final void onLoadRestored(int windowIndex, PeriodId periodId) {
        Pair resolveEventPair = resolveEventPair(windowIndex, periodId);
        if (resolveEventPair != null) {
            ((SourceList) this.target).eventHandler.post(new SessionEventTask(this, resolveEventPair, 2));
        }
    }

    public TaskDispatcher(Object target, int kind, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    /**
     * Kind 22 with the handler as source and target null.
     */
    public TaskDispatcher(ValueHandler handler) {
        this(22, handler);
    }

    /**
     * Kind 15: target is the object whose simple class name toString prints, and source starts as
     * an empty list for appendField.
     */
    public TaskDispatcher(Object target) {
        this.kind = 15;
        SupportUtils.checkNotNull(target);
        this.target = target;
        this.source = new ArrayList();
    }

    /**
     * Kind 0: the database is both source and the backing store of the writer held in target.
     */
    public TaskDispatcher(Database database) {
        this.kind = 0;
        this.source = database;
        this.target = new DependencyWriter(this, database, 0);
    }

    public TaskDispatcher(NodeOwner owner, CompositionScope scope) {
        this.kind = 6;
        this.source = owner;
        this.target = scope;
    }

    /**
     * Kind 20 gets the two parallel lists used by addEntry. Kind 28 gets a short date format in
     * source and a long one in target. Any other kind gets a lock object and the insertion-ordered
     * WorkId map.
     */
    public TaskDispatcher(int kind, RecordStamp marker) {
        this.kind = kind;
        if (kind != 20) {
            if (kind != 28) {
                this.source = new Object();
                this.target = new LinkedHashMap();
                return;
            }
            this.source = new SimpleDateFormat("dd.MM.yy", Locale.getDefault());
            this.target = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
            return;
        }
        this.source = new ArrayList();
        this.target = new ArrayList();
    }

    /**
     * Kind 3: the device is null-checked here, so createCaptureSession can use it without checking
     * again.
     */
    public TaskDispatcher(CameraDevice cameraDevice, CameraHandlerHolder handlerHolder) {
        this.kind = 3;
        cameraDevice.getClass();
        this.source = cameraDevice;
        this.target = handlerHolder;
    }

    /**
     * flags is not used; this delegates to the kind 11 constructor.
     */
    public TaskDispatcher(TimeAdjuster timeAdjuster, int flags) {
        this(timeAdjuster);
    }

    /**
     * Kind 11: the adjuster converts raw SCR values in findSeekPosition, and the reader in target
     * holds the peeked bytes.
     */
    public TaskDispatcher(TimeAdjuster timeAdjuster) {
        this.kind = 11;
        this.source = timeAdjuster;
        this.target = new ByteReader();
    }

    /**
     * Kind 27 requires a non-null context and leaves target unset until a location client is
     * stored; any other kind sets target to null explicitly.
     */
    public TaskDispatcher(Context context, int kind) {
        this.kind = kind;
        if (kind != 27) {
            this.target = null;
            this.source = context;
            return;
        }
        WidgetUtilsKt.checkParameterNotNull(context, "context");
        this.source = context;
    }

    /** Kind 27 (the pollen location provider): the context its fused location client is made for. */
    public final Object getContext() {
        return this.source;
    }

    /** Kind 27: the fused location client, kept in target once made. */
    public final com.google.android.gms.location.FusedLocationProviderClient getFusedLocationClient() {
        return (com.google.android.gms.location.FusedLocationProviderClient) this.target;
    }

    /**
     * Stores the client so getFusedLocationClient can return it later.
     */
    public final void setFusedLocationClient(com.google.android.gms.location.FusedLocationProviderClient client) {
        this.target = client;
    }

    /**
     * Kind 7: both platform insets are converted once here, and toString prints them.
     */
    public TaskDispatcher(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 7;
        this.source = EdgeInsets.fromPlatform(bounds.getLowerBound());
        this.target = EdgeInsets.fromPlatform(bounds.getUpperBound());
    }

    public TaskDispatcher(String name, Map map) {
        this(name, map, 13);
    }

    /**
     * flags is not used; this delegates to the kind 19 constructor.
     */
    public TaskDispatcher(int size, int flags) {
        this(size);
    }

    /**
     * Kind 19: target is a byte buffer of the given size, and source wraps that same buffer and
     * size.
     */
    public TaskDispatcher(int size) {
        this.kind = 19;
        byte[] buffer = new byte[size];
        this.target = buffer;
        this.source = new com.google.crypto.tink.shaded.protobuf.o_2(buffer, size);
    }

    /**
     * Kind 1: the binder is wrapped in a Messenger for sendMessage, and the extras bundle is kept
     * in target.
     */
    public TaskDispatcher(IBinder binder, Bundle extras) {
        this.kind = 1;
        this.source = new Messenger(binder);
        this.target = extras;
    }
}
