/*
 * Describes a reward as an integer amount paired with a type string.
 */
package unnamed;

public interface RewardItem {
    int getAmount();

    String getType();
}
