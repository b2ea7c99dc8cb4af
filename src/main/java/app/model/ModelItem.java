package app.model;

/** An item of a model list; the entry items among them sort by their entry's index (Comparators kinds 5 and 6). */
public abstract class ModelItem {
}
