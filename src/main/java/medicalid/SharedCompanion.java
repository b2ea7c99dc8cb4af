package medicalid;

/**
 * The companion object of AttachmentInfoUiData, merged by R8 with other companions into one class,
 * made with the kind of companion (0 = AttachmentInfoUiData's) and the unused marker argument
 * Kotlin's companion constructor takes; nothing in the tree calls a member of it.
 */
public final class SharedCompanion {
    public final int kind;

    public SharedCompanion(int kind, int unusedMarker) {
        this.kind = kind;
    }
}
