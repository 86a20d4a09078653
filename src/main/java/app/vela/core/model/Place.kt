package app.vela.core.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * A place shown on the map or in a sheet: from a search, a map tap, a list or an alert.
 * [hours] holds one text line per day ("Monday: 9 AM–5 PM").
 */
@Serializable
data class Place(
    val id: String,
    val name: String,
    val location: LatLng,
    val category: String? = null,
    val address: String? = null,
    val subtitle: String? = null,
    val description: String? = null,
    val rating: Double? = null,
    val reviewCount: Int? = null,
    val priceText: String? = null,
    val phone: String? = null,
    val website: String? = null,
    val openNow: Boolean? = null,
    val statusText: String? = null,
    val permanentlyClosed: Boolean = false,
    val hours: List<String> = emptyList(),
    val featureId: String? = null,
    val placeId: String? = null,
    val placeType: String? = null,
    val countryCode: String? = null,
    val distanceMeters: Double? = null,
    val photoUrls: List<String> = emptyList(),
    val photoCategories: List<String?> = emptyList(),
    val photoDates: List<String?> = emptyList(),
    val featuredReview: String? = null,
    val ratingHistogram: List<Int> = emptyList(),
    val updates: List<PlaceUpdate> = emptyList(),
    val about: List<AboutSection> = emptyList(),
    val editorialSummary: String? = null,
    val ownerDescription: String? = null,
    val savedNote: String? = null,
    val mapLayer: String? = null,
    val pinColor: String? = null,
    val pinIconUrl: String? = null,
    val departments: List<Department> = emptyList(),
    val similarPlaces: List<SimilarPlace> = emptyList(),
) {
    /**
     * The form the Java callers build a Place in: 44 slots and two masks whose set bits leave a
     * slot at its default (bit i of [mask0] is slot i, bit i of [mask1] is slot 32 + i). Slots
     * 0–4 are id, name, location, category, address, 14 and 15 phone and website, 22 the opening
     * hours; the others hold the remaining fields, and no caller sets slots 36–43 or the two
     * flags at 20 and 21.
     */
    constructor(
        id: String, name: String, location: LatLng, category: String?, address: String?,
        rating: Double?, reviewCount: Int?, priceText: String?, statusText: String?, permanentlyClosed: Boolean,
        openNow: Boolean?, featureId: String?, placeId: String?, placeType: String?, phone: String?, website: String?,
        countryCode: String?, distanceMeters: Double?, subtitle: String?, description: String?,
        flag20: Boolean, flag21: Boolean, hours: List<String>?, photoUrls: List<String>?, photoCategories: List<String?>?,
        photoDates: List<String?>?, featuredReview: String?, updates: List<PlaceUpdate>?, about: List<AboutSection>?,
        editorialSummary: String?, ownerDescription: String?, ratingHistogram: List<Int>?,
        savedNote: String?, mapLayer: String?, pinColor: String?, pinIconUrl: String?,
        slot36: Any?, slot37: Any?, slot38: Any?, slot39: Any?, slot40: Any?, slot41: Any?, slot42: Any?, slot43: Any?,
        mask0: Int, mask1: Int, marker: Any?,
    ) : this(
        id = id,
        name = name,
        location = location,
        category = category.unless(mask0, 3),
        address = address.unless(mask0, 4),
        subtitle = subtitle.unless(mask0, 18),
        description = description.unless(mask0, 19),
        rating = rating.unless(mask0, 5),
        reviewCount = reviewCount.unless(mask0, 6),
        priceText = priceText.unless(mask0, 7),
        phone = phone.unless(mask0, 14),
        website = website.unless(mask0, 15),
        openNow = openNow.unless(mask0, 10),
        statusText = statusText.unless(mask0, 8),
        permanentlyClosed = mask0 and (1 shl 9) == 0 && permanentlyClosed,
        hours = hours.unless(mask0, 22) ?: emptyList(),
        featureId = featureId.unless(mask0, 11),
        placeId = placeId.unless(mask0, 12),
        placeType = placeType.unless(mask0, 13),
        countryCode = countryCode.unless(mask0, 16),
        distanceMeters = distanceMeters.unless(mask0, 17),
        photoUrls = photoUrls.unless(mask0, 23) ?: emptyList(),
        photoCategories = photoCategories.unless(mask0, 24) ?: emptyList(),
        photoDates = photoDates.unless(mask0, 25) ?: emptyList(),
        featuredReview = featuredReview.unless(mask0, 26),
        ratingHistogram = ratingHistogram.unless(mask0, 31) ?: emptyList(),
        updates = updates.unless(mask0, 27) ?: emptyList(),
        about = about.unless(mask0, 28) ?: emptyList(),
        editorialSummary = editorialSummary.unless(mask0, 29),
        ownerDescription = ownerDescription.unless(mask0, 30),
        savedNote = savedNote.unless(mask1, 0),
        mapLayer = mapLayer.unless(mask1, 1),
        pinColor = pinColor.unless(mask1, 2),
        pinIconUrl = pinIconUrl.unless(mask1, 3),
    )

    /** The serializers of the list properties, in declaration order. */
    companion object {
        @JvmStatic fun firstChildSerializer(): KSerializer<*> = ListSerializer(String.serializer())
        @JvmStatic fun secondChildSerializer(): KSerializer<*> = ListSerializer(String.serializer())
        @JvmStatic fun thirdChildSerializer(): KSerializer<*> = ListSerializer(String.serializer().nullable)
        @JvmStatic fun fourthChildSerializer(): KSerializer<*> = ListSerializer(String.serializer().nullable)
        @JvmStatic fun fifthChildSerializer(): KSerializer<*> = ListSerializer(Int.serializer())
        @JvmStatic fun sixthChildSerializer(): KSerializer<*> = ListSerializer(PlaceUpdate.serializer())
        @JvmStatic fun seventhChildSerializer(): KSerializer<*> = ListSerializer(AboutSection.serializer())
        @JvmStatic fun eighthChildSerializer(): KSerializer<*> = ListSerializer(Department.serializer())
        @JvmStatic fun ninthChildSerializer(): KSerializer<*> = ListSerializer(SimilarPlace.serializer())
    }
}

