package functions;

/**
 * kotlin.jvm.functions.Function1 as the compiled symptom selector screen types its two callbacks
 * (screens.ScreenComposablesKt); one name more in the Callback1 chain.
 */
public interface Lambda1 extends Callback1 {
}
