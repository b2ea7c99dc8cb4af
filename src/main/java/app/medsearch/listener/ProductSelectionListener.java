package app.medsearch.listener;

/**
 * The listener a product list hands a picked product to, as the product row's click
 * (app.ui.click.ClickDispatcher kind 12) names its adapter's owner; the medication search's
 * {@link listeners.MedicationItemListener} is this type, so that cast reaches MedicationSearchFragment.
 */
public interface ProductSelectionListener {
}
