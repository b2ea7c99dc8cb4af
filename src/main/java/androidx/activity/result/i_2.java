package androidx.activity.result;

/**
 * Not activity-result code: the shrunk name of one sub-mesh of a spherical video's projection mesh
 * (ExoPlayer's Projection.SubMesh, private to its package): the texture it samples, its GL draw mode,
 * and its vertices (three floats each) with their texture coordinates (two floats each).
 */
public final class i_2 {
    public final int textureId;
    public final int mode;
    public final float[] vertices;
    public final float[] textureCoords;

    public i_2(int textureId, int mode, float[] vertices, float[] textureCoords) {
        this.textureId = textureId;
        this.mode = mode;
        this.vertices = vertices;
        this.textureCoords = textureCoords;
    }

}
