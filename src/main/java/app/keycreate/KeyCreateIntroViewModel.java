/*
 * View model holding the intro screen's comfort or expert choice in states, which starts at
 * COMFORT; its b() override is empty.
 */
package app.keycreate;

import androidx.lifecycle.o1_2;
import androidx.lifecycle.v0_2;

import eu.calnovex.activities.e2e.ui.createKey.KeyCreateIntroViewModel$KeyCreateIntroViewModelStates;

public final class KeyCreateIntroViewModel extends o1_2 {

    public final v0_2 states =
            new v0_2(
                    KeyCreateIntroViewModel$KeyCreateIntroViewModelStates.COMFORT);

    @Override
    public final void b() {
        // nothing to release
    }
}
