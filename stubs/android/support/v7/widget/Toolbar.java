// Stand-in for the old Android support library's Toolbar, which no registry here serves: the
// project only names it as a field's type.
package android.support.v7.widget;

/**
 * Not a View, unlike the library Toolbar.
 */
public class Toolbar {
}
