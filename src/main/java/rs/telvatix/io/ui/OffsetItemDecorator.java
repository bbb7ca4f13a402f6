package rs.telvatix.io.ui;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Adds space before the first item and after the last one of a list, given in dp: above and
 * below for a vertical list, left and right for a horizontal one.
 */
public class OffsetItemDecorator extends RecyclerView.ItemDecoration {

    private final int mFirstOffset;
    private final int mLastOffset;
    private final boolean mVertical;

    public OffsetItemDecorator(Context context, int firstOffsetDp, int lastOffsetDp, boolean vertical) {
        float density = context.getResources().getDisplayMetrics().density;
        mFirstOffset = Math.round(firstOffsetDp * density);
        mLastOffset = Math.round(lastOffsetDp * density);
        mVertical = vertical;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int first = position == 0 ? mFirstOffset : 0;
        int last = position == state.getItemCount() - 1 ? mLastOffset : 0;
        if (mVertical) {
            outRect.set(0, first, 0, last);
        } else {
            outRect.set(first, 0, last, 0);
        }
    }
}
