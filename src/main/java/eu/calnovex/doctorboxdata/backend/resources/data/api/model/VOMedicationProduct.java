/*
 * Holds one medication product read through Gson, with its display names, slug, dispensing type
 * and list of VOMedicationPackage entries. equals, hashCode and toString cover the same five
 * fields in the same order. For the packages list they defer to List, which in turn uses each
 * package's own equals or hashCode.
 */
package eu.calnovex.doctorboxdata.backend.resources.data.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import dalvaTo.WidgetUtilsKt;

import app.ui.compose2.ListHashing;

public final class VOMedicationProduct {
    @SerializedName("dispensingTypeCatalogEntryEntity")
    private VOMedicationDispensingType dispensingTypeCatalogEntryEntity;

    @SerializedName("name")
    private String name;

    @SerializedName("namePlain")
    private String namePlain;

    /**
     * getPackages returns this list itself, so callers share it with the product. Changing it
     * after the product is put in a hash-based collection changes the product's hashCode.
     */
    @SerializedName("packages")
    private List<VOMedicationPackage> packages;

    @SerializedName("slug")
    private String slug;

    public final VOMedicationDispensingType getDispensingTypeCatalogEntryEntity() {
        return this.dispensingTypeCatalogEntryEntity;
    }

    public final List<VOMedicationPackage> getPackages() {
        return this.packages;
    }

    @Override
    public final String toString() {
        String name = this.name;
        String namePlain = this.namePlain;
        String slug = this.slug;
        List<VOMedicationPackage> packages = this.packages;
        VOMedicationDispensingType dispensingType = this.dispensingTypeCatalogEntryEntity;
        StringBuilder builder = ListHashing.builderOf("VOMedicationProduct(name=", name, ", namePlain=", namePlain, ", slug=");
        builder.append(slug).append(", packages=");
        builder.append(packages).append(", dispensingTypeCatalogEntryEntity=");
        builder.append(dispensingType).append(")");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VOMedicationProduct)) {
            return false;
        } else {
            VOMedicationProduct otherProduct = (VOMedicationProduct)other;
            if (!WidgetUtilsKt.equalsNullable(this.name, otherProduct.name)) {
                return false;
            } else if (!WidgetUtilsKt.equalsNullable(this.namePlain, otherProduct.namePlain)) {
                return false;
            } else if (!WidgetUtilsKt.equalsNullable(this.slug, otherProduct.slug)) {
                return false;
            } else if (!WidgetUtilsKt.equalsNullable(this.packages, otherProduct.packages)) {
                return false;
            } else {
                return WidgetUtilsKt.equalsNullable(this.dispensingTypeCatalogEntryEntity, otherProduct.dispensingTypeCatalogEntryEntity);
            }
        }
    }

    @Override
    public final int hashCode() {
        // name is hashed without a null check, so a product whose JSON lacked name throws
        // NullPointerException here. With a name hash of 3 and a null namePlain, this line gives
        // (3*31 + 0)*31 = 2883.
        int result = (this.name.hashCode() * 31 + (this.namePlain == null ? 0 : this.namePlain.hashCode())) * 31;
        String slug = this.slug;
        result = (result + (slug == null ? 0 : slug.hashCode())) * 31;
        List<VOMedicationPackage> packages = this.packages;
        // List.hashCode folds every element's hashCode, so hashing a product also hashes each
        // package, and that needs each package's pzn to be non-null.
        result = (result + (packages == null ? 0 : packages.hashCode())) * 31;
        VOMedicationDispensingType dispensingType = this.dispensingTypeCatalogEntryEntity;
        return result + (dispensingType != null ? dispensingType.hashCode() : 0);
    }
}
