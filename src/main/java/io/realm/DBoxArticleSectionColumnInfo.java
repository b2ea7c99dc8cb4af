package io.realm;

import io.realm.internal.OsSchemaInfo;

/**
 * Column keys of DBoxArticleSection in an open Realm (Realm's annotation processor generates this class; it
 * does not run here). Field names are those the proxy reads;
 * each holds the key of the same column in the generated column info q1_2, which it extends (the mediator
 * hands the proxy this class where it names q1_2).
 */
public final class DBoxArticleSectionColumnInfo extends q1_2 {
    public long titleColKey;
    public long textColKey;
    public long sortColKey;

    public DBoxArticleSectionColumnInfo(OsSchemaInfo schemaInfo) {
        super(schemaInfo);
        this.titleColKey = e;
        this.textColKey = f;
        this.sortColKey = g;
    }
}
