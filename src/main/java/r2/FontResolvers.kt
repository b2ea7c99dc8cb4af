@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package r2

/** ui-text's FontFamily.Resolver under its minified name (LocalFontFamilyResolver's value). */
typealias r_2 = androidx.compose.ui.text.font.FontFamily.Resolver

/** ui-text's FontFamilyResolverImpl under its minified name (the resolver the platform provides). */
typealias t_2 = androidx.compose.ui.text.font.FontFamilyResolverImpl
