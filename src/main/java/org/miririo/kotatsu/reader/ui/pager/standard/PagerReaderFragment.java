/*
 * Standard pager reader fragment whose network-state field is assigned after construction by its
 * members injector.
 */
package org.miririo.kotatsu.reader.ui.pager.standard;

import androidx.fragment.app.Fragment;

import org.miririo.kotatsu.core.os.NetworkState;

public class PagerReaderFragment extends Fragment {
    public NetworkState networkState;
}
