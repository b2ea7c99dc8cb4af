package commands;

import android.view.View;

/** An accessibility action performed on a view; true when it was handled. */
public interface ViewCommand {
    boolean perform(View view);
}
