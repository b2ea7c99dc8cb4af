/*
 * Carries the scale slider's states and callbacks into composition. When invoked with a composer,
 * it calls ScaleSliderTrack with all ten values in the order they were given, or it skips its
 * group when nothing changed.
 */
package sliders;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** AppUtils2.ScaleSlider's surface content: the slider's track ({@link ScaleSliderTrackKt#ScaleSliderTrack}) with its states. */
public final class ScaleSliderContent implements Function2<Composer, Integer, Unit> {
    /**
     * None of these fields is read here; they pass to the track unchanged.
     */
    private final ScrollableState state;
    private final CoroutineScope scope;
    private final MutableState<Object> thumbWidth;
    private final MutableState<Object> trackWidth;
    private final int min;
    private final int max;
    private final Function1<Object, Unit> onValueChange;
    private final MutableState<Object> dragOffset;
    private final State<?> position;
    private final Map<?, ?> labels;

    public ScaleSliderContent(ScrollableState state, CoroutineScope scope, MutableState<Object> thumbWidth,
            MutableState<Object> trackWidth, int min, int max, Function1<Object, Unit> onValueChange,
            MutableState<Object> dragOffset, State<?> position, Map<?, ?> labels) {
        this.state = state;
        this.scope = scope;
        this.thumbWidth = thumbWidth;
        this.trackWidth = trackWidth;
        this.min = min;
        this.max = max;
        this.onValueChange = onValueChange;
        this.dragOffset = dragOffset;
        this.position = position;
        this.labels = labels;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        Composer real = c1.y_2.real(composer);
        // The group is skipped only when the changed bits masked with 11 equal 2 and the composer
        // is skipping. For example, changed 2 can skip, while changed 3 (3 & 11 = 3) always draws.
        if ((changed & 11) == 2 && real.getSkipping()) {
            real.skipToGroupEnd();
        } else {
            // The track is called with 0 as its changed value, whatever this lambda was given.
            ScaleSliderTrackKt.ScaleSliderTrack(state, scope, thumbWidth, trackWidth, min, max, onValueChange, dragOffset,
                    position, labels, real, 0);
        }
        return Unit.INSTANCE;
    }
}
