/*
 * Runs the app under Robolectric, where each test builds its own activity. The tests cover finding
 * the launcher activity and its menu tap, the article list's size and text, opening an article
 * page, and how often the interstitial is shown, counted from log lines. All list checks go
 * through row, which scrolls and runs pending main-looper work before it reads the view holder.
 */
package com.dalroto.tetepbarokah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Idling the main looper lets the scroll and layout finish; without it the holder for a row
     * that is off screen may not exist yet.
     */
    private static View row(MainActivity main, int position) {
        RecyclerView recyclerView = (RecyclerView) main.findViewById(R.id.recyclerView);
        recyclerView.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Casts the whole row view to TextView, so this relies on the root of item_row being the
     * TextView itself.
     */
    private static String text(MainActivity main, int position) {
        return ((TextView) row(main, position)).getText().toString();
    }

    // The app's start: the launcher activity that the manifest names, as the package manager finds it.
    @Test
    public void startsOnWelcomeScreen() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.dalroto.tetepbarokah");
        // The class is loaded by name from the launch intent, so the test follows whichever
        // activity the manifest marks as the launcher.
        Activity menu = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        assertEquals(MenuActivity.class, menu.getClass());

        menu.findViewById(R.id.storiesTV).performClick();
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("stories", started.getStringExtra("titlename"));
    }

    @Test
    public void listShowsHeaderArticlesAndFooter() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // 120 rows is one header at 0, 118 articles at 1 to 118, and the footer at 119.
        assertEquals(120, ((RecyclerView) main.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals("Tetep Barokah", text(main, 0));
        assertEquals("Ilmu pelet dengan Makanan", text(main, 1));
        assertEquals("ilmu pelet jarak jauh ampuh", text(main, 2));
        assertEquals("mantra pelet pakai air mani", text(main, 118));
        assertEquals("", text(main, 119));
    }

    @Test
    public void tapOnArticleOpensItsPage() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Row 0 is the header, which has no click listener, so no activity is started.
        row(main, 0).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());

        row(main, 1).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        // The intent caught from the tap is fed into a new DetailActivity, which checks that row
        // 1's konten, "92.html", reaches the WebView.
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, started).setup().get();
        WebView webView = (WebView) detail.findViewById(R.id.webView);
        assertEquals("file:///android_asset/92.html", shadowOf(webView).getLastLoadedUrl());
        Scanner page = new Scanner(detail.getAssets().open("92.html"), "UTF-8");
        assertEquals("Ilmu pelet dengan Makanan", page.nextLine());
    }

    @Test
    public void interstitialShownOnEverySecondTap() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Counts are cumulative after each tap. Taps 1 to 4 give 0, 1, 1, 2, so an ad is shown on
        // the second and fourth taps, and InterstitialAd.show writes one line under that tag each
        // time.
        int[] shownAfterTap = {0, 1, 1, 2};
        for (int tap = 0; tap < 4; tap++) {
            row(main, 1 + tap).performClick();
            assertEquals(shownAfterTap[tap], ShadowLog.getLogsForTag("InterstitialAd").size());
        }
    }
}
