/** Stand-in for the image library's common suppliers. */
package common;

public final class Suppliers {
   public static final Supplier<Boolean> DEFAULT_BOOLEAN = () -> false;
}
