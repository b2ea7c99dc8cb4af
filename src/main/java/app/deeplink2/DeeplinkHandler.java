package app.deeplink2;

import app.dashboard.mapping.AccountRepository;
import app.prevention.PreventionRepository;
import app.support.SharedHelpers;

import testkit.TestKitRepository;

/**
 * The deep-link handler of the push-message service (CalnoVexFirebaseMessagingService's
 * messageHandler), made by its Hilt base with the notification helpers and the account, home-test
 * and prevention repositories a pushed link acts on. The service only holds it; no member is
 * called on it yet.
 */
public final class DeeplinkHandler {
    public final SharedHelpers notificationHelper;
    public final AccountRepository accountRepository;
    public final TestKitRepository testKitRepository;
    public final PreventionRepository preventionRepository;

    public DeeplinkHandler(SharedHelpers notificationHelper, AccountRepository accountRepository,
            TestKitRepository testKitRepository, PreventionRepository preventionRepository) {
        this.notificationHelper = notificationHelper;
        this.accountRepository = accountRepository;
        this.testKitRepository = testKitRepository;
        this.preventionRepository = preventionRepository;
    }
}
