package app.abdominal

/**
 * Which body the abdominal zoom question's gender options are shown for: the female body shows
 * the gynaecological areas, the male body does not.
 */
class AbdominalGenderConfig(val isFemale: Boolean)
