// Stand-in for the game server (not to be had here).
package com.pokegoapi.api;

import POGOProtos.Map.Pokemon.WildPokemonOuterClass.Sighting;
import POGOProtos.Map.Pokemon.WildPokemonOuterClass.WildPokemon;

import com.google.android.gms.maps.model.LatLng;
import com.pokegoapi.api.map.pokemon.CatchablePokemon;

import java.util.ArrayList;
import java.util.List;

/**
 * Filters local lists within 0.0003 degrees; the real pokegoapi client queries game servers
 * instead.
 */
public class PokemonGo {
    static final double REACH = 0.0003;
    public final List<WildPokemon> wild = new ArrayList<>();
    public final List<CatchablePokemon> catchable = new ArrayList<>();

    public <T extends Sighting> List<T> near(LatLng point, List<T> all) {
        return all.stream().filter(p -> Math.abs(p.getLatitude() - point.latitude) < REACH
                && Math.abs(p.getLongitude() - point.longitude) < REACH).toList();
    }
}
