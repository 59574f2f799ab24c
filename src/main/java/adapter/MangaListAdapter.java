/*
 * Shows a list of MediaGroup entries, one row per item. ListAdapter diffs each submitted list
 * against the previous one with ItemDiffCallback, so only changed rows are rebound. Each bind
 * fills both title texts and enqueues a Coil request for the cover. When a row is recycled, its
 * cover view is passed to ImageExtensions.clear.
 */
package adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.MangaListItemBinding;

import coil.ImageLoader;
import coil.request.ImageRequest;

import ext.ImageExtensions;

import images.CoverPlaceholder;

import model.MediaGroup;

/**
 * The rows of a manga list (item_manga_list): each manga's title, its alternative title under it,
 * and its cover, or a placeholder tile while the cover loads or when it can't.
 */
public final class MangaListAdapter extends ListAdapter<MediaGroup, MangaListAdapter.ViewHolder> {
    private final ImageLoader coil;
    private final LifecycleOwner lifecycleOwner;

    @SuppressWarnings("unchecked")
    public MangaListAdapter(ImageLoader coil, LifecycleOwner lifecycleOwner) {
        super(new ItemDiffCallback());
        this.coil = coil;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(MangaListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MediaGroup manga = getItem(position);
        holder.binding.textViewTitle.setText(manga.getTitle());
        holder.binding.textViewSubtitle.setText(manga.getAltTitle());
        // A single placeholder drawn from the title covers three cases: loading (placeholder), a
        // failed load (error) and a null cover URL (fallback).
        Drawable placeholder = new CoverPlaceholder(holder.itemView.getContext(), manga.getTitle());
        ImageRequest.Builder request = ImageExtensions.createRequest(holder.binding.imageViewCover, manga.getCoverUrl());
        request.placeholder(placeholder);
        request.error(placeholder);
        request.fallback(placeholder);
        // Coil holds a lifecycle-bound request until the owner is started and cancels it when the
        // owner is destroyed.
        request.lifecycle(lifecycleOwner);
        ImageExtensions.enqueue(request, coil);
    }

    @Override
    public void onViewRecycled(ViewHolder holder) {
        // Runs before the holder is rebound to another manga.
        ImageExtensions.clear(holder.binding.imageViewCover);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Package-private, so onBindViewHolder reaches the row's views directly through the
         * binding.
         */
        final MangaListItemBinding binding;

        ViewHolder(MangaListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
