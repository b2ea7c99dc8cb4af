/*
 * Realm record of one person's medical ID: names, body data, blood type, key and address fields,
 * sync flags, and lists of diseases, allergies and emergency contacts. updateFromServer overwrites
 * the record from a server VOMedicalID and ends by setting both sync flags. updateFromRegistration
 * fills names, birthday and gender from sign-up data, and toPostRequest builds the upload body
 * from the current values. Conditions travel both ways as key/value rows whose value is either a
 * bare name or "onset|name", and emergency contacts travel as one JSON string handled with Gson.
 * The realmGet$/realmSet$ pairs tie several Java fields to differently named schema columns, and
 * the short alias accessors expose the same fields under other names.
 */
package eu.calnovex.doctorboxdata.database.data.model;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import eu.calnovex.doctorboxdata.backend.login.data.api.model.VOAuthUserDataResponse;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOEmergencyContacts;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOMedicalCondition;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOMedicalConditionRow;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOMedicalID;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOMedicalIDPost;
import eu.calnovex.doctorboxdata.common.data.values.BloodType;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import app.telemetry.Utils;

import lombok.Getter;
import lombok.Setter;

import util.GenderConverter;
import util.Logger;

/**
 * Model for medical ID, diseases, and allergies.
 */
@RealmClass
public class DBoxMedicalID extends RealmObject {
    /**
     * The constructor sets a random lowercase UUID; it changes only through setUuid, setUuidValue
     * or realmSet$uuid, and getUuid2 and getId return the same value.
     */
    @PrimaryKey
    @Getter
    @Setter
    public String uuid;//primary key
    /**
     * Stored in the schema column updateCounter (see realmGet$updateCounter); starts at 0 and no
     * method here changes it afterwards.
     */
    @Getter
    @Setter
    public Long version;
    /**
     * Stored in the schema column name, which is why getName returns the last name.
     */
    @Getter
    @Setter
    public String lastname;
    /**
     * Starts at 0.0; toPostRequest calls longValue on it, so it must be non-null before an upload.
     */
    @Getter
    @Setter
    public Double height;
    /**
     * Sent to the server only when non-empty; a null from the server keeps the local value.
     * getIdentifier returns this field.
     */
    @Getter
    @Setter
    public String kvAddress;
    /**
     * Copied from the server without a null check, so it can become null; isInvitationPending
     * reads null as false.
     */
    @Getter
    @Setter
    public Boolean invitationPending;

    @Getter
    @Setter
    public String firstname;
    /**
     * Schema column genderInternal; -1 marks no gender, set by the constructor and by
     * updateFromRegistration when the gender text is empty; GenderConverter maps it in both sync
     * directions.
     */
    @Getter
    @Setter
    public Long genderCode;
    /**
     * Defaults to the moment of construction; incoming dates are parsed with the pattern
     * yyyy-MM-dd and toPostRequest formats it back with the same pattern, so it must be non-null
     * before an upload.
     */
    @Getter
    @Setter
    public Date birthday;
    @Getter
    @Setter
    public Double weight;
    /**
     * Schema column isPrimary; defaults to true, and toPostRequest sends isPrimary as true
     * whatever this field holds.
     */
    @Getter
    @Setter
    public Boolean primary;

    /**
     * Schema column bloodTypeInternal; holds the numeric value of a BloodType, mapped from the
     * server's description text by getBloodTypeByDescription and back by getBloodTypeByValue; the
     * constructor sets 0.
     */
    @Getter
    @Setter
    public Integer bloodType;

    /**
     * Schema column synced; updateFromServer sets it true, and isServerUpdated reads null as
     * false.
     */
    @Getter
    @Setter
    public Boolean serverUpdated;

    /**
     * Schema column created; updateFromServer also sets it true at the end of every sync.
     */
    @Getter
    @Setter
    public Boolean localChanged;

    @Getter
    @Setter
    public String avatarUuid;

    /**
     * Copied from the server as given, null included; toPostRequest sends it only when it is
     * shorter than 32000 characters.
     */
    @Getter
    @Setter
    public String avatar;

    /**
     * Same field as getDocumentStoreUuid and setDocumentStoreUuid; a null keyUUID from the server
     * keeps the local value.
     */
    @Getter
    @Setter
    public String keyUuid;

