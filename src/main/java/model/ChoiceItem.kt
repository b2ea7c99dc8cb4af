package model

/** A choice question's answer option (app.choices.ChoiceItem), under the name the abdominal screen's no-op item callback takes it by. */
typealias ChoiceItem = app.choices.ChoiceItem
