package creation

import app.flow.FlowCollector

/**
 * What collects the sticker creation screen's events ([CreationViewModel.events]): kotlinx's
 * FlowCollector under the screen's name, so each event reaches [emit].
 */
interface EventListener : FlowCollector
