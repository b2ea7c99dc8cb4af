/*
 * Multiplies 4x4 float matrices stored row-major in 16-element arrays.
 */
package app.ui4;

public abstract class Matrix4x4Utils {
    /**
     * Replaces target with left times target: entry (r, c) is the dot product of row r of left and
     * column c of target. All sixteen results are computed before any write, because target is
     * also an input and writing early would corrupt the later products. The same array may be
     * passed as both arguments. With left as the identity, target is unchanged.
     */
    public static final void multiplyMatrices(float[] target, float[] left) {
        float multiplyRowColumn = multiplyRowColumn(0, 0, left, target);
        float multiplyRowColumn2 = multiplyRowColumn(0, 1, left, target);
        float multiplyRowColumn3 = multiplyRowColumn(0, 2, left, target);
        float multiplyRowColumn4 = multiplyRowColumn(0, 3, left, target);
        float multiplyRowColumn5 = multiplyRowColumn(1, 0, left, target);
        float multiplyRowColumn6 = multiplyRowColumn(1, 1, left, target);
        float multiplyRowColumn7 = multiplyRowColumn(1, 2, left, target);
        float multiplyRowColumn8 = multiplyRowColumn(1, 3, left, target);
        float multiplyRowColumn9 = multiplyRowColumn(2, 0, left, target);
        float multiplyRowColumn10 = multiplyRowColumn(2, 1, left, target);
        float multiplyRowColumn11 = multiplyRowColumn(2, 2, left, target);
        float multiplyRowColumn12 = multiplyRowColumn(2, 3, left, target);
        float multiplyRowColumn13 = multiplyRowColumn(3, 0, left, target);
        float multiplyRowColumn14 = multiplyRowColumn(3, 1, left, target);
        float multiplyRowColumn15 = multiplyRowColumn(3, 2, left, target);
        float multiplyRowColumn16 = multiplyRowColumn(3, 3, left, target);
        target[0] = multiplyRowColumn;
        target[1] = multiplyRowColumn2;
        target[2] = multiplyRowColumn3;
        target[3] = multiplyRowColumn4;
        target[4] = multiplyRowColumn5;
        target[5] = multiplyRowColumn6;
        target[6] = multiplyRowColumn7;
        target[7] = multiplyRowColumn8;
        target[8] = multiplyRowColumn9;
        target[9] = multiplyRowColumn10;
        target[10] = multiplyRowColumn11;
        target[11] = multiplyRowColumn12;
        target[12] = multiplyRowColumn13;
        target[13] = multiplyRowColumn14;
        target[14] = multiplyRowColumn15;
        target[15] = multiplyRowColumn16;
    }

    /**
     * A row starts at index row * 4 in left, and a column steps by 4 through right; row 1, column
     * 2 multiplies left[4..7] with right[2], right[6], right[10] and right[14].
     */
    public static final float multiplyRowColumn(int row, int column, float[] left, float[] right) {
        int rowStart = row * 4;
        return (left[rowStart + 3] * right[column + 12]) + ((left[rowStart + 2] * right[column + 8]) + ((left[rowStart + 1] * right[column + 4]) + (left[rowStart + 0] * right[column + 0])));
    }
}
