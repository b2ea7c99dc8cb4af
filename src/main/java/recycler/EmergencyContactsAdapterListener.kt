package recycler

import app.recycler.AdapterInterface

/**
 * The emergency contacts screen as the host of its list's rows: the rows reach the screen through
 * it (the contact row's click casts it back to the fragment). No member is called through it.
 */
interface EmergencyContactsAdapterListener : AdapterInterface
