/*
 * An immutable holder of eleven optional address and osm properties, each a String except the Long
 * id. The constructor takes a bitmask saying which arguments are present and stores null for the
 * rest. equals, hashCode and toString each cover all eleven properties. Companion is one shared
 * static instance created when the class loads.
 */
package unnamed;

public final class PlaceProps {

    public final String name;

    public final String houseNumber;

    public final String street;

    public final String city;
    public final String district;

    public final String state;

    public final String postcode;
    /**
     * Boxed so it can be null when its bit in the constructor mask is clear.
     */
    public final Long osmId;

    public final String osmKey;

    public final String osmValue;
    public final String country;
    public static final PlacePropsCompanion Companion = new PlacePropsCompanion();

    /**
     * Bits of seen map to fields in declaration order, from 1 for name up to 1024 for country. A
     * clear bit stores null even when a non-null argument is passed for that field.
     */
    public PlaceProps(int seen, String name, String houseNumber, String street, String city, String district, String state, String postcode, Long osmId, String osmKey, String osmValue, String country) {
        // For example seen = 9 sets bits 1 and 8, so only name and city are kept and every other
        // field becomes null. seen = 0 leaves all fields null.
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.houseNumber = null;
        } else {
            this.houseNumber = houseNumber;
        }
        if ((seen & 4) == 0) {
            this.street = null;
        } else {
            this.street = street;
        }
        if ((seen & 8) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((seen & 16) == 0) {
            this.district = null;
        } else {
            this.district = district;
        }
        if ((seen & 32) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
        if ((seen & 64) == 0) {
            this.postcode = null;
        } else {
            this.postcode = postcode;
        }
        if ((seen & 128) == 0) {
            this.osmId = null;
        } else {
            this.osmId = osmId;
        }
        if ((seen & 256) == 0) {
            this.osmKey = null;
        } else {
            this.osmKey = osmKey;
        }
        if ((seen & 512) == 0) {
            this.osmValue = null;
        } else {
            this.osmValue = osmValue;
        }
        if ((seen & 1024) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlaceProps) {
                PlaceProps placeProps = (PlaceProps) obj;
                // Two PlaceProps are equal when all eleven properties match pairwise by
                // ComposeUtils.areEqual. They are checked in field order, stopping at the first
                // mismatch.
                return ComposeUtils.areEqual(this.name, placeProps.name) && ComposeUtils.areEqual(this.houseNumber, placeProps.houseNumber) && ComposeUtils.areEqual(this.street, placeProps.street) && ComposeUtils.areEqual(this.city, placeProps.city) && ComposeUtils.areEqual(this.district, placeProps.district) && ComposeUtils.areEqual(this.state, placeProps.state) && ComposeUtils.areEqual(this.postcode, placeProps.postcode) && ComposeUtils.areEqual(this.osmId, placeProps.osmId) && ComposeUtils.areEqual(this.osmKey, placeProps.osmKey) && ComposeUtils.areEqual(this.osmValue, placeProps.osmValue) && ComposeUtils.areEqual(this.country, placeProps.country);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // A 31-multiplier fold in field order, counting 0 for each null, with the last term not
        // multiplied. All-null gives 0; with only country = "a" the result is 97.
        int hash = (name == null ? 0 : name.hashCode()) * 31;
        String houseNumber = this.houseNumber;
        int hash2 = (hash + (houseNumber == null ? 0 : houseNumber.hashCode())) * 31;
        String street = this.street;
        int hash3 = (hash2 + (street == null ? 0 : street.hashCode())) * 31;
        String city = this.city;
        int hash4 = (hash3 + (city == null ? 0 : city.hashCode())) * 31;
        String district = this.district;
        int hash5 = (hash4 + (district == null ? 0 : district.hashCode())) * 31;
        String state = this.state;
        int hash6 = (hash5 + (state == null ? 0 : state.hashCode())) * 31;
        String postcode = this.postcode;
        int hash7 = (hash6 + (postcode == null ? 0 : postcode.hashCode())) * 31;
        Long osmId = this.osmId;
        int hash8 = (hash7 + (osmId == null ? 0 : osmId.hashCode())) * 31;
        String osmKey = this.osmKey;
        int hash9 = (hash8 + (osmKey == null ? 0 : osmKey.hashCode())) * 31;
        String osmValue = this.osmValue;
        int hash10 = (hash9 + (osmValue == null ? 0 : osmValue.hashCode())) * 31;
        String country = this.country;
        return hash10 + (country != null ? country.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use their own spelling (housenumber, osm_id, osm_key, osm_value) rather than the
        // field names. Text and StringUtils append each label and value in turn, ending with
        // country and a closing parenthesis.
        StringBuilder builder = Text.begin("Props(name=", this.name, ", housenumber=", this.houseNumber, ", street=");
        StringUtils.add(builder, this.street, ", city=", this.city, ", district=");
        StringUtils.add(builder, this.district, ", state=", this.state, ", postcode=");
        builder.append(this.postcode);
        builder.append(", osm_id=");
        builder.append(this.osmId);
        builder.append(", osm_key=");
        StringUtils.add(builder, this.osmKey, ", osm_value=", this.osmValue, ", country=");
        return Text.finish(builder, this.country, ")");
    }
}
