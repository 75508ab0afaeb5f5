/*
 * Presenter contract with a single scan call taking centre coordinates, radius and step count.
 */
package io.solbetor.pokedex.mvp.pokefinder;

import io.solbetor.pokedex.mvp.Presenter;

public interface PokePresenter extends Presenter {
    void wideScanForPokemon(double lat, double lon, int radius, int steps);
}
