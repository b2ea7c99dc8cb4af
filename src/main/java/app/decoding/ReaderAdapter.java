package app.decoding;

import com.google.zxing.LuminanceSource;
import com.google.zxing.common.HybridBinarizer;

/** ZXing's {@link HybridBinarizer} over a source, under the tree's name (a binarizer, x3.j_2, holding the real one). */
public final class ReaderAdapter extends x3.j_2 {
    public ReaderAdapter(LuminanceSource source) {
        super(new HybridBinarizer(source));
    }
}
