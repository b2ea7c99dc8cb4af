/*
 * Holds one user recommendation: its uuid, sort position, state, a jsonLogic string, a signature,
 * target strings and timestamps. equals, hashCode and toString go through the eight fields in one
 * order: uuid, then sort, then the rest. hashCode requires uuid, createdAt and updatedAt to be
 * non-null.
 */
package eu.calnovex.doctorboxdata.backend.resources.data.api.model;

import io.sentry.x_2;

import java.util.Date;
import java.util.List;

import dalvaTo.WidgetUtilsKt;

import app.layout3.LayoutUtils;

public final class VOUserRecommendation {
    private Date createdAt;

    private String jsonLogic;

    private String signature;

    /**
     * Primitive int, so it is 0 when never set, and equals compares it with != instead of
     * WidgetUtilsKt.equalsNullable.
     */
    private int sort;

    private String state;

    private List<String> targets;

    private Date updatedAt;

    private String uuid;

    public final Date getCreatedAt() {
        return this.createdAt;
    }

    public final String getJsonLogic() {
        return this.jsonLogic;
    }

    public final String getSignature() {
        return this.signature;
    }

    public final int getSort() {
        return this.sort;
    }

    public final String getState() {
        return this.state;
    }

    public final List<String> getTargets() {
        return this.targets;
    }

    public final Date getUpdatedAt() {
        return this.updatedAt;
    }

    public final String getUuid() {
        return this.uuid;
    }

    @Override
    public final int hashCode() {
        // sort is added in directly as an int. For a uuid hash of 7 and a sort of 2, this gives
        // 7*31 + 2 = 219, and the next line turns it into 6789 before state is folded in.
        int result = this.uuid.hashCode() * 31 + this.sort;
        result *= 31;
        result = LayoutUtils.combineHash(this.state, result, 31);
        result = LayoutUtils.combineHash(this.jsonLogic, result, 31);
        result = LayoutUtils.combineHash(this.signature, result, 31);
        List<String> targets = this.targets;
        // targets may be null and then contributes 0; otherwise List.hashCode combines each
        // string's hash in list order.
        result = (result + (targets == null ? 0 : targets.hashCode())) * 31;
        // createdAt and updatedAt are dereferenced directly, so a recommendation missing either
        // one throws NullPointerException when hashed.
        result = (result + this.createdAt.hashCode()) * 31;
        return result + this.updatedAt.hashCode();
    }

    @Override
    public final String toString() {
        String uuid = this.uuid;
        int sort = this.sort;
        String state = this.state;
        String jsonLogic = this.jsonLogic;
        String signature = this.signature;
        List<String> targets = this.targets;
        Date createdAt = this.createdAt;
        Date updatedAt = this.updatedAt;
        StringBuilder builder = new StringBuilder("VOUserRecommendation(uuid=");
        builder.append(uuid).append(", sort=").append(sort).append(", state=");
        x_2.C(builder, state, ", jsonLogic=", jsonLogic, ", signature=");
        builder.append(signature).append(", targets=").append(targets).append(", createdAt=").append(createdAt).append(", updatedAt=").append(updatedAt).append(")");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VOUserRecommendation)) {
            return false;
        } else {
            VOUserRecommendation otherRecommendation = (VOUserRecommendation)other;
            if (!WidgetUtilsKt.equalsNullable(this.uuid, otherRecommendation.uuid)) {
                return false;
            } else if (this.sort != otherRecommendation.sort) {
                return false;
            } else if (!WidgetUtilsKt.equalsNullable(this.state, otherRecommendation.state)) {
                return false;
            } else if (!WidgetUtilsKt.equalsNullable(this.jsonLogic, otherRecommendation.jsonLogic)) {
                return false;
            } else if (!WidgetUtilsKt.equalsNullable(this.signature, otherRecommendation.signature)) {
                return false;
            } else if (!WidgetUtilsKt.equalsNullable(this.targets, otherRecommendation.targets)) {
                return false;
            } else if (!WidgetUtilsKt.equalsNullable(this.createdAt, otherRecommendation.createdAt)) {
                return false;
            } else {
                return WidgetUtilsKt.equalsNullable(this.updatedAt, otherRecommendation.updatedAt);
            }
        }
    }
}
