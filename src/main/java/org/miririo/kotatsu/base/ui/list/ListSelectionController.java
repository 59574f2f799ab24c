package org.miririo.kotatsu.base.ui.list;

/** Selection of list items in an action mode. */
public final class ListSelectionController {
}
