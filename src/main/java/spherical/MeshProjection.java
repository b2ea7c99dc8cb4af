package spherical;

/**
 * A spherical video's projection mesh as decoded from its 'mesh' box (ExoPlayer's Projection.Mesh,
 * which its package keeps private): the sub-meshes it is drawn from, in order.
 */
public final class MeshProjection {
    public final androidx.activity.result.i_2[] subMeshes;

    public MeshProjection(androidx.activity.result.i_2... subMeshes) {
        this.subMeshes = subMeshes;
    }
}
