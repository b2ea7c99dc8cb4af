package checktype

/**
 * What the user does on the symptom checker's check type selection, handed to
 * CheckTypeSelectionViewModel.select: go back, go on, or choose a check type ([Selected]).
 */
interface RealmObjectContext
