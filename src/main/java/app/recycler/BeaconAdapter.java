package app.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import eu.calnovex.doctorboxdata.database.data.model.DBoxBeacon;

import io.realm.RealmResults;

import java.text.DateFormat;
import java.util.Date;

/**
 * The beacons met during a contact-diary entry (ContactPointViewEntryFragment), one two-line row
 * each: the beacon's name, then when it was entered and left, in the device's short date and time
 * format ("-" for an end not yet recorded).
 */
public final class BeaconAdapter extends RecyclerView.Adapter<BeaconAdapter.BeaconHolder> {
    public final Context context;
    public final RealmResults<DBoxBeacon> beacons;

    public BeaconAdapter(Context context, RealmResults<DBoxBeacon> beacons) {
        this.context = context;
        this.beacons = beacons;
    }

    @Override
    public BeaconHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_2, parent, false);
        return new BeaconHolder(row);
    }

    @Override
    public void onBindViewHolder(BeaconHolder holder, int position) {
        DBoxBeacon beacon = beacons.get(position);
        holder.name.setText(beacon.getDescription() != null ? beacon.getDescription() : "");
        DateFormat format = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT);
        holder.period.setText(format(format, beacon.getDateEnter()) + " - " + format(format, beacon.getDateExit()));
    }

    private static String format(DateFormat format, Date date) {
        return date == null ? "-" : format.format(date);
    }

    @Override
    public int getItemCount() {
        return beacons == null ? 0 : beacons.size();
    }

    /** A beacon row: name and time span. */
    public static final class BeaconHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView period;

        public BeaconHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(android.R.id.text1);
            period = itemView.findViewById(android.R.id.text2);
        }
    }
}
