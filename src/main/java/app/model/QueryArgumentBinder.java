/*
 * bindObjects turns each Realm argument into a long through a(), collects the values into an
 * array, and hands that array to tableQuery.j together with the key-path mapping and the
 * predicate. If an IllegalStateException occurs while collecting, it is rethrown as an
 * IllegalArgumentException that keeps the cause and says unmanaged objects are not valid
 * arguments. o() builds a new r2_2 on every call. Both constructors end in the one-argument
 * initialize, whose body is empty, and the class has no fields, so construction leaves no state.
 */
package app.model;

import io.realm.b0_2;
import io.realm.internal.TableQuery;
import io.realm.internal.objectstore.OsKeyPathMapping;
import io.sentry.h2_2;
import io.sentry.i2_2;
import io.sentry.r2_2;

/**
 * Collects the native pointers of Realm objects and passes them as query arguments.
 */
public final class QueryArgumentBinder implements i2_2 {
    public QueryArgumentBinder(int kind) {
        initialize(kind);
    }

    public QueryArgumentBinder(int kind, int unused) {
        initialize(kind, unused);
    }

    public static void bindObjects(TableQuery tableQuery,
        OsKeyPathMapping keyPathMapping, String predicate,
        b0_2... arguments) {
        // An empty varargs call produces a zero-length array, which is still passed on to j.
        int length = arguments.length;
        long[] nativePtrs = new long[length];
        int i2 = 0;
        // The first failing argument aborts the loop, and the throw comes before j, so the query
        // never receives a partly filled array.
        try {
            while (i2 < length) {
                nativePtrs[i2] = arguments[i2].a();
                i2++;
            }
        } catch (IllegalStateException e2) {
            throw new IllegalArgumentException("Unmanaged Realm objects are not valid query arguments", e2);
        }
        tableQuery.j(keyPathMapping, predicate, nativePtrs);
    }

    @Override
    public final h2_2 o() {
        return new r2_2();
    }

    private void initialize(int kind) {}

    private void initialize(int kind, int unused) {
        // Kinds 1 to 13 and 24 to 29 are passed on as they are. Any other kind, including 14 to
        // 23, zero and negatives, becomes 0. Every branch reaches the same empty overload, so each
        // kind has the same effect.
        switch (kind) {
            case 1:
                initialize(1);
                return;
            case 2:
                initialize(2);
                return;
            case 3:
                initialize(3);
                return;
            case 4:
                initialize(4);
                return;
            case 5:
                initialize(5);
                return;
            case 6:
                initialize(6);
                return;
            case 7:
                initialize(7);
                return;
            case 8:
                initialize(8);
                return;
            case 9:
                initialize(9);
                return;
            case 10:
                initialize(10);
                return;
            case 11:
                initialize(11);
                return;
            case 12:
                initialize(12);
                return;
            case 13:
                initialize(13);
                return;
            default:
                switch (kind) {
                    case 24:
                        initialize(24);
                        return;
                    case 25:
                        initialize(25);
                        return;
                    case 26:
                        initialize(26);
                        return;
                    case 27:
                        initialize(27);
                        return;
                    case 28:
                        initialize(28);
                        return;
                    case 29:
                        initialize(29);
                        return;
                    default:
                        initialize(0);
                        return;
                }
        }
    }
}
