package io.sentry;

/** {@link SentryDateProvider} under its shrunk name: o gives the current date. */
public interface i2_2 extends SentryDateProvider {
    h2_2 o();

    @Override
    default SentryDate now() {
        return o();
    }
}
