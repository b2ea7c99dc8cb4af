/*
 * Describes a home test kit result: barcode, pin, kit UUID, a VOHomeTestKitStatus, cipher,
 * organization UUID, checksum and a string-to-string meta map. All fields are final. The
 * constructors set barcode, cipher, organizationUUID and checksum to null, so those hold values
 * only if Gson fills them while reading JSON. The four-argument constructor takes a bit mask that
 * replaces chosen arguments with defaults, and the other two constructors call it with fixed
 * masks. testKitUUID and meta have no getter; they are reached only through equals, hashCode,
 * toString or serialization.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import com.google.gson.annotations.SerializedName;

import eu.calnovex.doctorboxdata.backend.main.data.api.model.types.VOHomeTestKitStatus;

import java.util.Map;

import dalvaTo.WidgetUtilsKt;

import app.ui.compose2.ListHashing;

public final class VOHomeTestKitResult {
    @SerializedName("barcode")
    private final String barcode;
    @SerializedName("pin")
    private final String pin;
    @SerializedName("testKitUUID")
    private final String testKitUUID;
    @SerializedName("status")
    private final VOHomeTestKitStatus status;
    @SerializedName("cipher")
    private final String cipher;
    @SerializedName("organizationUUID")
    private final String organizationUUID;
    @SerializedName("checksum")
    private final String checksum;
    @SerializedName("meta")
    private final Map<String, String> meta;

    public VOHomeTestKitResult() {
        // Mask 255 has bits 2, 4, 8 and 128 set, so pin, testKitUUID and meta become null and
        // status becomes PENDING; the nulls passed here are ignored anyway.
        this((String) null, (String) null, (Map) null, 255);
    }

    /**
     * A result to submit: the given pin, kit UUID and values (meta), status PENDING (the home
     * test result submission builds it so).
     */
    public VOHomeTestKitResult(String pin, String testKitUUID, Map meta) {
        // Mask 8 sets only the status bit, so pin, testKitUUID and meta are kept as given and
        // status becomes PENDING.
        this(pin, testKitUUID, meta, 8);
    }

    public VOHomeTestKitResult(String pin, String testKitUUID, Map<String, String> map, int i) {
        // Only bits 2, 4, 8 and 128 of i are tested; any other bits have no effect.
        if ((i & 2) != 0) {
            pin = null;
        }
        testKitUUID = (i & 4) != 0 ? null : testKitUUID;
        // Status is PENDING only when bit 8 is set and null otherwise, and that value is then
        // passed to checkParameterNotNull. Both other constructors pass masks with bit 8 set (255
        // and 8).
        VOHomeTestKitStatus status = (i & 8) != 0 ? VOHomeTestKitStatus.PENDING : null;
        WidgetUtilsKt.checkParameterNotNull(status, "status");
        // Bit 128 discards the map argument. Without it, the caller's map is stored as is, so
        // later edits to that map show up here.
        Map<String, String> meta = (i & 128) != 0 ? null : map;
        // These four fields are null after every constructor call, whatever the mask.
        this.barcode = null;
        this.pin = pin;
        this.testKitUUID = testKitUUID;
        this.status = status;
        this.cipher = null;
        this.organizationUUID = null;
        this.checksum = null;
        this.meta = meta;
    }

    public final String getBarcode() {
        return this.barcode;
    }

    public final String getChecksum() {
        return this.checksum;
    }

    public final String getCipher() {
        return this.cipher;
    }

    public final String getOrganizationUUID() {
        return this.organizationUUID;
    }

    public final String getPin() {
        return this.pin;
    }

    public final VOHomeTestKitStatus getStatus() {
        return this.status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VOHomeTestKitResult)) {
            return false;
        }
        VOHomeTestKitResult other = (VOHomeTestKitResult) obj;
        if (!WidgetUtilsKt.equalsNullable(this.barcode, other.barcode)) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(this.pin, other.pin)) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(this.testKitUUID, other.testKitUUID)) {
            return false;
        }
        // Unlike the other fields, status is compared by reference with !=.
        if (this.status != other.status) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(this.cipher, other.cipher)) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(this.organizationUUID, other.organizationUUID)) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(this.checksum, other.checksum)) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(this.meta, other.meta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String barcode = this.barcode;
        int i = 0;
        int result = (barcode != null ? barcode.hashCode() : 0) * 31;
        String pin = this.pin;
        result = (result + (pin != null ? pin.hashCode() : 0)) * 31;
        String testKitUUID = this.testKitUUID;
        result = (result + (testKitUUID != null ? testKitUUID.hashCode() : 0)) * 31;
        // status is dereferenced without a null test, so this relies on it being non-null. For a
        // default instance, where every field but status is null and status has hash h, the steps
        // give 31h, then 961h, 29791h and finally 923521h, with int overflow wrapping.
        result = (result + this.status.hashCode()) * 31;
        String cipher = this.cipher;
        result = (result + (cipher != null ? cipher.hashCode() : 0)) * 31;
        String organizationUUID = this.organizationUUID;
        result = (result + (organizationUUID != null ? organizationUUID.hashCode() : 0)) * 31;
        String checksum = this.checksum;
        result = (result + (checksum != null ? checksum.hashCode() : 0)) * 31;
        Map<String, String> meta = this.meta;
        if (meta != null) {
            i = meta.hashCode();
        }
        return result + i;
    }

    @Override
    public final String toString() {
        String barcode = this.barcode;
        String pin = this.pin;
        String testKitUUID = this.testKitUUID;
        VOHomeTestKitStatus status = this.status;
        String cipher = this.cipher;
        String organizationUUID = this.organizationUUID;
        String checksum = this.checksum;
        Map<String, String> meta = this.meta;
        // The output includes pin and cipher as they are.
        StringBuilder builder = ListHashing.startBuilder("VOHomeTestKitResult(barcode=", barcode, ", pin=", pin, ", testKitUUID=");
        builder.append(testKitUUID);
        builder.append(", status=");
        builder.append(status);
        builder.append(", cipher=");
        builder.append(cipher);
        builder.append(", organizationUUID=");
        builder.append(organizationUUID);
        builder.append(", checksum=");
        builder.append(checksum);
        builder.append(", meta=");
        builder.append(meta);
        builder.append(")");
        return builder.toString();
    }
}
