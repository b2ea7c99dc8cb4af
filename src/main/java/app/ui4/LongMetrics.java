/*
 * Copies six values from a v_2 into immutable Long fields.
 */
package app.ui4;

import androidx.appcompat.widget.v_2;

public final class LongMetrics {
    public final Long firstValue;
    public final Long fifthValue;
    public final Long fourthValue;
    public final Long secondValue;
    public final Long sixthValue;
    public final Long thirdValue;

    /**
     * Fields a through f map to first through sixth; a null passes through, but a non-Long value
     * throws ClassCastException.
     */
    public LongMetrics(v_2 source) {
        this.firstValue = (Long) source.a;
        this.secondValue = (Long) source.b;
        this.thirdValue = (Long) source.c;
        this.fourthValue = (Long) source.d;
        this.fifthValue = (Long) source.e;
        this.sixthValue = (Long) source.f;
    }
}
