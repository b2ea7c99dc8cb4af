/*
 * Carries one certificate string from a home test kit response. The field starts null and is set
 * only by Gson while reading JSON. equals compares the field null-aware, and hashCode maps a null
 * certificate to 0.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import com.google.gson.annotations.SerializedName;

import dalvaTo.WidgetUtilsKt;

import app.ui.compose2.ListHashing;

public final class VOHomeTestKitCertificateReponse {
    @SerializedName("certificate")
    private String certificate = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VOHomeTestKitCertificateReponse)) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(this.certificate, ((VOHomeTestKitCertificateReponse) obj).certificate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String certificate = this.certificate;
        // A null certificate hashes to 0; otherwise the hash is the string's own hash, so equal
        // certificates hash alike.
        return certificate == null ? 0 : certificate.hashCode();
    }

    @Override
    public final String toString() {
        // The full certificate text appears in the output.
        return ListHashing.joinThree("VOHomeTestKitCertificateReponse(certificate=", this.certificate, ")");
    }
}
