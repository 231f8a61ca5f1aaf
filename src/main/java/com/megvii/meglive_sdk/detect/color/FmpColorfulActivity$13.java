package com.megvii.meglive_sdk.detect.color;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.megvii.meglive_sdk.f.ColorTipHelper;

final class FmpColorfulActivity$13 extends AnimatorListenerAdapter {
    final FmpColorfulActivity activity;

    FmpColorfulActivity$13(FmpColorfulActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        FmpColorfulActivity.onFlashAnimationEnd(this.activity);
        // Never reset here: later ends still call onFlashAnimationEnd but set no tip and never
        // restart detection.
        this.activity.animationEndCount = this.activity.animationEndCount + 1;
        // The tip changes after the first and the second run of the animation
        if (this.activity.animationEndCount == 1) {
            FmpColorfulActivity.updatePromptText(this.activity, ColorTipHelper.getTip(2));
        } else if (this.activity.animationEndCount == 2) {
            FmpColorfulActivity.updatePromptText(this.activity, ColorTipHelper.getTip(1));
            // Detection starts once, after the second tip is set.
            FmpColorfulActivity.startDetection(this.activity);
        }
    }
}
