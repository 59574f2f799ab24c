/*
 * Passes a view binding's root to ItemViewHolder; the binding itself is not kept.
 */
package adapter;

import androidx.viewbinding.ViewBinding;

/** A view holder over a view binding's root that keeps the item it is bound to. */
public class BindingViewHolder extends ItemViewHolder {
    public BindingViewHolder(ViewBinding binding) {
        super(binding.getRoot());
    }
}
