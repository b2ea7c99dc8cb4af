package y4;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * androidx.navigation.NavDirections under its minified name: the generated directions classes
 * implement a() (getArguments) and b() (getActionId), which bridge to the real members.
 */
public interface j0_2 extends NavDirections {
    /** getArguments(). */
    Bundle a();

    /** getActionId(). */
    int b();

    @Override
    default Bundle getArguments() {
        return a();
    }

    @Override
    default int getActionId() {
        return b();
    }
}
