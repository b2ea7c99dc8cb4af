package e2e;

import eu.calnovex.activities.e2e.ui.SetupE2eViewModel;

/**
 * The callback of the end-to-end setup's medical ID request: {@link #viewModel} the setup whose
 * medical ID the fetched one updates ({@code io.sentry.s2_2} kind 23, the realm transaction).
 */
public final class MedicalIdCallback {
    public final SetupE2eViewModel viewModel;

    public MedicalIdCallback(SetupE2eViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
