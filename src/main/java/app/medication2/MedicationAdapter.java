/*
 * Drives a list of medication rows: items holds the data, a() reports its size, c() picks a view
 * type from the position, g() inflates and builds the matching holder and f() binds it. Positions
 * 0 to 4 use the medication item layout and are filled from MedicationDataModel entries, with an
 * intake graph built from the item's notifications, visibility rules and two click listeners.
 * Positions 5 and up use the last-row layout, whose binding reads no item data. Every holder
 * receives the one clickFlow given at construction.
 */
package app.medication2;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.r0_2;
import androidx.recyclerview.widget.s1_2;

import app.binding.GraphBinding;
import chart.ChartPoint;
import app.click.ActionClickListener;
import app.functions.Function1;
import intake.GraphHelper;
import app.model2.MedicationDataModel;
import app.model2.NotificationDataModel;
import app.timestamp.TimedText;
import app.telemetry.Utils;

import listeners.ClickListener;

import eu.calnovex.mobile.android.calnovex.R;
import eu.calnovex.presentation.dashboard.model.MedicationState;
import eu.calnovex.presentation.dashboard.viewholder.medications.ViewHolderType;
import eu.calnovex.views.GraphView;

import kotlin.NoWhenBranchMatchedException;

import dalvaTo.WidgetUtilsKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public final class MedicationAdapter extends r0_2 {
    public final Function1 clickFlow;
    /**
     * Untyped list; f() casts entries at positions 0 to 4 to MedicationDataModel, so any other
     * type there throws ClassCastException. It starts empty, and nothing in this class adds to it.
     */
    public final ArrayList<Object> items;

    public MedicationAdapter(final Function1 clickFlow) {
        super();
        WidgetUtilsKt.checkParameterNotNull(clickFlow, "clickFlow");
        this.clickFlow = clickFlow;
        this.items = new ArrayList<Object>();
    }

    @Override
    public final int a() {
        // The row count follows the list size; for example seven items give seven rows, of which
        // rows 5 and 6 use the last-row layout.
        return this.items.size();
    }

    @Override
    public final int c(final int n) {
        // The threshold 5 must match the one in f() and the type test in g(), since f() casts the
        // holder by position alone.
        return (n < 5) ? ViewHolderType.MAIN.ordinal() : ViewHolderType.LAST.ordinal();
    }

    @Override
    public final void f(final s1_2 holder, final int n) {
        final ArrayList<Object> items = this.items;
        // An empty list leaves the holder untouched.
        if (items.isEmpty()) {
            return;
        }
        if (n < 5) {
            final MedicationItemViewHolder medicationItemViewHolder = (MedicationItemViewHolder) holder;
            final Object value = items.get(n);
            WidgetUtilsKt.requireNonNullMessage(value, "get(...)");
            final MedicationDataModel medicationDataModel = (MedicationDataModel) value;
            final GraphBinding binding = medicationItemViewHolder.binding;
            ((TextView) binding.subtitleText).setText((CharSequence) medicationDataModel.name);
            ((TextView) binding.titleText).setText((CharSequence) medicationDataModel.medicationHistoryDate);
            final List<NotificationDataModel> notifications = medicationDataModel.notifications;
            // Null or empty notifications give the graph two empty series instead of any points.
            final boolean b = notifications == null || notifications.isEmpty();
            final View intakeCalendar = binding.graph;
            if (b) {
                final GraphView graphView = (GraphView) intakeCalendar;
                WidgetUtilsKt.requireNonNullMessage(graphView, "intakeCalendar");
                graphView.setData(GraphView.createData(graphView, new ArrayList(), new ArrayList()));
            } else {
                final GraphHelper chartHelper = medicationItemViewHolder.chartHelper;
                // getClass() is called only for the null check it implies: a null chartHelper
                // throws NullPointerException here.
                chartHelper.getClass();
                WidgetUtilsKt.checkParameterNotNull(notifications, "notificationDataModels");
                final ArrayList list = new ArrayList();
                final ArrayList list2 = new ArrayList();
                // Each notification becomes one chart point: x is the weekday index of its date
                // and y the hour of day as a fraction, for example 14:30 gives 14 + 30/60 = 14.5.
                for (final NotificationDataModel notificationDataModel : notifications) {
                    // Calendar.getInstance uses the device's default time zone, so the hour and
                    // weekday depend on it.
                    final Calendar instance = Calendar.getInstance();
                    instance.setTime(notificationDataModel.notificationDate);
                    final float n2 = instance.get(Calendar.MINUTE);
                    final float n3 = instance.get(Calendar.HOUR_OF_DAY) + n2 / 60;
                    final float dayOfWeekIndex = GraphHelper.dayOfWeekIndex(instance);
                    final TimedText timedText = new TimedText();
                    timedText.date = notificationDataModel.notificationDate;
                    final MedicationState medicationTaken = notificationDataModel.medicationTaken;
                    String text = null;
                    // A null state throws NullPointerException at this switch; each label comes
                    // from the helper's context strings.
                    switch (medicationTaken) {
                        default: {
                            throw new NoWhenBranchMatchedException();
                        }
                        case NOT_ANSWERED_YET: {
                            text = chartHelper.context.getString(R.string.medication_notification_pending);
                            break;
                        }
                        case NOT_TAKEN: {
                            text = chartHelper.context.getString(R.string.medication_notification_not_taken);
                            break;
                        }
                        case TAKEN: {
                            text = chartHelper.context.getString(R.string.medication_notification_taken);
                            break;
                        }
                    }
                    timedText.text = text;
                    // TAKEN intakes go to the first series, NOT_TAKEN and NOT_ANSWERED_YET ones to
                    // the second, each in notification order.
                    if (medicationTaken == MedicationState.TAKEN) {
                        list.add(new ChartPoint(dayOfWeekIndex, n3, timedText));
                    } else {
                        list2.add(new ChartPoint(dayOfWeekIndex, n3, timedText));
                    }
                }
                final GraphView graphView2 = (GraphView) intakeCalendar;
                WidgetUtilsKt.requireNonNullMessage(graphView2, "intakeCalendar");
                graphView2.setData(GraphView.createData(graphView2, list, list2));
            }
            final View textView = binding.footerText;
            final boolean newMedication = medicationDataModel.isNewMedication;
            final String timelineUUID = medicationDataModel.timelineUUID;
            // The graph shows and the footer hides only for a new medication that has a timeline
            // id; otherwise the graph is INVISIBLE, keeping its space, and the footer shows.
            if (timelineUUID != null && newMedication) {
                ((GraphView) intakeCalendar).setVisibility(View.VISIBLE);
                ((TextView) textView).setVisibility(View.GONE);
            } else {
                ((GraphView) intakeCalendar).setVisibility(View.INVISIBLE);
                ((TextView) textView).setVisibility(View.VISIBLE);
            }
            final String pharmacyUrl = medicationDataModel.pharmacyUrl;
            // A null or empty pharmacyUrl hides the action button but keeps its layout space; its
            // listener is still attached below.
            final boolean b2 = pharmacyUrl == null || pharmacyUrl.length() == 0;
            final View button = binding.actionButton;
            if (!b2) {
                button.setVisibility(View.VISIBLE);
            } else {
                button.setVisibility(View.INVISIBLE);
            }
            String value2;
            // A null timeline id becomes an empty string, so the header listener always receives a
            // non-null id.
            if ((value2 = timelineUUID) == null) {
                value2 = "";
            }
            ((ConstraintLayout) binding.header).setOnClickListener((View.OnClickListener) new MedicationItemClickListener(newMedication, medicationItemViewHolder, value2));
            button.setOnClickListener((View.OnClickListener) new ClickListener(pharmacyUrl, 10, medicationItemViewHolder));
        } else {
            // Rows from position 5 on only get a click listener on the button; no item data is
            // read for them.
            final LastItemViewHolder lastItemViewHolder = (LastItemViewHolder) holder;
            lastItemViewHolder.binding.buttonView.setOnClickListener((View.OnClickListener) new ActionClickListener(18, lastItemViewHolder));
        }
    }

    @Override
    public final s1_2 g(final RecyclerView recyclerView, final int n) {
        WidgetUtilsKt.checkParameterNotNull(recyclerView, "parent");
        // The type compared here is the one c() returned: MAIN builds the medication holder with a
        // fresh GraphHelper for the view's context, and every other type builds a
        // LastItemViewHolder.
        if (n == ViewHolderType.MAIN.ordinal()) {
            final View inflateView = Utils.inflateView(recyclerView, R.layout.medication_inner_medication_item, recyclerView, false);
            WidgetUtilsKt.throwNullPointer(inflateView);
            final Context context = inflateView.getContext();
            WidgetUtilsKt.requireNonNullMessage(context, "getContext(...)");
            return (s1_2) new MedicationItemViewHolder(inflateView, new GraphHelper(context), this.clickFlow);
        }
        final View inflateView2 = Utils.inflateView(recyclerView, R.layout.medications_inner_last_rv_item, recyclerView, false);
        WidgetUtilsKt.throwNullPointer(inflateView2);
        return (s1_2) new LastItemViewHolder(inflateView2, this.clickFlow);
    }
}
