/** Stand-in for the image library's frame cache. */
package frames;

public interface FrameCache {
}
