/*
 * Robolectric test that clicks Search twice and expects the latest toast to read "Scanning
 * started" after the first click and "Scanning paused" after the second.
 */
package io.solbetor.pokedex.mvp.pokefinder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PokeFinderActivityTest {
    @Test
    public void searchStartsThenPauses() {
        // setupActivity runs onCreate, onStart and onResume, so the presenter and list adapter
        // exist before the menu clicks.
        PokeFinderActivity activity = Robolectric.setupActivity(PokeFinderActivity.class);
        shadowOf(activity).clickMenuItem(PokeFinderActivity.SEARCH);
        assertEquals("Scanning started", ShadowToast.getTextOfLatestToast());
        // The second click on the same item is expected to pause the scan rather than start a new
        // one.
        shadowOf(activity).clickMenuItem(PokeFinderActivity.SEARCH);
        assertEquals("Scanning paused", ShadowToast.getTextOfLatestToast());
    }
}
