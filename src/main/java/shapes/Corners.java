package shapes;

/** RoundedCornerShape(size.dp) as the compiled screens build their card and button shapes. */
public final class Corners {
    private Corners() {
    }

    /** RoundedCornerShape of the given corner size in dp. */
    public static RoundedShape rounded(float size) {
        return v0.h_2.c(size);
    }
}
