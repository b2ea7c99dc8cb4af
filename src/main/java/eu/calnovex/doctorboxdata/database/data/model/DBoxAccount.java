/*
 * Holds the signed-in account as a Realm object: an id and e-mail, a version counter, a row of
 * Boolean flags, a creation date and a list of medical IDs. The constructor gives a default to
 * every field except medicalIDs, so a new unmanaged account has no null flag. Values are read
 * through the short-named interface getters, and the readable getters and the aliases near the end
 * call those in turn. Several aliases end at a field whose name differs from the alias, so follow
 * each chain to its field before changing it. toAccountPost builds an outgoing VOAccountPost from
 * uuid and email, and applyAccount writes a received VOAccount back.
 */
package eu.calnovex.doctorboxdata.database.data.model;

import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOAccount;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOAccountPost;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.eu_calnovex_doctorboxdata_database_data_model_DBoxAccountRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.UUID;

public class DBoxAccount extends RealmObject implements eu_calnovex_doctorboxdata_database_data_model_DBoxAccountRealmProxyInterface {

    public String uuid;
    public Long version;
    public String email;
    public Boolean enabled;
    public Long timestamp;
    public Boolean pinSet;
    public Boolean twoFactor;
    public Date createdAt;
    public Boolean termsAccepted;
    public Boolean newsletter;
    public Boolean consent;
    public Boolean marketing;
    public Boolean deleteRequested;

    /**
     * On a Realm proxy the context is injected before any setter runs. After that, each field
     * except medicalIDs gets a default: a fresh lower-case UUID, version and timestamp 0, an empty
     * e-mail, every Boolean false, and createdAt set to the construction time. medicalIDs stays
     * null until it is assigned.
     */
    public DBoxAccount() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setUuid(UUID.randomUUID().toString().toLowerCase());

        setVersion(0L);
        setEmail("");
        setEnabled(false);
        setTimestamp(0L);
        setPinSet(false);
        setTwoFactor(false);
        setCreatedAt(new Date());

        setTermsAccepted(false);
        setNewsletter(false);
        setConsent(false);
        setMarketing(false);
        setDeleteRequested(false);
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public void setPinSet(Boolean pinSet) {
        this.pinSet = pinSet;
    }

