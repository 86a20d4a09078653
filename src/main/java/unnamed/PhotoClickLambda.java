package unnamed;

import app.vela.core.model.Review;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A review's photo tapped: hands the review's photos, each captioned with the review's author and time, and this photo's index on. */
public final class PhotoClickLambda implements Action {
    public final Function3 onPhotoClick;
    public final Review review;
    public final int index;
    public final String caption;

    public PhotoClickLambda(Function3 onPhotoClick, Review review, int index, String caption) {
        this.onPhotoClick = onPhotoClick;
        this.review = review;
        this.index = index;
        this.caption = caption;
    }

    @Override
    public Object invoke() {
        onPhotoClick.invoke(review.getPhotos(), Collections.nCopies(review.getPhotos().size(), caption), index);
        return Unit.INSTANCE;
    }
}
