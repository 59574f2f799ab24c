package org.miririo.kotatsu.search.ui;

import base.BaseActivity;

public class SearchActivity extends BaseActivity {
}
