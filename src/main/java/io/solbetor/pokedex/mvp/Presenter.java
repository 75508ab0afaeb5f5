/*
 * Minimal presenter contract; the activity calls detachView from onDestroy.
 */
package io.solbetor.pokedex.mvp;

public interface Presenter {
    void detachView();
}
