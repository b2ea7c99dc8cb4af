package app.ui4;

/** The marker of "no element yet" the first-value collectors start from (distinct from null). */
public final class Sentinels {
    private Sentinels() {
    }

    public static final Object NONE = new Object() {
        @Override
        public String toString() {
            return "NONE";
        }
    };
}
