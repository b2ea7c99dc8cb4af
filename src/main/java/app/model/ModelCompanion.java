package app.model;

/**
 * DoctorInfoUiData's companion object. R8 merged the companions of several model classes into
 * this one class, made with the kind of companion (0 = DoctorInfoUiData's) and the unused marker
 * argument Kotlin's companion constructor takes; nothing in the tree calls a member of it.
 */
public final class ModelCompanion {
    public final int kind;

    public ModelCompanion(int kind, int unusedMarker) {
        this.kind = kind;
    }
}
