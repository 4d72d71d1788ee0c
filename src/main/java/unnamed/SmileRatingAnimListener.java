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
        // The branch taken depends on SmileRating.isFading(rating); either way only one of the two
        // updates runs per frame.
        if (SmileRating.isFading(this.rating)) {
            SmileRating.setFraction(this.rating, valueAnimator.getAnimatedFraction());
            // When the direction is -1, the stored fraction is mirrored. For example, an animated
            // fraction of 0.3 is stored as 0.7.
            if (-1 == SmileRating.getDirection(this.rating)) {
                SmileRating.setFraction(this.rating, 1.0f - SmileRating.getFraction(this.rating));
            }
            this.rating.invalidate();
            return;
        }
        // This cast assumes the animator produces Float values. Any other value type throws
        // ClassCastException.
        SmileRating.setSlide(this.rating, ((Float) valueAnimator.getAnimatedValue()).floatValue());
    }
}
