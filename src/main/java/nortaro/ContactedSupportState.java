/*
 * Stateless NortaRoEvent with a shared instance; any two objects of it are equal and hash to one
 * constant.
 */
package nortaro;

public final class ContactedSupportState implements NortaRoEvent {
    public static final ContactedSupportState instance = new ContactedSupportState();

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        return obj instanceof ContactedSupportState;
    }

    @Override
    public int hashCode() {
        return 1343213690;
    }

    @Override
    public String toString() {
        // Prints CustomerSupportContacted, not the class name.
        return "CustomerSupportContacted";
    }
}
