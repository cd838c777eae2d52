package presentation.util.vectorDrawableChildFinder;

import android.content.Context;
import android.widget.ImageView;

/**
 * Puts a vector resource into an ImageView and finds its paths by name, so they can be
 * recoloured; call invalidate() on the ImageView after a change.
 */
public class VectorChildFinder {

    private final VectorDrawableCompat vectorDrawable;

    public VectorChildFinder(Context context, int vectorRes, ImageView imageView) {
        vectorDrawable = VectorDrawableCompat.create(context.getResources(), vectorRes, context.getTheme());
        imageView.setImageDrawable(vectorDrawable);
    }

    /**
     * The path named {@code pathName}, or null if the vector has no path of that name.
     */
    public VectorDrawableCompat.VFullPath findPathByName(String pathName) {
        Object target = vectorDrawable.getTargetByName(pathName);
        return target instanceof VectorDrawableCompat.VFullPath ? (VectorDrawableCompat.VFullPath) target : null;
    }
}
