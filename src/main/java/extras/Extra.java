package extras;

/** A value an event carries as an extra, looked up by this class. */
public class Extra {
    public final Object value;

    public Extra(Object value) {
        this.value = value;
    }
}
