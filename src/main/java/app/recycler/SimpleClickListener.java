/*
 * Handles a click by calling handleInteractionNotifications on its DocumentTimelineViewHolder. The
 * action code only chooses between case 0 and the default branch, and both make the same call, so
 * any value behaves alike.
 */
package app.recycler;

import android.view.View;

public final class SimpleClickListener implements View.OnClickListener
{
    public final int action;
    public final DocumentTimelineViewHolder target;

    public SimpleClickListener(DocumentTimelineViewHolder docViewHolder, int action)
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
            default:
                target.handleInteractionNotifications();
                return;
            case 0:
                target.handleInteractionNotifications();
                return;
        }
    }
}
