/*
 * Passes three blocks from CryptoSetupViews to z.s_2.k at class load, each with a fixed key. Only
 * the third result is kept, as cryptoKeyInitialInfoDialog.
 */
package app.login.transition;

import app.composables.CryptoSetupViews;

public abstract class CryptoSetup {
    public static final j1.c_2 cryptoKeyInitialInfoDialog;

    static {
        z.s_2.k(445271750, CryptoSetupViews.firstBlock, false);
        z.s_2.k(268741196, CryptoSetupViews.secondBlock, false);
        cryptoKeyInitialInfoDialog = z.s_2.k(698690948, CryptoSetupViews.cryptoKeyInitialInfoDialogBlock, false);
    }
}
