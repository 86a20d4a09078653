/*
 * Immutable alert record holding an id, a location, type and subtype strings, an optional street
 * and city, three integer scores and a publish time. One constructor serves the serializer and
 * fills fields missing from its presence mask with defaults; the other takes every field as given.
 * isPoliceRelated and isPothole match substrings in the upper-cased type and subtype, while
 * getAlertType maps type to a HazardKind that isExpired uses to pick a maximum age. equals and
 * hashCode both cover all ten fields.
 */
package unnamed;

import app.vela.core.data.WazePoliceAlert$$serializer;
import app.vela.core.model.LatLng;

import java.util.Locale;

/**
 * Represents a single hazard alert reported by a user on Waze.
 */
public final class WazePoliceAlert {
    public final String id;
    public final LatLng location;
    public final String type;
    public final String subtype;
    public final String street;
    public final String city;
    public final int reliability;
    public final int confidence;
    public final int thumbsUp;
    public final long pubMillis;

    public static final WazePoliceAlertCompanion Companion = new WazePoliceAlertCompanion();

    @Override
    public final String toString() {
        // Labels differ from field names: location prints as loc and thumbsUp as nThumbsUp.
        final StringBuilder res = new StringBuilder("WazePoliceAlert(id=");
        res.append(id);
        res.append(", loc=");
        res.append(location);
        res.append(", type=");
        res.append(type);
        res.append(", subtype=");
        res.append(subtype);
        res.append(", street=");
        res.append(street);
        res.append(", city=");
        res.append(city);
        res.append(", reliability=");
        res.append(reliability);
        res.append(", confidence=");
        res.append(confidence);
        res.append(", nThumbsUp=");
        res.append(thumbsUp);
        res.append(", pubMillis=");
        res.append(pubMillis);
        res.append(")");
        return res.toString();
    }

    public final boolean isPoliceRelated() {
        // Locale.US keeps the case mapping independent of the device locale; type must be non-null
        // here, while a null subtype becomes an empty string.
        final String upperType = type.toUpperCase(Locale.US);
        upperType.getClass();
        final String upperSubtype = subtype != null ? subtype.toUpperCase(Locale.US) : "";
        upperSubtype.getClass();

        // Returns true on the first pattern found in either the type or the subtype, and false if
        // no pattern matches either.
        for (String pattern : HazardKind.POLICE_RELATED_TYPES) {
            if (StringUtils.contains(upperType, pattern, false)
                    || StringUtils.contains(upperSubtype, pattern, false)) {
                return true;
            }
        }
        return false;
    }

    public final boolean isPothole() {
        if (subtype == null) {
            return false;
        }
        final String upperSubtype = subtype.toUpperCase(Locale.US);
        upperSubtype.getClass();
        // Both spellings count, so a subtype such as "hazard_on_road_pot_hole" matches after
        // upper-casing.
        return StringUtils.contains(upperSubtype, "POT_HOLE", false)
                || StringUtils.contains(upperSubtype, "POTHOLE", false);
    }

    public final boolean isExpired(final long now) {
        WazeAlertFetcher.INSTANCE.getClass();
        final long pubMillis = this.pubMillis;
        // A zero here is also the default the serializer constructor gives when pubMillis is
        // absent.
        if (pubMillis <= 0) {
            // Without a publish time the alert is never treated as expired
            return false;
        } else {
            final long ageMillis = now - pubMillis;
            if (ageMillis < 0) {
                // Published in the future: not expired
                return false;
            } else {
                // The maximum age depends on the hazard kind and on whether
                // the alert has received thumbs up

                final boolean recent = thumbsUp > 0;
                long maxAgeMillis;
                final HazardKind hazardKind = getAlertType();
                // Limits by ordinal, with and without thumbs up: 0 gives 40 or 25 minutes, 1 gives
                // 60 or 40, 2 gives 90 or 45, 3 gives 180 or 90, 4 gives 35 or 20 and 5 gives 60
                // or 30. Any other ordinal goes to Check.throwNoWhenBranchMatched. For example,
                // ordinal 0 with no thumbs up and an age of 1800000 ms exceeds 1500000 and is
                // expired.
                switch (hazardKind.ordinal()) {
                    case 0: {
                        maxAgeMillis = recent ? 2400000 : 1500000;
                        break;
                    }
                    case 1:
                        maxAgeMillis = recent ? 3600000 : 2400000;
                        break;
                    case 2: {
                        maxAgeMillis = recent ? 5400000 : 2700000;
                        break;
                    }
                    case 3:
                        maxAgeMillis = recent ? 10800000 : 5400000;
                        break;
                    case 4:
                        maxAgeMillis = recent ? 2100000 : 1200000;
                        break;
                    case 5: {
                        maxAgeMillis = recent ? 3600000 : 1800000;
                        break;
                    }
                    default:
                        Check.throwNoWhenBranchMatched();
                        return false;
                }
                // This alert is expired if its age is greater than the maximum age
                return ageMillis > maxAgeMillis;
            }
        }
    }

