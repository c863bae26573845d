/** Stand-in for the image library's frame preparer. */
package preparation;

public interface FramePreparer {
}
