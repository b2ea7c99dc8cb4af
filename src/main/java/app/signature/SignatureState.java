/*
 * Holds two observable states made with ComposeUtils.createMutableState: a loading flag that
 * starts as false and a signature image that starts as null. equals, hashCode and toString hand
 * off to the two holders' own methods rather than reading their current values.
 */
package app.signature;

import app.ui.MutableState;
import app.ui.MutableStateHolder;

import app.ui4.ComposeUtils;

import dalvaTo.WidgetUtilsKt;

public final class SignatureState {
    
    public final MutableStateHolder loading;
    
    public final MutableStateHolder signatureImage;

    public SignatureState() {
        MutableState loading = ComposeUtils.createMutableState(Boolean.valueOf(false));
        MutableState signatureImage = ComposeUtils.createMutableState(null);
        this.loading = loading;
        this.signatureImage = signatureImage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignatureState)) {
            return false;
        }
        SignatureState signatureState = (SignatureState) obj;
        // Two states are equal only when both holder pairs match through equalsNullable, checked
        // loading first.
        if (!WidgetUtilsKt.equalsNullable(this.loading, signatureState.loading)) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(this.signatureImage, signatureState.signatureImage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the holders as loading's hash times 31 plus the image holder's hash; the order
        // matters, so swapping the fields would change the result.
        return this.signatureImage.hashCode() + (this.loading.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SignatureState(loading=" + this.loading + ", signatureImage=" + this.signatureImage + ")";
    }
}
