package unnamed;

import android.animation.ValueAnimator;

import com.hsalf.smilerating.SmileRating;

/**
 * Update listener that feeds animator progress into SmileRating through its static accessors.
 */
public class SmileRatingAnimListener implements ValueAnimator.AnimatorUpdateListener {
    public final SmileRating rating;

    public SmileRatingAnimListener(SmileRating smileRating) {
        this.rating = smileRating;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The branch taken depends on SmileRating.a(rating); either way only one of the two
        // updates runs per frame.
        if (SmileRating.a(this.rating)) {
            SmileRating.a(this.rating, valueAnimator.getAnimatedFraction());
            // When c(rating) is -1, the stored fraction is mirrored. For example, an animated
            // fraction of 0.3 is stored as 0.7.
            if (-1 == SmileRating.c(this.rating)) {
                SmileRating.a(this.rating, 1.0f - SmileRating.b(this.rating));
            }
            this.rating.invalidate();
            return;
        }
        // This cast assumes the animator produces Float values. Any other value type throws
        // ClassCastException.
        SmileRating.b(this.rating, ((Float) valueAnimator.getAnimatedValue()).floatValue());
    }
}
