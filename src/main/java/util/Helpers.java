package util;

import android.util.SparseArray;

import androidx.compose.ui.graphics.vector.PathBuilder;

import com.bytedance.sdk.openadsdk.v.qm;

import java.util.List;
import java.util.function.Function;

public abstract class Helpers {

/**
 * Draws to two absolute points, then closes back to the subpath start, giving a triangle.
 */
public static List addClosedTriangle(PathBuilder builder, float f, float f2, float f3, float f4) {
  builder.lineTo(f, f2);
  builder.lineTo(f3, f4);
  builder.close();
  return builder.getNodes();
}

/**
 * If i2 equals i3, the string overwrites the int.
 */
public static void putIntAndString(int i, SparseArray sparseArray, int i2, int i3, String str) {
  sparseArray.put(i2, i);
  sparseArray.put(i3, str);
}

public static void putIntAndClass(int i, SparseArray sparseArray, int i2, int i3, Class cls) {
  sparseArray.put(i2, i);
  sparseArray.put(i3, cls);
}

public static List addReflectiveCurve(PathBuilder builder, float f, float f2, float f3, float f4) {
  builder.reflectiveCurveToRelative(f, f2, f3, f4);
  builder.close();
  return builder.getNodes();
}

/**
 * Offsets add up: from (1,1), (2,0) then (0,3) visits (3,1) and (3,4) before closing.
 */
public static List addRelativeTriangle(PathBuilder builder, float f, float f2, float f3, float f4) {
  builder.lineToRelative(f, f2);
  builder.lineToRelative(f3, f4);
  builder.close();
  return builder.getNodes();
}

public static PathBuilder startPath(float f, float f2) {
  PathBuilder pathBuilder = new PathBuilder();
  pathBuilder.moveTo(f, f2);
  return pathBuilder;
}

/**
 * The path ends at (f + f3, f2 + f4); it is left open.
 */
public static PathBuilder startRelativePath(float f, float f2, float f3, float f4) {
  PathBuilder pathBuilder = new PathBuilder();
  pathBuilder.moveTo(f, f2);
  pathBuilder.lineToRelative(f3, f4);
  return pathBuilder;
}

public static Object queryAndApply(int i, Class cls, Function function) {
  return function.apply(qm.ji().ji(i).ji(cls).s());
}

/**
 * From (f, f2) the vertical segment ends at (f, f2 + f3) before closing.
 */
public static void addVerticalClosed(PathBuilder builder, float f, float f2, float f3) {
  builder.lineTo(f, f2);
  builder.verticalLineToRelative(f3);
  builder.close();
}

/**
 * Starts a new subpath and leaves it open; e.g. (1,1), 4, 2 ends at (5,3).
 */
public static void addHorizontalVertical(PathBuilder builder, float f, float f2, float f3, float f4) {
  builder.moveTo(f, f2);
  builder.horizontalLineToRelative(f3);
  builder.verticalLineToRelative(f4);
}

/**
 * For example, an Integer 5 and "#" give "java.lang.Integer#".
 */
public static String classNameConcat(Number number, String str) {
  return number.getClass().getName().concat(str);
}

public static PathBuilder startLinePath(float f, float f2, float f3, float f4) {
  PathBuilder pathBuilder = new PathBuilder();
  pathBuilder.moveTo(f, f2);
  pathBuilder.lineTo(f3, f4);
  return pathBuilder;
}

}
