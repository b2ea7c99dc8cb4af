/*
 * Holds the column keys of the six DBoxAddress columns: street, houseNumber, addition, zipCode,
 * city and country. The constructor looks each key up by name, and copy moves the keys from one
 * instance to another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public class f1_2 extends ColumnInfo {

  public long e;

  public long f;

  public long g;

  public long h;

  public long i;

  public long j;

  public f1_2(OsSchemaInfo osSchemaInfo) {
    // The 6 passed to the parent matches the six addColumnDetails calls below.
    super(6, true);
    final OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("DBoxAddress");
    this.e = addColumnDetails("street", "street", objectSchemaInfo);
    this.f = addColumnDetails("houseNumber", "houseNumber", objectSchemaInfo);
    this.g = addColumnDetails("addition", "addition", objectSchemaInfo);
    this.h = addColumnDetails("zipCode", "zipCode", objectSchemaInfo);
    this.i = addColumnDetails("city", "city", objectSchemaInfo);
    this.j = addColumnDetails("country", "country", objectSchemaInfo);
  }

  @Override
  public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
    final f1_2 src = (f1_2) rawSrc;
    final f1_2 dst = (f1_2) rawDst;
    dst.e = src.e;
    dst.f = src.f;
    dst.g = src.g;
    dst.h = src.h;
    dst.i = src.i;
    dst.j = src.j;
  }
}
