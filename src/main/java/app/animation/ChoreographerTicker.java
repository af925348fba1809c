/*
 * Drives a rebound spring system once per display frame through Android's Choreographer. start
 * records the current uptime and posts a frame callback. Each frame passes the milliseconds since
 * the previous frame to the system's loop and then reposts itself. The chain continues until stop
 * clears running and removes the pending callback. TickerAdapter hands this ticker to
 * BaseSpringSystem, which supplies mSpringSystem.
 */
package app.animation;

import android.annotation.TargetApi;
import android.os.SystemClock;
import android.view.Choreographer;

import com.facebook.rebound.SpringLooper;

@TargetApi(16)
public final class ChoreographerTicker extends SpringLooper {
    public final Choreographer choreographer;
    public final Choreographer.FrameCallback frameCallback = new Choreographer.FrameCallback() {
        @Override
        public final void doFrame(long frameTimeNanos) {
            // A frame already queued before stop() cleared running does nothing and does not
            // reschedule itself.
            if (ChoreographerTicker.this.running && ChoreographerTicker.this.mSpringSystem != null) {
                // Elapsed time uses uptimeMillis, the same clock start uses, rather than
                // frameTimeNanos; frames at 1000 and 1016 ms call loop with 16.
                long frameTime = SystemClock.uptimeMillis();
                ChoreographerTicker.this.mSpringSystem.loop(frameTime - ChoreographerTicker.this.lastFrameTime);
                ChoreographerTicker.this.lastFrameTime = frameTime;
                ChoreographerTicker.this.choreographer.postFrameCallback(ChoreographerTicker.this.frameCallback);
            }
        }
    };
    public long lastFrameTime;
    public boolean running;

    public ChoreographerTicker(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override
    public final void start() {
        if (!this.running) {
            this.running = true;
            this.lastFrameTime = SystemClock.uptimeMillis();
            this.choreographer.removeFrameCallback(this.frameCallback);
            this.choreographer.postFrameCallback(this.frameCallback);
        }
    }

    @Override
    public final void stop() {
        this.running = false;
        this.choreographer.removeFrameCallback(this.frameCallback);
    }
}
