/*
 * Assembles the media list adapter: an AsyncListDifferDelegationAdapter that diffs submitted
 * MediaListItem lists with MediaDiffCallback and routes each item to the delegate whose type check
 * accepts it. Header items use the CompletedDelegate layout and media items the CoverDelegate
 * layout, and both report user actions to the one MediaListener passed in. The ImageLoader and
 * LifecycleOwner are passed on for cover loading.
 */
package adapter;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.DiffUtil;

import callbacks.MediaListener;

import coil.ImageLoader;

import items.MediaListItem;

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MediaListAdapter extends AsyncListDifferDelegationAdapter {

    public MediaListAdapter(final ImageLoader coil, final LifecycleOwner lifecycleOwner, final MediaListener listener) {
        super(new MediaDiffCallback());
        Intrinsics.checkNotNullParameter(coil, "coil");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // The first delegate is registered with view type 0; the later calls let the manager
        // assign the next free view type to each.
        delegatesManager.addDelegate(0,
                        CompletedDelegate.createDelegate(listener))
                .addDelegate(CoverDelegate.createDelegate(coil, lifecycleOwner, listener))
                .addDelegate(CompletedDelegate.createDelegate(listener))
                .addDelegate(LoadingDelegate.createDelegate(coil, lifecycleOwner, listener));
    }

    private static final class MediaDiffCallback extends DiffUtil.ItemCallback {
        public MediaDiffCallback() {}

        public boolean areItemsTheSame(final MediaListItem oldItem, final MediaListItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            boolean same;
            // Headers are matched by title, so two headers with equal titles are treated as the
            // same row.
            if (oldItem instanceof MediaListItem.HeaderItem && newItem instanceof MediaListItem.HeaderItem) {
                same = Intrinsics.areEqual(((MediaListItem.HeaderItem) oldItem).getTitle(), ((MediaListItem.HeaderItem) newItem).getTitle());
            } else if (oldItem instanceof MediaListItem.MediaItem && newItem instanceof MediaListItem.MediaItem) {
                // Media items are the same row only when both refer to the identical source
                // object, compared with ==.
                same = ((MediaListItem.MediaItem) oldItem).getSource() == ((MediaListItem.MediaItem) newItem).getSource();
            } else {
                // Other pairs fall back to class: two LoadingItems count as one row, while a
                // header and a media item never match.
                same = Intrinsics.areEqual(oldItem.getClass(), newItem.getClass());
            }
            return same;
        }

        @Override
        public boolean areItemsTheSame(final Object oldItem, final Object newItem) {
            return areItemsTheSame((MediaListItem) oldItem, (MediaListItem) newItem);
        }

        public boolean areContentsTheSame(final MediaListItem oldItem, final MediaListItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Contents compare with the items' own equals, so any field difference triggers a
            // rebind.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(final Object oldItem, final Object newItem) {
            return areContentsTheSame((MediaListItem) oldItem, (MediaListItem) newItem);
        }

        public Object getChangePayload(final MediaListItem oldItem, final MediaListItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // A non-null payload asks RecyclerView to update the same view holder in place instead
            // of running a full change animation.
            if (oldItem instanceof MediaListItem.LoadingItem && newItem instanceof MediaListItem.LoadingItem) {
                return Unit.INSTANCE;
            } else if (oldItem instanceof MediaListItem.MediaItem && newItem instanceof MediaListItem.MediaItem) {
                // Example: a media item whose checked state flips from false to true returns Unit;
                // if only other fields differ, the default ItemCallback result, null, applies.
                return ((MediaListItem.MediaItem) oldItem).isChecked() != ((MediaListItem.MediaItem) newItem).isChecked() ? Unit.INSTANCE : super.getChangePayload(oldItem, newItem);
            } else {
                return super.getChangePayload(oldItem, newItem);
            }
        }

        @Override
        public Object getChangePayload(final Object oldItem, final Object newItem) {
            return getChangePayload((MediaListItem) oldItem, (MediaListItem) newItem);
        }
    }
}
