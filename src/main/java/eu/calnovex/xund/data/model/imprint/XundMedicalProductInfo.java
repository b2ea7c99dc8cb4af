/*
 * Carries the identifying strings of a medical product: product name, interface, basic and regular
 * UDI-DI, UDI-PI software version and date of manufacture, and CE mark. Every constructor
 * parameter and every setter value passes through WidgetUtilsKt.checkParameterNotNull before it is
 * stored. The getters return the strings unchanged, and nothing is parsed or validated beyond
 * those checks.
 */
package eu.calnovex.xund.data.model.imprint;

import com.google.gson.annotations.SerializedName;

import dalvaTo.WidgetUtilsKt;

public final class XundMedicalProductInfo {
    public static final int $stable = 8;
    /**
     * The JSON keys mix upper and lower case (basic_UDI_DI, CE_mark, UDI_DI), and Gson matches
     * them case-sensitively, so the spelling must stay exactly as written.
     */
    @SerializedName("basic_UDI_DI")
    private String basicUdiDi;
    @SerializedName("CE_mark")
    private String ceMark;
    /**
     * "interface" is a reserved word in Java, so the field is named interfaceName while the
     * annotation keeps the JSON key.
     */
    @SerializedName("interface")
    private String interfaceName;
    @SerializedName("product_name")
    private String productName;
    @SerializedName("UDI_DI")
    private String udiDi;
    /**
     * The date of manufacture is kept as a raw string; any format is accepted as long as the value
     * is not null.
     */
    @SerializedName("UDI_PI_date_of_manufacture")
    private String udiPiDateOfManufacture;
    @SerializedName("UDI_PI_software_version")
    private String udiPiSoftwareVersion;

    /**
     * All seven parameters are Strings in an order that differs from the fields, for example
     * basicUdiDi third and udiDi fourth, so swapping two arguments compiles without error. All
     * seven checks run before any field is assigned.
     */
    public XundMedicalProductInfo(String productName, String interfaceName, String basicUdiDi, String udiDi, String udiPiSoftwareVersion, String udiPiDateOfManufacture, String ceMark) {
        WidgetUtilsKt.checkParameterNotNull(productName, "productName");
        WidgetUtilsKt.checkParameterNotNull(interfaceName, "interfaceName");
        WidgetUtilsKt.checkParameterNotNull(basicUdiDi, "basicUdiDi");
        WidgetUtilsKt.checkParameterNotNull(udiDi, "udiDi");
        WidgetUtilsKt.checkParameterNotNull(udiPiSoftwareVersion, "udiPiSoftwareVersion");
        WidgetUtilsKt.checkParameterNotNull(udiPiDateOfManufacture, "udiPiDateOfManufacture");
        WidgetUtilsKt.checkParameterNotNull(ceMark, "ceMark");
        this.productName = productName;
        this.interfaceName = interfaceName;
        this.basicUdiDi = basicUdiDi;
        this.udiDi = udiDi;
        this.udiPiSoftwareVersion = udiPiSoftwareVersion;
        this.udiPiDateOfManufacture = udiPiDateOfManufacture;
        this.ceMark = ceMark;
    }

    public final String getBasicUdiDi() {
        return this.basicUdiDi;
    }

    public final String getCeMark() {
        return this.ceMark;
    }

    public final String getInterfaceName() {
        return this.interfaceName;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final String getUdiDi() {
        return this.udiDi;
    }

    public final String getUdiPiDateOfManufacture() {
        return this.udiPiDateOfManufacture;
    }

    public final String getUdiPiSoftwareVersion() {
        return this.udiPiSoftwareVersion;
    }

    /**
     * Setters check the value under the fixed label "<set-?>" and then replace the stored string.
     */
    public final void setBasicUdiDi(String str) {
        WidgetUtilsKt.checkParameterNotNull(str, "<set-?>");
        this.basicUdiDi = str;
    }

    public final void setCeMark(String str) {
        WidgetUtilsKt.checkParameterNotNull(str, "<set-?>");
        this.ceMark = str;
    }

    public final void setInterfaceName(String str) {
        WidgetUtilsKt.checkParameterNotNull(str, "<set-?>");
        this.interfaceName = str;
    }

    public final void setProductName(String str) {
        WidgetUtilsKt.checkParameterNotNull(str, "<set-?>");
        this.productName = str;
    }

    public final void setUdiDi(String str) {
        WidgetUtilsKt.checkParameterNotNull(str, "<set-?>");
        this.udiDi = str;
    }

    public final void setUdiPiDateOfManufacture(String str) {
        WidgetUtilsKt.checkParameterNotNull(str, "<set-?>");
        this.udiPiDateOfManufacture = str;
    }

    public final void setUdiPiSoftwareVersion(String str) {
        WidgetUtilsKt.checkParameterNotNull(str, "<set-?>");
        this.udiPiSoftwareVersion = str;
    }
}
