/*
 * Holds the six text fields of a manually entered doctor (name, street, zip, city, email, fax) as
 * observable states, each starting with an empty string. It can be written to a Parcel, and
 * DoctorManualEntryUiDataCreator rebuilds it. Only the six current values travel, as one string
 * array in a fixed order. Equality, hashing and text form are built from the six holders in the
 * same field order.
 */
package app.doctor.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.MutableState;
import app.ui.MutableStateHolder;

import app.ui.compose2.ListHashing;

import app.ui4.ComposeUtils;

import dalvaTo.WidgetUtilsKt;

public final class DoctorManualEntryUiData implements Parcelable {

    public final MutableStateHolder name;
    public final MutableStateHolder street;
    public final MutableStateHolder zip;
    public final MutableStateHolder city;
    public final MutableStateHolder email;
    public final MutableStateHolder fax;

    /**
     * Android finds a Parcelable's creator through a public static field named CREATOR, so this
     * name must not change.
     */
    public static final DoctorManualEntryUiDataCreator CREATOR = new DoctorManualEntryUiDataCreator();

    /**
     * Each field gets its own state holder, so editing one field never changes another.
     */
    public DoctorManualEntryUiData() {
        String string14 = "";
        String string15 = "";
        String string16 = "";
        String string17 = "";
        String string18 = "";
        String string19 = "";
        MutableState dynamicStateHolder = ComposeUtils.mutableStateOf(string14);
        MutableState dynamicStateHolder2 = ComposeUtils.mutableStateOf(string15);
        MutableState dynamicStateHolder4 = ComposeUtils.mutableStateOf(string16);
        MutableState dynamicStateHolder6 = ComposeUtils.mutableStateOf(string17);
        MutableState dynamicStateHolder8 = ComposeUtils.mutableStateOf(string18);
        MutableState dynamicStateHolder10 = ComposeUtils.mutableStateOf(string19);
        this.name = dynamicStateHolder;
        this.street = dynamicStateHolder2;
        this.zip = dynamicStateHolder4;
        this.city = dynamicStateHolder6;
        this.email = dynamicStateHolder8;
        this.fax = dynamicStateHolder10;
    }

    @Override
    public final int describeContents() {
        // Zero means no file descriptors are written.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoctorManualEntryUiData)) {
            return false;
        }
        DoctorManualEntryUiData other = (DoctorManualEntryUiData) obj;
        // The six holders are compared pairwise in field order, and the first mismatch returns
        // false.
        if (!WidgetUtilsKt.equalsNullable(this.name, other.name)) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(this.street, other.street)) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(this.zip, other.zip)) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(this.city, other.city)) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(this.email, other.email)) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(this.fax, other.fax)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from name's hash times 31, then passes the running value and 31 to
        // ListHashing.combine for street, zip, city and email in turn. Fax's hash is added last
        // with no factor.
        int n = this.name.hashCode() * 31;
        int n2 = ListHashing.combine(this.street, n, 31);
        int n3 = ListHashing.combine(this.zip, n2, 31);
        int n4 = ListHashing.combine(this.city, n3, 31);
        int n5 = ListHashing.combine(this.email, n4, 31);
        return this.fax.hashCode() + n5;
    }

    @Override
    public final String toString() {
        return "DoctorManualEntryUiData(name=" + this.name + ", street=" + this.street + ", zip=" + this.zip + ", city=" + this.city + ", email=" + this.email + ", fax=" + this.fax + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        WidgetUtilsKt.checkParameterNotNull(parcel, "parcel");
        // The array order, name, street, zip, city, email, fax, is the contract with the creator,
        // which reads back by position. Reordering one side alone swaps fields. The flags are not
        // used.
        parcel.writeStringArray(new String[]{(String) this.name.getValue(), (String) this.street.getValue(),
                (String) this.zip.getValue(), (String) this.city.getValue(), (String) this.email.getValue(),
                (String) this.fax.getValue()});
    }
}
