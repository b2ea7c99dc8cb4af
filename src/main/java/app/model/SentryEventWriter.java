/*
 * Groups static index-bound checks with a serializer that writes an event's fields as name/value
 * entries. It also has an observer callback that the implemented interfaces require. The checks
 * throw IndexOutOfBoundsException or IllegalArgumentException, with the offending numbers in the
 * message. writeEvent emits each field under its key and skips null values as well as empty maps
 * and lists.
 */
package app.model;

import io.realm.internal.k_2;
import io.realm.internal.l_2;
import io.realm.internal.n_2;
import io.realm.q0_2;
import io.realm.u0_2;
import io.realm.w_2;
import io.sentry.e1_2;
import io.sentry.e2_2;
import io.sentry.i0_2;
import io.sentry.hints.g_2;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import app.telemetry.Utils;

public final class SentryEventWriter
        implements k_2, g_2 {

    public SentryEventWriter(int n) {
        this.initTag(n);
    }

    /**
     * Valid element indexes run from 0 to size minus one: index 2 with size 3 passes, and index 3
     * throws.
     */
    public static void checkElementIndex(int n, int n2) {
        if (n >= 0 && n < n2) {
            return;
        }
        throw new IndexOutOfBoundsException(Utils.concatWithInts("index: ", n, ", size: ", n2));
    }

    /**
     * A position may equal size, as for an insertion point after the last element: index 3 with
     * size 3 passes, and 4 throws.
     */
    public static void checkPositionIndex(int n, int n2) {
        if (n >= 0 && n <= n2) {
            return;
        }
        throw new IndexOutOfBoundsException(Utils.concatWithInts("index: ", n, ", size: ", n2));
    }

    /**
     * Bounds are checked before order. From 0 and to 5 with size 4 gives
     * IndexOutOfBoundsException, while from 3 and to 2 with size 4 gives IllegalArgumentException.
     * Equal from and to indexes, an empty range, pass.
     */
    public static void checkRangeIndex(int n, int n2, int n3) {
        if (n >= 0 && n2 <= n3) {
            if (n <= n2) {
                return;
            }
            throw new IllegalArgumentException(Utils.concatWithInts("fromIndex: ", n, " > toIndex: ", n2));
        }
        throw new IndexOutOfBoundsException(app.util.Utils.concatToBuilder("fromIndex: ", n, ", toIndex: ", n2, ", size: ")
                .append(n3).toString());
    }

    /**
     * Keys are written in this fixed order, each as a name via t0 followed by its value. Nested
     * objects and collections go through u0 with the logger, while release, environment, platform,
     * server_name and dist are passed to q0 directly.
     */
    public static void writeEvent(e2_2 event, e1_2 writer, i0_2 logger) throws IOException {
        if (event.a != null) {
            writer.t0("event_id");
            writer.u0(logger, event.a);
        }
        // Contexts is written with no null check, unlike every other field.
        writer.t0("contexts");
        writer.u0(logger, event.b);
        if (event.c != null) {
            writer.t0("sdk");
            writer.u0(logger, event.c);
        }
        if (event.d != null) {
            writer.t0("request");
            writer.u0(logger, event.d);
        }
        // Tags, breadcrumbs and extra are skipped when empty as well as when null, so an empty map
        // produces no key.
        Map tags = event.e;
        if (tags != null && !tags.isEmpty()) {
            writer.t0("tags");
            writer.u0(logger, event.e);
        }
        if (event.f != null) {
            writer.t0("release");
            writer.q0(event.f);
        }
        if (event.g != null) {
            writer.t0("environment");
            writer.q0(event.g);
        }
        if (event.h != null) {
            writer.t0("platform");
            writer.q0(event.h);
        }
        if (event.j != null) {
            writer.t0("user");
            writer.u0(logger, event.j);
        }
        if (event.l != null) {
            writer.t0("server_name");
            writer.q0(event.l);
        }
        if (event.m != null) {
            writer.t0("dist");
            writer.q0(event.m);
        }
        List breadcrumbs = event.n;
        if (breadcrumbs != null && !breadcrumbs.isEmpty()) {
            writer.t0("breadcrumbs");
            writer.u0(logger, event.n);
        }
        if (event.p != null) {
            writer.t0("debug_meta");
            writer.u0(logger, event.p);
        }
        Map extra = event.q;
        if (extra != null && !extra.isEmpty()) {
            writer.t0("extra");
            writer.u0(logger, event.q);
        }
    }

    /**
     * Casts the observer pair and the changed value, then passes the value on to the object
     * reached through the pair's b field and its a field.
     */
    @Override
    public final void a(l_2 observerPair, Object changed) {
        l_2 pair = (n_2) observerPair;
        q0_2 value = (q0_2) changed;
        ((w_2) (u0_2) pair.b).a.a(value);
    }

    /**
     * Routes the first argument through initTagFor, which maps it to a tag.
     */
    public SentryEventWriter(int n, int n2) {
        this.initTagFor(n, n2);
    }

    /**
     * The no-argument constructor uses tag 14.
     */
    public SentryEventWriter() {
        this(14);
    }

    private void initTag(int n) {
    }

    // Every branch only forwards its tag to initTag
    private void initTagFor(int n, int n2) {
        // Example: tag 24 forwards 24 and tag 12 forwards 12. A tag matched by neither switch,
        // such as 14 or 25, falls to the inner default and forwards 0.
        if (n != 24) {
            switch (n) {
                default: {
                    switch (n) {
                        default: {
                            initTag(0);
                            break;
                        }
                        case 29: {
                            initTag(29);
                            break;
                        }
                        case 28: {
                            initTag(28);
                            break;
                        }
                        case 27: {
                            initTag(27);
                            break;
                        }
                        case 26: {
                            initTag(26);
                        }
                    }
                    break;
                }
                case 12: {
                    initTag(12);
                    break;
                }
                case 11: {
                    initTag(11);
                    break;
                }
                case 10: {
                    initTag(10);
                    break;
                }
                case 9: {
                    initTag(9);
                    break;
                }
                case 8: {
                    initTag(8);
                    break;
                }
                case 7: {
                    initTag(7);
                    break;
                }
                case 6: {
                    initTag(6);
                    break;
                }
                case 5: {
                    initTag(5);
                    break;
                }
                case 4: {
                    initTag(4);
                    break;
                }
                case 3: {
                    initTag(3);
                    break;
                }
                case 2: {
                    initTag(2);
                    break;
                }
                case 1: {
                    initTag(1);
                }
            }
        } else {
            initTag(24);
        }
    }
}
