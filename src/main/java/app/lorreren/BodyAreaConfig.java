/*
 * Describes one selectable pain area on the body picture. It holds the area, two packed positions
 * start and end, and optional front and back side settings. LorreRenButtonsPolicy sizes each child
 * tagged with this painArea from the difference between end and start, read through r1.c_2.d and
 * r1.c_2.e and scaled by its width and height. start and end therefore bound the area's box.
 */
package app.lorreren;

import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.bodyPartSelector.imageLorreRen.PainArea;

public final class BodyAreaConfig {
    public final PainArea painArea;
    public final long start;
    public final long end;
    public final BodyAreaSide front;
    public final BodyAreaSide back;

    public BodyAreaConfig(PainArea painArea, long start, long end, BodyAreaSide front, BodyAreaSide back) {
        // Only painArea is handed to pm.d_2.B. front and back get no check and may be null, which
        // hashCode and toString handle.
        pm.d_2.B(painArea, "painArea");
        this.painArea = painArea;
        this.start = start;
        this.end = end;
        this.front = front;
        this.back = back;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BodyAreaConfig)) return false;
        BodyAreaConfig that = (BodyAreaConfig) other;

        // painArea is compared by reference, the packed positions through r1.c_2.b, and the
        // nullable sides through pm.d_2.v.
        return painArea == that.painArea
                && r1.c_2.b(start, that.start)
                && r1.c_2.b(end, that.end)
                && pm.d_2.v(front, that.front)
                && pm.d_2.v(back, that.back);
    }

    @Override
    public int hashCode() {
        int result = painArea.hashCode();
        result = 31 * result + r1.c_2.f(start);
        result = 31 * result + r1.c_2.f(end);
        // A null side contributes 0 instead of calling hashCode on null.
        result = 31 * result + (front == null ? 0 : front.hashCode());
        result = 31 * result + (back == null ? 0 : back.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Positions are formatted through r1.c_2.j, not printed as raw long values.
        String startStr = r1.c_2.j(start);
        String endStr = r1.c_2.j(end);

        return "BodyAreaConfig(" +
                "painArea=" + painArea +
                ", start=" + startStr +
                ", end=" + endStr +
                ", front=" + front +
                ", back=" + back +
                ")";
    }
}
