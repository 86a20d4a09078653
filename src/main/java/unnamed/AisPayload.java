/*
 * Turns a six-bit armored text payload into a flat bit array and reads fields from it. The
 * constructor checks the string and fill bits, maps each character to a 6-bit value and stores it
 * most significant bit first, six slots per character. The getters read that array as single bits,
 * two's-complement integers or six-bit text, each through BitField.readUnsigned over a start and
 * end bit.
 */
package unnamed;

public final class AisPayload {
    public final String payload;
    public final BitField bits;
    public final int fillBits;

    public final int getSignedInt27(int startBit, int endBit){
        int unsignedVal = bits.readUnsigned(startBit, endBit);
        // At or above 2^26 the 27-bit sign bit is set, so 2^27 is subtracted: 134217727 becomes
        // -1, and 2^28 is subtracted in the same way for 28 bits.
        return unsignedVal >= 67108864 ? unsignedVal - 134217728 : unsignedVal;
    }

    public final int getSignedInt28(int i, int i2){
        int b = this.bits.readUnsigned(i, i2);
        return b >= 134217728 ? b - 268435456 : b;
    }

    public final boolean getBit(int i){
        return this.bits.values[i];
    }

    public final String getText(int startBit, int endExclusive){
        StringBuilder strBuilder = new StringBuilder();
        // Six bits per character
        for(int i = startBit; i < endExclusive; i += 6){
            int c = bits.readUnsigned(i, i + 6);
            // Codes 0..31 map to 64..95 ('@' to '_') and 32..63 stay ' ' to '?', so code 1 becomes
            // 'A'.
            if (c < 32) {
                c += 64;
            }
            strBuilder.append((char)c);
        }
        String subString = strBuilder.toString();
        // Trailing '@' characters are padding
        int endIndex = -1;
        // If the text is empty or all '@', endIndex stays -1 and an empty string is returned.
        for(int i = subString.length() - 1;-1 < i; i--){
            if(subString.charAt(i) != '@'){
                endIndex = i;
                break;
            }
        }
        return subString.substring(0, endIndex + 1);
    }
    public final int getBitCount(){
        // Fill bits pad the last character and are excluded: 28 characters with 2 fill bits give
        // 166 bits.
        return payload.length() * 6 - fillBits;
    }

    public AisPayload(String str, int fillBits) {
        if (str == null || str.length() == 0) {
            Check.throwIllegalArgument("Message payload cannot be null or empty");
            throw null;
        }
        if (fillBits < 0) {
            Check.throwIllegalArgument("Fill bits cannot be negative");
            throw null;
        }
        this.payload = str;
        int length = payload.length();
        for (int i = 0; i < length; i++) {
            char c = payload.charAt(i);
            // Only '0' to 'W' and '`' to 'w' pass; 'X' to '_' and anything outside that range are
            // rejected.
            if ('0' > c || c >= 'x' || c > 'W' && c < '`') {
                Check.throwIllegalArgument("Invalid payload characters");
                throw null;
            }
        }
        BitField soVar = new BitField();
        soVar.values = new boolean[payload.length() * 6];
        this.bits = soVar;
        int length2 = payload.length();
        for (int i2 = 0; i2 < length2; i2++) {
            int sixBitBlock = payload.charAt(i2);

            if (48 <= sixBitBlock && sixBitBlock < 120) {
                if (sixBitBlock <= 87 || 96 <= sixBitBlock) {
                    // '0'..'W' become 0..39 and '`'..'w' become 40..63, so 'w' (119) yields 63.
                    if (sixBitBlock < 96) {
                        sixBitBlock = sixBitBlock - 48;
                    } else {
                        sixBitBlock = sixBitBlock - 56;
                    }
                    int pseudoArrayIter = i2 * 6;
                    int bitPos = pseudoArrayIter + 5;
                    // Bits are written from the group's last slot backwards, so the value lands
                    // most significant first; the loop stops once the value is zero since the
                    // array starts all false. Value 5 at character 0 sets slots 5 and 3.
                    int bitIter = 6;
                    while (sixBitBlock != 0 && bitIter > 0) {
                        if ((long) sixBitBlock % 2 != 0) {
                            this.bits.values[bitPos] = true;
                        }
                        sixBitBlock >>>= 1;
                        bitPos -= 1;
                        bitIter -= 1;
                    }
                } else {
                    throw new IllegalArgumentException("Invalid transport character: ".concat(String.valueOf((char) sixBitBlock)));
                }
            } else {
                throw new IllegalArgumentException("Invalid transport character: " + ((char) sixBitBlock));
            }
        }
        this.fillBits = fillBits;
    }
}
