/*
 * An immutable row and column pair, equal when both match; hashCode is row ^ column, so (1,2) and
 * (2,1) share hash 3 yet stay unequal; toString builds its text through HtmlBuilder.wrap.
 */
package app.vote;

import app.ui.navigation.HtmlBuilder;

public class GridPoint {
    public final int row;
    public final int column;

    public GridPoint(int r, int c) {
        row = r;
        column = c;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof GridPoint))
            return false;
        GridPoint other = (GridPoint) obj;
        return row == other.row && column == other.column;
    }

    @Override
    public final int hashCode() {
        return row ^ column;
    }

    @Override
    public final String toString() {
        return HtmlBuilder.wrap(new StringBuilder().append(row).append("("), column, ')');
    }
}
