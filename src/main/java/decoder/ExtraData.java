package decoder;

/**
 * Extra data of a decoder result (ZXing's QRCodeDecoderMetaData): set on a result that was read
 * from the mirrored symbol.
 */
public final class ExtraData {
    public final boolean mirrored = true;
}