    /**
     * A null kvUid from the server keeps the local value; toPostRequest does not send this field.
     */
    @Getter
    @Setter
    public String kvUid;

    /**
     * Copied from the server without a null check; isRequiresKeyChange reads null as false.
     */
    @Getter
    @Setter
    public Boolean requiresKeyChange;

    /**
     * Kept when the server sends no createdAt; toPostRequest sends the current time if it is null,
     * without storing it here.
     */
    @Getter
    @Setter
    public Date createdAt;

    /**
     * Replaced by the current time when the server omits updatedAt, so every sync moves it.
     */
    @Getter
    @Setter
    public Date updatedAt;

    /**
     * Schema column medicalConditions, also returned by getMedicalConditions and getIllnesses;
     * entries built by updateFromServer carry the description "diseases". There is no setter, so
     * changes go through the list itself.
     */
    @Getter
    public RealmList<DBoxMedicalCondition> diseases;

    /**
     * Entries built by updateFromServer carry the description "allergies"; like diseases it has no
     * setter.
     */
    @Getter
    public RealmList<DBoxMedicalCondition> allergies;

    /**
     * Filled from the server's JSON contact string by updateFromServer and turned back into JSON
     * by toPostRequest.
     */
    @Getter
    public RealmList<DBoxPerson> emergencyContacts;

    /**
     * Returned by getMedications; updateFromServer and toPostRequest leave it untouched.
     */
    @Getter
    public RealmList<DBoxMedicalCondition> conditions;

    /**
     * salvaged date, printed after the name on the symptom diary PDF
     */
    @Getter
    @Setter
    public Date salvagedDate;


    /**
     * id of the profile's owner on the server
     */
    @Getter
    @Setter
    public String ownerId;

    /**
     * id of the profile's certificate on the server
     */
    @Getter
    @Setter
    public String certificateId;

    /**
     * organ donor statement (0 counts as not given)
     */
    @Getter
    @Setter
    public Integer organDonor;

    /**
     * the profile data is verified
     */
    @Getter
    @Setter
    public Boolean verified;

    /**
     * Every new record gets a random lowercase UUID, version 0, empty names, gender -1, blood type
     * 0, zero height and weight, empty key address and uid, false for both sync flags and the two
     * key flags, primary true, and the current time as birthday, createdAt and updatedAt; the
     * lists and the remaining fields are not assigned here.
     */
    public DBoxMedicalID() {
        setUuid(UUID.randomUUID().toString().toLowerCase());
        setVersion(0L);
        setLastname("");
        setFirstname("");
        setGenderCode(-1L);
        setBirthday(new java.util.Date());
        setHeight(0.0);
        setWeight(0.0);
        setPrimary(true);
        setBloodType(0);
        setLocalChanged(false);
        setServerUpdated(false);
        setKvAddress("");
        setKvUid("");
        setRequiresKeyChange(false);
        setInvitationPending(false);
        setCreatedAt(new java.util.Date());
        setUpdatedAt(new java.util.Date());
    }

    /**
     * This and the other set...Value and set...Flag methods only forward to the Lombok setters of
     * the same fields.
     */
    public final void setUuidValue(String text) {
        setUuid(text);
    }

    public final String getFirstname() {
        return firstname;
    }

    public final void setLocalChangedFlag(Boolean flag) {
        setLocalChanged(flag);
    }

    public final String getLastname() {
        return lastname;
    }

    public final void setInvitationPendingFlag(Boolean flag) {
        setInvitationPending(flag);
    }

    /**
     * Joins with one space and no trimming: "Anna" and "Berg" give "Anna Berg", the constructor's
     * empty names give " ", and a null part appears as the text "null".
     */
    public final String getFullName() {
        return getFirstname() + " " + getLastname();
    }

    public final String getUuid2() {
        return getUuid();
    }

    public final String getKvAddress() {
        return kvAddress;
    }

    public final void setKvAddressValue(String text) {
        setKvAddress(text);
    }

    public final void setRequiresKeyChangeFlag(Boolean flag) {
        setRequiresKeyChange(flag);
    }

    public final void setServerUpdatedFlag(Boolean flag) {
        setServerUpdated(flag);
    }

