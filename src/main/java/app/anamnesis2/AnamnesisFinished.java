/*
 * Stateless success result with one shared INSTANCE; every AnamnesisFinished equals every other,
 * and all share one constant hash.
 */
package app.anamnesis2;

public final class AnamnesisFinished implements SuccessResult {
    public static final AnamnesisFinished INSTANCE = new AnamnesisFinished();

    public final boolean equals(final Object o) {
        return this == o || (o instanceof AnamnesisFinished && true);
    }

    public final int hashCode() {
        return -463829954;
    }

    public final String toString() {
        return "AnamnesisFinished";
    }
}
