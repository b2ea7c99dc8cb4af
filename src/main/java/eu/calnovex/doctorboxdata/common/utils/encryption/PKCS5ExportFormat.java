/*
 * Bundles iv, salt and key strings as public mutable fields, with toString, equals and hashCode
 * each built from all three fields in that order.
 */
package eu.calnovex.doctorboxdata.common.utils.encryption;

import app.util.Utils;

import dalvaTo.WidgetUtilsKt;

import app.ui.compose2.ListHashing;

public final class PKCS5ExportFormat {
    public String iv;
    public String salt;
    public String key;

    @Override
    public final String toString() {
        String iv = this.iv;
        String salt = this.salt;
        String key = this.key;
        // The builder produces the text up to ", key=", and appendToString adds the key and the
        // closing parenthesis, giving PKCS5ExportFormat(iv=..., salt=..., key=...).
        return Utils.appendToString(ListHashing.newBuilder("PKCS5ExportFormat(iv=", iv, ", salt=", salt, ", key="), key, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PKCS5ExportFormat)) {
            return false;
        }
        PKCS5ExportFormat format = (PKCS5ExportFormat) o;
        // The fields are compared in the order iv, salt, then key, and the first pair that
        // equalsNullable rejects makes the result false.
        if (!WidgetUtilsKt.equalsNullable(iv, format.iv)) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(salt, format.salt)) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(key, format.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String iv = this.iv;
        int result = (iv == null ? 0 : iv.hashCode()) * 31;
        String salt = this.salt;
        // The hash is computed as (h(iv) * 31 + h(salt)) * 31 + h(key), with null counted as 0.
        // For example, all-null fields give 0, and a key of "a" with the other two fields null
        // gives 97.
        int combined = (result + (salt == null ? 0 : salt.hashCode())) * 31;
        String key = this.key;
        return combined + (key != null ? key.hashCode() : 0);
    }
}
