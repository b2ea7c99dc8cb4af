/*
 * Forwards a compound button's checked state to a FilterWidgetView, naming the ChoiceOption it
 * belongs to by the variant given at construction. The checked flag is passed through unchanged,
 * so the same option receives both true and false.
 */
package app.filter;

import android.widget.CompoundButton;

import ej.ChoiceOption;

import eu.calnovex.views.FilterWidgetView;

public final class FilterWidgetCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int variant;
    public final FilterWidgetView widgetView;

    public FilterWidgetCheckedListener(FilterWidgetView view, int variant) {
        this.variant = variant;
        this.widgetView = view;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int variant = this.variant;
        FilterWidgetView widgetView = this.widgetView;
        // The mapping does not follow enum order: 0 gives FIRST, 1 SECOND, 2 FOURTH, 3 FIFTH and 4
        // SIXTH. Every other value gives THIRD, so both 5 and -1 map to THIRD.
        switch (variant) {
            case 0:
                {
                    widgetView.setOptionChecked(ChoiceOption.FIRST, isChecked);
                    return;
                }
            case 1:
                {
                    widgetView.setOptionChecked(ChoiceOption.SECOND, isChecked);
                    return;
                }
            case 2:
                {
                    widgetView.setOptionChecked(ChoiceOption.FOURTH, isChecked);
                    return;
                }
            case 3:
                {
                    widgetView.setOptionChecked(ChoiceOption.FIFTH, isChecked);
                    return;
                }
            case 4:
                {
                    widgetView.setOptionChecked(ChoiceOption.SIXTH, isChecked);
                    return;
                }
            default:
                {
                    widgetView.setOptionChecked(ChoiceOption.THIRD, isChecked);
                    return;
                }
        }
    }
}
