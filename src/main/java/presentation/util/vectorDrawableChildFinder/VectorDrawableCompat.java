/*
 * Builds a tree of groups, clip paths and paths from a vector XML resource, then draws it by
 * walking that tree. create() runs inflate(), which reads the tags in document order and keeps a
 * stack of open groups. Each element lands under the innermost open group, and every named group
 * or path is recorded in one name map. A caller looks a path up with getTargetByName() and changes
 * its colours. The next draw() maps the viewport onto the bounds and paints every path with two
 * shared Paint objects.
 */
package presentation.util.vectorDrawableChildFinder;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Xml;

import androidx.core.graphics.PathParser;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A vector drawable read from a {@code <vector>} resource whose paths stay reachable by their
 * {@code android:name}, so a screen can recolour single paths (a seat of the parliament, a region
 * of a map) and redraw. Groups (with their transforms), clip paths and filled or stroked paths
 * are drawn; nothing is cached, so a change shows on the next draw.
 */
public class VectorDrawableCompat extends Drawable {

    private static final String LOG_TAG = "VectorDrawableCompat";

    /**
     * Sorted ascending because index() finds an attribute's slot by binary search, and that slot
     * is also its position in the TypedArray returned by obtainAttributes.
     */
    private static final int[] VECTOR_ATTRS = sorted(android.R.attr.width, android.R.attr.height,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight, android.R.attr.alpha);
    private static final int[] GROUP_ATTRS = sorted(android.R.attr.name, android.R.attr.rotation,
            android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY,
            android.R.attr.translateX, android.R.attr.translateY);
    private static final int[] PATH_ATTRS = sorted(android.R.attr.name, android.R.attr.pathData,
            android.R.attr.fillColor, android.R.attr.fillAlpha, android.R.attr.strokeColor,
            android.R.attr.strokeAlpha, android.R.attr.strokeWidth, android.R.attr.fillType);

    /**
     * Top of the tree with an identity matrix; the vector's top-level children hang here and
     * draw() starts from it.
     */
    private final VGroup root = new VGroup();
    /**
     * Groups and paths share this map, so a later element with the same name replaces an earlier
     * one of either kind.
     */
    private final Map<String, Object> targetsByName = new HashMap<>();
    /**
     * Both paints are reused for every path; drawGroup sets the colour, and for strokes the width,
     * right before each drawPath.
     */
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * A value of -1 means no intrinsic size, until inflate() reads the <vector> tag; a missing
     * width or height then gives 0.
     */
    private int intrinsicWidth = -1;
    private int intrinsicHeight = -1;
    /**
     * The units that pathData and group transforms use; inflate() requires both to end above 0
     * because draw() divides by them.
     */
    private float viewportWidth;
    private float viewportHeight;
    /**
     * Ranges from 0 to 255; withAlpha() multiplies it into every fill and stroke alpha.
     */
    private int rootAlpha = 255;

