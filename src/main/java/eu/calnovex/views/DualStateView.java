/*
 * Yes/no choice made of two chips in a chip group plus a description text, all set up from XML
 * attributes. getState and setState read and write the choice by looking up the chip group in the
 * inflated content on each call.
 */
package eu.calnovex.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.startup.StyleableAttrs;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import eu.calnovex.mobile.android.calnovex.R;

public class DualStateView extends ConstraintLayout {

    public final View contentView;

    public DualStateView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The layout is inflated into this view, and the returned root is kept for the later
        // chip-group lookups.
        View inflate = View.inflate(context, R.layout.view_dualstate, this);
        this.contentView = inflate;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.pairAttrIds);
        // Attribute indices follow StyleableAttrs.pairAttrIds: 2 is the description, 3 the yes
        // label, 1 the no label and 0 the initial state, which defaults to 0.
        String string = obtainStyledAttributes.getString(2);
        String string2 = obtainStyledAttributes.getString(3);
        String string3 = obtainStyledAttributes.getString(1);
        int integer = obtainStyledAttributes.getInteger(0, 0);
        obtainStyledAttributes.recycle();
        ((TextView) inflate.findViewById(R.id.dualStateDescription)).setText(string);
        Chip chip = (Chip) inflate.findViewById(R.id.chipYes);
        chip.setText(string2);
        Chip chip2 = (Chip) inflate.findViewById(R.id.chipNo);
        chip2.setText(string3);
        // Initial state 1 checks No, 2 checks Yes, and 0 or any other value leaves both chips
        // unchecked.
        switch (integer) {
            case 1:
                chip2.setChecked(true);
                return;
            case 2:
                chip.setChecked(true);
                return;
            default:
                return;
        }
    }

    /**
     * True only when the Yes chip is checked; a No selection or no selection at all gives false.
     */
    public boolean getState() {
        return ((ChipGroup) this.contentView.findViewById(R.id.chipGroup)).getCheckedChipId() == R.id.chipYes;
    }

    public void setState(boolean state) {
        ChipGroup chipGroup = (ChipGroup) this.contentView.findViewById(R.id.chipGroup);
        if (state) {
            chipGroup.check(R.id.chipYes);
        } else {
            chipGroup.check(R.id.chipNo);
        }
    }
}
