/*
 * List screen used as the map: scan hits and scanned points are appended as text rows to an
 * ArrayAdapter. The options menu either starts a presenter scan or finishes the activity. onCreate
 * builds the presenter and then the adapter, and onDestroy detaches the presenter before teardown.
 */
package io.solbetor.pokedex.mvp.pokefinder;

import android.app.ListActivity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;

import com.google.android.gms.maps.model.LatLng;

public class PokeFinderActivity extends ListActivity implements PokeFinderView {
    static final int SEARCH = 1;
    PokePresenter presenter;
    ArrayAdapter<String> map;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new PokePresenterImpl(this);
        setupMap();
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, SEARCH, Menu.NONE, "Search");
        menu.add("Logout");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Logout is added without an id, so its id is Menu.NONE (0). Any item other than SEARCH,
        // including Logout, finishes the activity.
        if (item.getItemId() == SEARCH) search();
        else logout();
        return true;
    }

    @Override
    public void showPokemonAt(int num, String name, long durationMs, LatLng point) {
        map.add("#" + num + " " + name + " " + durationMs + " " + point);
    }

    @Override
    public void showCircle(LatLng point) {
        map.add("scanned " + point);
    }

    @Override
    public void clearMap() {
        map.clear();
    }

    @Override
    public void logout() {
        finish();
    }

    @Override
    public void search() {
        // Centres the scan on the lat and lon intent extras, each defaulting to 0 when absent,
        // with radius 70 m and 2 steps, which gives 25 points.
        presenter.wideScanForPokemon(getIntent().getDoubleExtra("lat", 0), getIntent().getDoubleExtra("lon", 0), 70, 2);
    }

    @Override
    public void setupMap() {
        // Each call makes a new adapter, so any rows added earlier are dropped.
        map = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        setListAdapter(map);
    }
}
