/*
 * A ShareAction with one shared instance, which ShareEventHandler matches as a trigger value.
 */
package app.requestdetail;

public final class NoOpShareAction implements ShareAction {

    public static final NoOpShareAction instance = new NoOpShareAction();
}
