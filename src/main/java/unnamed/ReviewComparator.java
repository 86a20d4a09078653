package unnamed;

import app.vela.core.model.Review;

import java.util.Comparator;

/** The reviews' order by rating: lowest first (kind 19) or highest first (kind 20); reviews without a rating go last. */
public final class ReviewComparator implements Comparator<Object> {
    public final byte kind;

    public ReviewComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        Double a = ((Review) first).getRating();
        Double b = ((Review) second).getRating();
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : 1) : -1;
        }
        return kind == 20 ? Double.compare(b, a) : Double.compare(a, b);
    }
}
