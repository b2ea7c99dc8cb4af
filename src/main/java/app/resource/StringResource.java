/*
 * UI text naming a string resource plus the format arguments resolve applies to it.
 */
package app.resource;

public final class StringResource extends UiText {
    public final int resId;
    public final Object[] formatArgs;

    public StringResource(int i, Object... objArr) {
        this.resId = i;
        this.formatArgs = objArr;
    }
}
