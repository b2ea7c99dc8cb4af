/*
 * Handles the share-documents screen's clicks according to the action code given at construction.
 * Codes 0 and 1 both close the activity; any other code starts sharing the selected documents.
 */
package app.share3;

import android.view.View;

import eu.calnovex.presentation.sharing.selectDocuments.ShareSelectDocumentsActivity;

import app.encoding.h_2;

import app.lifecycle.LifecycleScopes;

public final class ShareSelectDocumentsClickListener implements View.OnClickListener {

    public final int action;

    public final ShareSelectDocumentsActivity activity;

    public ShareSelectDocumentsClickListener(ShareSelectDocumentsActivity shareSelectDocumentsActivity, int action) {
        this.action = action;
        this.activity = shareSelectDocumentsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        ShareSelectDocumentsActivity shareSelectDocumentsActivity = this.activity;
        switch (action) {
            case 0:
                shareSelectDocumentsActivity.finish();
                return;
            case 1:
                shareSelectDocumentsActivity.finish();
                return;
            default:
                // Starts sharing only once; closes the screen when there is nothing to share.
                if (shareSelectDocumentsActivity.selectedDocuments != null) {
                    // isSharing is set before the launch, so later taps do nothing while sharing
                    // is under way. The work is a SelectedItemsResultCoroutine passed to h_2.x
                    // with the activity's lifecycle scope.
                    if (!shareSelectDocumentsActivity.isSharing) {
                        shareSelectDocumentsActivity.isSharing = true;
                        h_2.x(LifecycleScopes.scopeOf(shareSelectDocumentsActivity), null, null, new SelectedItemsResultCoroutine(shareSelectDocumentsActivity, null), 3);
                        return;
                    }
                    return;
                }
                shareSelectDocumentsActivity.finish();
                return;
        }
    }
}
