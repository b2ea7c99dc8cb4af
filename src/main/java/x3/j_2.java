package x3;

import com.google.zxing.Binarizer;
import com.google.zxing.NotFoundException;

/** ZXing's Binarizer under its minified name: g is getBlackMatrix, its matrix wrapped as ue.b_2. */
public class j_2 {
    public final Binarizer real;

    public j_2(Binarizer real) {
        this.real = real;
    }

    public ue.b_2 g() throws NotFoundException {
        return new ue.b_2(real.getBlackMatrix());
    }
}
