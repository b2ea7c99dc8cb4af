package app.recycler;

/**
 * The host of a list's rows, as EmergencyContactsAdapter and ContactViewHolder keep it; the
 * emergency contacts screen is one (recycler.EmergencyContactsAdapterListener). No member is called
 * through it.
 */
public interface AdapterInterface {
}
