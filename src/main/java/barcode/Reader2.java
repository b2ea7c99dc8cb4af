package barcode;

/** {@link oe.Reader} under the name the Data Matrix reader copy (we.DataMatrixReader) implements. */
public interface Reader2 extends oe.Reader {
}
