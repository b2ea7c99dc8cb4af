/*
 * Outcome holding one string; equals isn't overridden, so equality is identity.
 */
package app.event;

public final class TextResult implements Outcome {
    public final String text;


    public TextResult( String str) {
        text = str;
    }
}
