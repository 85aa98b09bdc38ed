/*
 * Gives each RecyclerView item fixed spacing on up to four sides.
 */
package app.ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ItemOffsetDecoration extends RecyclerView.ItemDecoration {
    public final int spaceTop;
    public final int spaceLeft, spaceBottom, spaceRight;


    // Bits 1, 2, 4 and 8 of i make top, left, bottom and right fall back to 0
    public ItemOffsetDecoration(int spaceTop, int spaceLeft, int spaceBottom, int spaceRight, int i,
                                DefaultConstructorMarker constructorMarker) {
        // Example: i = 5 (bits 1 and 4) with all four values 8 gives top 0, left 8, bottom 0,
        // right 8. The marker argument is not used.
        this((i & 1) != 0 ? 0 : spaceTop, (i & 2) != 0 ? 0 : spaceLeft, (i & 4) != 0 ? 0 : spaceBottom, (i & 8) != 0 ? 0 : spaceRight);
    }

    public ItemOffsetDecoration(int spaceTop, int spaceLeft, int spaceBottom, int spaceRight) {
        this.spaceTop = spaceTop;
        this.spaceLeft = spaceLeft;
        this.spaceBottom = spaceBottom;
        this.spaceRight = spaceRight;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        // The base call sets the rect to zero first, so any side not set below stays 0.
        super.getItemOffsets(rect, view, recyclerView, state);
        // Only positive values are applied; a zero or negative spacing leaves that side at 0.
        if (spaceTop > 0) rect.top = spaceTop;
        if (spaceLeft > 0) rect.left = spaceLeft;
        if (spaceBottom > 0) rect.bottom = spaceBottom;
        if (spaceRight > 0) rect.right = spaceRight;
    }
}
