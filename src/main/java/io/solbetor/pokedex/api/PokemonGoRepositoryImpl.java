/*
 * Singleton that turns a wide scan into a square grid of points and schedules one task per point
 * on the main-thread Handler, 5 seconds apart. Each task filters the shared PokemonGo lists near
 * its point and reports the results to the callbacks.
 */
package io.solbetor.pokedex.api;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.LatLng;
import com.pokegoapi.api.PokemonGo;

public class PokemonGoRepositoryImpl implements PokemonGoRepository {
    private static final PokemonGoRepositoryImpl instance = new PokemonGoRepositoryImpl();
    public final PokemonGo go = new PokemonGo();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static PokemonGoRepositoryImpl getInstance() {
        return instance;
    }

    @Override
    public boolean isLoggedIn() { // stand-in: always signed in
        return true;
    }

    @Override
    public void interruptScan() {
        // A null token removes every task still queued on this handler, whether it came from this
        // scan or an earlier one.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void wideScan(double lat, double lon, int radius, int steps, PokeGoRepoScanCallbacks callbacks) {
        // Converts the radius from metres to degrees at 111320 m per degree of latitude; longitude
        // degrees are widened by 1/cos(lat). For example, radius 70 at the equator gives dLat of
        // about 0.000629.
        double dLat = radius / 111320.0, dLon = dLat / Math.cos(Math.toRadians(lat));
        long delay = 0;
        // With steps 2 this yields a 5x5 grid of 25 points, and the last point runs at 120000 ms.
        for (int i = -steps; i <= steps; i++)
            for (int j = -steps; j <= steps; j++, delay += 5000) {
                LatLng point = new LatLng(lat + i * dLat, lon + j * dLon);
                handler.postDelayed(() -> {
                    callbacks.wildPokemon(go.near(point, go.wild));
                    callbacks.catchablePokemon(go.near(point, go.catchable));
                    callbacks.regionScanned(point);
                }, delay);
            }
    }
}
