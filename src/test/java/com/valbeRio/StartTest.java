/*
 * Robolectric tests for the animal grid in Start. tap() clicks a grid position and returns the
 * intent Start queued, so each test can check the sound held in start.mediaPlayer and the detail
 * screen Sounds builds from that intent. The tests tie grid positions to animals, drawables and
 * sounds, and check that each MediaPlayer is released when it is replaced or when Start is
 * destroyed.
 */
package com.valbeRio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * JUnit creates a new instance for each test, so every test gets its own Start, already
     * created, started and resumed by setup().
     */
    private final ActivityController<Start> controller =
            Robolectric.buildActivity(Start.class).setup();
    private final Start start = controller.get();
    private final GridView grid = start.findViewById(R.id.gridv);

    private static int shownImage(View parent, int id) {
        // Returns the resource id that the ImageView's drawable was created from, as recorded by
        // the drawable's shadow.
        return shadowOf(((ImageView) parent.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private Intent tap(int position) {
        grid.performItemClick(null, position, position);
        return shadowOf(start).getNextStartedActivity();
    }

    @Test
    public void gridShowsEachAnimalAndRecycledCellsKeepTheirHolder() {
        assertEquals(16, grid.getAdapter().getCount());
        View cell = grid.getAdapter().getView(0, null, grid);
        assertEquals(R.drawable.cat, shownImage(cell, R.id.imageView));
        assertEquals("Cat", ((TextView) cell.findViewById(R.id.animal)).getText().toString());

        Object holder = cell.getTag();
        // Passing cell back as the recycled view must return that same view with its holder tag
        // reused, rebound from position 0 (Cat) to position 15 (Turkey).
        assertSame(cell, grid.getAdapter().getView(15, cell, grid));
        assertSame(holder, cell.getTag());
        assertEquals(R.drawable.turkey, shownImage(cell, R.id.imageView));
        assertEquals("Turkey", ((TextView) cell.findViewById(R.id.animal)).getText().toString());
    }

    @Test
    public void tapPlaysThatAnimalsSound() {
        // Lets the shadow player accept any data source with empty media info, so the players
        // created here can be prepared and played.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        tap(6);
        assertEquals(R.raw.geese, shadowOf(start.mediaPlayer).getSourceResId());
        assertTrue(start.mediaPlayer.isPlaying());

        MediaPlayer first = start.mediaPlayer;
        tap(7);
        // A second tap must release the previous player, which leaves it in the END state.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertEquals(R.raw.chicken, shadowOf(start.mediaPlayer).getSourceResId());
        MediaPlayer last = start.mediaPlayer;
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(last).getState());
    }

    @Test
    public void soundThatCannotBePreparedIsSkipped() {
        // No media info provider is set in this test, so the sound is expected to fail to prepare.
        // mediaPlayer stays null, but the tap still opens Sounds.
        Intent next = tap(2);
        assertNull(start.mediaPlayer);
        assertEquals(Sounds.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void tapOpensDetailOfThatAnimal() {
        Sounds sounds = Robolectric.buildActivity(Sounds.class, tap(3)).setup().get();
        assertEquals(R.drawable.donkey, shownImage(sounds.getWindow().getDecorView(), R.id.image));
        assertEquals("Donkey", ((TextView) sounds.findViewById(R.id.name)).getText().toString());
        assertEquals(start.DESCRIPTION[3],
                ((TextView) sounds.findViewById(R.id.description)).getText().toString());
    }
}
