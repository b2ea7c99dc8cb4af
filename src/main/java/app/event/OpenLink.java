/*
 * Action holding one string; equals isn't overridden, so equality is identity.
 */
package app.event;

public final class OpenLink implements Action {
    public final String url;

    public OpenLink(String id) {
        url = id;
    }

}
