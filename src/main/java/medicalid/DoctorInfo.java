package medicalid;

/**
 * The doctor a document request goes to, as its summary shows it: name, institution (may be null) and
 * contact; an empty part leaves its line out.
 */
public final class DoctorInfo {
    /** What the code reads where Kotlin reads the companion before building one (always 0). */
    public static final int marker = 0;

    private final String name;
    public final String institution;
    private final String contact;

    public DoctorInfo(String name, String institution, String contact) {
        this.name = name;
        this.institution = institution;
        this.contact = contact;
    }

    /** A doctor with no name, institution or contact. */
    public static DoctorInfo empty() {
        return new DoctorInfo("", null, "");
    }

    public String getName() {
        return name;
    }

    public String getContact() {
        return contact;
    }

    @Override
    public String toString() {
        return "DoctorInfo(name=" + name + ", institution=" + institution + ", contact=" + contact + ")";
    }
}