    /**
     * Synchronize values and association modifications from server response to this record's fields
     * @param medicalID VOMedicalID Value Object of the server response
     */
    public final void updateFromServer(VOMedicalID medicalID) {

        // Names are taken as sent, null included; the later field groups each check their own
        // nulls.
        setLastname(medicalID.lastname);
        setFirstname(medicalID.firstname);

        // Gender and blood type share one try, so an exception from the gender conversion also
        // skips the blood type, and any exception leaves the earlier values in place.
        try {
            if (medicalID.gender != null) {
                setGenderCode(GenderConverter.fromServerValue(medicalID.gender));
            }
            BloodType bt = BloodType.getBloodTypeByDescription(medicalID.bloodType);
            setBloodType(bt.getValue());
        } catch (Exception ignored) {
        }
        try {
            // Height and weight sit in separate tries so a bad value in one does not block the
            // other; a null keeps the current value.
            if (medicalID.height != null) {
                setHeight(Double.valueOf(medicalID.height));
            }
        } catch (Exception ignored) {};
        try {
            if (medicalID.weight != null) {
                setWeight(Double.valueOf(medicalID.weight));
            }
        } catch (Exception ignored) {};

        // The avatar fields are overwritten even with null, unlike the key and address fields
        // below, which keep local values when the server sends null.
        setAvatarUuid(medicalID.avatarUUID);
        setAvatar(medicalID.avatar);
        if (medicalID.keyUUID != null) {
            setKeyUuid(medicalID.keyUUID);
        }

        if (medicalID.kvAddress != null) {
            setKvAddress(medicalID.kvAddress);
        }

        if (medicalID.kvUid != null) {
            setKvUid(medicalID.kvUid);
        }

        // A malformed date prints a stack trace; any other exception, such as the
        // NullPointerException parse throws for a missing birthday, is logged; either way the old
        // birthday stays.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            setBirthday(df.parse(medicalID.birthday));
        } catch (ParseException ex) {
            ex.printStackTrace();
        }catch (Exception ex) {
            Logger.log("MedicalID", "updateFromServer: birthday missing");
        }

        setRequiresKeyChange(medicalID.requiresKeyChange);
        setInvitationPending(medicalID.invitationPending);

        // A missing server updatedAt becomes now rather than keeping the local value, while a
        // missing createdAt keeps the local one.
        if (medicalID.updatedAt != null) {
            setUpdatedAt(medicalID.updatedAt);
        } else {
            setUpdatedAt(new java.util.Date());
        }

        if (medicalID.createdAt != null) {
            setCreatedAt(medicalID.createdAt);
        }

        // The list's w() runs only when the local list exists and has entries, and before any
        // server row is added; here it sits outside the try, while for allergies the same call
        // sits inside it.
        if (getDiseases() != null && getDiseases().size() > 0){
            getDiseases().w();
        }
        try {
            // Rows with a null or empty value are skipped; an exception anywhere in the loop ends
            // it, keeps the rows already added and is logged.
            if (medicalID.diseases != null && medicalID.diseases.property != null && medicalID.diseases.property.size() > 0) {
                for (VOMedicalConditionRow row : medicalID.diseases.property) {
                    if (row.value != null && !row.value.isEmpty()) {
                        // values with an onset are sent as "onset|name"
                        boolean active = false;
                        // Splits on a literal bar, escaped because the argument is a regex.
                        // "2019-03|Asthma" gives onset "2019-03", name "Asthma", active true;
                        // "Asthma" gives one part, so onset stays null, the whole value is the
                        // name and active is false. Parts after the second are dropped, and
                        // "|Asthma" gives an empty onset.
                        String[] parts = TextUtils.split(row.value,"\\|");
                        String onset = null;
                        String value = row.value;
                        if (parts.length > 1) {
                            active = true;
                            onset = parts[0];
                            value = parts[1];
                        }

                        // The id comes from the row key and is set before the object goes to the
                        // Realm's t0; the remaining setters and the add act on the object t0
                        // returns, not on the local one.
                        DBoxMedicalCondition condition = new DBoxMedicalCondition();
                        condition.setId(row.key);

                        condition = getRealm().t0(condition);
                        condition.setDescription("diseases");
                        condition.setActive(active);
                        condition.setOnset(onset);
                        condition.setName(value);

                        getDiseases().add(condition);
                    }
                }
            }
        } catch (Exception ex) {
            Utils.logException(ex, new StringBuilder("updateFromServer diseases: "), "MedicalID");
        }

