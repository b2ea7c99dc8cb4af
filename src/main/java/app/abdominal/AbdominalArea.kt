package app.abdominal

/** One tappable area of the abdominal zoom question; [id] is the id of the answer option it stands for. */
class AbdominalArea(val id: String)
