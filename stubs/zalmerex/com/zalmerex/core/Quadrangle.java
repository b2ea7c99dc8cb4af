// Stand-in for the document-scanner SDK's com.zalmerex.core.Quadrangle (the vendor SDK is not served
// here): the four corners of a document on its image, in coordinates relative to the image size
// (0..1 on each axis), in the order top-left, top-right, bottom-right, bottom-left.
package com.zalmerex.core;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

public final class Quadrangle implements Parcelable {

    public final PointF topLeft;
    public final PointF topRight;
    public final PointF bottomRight;
    public final PointF bottomLeft;

    public Quadrangle(PointF topLeft, PointF topRight, PointF bottomRight, PointF bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    /** The whole image: no crop. */
    public static Quadrangle createFullQuadrangle() {
        return new Quadrangle(new PointF(0f, 0f), new PointF(1f, 0f), new PointF(1f, 1f), new PointF(0f, 1f));
    }

    public PointF[] getPoints() {
        return new PointF[] {topLeft, topRight, bottomRight, bottomLeft};
    }

    /**
     * The same corners on the image turned by angle: each quarter turn clockwise maps (x, y) to
     * (1 - y, x), and the corners keep their roles on the turned image (the old bottom-left becomes
     * the top-left).
     */
    public Quadrangle rotate(RotationAngle angle) {
        PointF[] p = getPoints();
        int turns = angle.degrees / 90;
        for (int t = 0; t < turns; t++) {
            PointF[] q = new PointF[4];
            for (int i = 0; i < 4; i++) {
                q[i] = new PointF(1f - p[i].y, p[i].x);
            }
            // corner i of the turned image is corner i - 1 (cyclically) of the old one
            p = new PointF[] {q[3], q[0], q[1], q[2]};
        }
        return new Quadrangle(p[0], p[1], p[2], p[3]);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        for (PointF point : getPoints()) {
            dest.writeFloat(point.x);
            dest.writeFloat(point.y);
        }
    }

    public static final Creator<Quadrangle> CREATOR = new Creator<Quadrangle>() {
        @Override
        public Quadrangle createFromParcel(Parcel in) {
            PointF[] p = new PointF[4];
            for (int i = 0; i < 4; i++) {
                p[i] = new PointF(in.readFloat(), in.readFloat());
            }
            return new Quadrangle(p[0], p[1], p[2], p[3]);
        }

        @Override
        public Quadrangle[] newArray(int size) {
            return new Quadrangle[size];
        }
    };
}
