package app.encoding;

/**
 * One element of a scale's layout (the sealed base of app.scale's DefaultDivider, DefaultPadding,
 * DefaultSpacer and DpSpacing); it carries nothing itself.
 */
public abstract class ScaleElement {
}
