/*
 * Decodes a Data Matrix symbol from a binarized image into a Result2 by one of two paths, chosen
 * by the hints. With the PURE_BARCODE hint it takes the bounding box of set bits, measures the
 * module size from the run starting at the top-left set bit, and samples the centre of each module
 * into a new BitMatrix. Otherwise it gets four corner points from a Detector, reorders them by
 * transition counts, estimates the fourth corner, counts the grid size and samples the grid
 * through a perspective transform. Both paths pass the grid to the shared decoder field, then wrap
 * its text, raw bytes, corner points and any metadata.
 */
package we;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultMetadataType;

import activity.ActivityActionListener;
import barcode.Reader2;
import barcode.Result2;
import barcode.ResultPoint;
import detection.Detector;
import app.dispatch4.MultiTypeHolder;
import app.dispatch4.Wrapper;
import app.encoding.GridSampler;
import geometry.PerspectiveTransform;
import ue.BitMatrix;
import matrix.DecoderResult;

import io.sentry.MultiTaskHandler;

import java.util.List;
import java.util.Map;

public final class DataMatrixReader implements Reader2 {

    /**
     * Shared zero-length array used as the result points on the pure path, because that path
     * locates no corners.
     */
    public static final ResultPoint[] EMPTY_POINTS = new ResultPoint[0];
    /**
     * A single decoder instance serves both paths and every call on this reader.
     */
    public final ActivityActionListener decoder = new ActivityActionListener(0);

