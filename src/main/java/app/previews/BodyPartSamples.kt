package app.previews

import bodypart.selector.BodyPartSelectorUiData
import eu.calnovex.xund.data.model.types.XundOptionItemType
import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.bodyPartSelector.BodyZones

/**
 * A body part's selector data under the names the gallery's samples give its fields: [name] is
 * the text shown, [itemType] the option type, [drwName] the drawable's code and [bodyPartSelection]
 * the zones it covers.
 */
internal fun BodyPartSelectorUiData(
    id: String,
    name: String,
    itemType: XundOptionItemType,
    drwName: String,
    isSelected: Boolean,
    bodyPartSelection: ArrayList<BodyZones>,
): BodyPartSelectorUiData = BodyPartSelectorUiData(id, name, itemType, drwName, isSelected, bodyPartSelection)
