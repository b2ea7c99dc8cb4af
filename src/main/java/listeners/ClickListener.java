package listeners;

import app.medication2.MedicationItemViewHolder;
import app.navigation.intent.ValueNavigationIntent;
import android.view.View;
import eu.calnovex.utils.navigation.NavigationIntentType;

/**
 * The merged row click listener ({@link app.listeners.ClickListener}) under the name the dashboard's
 * medication list imports it by, with that list's kind:
 * <ul>
 * <li>10: (pharmacy url, medication row holder) the reorder button: sends OPEN_URL with the url to
 * the row's clickFlow (NavigationIntentFactory opens the browser), as kind 9 does for a meeting.</li>
 * </ul>
 * Every other kind is handled as {@link app.listeners.ClickListener} handles it.
 */
public class ClickListener extends app.listeners.ClickListener {
    public ClickListener(Object first, int kind, Object second) {
        super(first, kind, second);
    }

    @Override
    public void onClick(View view) {
        if (kind == 10) {
            ((MedicationItemViewHolder) second).clickFlow.invoke(
                    new ValueNavigationIntent(NavigationIntentType.OPEN_URL, (String) first));
            return;
        }
        super.onClick(view);
    }
}
