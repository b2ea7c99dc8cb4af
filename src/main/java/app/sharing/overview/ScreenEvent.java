package app.sharing.overview;

/** A navigation event of the sharing overview (sealed: ArgRoute, NoArgRoute). */
public abstract class ScreenEvent {
}
