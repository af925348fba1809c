package app.text.link;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.view.ViewCompat;

import f5.a_2;
import h5.d_2;

public abstract class LinkSpan extends ClickableSpan implements a_2, d_2 {
    public boolean pressed;

    @Override
    public final void a() {
    }

    @Override
    public final void b(boolean pressed) {
        this.pressed = pressed;
    }

    public abstract void onLinkClick();

    @Override
    public final void onClick(View v) {
        // Clicks arriving from a view that is no longer attached to a window are ignored.
        if (ViewCompat.isAttachedToWindow(v)) {
            onLinkClick();
        }
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        // Color 0 is transparent in ARGB, so no text color, background or underline is drawn.
        ds.setColor(0);
        ds.bgColor = 0;
        ds.setUnderlineText(false);
    }
}
