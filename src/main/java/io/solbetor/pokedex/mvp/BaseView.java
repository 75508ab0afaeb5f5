/*
 * Empty marker type for MVP views; PresenterConcrete casts each one to Context.
 */
package io.solbetor.pokedex.mvp;

public interface BaseView {
}
