package bits;

/** The data a dispatch adapter of kind 16 is built on. */
public class DataHolder {
}
