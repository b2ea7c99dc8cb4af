package nortaro;

/** A one-off event of the home test's support screen (sealed: ContactedSupportState, NetworkErrorState, SupportErrorState). */
public interface NortaRoEvent {
}
