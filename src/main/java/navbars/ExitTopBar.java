package navbars;

import functions.Callback0;

/**
 * The top-bar slot of the account recovery screen's scaffold: the same bar as
 * {@link topbars.CloseTopBar}, whose close cross asks to leave the flow (onRequestExit).
 */
public final class ExitTopBar extends topbars.CloseTopBar {
    public ExitTopBar(Callback0 onBack, int dirty, Callback0 onRequestExit, int kind) {
        super(onBack, dirty, onRequestExit, kind);
    }
}
