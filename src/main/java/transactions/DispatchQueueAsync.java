package transactions;

import app.data.queries.RealmDataStore;

import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;

import io.realm.Realm;

/**
 * A timeline item's write run as a Realm transaction, by kind (the repository the item belongs to
 * rides along). Kind 11 (TimelineItemTextUpdate): the item's search text (fullText) becomes the
 * given text.
 */
public final class DispatchQueueAsync implements Realm.Transaction {
    public final DBoxTimelineItem item;
    public final RealmDataStore repository;
    public final String text;
    public final int kind;

    public DispatchQueueAsync(DBoxTimelineItem item, RealmDataStore repository, String text, int kind) {
        this.item = item;
        this.repository = repository;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public void execute(Realm realm) {
        switch (kind) {
            case 11:
                item.setFullText(text);
                return;
            default:
                throw new IllegalStateException("DispatchQueueAsync kind " + kind);
        }
    }
}
