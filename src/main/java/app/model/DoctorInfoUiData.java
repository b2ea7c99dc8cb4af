/*
 * Holds one doctor's or organization's contact, address and identity values for display, all as
 * final public fields set once in the constructor. The masked constructor swaps selected arguments
 * for defaults and then delegates to the full constructor, while copy$default builds a new
 * instance that takes only the flagged fields from an existing one. The display helpers assemble
 * strings from the nullable name and address fields, and a non-empty organization name takes
 * precedence over the person's name. equals, hashCode and toString each cover all 21 fields in
 * declaration order.
 */
package app.model;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Data holder for displaying the Doctor information in the UI.
 */
public final class DoctorInfoUiData {
    /**
     * With version 0 no bit is set, so the masked constructor passes every argument through
     * unchanged.
     */
    public static final int DEFAULT_VERSION = 0;

    static {
        // A ModelCompanion is constructed once when the class is initialized, and the instance is
        // not kept.
        new ModelCompanion(0, 0);
    }

    public final String street;

    public final String email;

    /**
     * This is the only field whose default in the masked constructor is true; the other defaults
     * are null, the empty string, false or an empty list.
     */
    public final boolean mailIsEditable;

    public final String category;

    public final boolean isVerified;

    public final String salutation;

    public final String letterSalutation;

    public final String title;

    public final String title2;

    public final String givenName;

    public final String familyName;

    public final String city;

    public final String zip;

    public final String state;

    public final String country;

    public final String phone;

    public final String fax;

    public final String organizationName;

    public final String practitionerId;

    public final String organizationId;

    /**
     * This is a raw List with no element type. The masked constructor defaults it to
     * EmptyList.INSTANCE, but copy$default leaves it null when its bit is clear, so it may be
     * either null or empty.
     */
    public final List specializations;

    /**
     * Stores each argument as given, with no null checks. The specializations list is kept by
     * reference, so later changes to that list show through this object.
     */
    public DoctorInfoUiData(String street, String email, boolean mailIsEditable,
        String category, boolean isVerified, String salutation,
        String letterSalutation, String title, String title2,
        String givenName, String familyName, String city,
        String zip, String state, String country,
        String phone, String fax, String organizationName,
        String practitionerId, String organizationId,
        List specializations) {
        this.street = street;
        this.email = email;
        this.mailIsEditable = mailIsEditable;
        this.category = category;
        this.isVerified = isVerified;
        this.salutation = salutation;
        this.letterSalutation = letterSalutation;
        this.title = title;
        this.title2 = title2;
        this.givenName = givenName;
        this.familyName = familyName;
        this.city = city;
        this.zip = zip;
        this.state = state;
        this.country = country;
        this.phone = phone;
        this.fax = fax;
        this.organizationName = organizationName;
        this.practitionerId = practitionerId;
        this.organizationId = organizationId;
        this.specializations = specializations;
    }

    /**
     * Every argument whose bit is set in {@code version} is replaced by its default value:
     * {@code email} and {@code fax} by "", {@code mailIsEditable} by {@code true},
     * {@code isVerified} by {@code false}, {@code specializations} by an empty list and all
     * other values by {@code null}.
     */
    public DoctorInfoUiData(String street, String email, boolean mailIsEditable,
        String category, boolean isVerified, String salutation, String letterSalutation,
        String title, String title2, String givenName, String familyName, String city, String zip,
        String state, String country, String phone, String fax, String organizationName,
        String practitionerId, String organizationId, List list, int version) {
        // Each parameter owns one bit in order, from 1 for street up to 1048576 (2 to the 20th)
        // for the list. For example, version 65538 is 2 + 65536, so email and fax become "" and
        // every other argument passes through.
        this((version & 1) != 0 ? null : street, (version & 2) != 0 ? "" : email,
            (version & 4) != 0 ? true : mailIsEditable, (version & 8) != 0 ? null : category,
            (version & 16) != 0 ? false : isVerified,
            (version & 32) != 0 ? null : salutation,
            (version & 64) != 0 ? null : letterSalutation,
            (version & 128) != 0 ? null : title,
            (version & 256) != 0 ? null : title2,
            (version & 512) != 0 ? null : givenName,
            (version & 1024) != 0 ? null : familyName,
            (version & 2048) != 0 ? null : city,
            (version & 4096) != 0 ? null : zip,
            (version & 8192) != 0 ? null : state,
            (version & 16384) != 0 ? null : country,
            (version & 32768) != 0 ? null : phone,
            (version & 65536) != 0 ? "" : fax,
            (version & 131072) != 0 ? null : organizationName,
            (version & 262144) != 0 ? null : practitionerId,
            (version & 524288) != 0 ? null : organizationId,
            (version & 1048576) != 0 ? EmptyList.INSTANCE : list);
    }

