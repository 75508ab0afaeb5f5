/*
 * Map-screen operations; the presenter shown uses showPokemonAt, showCircle and clearMap to draw
 * scan results and scanned regions.
 */
package io.solbetor.pokedex.mvp.pokefinder;

import com.google.android.gms.maps.model.LatLng;

import io.solbetor.pokedex.mvp.BaseView;

public interface PokeFinderView extends BaseView {
    void showPokemonAt(int num, String name, long durationMs, LatLng point);

    void showCircle(LatLng point);

    void clearMap();

    void logout();

    void search();

    void setupMap();
}
