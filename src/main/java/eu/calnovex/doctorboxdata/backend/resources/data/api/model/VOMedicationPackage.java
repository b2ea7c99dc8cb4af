/*
 * Holds one medication package as read from JSON through Gson's @SerializedName keys. Only amount,
 * name and pzn have getters; the other fields are used only for value equality, hashing and the
 * debug string. hashCode, toString and equals all walk the same twelve fields in the same order,
 * starting with pzn and productId and ending with pharmformshortname. Instances are also compared,
 * hashed and printed as list elements by VOMedicationProduct.
 */
package eu.calnovex.doctorboxdata.backend.resources.data.api.model;

import com.google.gson.annotations.SerializedName;

import io.sentry.x_2;

import app.layout3.LayoutUtils;

import app.util.Utils;

import dalvaTo.WidgetUtilsKt;

public final class VOMedicationPackage {
    /**
     * Boxed Double rather than double, so a JSON payload without this key leaves it null instead
     * of 0.0, and hashCode then counts it as 0.
     */
    @SerializedName("amount")
    private Double amount;

    @SerializedName("amountText")
    private String amountText;

    @SerializedName("dispensingname")
    private String dispensingname;

    @SerializedName("dispensingshortname")
    private String dispensingshortname;

    @SerializedName("dispensingtypecode")
    private String dispensingtypecode;

    @SerializedName("name")
    private String name;

    @SerializedName("packageunitname")
    private String packageunitname;

    @SerializedName("packageunitshortname")
    private String packageunitshortname;

    @SerializedName("pharmformname")
    private String pharmformname;

    @SerializedName("pharmformshortname")
    private String pharmformshortname;

    /**
     * Boxed Integer, so an absent productId stays null and contributes 0 to the hash instead of a
     * default number.
     */
    @SerializedName("productId")
    private Integer productId;

    /**
     * hashCode dereferences this field without a null check, so a package whose JSON lacked pzn
     * throws NullPointerException when hashed, including when it sits inside a VOMedicationProduct
     * that is being hashed.
     */
    @SerializedName("pzn")
    private String pzn;

