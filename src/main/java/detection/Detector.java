package detection;

import com.google.zxing.NotFoundException;

import barcode.ResultPoint;

/**
 * ZXing's WhiteRectangleDetector ({@link h9.e_2}) as the Data Matrix reader copy (we.DataMatrixReader) reads it:
 * detect() gives the four corners of the white rectangle around the symbol as the reader's points.
 */
public final class Detector {
    public final h9.e_2 real;

    public Detector(ue.b_2 image) throws NotFoundException {
        this.real = new h9.e_2(image);
    }

    public ResultPoint[] detect() throws NotFoundException {
        com.google.zxing.ResultPoint[] found = real.real.detect();
        ResultPoint[] points = new ResultPoint[found.length];
        for (int i = 0; i < found.length; i++) {
            points[i] = new ResultPoint(found[i].getX(), found[i].getY());
        }
        return points;
    }
}
