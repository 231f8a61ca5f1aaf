/*
 * Checks that launching the activity runs the fade cycle to completion: two fade-outs, ending on
 * tip 1.
 */
package com.megvii.meglive_sdk.detect.color;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FmpColorfulActivityTest {
    @Test
    public void flashesTwiceThenStartsDetection() {
        FmpColorfulActivity activity = Robolectric.setupActivity(FmpColorfulActivity.class);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Tip 1 is the last text set, at the second fade-out end; tip 2 shows only after the
        // first.
        assertEquals("Hold still", ((TextView) content.getChildAt(0)).getText().toString());
        // Exactly 2 shows the cycle stopped rather than continuing.
        assertEquals(2, activity.animationEndCount);
    }
}
