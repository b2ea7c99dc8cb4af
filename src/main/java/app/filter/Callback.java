/*
 * A single no-argument operation that returns nothing and is run through perform.
 */
package app.filter;

public interface Callback {
    void perform();
}
