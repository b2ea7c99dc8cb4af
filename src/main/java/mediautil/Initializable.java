package mediautil;

/** A step run once with no arguments and no result. */
public interface Initializable {

    void initialize();
}
