/*
 * Webtoon reader fragment whose network-state field is filled after construction by its members
 * injector.
 */
package org.miririo.kotatsu.reader.ui.pager.webtoon;

import androidx.fragment.app.Fragment;

import org.miririo.kotatsu.core.os.NetworkState;

public class WebtoonReaderFragment extends Fragment {
    public NetworkState networkState;
}
