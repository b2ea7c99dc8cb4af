package stickerform

/** A field of the emergency sticker form: the one being edited is kept in a state, a chosen one handed to a callback. */
class StickerField
