/*
 * Holds the id and value of one answer, which Gson reads and writes through the id and value JSON
 * keys; both fields may be null.
 */
package eu.calnovex.xund.data.model.chatbot;

import com.google.gson.annotations.SerializedName;

import vr.d_2;

public final class XundAnswer {
    public static final int $stable = 8;

    @SerializedName("id")
    private String id;

    @SerializedName("value")
    private String value;

    /**
     * Mask 3 sets bits 1 and 2, so the delegating constructor passes null for both id and value.
     */
    public XundAnswer() {
        this(null, null, 3, null);
    }

    public final String getId() {
        return this.id;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setValue(String value) {
        this.value = value;
    }

    public XundAnswer(String id, String value) {
        this.id = id;
        this.value = value;
    }

    /**
     * Bit 1 of mask replaces id with null and bit 2 replaces value; the marker argument is never
     * read.
     */
    public XundAnswer(String id, String value, int mask, d_2 marker) {
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : value);
    }
}
