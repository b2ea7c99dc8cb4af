package matrix;

/**
 * A two-dimensional grid of bits, as a decoded barcode image (ZXing's BitMatrix): x is the column,
 * y the row, and each row is packed into 32-bit words.
 */
public final class BitMatrix {
    public final int width;
    public final int height;
    private final int rowSize;
    private final int[] bits;

    public BitMatrix(int width, int height) {
        if (width < 1 || height < 1) {
            throw new IllegalArgumentException("Both dimensions must be greater than 0");
        }
        this.width = width;
        this.height = height;
        this.rowSize = (width + 31) / 32;
        this.bits = new int[rowSize * height];
    }

    /** True if the bit at column x, row y is set. */
    public boolean get(int x, int y) {
        int offset = y * rowSize + (x / 32);
        return ((bits[offset] >>> (x & 0x1f)) & 1) != 0;
    }

    public void set(int x, int y) {
        int offset = y * rowSize + (x / 32);
        bits[offset] |= 1 << (x & 0x1f);
    }

    /** Inverts the bit at column x, row y. */
    public void flip(int x, int y) {
        int offset = y * rowSize + (x / 32);
        bits[offset] ^= 1 << (x & 0x1f);
    }

    /** Sets every bit of the rectangle that starts at (left, top). */
    public void setRegion(int left, int top, int width, int height) {
        if (top < 0 || left < 0) {
            throw new IllegalArgumentException("Left and top must be nonnegative");
        }
        if (height < 1 || width < 1) {
            throw new IllegalArgumentException("Height and width must be at least 1");
        }
        int right = left + width;
        int bottom = top + height;
        if (bottom > this.height || right > this.width) {
            throw new IllegalArgumentException("The region must fit inside the matrix");
        }
        for (int y = top; y < bottom; y++) {
            int offset = y * rowSize;
            for (int x = left; x < right; x++) {
                bits[offset + (x / 32)] |= 1 << (x & 0x1f);
            }
        }
    }

    /** {x, y} of the first set bit in reading order, or null if no bit is set. */
    public int[] getTopLeftOnBit() {
        int index = 0;
        while (index < bits.length && bits[index] == 0) {
            index++;
        }
        if (index == bits.length) {
            return null;
        }
        int y = index / rowSize;
        int x = (index % rowSize) * 32 + Integer.numberOfTrailingZeros(bits[index]);
        return new int[]{x, y};
    }

    /** {x, y} of the last set bit in reading order, or null if no bit is set. */
    public int[] getBottomRightOnBit() {
        int index = bits.length - 1;
        while (index >= 0 && bits[index] == 0) {
            index--;
        }
        if (index < 0) {
            return null;
        }
        int y = index / rowSize;
        int x = (index % rowSize) * 32 + 31 - Integer.numberOfLeadingZeros(bits[index]);
        return new int[]{x, y};
    }
}
