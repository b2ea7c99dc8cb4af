/*
 * Tracks whether the barcode and pin inputs are valid, as two observable Boolean holders. Both
 * start at TRUE, so both inputs count as valid until something stores FALSE. Equality and hashing
 * are delegated to the holders, not to the flags they contain.
 */
package app.hometest.coroutines;

import app.ui.d1_2;
import app.ui.h1_2;

import app.ui4.ComposeUtils;

public final class TestKitInputValidationState {
    public final d1_2 validBarcode;
    public final d1_2 validPin;

    public TestKitInputValidationState() {
        // Both variables hold Booleans despite their names.
        h1_2 strState = ComposeUtils.createState(Boolean.TRUE);
        h1_2 strState2 = ComposeUtils.createState(Boolean.TRUE);
        this.validBarcode = strState;
        this.validPin = strState2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TestKitInputValidationState)) {
            return false;
        }
        TestKitInputValidationState testKitInputValidationState = (TestKitInputValidationState) obj;
        return pm.d_2.v(this.validBarcode, testKitInputValidationState.validBarcode) && pm.d_2.v(this.validPin, testKitInputValidationState.validPin);
    }

    public final int hashCode() {
        // Combines the two holder hashes as validPin + validBarcode * 31. For example, hashes of 1
        // and 4 give 4 + 1 * 31 = 35.
        return this.validPin.hashCode() + (this.validBarcode.hashCode() * 31);
    }

    public final String toString() {
        return "TestKitInputValidationState(validBarcode=" + this.validBarcode + ", validPin=" + this.validPin + ")";
    }
}
