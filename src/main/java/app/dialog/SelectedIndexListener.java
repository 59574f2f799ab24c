/*
 * Click listener that keeps the last index passed to onClick, starting from the index given at
 * construction, for reading back through getSelectedIndex.
 */
package app.dialog;

import android.content.DialogInterface;

public final class SelectedIndexListener implements DialogInterface.OnClickListener {
    private int selectedIndex;

    public SelectedIndexListener(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public final int getSelectedIndex() {
        return selectedIndex;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        selectedIndex = which;
    }
}
