/*
 * Stateless back-press Event kept as one shared INSTANCE; every BackButton equals every other and
 * returns the same fixed hash.
 */
package app.anamnesis;

public final class BackButton implements Event {
    public static final BackButton INSTANCE = new BackButton();

    public final boolean equals(Object other) {
        return this == other || (other instanceof BackButton);
    }

    public final int hashCode() {
        return 1482531684;
    }

    public final String toString() {
        return "Backbutton";
    }
}
