/*
 * Compares MediaGroup values for DiffUtil: groups are the same item when their ids match, and have
 * the same contents when title and cover URL are both equal. Each Object overload casts and
 * delegates to the typed method.
 */
package adapter;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import model.MediaGroup;

final class ItemDiffCallback extends DiffUtil.ItemCallback {

    public ItemDiffCallback() {}

    public boolean areItemsTheSame(final MediaGroup oldItem, final MediaGroup newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        boolean same;
        // Identity rests on the id alone; a renamed group with the same id counts as the same row.
        if (oldItem.getId() == newItem.getId()) {
            same = true;
        } else {
            same = false;
        }

        return same;
    }

    @Override
    public boolean areItemsTheSame(final Object oldItem, final Object newItem) {
        return this.areItemsTheSame((MediaGroup) oldItem, (MediaGroup) newItem);
    }

    public boolean areContentsTheSame(final MediaGroup oldItem, final MediaGroup newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // areEqual treats two nulls as equal. Example: same id, same title, different cover URL
        // means same item with changed contents, so the row is rebound.
        return Intrinsics.areEqual(oldItem.getTitle(), newItem.getTitle()) && Intrinsics.areEqual(oldItem.getCoverUrl(), newItem.getCoverUrl());
    }

    @Override
    public boolean areContentsTheSame(final Object oldItem, final Object newItem) {
        return this.areContentsTheSame((MediaGroup) oldItem, (MediaGroup) newItem);
    }
}
