/*
 * Precomputed power and logarithm tables for arithmetic modulo 929, shared through INSTANCE, turn
 * multiplication and inversion into table lookups.
 */
package galois;

import app.dispatch2.TaggedHolder;

// Arithmetic in the prime field GF(929); the exp/log tables use 3 as generator
public final class GaloisField {
    public final int[] expTable;
    public static final GaloisField INSTANCE = new GaloisField();
    public final int[] logTable;
    public final TaggedHolder onePoly;
    public final TaggedHolder zeroPoly;

    public GaloisField() {
        this.expTable = new int[929];
        int length = this.expTable.length;
        int index = 1;
        for (int i3 = 0; i3 < length; i3++) {
            this.expTable[i3] = index;
            index = (index * 3) % 929;
        }
        this.logTable = new int[929];
        // Stops before 928 because expTable[928] is 1 again, which would overwrite logTable[1]
        // with 928 instead of 0.
        for (int i5 = 0; i5 < 928; i5++) {
            this.logTable[this.expTable[i5]] = i5;
        }
        this.zeroPoly = new TaggedHolder(this, new int[]{0});
        this.onePoly = new TaggedHolder(this, new int[]{1});
    }

    public final int inverse(int a) {
        if (a != 0) {
            // Since 3^928 is 1, the inverse is 3^(928 - log a); e.g. a = 3 gives expTable[927] =
            // 310, and 3 * 310 = 930, which is 1 mod 929.
            return this.expTable[(929 - this.logTable[a]) - 1];
        }
        throw new ArithmeticException();
    }

    public final int multiply(int a, int b) {
        // Zero is checked first because it has no logarithm; logTable[0] is 0, so without the
        // check 0 would act as 1.
        return (a == 0 || b == 0) ? 0 : this.expTable[(this.logTable[a] + this.logTable[b]) % 928];
    }
}
