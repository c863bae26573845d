/** Stand-in for the image library's decoded image. */
package image;

public class DisplayImage {
}
