/** Stand-in for the image library's bitmap pool. */
package pool;

public interface BitmapPool {
}
