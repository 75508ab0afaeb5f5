// Stand-in for the client library's class (not to be had here).
package com.pokegoapi.api.map.pokemon;

import POGOProtos.Map.Pokemon.WildPokemonOuterClass.PokemonId;
import POGOProtos.Map.Pokemon.WildPokemonOuterClass.Sighting;

public class CatchablePokemon extends Sighting {
    public CatchablePokemon(PokemonId id, long expires, double lat, double lon) { super(id, expires, lat, lon); }
    public long getExpirationTimestampMs() { return time; }
}
