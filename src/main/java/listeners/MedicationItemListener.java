package listeners;

/**
 * The listener of the medication search's product list: MedicationSearchFragment implements it,
 * and the product row's click (app.ui.click.ClickDispatcher kind 12) casts the list's listener back
 * to that fragment (through its other name, app.medsearch.listener.ProductSelectionListener). Nothing
 * is called through the interface itself, so it declares nothing.
 */
public interface MedicationItemListener extends app.medsearch.listener.ProductSelectionListener {
}
