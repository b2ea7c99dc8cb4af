package hooks;

import io.sentry.v0_2;

/** Configures options handed to it (a Sentry options configuration callback). */
public interface OptionsTarget {
    void configure(v0_2 options);
}
