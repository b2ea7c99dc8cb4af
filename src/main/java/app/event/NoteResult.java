/*
 * Outcome holding one string; equals isn't overridden, so equality is identity.
 */
package app.event;

public final class NoteResult implements Outcome {
    public final String text;

    public NoteResult(String text) {
        this.text = text;
    }

}
