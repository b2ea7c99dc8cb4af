package app.dispatch4;

import data.Composer;

/**
 * The lazy initializer a shared statement holder (MultiTypeHolder built on a database) keeps in
 * its second field: it knows the holder and the database the statement is made for.
 */
public final class DbNotifier {
    public final MultiTypeHolder holder;
    public final Composer database;
    public final int kind;

    public DbNotifier(MultiTypeHolder holder, Composer database, int kind) {
        this.holder = holder;
        this.database = database;
        this.kind = kind;
    }
}
