package validity

/** A sticker's chosen validity, as the form shows it ([label]). */
class Validity(val label: String)
