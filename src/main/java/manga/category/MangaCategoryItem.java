/*
 * Immutable value holding a category id, a non-null name and a checked flag, with equals, hashCode
 * and toString covering all three fields.
 */
package manga.category;

import kotlin.jvm.internal.Intrinsics;

public final class MangaCategoryItem {
    private final long id;
    private final String name;
    private final boolean isChecked;

    public MangaCategoryItem(long id, String name, boolean isChecked) {
        // A null name throws here, which lets hashCode call name.hashCode without a null check.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.isChecked = isChecked;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MangaCategoryItem)) {
            return false;
        }
        MangaCategoryItem mangaCategoryItem = (MangaCategoryItem) other;
        return this.id == mangaCategoryItem.id && Intrinsics.areEqual(this.name, mangaCategoryItem.name) && this.isChecked == mangaCategoryItem.isChecked;
    }

    public int hashCode() {
        // Combines fields as (hash(id) * 31 + hash(name)) * 31 + flag, where the flag adds 1 when
        // checked and 0 otherwise; two items that differ only in isChecked therefore have hashes
        // exactly 1 apart.
        int hashCode = ((Long.hashCode(this.id) * 31) + this.name.hashCode()) * 31;
        boolean checked = this.isChecked;
        return hashCode + (checked ? 1 : 0);
    }

    public String toString() {
        return "MangaCategoryItem(id=" + this.id + ", name=" + this.name + ", " +
                "isChecked=" + this.isChecked + ")";
    }
}
