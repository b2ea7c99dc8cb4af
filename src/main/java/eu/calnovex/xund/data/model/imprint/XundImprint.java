/*
 * Pairs a medical product info record with an imprint record, read from the JSON keys
 * medical_product_info and impressum. Both references are checked with checkParameterNotNull in
 * the constructor and setters and stored without copying. Changes made to the held objects
 * therefore show through the getters.
 */
package eu.calnovex.xund.data.model.imprint;

import com.google.gson.annotations.SerializedName;

import dalvaTo.WidgetUtilsKt;

public final class XundImprint {
    public static final int $stable = 8;
    @SerializedName("impressum")
    private XundImpessum impressum;
    @SerializedName("medical_product_info")
    private XundMedicalProductInfo medicalProductInfo;

    /**
     * The product info comes first here, the reverse of the field declarations; both checks run
     * before either field is set.
     */
    public XundImprint(XundMedicalProductInfo medicalProductInfo, XundImpessum impressum) {
        WidgetUtilsKt.checkParameterNotNull(medicalProductInfo, "medicalProductInfo");
        WidgetUtilsKt.checkParameterNotNull(impressum, "impressum");
        this.medicalProductInfo = medicalProductInfo;
        this.impressum = impressum;
    }

    public final XundImpessum getImpressum() {
        return this.impressum;
    }

    public final XundMedicalProductInfo getMedicalProductInfo() {
        return this.medicalProductInfo;
    }

    public final void setImpressum(XundImpessum xundImpessum) {
        WidgetUtilsKt.checkParameterNotNull(xundImpessum, "<set-?>");
        this.impressum = xundImpessum;
    }

    public final void setMedicalProductInfo(XundMedicalProductInfo xundMedicalProductInfo) {
        WidgetUtilsKt.checkParameterNotNull(xundMedicalProductInfo, "<set-?>");
        this.medicalProductInfo = xundMedicalProductInfo;
    }
}
