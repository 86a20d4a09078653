/*
 * Converts between LatLng lists and encoded polyline text. encode scales each coordinate by
 * 10^precision, rounds it and writes its difference from the previous point as zig-zag 5-bit
 * groups. decode undoes each step and keeps running sums, so both sides need the same precision.
 */
package unnamed

import app.vela.core.model.LatLng
import kotlin.math.roundToLong

/** The encoded polyline format (Google's): each coordinate's change, at a precision of 10^-precision degrees. */
object PolylineCodec {
    @JvmStatic
    fun encode(points: List<LatLng>, precision: Int): String {
        val factor = Math.pow(10.0, precision.toDouble())
        val out = StringBuilder()
        var lastLat = 0L
        var lastLng = 0L
        for (point in points) {
            val lat = (point.lat * factor).roundToLong()
            val lng = (point.lng * factor).roundToLong()
            encodeValue(lat - lastLat, out)
            encodeValue(lng - lastLng, out)
            lastLat = lat
            lastLng = lng
        }
        return out.toString()
    }

    private fun encodeValue(value: Long, out: StringBuilder) {
        // Zig-zag: the shift frees the low bit for the sign and negatives are inverted, so -1
        // becomes 1 and 1 becomes 2.
        var v = if (value < 0) (value shl 1).inv() else value shl 1
        // Writes 5 bits at a time, lowest first; 0x20 flags that more follow, and +63 puts each
        // char in 63..126.
        while (v >= 0x20) {
            out.append(((0x20 or (v and 0x1f).toInt()) + 63).toChar())
            v = v shr 5
        }
        out.append((v.toInt() + 63).toChar())
    }

    @JvmStatic
    fun decode(encoded: String, precision: Int): List<LatLng> {
        val factor = Math.pow(10.0, precision.toDouble())
        val points = ArrayList<LatLng>()
        var index = 0
        var lat = 0L
        var lng = 0L
        while (index < encoded.length) {
            val values = LongArray(2)
            for (k in 0..1) {
                var shift = 0
                var result = 0L
                do {
                    // Reads groups until one lacks the 0x20 bit; text that ends mid-value throws
                    // on the index.
                    val b = encoded[index++].code - 63
                    result = result or ((b and 0x1f).toLong() shl shift)
                    shift += 5
                } while (b >= 0x20)
                values[k] = if (result and 1L != 0L) (result shr 1).inv() else result shr 1
            }
            lat += values[0]
            lng += values[1]
            points.add(LatLng(lat / factor, lng / factor))
        }
        return points
    }
}
