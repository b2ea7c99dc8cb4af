package app.mapbuilder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Kotlin's map builder ({@code kotlin.collections.builders.MapBuilder}, what buildMap builds into) under the
 * name the entry, iterator and view classes of this package use. It wraps one real MapBuilder and hands every
 * call on to it. The fields the compiled code reads directly are the real map's arrays, refreshed after each
 * call: {@code a} keysArray, {@code b} valuesArray, {@code c} presenceArray (negative = empty slot),
 * {@code f} length (slots in use), {@code h} size. A values array stored into {@code b} (MapBuilderEntry
 * makes it on first setValue) is handed to the real map at the next call.
 * Members: {@code b()} checkIsMutable, {@code i(int)} removeEntryAt, {@code f(Object)} findKey (negative when
 * absent), {@code c(Collection)} containsAllEntries, {@code d(Entry)} containsEntry.
 */
public final class MapBuilder extends AbstractMap implements Map {
    public final kotlin.collections.builders.MapBuilder real;
    public Object[] a;
    public Object[] b;
    public int[] c;
    public int f;
    public int h;

    public MapBuilder() {
        this(new kotlin.collections.builders.MapBuilder());
    }

    public MapBuilder(kotlin.collections.builders.MapBuilder real) {
        this.real = real;
        refresh();
    }

    public static MapBuilder of(kotlin.collections.builders.MapBuilder real) {
        return new MapBuilder(real);
    }

    /** Hands a values array stored into {@code b} on to the real map. */
    private void handOn() {
        if (b != null && b != field("valuesArray")) {
            try {
                Field values = kotlin.collections.builders.MapBuilder.class.getDeclaredField("valuesArray");
                values.setAccessible(true);
                values.set(real, b);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Reads one of the real map's private fields (Kotlin's own accessors for them are synthetic). */
    private Object field(String name) {
        try {
            Field field = kotlin.collections.builders.MapBuilder.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls one of the real map's private methods taking one argument. */
    private Object call(String name, Class<?> type, Object argument) {
        try {
            Method method = kotlin.collections.builders.MapBuilder.class.getDeclaredMethod(name, type);
            method.setAccessible(true);
            return method.invoke(real, argument);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void refresh() {
        a = (Object[]) field("keysArray");
        b = (Object[]) field("valuesArray");
        c = (int[]) field("presenceArray");
        f = (Integer) field("length");
        h = real.size();
    }

    /** checkIsMutable: throws UnsupportedOperationException once the map was built. */
    public void b() {
        handOn();
        real.checkIsMutable$kotlin_stdlib();
        refresh();
    }

    /** removeEntryAt: empties the slot at index. */
    public void i(int index) {
        handOn();
        call("removeEntryAt", int.class, index);
        refresh();
    }

    /** findKey: the slot of the key, or a negative number when it is absent. */
    public int f(Object key) {
        handOn();
        int slot = (Integer) call("findKey", Object.class, key);
        refresh();
        return slot;
    }

    /** containsAllEntries. */
    public boolean c(Collection collection) {
        handOn();
        boolean result = real.containsAllEntries$kotlin_stdlib(collection);
        refresh();
        return result;
    }

    /** containsEntry. */
    public boolean d(Map.Entry entry) {
        handOn();
        boolean result = real.containsEntry$kotlin_stdlib(entry);
        refresh();
        return result;
    }

    @Override
    public Set entrySet() {
        handOn();
        return real.entrySet();
    }

    @Override
    public int size() {
        handOn();
        return real.size();
    }

    @Override
    public boolean isEmpty() {
        handOn();
        return real.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        handOn();
        return real.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        handOn();
        return real.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        handOn();
        return real.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        handOn();
        Object previous = real.put(key, value);
        refresh();
        return previous;
    }

    @Override
    public Object remove(Object key) {
        handOn();
        Object previous = real.remove(key);
        refresh();
        return previous;
    }

    @Override
    public void clear() {
        handOn();
        real.clear();
        refresh();
    }
}
