/*
 * Holds optional extras for an option item: a frequency flag and order, an icon URL and three
 * detailed text sections, each bound by Gson to the key named in its @SerializedName. No
 * constructor argument or setter goes through d_2.B, so every reference field may be null.
 */
package eu.calnovex.xund.data.model.chatbot;

import com.google.gson.annotations.SerializedName;

public final class XundOptionItemAdditionalData {
    public static final int $stable = 8;

    @SerializedName("detailedDiagnosis")
    private String detailedDiagnosis;

    @SerializedName("detailedOutlook")
    private String detailedOutlook;

    @SerializedName("detailedOverview")
    private String detailedOverview;

    /**
     * A Number rather than a primitive, so a missing frequencyOrder stays null and can be told
     * apart from an explicit zero.
     */
    @SerializedName("frequencyOrder")
    private Number frequencyOrder;

    @SerializedName("iconUrl")
    private String iconUrl;

    /**
     * A primitive boolean, so a missing isFrequent key reads as false.
     */
    @SerializedName("isFrequent")
    private boolean isFrequent;

    /**
     * Stores all six values as given, with no checks, so a caller may leave any reference argument
     * null.
     */
    public XundOptionItemAdditionalData(boolean isFrequent, Number frequencyOrder, String iconUrl, String detailedDiagnosis, String detailedOutlook, String detailedOverview) {
        this.isFrequent = isFrequent;
        this.frequencyOrder = frequencyOrder;
        this.iconUrl = iconUrl;
        this.detailedDiagnosis = detailedDiagnosis;
        this.detailedOutlook = detailedOutlook;
        this.detailedOverview = detailedOverview;
    }

    public final String getDetailedDiagnosis() {
        return this.detailedDiagnosis;
    }

    public final String getDetailedOutlook() {
        return this.detailedOutlook;
    }

    public final String getDetailedOverview() {
        return this.detailedOverview;
    }

    public final Number getFrequencyOrder() {
        return this.frequencyOrder;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    /**
     * Read through isFrequent() and written through setFrequent(); both act on the one field
     * serialised under isFrequent.
     */
    public final boolean isFrequent() {
        return this.isFrequent;
    }

    public final void setDetailedDiagnosis(String detailedDiagnosis) {
        this.detailedDiagnosis = detailedDiagnosis;
    }

    public final void setDetailedOutlook(String detailedOutlook) {
        this.detailedOutlook = detailedOutlook;
    }

    public final void setDetailedOverview(String detailedOverview) {
        this.detailedOverview = detailedOverview;
    }

    public final void setFrequencyOrder(Number frequencyOrder) {
        this.frequencyOrder = frequencyOrder;
    }

    public final void setFrequent(boolean isFrequent) {
        this.isFrequent = isFrequent;
    }

    public final void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }
}
