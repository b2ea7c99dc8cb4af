/*
 * Turns raw pointer events into processed events in which each pointer's change carries its
 * current and its previous uptime, position and down state. The pointers map holds state between
 * calls: a pointer is stored while it is down and removed on the event where it is up, so each
 * convertPointerEvent compares a pointer with its last down event.
 */
package mlkit;

import androidx.compose.ui.platform.AndroidComposeView;

import compat.Casts;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pointer.PointerChange;
import pointer.PointerId;
import pointer.PointerState;
import pointer.PositionCalculator;
import pointer.RawPointer;
import pointer.RawPointerEvent;

import pointerinput.ProcessedPointerEvent;

import dalvaTo.WidgetUtilsKt;

public final class PointerEventTracker {
    public final HashMap pointers;

    public final ProcessedPointerEvent convertPointerEvent(RawPointerEvent pointerEvent, PositionCalculator positionCalculator) {
        WidgetUtilsKt.checkParameterNotNull(positionCalculator, "positionCalculator");
        List<RawPointer> pointers = (List<RawPointer>) pointerEvent.pointers;
        // A LinkedHashMap keeps the changes in the same order as the raw pointers.
        Map<PointerId, PointerChange> map = new LinkedHashMap(pointers.size());
        int i = 0;
        for (int size = pointers.size(); i < size; ++i) {
            RawPointer pointer = pointers.get(i);
            PointerState pointerState = (PointerState) this.pointers.get(new PointerId(pointer.id));
            long previousUptime, previousPosition;
            boolean previousDown;
            // A pointer with no stored state counts as new: its previous uptime and position equal
            // the current ones, and its previous down state is false.
            if (pointerState == null) {
                previousUptime = pointer.uptime;
                previousPosition = pointer.position;
                previousDown = false;
            } else {
                // Stored positions are screen positions, which are passed through z on the
                // calculator; the calculator must be an AndroidComposeView for this cast to
                // succeed.
                previousPosition = ((AndroidComposeView) positionCalculator).z(pointerState.screenPosition);
                previousUptime = pointerState.uptime;
                previousDown = pointerState.down;
            }
            map.put(
                    new PointerId(pointer.id),
                    new PointerChange(
                            pointer.id,
                            pointer.uptime,
                            pointer.position,
                            pointer.down,
                            pointer.pressure,
                            previousUptime,
                            previousPosition,
                            previousDown,
                            pointer.type,
                            pointer.historical,
                            pointer.scrollDelta
                    )
            );
            // If id 1 is down at uptime 100 and then up at 116, the second change has previous
            // uptime 100 and previous down true, and the stored state is dropped, so a later id 1
            // is treated as new.
            if (pointer.down) {
                this.pointers.put(
                        new PointerId(pointer.id),
                        new PointerState(pointer.uptime, pointer.screenPosition, pointer.down)
                );
            } else {
                this.pointers.remove(new PointerId(pointer.id));
            }
        }
        return new ProcessedPointerEvent(map, pointerEvent);
    }

    public PointerEventTracker() {
        this.pointers = new LinkedHashMap();
    }

    public PointerEventTracker(Set callbacks) {
        this.pointers = new HashMap<>();
        new HashMap<>();
        Iterator iterator = callbacks.iterator();
        // A non-empty set is not supported.
        if (iterator.hasNext()) {
            Casts.checkCast(iterator.next());
            throw null;
        }
    }


}
