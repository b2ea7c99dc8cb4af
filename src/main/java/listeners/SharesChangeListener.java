package listeners;

import app.requestdetail.ViewModelUpdater;

import eu.calnovex.quabeTor.presentation.share.sharesOverview.ShareOverviewViewModel;

import io.realm.RealmChangeListener;

/**
 * The shares overview's listener on its shares query: each change hands the shares found to the
 * overview's share list (ViewModelUpdater's overview branch, kind 5).
 */
public final class SharesChangeListener implements RealmChangeListener {

    private final ViewModelUpdater updater;

    public SharesChangeListener(ShareOverviewViewModel viewModel) {
        this.updater = new ViewModelUpdater(5, viewModel);
    }

    @Override
    public void onChange(Object shares) {
        updater.onChange(shares);
    }
}
