/*
 * Singleton Action treated as equal to any ShowDocuments, so EventCollector's equalsNullable check
 * against INSTANCE also matches separately constructed instances.
 */
package app.event;

public final class ShowDocuments implements Action {
    public static final ShowDocuments INSTANCE = new ShowDocuments();

    public ShowDocuments() {
        super();
    }


    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof ShowDocuments;
    }

    @Override
    public int hashCode() {
        return 801606750;
    }

    @Override
    public String toString() {
        return "ShowDocuments";
    }
}