/** The value, or null when [bit] of [mask] asks for the default. */
private fun <T> T.unless(mask: Int, bit: Int): T? = if (mask and (1 shl bit) != 0) null else this

/** A place as it stands in a list. */
@Serializable
data class ListPlace(
    val id: String,
    val name: String,
    val location: LatLng,
    val category: String? = null,
    val address: String? = null,
    val rating: Double? = null,
    val reviewCount: Int? = null,
    val priceText: String? = null,
    val phone: String? = null,
    val website: String? = null,
    val openNow: Boolean? = null,
    val statusText: String? = null,
    val featureId: String? = null,
    val placeId: String? = null,
    val placeType: String? = null,
    val countryCode: String? = null,
    val distanceMeters: Double? = null,
) {
    /** Whether this is the place of [id] (or, when given, of the maps feature [featureId]). */
    fun matches(id: String, featureId: String?): Boolean = this.id == id || featureId != null && this.featureId == featureId

    companion object {
        /** The list entry of [place]. */
        @JvmStatic
        fun of(place: Place): ListPlace = ListPlace(
            place.id, place.name, place.location, place.category, place.address, place.rating, place.reviewCount, place.priceText,
            place.phone, place.website, place.openNow, place.statusText, place.featureId, place.placeId, place.placeType,
            place.countryCode, place.distanceMeters,
        )
    }
}

/** A list of places (a saved or an imported list). */
@Serializable
data class PlaceList(val id: String, val name: String, val places: List<ListPlace> = emptyList()) {
    /** Under R8 names, the list serializers made on first use: a list's places, the stored lists, the imported lists. */
    companion object {
        @JvmStatic fun a(): KSerializer<*> = ListSerializer(ListPlace.serializer())
        @JvmStatic fun b(): KSerializer<*> = ListSerializer(serializer())
        @JvmStatic fun c(): KSerializer<*> = ListSerializer(ImportedList.serializer())
    }
}

