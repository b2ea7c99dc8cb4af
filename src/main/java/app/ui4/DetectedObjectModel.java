package app.ui4;

/**
 * A detected object's bounding box (its four edges) and the detector's confidence, the value
 * {@link BoundingBoxEncoder} encodes.
 */
public final class DetectedObjectModel {
    public final float xMin;
    public final float yMin;
    public final float xMax;
    public final float yMax;
    public final float confidenceScore;

    public DetectedObjectModel(float xMin, float yMin, float xMax, float yMax, float confidenceScore) {
        this.xMin = xMin;
        this.yMin = yMin;
        this.xMax = xMax;
        this.yMax = yMax;
        this.confidenceScore = confidenceScore;
    }
}
