/*
 * Realm change listener that rebuilds one of a WelcomeWidgetViewModel's lists, then launches
 * FindPendingShareCoroutine in the view model's scope. Mode 0 takes the first DBoxSettings from
 * the results and replaces pendingItems with its linked objects; any other mode replaces
 * loadedItems with the results' contents. In mode 0, when firstOrNull yields no settings, neither
 * list is touched and no coroutine is launched.
 */
package app.event;

import eu.calnovex.doctorboxdata.database.data.model.DBoxSettings;
import eu.calnovex.login.ui.welcomeWidget.WelcomeWidgetViewModel;
import app.encoding.BuildersKt;
import app.util.ViewModelScopeKt;
import io.realm.RealmChangeListener;
import io.realm.RealmList;
import io.realm.RealmResults;
import java.util.Collection;
import util.collections.CollectionUtils;
import dalvaTo.WidgetUtilsKt;

public final class WelcomeCallback implements RealmChangeListener {
    public final WelcomeWidgetViewModel items;
    /**
     * Chooses the branch in onChange; the caller supplies it, and any value other than 0 takes the
     * loadedItems branch.
     */
    public final int mode;

    public WelcomeCallback(WelcomeWidgetViewModel viewModel, int modes) {
        this.mode = modes;
        this.items = viewModel;
    }

    @Override
    public void onChange(Object value) {
        switch (mode) {
            case 0:
                RealmResults result = (RealmResults) value;
                WidgetUtilsKt.throwNullPointer(result);
                DBoxSettings settings = (DBoxSettings) CollectionUtils.firstOrNull(result);
                if (settings != null) {
                    // Clearing before adding means a null linked-object list leaves pendingItems
                    // empty rather than holding the previous contents.
                    items.pendingItems.clear();
                    RealmList biomarkers = settings.getLinkedObjects();
                    if (biomarkers != null) {
                        items.pendingItems.addAll((Collection) CollectionUtils.toList(biomarkers));
                    }
                    // Launched only after pendingItems is rebuilt, so the coroutine starts with
                    // the new contents.
                    BuildersKt.launch(ViewModelScopeKt.getViewModelScope(items),
                            null,
                            null,
                            new FindPendingShareCoroutine(items),
                            3);
                }
                break;

            default:
                RealmResults values = (RealmResults) value;
                // The list is replaced wholesale on every change, so the order of callbacks
                // decides which snapshot remains.
                items.loadedItems.clear();
                items.loadedItems.addAll((Collection) CollectionUtils.toList(values.v()));
                // Launched after loadedItems is refilled, so the coroutine starts with the current
                // snapshot.
                BuildersKt.launch(ViewModelScopeKt.getViewModelScope(items),
                        null,
                        null,
                        new FindPendingShareCoroutine(items),
                        3);
        }
    }
}
