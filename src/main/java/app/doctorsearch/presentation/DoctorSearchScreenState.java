/*
 * Immutable snapshot of the doctor search screen, holding the result list, four flags and the
 * search text. The no-argument constructor gives the starting state. copy derives a new snapshot
 * from an old one, field by field, under a bit mask. equals, hashCode and toString cover all six
 * fields, so two snapshots with the same values compare equal.
 */
package app.doctorsearch.presentation;

import java.util.List;

import kotlin.collections.EmptyList;

public final class DoctorSearchScreenState {
    public final List searchDoctorResult;
    public final boolean noResultsFound;
    public final boolean noInternetConnection;
    public final boolean isLoading;
    public final boolean endReached;
    public final String searchText;

    /**
     * Starting state: an empty result list, all four flags false and an empty search text.
     */
    public DoctorSearchScreenState() {
        this(EmptyList.INSTANCE, false, false, false, false, "");
    }

    public DoctorSearchScreenState(List list, boolean z, boolean z2, boolean z3, boolean z4, String str) {
        pm.d_2.B(list, "searchDoctorResult");
        pm.d_2.B(str, "searchText");
        this.searchDoctorResult = list;
        this.noResultsFound = z;
        this.noInternetConnection = z2;
        this.isLoading = z3;
        this.endReached = z4;
        this.searchText = str;
    }

    /**
     * Each set bit in i keeps the old field and ignores the matching argument: 1 is the list, 2
     * noResultsFound, 4 noInternetConnection, 8 isLoading, 16 endReached and 32 searchText. For
     * example, i = 55 keeps everything but isLoading, so copy(s, null, false, false, true, false,
     * null, 55) returns s with isLoading set to true.
     */
    public static DoctorSearchScreenState copy(DoctorSearchScreenState doctorSearchScreenState, List list, boolean z, boolean z2, boolean z3, boolean z4, String str, int i) {
        if ((i & 1) != 0) {
            list = doctorSearchScreenState.searchDoctorResult;
        }
        List list2 = list;
        if ((i & 2) != 0) {
            z = doctorSearchScreenState.noResultsFound;
        }
        boolean z5 = z;
        if ((i & 4) != 0) {
            z2 = doctorSearchScreenState.noInternetConnection;
        }
        boolean z6 = z2;
        if ((i & 8) != 0) {
            z3 = doctorSearchScreenState.isLoading;
        }
        boolean z7 = z3;
        if ((i & 16) != 0) {
            z4 = doctorSearchScreenState.endReached;
        }
        boolean z8 = z4;
        if ((i & 32) != 0) {
            str = doctorSearchScreenState.searchText;
        }
        String str2 = str;
        // getClass() on a null source throws NullPointerException, so a null source fails even
        // with i = 0, where none of its fields is read.
        doctorSearchScreenState.getClass();
        pm.d_2.B(list2, "searchDoctorResult");
        pm.d_2.B(str2, "searchText");
        return new DoctorSearchScreenState(list2, z5, z6, z7, z8, str2);
    }

    /** The same copy under the name Java callers use for Kotlin's default-argument copy. */
    public static DoctorSearchScreenState copy$default(DoctorSearchScreenState doctorSearchScreenState, List list, boolean z, boolean z2, boolean z3, boolean z4, String str, int i) {
        return copy(doctorSearchScreenState, list, z, z2, z3, z4, str, i);
    }

    /** The names the sharing screen's doctor search reads: the query, the results, and whether
     * the search found no doctor (shown as an error with the manual-add hint). */
    public final String getSearchQuery() {
        return this.searchText;
    }

    public final List getDoctors() {
        return this.searchDoctorResult;
    }

    public final boolean getHasError() {
        return this.noResultsFound;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoctorSearchScreenState)) {
            return false;
        }
        DoctorSearchScreenState doctorSearchScreenState = (DoctorSearchScreenState) obj;
        // Lists and texts go through pm.d_2.v and flags compare with ==; all six fields must
        // match.
        return pm.d_2.v(this.searchDoctorResult, doctorSearchScreenState.searchDoctorResult) && this.noResultsFound == doctorSearchScreenState.noResultsFound && this.noInternetConnection == doctorSearchScreenState.noInternetConnection && this.isLoading == doctorSearchScreenState.isLoading && this.endReached == doctorSearchScreenState.endReached && pm.d_2.v(this.searchText, doctorSearchScreenState.searchText);
    }

    @Override
    public final int hashCode() {
        // Horner form with base 31 over the six fields. With every flag false the result is
        // searchText.hashCode() + listHash * 31^5. A true flag adds 31^4 for noResultsFound, 31^3
        // for noInternetConnection, 31^2 for isLoading and 31 for endReached, and the sum wraps on
        // int overflow.
        int hashCode = this.searchDoctorResult.hashCode() * 31;
        int i2 = this.noResultsFound ? 1 : 0;
        int i3 = (hashCode + i2) * 31;
        int i4 = this.noInternetConnection ? 1 : 0;
        int i5 = (i3 + i4) * 31;
        int i6 = this.isLoading ? 1 : 0;
        int i7 = (i5 + i6) * 31;
        int i = this.endReached ? 1 : 0;
        return this.searchText.hashCode() + ((i7 + i) * 31);
    }

    @Override
    public final String toString() {
        return "DoctorSearchScreenState(searchDoctorResult=" + this.searchDoctorResult + ", noResultsFound=" + this.noResultsFound + ", noInternetConnection=" + this.noInternetConnection + ", isLoading=" + this.isLoading + ", endReached=" + this.endReached + ", searchText=" + this.searchText + ")";
    }
}
