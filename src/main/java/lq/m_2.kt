package lq

/**
 * One body part option of the symptom checker's body part selector under its minified name
 * (app.lambdas.SharingLambda kind 10 draws its label): the tree's
 * bodypart.selector.BodyPartSelectorUiData, whose compiled fields are a id, b text, c type, d code,
 * e isSelected.
 */
typealias m_2 = bodypart.selector.BodyPartSelectorUiData
