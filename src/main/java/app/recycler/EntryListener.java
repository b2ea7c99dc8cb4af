package app.recycler;

/**
 * The host of a contact-diary list (ContactPointLogbookFragment): HistoryAdapter keeps it as its
 * helper in contact-diary mode. The adapter calls nothing on it, so it declares nothing.
 */
public interface EntryListener {
}
