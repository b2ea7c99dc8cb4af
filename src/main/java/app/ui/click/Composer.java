package app.ui.click;

/** A consumer the merged callbacks implement: accept takes one value and returns nothing. */
public interface Composer {

    void accept(Object value);
}
