/*
 * One shared empty click action that returns Unit; the private constructor leaves INSTANCE the
 * only one.
 */
package illness;

/** IllnessInfoCard's default onClick (= {}): does nothing. */
public final class NoOpClick implements functions.Lambda0 {
    public static final NoOpClick INSTANCE = new NoOpClick();

    private NoOpClick() {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
