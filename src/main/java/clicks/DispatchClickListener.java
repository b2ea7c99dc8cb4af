package clicks;

import android.view.View;

import app.model2.PainDiaryDataModel;
import app.navigation.intent.TimelineNavigationIntent;
import app.pain.widget.PainEntryViewHolder;

import eu.calnovex.utils.navigation.NavigationIntentType;

/**
 * A click listener of several kinds; {@code kind} picks what a click does with the captured
 * values. Kind 11: the pain widget row's header button opens that pain (its timeline item).
 */
public final class DispatchClickListener implements View.OnClickListener {
    private final Object host;
    private final int kind;
    private final Object value;

    public DispatchClickListener(Object host, int kind, Object value) {
        this.host = host;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 11: {
                PainEntryViewHolder holder = (PainEntryViewHolder) host;
                PainDiaryDataModel pain = (PainDiaryDataModel) value;
                holder.clickFlow.invoke(new TimelineNavigationIntent(NavigationIntentType.PAIN_OPEN, pain.timelineUUID));
                break;
            }
            default:
                break;
        }
    }
}
