/*
 * Builds power and log tables for a binary finite field of the given size, and publishes shared
 * instances for several sizes. The constructor fills expTable by repeated doubling, reduced with
 * the primitive value, then inverts it into logTable. multiply and inverse work only through these
 * two tables, and GaloisPoly calls them for its coefficient arithmetic.
 */
package galois2;

public final class GaloisField {
    public static final GaloisField FIELD_16 = new GaloisField(0x13, 16, 1);
    public static final GaloisField FIELD_256 = new GaloisField(0x12d, 256, 1);
    public static final GaloisField FIELD_256_NO_ONE = new GaloisField(0x11d, 256, 0);
    public static final GaloisField FIELD_4096 = new GaloisField(0x1069, 4096, 1);
    public static final GaloisField FIELD_1024 = new GaloisField(0x409, 1024, 1);
    public static final GaloisField MAXICODE_FIELD = new GaloisField(0x43, 64, 1);
    public static final GaloisField MAXICODE_ALIAS = GaloisField.MAXICODE_FIELD;
    public static final GaloisField QR_CODE_FIELD = GaloisField.FIELD_256_NO_ONE;
    public final int generatorBase;
    public final int[] expTable;
    public final int[] logTable;
    public final GaloisPoly zero;
    public final GaloisPoly one;
    public final int size;
    public final int primitive;

    public GaloisField(int primitive, int size, int b) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = b;
        this.expTable = new int[size];
        this.logTable = new int[size];
        int x = 1;
        int i = 0;
        while(i < size) {
            this.expTable[i] = x;
            x <<= 1;
            // Once doubling reaches size, the XOR with primitive folds the value back and the mask
            // keeps it below size, so each entry stays a valid field element.
            if(x >= size) {
                x ^= primitive;
                x &= size - 1;
            }
            ++i;
        }
        // Only the first size - 1 powers are indexed and logTable[0] stays 0, so zero must be
        // handled before any log lookup, as multiply and inverse do.
        for(i = 0; i < size - 1; ++i) {
            this.logTable[this.expTable[i]] = i;
        }
        this.zero = new GaloisPoly(this, new int[]{0});
        this.one = new GaloisPoly(this, new int[]{1});
    }

    public GaloisPoly buildMonomial(int degree, int coefficient) {
        GaloisPoly galoisPoly;
        if(degree < 0) {
            throw new IllegalArgumentException();
        }
        if(coefficient == 0) {
            return this.zero;
        }
        int[] coefficients = new int[degree + 1];
        coefficients[0] = coefficient;
        galoisPoly = new GaloisPoly(this, coefficients);
        return galoisPoly;
    }

    public int inverse(int n) {
        if(n == 0) {
            throw new ArithmeticException();
        }
        // Picks the power whose log brings the sum to size - 1, which multiply reduces to 0. For
        // size 256 and a log of 10, this reads expTable[245].
        return this.expTable[this.size - this.logTable[n] - 1];
    }

    public int multiply(int a, int b) {
        if((a == 0) || (b == 0)) {
            return 0;
        }
        // Logs add modulo size - 1: with size 256, logs 200 and 100 give index 300 % 255 = 45.
        // Inputs of size or more would index past logTable.
        return this.expTable[(this.logTable[a] + this.logTable[b]) % (this.size - 1)];
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("GF(0x").append(Integer.toHexString(this.primitive));
        stringBuilder.append(',').append(this.size);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
