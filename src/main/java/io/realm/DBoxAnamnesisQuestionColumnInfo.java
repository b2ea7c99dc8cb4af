package io.realm;

import io.realm.internal.OsSchemaInfo;

/**
 * Column keys of DBoxAnamnesisQuestion in an open Realm (Realm's annotation processor generates this
 * class; it does not run here). Field names are those the proxy reads; each holds the key of the same
 * column in the generated column info k1_2, which it extends (the mediator hands the proxy this class
 * where it names k1_2): order, required, conditional, hidden and placeholder are stored as sort,
 * mandatory, conditional, isConditional and parentQuestionId.
 */
public final class DBoxAnamnesisQuestionColumnInfo extends k1_2 {
    public long uuidKey;
    public long nameKey;
    public long titleKey;
    public long typeKey;
    public long questionKey;
    public long orderKey;
    public long requiredKey;
    public long optionsKey;
    public long conditionalKey;
    public long hiddenKey;
    public long placeholderKey;

    public DBoxAnamnesisQuestionColumnInfo(OsSchemaInfo schemaInfo) {
        super(schemaInfo);
        this.uuidKey = e;
        this.nameKey = f;
        this.titleKey = g;
        this.typeKey = h;
        this.questionKey = i;
        this.orderKey = j;
        this.requiredKey = k;
        this.optionsKey = l;
        this.conditionalKey = m;
        this.hiddenKey = n;
        this.placeholderKey = o;
    }
}
