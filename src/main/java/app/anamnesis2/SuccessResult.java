package app.anamnesis2;

/**
 * A one-off event of the prevention anamnesis's success screen, sent through the success view
 * model's event channel once the anamnesis is stored as finished (AnamnesisFinished); the screen
 * closes on it.
 */
public interface SuccessResult extends AnamnesisState {
}
