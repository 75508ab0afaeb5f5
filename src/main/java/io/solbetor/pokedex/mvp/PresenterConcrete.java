/*
 * Base presenter that keeps its view until detachView sets it to null; after that,
 * assertViewIsAttached throws NullPointerException.
 */
package io.solbetor.pokedex.mvp;

import android.content.Context;

public class PresenterConcrete {
    protected Context context;
    private BaseView view;

    public PresenterConcrete(BaseView view) {
        this.view = view;
        // A view that is not a Context fails here with ClassCastException, and context is kept
        // even after the view is detached.
        context = (Context) view;
    }

    public BaseView getView() {
        return view;
    }

    public void detachView() {
        view = null;
    }

    public void assertViewIsAttached() {
        if (view == null) throw new NullPointerException();
    }
}
