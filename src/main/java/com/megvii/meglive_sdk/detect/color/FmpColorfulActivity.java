package com.megvii.meglive_sdk.detect.color;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class FmpColorfulActivity extends Activity {
    int animationEndCount;
    private boolean detectionStarted;
    private TextView prompt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prompt = new TextView(this);
        setContentView(prompt);
        onFadeAnimationEnd(this);
    }

    static void onFlashAnimationEnd(FmpColorfulActivity activity) {
        activity.prompt.animate().alpha(1f).setListener(new FmpColorfulActivity$6(activity));
    }

    static void onFadeAnimationEnd(FmpColorfulActivity activity) {
        if (!activity.detectionStarted) {
            activity.prompt.animate().alpha(0f).setListener(new FmpColorfulActivity$13(activity));
        }
    }

    static void updatePromptText(FmpColorfulActivity activity, String text) {
        activity.prompt.setText(text);
    }

    static void startDetection(FmpColorfulActivity activity) {
        activity.detectionStarted = true;
    }
}
