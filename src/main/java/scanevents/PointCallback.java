package scanevents;

import scan.align.ScanPoint;

/** Told of each possible result point while a barcode is being located (ZXing's ResultPointCallback). */
public interface PointCallback {

    void foundPossibleResultPoint(ScanPoint point);
}
