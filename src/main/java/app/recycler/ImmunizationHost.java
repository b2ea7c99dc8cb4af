package app.recycler;

/**
 * The screen that hosts the immunization rows (the document viewer); a row's long click casts it
 * back to the screen to open the delete dialog. No member is called through it.
 */
public interface ImmunizationHost {
}
