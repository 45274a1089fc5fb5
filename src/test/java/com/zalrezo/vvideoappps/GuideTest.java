/*
 * Checks the guide list and its reader. The list must show one row per item of a fresh
 * ContentData. openEntry builds the list, checks its row count, taps the row at the given index
 * and returns the reader that tap started, so each test picks its entry by index. Online the
 * reader shows that item's text, title and second title with no dialog. Offline it still fills the
 * text but shows an alert: the negative button opens wireless settings and the positive button
 * finishes the reader.
 */
package com.zalrezo.vvideoappps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.zalrezo.vvideoappps.Content.SocialVmateContentReader;
import com.zalrezo.vvideoappps.Content.SocialVmateMainMainActivity;

import h.videoapp.core.content.ContentData;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class GuideTest extends AppTestBase {
    static SocialVmateContentReader openEntry(int index) {
        SocialVmateMainMainActivity guide = Robolectric.buildActivity(SocialVmateMainMainActivity.class).setup().get();
        // A new ContentData serves as the reference for both the count and the expected texts, so
        // the test follows whatever entries it holds.
        assertEquals(new ContentData().items.size(), guide.recyclerView.getAdapter().getItemCount());
        tapTile(guide.recyclerView, index);
        return launchNext(guide, SocialVmateContentReader.class);
    }

    @Test
    public void listShowsEveryEntryAndTapOpensItsText() {
        SocialVmateContentReader reader = openEntry(1);
        ContentData.Item item = new ContentData().items.get(1);
        assertEquals(item.text, reader.descriptionView.getText().toString());
        assertEquals(item.title, reader.titleView.getText().toString());
        assertEquals(item.title2, reader.subtitleView.getText().toString());
        // Passes both when no dialog was ever shown and when the latest one is already closed.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void offlineReaderAlertsAndOkClosesIt() {
        goOffline();
        SocialVmateContentReader reader = openEntry(0);
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertEquals(new ContentData().items.get(0).text, reader.descriptionView.getText().toString());

        // The negative button is pressed first because the positive one finishes the reader; idle
        // lets the click's work run before the started intent is read.
        alert.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        Intent settings = shadowOf(reader).getNextStartedActivity();
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, settings.getAction());
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(reader.isFinishing());
    }
}
