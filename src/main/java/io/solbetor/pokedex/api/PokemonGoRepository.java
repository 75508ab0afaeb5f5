/*
 * Contract for a scan backend: report login state, run a grid scan around a coordinate with
 * results sent to callbacks, and cancel scans still pending.
 */
package io.solbetor.pokedex.api;

import POGOProtos.Map.Pokemon.WildPokemonOuterClass.WildPokemon;

import com.google.android.gms.maps.model.LatLng;
import com.pokegoapi.api.map.pokemon.CatchablePokemon;

import java.util.List;

public interface PokemonGoRepository {
    boolean isLoggedIn();

    void interruptScan();

    void wideScan(double lat, double lon, int radius, int steps, PokeGoRepoScanCallbacks callbacks);

    /**
     * PokemonGoRepositoryImpl calls wildPokemon, then catchablePokemon, then regionScanned once
     * for each grid point.
     */
    interface PokeGoRepoScanCallbacks {
        void wildPokemon(List<WildPokemon> pokemons);

        void catchablePokemon(List<CatchablePokemon> pokemons);

        void regionScanned(LatLng point);
    }
}
