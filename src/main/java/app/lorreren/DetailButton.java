/*
 * Describes a tappable point on a body side. It holds the pain location the point selects, its
 * packed button position and an optional target position. Equality, hashing and text output use
 * all three values, and each one tolerates a missing target.
 */
package app.lorreren;

import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.bodyPartSelector.imageLorreRen.PainLocation;

public final class DetailButton {
    public final PainLocation painLocation;
    public final long buttonPosition;
    public final r1.c_2 targetPosition;

    public DetailButton(PainLocation painLocation, long buttonPosition, r1.c_2 targetPosition) {
        // Only painLocation is passed to pm.d_2.B. targetPosition may be null.
        pm.d_2.B(painLocation, "painLocation");
        this.painLocation = painLocation;
        this.buttonPosition = buttonPosition;
        this.targetPosition = targetPosition;
    }

    // targetPosition defaults to null
    public DetailButton(PainLocation painLocation, long buttonPosition) {
        // Callers that supply only a button position go through here and get no target.
        this(painLocation, buttonPosition, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DetailButton)) return false;
        DetailButton that = (DetailButton) other;

        // painLocation is compared by reference, the position through r1.c_2.b, and the nullable
        // target through pm.d_2.v. Any mismatch returns false at once.
        if (painLocation != that.painLocation) return false;
        if (!r1.c_2.b(buttonPosition, that.buttonPosition)) return false;
        if (!pm.d_2.v(targetPosition, that.targetPosition)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = painLocation.hashCode();
        result = 31 * result + r1.c_2.f(buttonPosition);

        // A null target adds 0. Otherwise the target's field a is hashed through r1.c_2.f, the
        // same way buttonPosition is.
        if (targetPosition == null) {
            result = 31 * result + 0;
        } else {
            result = 31 * result + r1.c_2.f(targetPosition.a);
        }

        return result;
    }

    @Override
    public String toString() {
        // Only buttonPosition goes through r1.c_2.j. targetPosition is appended with its own
        // toString, and string concatenation prints null when it is absent.
        String buttonPosStr = r1.c_2.j(buttonPosition);
        return "DetailButton(" +
                "painLocation=" + painLocation +
                ", buttonPosition=" + buttonPosStr +
                ", targetPosition=" + targetPosition +
                ")";
    }
}
