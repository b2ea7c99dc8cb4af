package app.questions.singleselect

/** The emergency question's option was tapped (EmergencyOptionAction indexes 0 and 1). */
object OptionTapped : SingleSelectUserEvent

/** The emergency question's chosen value was cleared (a long press, EmergencyOptionAction index 2). */
object ValueCleared : SingleSelectUserEvent

/** The user asked to skip the question (EmergencyOptionAction's other indexes). */
object SkipRequested : SingleSelectUserEvent
