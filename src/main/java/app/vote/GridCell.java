/*
 * A GridPoint carrying a Bin and a mutable count that starts at 0.
 */
package app.vote;

public final class GridCell extends GridPoint {
    public final Bin bin;
    public int count;

    public GridCell(int row, int col, Bin bin) {
        super(row, col);
        this.bin = bin;
    }
}
