package io.realm;

import io.realm.internal.OsSchemaInfo;

/**
 * Column keys of DBoxArticle in an open Realm (Realm's annotation processor generates this class; it
 * does not run here). Field names are those the proxy reads;
 * each holds the key of the same column in the generated column info p1_2, which it extends (the mediator
 * hands the proxy this class where it names p1_2).
 */
public final class DBoxArticleColumnInfo extends p1_2 {
    public long uuidColumnIndex;
    public long languageColumnIndex;
    public long featuredColumnIndex;
    public long activeColumnIndex;
    public long createdAtColumnIndex;
    public long updatedAtColumnIndex;
    public long headlineColumnIndex;
    public long imageURLColumnIndex;
    public long teaserTextColumnIndex;
    public long tabTextColumnIndex;
    public long callToActionLinkColumnIndex;
    public long callToActionLabelColumnIndex;
    public long preventionArticleColumnIndex;
    public long sectionsColumnIndex;

    public DBoxArticleColumnInfo(OsSchemaInfo schemaInfo) {
        super(schemaInfo);
        this.uuidColumnIndex = e;
        this.languageColumnIndex = f;
        this.featuredColumnIndex = g;
        this.activeColumnIndex = h;
        this.createdAtColumnIndex = i;
        this.updatedAtColumnIndex = j;
        this.headlineColumnIndex = k;
        this.imageURLColumnIndex = l;
        this.teaserTextColumnIndex = m;
        this.tabTextColumnIndex = n;
        this.callToActionLinkColumnIndex = o;
        this.callToActionLabelColumnIndex = p;
        this.preventionArticleColumnIndex = q;
        this.sectionsColumnIndex = r;
    }
}
