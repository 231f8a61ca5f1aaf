/*
 * Shows a prompt that fades out and back in, with two static handlers that each start the next
 * animation and attach a listener that calls the other handler. Each finished fade-out increments
 * animationEndCount and changes the tip text. The second fade-out also sets detectionStarted,
 * which the fade-in handler checks to end the cycle. All shared state lives on the activity
 * instance that the listeners hold.
 */
package com.megvii.meglive_sdk.detect.color;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.megvii.meglive_sdk.f.ColorTipHelper;

public class FmpColorfulActivity extends Activity {
    /**
     * Counts finished fade-outs and is left package-visible so the test can read it; it reaches 2
     * when the cycle stops.
     */
    int animationEndCount;
    private boolean detectionStarted;
    private TextView prompt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prompt = new TextView(this);
        setContentView(prompt);
        // Starts the cycle directly, so the first animation is a fade-out to alpha 0 rather than a
        // fade-in.
        onFadeAnimationEnd(this);
    }

    static void onFlashAnimationEnd(FmpColorfulActivity activity) {
        // This runs before the count changes, so even the second fade-out is followed by a
        // fade-in; when that fade-in ends, detectionStarted is already true and nothing further
        // starts.
        activity.prompt.animate().alpha(1f).setListener(new FadeEndListener(activity));
    }

    static void onFadeAnimationEnd(FmpColorfulActivity activity) {
        // This check ends the loop; without it the prompt would keep fading out and in forever.
        if (!activity.detectionStarted) {
            activity.prompt.animate().alpha(0f).setListener(new FlashEndListener(activity));
        }
    }

    static void updatePromptText(FmpColorfulActivity activity, String text) {
        activity.prompt.setText(text);
    }

    static void startDetection(FmpColorfulActivity activity) {
        activity.detectionStarted = true;
    }

    private static final class FlashEndListener extends AnimatorListenerAdapter {
        final FmpColorfulActivity activity;

        FlashEndListener(FmpColorfulActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onAnimationEnd(Animator animator) {
            super.onAnimationEnd(animator);
            FmpColorfulActivity.onFlashAnimationEnd(this.activity);
            // Never reset here: later ends still call onFlashAnimationEnd but set no tip and never
            // restart detection.
            this.activity.animationEndCount++;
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

    private static final class FadeEndListener extends AnimatorListenerAdapter {
        final FmpColorfulActivity activity;

        FadeEndListener(FmpColorfulActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onAnimationEnd(Animator animator) {
            super.onAnimationEnd(animator);
            // Unlike the flash listener, this keeps no count, so every end of the fade triggers the
            // handler.
            FmpColorfulActivity.onFadeAnimationEnd(this.activity);
        }
    }
}
