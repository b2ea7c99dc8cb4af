/*
 * Value key pairing two GridPoint values with a Bin for hashed lookups. equals compares all three
 * fields through Objects.equals, so nulls are allowed and order counts: (a, b, p) and (b, a, p)
 * are different keys.
 */
package app.compositekey;

import app.util.Utils;
import app.vote.Bin;
import app.vote.GridPoint;

import java.util.Objects;

public final class CompositeKey {
    public final GridPoint first;
    public final GridPoint second;
    public final Bin pid;

    public CompositeKey(GridPoint gridPoint, GridPoint gridPoint2, Bin bin) {
        this.first = gridPoint;
        this.second = gridPoint2;
        this.pid = bin;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (!(obj instanceof CompositeKey)) {
            return false;
        }
        CompositeKey compositeKey = (CompositeKey) obj;
        return Objects.equals(this.first, compositeKey.first) && Objects.equals(this.second, compositeKey.second) && Objects.equals(this.pid, compositeKey.pid);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // XOR ignores order, so keys with first and second swapped get the same hash. If first and
        // second are equal, their hashes cancel to 0 and only pid's hash remains; equals still
        // tells such keys apart.
        return Objects.hashCode(this.first) ^ Objects.hashCode(this.second) ^ Objects.hashCode(this.pid);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("[ ");
        sb.append(this.first);
        sb.append(" , ");
        sb.append(this.second);
        sb.append(" : ");
        Bin bin = this.pid;
        return Utils.appendObjectThenString(sb, bin == null ? "null" : Integer.valueOf(bin.index), " ]");
    }
}
