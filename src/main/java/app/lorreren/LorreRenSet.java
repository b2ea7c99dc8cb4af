/*
 * Pairs front and back image ids with the list of body-area configs drawn over them.
 * LorreRenButtonsPolicy walks this list in order to measure the button overlays. Equality and
 * hashing use all three values.
 */
package app.lorreren;

import java.util.List;

public final class LorreRenSet {
    public final int frontImageId;
    public final int backImageId;
    public final List<BodyAreaConfig> bodyAreaConfigs;

    public LorreRenSet(int frontImageId, int backImageId, List<BodyAreaConfig> bodyAreaConfigs) {
        // The list goes through pm.d_2.B and is stored as passed, without a copy. Later changes
        // made through the caller's reference therefore show here.
        pm.d_2.B(bodyAreaConfigs, "bodyAreaConfigs");
        this.frontImageId = frontImageId;
        this.backImageId = backImageId;
        this.bodyAreaConfigs = bodyAreaConfigs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LorreRenSet)) return false;
        LorreRenSet that = (LorreRenSet) other;

        return frontImageId == that.frontImageId
                && backImageId == that.backImageId
                && pm.d_2.v(bodyAreaConfigs, that.bodyAreaConfigs);
    }

    @Override
    public int hashCode() {
        // The front id seeds the hash. Each later value is added after multiplying by 31.
        int result = frontImageId;
        result = 31 * result + backImageId;
        result = 31 * result + bodyAreaConfigs.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "LorreRenSet(frontImageId=" + frontImageId +
                ", backImageId=" + backImageId +
                ", bodyAreaConfigs=" + bodyAreaConfigs +
                ")";
    }
}