    private VectorDrawableCompat() {
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Reads the vector resource; returns null when it cannot be read.
     */
    public static VectorDrawableCompat create(Resources res, int resId, Resources.Theme theme) {
        // Any failure while parsing, including the viewport check at the end of inflate(), is
        // logged and returned as null, so callers must handle a null drawable; the parser is
        // closed either way.
        VectorDrawableCompat drawable = new VectorDrawableCompat();
        try (XmlResourceParser parser = res.getXml(resId)) {
            drawable.inflate(res, parser);
            return drawable;
        } catch (Exception e) {
            Log.e(LOG_TAG, "Cannot read the vector resource " + resId, e);
            return null;
        }
    }

    /**
     * Tags are handled on their start event; unknown tags are ignored, but paths nested inside
     * them still attach to the innermost open group.
     */
    private void inflate(Resources res, XmlResourceParser parser) throws Exception {
        AttributeSet attrs = Xml.asAttributeSet(parser);
        List<VGroup> groups = new ArrayList<>();
        groups.add(root);
        int event = parser.getEventType();
        while (event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG) {
                VGroup current = groups.get(groups.size() - 1);
                switch (parser.getName()) {
                    case "vector": {
                        TypedArray a = res.obtainAttributes(attrs, VECTOR_ATTRS);
                        // getDimension resolves dp to pixels and the cast truncates: 24dp at
                        // density 2.625 gives 63.0, so 63.
                        intrinsicWidth = (int) a.getDimension(index(VECTOR_ATTRS, android.R.attr.width), 0);
                        intrinsicHeight = (int) a.getDimension(index(VECTOR_ATTRS, android.R.attr.height), 0);
                        // Without viewport attributes the viewport equals the pixel size, for
                        // example 63 by 63 in the case above.
                        viewportWidth = a.getFloat(index(VECTOR_ATTRS, android.R.attr.viewportWidth), intrinsicWidth);
                        viewportHeight = a.getFloat(index(VECTOR_ATTRS, android.R.attr.viewportHeight), intrinsicHeight);
                        // Scaled to 0..255 with truncation, so an alpha of 0.5 gives 127.
                        rootAlpha = (int) (a.getFloat(index(VECTOR_ATTRS, android.R.attr.alpha), 1f) * 255);
                        a.recycle();
                        break;
                    }
                    case "group": {
                        VGroup group = new VGroup();
                        TypedArray a = res.obtainAttributes(attrs, GROUP_ATTRS);
                        group.name = a.getString(index(GROUP_ATTRS, android.R.attr.name));
                        float rotation = a.getFloat(index(GROUP_ATTRS, android.R.attr.rotation), 0f);
                        float pivotX = a.getFloat(index(GROUP_ATTRS, android.R.attr.pivotX), 0f);
                        float pivotY = a.getFloat(index(GROUP_ATTRS, android.R.attr.pivotY), 0f);
                        float scaleX = a.getFloat(index(GROUP_ATTRS, android.R.attr.scaleX), 1f);
                        float scaleY = a.getFloat(index(GROUP_ATTRS, android.R.attr.scaleY), 1f);
                        float translateX = a.getFloat(index(GROUP_ATTRS, android.R.attr.translateX), 0f);
                        float translateY = a.getFloat(index(GROUP_ATTRS, android.R.attr.translateY), 0f);
                        a.recycle();
                        // Same order as the platform's VectorDrawable: to the pivot, scale,
                        // rotate, back from the pivot, then translate.
                        group.localMatrix.postTranslate(-pivotX, -pivotY);
                        group.localMatrix.postScale(scaleX, scaleY);
                        // Worked through with pivot (12,12) and rotation 90: the point (24,12)
                        // moves to (12,0), turns to (0,12), then shifts back to (12,24).
                        group.localMatrix.postRotate(rotation, 0, 0);
                        group.localMatrix.postTranslate(translateX + pivotX, translateY + pivotY);
                        current.children.add(group);
                        groups.add(group);
                        if (group.name != null) targetsByName.put(group.name, group);
                        break;
                    }
                    case "path": {
                        VFullPath path = new VFullPath();
                        TypedArray a = res.obtainAttributes(attrs, PATH_ATTRS);
                        path.pathName = a.getString(index(PATH_ATTRS, android.R.attr.name));
                        path.path = pathOf(a.getString(index(PATH_ATTRS, android.R.attr.pathData)));
                        // A path with no fillColor keeps TRANSPARENT, which drawGroup reads as no
                        // fill at all.
                        path.fillColor = a.getColor(index(PATH_ATTRS, android.R.attr.fillColor), Color.TRANSPARENT);
                        path.fillAlpha = a.getFloat(index(PATH_ATTRS, android.R.attr.fillAlpha), 1f);
                        path.strokeColor = a.getColor(index(PATH_ATTRS, android.R.attr.strokeColor), Color.TRANSPARENT);
                        path.strokeAlpha = a.getFloat(index(PATH_ATTRS, android.R.attr.strokeAlpha), 1f);
                        path.strokeWidth = a.getFloat(index(PATH_ATTRS, android.R.attr.strokeWidth), 0f);
                        // A fillType of 1 is evenOdd; any other value, or none, fills with the
                        // non-zero winding rule.
                        path.evenOdd = a.getInt(index(PATH_ATTRS, android.R.attr.fillType), 0) == 1;
                        a.recycle();
                        current.children.add(path);
                        if (path.pathName != null) targetsByName.put(path.pathName, path);
                        break;
                    }
                    case "clip-path": {
                        VClipPath clip = new VClipPath();
                        TypedArray a = res.obtainAttributes(attrs, PATH_ATTRS);
                        clip.path = pathOf(a.getString(index(PATH_ATTRS, android.R.attr.pathData)));
                        a.recycle();
                        current.children.add(clip);
                        break;
                    }
                    default:
                        break;
                }
            } else if (event == XmlPullParser.END_TAG && "group".equals(parser.getName())) {
                // Closing a group pops it; other end tags leave the stack alone, since paths and
                // clip paths are never pushed.
                groups.remove(groups.size() - 1);
            }
            event = parser.next();
        }
        // Checked after the whole document is read: a resource with neither viewport nor size
        // attributes arrives here with 0 and is refused.
        if (viewportWidth <= 0 || viewportHeight <= 0) {
            throw new IllegalStateException("<vector> needs a viewportWidth and viewportHeight above 0");
        }
    }

    /**
     * The path or group named {@code name} in the resource, or null if none has that name.
     */
    public Object getTargetByName(String name) {
        return targetsByName.get(name);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        if (bounds.width() <= 0 || bounds.height() <= 0) return;
        Matrix viewportToBounds = new Matrix();
        // Maps viewport units onto the bounds: a 24-unit viewport in bounds 126 pixels wide scales
        // by 5.25, then shifts to the bounds' top-left corner.
        viewportToBounds.postScale(bounds.width() / viewportWidth, bounds.height() / viewportHeight);
        viewportToBounds.postTranslate(bounds.left, bounds.top);
        canvas.save();
        drawGroup(canvas, root, viewportToBounds);
        canvas.restore();
    }

