// Stand-in for the support library's CardView, which no registry here serves.
package android.support.v7.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {

    private int color;

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCardBackgroundColor(Color.WHITE);
    }

    public void setCardBackgroundColor(int color) {
        this.color = color;
        // This stub fills a plain rectangle, unlike the library, which colours a rounded-corner
        // card drawable.
        setBackgroundColor(color);
    }

    public ColorStateList getCardBackgroundColor() {
        return ColorStateList.valueOf(color);
    }
}
