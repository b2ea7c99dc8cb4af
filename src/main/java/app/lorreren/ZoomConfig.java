/*
 * Holds a zoom setting: a packed scale, a packed translation and an origin fixed at the centre.
 * Equality, hashing and text output use all three values.
 */
package app.lorreren;

public final class ZoomConfig {
    public final long scale;
    public final long translation;
    public final long origin;

    public ZoomConfig(long scale, long translation) {
        // origin defaults to the centre (0.5, 0.5)

        float offsetX = 0.5f;
        float offsetY = 0.5f;

        // x goes in the high 32 bits and y in the low 32 bits. The mask stops y's sign extension
        // from overwriting x. Example: 0.5f has float bits 0x3F000000, so origin becomes
        // 0x3F0000003F000000.
        long packed = ((long) Float.floatToIntBits(offsetX)) << 32
                | (Float.floatToIntBits(offsetY) & 0xFFFFFFFFL);

        int originStatic = s1.q0_2.b;

        long origin = packed;
        this.scale = scale;
        this.translation = translation;
        this.origin = origin;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ZoomConfig)) return false;
        ZoomConfig that = (ZoomConfig) other;

        // scale and translation are compared through r1.c_2.b, and the first mismatch returns
        // false.
        if (!r1.c_2.b(scale, that.scale)) return false;
        if (!r1.c_2.b(translation, that.translation)) return false;

        int originStatic = s1.q0_2.b;

        // compare packed long equality:
        if (origin != that.origin) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = r1.c_2.f(scale);
        result = 31 * result + r1.c_2.f(translation);
        int originStatic = s1.q0_2.b;
        // origin packed long hash:

        result = 31 * result + (int) (origin ^ (origin >>> 32));
        return result;
    }

    @Override
    public String toString() {
        String scaleStr = r1.c_2.j(scale);
        String translationStr = r1.c_2.j(translation);
        // origin is formatted by s1.q0_2.a from the packed long.
        String originStr = s1.q0_2.a(origin);

        return "ZoomConfig(" +
                "scale=" + scaleStr +
                ", translation=" + translationStr +
                ", origin=" + originStr +
                ")";
    }
}
