/*
 * Converts prevention data into display form in two steps. toProcessState reads a timeline item's
 * server state and picks a PreventionProcessState. toUiData turns a PreventionProcessState into
 * the colors, string resources and icon of a PreventionStateUiData. The first step goes through
 * the case numbers in PreventionSwitchMaps, while the second branches on the enum's raw ordinal,
 * so each depends on a different ordering rule.
 */
package app.prevention.ui;

import eu.calnovex.doctorboxdata.backend.main.data.api.model.types.VOPreventionState;
import eu.calnovex.doctorboxdata.database.data.model.DBoxStateMachine;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import eu.calnovex.mobile.android.calnovex.R;
import eu.calnovex.prevention.presentation.data.PreventionProcessState;

import kotlin.NoWhenBranchMatchedException;

import processstate.Callback2;

import app.theme.ErrorColors;
import app.theme.PrimaryColors;
import app.theme.SurfaceColors;

import dalvaTo.WidgetUtilsKt;

public abstract class PreventionUiMapper {
    /**
     * Several server states collapse into one process state: ANAMNESIS_FINISHED and
     * READY_FOR_CONSULTATION both give AnamnesisFinished, and the two urgent anamnesis states both
     * give AnamnesisUrgent.
     */
    public static final PreventionProcessState toProcessState(Callback2 preventionContext, DBoxTimelineItem dBoxTimelineItem) {
        PreventionProcessState preventionProcessState;
        WidgetUtilsKt.checkParameterNotNull(preventionContext, "<this>");
        WidgetUtilsKt.checkParameterNotNull(dBoxTimelineItem, "timelineItem");
        VOPreventionState.Companion companion = VOPreventionState.Companion;
        DBoxStateMachine stateMachine = dBoxTimelineItem.getStateMachine();
        companion.getClass();
        // When the item has no state machine, null is passed to fromServerType; a null result from
        // that call takes the -1 case.
        VOPreventionState state = companion.fromServerType(stateMachine != null ? stateMachine.getCurrentState() : null);
        // An unknown server state counts as a pending anamnesis
        switch (state == null ? -1
                : PreventionSwitchMaps.$SwitchMap$eu$calnovex$doctorboxdata$backend$main$data$api$model$types$VOPreventionState[state.ordinal()]) {
            case -1:
                preventionProcessState = PreventionProcessState.AnamnesisPending;
                break;
            // Example: ANAMNESIS_PENDING reads 1 from the switch map and gives the same result as
            // the -1 case.
            case 1:
                preventionProcessState = PreventionProcessState.AnamnesisPending;
                break;
            case 2:
                preventionProcessState = PreventionProcessState.ResultsPending;
                break;
            case 3:
                preventionProcessState = PreventionProcessState.ResultsAvailable;
                break;
            case 4:
                preventionProcessState = PreventionProcessState.AnamnesisCancelled;
                break;
            case 5:
                preventionProcessState = PreventionProcessState.AnamnesisStarted;
                break;
            case 6:
            case 7:
                preventionProcessState = PreventionProcessState.AnamnesisFinished;
                break;
            case 8:
            case 9:
                preventionProcessState = PreventionProcessState.AnamnesisUrgent;
                break;
            default:
                // Reached only when the switch map holds a value outside 1 to 9, such as the 0
                // left for a VOPreventionState constant with no entry there.
                throw new NoWhenBranchMatchedException();
        }
        return preventionProcessState;
    }

    /**
     * Branches on ordinal() directly, so the tuple each state receives depends on the declaration
     * order of PreventionProcessState. Inserting or reordering constants there changes the
     * mapping, and any ordinal above 6 throws NoWhenBranchMatchedException.
     */
    public static final PreventionStateUiData toUiData(PreventionProcessState preventionProcessState) {
        WidgetUtilsKt.checkParameterNotNull(preventionProcessState, "<this>");
        int ordinal = preventionProcessState.ordinal();
        if (ordinal == 0) {
            // Ordinals 0, 1 and 2 differ only in card color and string resources: date and text
            // both use surfaceBlack, and no warning text or icon is set.
            long textColor = SurfaceColors.surfaceBlack;
            return new PreventionStateUiData(ErrorColors.grayTone, textColor, textColor, R.string.prevention_wait_for_result_state, (Integer) null, R.string.prevention_date_from, (Integer) null);
        } else if (ordinal == 1) {
            long textColor = SurfaceColors.surfaceBlack;
            return new PreventionStateUiData(ErrorColors.tealAccent, textColor, textColor, R.string.prevention_result_recieved_state, (Integer) null, R.string.prevention_result_from_date, (Integer) null);
        } else if (ordinal == 2) {
            long textColor = SurfaceColors.surfaceBlack;
            return new PreventionStateUiData(ErrorColors.tealAccent, textColor, textColor, R.string.prevention_date_confirmed_state, (Integer) null, R.string.prevention_date_at, (Integer) null);
        } else if (ordinal == 3) {
            long color = ErrorColors.amberDark;
            // Ordinals 3, 4 and 5 are the only ones that carry a warning hint and an icon: 3 and 5
            // use notification_alert, and 4 uses notification_pending.
            return new PreventionStateUiData(color, color, SurfaceColors.surfaceBlack, R.string.prevention_questionnaire_warning_state, Integer.valueOf(R.string.prevention_hint_questionnaire_warning), R.string.prevention_date_at, Integer.valueOf(R.drawable.notification_alert));
        } else if (ordinal == 4) {
            return new PreventionStateUiData(ErrorColors.grayTone, PrimaryColors.deepGreen, SurfaceColors.surfaceBlack, R.string.prevention_complete_questionnaire_state, Integer.valueOf(R.string.prevention_hint_complete_questionnaire), R.string.prevention_date_at, Integer.valueOf(R.drawable.notification_pending));
        } else if (ordinal == 5) {
            // Here both the date and the body text are drawn in surfaceCanceled, while the card
            // keeps amberDark.
            long textColor = SurfaceColors.surfaceCanceled;
            return new PreventionStateUiData(ErrorColors.amberDark, textColor, textColor, R.string.prevention_complete_date_canceled_state, Integer.valueOf(R.string.prevention_hint_date_canceled), R.string.prevention_date_at, Integer.valueOf(R.drawable.notification_alert));
        } else if (ordinal == 6) {
            long color = ErrorColors.tealAccent;
            long dateColor = PrimaryColors.deepGreen;
            long textColor = SurfaceColors.surfaceBlack;
            return new PreventionStateUiData(color, dateColor, textColor, R.string.prevention_complete_date_is_ready_state, (Integer) null, R.string.prevention_date_at, (Integer) null);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
