/*
 * An Item that also exposes a string label through getLabel.
 */
package app.registry;

public interface LabeledItem extends Item {
    String getLabel();
}
