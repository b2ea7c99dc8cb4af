/*
 * Wraps the options of a question: a count and an array of XundOptionItem, bound to the count and
 * values keys.
 */
package eu.calnovex.xund.data.model.chatbot;

import com.google.gson.annotations.SerializedName;

import dalvaTo.d_2;

public final class XundOptions {
    public static final int $stable = 8;

    @SerializedName("count")
    private Number count;

    /**
     * An array, so its length is fixed. The getter hands out this same array, and the constructor
     * and setter both pass a replacement through d_2.B.
     */
    @SerializedName("values")
    private XundOptionItem[] values;

    public XundOptions(Number count, XundOptionItem[] values) {
        d_2.B(count, "count");
        d_2.B(values, "values");
        this.count = count;
        this.values = values;
    }

    public final Number getCount() {
        return this.count;
    }

    public final XundOptionItem[] getValues() {
        return this.values;
    }

    public final void setCount(Number count) {
        d_2.B(count, "<set-?>");
        this.count = count;
    }

    public final void setValues(XundOptionItem[] values) {
        d_2.B(values, "<set-?>");
        this.values = values;
    }
}
