/*
 * Static helpers for Android logging, set equality, hashing and filtering, a string interleaver, a
 * lazily built single-thread executor, and compact hash tables. In those tables, bucket heads live
 * in a byte, short or int array chosen by size, and each head holds an entry index plus one, so
 * zero means empty. The parallel entries array keeps, for each entry, the next link in the bits
 * under mask and the hash's upper bits above it. indexOfEntry and indexOfKey walk and unlink these
 * chains, using readEntry/writeEntry and readEntryUnsigned/writeEntryAt respectively.
 */
package app.encoding;

import android.os.Build;
import android.util.Log;

import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.ui4.AppLogger;
import app.ui4.CommonUtils;
import app.ui4.ObjectEquals;
import app.coroutine.MiscUtilsKt;
import app.util.Utils;

public abstract class CollectionUtil {
    public static ThreadPoolExecutor executor;

    /**
     * The size must be a power of two from 2 to 2^30; up to 256 slots uses byte[], up to 65536
     * uses short[], and larger sizes use int[], so 512 gives short[512].
     */
    public static Object allocateTable(int expectedSize) {
        if (expectedSize < 2 || expectedSize > 1073741824 || Integer.highestOneBit(expectedSize) != expectedSize) {
            throw new IllegalArgumentException("must be power of 2 between 2^1 and 2^30: " + expectedSize);
        } else if (expectedSize <= 256) {
            return new byte[expectedSize];
        } else {
            if (expectedSize <= 65536) {
                return new short[expectedSize];
            }
            return new int[expectedSize];
        }
    }

    /**
     * The message is formatted only when that level is enabled for the tag.
     */
    public static void logDebug(String tag, String message, Object value) {
        String tag2 = getLogTag(tag);
        if (Log.isLoggable(tag2, Log.DEBUG)) {
            Log.d(tag2, String.format(message, value));
        }
    }

    public static void logError(String tag, String message, Exception e) {
        // AppLogger.error is reached only when the ERROR level is loggable for the derived tag.
        String tag2 = getLogTag(tag);
        if (Log.isLoggable(tag2, Log.ERROR)) {
            AppLogger.error(tag2, message, e);
        }
    }

    public static boolean equalsSet(Set set, Object object) {
        if (set == object) {
            return true;
        }
        if (!(object instanceof Set)) {
            return false;
        }
        Set set2 = (Set) object;
        // The sets are equal when sizes match and this set contains every element of the other; a
        // NullPointerException or ClassCastException from containsAll counts as unequal.
        try {
            if (set.size() == set2.size() && set.containsAll(set2)) {
                return true;
            }
            return false;
        } catch (NullPointerException npe) {
            return false;
        } catch (ClassCastException e) {
            return false;
        }
    }

    // Wraps the set in a filtered view, combining with an existing filter where present.
    public static app.sets.FilteredSet withFilter(Set setArg, app.filter.SetFilter predicate) {
        // When the input is already filtered, its predicate is ANDed with the new one over its
        // unfiltered backing set, so views do not nest; sorted inputs keep a sorted view.
        if (setArg instanceof SortedSet) {
            SortedSet sortedSet = (SortedSet) setArg;
            if (sortedSet instanceof app.sets.FilteredSet) {
                app.sets.FilteredSet filteredSet = (app.sets.FilteredSet) sortedSet;
                app.predicate.Predicate redundantPredicate = filteredSet.predicate;
                // getClass() throws NullPointerException if the existing predicate is null, before
                // it is combined.
                redundantPredicate.getClass();
                List list = Arrays.asList(new app.predicate.Predicate[]{redundantPredicate, predicate});
                app.predicate.AndPredicate allPredicate = new app.predicate.AndPredicate(list);
                sortedSet = (SortedSet) filteredSet.unfiltered;
                return new app.sets.FilteredSortedSet(sortedSet, allPredicate);
            }
            return new app.sets.FilteredSortedSet(Objects.requireNonNull(sortedSet), predicate);
        } else if (setArg instanceof app.sets.FilteredSet) {
            app.sets.FilteredSet filteredSet2 = (app.sets.FilteredSet) setArg;
            app.predicate.Predicate existingPredicate = filteredSet2.predicate;
            existingPredicate.getClass();
            List list2 = Arrays.asList(new app.predicate.Predicate[]{existingPredicate, predicate});
            app.predicate.AndPredicate combinedPredicate = new app.predicate.AndPredicate(list2);
            setArg = filteredSet2.unfiltered;
            return new app.sets.FilteredSet(setArg, combinedPredicate);
        } else {
            return new app.sets.FilteredSet(Objects.requireNonNull(setArg), predicate);
        }
    }

    public static String getLogTag(String messageTAG) {
        // Tags get the 9-character "TRuntime." prefix; below API 26 the result is cut to 23
        // characters, the older platform tag limit, so a 20-character tag keeps its first 14.
        if (Build.VERSION.SDK_INT < 26) {
            messageTAG = "TRuntime.".concat(messageTAG);
            if (messageTAG.length() > 23) {
                return messageTAG.substring(0, 23);
            }
            return messageTAG;
        }
        return "TRuntime.".concat(messageTAG);
    }

