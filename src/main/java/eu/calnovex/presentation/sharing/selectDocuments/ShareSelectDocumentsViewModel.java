/*
 * ViewModel holding the data repository passed to its constructor and a defaultValue field set to
 * the shared NoOpCallbacks.sentinelL instance; it has no methods of its own.
 */
package eu.calnovex.presentation.sharing.selectDocuments;

import androidx.lifecycle.ViewModel;

import data.DataRepository;

import app.platform.Settings;

import app.support2.NoOpCallbacks;

public final class ShareSelectDocumentsViewModel extends ViewModel {

    public final Settings defaultValue;
    public final DataRepository sharingDataRepository;

    public ShareSelectDocumentsViewModel(DataRepository sharingDataRepository) {
        NoOpCallbacks coroutineScope = NoOpCallbacks.sentinelL;

        this.sharingDataRepository = sharingDataRepository;
        this.defaultValue = coroutineScope;
    }
}
