/*
 * Holds one url string, and its equality, hash code and text form come from that string alone.
 */
package unnamed;

public final class UrlAnnotation {
    public final String url;

    public UrlAnnotation(String str) {
        this.url = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UrlAnnotation) && this.url.equals(((UrlAnnotation) ((Object) obj)).url);
        }
        return true;
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        // Builds the text UrlAnnotation(url=...), with the closing parenthesis added last.
        return StringHelper.appendAndClose(new StringBuilder("UrlAnnotation(url="), this.url, ')');
    }
}
