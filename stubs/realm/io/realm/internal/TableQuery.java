// Stand-in for Realm Java (io.realm.internal.TableQuery): the conditions of a query on one table.
// Conditions are joined with AND unless or() stands between them (AND binds closer than OR, as in
// Realm's query language); groups nest; not() negates the next condition. A field path may follow
// links ("question.questionUUID"); over a list a condition holds when it holds for any element.
package io.realm.internal;

import io.realm.Case;
import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TableQuery {
    /** One condition on a row. */
    public interface Condition {
        boolean test(Table table, long objectKey);
    }

    private static final class Group {
        final List<List<Condition>> alternatives = new ArrayList<>();
        boolean negateNext;
        boolean negated;

        Group() {
            alternatives.add(new ArrayList<>());
        }

        boolean test(Table table, long key) {
            boolean result = false;
            for (List<Condition> conjunction : alternatives) {
                boolean all = true;
                for (Condition c : conjunction) {
                    if (!c.test(table, key)) {
                        all = false;
                        break;
                    }
                }
                if (all && !conjunction.isEmpty()) {
                    result = true;
                    break;
                }
                if (conjunction.isEmpty() && alternatives.size() == 1) {
                    result = true;
                }
            }
            return negated != result;
        }
    }

    private final Table table;
    private final List<Group> stack = new ArrayList<>();

    public TableQuery(Table table) {
        this.table = table;
        stack.add(new Group());
    }

    public Table getTable() {
        return table;
    }

    private Group current() {
        return stack.get(stack.size() - 1);
    }

    public TableQuery add(Condition condition) {
        Group group = current();
        Condition c = condition;
        if (group.negateNext) {
            group.negateNext = false;
            Condition inner = condition;
            c = (t, k) -> !inner.test(t, k);
        }
        group.alternatives.get(group.alternatives.size() - 1).add(c);
        return this;
    }

    public TableQuery or() {
        Group group = current();
        if (group.alternatives.get(group.alternatives.size() - 1).isEmpty()) {
            throw new IllegalStateException("Missing left-hand side of OR");
        }
        group.alternatives.add(new ArrayList<>());
        return this;
    }

    public TableQuery not() {
        current().negateNext = true;
        return this;
    }

    public TableQuery beginGroup() {
        stack.add(new Group());
        return this;
    }

    public TableQuery endGroup() {
        if (stack.size() < 2) {
            throw new IllegalStateException("endGroup() without beginGroup()");
        }
        final Group group = stack.remove(stack.size() - 1);
        return add(group::test);
    }

    /** Checks that the query is complete (groups closed). */
    public String validateQuery() {
        return stack.size() == 1 ? "" : "Missing endGroup()";
    }

    public boolean matches(long objectKey) {
        if (stack.size() != 1) {
            throw new IllegalStateException("Missing endGroup()");
        }
        return stack.get(0).test(table, objectKey);
    }

    public List<Long> findAllKeys() {
        List<Long> keys = new ArrayList<>();
        // Under the store's lock, so another thread's transaction deletes no row while its keys are matched.
        synchronized (table.store) {
            for (Long key : table.rowKeys()) {
                if (matches(key)) {
                    keys.add(key);
                }
            }
        }
        return keys;
    }

    public long find() {
        for (Long key : table.rowKeys()) {
            if (matches(key)) {
                return key;
            }
        }
        return Table.NO_MATCH;
    }

    public long count() {
        return findAllKeys().size();
    }

    // ---- field paths ----

    /** The values a field path reaches from a row (several through lists, none through null links). */
    public static List<Object> valuesOf(Table table, long objectKey, String path) {
        List<Object> out = new ArrayList<>();
        collect(table, objectKey, path.split("\\."), 0, out);
        return out;
    }

    private static void collect(Table table, long key, String[] parts, int index, List<Object> out) {
        long column = table.getColumnKey(parts[index]);
        if (column == Table.NO_MATCH && table.backlinks.containsKey(parts[index])) {
            List<Long> sources = table.backlinkKeys(parts[index], key);
            if (index == parts.length - 1) {
                out.add(sources);
            } else {
                for (Long k : sources) {
                    collect(table.getBacklinkSource(parts[index]), k, parts, index + 1, out);
                }
            }
            return;
        }
        if (column == Table.NO_MATCH) {
            throw new IllegalArgumentException("Invalid query: field '" + parts[index] + "' not found in class '"
                    + table.getClassName() + "'.");
        }
        Object value = table.get(column, key);
        RealmFieldType type = table.getColumnType(column);
        boolean last = index == parts.length - 1;
        if (last) {
            if (type.isList() && value instanceof List) {
                if (type == RealmFieldType.LIST) {
                    out.add(value);
                } else {
                    out.addAll((List<?>) value);
                }
            } else {
                out.add(value);
            }
            return;
        }
        Table target = table.getLinkTarget(column);
        if (target == null) {
            throw new IllegalArgumentException("Invalid query: '" + parts[index] + "' is not a link field.");
        }
        if (type == RealmFieldType.LIST) {
            for (Object k : value == null ? Collections.emptyList() : (List<?>) value) {
                collect(target, (Long) k, parts, index + 1, out);
            }
        } else if (value != null) {
            collect(target, (Long) value, parts, index + 1, out);
        } else {
            // Realm: a path through a null link is null as a whole (isNull("link.field") holds).
            out.add(null);
        }
    }

    /** A condition that holds when any value the path reaches passes the test. */
    public static Condition any(final String path, final java.util.function.Predicate<Object> test) {
        return (t, k) -> {
            for (Object v : valuesOf(t, k, path)) {
                if (test.test(v)) {
                    return true;
                }
            }
            return false;
        };
    }

    /** Compares two values of a column: numbers as numbers, dates by time, strings by text. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        if (a instanceof Date && b instanceof Date) {
            return ((Date) a).compareTo((Date) b);
        }
        if (a instanceof Boolean && b instanceof Boolean) {
            return Boolean.compare((Boolean) a, (Boolean) b);
        }
        if (a instanceof Comparable && a.getClass() == b.getClass()) {
            return ((Comparable) a).compareTo(b);
        }
        return String.valueOf(a).compareTo(String.valueOf(b));
    }

    public static boolean equal(Object cell, Object value, Case casing) {
        Object v = Table.normalize(value);
        if (cell == null || v == null) {
            return cell == v;
        }
        if (cell instanceof String && v instanceof String && casing == Case.INSENSITIVE) {
            return ((String) cell).toLowerCase(Locale.ROOT).equals(((String) v).toLowerCase(Locale.ROOT));
        }
        if (cell instanceof Number && v instanceof Number) {
            return compare(cell, v) == 0;
        }
        return cell.equals(v);
    }

    // ---- obfuscated entry points of the app's queries ----

    /** equalTo(mapping, fieldPath, value): the field equals the RealmAny's value. */
    public final TableQuery c(io.realm.internal.objectstore.OsKeyPathMapping mapping, String fieldPath, io.realm.b0_2 value) {
        final Object expected = value.a.d(Object.class);
        return add(any(fieldPath, v -> equal(v, expected, Case.SENSITIVE)));
    }

    /** An app-built predicate string is not parsed by this store; only the builder calls are. */
    public final void d(String predicate) {
        throw new UnsupportedOperationException("Raw predicates are not supported by the in-memory store: " + predicate);
    }

    /** rawPredicate(mapping, predicate, argument object pointers): not parsed by this store either. */
    public final void j(io.realm.internal.objectstore.OsKeyPathMapping mapping, String predicate, long[] objectArguments) {
        d(predicate);
    }
}
