/*
 * Immutable value that holds an invite PIN, an email and an organization UUID, with equality,
 * hashing and toString all based on the three field values. The only constructor takes just the
 * PIN and sets email and organizationUUID to null. equals and hashCode still include those two
 * fields, so for instances built here only the PIN tells them apart.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import app.ui.compose2.ListHashing;

import app.util.Utils;

import dalvaTo.WidgetUtilsKt;

public final class VOAcceptInvite {

    /**
     * The PIN goes through a not-null parameter check before it is stored, and the other two
     * fields get no constructor argument.
     */
    public VOAcceptInvite(String pin) {
        WidgetUtilsKt.checkParameterNotNull(pin, "pin");
        this.pin = pin;
        this.email = null;
        this.organizationUUID = null;
    }

    public final String toString() {
        String pin = this.pin;
        String email = this.email;
        String organizationUUID = this.organizationUUID;
        StringBuilder builder = ListHashing.buildFields("VOAcceptInvite(pin=", pin, ", email=", email, ", organizationUUID=");
        return Utils.appendTwoStrings(builder, organizationUUID, ")");
    }

    public final int hashCode() {
        // pin is hashed without a null guard because it relies on the constructor's not-null
        // check; with email and organizationUUID both null the result is pin.hashCode() * 961.
        int hash = this.pin.hashCode() * 31;
        String email = this.email;
        hash = (hash + (email == null ? 0 : email.hashCode())) * 31;
        String organizationUUID = this.organizationUUID;
        return hash + (organizationUUID != null ? organizationUUID.hashCode() : 0);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VOAcceptInvite)) {
            return false;
        }
        VOAcceptInvite invite = (VOAcceptInvite) o;
        if (!WidgetUtilsKt.equalsNullable(this.pin, invite.pin)) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(this.email, invite.email)) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(this.organizationUUID, invite.organizationUUID)) {
            return false;
        }
        return true;
    }

    private final String email;
    private final String organizationUUID;
    private final String pin;
}
