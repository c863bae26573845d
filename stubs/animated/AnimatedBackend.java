/** Stand-in for the image library's animated frame source. */
package animated;

public interface AnimatedBackend {
}
