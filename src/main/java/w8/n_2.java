package w8;

import com.google.android.exoplayer2.extractor.ExtractorOutput;

/** ExoPlayer's ExtractorOutput under its minified name: l is track(id, type), its output wrapped as x_2. */
public interface n_2 extends ExtractorOutput {
    default x_2 l(int id, int type) {
        return new x_2(track(id, type));
    }
}
