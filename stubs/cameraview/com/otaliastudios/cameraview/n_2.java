// Stand-in for CameraView 1.x's Camera1 engine (com.otaliastudios:cameraview 1.x, not served here)
// under its minified name n_2: the engine on android.hardware.Camera (CameraView.h). The tree runs its
// setters' bodies (BackgroundTask kinds 3-8) and its video and snapshot actions (d_2, the tree's
// EngineTask) on the engine's worker through C(...). Fields: L0 the open camera, G the capture
// (picture) size, H the preview size, k the session type, h the video quality, P recording, B its
// MediaRecorder, C its output file, I0 the start-recording task; O0 the engine's logger.
// Members: a() = computeCaptureSize, B() = the preview restarted at the size matching G,
// n(engine) = initMediaRecorder, t() = endVideoImmediately, v/z/w = merge flash/white balance/HDR
// into the parameters (true when the camera supports it), x = the default focus mode for the session.
// Under Robolectric the camera is the plain stand-in its shadow gives.
package com.otaliastudios.cameraview;

import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;

import app.dispatch2.TaggedHolder;
import app.tasks2.BackgroundTask;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class n_2 extends r_2 implements Camera.PreviewCallback {

    public static final u_2 O0 = new u_2("Camera1");

    public Camera L0;
    public t0_2 G;
    public t0_2 H;
    public SessionType k = SessionType.PICTURE;
    public VideoQuality h = VideoQuality.MAX_480P;
    public volatile boolean P;
    public MediaRecorder B;
    public File C;
    public final Task I0 = new Task();

    final CameraView view;
    Facing facing = Facing.BACK;
    v_2 options;
    int cameraId;
    int sensorOffset;
    boolean capturingImage;
    private SurfaceTexture previewTexture;

    public n_2(TaggedHolder callbacks) {
        super(callbacks);
        this.view = (CameraView) callbacks.source;
    }

    @Override
    boolean isCameraAvailable() {
        return L0 != null && Q >= STATE_STARTING;
    }

    @Override
    void onStart() throws IOException {
        int wanted = facing == Facing.FRONT ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        Camera.CameraInfo info = new Camera.CameraInfo();
        cameraId = 0;
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == wanted) {
                cameraId = i;
                sensorOffset = info.orientation;
                break;
            }
        }
        L0 = Camera.open(cameraId);
        L0.setDisplayOrientation(sensorOffset);
        Camera.Parameters params = L0.getParameters();
        options = new v_2(params);
        x(params);
        v(params, Flash.OFF);
        z(params, WhiteBalance.AUTO);
        w(params, Hdr.OFF);
        params.setRecordingHint(k == SessionType.VIDEO);
        G = a();
        params.setPictureSize(G.a, G.b);
        L0.setParameters(params);
        B();
        a.notifyCameraOpened(options);
    }

    @Override
    void onStop() {
        if (P) {
            t();
        }
        if (L0 != null) {
            L0.setPreviewCallbackWithBuffer(null);
            L0.stopPreview();
            L0.release();
            a.notifyCameraClosed();
        }
        L0 = null;
        G = null;
        H = null;
        capturingImage = false;
    }

    /** The capture size: the largest picture size, within the video quality's bounds for a video session. */
    public t0_2 a() {
        t0_2 best = null;
        int maxArea = k == SessionType.VIDEO ? maxArea(h) : Integer.MAX_VALUE;
        for (t0_2 size : options.pictureSizes) {
            int area = size.a * size.b;
            if (h == VideoQuality.LOWEST && k == SessionType.VIDEO) {
                if (best == null || area < best.a * best.b) {
                    best = size;
                }
            } else if (area <= maxArea && (best == null || area > best.a * best.b)) {
                best = size;
            }
        }
        if (best == null) {
            Camera.Size current = L0.getParameters().getPictureSize();
            best = new t0_2(current.width, current.height);
        }
        O0.a(1, "computeCaptureSize:", "result:", best, "sessionType:", k);
        return best;
    }

    private static int maxArea(VideoQuality quality) {
        switch (quality) {
            case MAX_QVGA:
                return 320 * 240;
            case MAX_480P:
                return 720 * 480;
            case MAX_720P:
                return 1280 * 720;
            case MAX_1080P:
                return 1920 * 1080;
            case MAX_2160P:
                return 3840 * 2160;
            default:
                return Integer.MAX_VALUE;
        }
    }

    /** Restarts the preview at the largest preview size with the capture size's aspect ratio. */
    public void B() {
        Camera.Parameters params = L0.getParameters();
        List<Camera.Size> sizes = params.getSupportedPreviewSizes();
        float ratio = (float) G.a / G.b;
        t0_2 best = null;
        t0_2 largest = null;
        if (sizes != null) {
            for (Camera.Size size : sizes) {
                t0_2 candidate = new t0_2(size.width, size.height);
                if (largest == null || size.width * size.height > largest.a * largest.b) {
                    largest = candidate;
                }
                if (Math.abs((float) size.width / size.height - ratio) < 0.01f
                        && (best == null || size.width * size.height > best.a * best.b)) {
                    best = candidate;
                }
            }
        }
        H = best != null ? best : largest != null ? largest : G;
        L0.stopPreview();
        params.setPreviewSize(H.a, H.b);
        params.setPreviewFormat(ImageFormat.NV21);
        L0.setParameters(params);
        try {
            if (previewTexture == null) {
                previewTexture = new SurfaceTexture(0);
            }
            L0.setPreviewTexture(previewTexture);
        } catch (IOException e) {
            throw new CameraException(e);
        }
        int bufferSize = H.a * H.b * ImageFormat.getBitsPerPixel(ImageFormat.NV21) / 8;
        L0.setPreviewCallbackWithBuffer(this);
        L0.addCallbackBuffer(new byte[bufferSize]);
        L0.addCallbackBuffer(new byte[bufferSize]);
        L0.startPreview();
        boolean turned = sensorOffset % 180 != 0;
        view.f.c(turned ? new t0_2(H.b, H.a) : H, view.getWidth(), view.getHeight());
        O0.a(1, "onSurfaceChanged:", "previewSize:", H);
    }

    /** A preview frame goes to the frame processors on their own worker, then back to the camera. */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (data == null) {
            return;
        }
        i0_2 frame = new i0_2(data, System.currentTimeMillis(), sensorOffset, H, ImageFormat.NV21, camera);
        e1_2.a("FrameProcessorsWorker").b(new BackgroundTask(a, frame, 12));
    }

    /** initMediaRecorder: the recorder films from the unlocked camera into the output file C. */
    public static void n(n_2 engine) {
        engine.B = new MediaRecorder();
        engine.L0.unlock();
        engine.B.setCamera(engine.L0);
        engine.B.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
        engine.B.setVideoSource(MediaRecorder.VideoSource.CAMERA);
        int quality = engine.h == VideoQuality.LOWEST ? CamcorderProfile.QUALITY_LOW : CamcorderProfile.QUALITY_HIGH;
        CamcorderProfile profile = CamcorderProfile.get(engine.cameraId, quality);
        engine.B.setProfile(profile);
        engine.B.setOutputFile(engine.C.getAbsolutePath());
        engine.B.setOrientationHint(engine.sensorOffset);
    }

    /** endVideoImmediately: stops and releases the recorder and tells the view the video is there. */
    public void t() {
        P = false;
        if (B != null) {
            try {
                B.stop();
            } catch (Exception e) {
                O0.a(2, "endVideoImmediately:", "Error while closing media recorder. Swallowing", e);
            }
            B.release();
            B = null;
        }
        if (C != null) {
            view.w.post(new BackgroundTask(a, C, 16));
            C = null;
        }
    }

    public boolean v(Camera.Parameters params, Flash flash) {
        if (!options.a(flash)) {
            return false;
        }
        params.setFlashMode(v_2.flashMode(flash));
        return true;
    }

    public boolean z(Camera.Parameters params, WhiteBalance balance) {
        if (!options.a(balance)) {
            return false;
        }
        params.setWhiteBalance(v_2.whiteBalanceMode(balance));
        return true;
    }

    public boolean w(Camera.Parameters params, Hdr hdr) {
        if (!options.a(hdr)) {
            return false;
        }
        params.setSceneMode(hdr == Hdr.ON ? Camera.Parameters.SCENE_MODE_HDR : Camera.Parameters.SCENE_MODE_AUTO);
        return true;
    }

    /** The default focus: continuous for the session's kind where the camera has it, else infinity or fixed. */
    public void x(Camera.Parameters params) {
        List<String> modes = params.getSupportedFocusModes();
        if (modes == null) {
            return;
        }
        String[] order = k == SessionType.VIDEO
                ? new String[] {Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO, Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE,
                        Camera.Parameters.FOCUS_MODE_INFINITY, Camera.Parameters.FOCUS_MODE_FIXED}
                : new String[] {Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE, Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO,
                        Camera.Parameters.FOCUS_MODE_INFINITY, Camera.Parameters.FOCUS_MODE_FIXED};
        for (String mode : order) {
            if (modes.contains(mode)) {
                params.setFocusMode(mode);
                return;
            }
        }
    }
}
