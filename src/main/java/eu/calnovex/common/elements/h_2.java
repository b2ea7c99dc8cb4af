package eu.calnovex.common.elements;

/**
 * ConditionalInvokeLambda under its minified name, as the compiled buttons remember it for their
 * click handler (and read it back as ur.a_2): it hands on to a ConditionalInvokeLambda, so onClick
 * runs only when the button was enabled when the handler was made.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class h_2 implements ur.a_2 {
    private final ConditionalInvokeLambda lambda;

    public h_2(boolean enabled, kotlin.jvm.functions.Function0 onClick, int kind) {
        this.lambda = new ConditionalInvokeLambda(enabled, onClick, kind);
    }

    @Override
    public Object invoke() {
        lambda.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
