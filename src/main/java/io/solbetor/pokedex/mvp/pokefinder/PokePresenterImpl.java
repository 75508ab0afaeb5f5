/*
 * Toggles a repository-driven area scan and forwards its results to the map view. A scanning flag
 * on the App application object is the shared state: a call while it is set interrupts the scan,
 * otherwise the map is cleared and a scan starts whose callbacks draw Pokémon markers and
 * scanned-region circles. The overridden getView interrupts the scan and yields null when the
 * attachment check throws a NullPointerException.
 */
package io.solbetor.pokedex.mvp.pokefinder;

import POGOProtos.Map.Pokemon.WildPokemonOuterClass;

import android.widget.Toast;

import com.google.android.gms.maps.model.LatLng;
import com.pokegoapi.api.map.pokemon.CatchablePokemon;

import io.App;
import io.solbetor.pokedex.api.PokemonGoRepository;
import io.solbetor.pokedex.api.PokemonGoRepositoryImpl;
import io.solbetor.pokedex.mvp.PresenterConcrete;

import java.util.List;

public class PokePresenterImpl extends PresenterConcrete implements PokePresenter {

    /**
     * Singleton repository set in the constructor; it starts scans and interrupts them.
     */
    PokemonGoRepository pokemonGoRepository;

    public PokePresenterImpl(PokeFinderView view) {
        super(view);
        pokemonGoRepository = PokemonGoRepositoryImpl.getInstance();

        if (!pokemonGoRepository.isLoggedIn())
            ;


    }

    /**
     * Works as a start/pause toggle keyed on the App scanning flag, so every stop path must reset
     * that flag or the next call would pause again instead of restarting.
     */
    @Override
    public void wideScanForPokemon(double lat, double lon, int radius, int steps) {
        if (((App) context.getApplicationContext()).scanning) {
            Toast.makeText(context, "Scanning paused", Toast.LENGTH_SHORT).show();
            pokemonGoRepository.interruptScan();
            ((App) context.getApplicationContext()).scanning = false;
        } else {
            Toast.makeText(context, "Scanning started", Toast.LENGTH_SHORT).show();
            ((App) context.getApplicationContext()).scanning = true;
            // Removes markers left from an earlier scan before new results arrive.
            getView().clearMap();

            pokemonGoRepository.wideScan(lat, lon, radius, steps,
                    new PokemonGoRepository.PokeGoRepoScanCallbacks() {
                        @Override
                        public void wildPokemon(List<WildPokemonOuterClass.WildPokemon> pokemons) {
                            // A null view means getView has already interrupted the scan, so
                            // drawing stops here.
                            if (getView() == null) return;
                            for (WildPokemonOuterClass.WildPokemon pokemon : pokemons) {
                                getView().showPokemonAt(pokemon.getPokemonData().getPokemonId().getNumber(),
                                        pokemon.getPokemonData().getPokemonId().name(),
                                        pokemon.getTimeTillHiddenMs(),
                                        new LatLng(pokemon.getLatitude(), pokemon.getLongitude()));
                            }
                        }

                        @Override
                        public void catchablePokemon(List<CatchablePokemon> pokemons) {
                            if (getView() == null) return;
                            for (CatchablePokemon pokemon : pokemons) {
                                // Remaining lifetime comes from the absolute expiry, e.g. expiry
                                // 1,060,000 at now 1,000,000 gives 60,000 ms; an expired entry
                                // gives a negative value.
                                getView().showPokemonAt(pokemon.getPokemonId().getNumber(),
                                        pokemon.getPokemonId().name(),
                                        pokemon.getExpirationTimestampMs() - System.currentTimeMillis(),
                                        new LatLng(pokemon.getLatitude(), pokemon.getLongitude()));
                            }
                        }

                        @Override
                        public void regionScanned(LatLng point) {
                            // On any failure here the scan is interrupted and the flag cleared, so
                            // a later call starts a fresh scan.
                            try {
                                assertViewIsAttached();
                                getView().showCircle(point);
                            }catch (Exception e){
                                pokemonGoRepository.interruptScan();
                                ((App) context.getApplicationContext()).scanning = false;
                            }
                        }
                    });
        }
    }

    @Override
    public PokeFinderView getView() {
        try {
            assertViewIsAttached();
            return (PokeFinderView) super.getView();
        } catch (NullPointerException e) {
            pokemonGoRepository.interruptScan();
            return null;
        }
    }
}
