/*
 * Clickable text span for links, completed by subclasses through onLinkClick. A click runs the
 * link only while the view is attached to a window. Text is drawn in the paint's link color.
 */
package app.text.link;

import android.content.res.Resources;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.qmuiteam.qmui.link.ITouchableSpan;
import com.qmuiteam.qmui.skin.IQMUISkinHandlerSpan;
import com.qmuiteam.qmui.skin.QMUISkinManager;

public abstract class LinkSpan extends ClickableSpan implements IQMUISkinHandlerSpan, ITouchableSpan {
    /**
     * Set through setPressed; nothing in this class reads it.
     */
    public boolean pressed;

    @Override
    public final void handle(View view, QMUISkinManager manager, int skinIndex, Resources.Theme theme) {
    }

    @Override
    public final void setPressed(boolean pressed) {
        this.pressed = pressed;
    }

    public abstract void onLinkClick();

    @Override
    public final void onClick(View v) {
        // Clicks delivered after the view has left its window are ignored.
        if (ViewCompat.isAttachedToWindow(v)) {
            onLinkClick();
        }
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        // Text is drawn in the paint's link color; no background or underline is drawn.
        ds.setColor(ds.linkColor);
        ds.bgColor = 0;
        ds.setUnderlineText(false);
    }
}
