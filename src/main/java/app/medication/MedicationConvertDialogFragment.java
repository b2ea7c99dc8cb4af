/*
 * Dialog fragment that offers to convert a timeline item into a medication. onAttach keeps the
 * host as callbacks only when it implements Callback2. z() inflates the layout, reads the item id
 * from the arguments and wires confirm to action 0, close to action 1, and the checkbox to a
 * WeekendCheckListener. ConvertDialogClickListener later reads timelineItemId and callbacks from
 * this fragment, so both must be set before a button is tapped.
 */
package app.medication;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;

import eu.calnovex.mobile.android.calnovex.R;

import listeners.WeekendCheckListener;

public class MedicationConvertDialogFragment extends androidx.fragment.app.q_2 {
    public static final int DEFAULT_INDEX = 0;
    public Callback2 callbacks;
    public String timelineItemId;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // A host that is not a Callback2 leaves callbacks null; the confirm action then fails when
        // it casts and finishes the host.
        if (context instanceof Callback2) {
            this.callbacks = (Callback2) context;
        }
    }

    @Override
    public final Dialog z() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = requireActivity().getLayoutInflater().inflate(R.layout.medication_convert_dialog_fragment, null);
        View confirmButton = (Button) view.findViewById(R.id.confirmButton);
        // getArguments() must be non-null here; a bundle without the key yields a null id, which
        // is passed on in the confirm intent.
        this.timelineItemId = getArguments().getString("EXTRA_TIMELINE_ITEM_ID");
        confirmButton.setOnClickListener(new ConvertDialogClickListener(this, 0));
        ((ImageButton) view.findViewById(R.id.closeButton)).setOnClickListener(new ConvertDialogClickListener(this, 1));
        ((CheckBox) view.findViewById(R.id.dontRemindCheckBox)).setOnCheckedChangeListener(new WeekendCheckListener(1, this));
        // With setCancelable(false), back presses and outside taps do not dismiss the dialog, so
        // it closes only through its buttons' handling.
        builder.setView(view).setCancelable(false);
        return builder.create();
    }
}
