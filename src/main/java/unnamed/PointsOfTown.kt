package unnamed

/** A point of a named way (a street), kept at least 120 m from the previous one. */
data class NamedPoint(val name: String, val lat: Double, val lng: Double)

/** An address point: house number and street, with the town when tagged. */
data class AddressPoint(
    val id: String,
    val houseNumber: String,
    val street: String,
    val city: String?,
    val lat: Double,
    val lng: Double,
)
