package functions;

/**
 * A callback of no arguments that does nothing: what a lowered composable puts in place of an omitted
 * callback parameter whose default is the empty lambda. Each such default is a singleton subclass
 * (its field a) under the shrunk name the composable names.
 */
public abstract class NoOpCallback0 implements ur.a_2 {
    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