        try {
            // Same parsing as for diseases, tagged "allergies", with the whole block including the
            // w() call inside the try.
            if (getAllergies() != null && getAllergies().size() > 0){
                getAllergies().w();
            }
            if (medicalID.allergies != null && medicalID.allergies.property != null && medicalID.allergies.property.size() > 0) {
                for (VOMedicalConditionRow row : medicalID.allergies.property) {
                    if (row.value != null && !row.value.isEmpty()) {
                        boolean active = false;
                        String[] parts = TextUtils.split(row.value,"\\|");
                        String onset = null;
                        String value = row.value;
                        if (parts.length > 1) {
                            active = true;
                            onset = parts[0];
                            value = parts[1];
                        }

                        DBoxMedicalCondition condition = new DBoxMedicalCondition();
                        condition.setId(row.key);

                        condition = getRealm().t0(condition);
                        condition.setDescription("allergies");
                        condition.setActive(active);
                        condition.setOnset(onset);
                        condition.setName(value);

                        getAllergies().add(condition);
                    }
                }
            }
        } catch (Exception ex) {
            Utils.logException(ex, new StringBuilder("updateFromServer allergies: "), "MedicalID");
        }

        if (getEmergencyContacts() != null && getEmergencyContacts().size() > 0){
            getEmergencyContacts().w();
        }
        // The server sends contacts as one JSON array string; Gson turns it into
        // VOEmergencyContacts, and each becomes a DBoxPerson through updateFromEmergencyContacts
        // and t0. An error logs and keeps the contacts already added.
        if (medicalID.emergencyContacts != null && !medicalID.emergencyContacts.isEmpty()) {
            try {
                Gson gson = new Gson();

                ArrayList<VOEmergencyContacts> voEmergencyContactsList = gson.fromJson(
                        medicalID.emergencyContacts,
                        new TypeToken<ArrayList<VOEmergencyContacts>>() {}.getType()
                );


                for (VOEmergencyContacts voEmergencyContacts : voEmergencyContactsList) {

                    DBoxPerson person = new DBoxPerson();
                    person.updateFromEmergencyContacts(voEmergencyContacts);

                    person = getRealm().t0(person);

                    getEmergencyContacts().add(person);
                }
            } catch (Exception ex) {
                Utils.logException(ex, new StringBuilder("ex: "), "ERROR");
            }
        }

