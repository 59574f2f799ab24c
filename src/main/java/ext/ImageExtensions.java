/*
 * Static helpers around coil: createRequest makes a builder bound to a view, enqueue builds it and
 * hands it to a loader, and clear undoes both.
 */
package ext;

import android.widget.ImageView;

import coil.ImageLoader;
import coil.request.Disposable;
import coil.request.ImageRequest;
import coil.util.CoilUtils;

/** Loading images into views with coil. */
public final class ImageExtensions {

    private ImageExtensions() {}

    /** A request that loads the model into the view. */
    public static ImageRequest.Builder createRequest(ImageView view, Object model) {
        return new ImageRequest.Builder(view.getContext()).data(model).target(view);
    }

    /**
     * The request is built only here, so callers can keep adding options to the builder from
     * createRequest; the returned Disposable can cancel it.
     */
    public static Disposable enqueue(ImageRequest.Builder request, ImageLoader imageLoader) {
        return imageLoader.enqueue(request.build());
    }

    /** Cancels the view's request and removes its image. */
    public static void clear(ImageView view) {
        CoilUtils.clear(view);
        // Nulling the drawable after CoilUtils.clear leaves the view showing no image from the
        // cancelled or an earlier request.
        view.setImageDrawable(null);
    }
}
