/*
 * Reads the navigation argument stored under the key "barcode" from a back-stack entry and keeps
 * it as the only field, so value equality, hashing and text output all depend on that one string.
 */
package app.hometest.coroutines;

import android.os.BaseBundle;

import app.util.Utils;

public final class ManualInputArgs {
    public final String barcode;

    public ManualInputArgs(y4.o_2 navBackStackEntry) {
        pm.d_2.B(navBackStackEntry, "navBackStackEntry");
        // a() can return no bundle, and the barcode is then null; getString also gives null when
        // the key is missing.
        BaseBundle arguments = navBackStackEntry.a();
        this.barcode = arguments != null ? arguments.getString("barcode") : null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManualInputArgs)) {
            return false;
        }
        return pm.d_2.v(this.barcode, ((ManualInputArgs) obj).barcode);
    }

    public final int hashCode() {
        String str = this.barcode;
        // A null barcode hashes to 0, matching equals, which treats two null barcodes as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return Utils.appendTwoStrings(new StringBuilder("ManualInputArgs(barcode="), this.barcode, ")");
    }
}
