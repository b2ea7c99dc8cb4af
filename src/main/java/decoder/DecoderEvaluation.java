package decoder;

import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;

/** Whether a decoder can be reused for a new format (ExoPlayer's DecoderReuseEvaluation), holding the library's. */
public final class DecoderEvaluation {
    public final DecoderReuseEvaluation real;

    public DecoderEvaluation(DecoderReuseEvaluation real) {
        this.real = real;
    }
}
