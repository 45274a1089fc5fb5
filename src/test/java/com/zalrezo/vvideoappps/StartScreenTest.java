/*
 * Checks the start screen's buttons and the select screen. The start screen's content view holds
 * its buttons as text views. clickButtonWithText finds one of them by its exact text and clicks
 * it. Start must open the video grid and Share must open the guide list. The select screen only
 * has to inflate a layout.
 */
package com.zalrezo.vvideoappps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;

import com.zalrezo.vvideoappps.Content.SocialVmateMainMainActivity;
import com.zalrezo.vvideoappps.chingaristatusapp.ActivityUIData.SelectActivity;
import com.zalrezo.vvideoappps.chingaristatusapp.ActivityUIData.Vigo_StartActivity;
import com.zalrezo.vvideoappps.chingaristatusapp.ActivityUIData.WatchVideoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartScreenTest extends AppTestBase {
    @Test
    public void startOpensVideoGridAndShareOpensGuide() {
        Vigo_StartActivity start = Robolectric.buildActivity(Vigo_StartActivity.class).setup().get();
        // The first child of the content frame is the root of the inflated layout, whose direct
        // children are taken as the buttons.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) start.findViewById(android.R.id.content)).getChildAt(0);
        clickButtonWithText(buttons, "Start");
        assertEquals(WatchVideoActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        clickButtonWithText(buttons, "Share");
        assertEquals(SocialVmateMainMainActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void selectScreenShowsItsLayout() {
        Activity select = Robolectric.buildActivity(SelectActivity.class).setup().get();
        assertNotNull(((ViewGroup) select.findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * Every direct child is cast to TextView, so a child of another type throws
     * ClassCastException. The first exact text match is clicked, and no match fails the test with
     * an AssertionError naming the text.
     */
    static void clickButtonWithText(ViewGroup parent, String text) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            android.widget.TextView view = (android.widget.TextView) parent.getChildAt(i);
            if (view.getText().toString().equals(text)) {
                view.performClick();
                return;
            }
        }
        throw new AssertionError("no button " + text);
    }
}
