/*
 * A Serializable value pairing a birthdate with a year of birth, both fixed at construction, with
 * equality and hashing over both fields. The constructor does not check that the two agree, and
 * birthdate may be null.
 */
package eu.calnovex.doctorboxdata.database.data.serialization;

import java.io.Serializable;
import java.util.Date;

import dalvaTo.WidgetUtilsKt;

public final class SerializableUserData implements Serializable {
    public final Date birthdate;
    public final int yearOfBirth;

    public SerializableUserData(Date birthdate, int yearOfBirth) {
        this.yearOfBirth = yearOfBirth;
        this.birthdate = birthdate;
    }

    @Override
    public final int hashCode() {
        // The birthdate hash (0 when null) is added to yearOfBirth times 31. For example, a null
        // birthdate with year 1980 hashes to 61380.
        return (this.birthdate == null ? 0 : this.birthdate.hashCode()) + (this.yearOfBirth * 31);
    }

    @Override
    public final String toString() {
        return "SerializableUserData(yearOfBirth=" + this.yearOfBirth + ", birthdate=" + this.birthdate + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SerializableUserData)) {
            return false;
        }
        SerializableUserData serializableUserData = (SerializableUserData) obj;
        // The int year is compared first with !=, so the birthdates are only compared when the
        // years match.
        if (this.yearOfBirth != serializableUserData.yearOfBirth || !WidgetUtilsKt.equalsNullable(this.birthdate, serializableUserData.birthdate)) {
            return false;
        }
        return true;
    }
}
