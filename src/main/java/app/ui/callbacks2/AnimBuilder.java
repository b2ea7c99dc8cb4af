package app.ui.callbacks2;

import androidx.work.Configuration;

/**
 * WorkManager's Configuration.Provider under its shrunk name: the Application gives WorkManager the
 * configuration with its injected worker factory.
 */
public interface AnimBuilder extends Configuration.Provider {
}
