/** Stand-in for the image library's animation backend. */
package animation;

public interface AnimationBackend {
}
