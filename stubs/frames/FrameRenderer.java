/** Stand-in for the image library's frame renderer. */
package frames;

public interface FrameRenderer {
}