    public static int setHashCode(Set set) {
        int hash = 0;
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Sums element hash codes with int wraparound and counts null as 0, so order does not
            // matter and an empty set gives 0; the ~~ leaves the sum unchanged.
            hash = ~~(hash + (next != null ? next.hashCode() : 0));
        }
        return hash;
    }

    public static app.sets.SetPair pairOf(ImmutableSet set1, ImmutableSet set2) {
        // Each null argument fails with a NullPointerException naming it, and set1 is checked
        // first.
        if (set1 == null) {
            throw new NullPointerException("set1");
        } else if (set2 != null) {
            return new app.sets.SetPair(set1, set2);
        } else {
            throw new NullPointerException("set2");
        }
    }

    public static String interleave(String first, String second) {
        int lengthDifference = first.length() - second.length();
        // first must be the same length as second or one longer; characters alternate starting
        // from first, so "ace" and "bd" give "abcde", while "ab" and "abc" throw.
        if (lengthDifference >= 0 && lengthDifference <= 1) {
            int capacity = second.length() + first.length();
            StringBuilder builder = new StringBuilder(capacity);

            int index;
            for (index = 0; index < first.length(); ++index) {
                builder.append(first.charAt(index));
                if (second.length() > index) {
                    builder.append(second.charAt(index));
                }
            }

            return builder.toString();
        } else {
            throw new IllegalArgumentException("Invalid input received");
        }
    }

    // Unlinks the entry matching the key (and the value, if values are given) from its bucket chain;
    // returns the entry's index, or -1 if there is none.
    public static int indexOfEntry(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        // With mask 7 and hash 0x2B, the chain starts at bucket 3, and a matching entry must carry
        // 0x28 in the bits above the mask.
        int hash = CommonUtils.murmurHash(key);
        int bucket = hash & mask;
        int next = readEntry(bucket, table);
        if (next == 0) {
            return -1;
        }
        int hashMask = ~mask;
        int hashPrefix = hash & hashMask;
        int previous = -1;
        while (true) {
            int index = next - 1;
            int entry = entries[index];
            // The stored hash bits are compared first, so safeEquals runs only on likely matches;
            // a null values array means only keys are compared.
            if ((entry & hashMask) == hashPrefix && MiscUtilsKt.safeEquals(key, keys[index]) && (values == null || MiscUtilsKt.safeEquals(value, values[index]))) {
                int newNext = entry & mask;
                // Unlinking a chain head rewrites the bucket slot; otherwise the previous entry's
                // link bits are replaced and its hash bits are kept.
                if (previous == -1) {
                    writeEntry(bucket, newNext, table);
                } else {
                    entries[previous] = newNext & mask | entries[previous] & hashMask;
                }
                return index;
            }
            next = entry & mask;
            if (next == 0) {
                return -1;
            }
            previous = index;
        }
    }

    public static int readEntry(int index, Object table) {
        // Masking undoes sign extension, so a byte slot written with 200 reads back as 200, not
        // -56.
        if (table instanceof byte[]) {
            return ((byte[]) table)[index] & 0xFF;
        }
        if (table instanceof short[]) {
            return ((short[]) table)[index] & 0xFFFF;
        }
        return ((int[]) table)[index];
    }

    // Unlinks the entry matching the key (and the value, if values are given) from its bucket chain;
    // returns the entry's index, or -1 if there is none.
    public static int indexOfKey(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        // Walks and unlinks the chain the same way as indexOfEntry, but uses murmurHashInline and
        // ObjectEquals.equal.
        int hash = CommonUtils.murmurHashInline(key);
        int bucket = hash & mask;
        int next = readEntryUnsigned(bucket, table);
        if (next == 0) {
            return -1;
        }
        int hashMask = ~mask;
        int hashPrefix = hash & hashMask;
        int previous = -1;
        while (true) {
            int index = next - 1;
            int entry = entries[index];
            if ((entry & hashMask) == hashPrefix && ObjectEquals.equal(key, keys[index]) && (values == null || ObjectEquals.equal(value, values[index]))) {
                int newNext = entry & mask;
                if (previous == -1) {
                    writeEntryAt(bucket, newNext, table);
                } else {
                    entries[previous] = newNext & mask | entries[previous] & hashMask;
                }
                return index;
            }
            next = entry & mask;
            if (next == 0) {
                return -1;
            }
            previous = index;
        }
    }

    public static int readEntryUnsigned(int index, Object table) {
        if (table instanceof byte[]) {
            return ((byte[]) table)[index] & 0xFF;
        }
        if (table instanceof short[]) {
            return ((short[]) table)[index] & 0xFFFF;
        }
        return ((int[]) table)[index];
    }

    public static Object createTable(int size) {
        // Applies the same validation and width choice as allocateTable.
        if (size < 2 || size > 1073741824 || Integer.highestOneBit(size) != size) {
            throw new IllegalArgumentException(Utils.concat("must be power of 2 between 2^1 and 2^30: ", size));
        }
        if (size <= 256) {
            return new byte[size];
        }
        if (size <= 65536) {
            return new short[size];
        }
        return new int[size];
    }

    public static void writeEntry(int index, int value, Object table) {
        // Narrowing casts keep the low 8 or 16 bits, and readEntry masks them back to non-negative
        // values.
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) value;
            return;
        }
        if (table instanceof short[]) {
            ((short[]) table)[index] = (short) value;
            return;
        }
        ((int[]) table)[index] = value;
        return;
    }

    public static void writeEntryAt(int index, int value, Object table) {
        // Behaves identically to writeEntry and serves indexOfKey's chains.
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) value;
            return;
        }
        if (table instanceof short[]) {
            ((short[]) table)[index] = (short) value;
            return;
        }
        ((int[]) table)[index] = value;
        return;
    }

    /**
     * Synchronized so that concurrent first calls create only one executor; it has one thread and
     * an unbounded queue, and that thread may exit after 10 seconds idle.
     */
    public static synchronized ThreadPoolExecutor getExecutor() {
        if (executor == null) {
            executor = new ThreadPoolExecutor(1, 1, 10L, TimeUnit.SECONDS, new LinkedBlockingQueue(), new app.concurrent.ThreadFactoryImpl());
            executor.allowCoreThreadTimeOut(true);
        }
        return executor;
    }
}
