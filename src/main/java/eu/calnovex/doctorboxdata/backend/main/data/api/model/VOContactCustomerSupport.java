/*
 * Immutable support request in which message is required and subject is optional, compared and
 * hashed by value.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import com.google.gson.annotations.SerializedName;

import app.ui.compose2.ListHashing;

import dalvaTo.WidgetUtilsKt;

public final class VOContactCustomerSupport {

    /**
     * Only message goes through the not-null check; subject may be null.
     */
    public VOContactCustomerSupport(String message, String subject) {
        WidgetUtilsKt.checkParameterNotNull(message, "message");
        this.message = message;
        this.subject = subject;
    }

    public final String toString() {
        return ListHashing.concatFields("VOContactCustomerSupport(message=", this.message, ", subject=", this.subject, ")");
    }

    /**
     * With subject null the hash is message.hashCode() * 31, and message needs no guard because of
     * the constructor check.
     */
    public final int hashCode() {
        int hash = this.message.hashCode() * 31;
        return hash + (this.subject == null ? 0 : this.subject.hashCode());
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VOContactCustomerSupport)) {
            return false;
        }
        VOContactCustomerSupport support = (VOContactCustomerSupport) o;
        if (!WidgetUtilsKt.equalsNullable(this.message, support.message)) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(this.subject, support.subject)) {
            return false;
        }
        return true;
    }

    @SerializedName("message")
    private final String message;
    @SerializedName("subject")
    private final String subject;
}
