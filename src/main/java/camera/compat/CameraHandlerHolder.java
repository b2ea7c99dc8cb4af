package camera.compat;

import android.os.Handler;

/** The handler camera device callbacks run on (camera2 compat's CameraDeviceCompatParamsApi21). */
public final class CameraHandlerHolder {
    public final Handler handler;

    public CameraHandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
