/*
 * One collector class serves six kinds of flow. kind picks which type an emitted item is cast to
 * and which single constant fires the callback. Kinds 0 to 4 cover share actions, duration load
 * states, signature defaults, sticker overview destinations and medical-id destinations, and any
 * other kind is treated as an anamnesis-state flow. The callback runs inside emit itself, and emit
 * then returns Unit directly.
 */
package app.requestdetail;

import app.allergy.select.AllergiesNavDestination;
import app.allergy.select.MedicalIdNavDestination;
import app.anamnesis2.AnamnesisFinished;
import app.anamnesis2.AnamnesisState;
import app.extend.duration.DurationLoadState;
import app.extend.duration.NoArgsExtendDurationLoader;
import app.signature.SignatureDefaults;
import app.signature.SignatureState;
import app.sticker.overview.StickerOverviewDestination;
import app.sticker.overview.StickerOverviewNav;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow collector that invokes the supplied {@link Function0} when an emitted value
 * equals the sentinel selected by {@code kind}.
 */
public final class ShareEventHandler implements FlowCollector {

    /**
     * Fixed at construction, it must match the flow the collector is attached to. In every branch
     * except kind 2, an item of another type fails its cast with ClassCastException.
     */
    public final int kind;
    public final Function0 action;

    public ShareEventHandler(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object emit(Object object, Continuation continuation) {
        switch (kind) {
            case 0:
                if (Intrinsics.areEqual((ShareAction) object, NoOpShareAction.instance)) {
                    action.invoke();
                }
                break;
            case 1:
                if (Intrinsics.areEqual((DurationLoadState) object, NoArgsExtendDurationLoader.INSTANCE)) {
                    action.invoke();
                }
                break;
            case 2:
                // No cast here, so an item of any type is accepted and simply does not match.
                if (Intrinsics.areEqual(object, SignatureDefaults.INSTANCE)) {
                    action.invoke();
                }
                break;
            case 3: {
                StickerOverviewDestination value = (StickerOverviewDestination) object;
                // Fires only for an item equal to alternateNav that is not equal to defaultNav; if
                // the two constants were equal, this branch would never fire.
                if (!Intrinsics.areEqual(value, StickerOverviewNav.defaultNav)
                    && Intrinsics.areEqual(value, StickerOverviewNav.alternateNav)) {
                    action.invoke();
                }
                break;
            }
            case 4:
                if (Intrinsics.areEqual((MedicalIdNavDestination) object, AllergiesNavDestination.instance)) {
                    action.invoke();
                }
                break;
            // Every kind outside 0 to 4, negatives included, lands here and casts the item to
            // AnamnesisState.
            default:
                if (Intrinsics.areEqual((AnamnesisState) object, AnamnesisFinished.INSTANCE)) {
                    action.invoke();
                }
                break;
        }
        // Returned directly after the check, so this collector never suspends the flow.
        return Unit.INSTANCE;
    }
}
