package components

import eu.calnovex.xund.data.model.chatbot.XundOptionItem
import options.OptionUiModel

/** From the chatbot's option items to what the symptom selector's list shows. */
object OptionMappers {
    /** The option's id, text and descriptions; frequent (with its order) where its additional data says so. */
    @JvmStatic fun toUiOption(item: XundOptionItem): OptionUiModel {
        val extra = item.additionalData
        return OptionUiModel(
            item.id,
            item.text,
            item.shortDescription,
            item.description,
            extra?.isFrequent ?: false,
            extra?.frequencyOrder?.toInt() ?: 0,
        )
    }
}
