package targets;

/** Something whose working mode is set from outside (the merged callbacks pass their kind as the mode). */
public interface Target {

    void setMode(int mode);
}
