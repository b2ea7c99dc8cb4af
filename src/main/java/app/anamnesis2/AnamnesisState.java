package app.anamnesis2;

/**
 * The anamnesis success screen's one-off event (SuccessResult) under the name the shared event
 * handler (app.requestdetail.ShareEventHandler, its default kind) casts it to before comparing it
 * with AnamnesisFinished.
 */
public interface AnamnesisState {
}
