package model

/**
 * A medication package found by its PZN (the scan lookup and the medication search build one from
 * the pharmacy package data): its name, PZN and package amount. The medication view model copies
 * it into the medication being edited.
 */
data class Product(
    @JvmField val name: String?,
    @JvmField val pzn: String?,
    @JvmField val amount: Double?,
)
