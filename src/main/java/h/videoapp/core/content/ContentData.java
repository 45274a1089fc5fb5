/*
 * Builds a fixed set of four help entries in the constructor; each new ContentData fills its own
 * list. Each entry pairs a list heading and a second heading with the text the reader shows.
 */
package h.videoapp.core.content;

import java.util.ArrayList;

/**
 * The guide's entries: how to use this app's own screens.
 */
public class ContentData {
    /**
     * Positions follow the add order below, from 0 for watching videos to 3 for the downloads
     * list.
     */
    public final ArrayList<Item> items = new ArrayList<>();

    public ContentData() {
        items.add(new Item("Watch videos", "Start",
                "Tap Start on the start screen. The grid shows full-screen videos; tap a category tile to see that category, or a language tile to see the videos of one language. Tap a video to play it."));
        items.add(new Item("Download a video", "Download",
                "While a video plays, tap Download. The video is saved in the Downloads/VideoStatus folder, and the percentage shows while it downloads."));
        items.add(new Item("Share a video", "Share",
                "After a download, open the share menu under the video and pick WhatsApp, Facebook, Instagram or More. A share button tapped before the download starts the download first."));
        items.add(new Item("Your downloads", "My Videos",
                "Tap the downloads icon in the video grid's toolbar. My Videos lists every saved video; tap one to play it again without the internet."));
    }

    /**
     * One entry: the heading the list shows, the reader's second heading, and the text it shows.
     */
    public static class Item {
        public final String title;
        public final String title2;
        public final String text;

        /**
         * All three values are set once here and never change.
         */
        public Item(String title, String title2, String text) {
            this.title = title;
            this.title2 = title2;
            this.text = text;
        }
    }
}
