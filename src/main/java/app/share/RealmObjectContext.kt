package app.share

/**
 * The emergency sticker's creation transaction under the name createEmergencySticker
 * (CreateEmergencyStickerLambda) builds it by: CreateShareTransaction, which writes the new
 * emergency share (validity days, its timeline items, id, name and the five shared-data flags) and
 * links it to the account's medical ID.
 */
typealias RealmObjectContext = CreateShareTransaction
