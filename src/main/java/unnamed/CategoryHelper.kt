package unnamed

import java.util.Locale

/** A place's category in a few coarse groups ("food" for places to eat and drink; otherwise the category itself, lower-cased). */
object CategoryHelper {
    private val food = listOf("restaurant", "café", "cafe", "coffee", "bar", "pub", "bakery", "bistro", "diner", "pizza", "fast food", "food")

    @JvmStatic
    fun normalize(category: String?): String {
        val lower = category?.trim()?.lowercase(Locale.ROOT) ?: return ""
        return if (food.any { matchesWord(lower, it) }) "food" else lower
    }

    private fun matchesWord(lower: String, word: String): Boolean =
        if (word.length > 3) lower.contains(word)
        else Regex(Regex.escape(word) + "(?![\\p{L}\\p{N}])").containsMatchIn(lower)
}
