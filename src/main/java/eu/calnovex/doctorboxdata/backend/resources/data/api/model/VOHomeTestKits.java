/*
 * Describes one home test kit as delivered in JSON, mapped field by field through Gson keys.
 * Several of those keys are snake_case, while the getters are camelCase. A kit holds its category
 * as a nested VOHomeTestKitCategory and its biomarkers as a list of VOHomeTestLinkedBiomarker
 * records. Both nested values feed into equals and hashCode. All three value methods handle the
 * fields in one order, which differs from the declaration order: uuid, name, description,
 * barcode_prefix, sort, active, estimated_days_of_evaluation, orderUrl, imageUrl,
 * testkitBrandColor, createdAt, updatedAt, linkedBiomarker, category, anamnesisUUID.
 */
package eu.calnovex.doctorboxdata.backend.resources.data.api.model;

import app.util.Utils;

import com.google.gson.annotations.SerializedName;

import io.sentry.x_2;

import java.util.Date;
import java.util.List;

import dalvaTo.WidgetUtilsKt;

import app.ui.compose2.ListHashing;

import app.layout3.LayoutUtils;

public final class VOHomeTestKits {
    /**
     * active, sort and estimated_days_of_evaluation are primitives, so a missing JSON key yields
     * false or 0 rather than null.
     */
    @SerializedName("active")
    private boolean active;
    @SerializedName("anamnesisUUID")
    private String anamnesisUUID;
    @SerializedName("barcode_prefix")
    private String barcode_prefix;
    @SerializedName("category")
    private VOHomeTestKitCategory category;
    @SerializedName("createdAt")
    private Date createdAt;
    @SerializedName("description")
    private String description;
    @SerializedName("estimated_days_of_evaluation")
    private int estimated_days_of_evaluation;
    @SerializedName("imageUrl")
    private String imageUrl;
    /**
     * The JSON key linked_biomarkers maps to a field named linkedBiomarker. toString uses that
     * field name as its label, and the getter is named after it too.
     */
    @SerializedName("linked_biomarkers")
    private List<VOHomeTestLinkedBiomarker> linkedBiomarker;
    @SerializedName("name")
    private String name;
    @SerializedName("orderUrl")
    private String orderUrl;
    @SerializedName("sort")
    private int sort;
    @SerializedName("testkitBrandColor")
    private String testkitBrandColor;
    @SerializedName("updatedAt")
    private Date updatedAt;
    @SerializedName("uuid")
    private String uuid;


    @Override
    public final String toString() {
        final String uuid = this.uuid;
        final String name = this.name;
        final String description = this.description;
        final String barcode_prefix = this.barcode_prefix;
        final int sort = this.sort;
        final boolean active = this.active;
        final int estimated_days_of_evaluation = this.estimated_days_of_evaluation;
        final String orderUrl = this.orderUrl;
        final String imageUrl = this.imageUrl;
        final String testkitBrandColor = this.testkitBrandColor;
        final Date createdAt = this.createdAt;
        final Date updatedAt = this.updatedAt;
        final List<VOHomeTestLinkedBiomarker> linkedBiomarker = this.linkedBiomarker;
        final VOHomeTestKitCategory category = this.category;
        final String anamnesisUUID = this.anamnesisUUID;
        // The text is built in stages on one StringBuilder. The ints and the boolean are appended
        // directly, so they print as numbers and true or false. The dates, the list and the
        // category print through their own toString, and a null among them prints as null.
        StringBuilder builder = ListHashing.buildStart("VOHomeTestKits(uuid=", uuid, ", name=", name, ", description=");
        x_2.C(builder, description, ", barcode_prefix=", barcode_prefix, ", sort=");
        builder.append(sort);
        builder.append(", active=");
        builder.append(active);
        builder.append(", estimated_days_of_evaluation=");
        builder.append(estimated_days_of_evaluation);
        builder.append(", orderUrl=");
        builder.append(orderUrl);
        builder.append(", imageUrl=");
        x_2.C(builder, imageUrl, ", testkitBrandColor=", testkitBrandColor, ", createdAt=");
        return Utils.appendTwoStrings(builder.append(createdAt).append(", updatedAt=").append(updatedAt).append(", linkedBiomarker=").append(linkedBiomarker).append(", category=").append(category).append(", anamnesisUUID="), anamnesisUUID, ")");
    }


