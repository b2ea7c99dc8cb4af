/*
 * Outcome holding one string; equals isn't overridden, so equality is identity.
 */
package app.event;

public final class MessageResult implements Outcome {
    public final String text;

    public MessageResult(String uuid) {
        text = uuid;
    }

}
