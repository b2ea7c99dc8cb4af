package app.navigation3

/**
 * The sticker onboarding graph's route bodies under the names StickerNavHostContent gives them:
 * n_2 is [NavGraphContent] (kinds 6 to 9: EMERGENCY_INFO, STEP_1, STEP_2, STEP_3, each screen
 * wired to START_NOW, its next and its previous step), o_2 is [NavBackStackContent] (kind 1, the
 * STICKER_INFO screen, wired to START_NOW and EMERGENCY_INFO, with its back and scan callbacks).
 */
internal typealias n_2 = NavGraphContent

typealias o_2 = NavBackStackContent
