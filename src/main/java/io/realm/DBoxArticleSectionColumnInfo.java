package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column keys of DBoxArticleSection in an open Realm (Realm's annotation processor generates this class; it
 * does not run here). Field names are those the proxy reads.
 */
public final class DBoxArticleSectionColumnInfo extends ColumnInfo {
    public long titleColKey;
    public long textColKey;
    public long sortColKey;

    public DBoxArticleSectionColumnInfo(OsSchemaInfo schemaInfo) {
        super(3, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DBoxArticleSection");
        this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
        this.textColKey = addColumnDetails("text", "text", objectSchemaInfo);
        this.sortColKey = addColumnDetails("sort", "sort", objectSchemaInfo);
    }

    @Override
    public void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        DBoxArticleSectionColumnInfo src = (DBoxArticleSectionColumnInfo) rawSrc;
        DBoxArticleSectionColumnInfo dst = (DBoxArticleSectionColumnInfo) rawDst;
        dst.titleColKey = src.titleColKey;
        dst.textColKey = src.textColKey;
        dst.sortColKey = src.sortColKey;
    }
}
