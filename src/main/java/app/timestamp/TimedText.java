/*
 * Mutable pair of label text and date, both null until assigned.
 */
package app.timestamp;

import java.util.Date;

public final class TimedText {
    public String text;
    public Date date;

    public TimedText() {}
}
