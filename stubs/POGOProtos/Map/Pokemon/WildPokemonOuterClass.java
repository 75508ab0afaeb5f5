// Stand-in for the game's protocol messages (not to be had here).
package POGOProtos.Map.Pokemon;

/**
 * Simplified game messages; getPokemonData returns the object itself, not a separate PokemonData
 * message as in POGOProtos.
 */
public final class WildPokemonOuterClass {
    public enum PokemonId {
        MISSINGNO, BULBASAUR;

        public int getNumber() { return ordinal(); }
    }

    public static class Sighting {
        protected final PokemonId id;
        protected final long time;
        final double lat, lon;

        public Sighting(PokemonId id, long time, double lat, double lon) {
            this.id = id;
            this.time = time;
            this.lat = lat;
            this.lon = lon;
        }

        public PokemonId getPokemonId() { return id; }
        public double getLatitude() { return lat; }
        public double getLongitude() { return lon; }
    }

    public static class WildPokemon extends Sighting {
        public WildPokemon(PokemonId id, long time, double lat, double lon) { super(id, time, lat, lon); }
        public WildPokemon getPokemonData() { return this; }
        public long getTimeTillHiddenMs() { return time; }
    }
}
