// Stand-in for Realm Java (io.realm.RealmQuery): conditions on the fields (column names, dotted paths
// through links) of one class, then findAll/findFirst/count with the chosen sort. Obfuscated names
// the tree calls: i/g/h = equalTo (String/Boolean/Long), y/w/x = notEqualTo (String/Boolean/Long),
// n = greaterThan (Date), o = greaterThanOrEqualTo (Date), d = contains(field, text, case),
// q = isNotEmpty, r = isNotNull, s = isNull, v = limit, u = lessThanOrEqualTo("notificationDate",
// date), t = lessThan("sortDate", date) and m = greaterThan("sort", order) (the shrinker folded the one field name their callers
// pass into the method), b/f = begin/endGroup, a = and, z = or, A = sort(field, order), B = sort(fields, orders),
// j = findAll, k = findAllAsync, l = findFirst; field a is the Realm, field b the table query.
package io.realm;

import io.realm.internal.OsResults;
import io.realm.internal.Table;
import io.realm.internal.TableQuery;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class RealmQuery<E> {
    private final e_2 realm;
    /** The Realm of this query (the shrunk field a). */
    public final e_2 a;
    private final Class<E> clazz;
    private final String className;
    private final Table table;
    private final TableQuery query;
    public final TableQuery b;
    private final List<String> sortFields = new ArrayList<>();
    private final List<Sort> sortOrders = new ArrayList<>();
    private String distinctField;
    private long limit = -1;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.a = realm;
        this.clazz = clazz;
        this.className = null;
        this.table = realm.getTable((Class) clazz);
        this.query = table.where();
        this.b = query;
    }

    private RealmQuery(e_2 realm, Class<E> clazz, Table table, final java.util.function.Predicate<Long> isRow) {
        this.realm = realm;
        this.a = realm;
        this.clazz = clazz;
        this.className = null;
        this.table = table;
        this.query = table.where();
        this.b = query;
        query.add((t, k) -> isRow.test(k));
    }

    @SuppressWarnings("unchecked")
    static <E> RealmQuery<E> createQueryFromResult(RealmResults<E> results) {
        // Live as Realm's: the query reads the result's rows as they are when it is evaluated.
        final OsResults source = results.d;
        return new RealmQuery<>(results.a, (Class<E>) results.b, source.getTable(), k -> source.keys().contains(k));
    }

    static <E> RealmQuery<E> createQueryFromList(RealmList<E> list) {
        // This stub copies the list's object keys once, when the query is created, so later
        // inserts or removals in the list are not seen; a Realm query built from a list follows
        // the list's current contents.
        List<Long> keys = new ArrayList<>();
        for (Object k : list.osList.values()) {
            keys.add((Long) k);
        }
        return new RealmQuery<>(list.baseRealm, list.clazz, list.targetTable(), keys::contains);
    }

    public boolean isValid() {
        return realm != null && !realm.isClosed() && table.isValid();
    }

    public String getTypeQueried() {
        return table.getClassName();
    }

    private RealmQuery<E> where(String fieldName, java.util.function.Predicate<Object> test) {
        realm.d();
        checkField(fieldName);
        query.add(TableQuery.any(fieldName, test));
        return this;
    }

    private void checkField(String path) {
        Table t = table;
        String[] parts = path.split("\\.");
        for (int i = 0; i < parts.length; i++) {
            long column = t.getColumnKey(parts[i]);
            if (column == Table.NO_MATCH && t.getBacklinkSource(parts[i]) != null) {
                t = t.getBacklinkSource(parts[i]);
                continue;
            }
            if (column == Table.NO_MATCH) {
                throw new IllegalArgumentException("Invalid query: field '" + parts[i] + "' not found in class '"
                        + t.getClassName() + "'.");
            }
            if (i < parts.length - 1) {
                t = t.getLinkTarget(column);
                if (t == null) {
                    throw new IllegalArgumentException("Invalid query: field '" + parts[i] + "' in class '"
                            + table.getClassName() + "' is not a link.");
                }
            }
        }
    }

    // ---- equality ----

    public RealmQuery<E> equalTo(String fieldName, Object value, Case casing) {
        return where(fieldName, v -> TableQuery.equal(v, value, casing));
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return equalTo(fieldName, (Object) value, casing);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, Date value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public final RealmQuery<E> i(String fieldName, String value) {
        return equalTo(fieldName, value);
    }

    public final RealmQuery<E> g(String fieldName, Boolean value) {
        return equalTo(fieldName, value);
    }

    public final RealmQuery<E> h(String fieldName, Long value) {
        return equalTo(fieldName, value);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Object value, Case casing) {
        return where(fieldName, v -> !TableQuery.equal(v, value, casing));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return notEqualTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value, Case casing) {
        return notEqualTo(fieldName, (Object) value, casing);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Boolean value) {
        return notEqualTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Long value) {
        return notEqualTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return notEqualTo(fieldName, value, Case.SENSITIVE);
    }

    public final RealmQuery<E> y(String fieldName, String value) {
        return notEqualTo(fieldName, value);
    }

    public final RealmQuery<E> w(String fieldName, Boolean value) {
        return notEqualTo(fieldName, value);
    }

    public final RealmQuery<E> x(String fieldName, Long value) {
        return notEqualTo(fieldName, value);
    }

    public RealmQuery<E> in(String fieldName, Object[] values) {
        if (values == null || values.length == 0) {
            throw new IllegalArgumentException("Non-empty 'values' must be provided.");
        }
        final List<Object> list = Arrays.asList(values);
        return where(fieldName, v -> {
            for (Object candidate : list) {
                if (TableQuery.equal(v, candidate, Case.SENSITIVE)) {
                    return true;
                }
            }
            return false;
        });
    }

    // ---- null and empty ----

    public RealmQuery<E> isNull(String fieldName) {
        realm.d();
        checkField(fieldName);
        query.add((t, k) -> {
            List<Object> values = TableQuery.valuesOf(t, k, fieldName);
            return values.isEmpty() || values.contains(null);
        });
        return this;
    }

    public final RealmQuery<E> s(String fieldName) {
        return isNull(fieldName);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        realm.d();
        checkField(fieldName);
        query.add((t, k) -> {
            for (Object v : TableQuery.valuesOf(t, k, fieldName)) {
                if (v != null && !(v instanceof List && ((List<?>) v).isEmpty())) {   // a link list or backlink: not empty
                    return true;
                }
            }
            return false;
        });
        return this;
    }

    public final RealmQuery<E> r(String fieldName) {
        return isNotNull(fieldName);
    }

    public final RealmQuery<E> q(String fieldName) {
        return isNotEmpty(fieldName);
    }

    public final RealmQuery<E> p(String fieldName) {
        return isEmpty(fieldName);
    }

    public RealmQuery<E> isEmpty(String fieldName) {
        realm.d();
        checkField(fieldName);
        // This stub takes any non-null value of another type as not empty, while Realm's isEmpty
        // accepts only list, string and binary fields and throws IllegalArgumentException for any
        // other field type.
        query.add((t, k) -> {
            for (Object v : TableQuery.valuesOf(t, k, fieldName)) {
                if (v instanceof List ? !((List<?>) v).isEmpty() : v instanceof String ? !((String) v).isEmpty() : v != null) {
                    return false;
                }
            }
            return true;
        });
        return this;
    }

    public RealmQuery<E> isNotEmpty(String fieldName) {
        realm.d();
        checkField(fieldName);
        query.not();
        query.beginGroup();
        isEmpty(fieldName);
        query.endGroup();
        return this;
    }

    // ---- comparisons ----

    private RealmQuery<E> compare(String fieldName, Object value, java.util.function.IntPredicate accept) {
        return where(fieldName, v -> v != null && value != null && accept.test(TableQuery.compare(v, value)));
    }

    public RealmQuery<E> greaterThan(String fieldName, Object value) {
        return compare(fieldName, value, c -> c > 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Object value) {
        return compare(fieldName, value, c -> c >= 0);
    }

    public RealmQuery<E> lessThan(String fieldName, Object value) {
        return compare(fieldName, value, c -> c < 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, Object value) {
        return compare(fieldName, value, c -> c <= 0);
    }

    public final RealmQuery<E> o(String fieldName, Date value) {
        return greaterThanOrEqualTo(fieldName, value);
    }

    /** The notifications' upper date bound: every caller bounds "notificationDate". */
    public final RealmQuery<E> u(Date value) {
        return lessThanOrEqualTo("notificationDate", value);
    }

    /** The timeline filters' upper date bound: every caller bounds "sortDate". */
    public final RealmQuery<E> t(Date value) {
        return lessThanOrEqualTo("sortDate", value);
    }

    /** The entries of one day: every caller bounds the entries' "date". */
    public final RealmQuery<E> c(Date from, Date to) {
        return between("date", from, to);
    }

    public final RealmQuery<E> n(String fieldName, Date value) {
        return greaterThan(fieldName, value);
    }

    /** The questions after the given position: the one caller steps through "sort". */
    public final RealmQuery<E> m(long value) {
        return greaterThan("sort", value);
    }

    public RealmQuery<E> between(String fieldName, Object from, Object to) {
        return where(fieldName, v -> v != null && TableQuery.compare(v, from) >= 0 && TableQuery.compare(v, to) <= 0);
    }

    // ---- strings ----

    private static String fold(String s, Case casing) {
        // This stub lowercases all of Unicode, while Realm's case-insensitive matching folds only
        // Latin characters in the range 0-591 and compares the rest exactly.
        return casing == Case.INSENSITIVE ? s.toLowerCase(Locale.ROOT) : s;
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return where(fieldName, v -> v instanceof String && fold((String) v, casing).contains(fold(value, casing)));
    }

    public final RealmQuery<E> d(String fieldName, String value, Case casing) {
        return contains(fieldName, value, casing);
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> beginsWith(String fieldName, String value, Case casing) {
        return where(fieldName, v -> v instanceof String && fold((String) v, casing).startsWith(fold(value, casing)));
    }

    public RealmQuery<E> beginsWith(String fieldName, String value) {
        return beginsWith(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> endsWith(String fieldName, String value, Case casing) {
        return where(fieldName, v -> v instanceof String && fold((String) v, casing).endsWith(fold(value, casing)));
    }

    public RealmQuery<E> endsWith(String fieldName, String value) {
        return endsWith(fieldName, value, Case.SENSITIVE);
    }

    /** Realm's wildcard match: '*' stands for any run of characters, '?' for one character. */
    public RealmQuery<E> like(String fieldName, String value, Case casing) {
        StringBuilder regex = new StringBuilder();
        for (char c : fold(value, casing).toCharArray()) {
            if (c == '*') {
                regex.append(".*");
            } else if (c == '?') {
                regex.append('.');
            } else {
                regex.append(java.util.regex.Pattern.quote(String.valueOf(c)));
            }
        }
        java.util.regex.Pattern pattern = java.util.regex.Pattern.compile(regex.toString(), java.util.regex.Pattern.DOTALL);
        return where(fieldName, v -> v instanceof String && pattern.matcher(fold((String) v, casing)).matches());
    }

    public RealmQuery<E> like(String fieldName, String value) {
        return like(fieldName, value, Case.SENSITIVE);
    }

    // ---- grouping ----

    public RealmQuery<E> beginGroup() {
        realm.d();
        query.beginGroup();
        return this;
    }

    public final RealmQuery<E> b() {
        return beginGroup();
    }

    public RealmQuery<E> endGroup() {
        realm.d();
        query.endGroup();
        return this;
    }

    public final RealmQuery<E> f() {
        return endGroup();
    }

    public RealmQuery<E> or() {
        realm.d();
        query.or();
        return this;
    }

    public final RealmQuery<E> z() {
        return or();
    }

    public RealmQuery<E> and() {
        realm.d();
        return this;
    }

    public final RealmQuery<E> a() {
        return and();
    }

    public RealmQuery<E> not() {
        realm.d();
        query.not();
        return this;
    }

    // ---- order ----

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        realm.d();
        checkField(fieldName);
        sortFields.add(fieldName);
        sortOrders.add(sortOrder);
        return this;
    }

    public RealmQuery<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return sort(fieldName1, sortOrder1).sort(fieldName2, sortOrder2);
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        if (fieldNames.length != sortOrders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        for (int n = 0; n < fieldNames.length; n++) {
            sort(fieldNames[n], sortOrders[n]);
        }
        return this;
    }

    public final RealmQuery<E> B(String[] fieldNames, Sort[] sortOrders) {
        return sort(fieldNames, sortOrders);
    }

    public final RealmQuery<E> A(String fieldName, Sort sortOrder) {
        return sort(fieldName, sortOrder);
    }

    public RealmQuery<E> distinct(String fieldName) {
        realm.d();
        checkField(fieldName);
        distinctField = fieldName;
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        if (limit < 1) {
            throw new IllegalArgumentException("Only positive numbers above 0 are allowed. Yours was: " + limit);
        }
        this.limit = limit;
        return this;
    }

    public final RealmQuery<E> v(long limit) {
        return limit(limit);
    }

    // ---- results ----

    private OsResults results() {
        OsResults results = OsResults.createFromQuery(realm.e, query,
                sortFields.isEmpty() ? null : sortFields.toArray(new String[0]),
                sortOrders.isEmpty() ? null : sortOrders.toArray(new Sort[0]), distinctField);
        // A limited result stays live: the first rows after sorting, again after each change.
        results.limit = limit;
        return results;
    }

    public RealmResults<E> findAll() {
        realm.d();
        return clazz != null ? new RealmResults<>(realm, results(), clazz) : new RealmResults<>(realm, results(), className);
    }

    public final RealmResults<E> j() {
        return findAll();
    }

    /** The store answers at once, so the asynchronous query is already loaded; its listeners hear of the load. */
    public RealmResults<E> findAllAsync() {
        RealmResults<E> results = findAll();
        results.asyncLoadPending = true;
        return results;
    }

    public final RealmResults<E> k() {
        return findAllAsync();
    }

    @SuppressWarnings("unchecked")
    public E findFirst() {
        realm.d();
        OsResults results = results();
        if (results.size() == 0) {
            return null;
        }
        if (clazz == null || clazz == DynamicRealmObject.class) {
            return (E) new DynamicRealmObject(realm, results.getUncheckedRow(0));
        }
        return (E) realm.x((Class) clazz, results.getRowKey(0), java.util.Collections.emptyList());
    }

    public final E l() {
        return findFirst();
    }

    /** The store answers at once, so the first object is loaded when this returns. */
    public E findFirstAsync() {
        // The result is null when nothing matches, while Realm's findFirstAsync never returns
        // null: it returns an object that is not yet loaded and fills it in later.
        return findFirst();
    }

    public long count() {
        realm.d();
        return results().size();
    }

    public Number max(String fieldName) {
        // This stub checks neither the thread nor the field, while Realm's max and min throw
        // IllegalArgumentException for an unknown field or a field that is not int, float or
        // double.
        Object best = null;
        for (Long key : results().keys()) {
            for (Object v : TableQuery.valuesOf(table, key, fieldName)) {
                if (v != null && (best == null || TableQuery.compare(v, best) > 0)) {
                    best = v;
                }
            }
        }
        return (Number) best;
    }

    public Number min(String fieldName) {
        Object best = null;
        for (Long key : results().keys()) {
            for (Object v : TableQuery.valuesOf(table, key, fieldName)) {
                if (v != null && (best == null || TableQuery.compare(v, best) < 0)) {
                    best = v;
                }
            }
        }
        return (Number) best;
    }
}
