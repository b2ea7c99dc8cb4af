/*
 * A Serializable value for one illness entry with a name, an icd10 string and an optional Double
 * score, all fixed at construction. Equality compares name, icd10 and score in that order, and
 * hashing folds the same three fields in the same order.
 */
package eu.calnovex.doctorboxdata.database.data.serialization;

import java.io.Serializable;

import dalvaTo.WidgetUtilsKt;

public final class SerializableXundIllness implements Serializable {
    public final String icd10;
    public final String name;

    public final Double score;

    /**
     * The parameter order is name, icd10, score, which differs from the field declaration order,
     * so callers must pass the name first.
     */
    public SerializableXundIllness(String name, String icd10, Double score) {
        this.name = name;
        this.icd10 = icd10;
        this.score = score;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        int nameHash = (name == null ? 0 : name.hashCode()) * 31;
        String icd10 = this.icd10;
        int icd10Hash = (nameHash + (icd10 == null ? 0 : icd10.hashCode())) * 31;
        Double score = this.score;
        // Each field's hash (0 when null) is folded in as previous * 31 + hash, in the order name,
        // icd10, score. For example, three null fields give 0.
        return icd10Hash + (score != null ? score.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SerializableXundIllness(name=" + this.name + ", icd10=" + this.icd10 + ", score=" + this.score + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SerializableXundIllness)) {
            return false;
        }
        SerializableXundIllness serializableXundIllness = (SerializableXundIllness) obj;
        if (!WidgetUtilsKt.equalsNullable(this.name, serializableXundIllness.name) || !WidgetUtilsKt.equalsNullable(this.icd10, serializableXundIllness.icd10) || !WidgetUtilsKt.equalsNullable(this.score, serializableXundIllness.score)) {
            return false;
        }
        return true;
    }
}
