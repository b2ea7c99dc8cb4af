package app.recycler;

/**
 * The screen that hosts the symptom diary's rows (ViewAlnoRoActivity); a row's long click casts it
 * back to the screen to open the delete dialog. No member is called through it.
 */
public interface KeyAdapter {
}
