/*
 * One option in a multi-select list, holding a fixed id and text plus an observable selected flag.
 * It is parcelable: the id, the text and the flag's current value are written as three strings,
 * and MultiSelectOptionCreator reads them back into a new option with a fresh holder. Equality and
 * hashing compare the holder object, not just its value.
 */
package app.listing;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.d1_2;
import app.ui.h1_2;

import app.layout3.LayoutUtils;

public final class MultiSelectOption implements Parcelable {
    public static final MultiSelectOptionCreator CREATOR = new MultiSelectOptionCreator();
    public final String optionId;
    public final String optionText;
    public final d1_2 selected;

    public MultiSelectOption(String id, String text, h1_2 selected) {
        pm.d_2.B(id, "id");
        pm.d_2.B(text, "text");
        this.optionId = id;
        this.optionText = text;
        this.selected = selected;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiSelectOption)) {
            return false;
        }
        MultiSelectOption multiSelectOption = (MultiSelectOption) obj;
        return pm.d_2.v(this.optionId, multiSelectOption.optionId) && pm.d_2.v(this.optionText, multiSelectOption.optionText) && pm.d_2.v(this.selected, multiSelectOption.selected);
    }

    public final int hashCode() {
        // Starts from the id hash times 31 and folds in the text through LayoutUtils.combineHash
        // with multiplier 31. The selected holder's hash is added last.
        return this.selected.hashCode() + LayoutUtils.combineHash(this.optionText, this.optionId.hashCode() * 31, 31);
    }

    public final String toString() {
        return "MultiSelectOption(id=" + this.optionId + ", text=" + this.optionText + ", isSelected=" + this.selected + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        pm.d_2.B(parcel, "parcel");
        parcel.writeString(this.optionId);
        parcel.writeString(this.optionText);
        d1_2 selectedState = this.selected;
        // The selected value is stored as the text "true" or "false". The cast and unboxing
        // require the holder to contain a non-null Boolean.
        parcel.writeString(String.valueOf(((Boolean) selectedState.getValue()).booleanValue()));
    }
}
