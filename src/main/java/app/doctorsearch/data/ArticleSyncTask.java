/*
 * Builds Realm queries over stored DBoxArticle rows from id lists that the resources API returns
 * for the current language, once for general articles and once for prevention articles. Each
 * method fetches the ids with a blocking execute() call. It then builds a query for its
 * preventionArticle value and the language, and adds one uuid term per id. Finally it passes the
 * query to realm.v0 inside a RealmQueryTransaction. The caller supplies the realm; the task keeps
 * only the API and the language source.
 */
package app.doctorsearch.data;

import app.camera.DialogActionListener;
import app.platform.Settings;
import app.support2.NoOpCallbacks;

import eu.calnovex.doctorboxdata.backend.resources.data.api.ResourcesApi;
import eu.calnovex.doctorboxdata.database.data.model.DBoxArticle;

import io.realm.RealmQuery;
import io.realm.a0_2;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

public final class ArticleSyncTask {
    public final ResourcesApi resourcesApi;
    public final Settings dispatcher = NoOpCallbacks.INSTANCE;
    public final DialogActionListener languageProvider;

    public ArticleSyncTask(ResourcesApi resourcesApi, DialogActionListener dialogActionListener) {
        pm.d_2.B(resourcesApi, "resourcesApi");
        this.resourcesApi = resourcesApi;
        this.languageProvider = dialogActionListener;
    }

    public final void loadGeneralArticles(a0_2 realm) throws IOException {
        // execute() blocks the calling thread, and a network failure throws IOException before any
        // Realm query is built.
        Response<List<String>> execute = this.resourcesApi.getActiveArticleIds(this.languageProvider.getLanguage()).execute();
        RealmQuery query = realm.D0(DBoxArticle.class);
        query.g("preventionArticle", Boolean.FALSE);
        query.i("language", this.languageProvider.getLanguage());
        List<String> body = execute.body();
        // A null body, as on an HTTP error response, leaves the stored articles untouched.
        if (body == null) {
            return;
        }
        // An empty list adds no uuid terms, so the query keeps only the flag and language
        // conditions.
        for (String uuid : body) {
            query.y("uuid", uuid);
        }
        // This passes mode 1, and loadPreventionArticles passes 0; the transaction makes the same
        // call for both.
        realm.v0(new RealmQueryTransaction(query, 1));
    }

    public final void loadPreventionArticles(a0_2 realm) throws IOException {
        Response<List<String>> execute = this.resourcesApi.getPreventionArticlesIds(this.languageProvider.getLanguage()).execute();
        RealmQuery query = realm.D0(DBoxArticle.class);
        query.g("preventionArticle", Boolean.TRUE);
        query.i("language", this.languageProvider.getLanguage());
        List<String> body = execute.body();
        if (body == null) {
            return;
        }
        for (String uuid : body) {
            query.y("uuid", uuid);
        }
        realm.v0(new RealmQueryTransaction(query, 0));
    }
}
