// Stand-in: an ML Kit barcode value parcel under a readable name (see FieldlessParcel).
package app.ui2;

public final class Category extends FieldlessParcel {
    public static final Creator<Category> CREATOR = new Creator<>(Category::new, Category[]::new);
}
