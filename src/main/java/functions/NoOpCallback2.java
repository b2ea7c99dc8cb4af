package functions;

/**
 * A callback of two arguments that does nothing: what a lowered composable puts in place of an omitted
 * callback parameter whose default is the empty lambda. Each such default is a singleton subclass
 * (its field a) under the shrunk name the composable names.
 */
public abstract class NoOpCallback2 implements ur.e_2 {
    @Override
    public Object w(Object p1, Object p2) {
        return kotlin.Unit.INSTANCE;
    }
}
