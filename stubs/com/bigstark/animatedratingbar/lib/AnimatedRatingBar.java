package com.bigstark.animatedratingbar.lib;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * Stand-in for the animated rating bar library, which is not served here: a() fills the stars
 * from none up to the rating set, over the duration set.
 */
public class AnimatedRatingBar extends RatingBar {
    private int animateDuration;

    public AnimatedRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimateDuration(int animateDuration) {
        this.animateDuration = animateDuration;
    }

    public void a() {
        ObjectAnimator.ofFloat(this, "rating", 0f, getRating()).setDuration(animateDuration).start();
    }
}
