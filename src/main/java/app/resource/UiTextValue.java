package app.resource;

/**
 * A text value that an error carries to the screen ({@code errors.WrappedError}, which keeps it as
 * the wider {@link UiText}); it resolves as every UiText does.
 */
public abstract class UiTextValue extends UiText {
}
