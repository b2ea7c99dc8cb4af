/*
 * Implements Mapper: apply casts its argument to byte[] and returns that same object, shared
 * through INSTANCE.
 */
package app.ui4;

import mapping.Mapper;

public final class ByteArrayMapper implements Mapper {
    public static final ByteArrayMapper INSTANCE = new ByteArrayMapper();

    @Override
    public final Object apply(Object obj) {
        return (byte[]) obj;
    }
}
