package qg;

/**
 * A live mode value ({@link b_2}, its shrunk name): a MutableLiveData holding the int it was made with
 * (ContactPointViewModel makes one with mode 3 among its other holders).
 */
public final class ModeHolder extends b_2 {
    public ModeHolder(int mode) {
        super(mode);
    }
}
