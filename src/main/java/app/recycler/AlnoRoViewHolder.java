package app.recycler;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.s1_2;

import app.listeners.EntryLongClickListener;
import eu.calnovex.doctorboxdata.database.data.model.DboxAlnoRoEntry;
import eu.calnovex.mobile.android.calnovex.R;

/**
 * One row of the symptom diary (pain diary) list: the entry's date and time and one text per
 * answer, looked up once per holder. The adapter binds the entry; a long click goes to
 * EntryLongClickListener (code 17), which offers to delete the entry.
 */
public final class AlnoRoViewHolder extends s1_2 {

    public final MultiTypeHealthAdapter adapter;
    public DboxAlnoRoEntry entry;

    public final TextView dateText;
    public final TextView timeText;
    public final TextView temperatureText;
    public final TextView feverText;
    public final TextView coughText;
    public final TextView headacheText;
    public final TextView headacheNoCoughText;
    public final TextView nauseaText;
    public final TextView dizzinessText;
    public final TextView vomitingText;
    public final TextView sleeplessnessText;
    public final TextView diarrheaText;
    public final TextView rashText;

    public AlnoRoViewHolder(MultiTypeHealthAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.dateText = view.findViewById(R.id.dateText);
        this.timeText = view.findViewById(R.id.timeText);
        this.temperatureText = view.findViewById(R.id.temperatureText);
        this.feverText = view.findViewById(R.id.feverText);
        this.coughText = view.findViewById(R.id.coughText);
        this.headacheText = view.findViewById(R.id.headacheText);
        this.headacheNoCoughText = view.findViewById(R.id.headacheNoCoughText);
        this.nauseaText = view.findViewById(R.id.nauseaText);
        this.dizzinessText = view.findViewById(R.id.dizzinessText);
        this.vomitingText = view.findViewById(R.id.vomitingText);
        this.sleeplessnessText = view.findViewById(R.id.sleeplessnessText);
        this.diarrheaText = view.findViewById(R.id.diarrheaText);
        this.rashText = view.findViewById(R.id.rashText);

        view.setOnLongClickListener(new EntryLongClickListener(this, 17, adapter));
    }
}
