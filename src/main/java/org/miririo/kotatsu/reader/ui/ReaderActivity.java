/*
 * Reader activity holding a ReaderViewModel factory in a public field.
 */
package org.miririo.kotatsu.reader.ui;

import base.BaseActivity;

public class ReaderActivity extends BaseActivity {
    public ReaderViewModel.Factory viewModelFactory;
}
