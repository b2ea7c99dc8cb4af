package app.ui4

import eu.calnovex.anamnesis.ui.AnamnesisQuestionType

/**
 * Whether an anamnesis question of this type gathers its answer before it is sent (several
 * choices, or typed text), so its screen needs the submit button; a single choice is sent when it
 * is picked.
 */
fun AnamnesisQuestionType.isMultiValueType(): Boolean =
    this == AnamnesisQuestionType.MULTI_SELECT || this == AnamnesisQuestionType.TEXTFIELD
