/*
 * Handles the tag screen's buttons by action code. Code 0 cancels with an empty intent. Code 1
 * returns the text of every selected tag view under EXTRA_TAGS_ARRAY, the same extra name
 * CreateDocumentOptionsListener sends in. Any other value opens a text-input dialog for a new tag,
 * built with ActionCallback code 8 and given this listener.
 */
package app.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.widget.TextView;

import app.callbacks.ActionCallback;
import eu.calnovex.activities.creation.TagsActivity;
import eu.calnovex.mobile.android.calnovex.R;

import java.util.ArrayList;

public final class TagsClickListener implements View.OnClickListener {
    public final int action;
    public final TagsActivity activity;

    public TagsClickListener(TagsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                activity.setResult(Activity.RESULT_CANCELED, new Intent());
                activity.finish();
                break;
            case 1:
                ArrayList<String> tagsArrayList = new ArrayList<>();

                // Selection is read from each view's textViewTag selected state; null views or
                // views without that child are skipped, and names are returned in view order.
                for (View tagView : activity.tagViews) {
                    if (tagView != null) {
                        TextView tagText = tagView.findViewById(R.id.textViewTag);
                        if (tagText != null) {
                            if (tagText.isSelected()) {
                                tagsArrayList.add(tagText.getText().toString());
                            }
                        }
                    }
                }

                Intent returnIntent = new Intent();
                returnIntent.putStringArrayListExtra("EXTRA_TAGS_ARRAY", tagsArrayList);
                activity.setResult(Activity.RESULT_OK, returnIntent);
                activity.finish();
                break;
            default:
                d7.g_2 builder = new d7.g_2(activity);
                builder.j(R.string.tagsAddTag);
                // Plain text input with sentence capitalisation, so the keyboard capitalises the
                // first letter of a typed tag.
                builder.Q = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES;
                builder.h(R.string.tagsAddPositive);
                d7.g_2 dialogBuilder = builder.f(R.string.cancel_text);
                ActionCallback callback = new ActionCallback(8, this);
                // Text input with hint and prefilled value
                Context context = dialogBuilder.a;
                CharSequence hint = context.getText(R.string.tagsAddTagHint);
                CharSequence prefill = context.getText(R.string.tagsAddTagPrefill);
                // Throws before any input setup if the builder already carries a custom view, as
                // the message states.
                if (dialogBuilder.o != null) {
                    throw new IllegalStateException("You cannot set content() when you're using a custom view.");
                }
                dialogBuilder.O = callback;
                dialogBuilder.N = hint;
                dialogBuilder.M = prefill;
                // The hint and prefill come from string resources and are set together with the
                // callback before the dialog is shown.
                dialogBuilder.P = true;
                dialogBuilder.i();
                break;
        }
    }
}
