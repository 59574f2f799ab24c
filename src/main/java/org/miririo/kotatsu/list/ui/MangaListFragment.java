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

import coil.ImageLoader;

import org.miririo.kotatsu.base.ui.list.ListSelectionController;

/** Base of the manga list screens: a list that reports when it is scrolled to its end. */
public class MangaListFragment extends Fragment {
    public ImageLoader coil;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                if (dy > 0 && !view.canScrollVertically(1)) {
                    onScrolledToEnd();
                }
            }
        });
        return recyclerView;
    }

    /** Called when the list has been scrolled down to its last item. */
    public void onScrolledToEnd() {
    }

    /** Adds the list's selection actions; the mode starts when this returns true. */
    public boolean onCreateActionMode(ListSelectionController controller, ActionMode mode, Menu menu) {
        return true;
    }
}
