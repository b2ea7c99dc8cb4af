// Stand-in for CameraView 1.x (com.otaliastudios:cameraview; only the 2.x line, without this API, is
// served here): the camera preview view and its settings. It follows the lifecycle owner it is given
// (started on resume, stopped on pause, released on destroy); starting first checks the camera
// permission (and the microphone's for a video session) and asks the activity for what is missing,
// as 1.x does. The code reads its fields by their minified names: a = JPEG quality, b = crop output
// to the view's aspect ratio, d = gesture map, k = camera listeners, l = frame processors,
// w = handler of the UI thread, f = the preview (CameraPreview), q = the focus marker (c1_2, drawn over
// the preview), h = the camera engine (n_2, reporting to the tree's TaggedHolder), started and stopped
// with the view.
package com.otaliastudios.cameraview;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.dispatch2.TaggedHolder;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CameraView extends FrameLayout implements DefaultLifecycleObserver {

    static final int PERMISSION_REQUEST_CODE = 16;

    public int a = 100;
    public boolean b;
    public final EnumMap<Gesture, GestureAction> d = new EnumMap<>(Gesture.class);
    public final CopyOnWriteArrayList<Object> k = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<Object> l = new CopyOnWriteArrayList<>();
    public final Handler w = new Handler(Looper.getMainLooper());
    public final CameraPreview f = new CameraPreview();
    public final c1_2 q;
    public final n_2 h = new n_2(new TaggedHolder(this));
    /** Whether the view kept the screen on before a recording started (a0_2). */
    boolean keepScreenOn;

    private Lifecycle lifecycle;
    private Facing facing = Facing.BACK;
    private SessionType sessionType = SessionType.PICTURE;
    boolean playSounds = true;
    private boolean started;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        q = new c1_2(context);
        addView(q, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        for (Gesture gesture : Gesture.values()) {
            d.put(gesture, GestureAction.NONE);
        }
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (lifecycle != null) {
            lifecycle.removeObserver(this);
        }
        lifecycle = owner.getLifecycle();
        lifecycle.addObserver(this);
    }

    public void setFacing(Facing facing) {
        this.facing = facing;
    }

    /** Pictures are cropped to the view's aspect ratio. */
    public void setCropOutput(boolean cropOutput) {
        this.b = cropOutput;
    }

    public void setPlaySounds(boolean playSounds) {
        this.playSounds = playSounds;
    }

    public void setSessionType(SessionType sessionType) {
        this.sessionType = sessionType;
        h.k = sessionType;   // the engine records only in a video session, as 1.x hands it on
    }

    public boolean isStarted() {
        return started;
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        start();
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        stop();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        stop();
        owner.getLifecycle().removeObserver(this);
        lifecycle = null;
    }

    /** Starts when the permissions are there; otherwise asks the activity for them and waits. */
    public void start() {
        if (checkPermissions()) {
            started = true;
            h.start();
        }
    }

    public void stop() {
        started = false;
        h.stop();
    }

    private boolean checkPermissions() {
        List<String> missing = new ArrayList<>();
        if (getContext().checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            missing.add(Manifest.permission.CAMERA);
        }
        if (sessionType == SessionType.VIDEO
                && getContext().checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            missing.add(Manifest.permission.RECORD_AUDIO);
        }
        if (missing.isEmpty()) {
            return true;
        }
        Activity activity = findActivity(getContext());
        if (activity != null) {
            activity.requestPermissions(missing.toArray(new String[0]), PERMISSION_REQUEST_CODE);
        }
        return false;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
