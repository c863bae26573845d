/** Stand-in for the image library's encoded image cache. */
package encoded;

public interface EncodedCache {
}
