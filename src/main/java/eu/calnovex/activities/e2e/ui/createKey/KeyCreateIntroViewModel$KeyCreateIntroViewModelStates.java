/*
 * Declares two constants, COMFORT then EXPERT, with ordinals 0 and 1.
 */
package eu.calnovex.activities.e2e.ui.createKey;

public enum KeyCreateIntroViewModel$KeyCreateIntroViewModelStates {
    COMFORT,
    EXPERT
}
