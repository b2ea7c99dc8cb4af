/*
 * A Firebase component factory that asks the container for the set of registered BiometricCallback
 * components and passes it to the PointerEventTracker constructor, which throws if the set is not
 * empty.
 */
package mlkit;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import java.util.Set;

/**
 * Creates a {@link PointerEventTracker} from the registered {@link BiometricCallback} set.
 */
public final class PointerTrackerFactory implements ComponentFactory {

    public static final PointerTrackerFactory instance = new PointerTrackerFactory();

    @Override
    public final Object create(ComponentContainer container) {
        return new PointerEventTracker(container.setOf(BiometricCallback.class));
    }
}