    private void drawGroup(Canvas canvas, VGroup group, Matrix parentMatrix) {
        // Applies the local transform first and then the parent's, so points pass through every
        // enclosing group before the viewport scale.
        Matrix matrix = new Matrix(group.localMatrix);
        matrix.postConcat(parentMatrix);
        // Square root of the area scale: the uniform 5.25 above gives a determinant of 27.5625 and
        // a factor of 5.25, while a 2-by-8 scale gives 4.
        float strokeScale = (float) Math.sqrt(Math.abs(matrixDeterminant(matrix)));
        // A clip path holds for the siblings after it, inside this group only.
        canvas.save();
        for (Object child : group.children) {
            if (child instanceof VGroup) {
                drawGroup(canvas, (VGroup) child, matrix);
            } else if (child instanceof VClipPath) {
                Path clip = new Path();
                ((VClipPath) child).path.transform(matrix, clip);
                // Intersects with any clip already set, so two clip paths in one group leave only
                // their overlap.
                canvas.clipPath(clip);
            } else {
                VFullPath vPath = (VFullPath) child;
                Path path = new Path();
                // Transforms into a new Path so the stored viewport-space path stays unchanged for
                // the next draw.
                vPath.path.transform(matrix, path);
                path.setFillType(vPath.evenOdd ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                if (vPath.fillColor != Color.TRANSPARENT) {
                    fillPaint.setColor(withAlpha(vPath.fillColor, vPath.fillAlpha));
                    canvas.drawPath(path, fillPaint);
                }
                // A stroke needs both a colour and a positive width, and the width comes only from
                // the XML.
                if (vPath.strokeColor != Color.TRANSPARENT && vPath.strokeWidth > 0) {
                    strokePaint.setColor(withAlpha(vPath.strokeColor, vPath.strokeAlpha));
                    strokePaint.setStrokeWidth(vPath.strokeWidth * strokeScale);
                    canvas.drawPath(path, strokePaint);
                }
            }
        }
        canvas.restore();
    }

    private int withAlpha(int color, float alpha) {
        // Multiplies the colour's own alpha, the path's alpha and rootAlpha: 0xFF3366CC with
        // fillAlpha 0.5 and rootAlpha 255 gives 127, so 0x7F3366CC.
        int a = (int) (Color.alpha(color) * alpha * rootAlpha / 255f);
        return (color & 0x00FFFFFF) | (Math.max(0, Math.min(255, a)) << 24);
    }

    private static float matrixDeterminant(Matrix matrix) {
        float[] values = new float[9];
        matrix.getValues(values);
        return values[Matrix.MSCALE_X] * values[Matrix.MSCALE_Y] - values[Matrix.MSKEW_X] * values[Matrix.MSKEW_Y];
    }

    private static Path pathOf(String pathData) {
        // Missing pathData, or data the parser returns null for, becomes an empty Path that draws
        // nothing.
        Path path = pathData == null ? null : PathParser.createPathFromPathData(pathData);
        return path == null ? new Path() : path;
    }

    private static int[] sorted(int... attrs) {
        int[] copy = attrs.clone();
        Arrays.sort(copy);
        return copy;
    }

    private static int index(int[] attrs, int attr) {
        // Every call in this class passes a member of the given array, so the result is always a
        // valid non-negative slot.
        return Arrays.binarySearch(attrs, attr);
    }

    @Override
    public int getIntrinsicWidth() {
        return intrinsicWidth;
    }

    @Override
    public int getIntrinsicHeight() {
        return intrinsicHeight;
    }

    @Override
    public void setAlpha(int alpha) {
        // Replaces, rather than multiplies, the alpha read from <vector>; invalidateSelf asks the
        // host view to redraw.
        rootAlpha = alpha;
        invalidateSelf();
    }

    @Override
    public int getAlpha() {
        return rootAlpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        fillPaint.setColorFilter(colorFilter);
        strokePaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * A {@code <group>}: its transform and its children, in drawing order.
     */
    static class VGroup {
        String name;
        final Matrix localMatrix = new Matrix();
        /**
         * Holds only VGroup, VClipPath and VFullPath objects; drawGroup treats any child that is
         * not a group or clip path as a VFullPath.
         */
        final List<Object> children = new ArrayList<>();
    }

    /**
     * A {@code <clip-path>}: clips what its group draws after it.
     */
    static class VClipPath {
        Path path;
    }

    /**
     * A {@code <path>} whose colours can be changed; the change shows when the view holding the
     * drawable is redrawn.
     */
    public static class VFullPath {
        String pathName;
        Path path;
        int fillColor = Color.TRANSPARENT;
        float fillAlpha = 1f;
        int strokeColor = Color.TRANSPARENT;
        float strokeAlpha = 1f;
        float strokeWidth;
        boolean evenOdd;

        public int getFillColor() {
            return fillColor;
        }

        /**
         * Setting TRANSPARENT turns the fill off entirely, and any other colour turns it on, even
         * for a path that had no fill in the XML.
         */
        public void setFillColor(int fillColor) {
            this.fillColor = fillColor;
        }

        public int getStrokeColor() {
            return strokeColor;
        }

        /**
         * Visible only where the XML gave a positive strokeWidth, because no setter changes the
         * width.
         */
        public void setStrokeColor(int strokeColor) {
            this.strokeColor = strokeColor;
        }
    }
}