    /**
     * Copies every field whose bit is set in {@code version} from {@code doctorInfoUiData}.
     * The other fields take the given {@code email} and {@code mailIsEditable}, {@code false}
     * for {@code isVerified} and {@code null} for everything else.
     */
    public static DoctorInfoUiData copy$default(DoctorInfoUiData doctorInfoUiData, String email,
        boolean mailIsEditable, int version) {
        List specializations = null;
        // The bits follow the masked constructor's parameter order, but here a set bit copies the
        // source value. For example, version 1025 is 1 + 1024: street and familyName come from
        // doctorInfoUiData, email and mailIsEditable come from the arguments, isVerified is false
        // and the rest are null.
        String street = (version & 1) != 0 ? doctorInfoUiData.street : null;
        // A set bit 2 ignores the email argument and keeps the source's email; mailIsEditable
        // follows the same rule with bit 4.
        String newEmail = (version & 2) != 0 ? doctorInfoUiData.email : email;
        boolean newMailIsEditable = (version & 4) != 0 ? doctorInfoUiData.mailIsEditable : mailIsEditable;
        String category = (version & 8) != 0 ? doctorInfoUiData.category : null;
        boolean isVerified = (version & 16) != 0 ? doctorInfoUiData.isVerified : false;
        String salutation = (version & 32) != 0 ? doctorInfoUiData.salutation : null;
        String letterSalutation = (version & 64) != 0 ? doctorInfoUiData.letterSalutation : null;
        String title = (version & 128) != 0 ? doctorInfoUiData.title : null;
        String title2 = (version & 256) != 0 ? doctorInfoUiData.title2 : null;
        String givenName = (version & 512) != 0 ? doctorInfoUiData.givenName : null;
        String familyName = (version & 1024) != 0 ? doctorInfoUiData.familyName : null;
        String city = (version & 2048) != 0 ? doctorInfoUiData.city : null;
        String zip = (version & 4096) != 0 ? doctorInfoUiData.zip : null;
        String state = (version & 8192) != 0 ? doctorInfoUiData.state : null;
        String country = (version & 16384) != 0 ? doctorInfoUiData.country : null;
        String phone = (version & 32768) != 0 ? doctorInfoUiData.phone : null;
        // A clear bit here gives fax null, not the empty string that the masked constructor would
        // use.
        String fax = (version & 65536) != 0 ? doctorInfoUiData.fax : null;
        String organizationName = (version & 131072) != 0 ? doctorInfoUiData.organizationName : null;
        String practitionerId = (version & 262144) != 0 ? doctorInfoUiData.practitionerId : null;
        String organizationId = (version & 524288) != 0 ? doctorInfoUiData.organizationId : null;
        // If bit 1048576 is clear, specializations stays null.
        if ((version & 1048576) != 0) {
            specializations = doctorInfoUiData.specializations;
        }
        // This goes through the full constructor, so none of the masked constructor's defaults
        // apply to the fields left null.
        return new DoctorInfoUiData(street, newEmail, newMailIsEditable, category, isVerified,
            salutation, letterSalutation, title, title2, givenName, familyName, city, zip, state,
            country, phone, fax, organizationName, practitionerId, organizationId, specializations);
    }

    public final String getDisplayName() {
        StringBuilder builder = new StringBuilder();

        // When the organization name is non-empty, the result is that name alone. Otherwise the
        // method joins title, given name and family name, skips any part that is null or empty,
        // and puts a space after each part it keeps.
        if (this.organizationName == null || this.organizationName.length() == 0) {
            // For title "Dr", givenName null and familyName "B", the result is "Dr B " with a
            // trailing space; when all three are empty, it is the empty string.
            if (this.title != null && this.title.length() > 0) {
                builder.append(this.title);
                builder.append(" ");
            }

            if (this.givenName != null && this.givenName.length() > 0) {
                builder.append(this.givenName);
                builder.append(" ");
            }

            if (this.familyName != null && this.familyName.length() > 0) {
                builder.append(this.familyName);
                builder.append(" ");
            }
        } else {
            // The title and the person's names are ignored on this branch, even when they are set.
            builder.append(this.organizationName);
        }

        String builderOutput = builder.toString();

        return builderOutput;
    }

    public final String getZipCity() {
        StringBuilder builder = new StringBuilder();

        // Only null is tested, so an empty zip still adds the separator: zip "" with city "X"
        // gives " X". Zip "12345" with a null city gives "12345 ", and both null give "".
        if (this.zip != null) {
            builder.append(this.zip);
            builder.append(" ");
        }

        if (this.city != null) {
            builder.append(this.city);
        }

        String builderOutput = builder.toString();

        return builderOutput;
    }

