package io.sentry.hints

/**
 * The hint type Sentry's HintUtils.runIfHasTypeLogIfNot copy in app.ui4 (runIfExpectedHint) checks
 * for, under its minified name: the SDK's Retryable hint (the envelope senders' check), as an alias
 * so that the SDK's own hints are instances of it.
 */
typealias f_2 = Retryable
