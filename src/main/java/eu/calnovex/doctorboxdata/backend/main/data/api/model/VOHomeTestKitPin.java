/*
 * Wraps a single pin string, serialized under the JSON key pin. The constructor passes the pin to
 * WidgetUtilsKt.checkParameterNotNull before storing it. equals compares the pin, and hashCode is
 * the pin's own hash.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import com.google.gson.annotations.SerializedName;

import dalvaTo.WidgetUtilsKt;

import app.ui.compose2.ListHashing;

public final class VOHomeTestKitPin {
    @SerializedName("pin")
    private String pin;

    public VOHomeTestKitPin(String pin) {
        WidgetUtilsKt.checkParameterNotNull(pin, "pin");
        this.pin = pin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VOHomeTestKitPin)) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(this.pin, ((VOHomeTestKitPin) obj).pin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The value equals the string's hash, so instances with equal pins hash alike; this relies
        // on pin being non-null.
        return this.pin.hashCode();
    }

    @Override
    public final String toString() {
        // The pin is printed in full.
        return ListHashing.joinThree("VOHomeTestKitPin(pin=", this.pin, ")");
    }
}