        // Both flags end true after every call, whatever the earlier steps skipped or logged.
        setServerUpdated(true);
        setLocalChanged(true);
    }

    /**
     * Populate this record with attributes from a registration user data response.
     * @param user user data response
     */
    public final void updateFromRegistration(VOAuthUserDataResponse user) {
        // Only names, birthday and gender are touched; sync flags, key fields and lists keep their
        // values.
        try {
            setFirstname(user.fristName);

            this.setLastname(user.familyName);
            // The birthday is parsed only when present and non-empty; a malformed date is logged
            // and the old birthday kept.
            if (user.birthdate != null && !user.birthdate.isEmpty()) {
                try {
                    @SuppressLint("SimpleDateFormat")
                    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

                    setBirthday(dateFormat.parse(user.birthdate));
                } catch (ParseException ex) {
                    Logger.log("MedicalID", "Error parse birthday: " + ex.getLocalizedMessage());
                }
            }
            // A missing or empty gender resets the code to -1, whereas updateFromServer keeps the
            // old code when gender is null.
            if (user.gender != null && !user.gender.isEmpty()) {
                setGenderCode(GenderConverter.fromServerValue(user.gender));
            } else {
                setGenderCode(-1L);
            }

        }catch (Exception ex) {
            // An exception, for example from the gender converter, is logged; fields set before it
            // keep their new values.
            Utils.logException(ex, new StringBuilder("updateMedicalIdFromRegistration: "), "MedicalID");
        }
    }

    public final VOMedicalIDPost toPostRequest(String email) {

        DateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        VOMedicalIDPost postRequest = new VOMedicalIDPost();

        VOMedicalID medicalID = new VOMedicalID();
        medicalID.firstname = this.getFirstname();
        medicalID.lastname = this.getLastname();
        // longValue truncates toward zero, so 172.9 is sent as 172, while weight keeps its
        // decimals.
        medicalID.height = this.getHeight().longValue();
        medicalID.weight = this.getWeight();
        medicalID.isPrimary = true;
        medicalID.avatarUUID = this.getAvatarUuid();
        medicalID.requiresKeyChange = this.getRequiresKeyChange();
        medicalID.invitationPending = this.getInvitationPending();

        // An avatar of 32000 characters or more is left out of the request, not shortened.
        if (this.getAvatar() != null && this.getAvatar().length() < 32000L) {
            medicalID.avatar = this.getAvatar();
        }

        medicalID.gender = GenderConverter.toServerValue(this.getGenderCode());
        medicalID.email = email;
        medicalID.medicalUUID = this.getUuid();
        medicalID.birthday = df.format(this.getBirthday());
        medicalID.keyUUID = this.getKeyUuid();
        // A null or empty address is left out, while keyUUID is sent even when null.
        if (this.getKvAddress() != null && !this.getKvAddress().isEmpty()) {
           medicalID.kvAddress = this.getKvAddress();
        }
        // The reverse of the getBloodTypeByDescription lookup in updateFromServer.
        medicalID.bloodType = BloodType.getBloodTypeByValue(this.getBloodType()).getDescription();
        if (this.getCreatedAt() != null) {
            medicalID.createdAt = this.getCreatedAt();
        } else {
            medicalID.createdAt = new Date();
        }

        if (this.getUpdatedAt() != null) {
            medicalID.updatedAt = this.getUpdatedAt();
        } else {
            medicalID.updatedAt = new Date();
        }

        // Each condition becomes a row keyed by its id. Active ones rebuild "onset|name" with an
        // empty onset when it is null, so an active condition without onset goes out as "|Asthma"
        // and comes back with onset ""; inactive ones send the bare name and drop any onset they
        // hold.
        List<VOMedicalConditionRow> allergies = new ArrayList<>();
        if (this.getAllergies() != null && this.getAllergies().size() > 0){
            for (DBoxMedicalCondition medicalCondition: this.getAllergies()) {
                VOMedicalConditionRow row = new VOMedicalConditionRow();

                row.key = medicalCondition.getId();

                if (medicalCondition.getActive()) {
                    row.value = (medicalCondition.getOnset() != null ? medicalCondition.getOnset() : "") + "|" + medicalCondition.getName();
                } else {
                    row.value = medicalCondition.getName();
                }

                allergies.add(row);
            }
        }
        // Both condition lists are always set, possibly empty, and the cast succeeds because each
        // was created as an ArrayList.
        medicalID.allergies = new VOMedicalCondition();
        medicalID.allergies.property = (ArrayList<VOMedicalConditionRow>) allergies;

        List<VOMedicalConditionRow> diseases = new ArrayList<>();
        if (this.getDiseases() != null && this.getDiseases().size() > 0){
            for (DBoxMedicalCondition medicalCondition: this.getDiseases()) {
                VOMedicalConditionRow row = new VOMedicalConditionRow();

                row.key = medicalCondition.getId();

                if (medicalCondition.getActive()) {
                    row.value = (medicalCondition.getOnset() != null ? medicalCondition.getOnset() : "") + "|" + medicalCondition.getName();
                } else {
                    row.value = medicalCondition.getName();
                }

                diseases.add(row);
            }
        }
        medicalID.diseases = new VOMedicalCondition();
        medicalID.diseases.property = (ArrayList<VOMedicalConditionRow>) diseases;

        // Unlike the condition lists, emergencyContacts stays unset when there are no contacts or
        // when Gson throws, since that exception is swallowed.
        if (this.getEmergencyContacts() != null && this.getEmergencyContacts().size() > 0) {
            List<VOEmergencyContacts> contacts = new ArrayList<>();
            for (DBoxPerson person : this.getEmergencyContacts()) {
                VOEmergencyContacts contact = new VOEmergencyContacts();
                contact.uuid = person.getUuid();
                contact.firstname = person.getFirstname();
                contact.lastname = person.getLastname();
                contact.relation = person.getRelation();
                contact.state = person.getState();
                contact.street = person.getStreet();
                contact.city = person.getCity();
                contact.zip = person.getZip();
                contact.country = person.getCountry();
                contact.phone = person.getPhone();
                contact.mobile = person.getMobile();
                contact.workPhone = person.getWorkPhone();
                contact.email = person.getEmail();
                contacts.add(contact);
            }

            try {
                Gson gson = new Gson();
                medicalID.emergencyContacts = gson.toJson(contacts);

            } catch (Exception ignored) { }
        }

        postRequest.request.medicalID = medicalID;

        return postRequest;
    }

    // The schema's name column holds the last name; the photo of the medical ID is the document
    // store its avatarUUID names (the sync and the attachment query know it as photo or document
    // store uuid).

    public final String getName() {
        return getLastname();
    }

    public final String getPhotoUuid() {
        return getAvatarUuid();
    }

    public final void setPhotoUuid(String photoUuid) {
        setAvatarUuid(photoUuid);
    }

    /** The document store holding the comfort-mode key (the account setup names it after the key: keyUuid). */
    public final String getDocumentStoreUuid() {
        // Reads the same field as getKeyUuid, so the two setters overwrite each other.
        return getKeyUuid();
    }

    public final void setDocumentStoreUuid(String documentStoreUuid) {
        setKeyUuid(documentStoreUuid);
    }

    /**
     * Returns the same avatarUuid as getPhotoUuid, so the photo and document uuid cannot differ.
     */
    public final String getDocumentUuid() {
        return getAvatarUuid();
    }

    // The names the app's callers use for the accessors of this file (same fields, same Realm schema).
    public final String getId() { return getUuid(); }
    /**
     * getIdentifier returns kvAddress, not the uuid that getId returns.
     */
    public final String getIdentifier() { return getKvAddress(); }
    public final String getFirstName() { return getFirstname(); }
    public final String getLastName() { return getLastname(); }
    public final Long getGender() { return getGenderCode(); }
    public final Date getBirthDate() { return getBirthday(); }
    public final void setBirthDate(Date birthDate) { setBirthday(birthDate); }
    /**
     * Returns the raw stored number, not a BloodType.
     */
    public final Integer getBloodTypeInternal() { return getBloodType(); }
    // Asked by MedicalIdRepositoryImpl.syncMedicalId, whose branch for false uploads a newer local copy: the column
    // synced (serverUpdated), which every local edit clears; localChanged is the column created, true after any sync.
    public final boolean isLocalChanged() { return isServerUpdated(); }
    /**
     * These three read a null flag as false.
     */
    public final boolean isRequiresKeyChange() { return Boolean.TRUE.equals(getRequiresKeyChange()); }
    public final boolean isInvitationPending() { return Boolean.TRUE.equals(getInvitationPending()); }
    public final boolean isServerUpdated() { return Boolean.TRUE.equals(getServerUpdated()); }
    /**
     * Both aliases return the same diseases list, so a change through one shows through the other.
     */
    public final RealmList<DBoxMedicalCondition> getMedicalConditions() { return getDiseases(); }
    public final RealmList<DBoxMedicalCondition> getIllnesses() { return getDiseases(); }
    public final Date getBirthdayDate() { return getBirthday(); }
    public final Double getHeightValue() { return getHeight(); }
    public final Double getWeightValue() { return getWeight(); }
    /** Whether the account signs in through OpenID Connect: every account does (the app's one sign-in is the OpenID server's). */
    public final boolean isOidcAccount() { return true; }
    /** Fills the record from the registration user data (updateFromRegistration). */
    public final void update(VOAuthUserDataResponse user) { updateFromRegistration(user); }
    /** The medications list of the emergency profile (the conditions list beside diseases and allergies). */
    public final RealmList<DBoxMedicalCondition> getMedications() { return getConditions(); }

    // Persisted fields the generated proxy stores (see the accessors below).
    public RealmList<DBoxTimelineItem> medicalIDAttachment;

    // The field accessors the generated proxy overrides (Realm's bytecode transformer routes every
    // use of these fields through them).
    public String realmGet$uuid() {
        return uuid;
    }

    public void realmSet$uuid(String value) {
        uuid = value;
    }

    /**
     * The updateCounter column is backed by version.
     */
    public Long realmGet$updateCounter() {
        return version;
    }

    public void realmSet$updateCounter(Long value) {
        version = value;
    }

    /**
     * The name column is backed by lastname.
     */
    public String realmGet$name() {
        return lastname;
    }

    public void realmSet$name(String value) {
        lastname = value;
    }

    public String realmGet$firstName() {
        return firstname;
    }

    public void realmSet$firstName(String value) {
        firstname = value;
    }

    /**
     * The genderInternal column is backed by genderCode.
     */
    public Long realmGet$genderInternal() {
        return genderCode;
    }

    public void realmSet$genderInternal(Long value) {
        genderCode = value;
    }

    public Date realmGet$birthday() {
        return birthday;
    }

    public void realmSet$birthday(Date value) {
        birthday = value;
    }

    public Double realmGet$height() {
        return height;
    }

    public void realmSet$height(Double value) {
        height = value;
    }

    public Double realmGet$weight() {
        return weight;
    }

    public void realmSet$weight(Double value) {
        weight = value;
    }

    /**
     * The isPrimary column is backed by primary.
     */
    public Boolean realmGet$isPrimary() {
        return primary;
    }

    public void realmSet$isPrimary(Boolean value) {
        primary = value;
    }

    public String realmGet$avatarUUID() {
        return avatarUuid;
    }

    public void realmSet$avatarUUID(String value) {
        avatarUuid = value;
    }

    public String realmGet$avatar() {
        return avatar;
    }

    public void realmSet$avatar(String value) {
        avatar = value;
    }

    /**
     * The bloodTypeInternal column is backed by bloodType.
     */
    public Integer realmGet$bloodTypeInternal() {
        return bloodType;
    }

    public void realmSet$bloodTypeInternal(Integer value) {
        bloodType = value;
    }

    /**
     * The created column is backed by localChanged.
     */
    public Boolean realmGet$created() {
        return localChanged;
    }

    public void realmSet$created(Boolean value) {
        localChanged = value;
    }

    /**
     * The synced column is backed by serverUpdated.
     */
    public Boolean realmGet$synced() {
        return serverUpdated;
    }

    public void realmSet$synced(Boolean value) {
        serverUpdated = value;
    }

    public String realmGet$kvAddress() {
        return kvAddress;
    }

    public void realmSet$kvAddress(String value) {
        kvAddress = value;
    }

    public String realmGet$kvUid() {
        return kvUid;
    }

    public void realmSet$kvUid(String value) {
        kvUid = value;
    }

    public String realmGet$keyUUID() {
        return keyUuid;
    }

    public void realmSet$keyUUID(String value) {
        keyUuid = value;
    }

    public Boolean realmGet$requiresKeyChange() {
        return requiresKeyChange;
    }

    public void realmSet$requiresKeyChange(Boolean value) {
        requiresKeyChange = value;
    }

    public Boolean realmGet$invitationPending() {
        return invitationPending;
    }

    public void realmSet$invitationPending(Boolean value) {
        invitationPending = value;
    }

    public Date realmGet$createdAt() {
        return createdAt;
    }

    public void realmSet$createdAt(Date value) {
        createdAt = value;
    }

    public Date realmGet$updatedAt() {
        return updatedAt;
    }

    public void realmSet$updatedAt(Date value) {
        updatedAt = value;
    }

    /**
     * The medicalConditions column is backed by diseases; the list columns have getters only,
     * matching their lack of Lombok setters.
     */
    public RealmList realmGet$medicalConditions() {
        return diseases;
    }

    public RealmList realmGet$allergies() {
        return allergies;
    }

    public RealmList realmGet$emergencyContacts() {
        return emergencyContacts;
    }

    /**
     * medicalIDAttachment is read only through this accessor in this class.
     */
    public RealmList realmGet$medicalIDAttachment() {
        return medicalIDAttachment;
    }

    public Date realmGet$salvagedDate() {
        return salvagedDate;
    }

    public void realmSet$salvagedDate(Date value) {
        salvagedDate = value;
    }

    public String realmGet$ownerId() {
        return ownerId;
    }

    public void realmSet$ownerId(String value) {
        ownerId = value;
    }

    public String realmGet$certificateId() {
        return certificateId;
    }

    public void realmSet$certificateId(String value) {
        certificateId = value;
    }

    public Integer realmGet$organDonor() {
        return organDonor;
    }

    public void realmSet$organDonor(Integer value) {
        organDonor = value;
    }

    public Boolean realmGet$verified() {
        return verified;
    }

    public void realmSet$verified(Boolean value) {
        verified = value;
    }
}
