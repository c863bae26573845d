/** Stand-in for Compose's layout direction. */
package unit;

public enum LayoutDirection {
   Ltr,
   Rtl
}
