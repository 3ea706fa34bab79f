package com.dalroto.tetepbarokah;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private static String text(RecyclerView recyclerView, int position) {
        recyclerView.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) recyclerView.findViewHolderForAdapterPosition(position).itemView).getText().toString();
    }

    // The app's start: the launcher activity that the manifest names, as the package manager finds it.
    @Test
    public void startsOnWelcomeScreen() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.dalroto.tetepbarokah");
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
        RecyclerView recyclerView = (RecyclerView) main.findViewById(R.id.recyclerView);
        assertEquals(120, recyclerView.getAdapter().getItemCount());
        assertEquals("Tetep Barokah", text(recyclerView, 0));
        assertEquals("Ilmu pelet dengan Makanan", text(recyclerView, 1));
        assertEquals("ilmu pelet jarak jauh ampuh", text(recyclerView, 2));
        assertEquals("mantra pelet pakai air mani", text(recyclerView, 118));
        assertEquals("", text(recyclerView, 119));
    }
}