    @Override
    public final Result2 decode(Wrapper image, Map hints)
            throws ChecksumException, FormatException, NotFoundException {
        DecoderResult decoderResult;
        ResultPoint[] points;
        // The one-argument overload passes null here, so it always takes the detection path; only
        // the presence of the key matters, not its value.
        if (hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE)) {
            BitMatrix bits = image.getCachedValue();
            int[] l = bits.getTopLeftOnBit();
            int[] r = bits.getBottomRightOnBit();
            // A null from either lookup means no set bit was found, so there is no symbol to read.
            if (l == null || r == null) {
                throw NotFoundException.getNotFoundInstance();
            }
            int moduleSize = moduleSize(l, bits);
            int top = l[1];
            int bottom = r[1];
            int left = l[0];
            int right = r[0];
            // Integer division drops any partial module: left 10 and right 109 with moduleSize 10
            // give (109 - 10 + 1) / 10 = 10 columns.
            int matrixWidth = (right - left + 1) / moduleSize;
            int matrixHeight = (bottom - top + 1) / moduleSize;
            if (matrixWidth <= 0 || matrixHeight <= 0) {
                throw NotFoundException.getNotFoundInstance();
            }
            // Sample in the middle of each module
            int nudge = moduleSize / 2;
            // With moduleSize 10 the nudge is 5, so column x is read at left + 5 + 10x, the middle
            // of each module rather than its edge.
            top += nudge;
            left += nudge;
            BitMatrix bits2 = new BitMatrix(matrixWidth, matrixHeight);
            for (int y = 0; y < matrixHeight; y++) {
                int iOffset = top + (y * moduleSize);
                for (int x = 0; x < matrixWidth; x++) {
                    if (bits.get(left + (x * moduleSize), iOffset)) {
                        bits2.set(x, y);
                    }
                }
            }
            // ChecksumException and FormatException from the decoder propagate unchanged to the
            // caller.
            decoderResult = this.decoder.decode(bits2);
            points = EMPTY_POINTS;
        } else {
            // The handler wraps the cached bit matrix; its delegate must be a Detector, and detect
            // must return at least four points for indices 0 to 3.
            MultiTaskHandler detector = new MultiTaskHandler(image.getCachedValue());
            ResultPoint[] cornerPoints = ((Detector) detector.delegate).detect();
            ResultPoint pointA = cornerPoints[0];
            ResultPoint pointB = cornerPoints[1];
            // Index 3 goes to pointC and index 2 to pointD, so the code treats A-B, B-C, C-D and
            // D-A as the four consecutive sides.
            ResultPoint pointC = cornerPoints[3];
            ResultPoint pointD = cornerPoints[2];
            int trAB = detector.countTransitions(pointA, pointB);
            int trBC = detector.countTransitions(pointB, pointC);
            int trCD = detector.countTransitions(pointC, pointD);
            int trDA = detector.countTransitions(pointD, pointA);

            // Rotate the corners so that the side with the fewest transitions comes first
            ResultPoint[] corners = {pointD, pointA, pointB, pointC};
            // The starting order {D, A, B, C} already puts side A-B in corners[1..2]; each later
            // test replaces it only on a strictly smaller count, so ties keep the earlier side.
            // With trAB=12, trBC=5, trCD=5, trDA=14, side B-C wins and the order becomes A, B, C,
            // D.
            int minTransitions = trAB;
            if (minTransitions > trBC) {
                corners[0] = pointA;
                corners[1] = pointB;
                corners[2] = pointC;
                corners[3] = pointD;
                minTransitions = trBC;
            }
            if (minTransitions > trCD) {
                corners[0] = pointB;
                corners[1] = pointC;
                corners[2] = pointD;
                corners[3] = pointA;
                minTransitions = trCD;
            }
            if (minTransitions > trDA) {
                corners[0] = pointC;
                corners[1] = pointD;
                corners[2] = pointA;
                corners[3] = pointB;
            }

            // Decide which of the two neighbouring sides is the second solid edge
            ResultPoint solidA = corners[0];
            ResultPoint solidB = corners[1];
            ResultPoint solidC = corners[2];
            ResultPoint solidD = corners[3];
            // One more than the A-D transition count, times four: 9 transitions give (9 + 1) << 2
            // = 40, used as the amount passed to lerpTowards for both shifted points.
            int shift = (detector.countTransitions(solidA, solidD) + 1) << 2;
            ResultPoint shiftedB = MultiTaskHandler.lerpTowards(solidB, solidC, shift);
            ResultPoint shiftedC = MultiTaskHandler.lerpTowards(solidC, solidB, shift);
            // Fewer transitions from shiftedB to solidA keep the current order; a tie or more
            // rotates it by one so solidB leads.
            if (detector.countTransitions(shiftedB, solidA) < detector.countTransitions(shiftedC, solidD)) {
                corners[0] = solidA;
                corners[1] = solidB;
                corners[2] = solidC;
                corners[3] = solidD;
            } else {
                corners[0] = solidB;
                corners[1] = solidC;
                corners[2] = solidD;
                corners[3] = solidA;
            }

            // Correct the position of the fourth corner
            ResultPoint cornerA = corners[0];
            ResultPoint cornerB = corners[1];
            ResultPoint cornerC = corners[2];
            ResultPoint cornerD = corners[3];
            int trTop = detector.countTransitions(cornerA, cornerD);
            ResultPoint shiftedA = MultiTaskHandler.lerpTowards(cornerA, cornerB,
                    (detector.countTransitions(cornerB, cornerD) + 1) << 2);
            ResultPoint shiftedC2 = MultiTaskHandler.lerpTowards(cornerC, cornerB, (trTop + 1) << 2);
            int trToA = detector.countTransitions(shiftedA, cornerD);
            int trToC = detector.countTransitions(shiftedC2, cornerD);
            // The divisor is a float so the division below keeps its fraction: C - B = (100, 0)
            // with trToA = 9 gives D + (10, 0).
            float divisorTop = trToA + 1;
            ResultPoint candidate1 = new ResultPoint((cornerC.x - cornerB.x) / divisorTop + cornerD.x,
                    (cornerC.y - cornerB.y) / divisorTop + cornerD.y);
            float divisorRight = trToC + 1;
            ResultPoint candidate2 = new ResultPoint((cornerA.x - cornerB.x) / divisorRight + cornerD.x,
                    (cornerA.y - cornerB.y) / divisorRight + cornerD.y);
            // Neither candidate valid leaves null; exactly one valid is used as is; when both are
            // valid, candidate1 is kept only if its summed transition count to the two shifted
            // points is strictly greater, otherwise candidate2 wins.
            if (!detector.isValid(candidate1)) {
                if (!detector.isValid(candidate2)) {
                    candidate1 = null;
                } else {
                    candidate1 = candidate2;
                }
            } else if (detector.isValid(candidate2)) {
                int sumCandidate1 = detector.countTransitions(shiftedA, candidate1)
                        + detector.countTransitions(shiftedC2, candidate1);
                if (sumCandidate1 <= detector.countTransitions(shiftedA, candidate2)
                        + detector.countTransitions(shiftedC2, candidate2)) {
                    candidate1 = candidate2;
                }
            }
            // The slot is written before the null test, but the exception stops the method, so a
            // null corner never reaches sampling.
            corners[3] = candidate1;
            if (candidate1 == null) {
                throw NotFoundException.getNotFoundInstance();
            }

            // Move the corners to the centers of the corner modules
            ResultPoint topLeft = corners[0];
            ResultPoint bottomLeft = corners[1];
            ResultPoint bottomRight = corners[2];
            ResultPoint topRight = candidate1;
            // Transition counts become module counts by adding one.
            int dimH = detector.countTransitions(topLeft, topRight) + 1;
            ResultPoint pointAs = MultiTaskHandler.lerpTowards(topLeft, bottomLeft,
                    (detector.countTransitions(bottomRight, topRight) + 1) << 2);
            ResultPoint pointCs = MultiTaskHandler.lerpTowards(bottomRight, bottomLeft, dimH << 2);
            int dimensionH = detector.countTransitions(pointAs, topRight) + 1;
            int dimensionV = detector.countTransitions(pointCs, topRight) + 1;
            // Odd counts are rounded up to the next even value, so 13 becomes 14, because Data
            // Matrix symbol sizes are even.
            if ((dimensionH & 1) == 1) {
                dimensionH++;
            }
            if ((dimensionV & 1) == 1) {
                dimensionV++;
            }
            // The centroid of the four corners is the reference point each corner is moved away
            // from below.
            float centerX = (topLeft.x + bottomLeft.x + bottomRight.x + topRight.x) / 4.0f;
            float centerY = (topLeft.y + bottomLeft.y + bottomRight.y + topRight.y) / 4.0f;
            ResultPoint movedA = MultiTaskHandler.nudgeAwayFrom(topLeft, centerX, centerY);
            ResultPoint movedB = MultiTaskHandler.nudgeAwayFrom(bottomLeft, centerX, centerY);
            ResultPoint movedC = MultiTaskHandler.nudgeAwayFrom(bottomRight, centerX, centerY);
            ResultPoint movedD = MultiTaskHandler.nudgeAwayFrom(topRight, centerX, centerY);
            // Four times the even dimension: a dimensionV of 14 gives 56.
            int shiftV = dimensionV << 2;
            int shiftH = dimensionH << 2;
            // Each module point moves its corner toward the vertical neighbour by shiftV, then
            // toward the horizontal neighbour by shiftH.
            ResultPoint moduleA = MultiTaskHandler.lerpTowards(
                    MultiTaskHandler.lerpTowards(movedA, movedB, shiftV), movedD, shiftH);
            ResultPoint moduleB = MultiTaskHandler.lerpTowards(
                    MultiTaskHandler.lerpTowards(movedB, movedA, shiftV), movedC, shiftH);
            ResultPoint moduleC = MultiTaskHandler.lerpTowards(
                    MultiTaskHandler.lerpTowards(movedC, movedD, shiftV), movedB, shiftH);
            ResultPoint moduleD = MultiTaskHandler.lerpTowards(
                    MultiTaskHandler.lerpTowards(movedD, movedC, shiftV), movedA, shiftH);
            // The dimensions are counted again between the adjusted module points and made even as
            // before.
            int dimensionTop = detector.countTransitions(moduleA, moduleD) + 1;
            int dimensionRight = detector.countTransitions(moduleC, moduleD) + 1;
            if ((dimensionTop & 1) == 1) {
                dimensionTop++;
            }
            if ((dimensionRight & 1) == 1) {
                dimensionRight++;
            }
            // Treat nearly square symbols as square
            if (dimensionTop * 4 < dimensionRight * 7 && dimensionRight * 4 < dimensionTop * 7) {
                dimensionTop = Math.max(dimensionTop, dimensionRight);
                dimensionRight = dimensionTop;
            }
            // Cell centres from (0.5, 0.5) to (dimensionTop - 0.5, dimensionRight - 0.5) map in
            // turn onto moduleA, moduleD, moduleC and moduleB, giving a grid dimensionTop wide and
            // dimensionRight high.
            BitMatrix bits3 = GridSampler.sampleGrid((BitMatrix) detector.target, dimensionTop, dimensionRight,
                    PerspectiveTransform.quadrilateralToQuadrilateral(0.5f, 0.5f, dimensionTop - 0.5f, 0.5f,
                            dimensionTop - 0.5f, dimensionRight - 0.5f, 0.5f, dimensionRight - 0.5f,
                            moduleA.x, moduleA.y, moduleD.x, moduleD.y, moduleC.x, moduleC.y,
                            moduleB.x, moduleB.y));
            MultiTypeHolder detectorNativeResult = new MultiTypeHolder(bits3, 19,
                    new ResultPoint[]{moduleA, moduleB, moduleC, moduleD});

            decoderResult = decoder.decode((BitMatrix) detectorNativeResult.primary);
            // The reported points are the four module points in the order A, B, C, D.
            points = (ResultPoint[]) detectorNativeResult.secondary;
        }
        Result2 result = new Result2(decoderResult.text, decoderResult.rawBytes, points, BarcodeFormat.DATA_MATRIX);
        List<byte[]> byteSegments = decoderResult.byteSegments;
        // Each metadata entry is added only when the decoder supplied it.
        if (byteSegments != null) {
            result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
        }
        String ecLevel = decoderResult.ecLevel;
        if (ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return result;
    }

    /**
     * Walks right from the top-left set bit while bits stay set and returns the run length: a
     * start at x = 10 with bits set through 14 and clear at 15 gives 5. A run that reaches the
     * right edge throws.
     */
    private static int moduleSize(int[] leftTopBlack, BitMatrix image) throws NotFoundException {
        int x = leftTopBlack[0];
        int y = leftTopBlack[1];
        int width = image.width;
        while (x < width && image.get(x, y)) {
            x++;
        }
        if (x == width) {
            throw NotFoundException.getNotFoundInstance();
        }
        int moduleSize = x - leftTopBlack[0];
        if (moduleSize != 0) {
            return moduleSize;
        }
        throw NotFoundException.getNotFoundInstance();
    }

    @Override
    public final Result2 decode(Wrapper image) throws ChecksumException, FormatException, NotFoundException {
        // Null hints send every call through corner detection.
        return decode(image, null);
    }

    /**
     * The decoder field is left as it is.
     */
    @Override
    public final void reset() {
        // do nothing
    }
}
