package unnamed

/** Map style addresses: a plain file path becomes a file:// address; others stay as they are. */
object StyleUrls {
    fun resolve(url: String): String = if (url.startsWith("/")) "file://$url" else url
}
