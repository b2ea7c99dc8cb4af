package qb;

/** okio's range check (checkOffsetAndCount) under a minified name. */
public final class l_2 {
    private l_2() {
    }

    /** Throws ArrayIndexOutOfBoundsException unless [offset, offset + byteCount) lies within size. */
    public static void b(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
