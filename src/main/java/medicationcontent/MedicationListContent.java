/*
 * A composable lambda (composer, changed) that draws the medication card from the expanded flag,
 * header callback and adapter it was built with. The constructor also receives changed, items,
 * context and the row-click callback but stores none of them, so the card shows only what the
 * adapter holds.
 */
package medicationcontent;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * AppUtils2.MedicationList's frame content (kind 1): the medication card ({@link MedicationCardKt#MedicationCard})
 * with the list's expanded flag, header click and adapter (which holds the items and the row click).
 */
public final class MedicationListContent implements Function2<Composer, Integer, Unit> {
    private final boolean expanded;
    private final Function0<Unit> onHeaderClick;
    private final RecyclerView.Adapter<?> adapter;
    private final int kind;

    public MedicationListContent(boolean expanded, int changed, Function0<Unit> onHeaderClick, RecyclerView.Adapter<?> adapter,
            List<?> items, Context context, Function1<Object, Unit> onMedicationClick, int kind) {
        this.expanded = expanded;
        this.onHeaderClick = onHeaderClick;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        Composer real = c1.y_2.real(composer);
        // The body is skipped only when the masked flags equal 2 and the composer is skipping. For
        // example, changed 2 with skipping skips, while changed 3 draws.
        if ((changed & 11) == 2 && real.getSkipping()) {
            real.skipToGroupEnd();
        } else {
            // Passing 0 as the card's changed flags makes the card check each of its inputs
            // itself.
            MedicationCardKt.MedicationCard(expanded, onHeaderClick, adapter, real, 0);
        }
        return Unit.INSTANCE;
    }
}
