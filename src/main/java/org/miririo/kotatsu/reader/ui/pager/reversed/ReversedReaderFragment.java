/*
 * Reader fragment whose network state is stored in a public field by its members injector after
 * construction.
 */
package org.miririo.kotatsu.reader.ui.pager.reversed;

import androidx.fragment.app.Fragment;

import org.miririo.kotatsu.core.os.NetworkState;

public class ReversedReaderFragment extends Fragment {
    public NetworkState networkState;
}
