/*
 * Handles a click on a DocumentTimelineViewHolder by passing the holder's current sync and
 * encryption status to the TimelineListener stored in the adapter's realm field. The action code
 * selects a switch branch, but all three branches make the same call, so every code behaves alike.
 * When that field is null, the click does nothing.
 */
package app.recycler;

import android.view.View;

import app.callbacks5.TimelineListener;

public final class ExpandClickListener implements View.OnClickListener
{

    public final int action;
    public final DocumentTimelineViewHolder target;

    public ExpandClickListener(DocumentTimelineViewHolder docViewHolder, int action)
    {
        this.action = action;
        this.target = docViewHolder;
    }

    @Override
    public final void onClick(View view)
    {
        final int action = this.action;
        final DocumentTimelineViewHolder target = this.target;
        switch (action)
        {
            case 0:
                TimelineListener listener = target.adapter.realm;
                if (listener != null)
                {
                    listener.onSyncStatusChanged(target.syncStatus, target.encryptionStatus);
                }
                return;

            case 1:
                listener = target.adapter.realm;
                if (listener != null)
                {
                    listener.onSyncStatusChanged(target.syncStatus, target.encryptionStatus);
                }
                return;

            default:
                listener = target.adapter.realm;
                if (listener != null)
                {
                    listener.onSyncStatusChanged(target.syncStatus, target.encryptionStatus);
                }
                return;
        }
    }
}
