package oe;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.util.Map;

import app.dispatch4.Wrapper;

/**
 * ZXing's {@link com.google.zxing.Reader} as the tree's readers implement it: they decode the tree's binary
 * bitmap (Wrapper kind 16, ZXing's BinaryBitmap) with optional decode hints.
 */
public interface Reader {
    Result decode(Wrapper image) throws NotFoundException, ChecksumException, FormatException;

    Result decode(Wrapper image, Map hints) throws NotFoundException, ChecksumException, FormatException;

    void reset();
}
