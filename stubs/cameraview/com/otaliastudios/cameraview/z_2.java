// Stand-in for CameraView 1.x's CameraUtils.BitmapCallback (com.otaliastudios:cameraview 1.x, not
// served here) under its minified name z_2: who gets a picture decoded off the UI thread (y_2 keeps it
// in its field f). Its one callback, onBitmapReady, is written out by the tree where the decoded bitmap
// arrives (BackgroundTask), so the type only marks the receivers.
package com.otaliastudios.cameraview;

public interface z_2 {
}
