package scale

import viewevents.ScaleEvent

/** The scale question's apply button: the point the slider stands at, posted as the answer. */
class ScaleChanged(val progress: Float) : ScaleEvent
