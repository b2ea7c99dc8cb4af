/*
 * Holds company imprint details: the name, the contact address, contact and bug-report emails, the
 * website, and strings for terms and conditions, privacy policy and user manual. These are mapped
 * to snake_case JSON keys. Every constructor parameter and setter argument goes through
 * WidgetUtilsKt.checkParameterNotNull before it is stored. The getters return the stored strings
 * unchanged. Gson sets the fields by reflection when it reads JSON, so those checks apply only to
 * code that calls the constructor or setters.
 */
package eu.calnovex.xund.data.model.imprint;

import com.google.gson.annotations.SerializedName;

import dalvaTo.WidgetUtilsKt;

public final class XundImpessum {
    public static final int $stable = 8;
    /**
     * The JSON keys are snake_case and differ from the field names, for example company_name feeds
     * companyName; the key must match the JSON exactly for the field to be filled.
     */
    @SerializedName("bug_report_email")
    private String bugReportEmail;
    @SerializedName("company_name")
    private String companyName;
    @SerializedName("company_website")
    private String companyWebsite;
    @SerializedName("contact_address")
    private String contactAddress;
    @SerializedName("contact_email")
    private String contactEmail;
    @SerializedName("privacy_policy")
    private String privacyPolicy;
    @SerializedName("terms_and_conditions")
    private String termsAndConditions;
    @SerializedName("user_manual")
    private String userManual;

    /**
     * All eight checks run before the first assignment, so if a check stops construction, no field
     * has been set. Each check is labelled with its parameter's own name, for example
     * "contactEmail".
     */
    public XundImpessum(String companyName, String contactAddress, String contactEmail, String bugReportEmail, String companyWebsite, String termsAndConditions, String privacyPolicy, String userManual) {
        WidgetUtilsKt.checkParameterNotNull(companyName, "companyName");
        WidgetUtilsKt.checkParameterNotNull(contactAddress, "contactAddress");
        WidgetUtilsKt.checkParameterNotNull(contactEmail, "contactEmail");
        WidgetUtilsKt.checkParameterNotNull(bugReportEmail, "bugReportEmail");
        WidgetUtilsKt.checkParameterNotNull(companyWebsite, "companyWebsite");
        WidgetUtilsKt.checkParameterNotNull(termsAndConditions, "termsAndConditions");
        WidgetUtilsKt.checkParameterNotNull(privacyPolicy, "privacyPolicy");
        WidgetUtilsKt.checkParameterNotNull(userManual, "userManual");
        this.companyName = companyName;
        this.contactAddress = contactAddress;
        this.contactEmail = contactEmail;
        this.bugReportEmail = bugReportEmail;
        this.companyWebsite = companyWebsite;
        this.termsAndConditions = termsAndConditions;
        this.privacyPolicy = privacyPolicy;
        this.userManual = userManual;
    }

    public final String getBugReportEmail() {
        return this.bugReportEmail;
    }

    public final String getCompanyName() {
        return this.companyName;
    }

    public final String getCompanyWebsite() {
        return this.companyWebsite;
    }

    public final String getContactAddress() {
        return this.contactAddress;
    }

    public final String getContactEmail() {
        return this.contactEmail;
    }

    public final String getPrivacyPolicy() {
        return this.privacyPolicy;
    }

    public final String getTermsAndConditions() {
        return this.termsAndConditions;
    }

    public final String getUserManual() {
        return this.userManual;
    }

    /**
     * Setters label their check with the fixed string "<set-?>" instead of a field name, unlike
     * the constructor, and store the value only after the check.
     */
    public final void setBugReportEmail(String str) {
        WidgetUtilsKt.checkParameterNotNull(str, "<set-?>");
        this.bugReportEmail = str;
    }

    public final void setCompanyName(String str) {
        WidgetUtilsKt.checkParameterNotNull(str, "<set-?>");
        this.companyName = str;
    }

    public final void setCompanyWebsite(String str) {
        WidgetUtilsKt.checkParameterNotNull(str, "<set-?>");
        this.companyWebsite = str;
    }

    public final void setContactAddress(String str) {
        WidgetUtilsKt.checkParameterNotNull(str, "<set-?>");
        this.contactAddress = str;
    }

    public final void setContactEmail(String str) {
        WidgetUtilsKt.checkParameterNotNull(str, "<set-?>");
        this.contactEmail = str;
    }

    public final void setPrivacyPolicy(String str) {
        WidgetUtilsKt.checkParameterNotNull(str, "<set-?>");
        this.privacyPolicy = str;
    }

    public final void setTermsAndConditions(String str) {
        WidgetUtilsKt.checkParameterNotNull(str, "<set-?>");
        this.termsAndConditions = str;
    }

    public final void setUserManual(String str) {
        WidgetUtilsKt.checkParameterNotNull(str, "<set-?>");
        this.userManual = str;
    }
}
