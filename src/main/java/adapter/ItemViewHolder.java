/*
 * Adds one untyped item slot to a RecyclerView view holder. The slot is null until setItem runs,
 * and callers must cast what getItem returns.
 */
package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A view holder that keeps the item it is bound to. */
public class ItemViewHolder extends RecyclerView.ViewHolder {
    private Object item;

    public ItemViewHolder(View itemView) {
        super(itemView);
    }

    public Object getItem() {
        return item;
    }

    public void setItem(Object item) {
        this.item = item;
    }
}
