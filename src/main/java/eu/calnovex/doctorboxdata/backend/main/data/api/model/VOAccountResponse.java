/*
 * Reads a response shaped as response, then an account list, and exposes only that list's first
 * entry.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import dalvaTo.WidgetUtilsKt;

public final class VOAccountResponse {

    /**
     * Returns the first account, or null when the response object is absent, its account list is
     * absent, or the list is empty; this.response and the list are read again before each step
     * instead of being kept in a local.
     */
    public final VOAccount getFirstAccount() {
        VOAccounts response = this.response;
        if (response != null) {
            WidgetUtilsKt.throwNullPointer(response);
            if (response.getAccounts() != null) {
                VOAccounts response2 = this.response;
                WidgetUtilsKt.throwNullPointer(response2);
                ArrayList list = response2.getAccounts();
                WidgetUtilsKt.throwNullPointer(list);
                if (list.size() > 0) {
                    VOAccounts response3 = this.response;
                    WidgetUtilsKt.throwNullPointer(response3);
                    ArrayList list2 = response3.getAccounts();
                    WidgetUtilsKt.throwNullPointer(list2);
                    return (VOAccount) list2.get(0);
                }
            }
        }
        return null;
    }

    @SerializedName("response")
    private VOAccounts response;

    public final class VOAccounts {
        /**
         * Returns the list exactly as Gson filled it, which is null when the JSON had no "account"
         * key.
         */
        public final ArrayList getAccounts() {
            return this.account;
        }

        @SerializedName("account")
        private ArrayList<VOAccount> account;
    }

}
