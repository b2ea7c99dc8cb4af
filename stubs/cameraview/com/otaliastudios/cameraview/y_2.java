// Stand-in for CameraView 1.x's CameraUtils.decodeBitmap worker (com.otaliastudios:cameraview 1.x, not
// served here) under its minified name y_2: run on a worker thread (e1_2), it decodes a JPEG picture
// turned upright by its EXIF orientation, then hands the bitmap to its callback (f) on the handler it
// was given; the tree writes that hand-over out (BackgroundTask, kind 11).
package com.otaliastudios.cameraview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Handler;

import androidx.exifinterface.media.ExifInterface;

import app.tasks2.BackgroundTask;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public final class y_2 implements Runnable {

    private final byte[] data;
    private final BitmapFactory.Options options;
    private final Handler handler;
    public final z_2 f;

    public y_2(byte[] data, BitmapFactory.Options options, Handler handler, z_2 callback) {
        this.data = data;
        this.options = options;
        this.handler = handler;
        this.f = callback;
    }

    @Override
    public void run() {
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
        int degrees = 0;
        boolean flip = false;
        try {
            ExifInterface exif = new ExifInterface(new ByteArrayInputStream(data));
            degrees = exif.getRotationDegrees();
            flip = exif.isFlipped();
        } catch (IOException e) {
            // No EXIF: the picture is taken as it is.
        }
        if (bitmap != null && (degrees != 0 || flip)) {
            Matrix matrix = new Matrix();
            matrix.setRotate(degrees);
            if (flip) {
                matrix.postScale(-1, 1);
            }
            Bitmap turned = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            bitmap.recycle();
            bitmap = turned;
        }
        handler.post(new BackgroundTask(this, bitmap, 11));
    }
}
