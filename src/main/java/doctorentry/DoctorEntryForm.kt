package doctorentry

import androidx.compose.runtime.State

/** A doctor entry form field: the value entered. */
class DoctorEntryForm(val inputValue: State<String>)