/** A list read from a file or link, waiting for the user to keep it. */
@Serializable
data class ImportedList(val name: String, val places: List<ListPlace> = emptyList())

/** A place the user saved; [isSpecific] is false for a generic one (a category, a whole town). */
@Serializable
data class SavedPlace(
    val id: String,
    val name: String,
    val lat: Double,
    val lng: Double,
    val address: String? = null,
    val isSpecific: Boolean = true,
) {
    /** The JSON form kept in the settings. */
    fun encode(): String = kotlinx.serialization.json.Json.encodeToString(serializer(), this)

    companion object {
        @JvmStatic
        fun of(place: Place): SavedPlace =
            SavedPlace(place.id, place.name, place.location.lat, place.location.lng, place.address)
    }
}

/** Home and work, the two shortcuts. */
enum class ShortcutKind { HOME, WORK }

@Serializable
data class SavedRoute(val id: String, val name: String, val stops: List<LatLng> = emptyList()) {
    companion object {
        /** The serializer of [stops] (R8 name). */
        @JvmStatic fun a(): KSerializer<*> = ListSerializer(LatLng.serializer())
    }
}

/** Where the car was parked. */
@Serializable
data class ParkedSpot(val location: LatLng, val savedAtMillis: Long, val note: String? = null)

@Serializable
data class Review(
    val author: String,
    val rating: Double? = null,
    val text: String? = null,
    val relativeTime: String? = null,
    val authorPhoto: String? = null,
    val photos: List<String> = emptyList(),
) {
    companion object {
        /** The serializer of [photos] (R8 name). */
        @JvmStatic fun a(): KSerializer<*> = ListSerializer(String.serializer())
    }
}

/** How busy a place is each hour (occupancy 0–100), by day (dayOfWeek 1 Monday … 7 Sunday). */
@Serializable
data class PopularTimes(val days: List<DayBusyness> = emptyList()) {
    companion object {
        /** The serializer of [days] (R8 name). */
        @JvmStatic fun a(): KSerializer<*> = ListSerializer(DayBusyness.serializer())
    }
}

@Serializable
data class DayBusyness(val dayOfWeek: Int, val hours: List<HourBusyness> = emptyList())

@Serializable
data class HourBusyness(val hour: Int, val occupancy: Int)

/** One titled group of attributes ("Service options": "Dine-in", …). */
@Serializable
data class AboutSection(val title: String, val items: List<String> = emptyList())

/** A department of a place with its own hours (a pharmacy in a supermarket). */
@Serializable
data class Department(
    val name: String,
    val hours: List<String> = emptyList(),
    val openNow: Boolean? = null,
    val statusText: String? = null,
)

/** A post of the owner. */
@Serializable
data class PlaceUpdate(
    val text: String? = null,
    val imageUrl: String? = null,
    val url: String? = null,
    val postedEpochSec: Long? = null,
)

/** "People also search for". */
@Serializable
data class SimilarPlace(
    val name: String,
    val location: LatLng,
    val rating: Double? = null,
    val featureId: String? = null,
)

/** What a place's details request adds to its search result: reviews and photos come in pages. */
@Serializable
data class PlaceDetails(
    val reviews: List<Review> = emptyList(),
    val reviewsNextToken: String? = null,
    val photoUrls: List<String> = emptyList(),
    val photosNextToken: String? = null,
    val updates: List<PlaceUpdate> = emptyList(),
    val popularTimes: PopularTimes? = null,
) {
    /** The serializers of the list properties, in declaration order. */
    companion object {
        @JvmStatic fun firstChildSerializer(): KSerializer<*> = ListSerializer(Review.serializer())
        @JvmStatic fun secondChildSerializer(): KSerializer<*> = ListSerializer(String.serializer())
        @JvmStatic fun thirdChildSerializer(): KSerializer<*> = ListSerializer(PlaceUpdate.serializer())

        /** [secondChildSerializer] under its R8 name. */
        @JvmStatic fun b(): KSerializer<*> = secondChildSerializer()
    }
}
