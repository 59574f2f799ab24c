/*
 * Fragment for tools that declares no fields or methods of its own.
 */
package org.miririo.kotatsu.settings.tools;

import androidx.fragment.app.Fragment;

public class ToolsFragment extends Fragment {
}
