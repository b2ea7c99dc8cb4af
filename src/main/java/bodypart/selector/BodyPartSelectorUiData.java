/*
 * Value type for one option of the body-part selector, holding final fields set once in the
 * constructor. equals, hashCode and toString each take in all six fields, so two instances with
 * the same field values compare equal and hash alike.
 */
package bodypart.selector;

import eu.calnovex.xund.data.model.types.XundOptionItemType;

import java.util.ArrayList;

import app.layout3.LayoutUtils;
import dalvaTo.WidgetUtilsKt;

public final class BodyPartSelectorUiData {
    public final ArrayList bodyParts;
    public final String code;
    public final String id;
    public final boolean isSelected;
    public final String text;
    public final XundOptionItemType type;

    /**
     * Every argument except the primitive isSelected goes through checkParameterNotNull before the
     * fields are set.
     */
    public BodyPartSelectorUiData(String id, String text, XundOptionItemType type, String code, boolean isSelected, ArrayList bodyParts) {
        WidgetUtilsKt.checkParameterNotNull(id, "id");
        WidgetUtilsKt.checkParameterNotNull(text, "text");
        WidgetUtilsKt.checkParameterNotNull(type, "type");
        WidgetUtilsKt.checkParameterNotNull(code, "code");
        WidgetUtilsKt.checkParameterNotNull(bodyParts, "bodyParts");
        this.id = id;
        this.text = text;
        this.type = type;
        this.code = code;
        this.isSelected = isSelected;
        this.bodyParts = bodyParts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BodyPartSelectorUiData)) {
            return false;
        }
        BodyPartSelectorUiData other = (BodyPartSelectorUiData) obj;
        // type is compared by reference with !=, while id, text, code and bodyParts go through
        // equalsNullable.
        if (!WidgetUtilsKt.equalsNullable(this.id, other.id) || !WidgetUtilsKt.equalsNullable(this.text, other.text) || this.type != other.type || !WidgetUtilsKt.equalsNullable(this.code, other.code) || this.isSelected != other.isSelected || !WidgetUtilsKt.equalsNullable(this.bodyParts, other.bodyParts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order id, text, type, code, isSelected, bodyParts: text and code
        // are added through combineHash, the explicit multiplications by 31 follow id, type and
        // the isSelected step, and isSelected adds 1 when true and 0 otherwise.
        return this.bodyParts.hashCode() + (LayoutUtils.combineHash(this.code, (this.type.hashCode() + LayoutUtils.combineHash(this.text, this.id.hashCode() * 31, 31)) * 31, 31) + (this.isSelected ? 1 : 0)) * 31;
    }

    @Override
    public final String toString() {
        return "BodyPartSelectorUIData(id=" + this.id + ", text=" + this.text + ", type=" + this.type + ", code=" + this.code + ", isSelected=" + this.isSelected + ", bodyParts=" + this.bodyParts + ")";
    }
}