    public final Double getAmount() {
        return this.amount;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPzn() {
        return this.pzn;
    }

    @Override
    public final int hashCode() {
        final Integer productId;
        final String packageunitname;
        final String packageunitshortname;
        final Double amount;
        final String amountText;
        final String dispensingname;
        final String dispensingshortname;
        final String dispensingtypecode;
        final String pharmformname;
        final String pharmformshortname;
        // Seeds the polynomial hash with pzn times 31; each later field adds its hash (0 for null)
        // and is multiplied by 31 again, except the last, which is only added. For a pzn hash of
        // 10 and a productId of 4, the value after the productId step is (10*31 + 4)*31 = 9734.
        int hash = this.pzn.hashCode() * 31;
        productId = this.productId;
        int result = (hash + (productId == null ? 0 : productId.hashCode())) * 31;
        packageunitname = this.packageunitname;
        hash = (result + (packageunitname == null ? 0 : packageunitname.hashCode())) * 31;
        packageunitshortname = this.packageunitshortname;
        result = (hash + (packageunitshortname == null ? 0 : packageunitshortname.hashCode())) * 31;
        amount = this.amount;
        // Double.hashCode works on the bit pattern of the value, so 0.0 and -0.0 give different
        // hashes.
        hash = (result + (amount == null ? 0 : amount.hashCode())) * 31;
        amountText = this.amountText;
        result = (hash + (amountText == null ? 0 : amountText.hashCode())) * 31;
        dispensingname = this.dispensingname;
        result = (result + (dispensingname == null ? 0 : dispensingname.hashCode())) * 31;
        dispensingshortname = this.dispensingshortname;
        result = (result + (dispensingshortname == null ? 0 : dispensingshortname.hashCode())) * 31;
        dispensingtypecode = this.dispensingtypecode;
        result = (result + (dispensingtypecode == null ? 0 : dispensingtypecode.hashCode())) * 31;
        // name goes through LayoutUtils.combineHash with the running result and 31 instead of the
        // inline null check used for its neighbours. Its place between dispensingtypecode and
        // pharmformname matches equals and toString.
        result = LayoutUtils.combineHash(this.name, result, 31);
        pharmformname = this.pharmformname;
        result = (result + (pharmformname == null ? 0 : pharmformname.hashCode())) * 31;
        pharmformshortname = this.pharmformshortname;
        // The final field is added without a trailing multiplication; int overflow along the way
        // simply wraps, as Java int arithmetic does.
        return result + (pharmformshortname == null ? 0 : pharmformshortname.hashCode());
    }

    @Override
    public final String toString() {
        // Copies the fields into locals and writes them in the same order as hashCode and equals,
        // beginning with the "VOMedicationPackage(pzn=" prefix.
        String pzn = this.pzn;
        Integer productId = this.productId;
        String packageunitname = this.packageunitname;
        String packageunitshortname = this.packageunitshortname;
        Double amount = this.amount;
        String amountText = this.amountText;
        String dispensingname = this.dispensingname;
        String dispensingshortname = this.dispensingshortname;
        String dispensingtypecode = this.dispensingtypecode;
        String name = this.name;
        String pharmformname = this.pharmformname;
        String pharmformshortname = this.pharmformshortname;
        StringBuilder builder = new StringBuilder("VOMedicationPackage(pzn=");
        // StringBuilder.append writes "null" for a null pzn or productId, so missing values still
        // show up under their names.
        builder.append(pzn).append(", productId=").append(productId).append(", packageunitname=");
        x_2.C(builder, packageunitname, ", packageunitshortname=", packageunitshortname, ", amount=");
        builder.append(amount).append(", amountText=").append(amountText).append(", dispensingname=");
        x_2.C(builder, dispensingname, ", dispensingshortname=", dispensingshortname, ", dispensingtypecode=");
        x_2.C(builder, dispensingtypecode, ", name=", name, ", pharmformname=");
        return Utils.appendToString(builder, pharmformname, ", pharmformshortname=", pharmformshortname, ")");
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuit. For a different object the fields are compared one by one, and
        // the first mismatch returns false without checking the rest.
        if (this == other) {
            return true;
        } else if (!(other instanceof VOMedicationPackage)) {
            return false;
        } else {
            VOMedicationPackage otherPackage = (VOMedicationPackage)other;
            if (!WidgetUtilsKt.equalsNullable(this.pzn, otherPackage.pzn)) {
                return false;
            } else if (!WidgetUtilsKt.equalsNullable(this.productId, otherPackage.productId)) {
                return false;
            } else if (!WidgetUtilsKt.equalsNullable(this.packageunitname, otherPackage.packageunitname)) {
                return false;
            } else if (!WidgetUtilsKt.equalsNullable(this.packageunitshortname, otherPackage.packageunitshortname)) {
                return false;
            } else if (!WidgetUtilsKt.equalsNullable(this.amount, otherPackage.amount)) {
                return false;
            } else if (!WidgetUtilsKt.equalsNullable(this.amountText, otherPackage.amountText)) {
                return false;
            } else if (!WidgetUtilsKt.equalsNullable(this.dispensingname, otherPackage.dispensingname)) {
                return false;
            } else if (!WidgetUtilsKt.equalsNullable(this.dispensingshortname, otherPackage.dispensingshortname)) {
                return false;
            } else if (!WidgetUtilsKt.equalsNullable(this.dispensingtypecode, otherPackage.dispensingtypecode)) {
                return false;
            } else if (!WidgetUtilsKt.equalsNullable(this.name, otherPackage.name)) {
                return false;
            } else if (!WidgetUtilsKt.equalsNullable(this.pharmformname, otherPackage.pharmformname)) {
                return false;
            } else {
                return WidgetUtilsKt.equalsNullable(this.pharmformshortname, otherPackage.pharmformshortname);
            }
        }
    }
}
