package functions;

/**
 * A callback of one argument that does nothing: what a lowered composable puts in place of an omitted
 * callback parameter whose default is the empty lambda. Each such default is a singleton subclass
 * (its field a) under the shrunk name the composable names.
 */
public abstract class NoOpCallback1 implements ur.c_2 {
    @Override
    public Object invoke(Object p1) {
        return kotlin.Unit.INSTANCE;
    }
}