    @Override
    public final boolean equals(final Object obj) {
        // Fields are compared in declaration order; the reference fields go through
        // ComposeUtils.areEqual, the numbers through ==.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WazePoliceAlert)) {
            return false;
        }
        final WazePoliceAlert wazePoliceAlert = (WazePoliceAlert) obj;
        if (!ComposeUtils.areEqual(id, wazePoliceAlert.id)) {
            return false;
        }
        if (!ComposeUtils.areEqual(location, wazePoliceAlert.location)) {
            return false;
        }
        if (!ComposeUtils.areEqual(type, wazePoliceAlert.type)) {
            return false;
        }
        if (!ComposeUtils.areEqual(subtype, wazePoliceAlert.subtype)) {
            return false;
        }
        if (!ComposeUtils.areEqual(street, wazePoliceAlert.street)) {
            return false;
        }
        if (!ComposeUtils.areEqual(city, wazePoliceAlert.city)) {
            return false;
        }
        if (reliability != wazePoliceAlert.reliability) {
            return false;
        }
        if (confidence != wazePoliceAlert.confidence) {
            return false;
        }
        if (thumbsUp != wazePoliceAlert.thumbsUp) {
            return false;
        }
        return pubMillis == wazePoliceAlert.pubMillis;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and folds in the next field; a null subtype, street or city
        // adds 0, but id and location are hashed without a null check.
        int result = id.hashCode() * 31;
        int typeHash = SettingsEditorFactory.mixString((location.hashCode() + result) * 31, 31, type);
        int subtypeHash = (typeHash + (subtype == null ? 0 : subtype.hashCode())) * 31;
        int streetHash = (subtypeHash + (street == null ? 0 : street.hashCode())) * 31;
        int cityHash = (streetHash + (city != null ? city.hashCode() : 0)) * 31;
        int reliabilityHash = StrikeActivation.mixInt(reliability, cityHash, 31);
        int confidenceHash = StrikeActivation.mixInt(confidence, reliabilityHash, 31);
        int thumbsUpHash = StrikeActivation.mixInt(thumbsUp, confidenceHash, 31);
        return Long.hashCode(pubMillis) + thumbsUpHash;
    }

    /** The report's id, under the name the map's actions give it. */
    public final String getUuid() {
        return id;
    }

    public final HazardKind getAlertType() {
        // HazardKind.fromType does the mapping; isExpired relies on the ordinal of the result.
        return HazardKind.fromType(type);
    }

    /**
     * Serializer constructor: each mask bit marks one field as present, from 0x1 for id up to
     * 0x200 for pubMillis, in declaration order.
     */
    public WazePoliceAlert(
            final int mask,
            final String id,
            final LatLng location,
            final String type,
            final String subtype,
            final String street,
            final String city,
            final int reliability,
            final int confidence,
            final int thumbsUp,
            final long pubMillis
    ) {
        // Bits 0x1 and 0x2 (id and location) are required; without both, throwMissingFields
        // reports the gap using the serializer's descriptor.
        if (0x3 != (mask & 0x3)) {
            PendingTarget.throwMissingFields(mask, 0x3, WazePoliceAlert$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // (mask & 1) == 0 is impossible
        this.id = id;
        // (mask & 2) == 0 is impossible
        this.location = location;
        if ((mask & 0x4) == 0) {
            // An absent type defaults to "POLICE"; with mask 0x3, for example, only id and
            // location come from the arguments and every other field takes its default.
            this.type = "POLICE";
        } else {
            this.type = type;
        }
        if ((mask & 0x8) == 0) {
            this.subtype = null;
        } else {
            this.subtype = subtype;
        }
        if ((mask & 0x10) == 0) {
            this.street = null;
        } else {
            this.street = street;
        }
        if ((mask & 0x20) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((mask & 0x40) == 0) {
            this.reliability = 0;
        } else {
            this.reliability = reliability;
        }
        if ((mask & 0x80) == 0) {
            this.confidence = 0;
        } else {
            this.confidence = confidence;
        }
        if ((mask & 0x100) == 0) {
            this.thumbsUp = 0;
        } else {
            this.thumbsUp = thumbsUp;
        }
        if ((mask & 0x200) == 0) {
            // A pubMillis of 0 means isExpired never reports this alert as expired.
            this.pubMillis = 0;
        } else {
            this.pubMillis = pubMillis;
        }
    }

    public WazePoliceAlert(
            final String id,
            final LatLng location,
            String type,
            final String subtype,
            final String street,
            final String city,
            final int reliability,
            final int confidence,
            final int thumbsUp,
            final long pubMillis
    ) {
        // getClass throws NullPointerException for a null type; the other fields are stored
        // without checks.
        type.getClass();
        this.id = id;
        this.location = location;
        this.type = type;
        this.subtype = subtype;
        this.street = street;
        this.city = city;
        this.reliability = reliability;
        this.confidence = confidence;
        this.thumbsUp = thumbsUp;
        this.pubMillis = pubMillis;
    }
}
