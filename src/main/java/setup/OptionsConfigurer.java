package setup;

import io.sentry.SentryOptions;

/** Sets up Sentry's options before the SDK starts (as Sentry.OptionsConfiguration does). */
public interface OptionsConfigurer {

    void c(SentryOptions options);
}
