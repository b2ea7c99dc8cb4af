package prevention.detail;

/**
 * A one-off event of the prevention detail screen (PreventionDetailViewModel.events), such as
 * {@link SharePreventionData}.
 */
public interface PreventionDetailAction {
}
