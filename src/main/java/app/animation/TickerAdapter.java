/*
 * Builds a rebound spring system whose frames come from a ChoreographerTicker.
 */
package app.animation;

import com.facebook.rebound.BaseSpringSystem;

public final class TickerAdapter extends BaseSpringSystem {
    public TickerAdapter(ChoreographerTicker ticker) {
        super(ticker);
    }
}