    @Override
    public boolean equals(Object other) {

        if (this == other) return true;

        // instanceof is false for null, so equals(null) returns false here.
        if (!(other instanceof DoctorInfoUiData)) return false;

        DoctorInfoUiData that = (DoctorInfoUiData) other;
        // Fields are compared in declaration order and the first difference returns false; the two
        // booleans are compared directly with ==.
        if (!pm.d_2.v(this.street, that.street)) return false;
        if (!pm.d_2.v(this.email, that.email)) return false;
        if (this.mailIsEditable != that.mailIsEditable) return false;
        if (!pm.d_2.v(this.category, that.category)) return false;
        if (this.isVerified != that.isVerified) return false;
        if (!pm.d_2.v(this.salutation, that.salutation)) return false;
        if (!pm.d_2.v(this.letterSalutation, that.letterSalutation)) return false;
        if (!pm.d_2.v(this.title, that.title)) return false;
        if (!pm.d_2.v(this.title2, that.title2)) return false;
        if (!pm.d_2.v(this.givenName, that.givenName)) return false;
        if (!pm.d_2.v(this.familyName, that.familyName)) return false;
        if (!pm.d_2.v(this.city, that.city)) return false;
        if (!pm.d_2.v(this.zip, that.zip)) return false;
        if (!pm.d_2.v(this.state, that.state)) return false;
        if (!pm.d_2.v(this.country, that.country)) return false;
        if (!pm.d_2.v(this.phone, that.phone)) return false;
        if (!pm.d_2.v(this.fax, that.fax)) return false;
        if (!pm.d_2.v(this.organizationName, that.organizationName))
            return false;
        if (!pm.d_2.v(this.practitionerId, that.practitionerId)) return false;
        if (!pm.d_2.v(this.organizationId, that.organizationId)) return false;
        return pm.d_2.v(this.specializations, that.specializations);
    }

    @Override
    public int hashCode() {
        // The hash starts from street and folds in each later field as result * 31 plus that
        // field's hash, with null counting as 0 and the booleans as 1 or 0; int overflow wraps
        // silently. For example, with street "a" (hash 97) and every other field null or false,
        // the result is 97 multiplied by 31 twenty times, wrapped to int.
        int result = street == null ? 0 : street.hashCode();
        result = result * 31 + (email == null ? 0 : email.hashCode());
        result = result * 31 + (mailIsEditable ? 1 : 0);
        result = result * 31 + (category == null ? 0 : category.hashCode());
        result = result * 31 + (isVerified ? 1 : 0);
        result = result * 31 + (salutation == null ? 0 : salutation.hashCode());
        result = result * 31 + (letterSalutation == null ? 0 : letterSalutation.hashCode());
        result = result * 31 + (title == null ? 0 : title.hashCode());
        result = result * 31 + (title2 == null ? 0 : title2.hashCode());
        result = result * 31 + (givenName == null ? 0 : givenName.hashCode());
        result = result * 31 + (familyName == null ? 0 : familyName.hashCode());
        result = result * 31 + (city == null ? 0 : city.hashCode());
        result = result * 31 + (zip == null ? 0 : zip.hashCode());
        result = result * 31 + (state == null ? 0 : state.hashCode());
        result = result * 31 + (country == null ? 0 : country.hashCode());
        result = result * 31 + (phone == null ? 0 : phone.hashCode());
        result = result * 31 + (fax == null ? 0 : fax.hashCode());
        result = result * 31 + (organizationName == null ? 0 : organizationName.hashCode());
        result = result * 31 + (practitionerId == null ? 0 : practitionerId.hashCode());
        result = result * 31 + (organizationId == null ? 0 : organizationId.hashCode());
        // Like the other fields, a null specializations list counts as 0.
        result = result * 31 + (specializations == null ? 0 : specializations.hashCode());
        return result;
    }

    public String toString() {
        // Prints every field in declaration order. Null fields appear as the text null, and the
        // list is printed with its own toString.
        return "DoctorInfoUiData(street=" + street + ", email=" + email + ", mailIsEditable=" +
            mailIsEditable + ", category=" + category + ", isVerified=" + isVerified +
            ", salutation=" + salutation + ", letterSalutation=" + letterSalutation + ", title=" +
            title + ", title2=" + title2 + ", givenName=" + givenName + ", familyName=" +
            familyName + ", city=" + city + ", zip=" + zip + ", state=" + state + ", country=" +
            country + ", phone=" + phone + ", fax=" + fax + ", organizationName=" +
            organizationName + ", practitionerId=" + practitionerId + ", organizationId=" +
            organizationId + ", specializations=" + specializations + ")";
    }

    /** The name shown for the doctor: the organization's name, else given and family name. */
    public String getName() {
        // Unlike getDisplayName, this leaves out the title and trims the result.
        if (organizationName != null && !organizationName.isEmpty()) return organizationName;
        String given = givenName == null ? "" : givenName;
        String family = familyName == null ? "" : familyName;
        // trim drops the joining space when one name is missing: given null and family "B" give "
        // B", which is trimmed to "B", and both missing give "".
        return (given + " " + family).trim();
    }

    /** The doctor's id as a share records it: the practitioner's uuid (null for a doctor entered by hand). */
    public String getId() {
        return practitionerId;
    }

    /**
     * The account a share reaches the doctor through: the organization's uuid. A doctor without one
     * (entered by hand) is invited instead.
     */
    public String getAccountId() {
        return organizationId;
    }
}
