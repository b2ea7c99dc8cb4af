package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column keys of DBoxArticle in an open Realm (Realm's annotation processor generates this class; it
 * does not run here). Field names are those the proxy reads.
 */
public final class DBoxArticleColumnInfo extends ColumnInfo {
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
        super(14, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DBoxArticle");
        this.uuidColumnIndex = addColumnDetails("uuid", "uuid", objectSchemaInfo);
        this.languageColumnIndex = addColumnDetails("language", "language", objectSchemaInfo);
        this.featuredColumnIndex = addColumnDetails("featured", "featured", objectSchemaInfo);
        this.activeColumnIndex = addColumnDetails("active", "active", objectSchemaInfo);
        this.createdAtColumnIndex = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
        this.updatedAtColumnIndex = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
        this.headlineColumnIndex = addColumnDetails("headline", "headline", objectSchemaInfo);
        this.imageURLColumnIndex = addColumnDetails("imageURL", "imageURL", objectSchemaInfo);
        this.teaserTextColumnIndex = addColumnDetails("teaserText", "teaserText", objectSchemaInfo);
        this.tabTextColumnIndex = addColumnDetails("tabText", "tabText", objectSchemaInfo);
        this.callToActionLinkColumnIndex = addColumnDetails("callToActionLink", "callToActionLink", objectSchemaInfo);
        this.callToActionLabelColumnIndex = addColumnDetails("callToActionLabel", "callToActionLabel", objectSchemaInfo);
        this.preventionArticleColumnIndex = addColumnDetails("preventionArticle", "preventionArticle", objectSchemaInfo);
        this.sectionsColumnIndex = addColumnDetails("sections", "sections", objectSchemaInfo);
    }

    @Override
    public void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        DBoxArticleColumnInfo src = (DBoxArticleColumnInfo) rawSrc;
        DBoxArticleColumnInfo dst = (DBoxArticleColumnInfo) rawDst;
        dst.uuidColumnIndex = src.uuidColumnIndex;
        dst.languageColumnIndex = src.languageColumnIndex;
        dst.featuredColumnIndex = src.featuredColumnIndex;
        dst.activeColumnIndex = src.activeColumnIndex;
        dst.createdAtColumnIndex = src.createdAtColumnIndex;
        dst.updatedAtColumnIndex = src.updatedAtColumnIndex;
        dst.headlineColumnIndex = src.headlineColumnIndex;
        dst.imageURLColumnIndex = src.imageURLColumnIndex;
        dst.teaserTextColumnIndex = src.teaserTextColumnIndex;
        dst.tabTextColumnIndex = src.tabTextColumnIndex;
        dst.callToActionLinkColumnIndex = src.callToActionLinkColumnIndex;
        dst.callToActionLabelColumnIndex = src.callToActionLabelColumnIndex;
        dst.preventionArticleColumnIndex = src.preventionArticleColumnIndex;
        dst.sectionsColumnIndex = src.sectionsColumnIndex;
    }
}
