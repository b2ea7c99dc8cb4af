package anamnesis.nav;

/** A navigation event of the anamnesis questions (sealed: SubmitAnswer ...). */
public abstract class NavEvent {
}
