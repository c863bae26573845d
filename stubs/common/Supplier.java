/** Stand-in for the image library's value supplier. */
package common;

public interface Supplier<T> {
   T get();
}
