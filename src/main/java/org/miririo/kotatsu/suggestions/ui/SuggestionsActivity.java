/*
 * Activity on BaseActivity for suggestions that adds no members of its own.
 */
package org.miririo.kotatsu.suggestions.ui;

import base.BaseActivity;

public class SuggestionsActivity extends BaseActivity {
}
