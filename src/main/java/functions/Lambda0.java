package functions;

/**
 * kotlin.jvm.functions.Function0 as the compiled pain widget, dialog and scaffold screens type their
 * callbacks (screens.ScreenComposablesKt); one name more in the Callback0 chain.
 */
public interface Lambda0 extends Callback0 {
}