    @Override
    public final boolean equals(final Object obj) {
        if(this == obj) return true;
        if(!(obj instanceof VOHomeTestKits)) return false;
        VOHomeTestKits other = (VOHomeTestKits)obj;
        // The ints and the boolean are compared with !=. Every reference field, including the
        // nested list and category, goes through equalsNullable.
        if(!WidgetUtilsKt.equalsNullable(this.uuid, other.uuid)) return false;
        if(!WidgetUtilsKt.equalsNullable(this.name, other.name)) return false;
        if(!WidgetUtilsKt.equalsNullable(this.description, other.description)) return false;
        if(!WidgetUtilsKt.equalsNullable(this.barcode_prefix, other.barcode_prefix)) return false;
        if(this.sort != other.sort) return false;
        if(this.active != other.active) return false;
        if(this.estimated_days_of_evaluation != other.estimated_days_of_evaluation) return false;
        if(!WidgetUtilsKt.equalsNullable(this.orderUrl, other.orderUrl)) return false;
        if(!WidgetUtilsKt.equalsNullable(this.imageUrl, other.imageUrl)) return false;
        if(!WidgetUtilsKt.equalsNullable(this.testkitBrandColor, other.testkitBrandColor)) return false;
        if(!WidgetUtilsKt.equalsNullable(this.createdAt, other.createdAt)) return false;
        if(!WidgetUtilsKt.equalsNullable(this.updatedAt, other.updatedAt)) return false;
        if(!WidgetUtilsKt.equalsNullable(this.linkedBiomarker, other.linkedBiomarker)) return false;
        if(!WidgetUtilsKt.equalsNullable(this.category, other.category)) return false;
        if(!WidgetUtilsKt.equalsNullable(this.anamnesisUUID, other.anamnesisUUID)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // uuid, createdAt and updatedAt are dereferenced with no null check, so hashing needs them
        // set. imageUrl, category and anamnesisUUID are guarded and count as 0 when null.
        int result = this.uuid.hashCode() * 31;
        result = LayoutUtils.combineHash(this.name, result, 31);
        result = LayoutUtils.combineHash(this.description, result, 31);
        result = (LayoutUtils.combineHash(this.barcode_prefix, result, 31) + this.sort) * 31;
        // active counts as 1 or 0 here, not as Boolean.hashCode values. Example: with result 0,
        // active true and 3 estimated days, this gives (1 * 31 + 3) * 31 = 1054.
        result = ((result + (this.active ? 1 : 0)) * 31 + this.estimated_days_of_evaluation) * 31;
        result = LayoutUtils.combineHash(this.orderUrl, result, 31);
        result = (result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31;
        result = LayoutUtils.combineHash(this.testkitBrandColor, result, 31);
        result = (this.createdAt.hashCode() + result) * 31;
        result = (this.updatedAt.hashCode() + result) * 31;
        result = ListHashing.hashList(this.linkedBiomarker, result, 31);
        // A non-null category contributes its own hashCode, which in turn needs that category's
        // uuid and label to be set.
        result = (result + (this.category == null ? 0 : this.category.hashCode())) * 31;
        return result + (this.anamnesisUUID != null ? this.anamnesisUUID.hashCode() : 0);
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final String getName() {
        return this.name;
    }

    public final String getDescription() {
        return this.description;
    }

    /**
     * getBarcodePrefix and getEstimatedDaysOfEvaluation expose the snake_case fields
     * barcode_prefix and estimated_days_of_evaluation under camelCase names.
     */
    public final String getBarcodePrefix() {
        return this.barcode_prefix;
    }

    public final int getSort() {
        return this.sort;
    }

    public final boolean getActive() {
        return this.active;
    }

    public final int getEstimatedDaysOfEvaluation() {
        return this.estimated_days_of_evaluation;
    }

    public final String getOrderUrl() {
        return this.orderUrl;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getTestkitBrandColor() {
        return this.testkitBrandColor;
    }

    public final Date getCreatedAt() {
        return this.createdAt;
    }

    public final Date getUpdatedAt() {
        return this.updatedAt;
    }

    public final List<VOHomeTestLinkedBiomarker> getLinkedBiomarker() {
        return this.linkedBiomarker;
    }

    public final VOHomeTestKitCategory getCategory() {
        return this.category;
    }

    public final String getAnamnesisUUID() {
        return this.anamnesisUUID;
    }
}
