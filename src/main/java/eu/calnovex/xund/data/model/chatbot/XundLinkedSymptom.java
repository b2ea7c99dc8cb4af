/*
 * Names one symptom by id and display name, bound to the id and name JSON keys.
 */
package eu.calnovex.xund.data.model.chatbot;

import com.google.gson.annotations.SerializedName;

import dalvaTo.d_2;

public final class XundLinkedSymptom {
    public static final int $stable = 8;

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    /**
     * Both arguments go through d_2.B here, and each setter repeats that call for its own field.
     */
    public XundLinkedSymptom(String id, String name) {
        d_2.B(id, "id");
        d_2.B(name, "name");
        this.id = id;
        this.name = name;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final void setId(String id) {
        d_2.B(id, "<set-?>");
        this.id = id;
    }

    public final void setName(String name) {
        d_2.B(name, "<set-?>");
        this.name = name;
    }
}