    public void setTwoFactor(Boolean twoFactor) {
        this.twoFactor = twoFactor;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setTermsAccepted(Boolean termsAccepted) {
        this.termsAccepted = termsAccepted;
    }

    public void setNewsletter(Boolean newsletter) {
        this.newsletter = newsletter;
    }

    public void setConsent(Boolean consent) {
        this.consent = consent;
    }

    public void setMarketing(Boolean marketing) {
        this.marketing = marketing;
    }

    /**
     * Returns deleteRequested, which is also the field that isDeleteRequested, isLoggedIn and
     * realmGetLoggedIn read.
     */
    @Override
    public Boolean A() {
        return deleteRequested;
    }

    /** The account's medical IDs (the schema's medicalIDs list of DBoxMedicalID), as the callers read them. */
    public RealmList getMedicalIds() {
        // Reads medicalIDs through l(); getMedicalIDs further down returns this same list.
        return l();
    }

    /** deleteRequested as the Kotlin callers read it (account.isDeleteRequested). */
    public Boolean isDeleteRequested() {
        return A();
    }

    public void setDeleteRequested(Boolean deleteRequested) {
        this.deleteRequested = deleteRequested;
    }

    /**
     * Only uuid (via a()) and email (via m()) go into the request. securityProfile is always the
     * fixed string BALANCED, whatever the stored flags are.
     */
    public final VOAccountPost toAccountPost() {
        VOAccount account = new VOAccount();

        account.uuid = a();
        account.securityProfile = "BALANCED";
        account.email = m();

        VOAccountPost post = new VOAccountPost();
        // Relies on post.request being non-null as soon as VOAccountPost is constructed; otherwise
        // this assignment throws NullPointerException.
        post.request.account = account;
        return post;
    }

    /**
     * Only the e-mail is copied from the given account. timestamp is reset to 0, and marketing and
     * consent (which the Realm accessors expose as Synced and Created) are set to true whatever
     * the reply holds. A null account throws on account.email.
     */
    public final void applyAccount(VOAccount account) {
        setTimestamp(0L);
        setEmail(account.email);
        setMarketing(true);
        setConsent(true);
    }

    @Override
    public String a() {
        return uuid;
    }

    @Override
    public Long e() {
        return version;
    }

    @Override
    public String m() {
        return email;
    }

    @Override
    public Boolean B() {
        return enabled;
    }

    @Override
    public Long T() {
        return timestamp;
    }

    @Override
    public Boolean K() {
        return pinSet;
    }

    @Override
    public Boolean w() {
        return twoFactor;
    }

    @Override
    public Date j0() {
        return createdAt;
    }

    @Override
    public RealmList l() {
        return medicalIDs;
    }

    @Override
    public Boolean f() {
        return consent;
    }

    @Override
    public Boolean y() {
        return newsletter;
    }

    @Override
    public Boolean g() {
        return marketing;
    }

    @Override
    public Boolean s() {
        return termsAccepted;
    }

    public final String getUuid() {
        return a();
    }

    // The schema's names for this account's columns (the proxy stores each in the one named):
    // accountIsVerified = pinSet, loggedIn = deleteRequested.

    public final Boolean getVerified() {
        // Returns pinSet through K(). It is false on a new account and is null only if a caller
        // stores null.
        return K();
    }

    /**
     * Boolean.TRUE.equals counts a null deleteRequested as false, so a row stored with null reads
     * as not logged in rather than throwing on unboxing.
     */
    public final boolean isLoggedIn() {
        return Boolean.TRUE.equals(A());
    }

    /**
     * Writes deleteRequested, so setLoggedIn(true) also makes isDeleteRequested() return true. The
     * boolean is boxed, so this path never stores null.
     */
    public final void setLoggedIn(boolean loggedIn) {
        setDeleteRequested(loggedIn);
    }

    // Persisted fields the generated proxy stores (see the accessors below).
    public RealmList medicalIDs;

    // The field accessors the generated proxy overrides (Realm's bytecode transformer routes every
    // use of these fields through them).
    public String realmGetUuid() {
        return uuid;
    }

    public void realmSetUuid(String value) {
        uuid = value;
    }

    /**
     * From here each realmGet/realmSet pair keeps its field but uses another column name: version
     * is UpdateCounter, enabled AllowScreenshots, timestamp SecurityModeInternal, twoFactor
     * IsVerifiedRequested, createdAt VerifiedRequestDate, termsAccepted AllowMultipleMedicalIDs,
     * newsletter HasMedicalID, consent Created and marketing Synced. A change on one side must
     * keep the other in step.
     */
    public Long realmGetUpdateCounter() {
        return version;
    }

    public void realmSetUpdateCounter(Long value) {
        version = value;
    }

    public String realmGetEmail() {
        return email;
    }

    public void realmSetEmail(String value) {
        email = value;
    }

    public Boolean realmGetAllowScreenshots() {
        return enabled;
    }

    public void realmSetAllowScreenshots(Boolean value) {
        enabled = value;
    }

    public Long realmGetSecurityModeInternal() {
        return timestamp;
    }

    public void realmSetSecurityModeInternal(Long value) {
        timestamp = value;
    }

    public Boolean realmGetAccountIsVerified() {
        return pinSet;
    }

    public void realmSetAccountIsVerified(Boolean value) {
        pinSet = value;
    }

    public Boolean realmGetIsVerifiedRequested() {
        return twoFactor;
    }

    public void realmSetIsVerifiedRequested(Boolean value) {
        twoFactor = value;
    }

    public Date realmGetVerifiedRequestDate() {
        return createdAt;
    }

    public void realmSetVerifiedRequestDate(Date value) {
        createdAt = value;
    }

    public Boolean realmGetAllowMultipleMedicalIDs() {
        return termsAccepted;
    }

    public void realmSetAllowMultipleMedicalIDs(Boolean value) {
        termsAccepted = value;
    }

    public Boolean realmGetHasMedicalID() {
        return newsletter;
    }

    public void realmSetHasMedicalID(Boolean value) {
        newsletter = value;
    }

    public RealmList realmGetMedicalIDs() {
        return medicalIDs;
    }

    public Boolean realmGetCreated() {
        return consent;
    }

    public void realmSetCreated(Boolean value) {
        consent = value;
    }

    public Boolean realmGetSynced() {
        return marketing;
    }

    public void realmSetSynced(Boolean value) {
        marketing = value;
    }

    public Boolean realmGetLoggedIn() {
        return deleteRequested;
    }

    public void realmSetLoggedIn(Boolean value) {
        deleteRequested = value;
    }

    /**
     * The value MedicalIdRepositoryImpl.syncMedicalId hands to DBoxMedicalID.toPostRequest(email): the account's
     * e-mail (the medical ID's key UUID is sent apart as keyUUID).
     */
    public String getKeyUuid() {
        return m();
    }

    // The property names the app's Kotlin callers use for these accessors (same fields, same schema).
    public final boolean getLoggedIn() { return isLoggedIn(); }
    public final Boolean getAccountIsVerified() { return getVerified(); }
    /**
     * Returns twoFactor, the same field realmGetIsVerifiedRequested reads; getVisible reaches it
     * too.
     */
    public final Boolean getVerifiedRequested() { return realmGetIsVerifiedRequested(); }
    public final RealmList getMedicalIDs() { return getMedicalIds(); }
    /** When the verification was requested (the date the pending verification is shown with). */
    public final Date pendingDate() { return realmGetVerifiedRequestDate(); }
    /** The settings' names (AccountInfoLoader): visible = verification requested, errorMessage = its request date. */
    public final Boolean getVisible() { return getVerifiedRequested(); }
    /**
     * Follows pendingDate down to createdAt, so an account whose date was never changed reports
     * the moment it was constructed.
     */
    public final Date getErrorMessage() { return pendingDate(); }
}
