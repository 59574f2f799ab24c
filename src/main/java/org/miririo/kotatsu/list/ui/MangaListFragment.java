/*
 * Builds a screen with a vertical RecyclerView and an error panel placed in the same container,
 * and switches between them. onCreateView inflates both layouts and wires downward scrolling at
 * the bottom and the retry button to onScrolledToEnd, while onViewCreated builds the adapter from
 * the coil field, so coil must be set before the view is created. Subclasses then call showList or
 * showError, which toggle the two views in opposite directions.
 */
package org.miririo.kotatsu.list.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.ActionMode;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.MangaListAdapter;

import app.ui.binding.ErrorStateBinding;
import app.ui.binding.FragmentListSimpleBinding;

import coil.ImageLoader;

import java.util.List;

import model.MediaGroup;

import org.miririo.kotatsu.base.ui.list.ListSelectionController;

/**
 * Base of the manga list screens: a list of manga that reports when it is scrolled to its end, or
 * in its place a failure with a button to try again.
 */
public class MangaListFragment extends Fragment {
    public ImageLoader coil;
    /**
     * binding and errorBinding are set in onCreateView and adapter in onViewCreated; showList or
     * showError called before then throw NullPointerException.
     */
    private FragmentListSimpleBinding binding;
    private ErrorStateBinding errorBinding;
    private MangaListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentListSimpleBinding.inflate(inflater, container, false);
        // attachToRoot true adds the error panel to binding.container at once, so the list and the
        // panel share one parent.
        errorBinding = ErrorStateBinding.inflate(inflater, binding.container, true);
        // Hidden at start so the list is what shows until showError is called.
        errorBinding.getRoot().setVisibility(View.GONE);
        // Trying again asks for the page that failed, as reaching the end of the list does.
        errorBinding.retryButton.setOnClickListener(v -> onScrolledToEnd());
        // Lays the items out in one vertical column; without a layout manager RecyclerView would
        // show nothing.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // dy > 0 limits this to downward scrolls, and canScrollVertically(1) being false
                // means nothing is left below. Example: scrolling down 40 pixels onto the last row
                // gives dy 40 with no room left, so onScrolledToEnd runs; scrolling back up gives
                // a negative dy and nothing happens.
                if (dy > 0 && !view.canScrollVertically(1)) {
                    onScrolledToEnd();
                }
            }
        });
        // The list layout's root, which now also contains the hidden error panel.
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Built here rather than in onCreateView because getViewLifecycleOwner is only available
        // once the view exists; the adapter receives whatever object coil refers to at this
        // moment.
        adapter = new MangaListAdapter(coil, getViewLifecycleOwner());
        binding.recyclerView.setAdapter(adapter);
    }

    /** Shows the manga in the list. */
    protected void showList(List<MediaGroup> list) {
        // Hides the error panel and shows the list again, undoing an earlier showError before the
        // new items go to the adapter.
        errorBinding.getRoot().setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
        adapter.submitList(list);
    }

    /** Shows the failure in place of the list; a null failure leaves the screen as it is. */
    protected void showError(Throwable error) {
        // A null error returns without touching visibility. Example: showError(null) after
        // showList keeps the list visible, while showError(e) hides it and shows e's text.
        if (error != null) {
            binding.recyclerView.setVisibility(View.GONE);
            // Throwable.toString gives the class name followed by ": " and the message when there
            // is one, such as java.io.IOException: timeout.
            errorBinding.errorText.setText(error.toString());
            errorBinding.getRoot().setVisibility(View.VISIBLE);
        }
    }

    /** Called when the list has been scrolled down to its last item. */
    public void onScrolledToEnd() {
    }

    /** Adds the list's selection actions; the mode starts when this returns true. */
    public boolean onCreateActionMode(ListSelectionController controller, ActionMode mode, Menu menu) {
        // The base adds no menu items and always lets the mode start.
        return true;
    }
}
