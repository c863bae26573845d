/** Stand-in for the image library's strategy that prepares a fixed count of frames. */
package preparation;

public class FixedCountPreparationStrategy implements PreparationStrategy {
   public FixedCountPreparationStrategy(int count) {
   }
}
