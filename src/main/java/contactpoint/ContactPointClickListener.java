/*
 * Handles clicks for a contact point logbook fragment, and the int action given at construction
 * chooses the behavior. Actions 0 and 1 both set the fragment's default toolbar and then switch it
 * to the edit toolbar. Any other action shows a warning dialog that asks the user to confirm
 * deleting the current contact point and names that entry's date.
 */
package contactpoint;

import android.content.Context;
import android.view.View;

import app.dispatch3.DispatchAdapter;

import dialogs.MaterialDialogBuilder;

import eu.calnovex.activities.contactPoint.ContactPointViewModel;
import eu.calnovex.activities.contactPoint.ui.contactPoint.ContactPointLogbookFragment;
import eu.calnovex.mobile.android.calnovex.R;

import app.camera.DialogActionListener;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

import colors.ColorResolver;
import colors.ColorResources;

public final class ContactPointClickListener implements View.OnClickListener {
    public final int action;
    public final ContactPointLogbookFragment fragment;

    public ContactPointClickListener(ContactPointLogbookFragment parent, int action) {
        this.action = action;
        this.fragment = parent;
    }

    @Override
    public final void onClick(View view) {
        switch(action) {
            case 0:
                final int defaultValue = ContactPointLogbookFragment.DEFAULT_VALUE;
                fragment.setupDefaultToolbar();
                fragment.setupEditToolbar();
                break;
            case 1:
                final int defaultValue2 = ContactPointLogbookFragment.DEFAULT_VALUE;
                fragment.setupDefaultToolbar();
                fragment.setupEditToolbar();
                break;
            default:
                ContactPointViewModel contactPointViewModel = fragment.viewModel;
                // When the view model, its contact point holder or the held value is missing, no
                // dialog is shown and the click does nothing.
                if (contactPointViewModel != null && contactPointViewModel.contactPoint != null && contactPointViewModel.contactPoint.getValue() != null) {
                    // The date pattern comes from a string resource and is applied with the
                    // device's default locale.
                    DateFormat dateFormat = new SimpleDateFormat(fragment.getString(R.string.dateFormatSimpleDate), Locale.getDefault());
                    String dateString = fragment.getString(R.string.contact_diary_title) + ": " + dateFormat.format(fragment.viewModel.contactPoint.getValue().getDate());
                    // The diary title and the formatted date are joined with a colon, as in
                    // "<diary title>: <date>", and that text is then passed as the single format
                    // argument of the delete prompt string.
                    dateString = fragment.getString(R.string.documentsDeleteTimelineItem, new Object[]{dateString});
                    MaterialDialogBuilder dialog = new MaterialDialogBuilder(fragment.getActivity());
                    dialog.title(R.string.warning_text);
                    dialog.content(dateString);
                    dialog.contentColor = fragment.getResources().getColor(R.color.grayTextColor);
                    dialog.contentColorSet = true;
                    dialog.positiveText = fragment.getString(R.string.delete_entry_yes);
                    dialog.negativeText = fragment.getString(R.string.delete_entry_no);
                    Context context = fragment.getContext();
                    Object lock = ColorResources.lock;
                    // The confirm button is drawn red and the cancel button green, with both
                    // colors resolved against the fragment's context.
                    dialog.positiveColor(ColorResolver.getColor(context, R.color.dBoxRed));
                    dialog.negativeColor(ColorResolver.getColor(fragment.getContext(), R.color.dBoxGreen));
                    // The positive button (delete_entry_yes) goes to DispatchAdapter with code 27,
                    // which deletes the entry; the negative button goes to DialogActionListener with
                    // code 1. Both receive the fragment.
                    dialog.onPositive = new DispatchAdapter(27, fragment);
                    dialog.onNegative = new DialogActionListener(1, fragment);
                    dialog.show();
                }
        }
    }
}
