/*
 * Holds the documents widget's state: an expanded flag and a loading flag, each also exposed under
 * a second field name. The constructor hands two lambdas, each given this ViewModel, to h_2.x.
 * onCleared calls w() on documentsResult when it was set.
 */
package eu.calnovex.presentation.dashboard.viewholder.documents.compose;

import app.util.i_2;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import app.ui.h1_2;

import app.dashboard.documents.LoadDocumentsLambda;
import app.dashboard.documents.LoadSavedPreferenceLambda;

import io.realm.b1_2;

import app.coroutine2.MainDispatcherHolder;

import app.dashboard.mapping.AccountRepository;

import app.ui4.s1_2;

import app.encoding.h_2;

public final class DocumentsWidgetViewModel extends ViewModel {
    /**
     * Public and non-final, assigned outside this class; null until then, which onCleared checks
     * for.
     */
    public b1_2 documentsResult;
    public final h1_2 documentsExpanded;
    public final String expandedStateKey;
    public final h1_2 loading;
    public final SharedPreferences preferences;
    public final AccountRepository repository;
    /** loading (true once the loaded documents are not empty) under the name the widget reads it by. */
    public final h1_2 hasDocuments;
    /** documentsExpanded under the name the widget's content reads it by (its toggle is the retry action). */
    public final h1_2 isUploading;

    public DocumentsWidgetViewModel(SharedPreferences preferences, AccountRepository repository) {
        this.preferences = preferences;
        this.repository = repository;
        this.expandedStateKey = "DocumentsWidgetExpandedStateId";
        this.documentsExpanded = s1_2.t(Boolean.FALSE);
        this.loading = s1_2.t(Boolean.FALSE);
        // These are aliases, not copies. hasDocuments and loading are one object, as are
        // isUploading and documentsExpanded, so a write through either name shows through both.
        this.hasDocuments = loading;
        this.isUploading = documentsExpanded;
        h_2.x(i_2.m(this), null, null, new LoadSavedPreferenceLambda(this, null), 3);
        // Unlike the first call, this one passes MainDispatcherHolder.dispatcher and 2 instead of
        // null and 3.
        h_2.x(i_2.m(this), MainDispatcherHolder.dispatcher, null, new LoadDocumentsLambda(this, null), 2);
    }

    @Override
    public final void onCleared() {
        b1_2 realmResultList = this.documentsResult;
        if (realmResultList != null) {
            realmResultList.w();
        }
    }
}
