package app.encoding;

import com.google.zxing.NotFoundException;

import geometry.PerspectiveTransform;

/** ZXing's GridSampler under the name the Data Matrix reader copy (we.DataMatrixReader) calls: the served sampler. */
public final class GridSampler {
    private GridSampler() {
    }

    public static ue.BitMatrix sampleGrid(ue.BitMatrix image, int dimensionX, int dimensionY,
                                          PerspectiveTransform transform) throws NotFoundException {
        return new ue.BitMatrix(com.google.zxing.common.GridSampler.getInstance()
                .sampleGrid(image.real, dimensionX, dimensionY, transform.real));
    }
}
