/*
 * Holder for one medication row: the constructor stores the chart helper and the shared click
 * function, then verifies seven required children of the inflated view and packs the root, the
 * graph, two texts, the button and the warning text into a GraphBinding. MedicationAdapter reads
 * binding, chartHelper and clickFlow when binding a row, and MedicationItemClickListener reads
 * clickFlow on header taps.
 */
package app.medication2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.s1_2;

import app.binding.GraphBinding;
import app.functions.Function1;
import intake.GraphHelper;

import eu.calnovex.mobile.android.calnovex.R;
import eu.calnovex.views.GraphView;

import dalvaTo.WidgetUtilsKt;

import viewbinding.ViewBindings;

public final class MedicationItemViewHolder extends s1_2 {
    public static final int VIEW_TYPE_MAIN = 0;
    public final GraphBinding binding;
    public final Function1 clickFlow;
    public final GraphHelper chartHelper;

    public MedicationItemViewHolder(final View view, final GraphHelper chartHelper, final Function1 clickFlow) {
        super(view);
        WidgetUtilsKt.checkParameterNotNull(clickFlow, "clickFlow");
        // chartHelper is stored without a check here; MedicationAdapter dereferences it only when
        // a row has notifications.
        this.chartHelper = chartHelper;
        this.clickFlow = clickFlow;
        final ConstraintLayout layout = (ConstraintLayout) view;
        // id tracks the child about to be looked up, so the thrown message names the first one
        // missing; the header and the spacer are only checked for presence and not kept.
        int id = R.id.intakeCalendar;
        final GraphView intakeCalendar = (GraphView) ViewBindings.findChildViewById(view, R.id.intakeCalendar);
        if (intakeCalendar != null) {
            id = R.id.medicationHistoryDate;
            final TextView historyDate = (TextView) ViewBindings.findChildViewById(view, R.id.medicationHistoryDate);
            if (historyDate != null) {
                id = R.id.medicationHistoryHeader;
                if ((TextView) ViewBindings.findChildViewById(view, R.id.medicationHistoryHeader) != null) {
                    id = R.id.medicationNameText;
                    final TextView nameText = (TextView) ViewBindings.findChildViewById(view, R.id.medicationNameText);
                    if (nameText != null) {
                        id = R.id.reorderMedicationButton;
                        final Button reorderButton = (Button) ViewBindings.findChildViewById(view, R.id.reorderMedicationButton);
                        if (reorderButton != null) {
                            id = R.id.warning_message;
                            final TextView warningMessage = (TextView) ViewBindings.findChildViewById(view, R.id.warning_message);
                            if (warningMessage != null) {
                                id = R.id.widgetExtensionSpacer;
                                if (ViewBindings.findChildViewById(view, R.id.widgetExtensionSpacer) != null) {
                                    // The root layout is passed twice, filling both of the
                                    // binding's first two slots.
                                    this.binding = new GraphBinding(layout, layout, intakeCalendar, historyDate, nameText, reorderButton, warningMessage);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
