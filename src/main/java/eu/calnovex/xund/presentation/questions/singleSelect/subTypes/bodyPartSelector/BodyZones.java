/*
 * Defines nine body zones and turns each one into a localized label. mapBodyZoneToString picks one
 * string resource per constant and resolves it through the given Context, so the text follows that
 * context's resources. NOT_SORTED has its own label, separate from the anatomical zones.
 */
package eu.calnovex.xund.presentation.questions.singleSelect.subTypes.bodyPartSelector;

import android.content.Context;

import eu.calnovex.mobile.android.calnovex.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;

import app.ui4.AppUtils;

public enum BodyZones {
    FRONT_HEAD,
    BACK_HEAD,
    ARM,
    FRONT_UPPER_BODY,
    FRONT_LOWER_BODY,
    BACK,
    FRONT_LEG,
    BACK_LEG,
    NOT_SORTED;

    /**
     * Passing a null context throws a NullPointerException in whichever branch runs. For example,
     * ARM resolves R.string.arm.
     */
    public final String mapBodyZoneToString(Context context) {
        String string;
        switch (this) {
            case FRONT_HEAD:
                string = context.getString(R.string.front_head);
                break;
            case BACK_HEAD:
                string = context.getString(R.string.back_head);
                break;
            case ARM:
                string = context.getString(R.string.arm);
                break;
            case FRONT_UPPER_BODY:
                string = context.getString(R.string.front_upper_body);
                break;
            case FRONT_LOWER_BODY:
                string = context.getString(R.string.front_lower_body);
                break;
            case BACK:
                string = context.getString(R.string.back);
                break;
            case FRONT_LEG:
                string = context.getString(R.string.front_leg);
                break;
            case BACK_LEG:
                string = context.getString(R.string.back_leg);
                break;
            case NOT_SORTED:
                string = context.getString(R.string.not_sorted);
                break;
            // Only reached by a constant that has no case above; adding a zone without a matching
            // case makes this call throw.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return string;
    }

    private static final /* synthetic */ EnumEntries entries = AppUtils.enumEntriesOf(values());

    public static EnumEntries<BodyZones> getEntries() {
        return (EnumEntries<BodyZones>) entries;
    }
}
