package app.ui.keys

/** The start screen's events under the name its handlers use: KeyBase (StartKey, EndKey, FlaggedKeyA/B). */
typealias ScreenEvent = KeyBase
