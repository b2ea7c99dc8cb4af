/*
 * Exposes a single public array of ten integer ids. final fixes the reference, but its elements
 * can still be written.
 */
package zoomage;

public abstract class ZoomageStyleable {
    // Styleable attribute resource ids
    public final static int[] attrs = new int[]{
            2130970066,
            2130970067,
            2130970068,
            2130970069,
            2130970070,
            2130970071,
            2130970072,
            2130970073,
            2130970074,
            2130970075
    };
}
