/** Stand-in for the image library's bitmap counter. */
package memory;

public interface BitmapCounter {
}
