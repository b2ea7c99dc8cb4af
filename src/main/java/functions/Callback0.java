package functions;

/**
 * kotlin.jvm.functions.Function0 under the name the lowered screen composables give a callback of no
 * arguments (onBack, onClose, onConfirm ...); see {@link NullaryFunction}.
 */
public interface Callback0 extends NullaryFunction {
}
