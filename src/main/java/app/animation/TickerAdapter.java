package app.animation;

import m6.a_2;

/**
 * Wraps a ChoreographerTicker; all behavior comes from the superclass.
 */
public final class TickerAdapter extends a_2 {
    public TickerAdapter(ChoreographerTicker ticker) {
        super(ticker);
    }
}
