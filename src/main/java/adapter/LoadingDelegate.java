/*
 * Supplies the adapter delegate for loading rows in a media list, built with the adapter-delegates
 * view-binding DSL. Its match lambda accepts only LoadingItem entries, and its setup block binds
 * nothing.
 */
package adapter;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import callbacks.MediaListener;

import coil.ImageLoader;

import com.cmtool.comicap.R;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

import items.MediaListItem;

import kotlin.Unit;

public abstract class LoadingDelegate {

    /**
     * Builds the delegate for LoadingItem rows: a progress indicator with nothing to bind, so the
     * image loader, lifecycle owner and listener go unused.
     */
    public static final AdapterDelegate createDelegate(final ImageLoader coil, final LifecycleOwner lifecycleOwner, final MediaListener listener) {
        return new DslViewBindingListAdapterDelegate<MediaListItem.LoadingItem, MediaListItem, ViewBinding>(
                (inflater, parent) -> {
                    // attachToRoot is false because RecyclerView attaches rows itself; passing
                    // true would also make inflate return the parent instead of the row.
                    final View root = inflater.inflate(R.layout.item_loading, parent, false);
                    // ViewBinding has a single method, getRoot, so a lambda that returns the
                    // inflated view serves as the binding.
                    return () -> root;
                },
                (item, items, position) -> item instanceof MediaListItem.LoadingItem,
                holder -> Unit.INSTANCE,
                InflaterFactory.INSTANCE);
    }
}
