/*
 * Robolectric tests of the main screen: tab switching, Home's grid and header opening the player,
 * the player's looping and release, and GridHeaderSpacingDecoration's offsets. The static helpers
 * here are imported by the other test classes. tab builds a fresh MainActivity per call, and
 * nextStarted consumes one recorded start per call.
 */
package circle.jie.ya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import circle.jie.ya.activty.MusicPlayerActivity;
import circle.jie.ya.decoration.GridHeaderSpacingDecoration;
import circle.jie.ya.fragment.HomeFragment;
import circle.jie.ya.fragment.MineFragment;
import circle.jie.ya.fragment.Tab2Fragment;
import circle.jie.ya.fragment.Tab3Fragment;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The main screen's tabs, Home and the player.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Runs every task already due on the main looper without moving the clock.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the oldest activity start not yet read, or null when none is left.
     */
    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Measures with unspecified specs and lays the list out in a 1080 by 5000 pixel box, so rows
     * are bound and findViewHolderForAdapterPosition finds them without a window.
     */
    static RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        return list;
    }

    /**
     * get throws when nothing is visible; MainActivity's hide/show switching leaves one fragment
     * visible.
     */
    static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().getFragments().stream().filter(Fragment::isVisible).findFirst().get();
    }

    static View tab(int id) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(id).performClick();
        idle();
        return shown(main).getView();
    }

    @Test
    public void mainScreenSwitchesTabs() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shown(main) instanceof HomeFragment);
        // Begins on Home and ends back on Home, so an already-added fragment must show again; the
        // (i + 1) % length tab must then be off.
        int[] tabs = {R.id.tab_story, R.id.tab_quote, R.id.tab_mine, R.id.tab_home};
        Class<?>[] fragments = {Tab2Fragment.class, Tab3Fragment.class, MineFragment.class, HomeFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            idle();
            assertEquals(fragments[i], shown(main).getClass());
            assertTrue(main.findViewById(tabs[i]).isSelected());
            assertFalse(main.findViewById(tabs[(i + 1) % tabs.length]).isSelected());
        }
    }

    @Test
    public void gridTitleAndHeaderCoverOpenThePlayer() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = laidOut(main.findViewById(R.id.list));
        // Adapter position 2 must carry songTitles[1], one behind the position; the header view
        // layout3 must carry coverTitles[2].
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(HomeFragment.songTitles[1], nextStarted().getStringExtra("voice"));
        main.findViewById(R.id.layout3).performClick();
        Intent intent = nextStarted();
        assertEquals(MusicPlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(HomeFragment.coverTitles[2], intent.getStringExtra("voice"));
    }

    @Test
    public void playerLoopsTheAssetAndReleasesOnClose() throws Exception {
        // Every source reports 500 ms, so idling 600 ms passes the end; still being STARTED shows
        // the track loops.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MusicPlayerActivity.class).putExtra("voice", "青蛙");
        ActivityController<MusicPlayerActivity> controller = Robolectric.buildActivity(MusicPlayerActivity.class, intent).setup();
        // The field is private, so reflection reads it; after destroy the player must be released
        // (END) and the field null.
        Field field = MusicPlayerActivity.class.getDeclaredField("mediaPlayer");
        field.setAccessible(true);
        MediaPlayer player = (MediaPlayer) field.get(controller.get());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());

        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertNull(field.get(controller.get()));
    }

    /**
     * Feeds getItemOffsets a RecyclerView that reports the given position for any child; the rect
     * starts at -1 per side, so untouched sides stay -1.
     */
    static Rect offsets(RecyclerView.ItemDecoration decoration, int position) {
        RecyclerView parent = new RecyclerView(RuntimeEnvironment.getApplication()) {
            @Override
            public int getChildAdapterPosition(View child) {
                return position;
            }
        };
        Rect rect = new Rect(-1, -1, -1, -1);
        decoration.getItemOffsets(rect, new FrameLayout(parent.getContext()), parent, new RecyclerView.State());
        return rect;
    }

    @Test
    public void headerSpacingOffsets() {
        // Three columns, spacing 30, edges on: the header at 0 gets zeros, position 4 keeps top
        // -1, and every item gets bottom 30.
        GridHeaderSpacingDecoration edge = new GridHeaderSpacingDecoration(3, 30, true, 1);
        assertEquals(new Rect(0, 0, 0, 0), offsets(edge, 0));
        assertEquals(new Rect(30, 30, 10, 30), offsets(edge, 1));
        assertEquals(new Rect(10, 30, 30, 30), offsets(edge, 3));
        assertEquals(new Rect(30, -1, 10, 30), offsets(edge, 4));
        // Without edges, position 1 gets left 0, right 20 and nothing vertical; position 5 gets 10
        // per side and top 30.
        GridHeaderSpacingDecoration inner = new GridHeaderSpacingDecoration(3, 30, false, 1);
        assertEquals(new Rect(0, -1, 20, -1), offsets(inner, 1));
        assertEquals(new Rect(10, 30, 10, -1), offsets(inner, 5));
    }
}
