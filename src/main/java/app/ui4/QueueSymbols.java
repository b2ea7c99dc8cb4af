/*
 * Holds two named marker constants, REMOVED_TASK and CLOSED_EMPTY, each created once as a shared
 * static instance.
 */
package app.ui4;

public abstract class QueueSymbols {
    public static final androidx.emoji2.text.t_2 REMOVED_TASK = new androidx.emoji2.text.t_2("REMOVED_TASK", 1);
    public static final androidx.emoji2.text.t_2 CLOSED_EMPTY = new androidx.emoji2.text.t_2("CLOSED_EMPTY", 1);
}
