package dalvaTo

/**
 * Throws kotlin's UninitializedPropertyAccessException for the lateinit property [propertyName],
 * with the message an unassigned lateinit read gives.
 */
fun throwUninitialized(propertyName: String): Nothing =
    throw UninitializedPropertyAccessException("lateinit property $propertyName has not been initialized")
