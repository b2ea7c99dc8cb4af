package unnamed;

/**
 * The restart lambdas of unnamed.WidgetContentLambda's kinds that construct it under this name: 10
 * app.ui4.UiComponentsKt.ItemDetails (screens.DoctorEntrySummary.Summary), 19
 * app.ui4.UiComposablesKt.CameraPermissionSection (screens.TermPermission.TermPermissionContent), 29
 * app.ui4.ComposeComponents.recommendationScreen (its else branch, screens.EntryCards.EntryCard) and
 * 25 app.encoding.BuildersKt.allergyPicker (components.Lists.TitledList). The arguments go to the
 * slots each kind's branch reads them from.
 */
public final class b_2 extends WidgetContentLambda {
    /**
     * ItemDetails, CameraPermissionSection, recommendationScreen. Kind 10 reads its second argument
     * (the share state) from the third slot and its click callback from the second.
     */
    public b_2(Object v0, Object v1, Object v2, int changed, int defaults, int kind) {
        super(v0, kind == 10 ? v2 : v1, kind == 10 ? v1 : v2, changed, defaults, kind);
    }

    /**
     * allergyPicker (kind 25): the allergy types go to the third slot, the selected value to the first,
     * the back callback to the second.
     */
    public b_2(Object allergyTypes, Object selectedValue, Object onBack, int changed, int defaults) {
        super(selectedValue, onBack, allergyTypes, changed, defaults, 25);
    }
}
