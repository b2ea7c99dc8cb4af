package ue;

import com.google.zxing.common.BitMatrix;

/**
 * ZXing's BitMatrix under its minified name: a the width, b the height, b(x, y) reads one bit. Its other name,
 * {@link ue.BitMatrix}, holds the real matrix.
 */
public final class b_2 extends ue.BitMatrix {
    public final int a;
    public final int b;

    public b_2(BitMatrix real) {
        super(real);
        this.a = real.getWidth();
        this.b = real.getHeight();
    }

    public boolean b(int x, int y) {
        return real.get(x, y);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
