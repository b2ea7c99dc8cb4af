/*
 * Groups the observable values of the SMS-password screen: three flags that start false, the
 * entered password text that starts empty, and a fresh snackbar holder. Each instance creates its
 * own holders, so two instances never share one. equals, hashCode and toString all walk the same
 * five fields in the same order, and equality is decided on the holder objects through pm.d_2.v.
 */
package app.dispatch5;

import app.ui.d1_2;
import app.ui.h1_2;

import app.ui4.s1_2;

import app.ui.compose2.i0_2;

import app.layout3.i2_2;

public final class SmsPasswordUiState {

    public final d1_2 loading;
    public final d1_2 isValidPassword;
    public final d1_2 smsPassword;
    public final d1_2 contactedCustomerSupport;
    public final i2_2 snackBarState;

    public SmsPasswordUiState() {
        // A single Boolean.FALSE is reused as the starting value for all three flag holders.
        Boolean bool = Boolean.FALSE;
        h1_2 mutableStateOf = s1_2.t(bool);
        h1_2 mutableStateOf2 = s1_2.t(bool);
        // The password holder starts from the empty string, not null.
        h1_2 mutableStateOf3 = s1_2.t("");
        h1_2 mutableStateOf4 = s1_2.t(bool);
        i2_2 composerStateHolder = new i2_2();
        this.loading = mutableStateOf;
        this.isValidPassword = mutableStateOf2;
        this.smsPassword = mutableStateOf3;
        this.contactedCustomerSupport = mutableStateOf4;
        this.snackBarState = composerStateHolder;
    }

    /**
     * A null or foreign argument fails the instanceof check and gives false. Otherwise the holders
     * are compared in declaration order, and the check stops at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmsPasswordUiState)) {
            return false;
        }
        SmsPasswordUiState smsPasswordUiState = (SmsPasswordUiState) obj;
        return pm.d_2.v(this.loading, smsPasswordUiState.loading) &&
               pm.d_2.v(this.isValidPassword, smsPasswordUiState.isValidPassword) &&
               pm.d_2.v(this.smsPassword, smsPasswordUiState.smsPassword) &&
               pm.d_2.v(this.contactedCustomerSupport, smsPasswordUiState.contactedCustomerSupport) &&
               pm.d_2.v(this.snackBarState, smsPasswordUiState.snackBarState);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order equals checks them. loading's hash times 31 seeds the
        // chain. i0_2.g then mixes in isValidPassword, smsPassword and contactedCustomerSupport,
        // each with factor 31, and snackBarState's hash is added last.
        return this.snackBarState.hashCode() +
               i0_2.g(this.contactedCustomerSupport,
               i0_2.g(this.smsPassword,
               i0_2.g(this.isValidPassword, this.loading.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        d1_2 loadingState = this.loading;
        d1_2 validPasswordState = this.isValidPassword;
        d1_2 passwordState = this.smsPassword;
        d1_2 supportState = this.contactedCustomerSupport;
        i2_2 snackBarHolder = this.snackBarState;

        // Produces SmsPasswordUiState(loading=…, isValidPassword=…, smsPassword=…,
        // contactedCustomerSupport=…, snackBarState=…), where each value is the holder's own
        // toString.
        StringBuilder sb = new StringBuilder();
        sb.append("SmsPasswordUiState(loading=");
        sb.append(loadingState);
        sb.append(", isValidPassword=");
        sb.append(validPasswordState);
        sb.append(", smsPassword=");
        sb.append(passwordState);
        sb.append(", contactedCustomerSupport=");
        sb.append(supportState);
        sb.append(", snackBarState=");
        sb.append(snackBarHolder);
        sb.append(")");

        return sb.toString();
    }
}
