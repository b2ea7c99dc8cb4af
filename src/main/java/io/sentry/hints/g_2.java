package io.sentry.hints;

/**
 * A shrunk interface the app's merged helper app.model.SentryEventWriter implements beside Realm's
 * observer callback. It declares no member: none is called or implemented through this name.
 */
public interface g_2 {
}
