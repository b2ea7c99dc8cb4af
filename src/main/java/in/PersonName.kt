package `in`

/** A person's name in its two parts, as a report shows it joined by one space. */
class PersonName(val firstName: String, val lastName: String)
