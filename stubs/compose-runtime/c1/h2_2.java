package c1;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for compose-runtime's SlotWriter under its minified name (the served runtime keeps it
 * internal), with the members the tree's copy of SlotWriter.moveIntoGroupFrom
 * (app.navigation8.NavContentLambda kind 2) uses. Fields: {@code m} insertCount, {@code r}
 * currentGroup, {@code h} currentSlot, {@code i} currentSlotEnd. Members: {@code o} groupSize,
 * {@code a(int)} advanceBy, {@code K} startGroup, {@code i()} endGroup, {@code e} beginInsert,
 * {@code j} endInsert, {@code c} anchorIndex, {@code I} slot, {@code f} close; the static
 * {@code a(from, index, to, updateFromCursor, updateToCursor)} is SlotWriter.Companion.moveGroup.
 * A table ({@link Table}, the SlotTable) is a list of groups, each with its size in groups
 * (itself and its descendants) and its slots.
 */
public final class h2_2 {
    /** insertCount: above 0 while inserting. */
    public int m;
    /** currentGroup. */
    public int r;
    /** currentSlot. */
    public int h;
    /** currentSlotEnd. */
    public int i;
    final Table table;
    private final ArrayDeque<Integer> parents = new ArrayDeque<>();
    private boolean closed;

    h2_2(Table table) {
        this.table = table;
    }

    /** groupSize: the number of groups in the group at index, itself included. */
    public int o(int index) {
        return table.groups.get(index).size;
    }

    /** advanceBy: moves the current group forward. */
    public void a(int amount) {
        r += amount;
    }

    /** startGroup: enters the group at the current position. */
    public void K() {
        parents.push(r);
        r++;
    }

    /** endGroup: leaves the group entered last; the current group is the one after it. */
    public void i() {
        int parent = parents.pop();
        r = parent + o(parent);
    }

    /** beginInsert. */
    public void e() {
        m++;
    }

    /** endInsert. */
    public void j() {
        m--;
    }

    /** anchorIndex: where the anchored group is now. */
    public int c(b_2 anchor) {
        return table.groups.indexOf(anchor.group);
    }

    /** slot: the slot at index of the group at groupIndex. */
    public Object I(int groupIndex, int index) {
        List<Object> slots = table.groups.get(groupIndex).slots;
        return index < slots.size() ? slots.get(index) : tc.e_2.c;
    }

    /** close. */
    public void f() {
        closed = true;
    }

    /**
     * moveGroup: moves the group at index, with its descendants, out of from's table to the current
     * position of to, and answers the anchors of the moved groups.
     */
    public static List<b_2> a(h2_2 from, int index, h2_2 to, boolean updateFromCursor, boolean updateToCursor) {
        int count = from.o(index);
        List<Group> source = from.table.groups;
        List<Group> moved = new ArrayList<>(source.subList(index, index + count));
        source.subList(index, index + count).clear();
        for (int g = 0; g < index; g++) {
            Group parent = source.get(g);
            if (g + parent.size > index) {
                parent.size -= count;
            }
        }
        if (updateFromCursor && from.r > index) {
            from.r = Math.max(index, from.r - count);
        }
        to.table.groups.addAll(to.r, moved);
        for (int parent : to.parents) {
            to.table.groups.get(parent).size += count;
        }
        if (updateToCursor) {
            to.r += count;
        }
        List<b_2> anchors = new ArrayList<>();
        for (Group group : moved) {
            if (group.anchor != null) {
                anchors.add(group.anchor);
            }
        }
        return anchors;
    }

    /** One group of a table. */
    public static final class Group {
        int size = 1;
        final List<Object> slots = new ArrayList<>();
        b_2 anchor;
    }

    /** Stands in for compose-runtime's SlotTable: {@code u()} openWriter. */
    public static final class Table {
        final List<Group> groups = new ArrayList<>();

        /** openWriter. */
        public h2_2 u() {
            return new h2_2(this);
        }
    }
}
