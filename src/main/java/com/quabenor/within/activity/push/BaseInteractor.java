/*
 * Declares a single teardown callback that implementers run when their screen is destroyed.
 */
package com.quabenor.within.activity.push;

public interface BaseInteractor {

    /**
     * Activity onDestroy()
     */
    void onDestroy();
}
