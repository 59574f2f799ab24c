/*
 * DiffUtil callback for list items that are ProgressListItem objects: the three DiffUtil overrides
 * cast to ListModel and delegate to the typed helpers. Items match by class and id, contents match
 * by equals, and the change payload tells whether progress or status changed so bound views can
 * update partially.
 */
package list.diff;

import adapter.ItemPayloads;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import listmodel.ListModel;
import listmodel.ProgressListItem;

public final class ItemDiffCallback extends DiffUtil.ItemCallback {
    public boolean isSameItem(ListModel oldItem, ListModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Both casts happen before the class comparison, so any item that is not a
        // ProgressListItem throws ClassCastException here.
        ProgressListItem oldManga = (ProgressListItem) oldItem;
        ProgressListItem newManga = (ProgressListItem) newItem;
        return Intrinsics.areEqual(oldItem.getClass(), newItem.getClass()) && oldManga.getId() == newManga.getId();
    }

    public boolean isContentSame(ListModel oldItem, ListModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    public Object diffPayload(ListModel oldItem, ListModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        ProgressListItem oldManga = (ProgressListItem) oldItem;
        ProgressListItem newManga = (ProgressListItem) newItem;
        boolean sameProgress = oldManga.getProgress() == newManga.getProgress();
        // Progress is checked first: if progress differs, the progress payload is returned even
        // when status also changed; equal progress with a different status yields Unit; otherwise
        // the base class payload, null, is returned.
        return !sameProgress ? ItemPayloads.Companion.getProgressPayload() :
                (oldManga.getStatus() != newManga.getStatus() ? Unit.INSTANCE :
                        super.getChangePayload(oldItem, newItem));
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return isContentSame((ListModel) oldItem, (ListModel) newItem);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return isSameItem((ListModel) oldItem, (ListModel) newItem);
    }

    @Override
    public Object getChangePayload(Object oldItem, Object newItem) {
        return diffPayload((ListModel) oldItem, (ListModel) newItem);
    }
}
