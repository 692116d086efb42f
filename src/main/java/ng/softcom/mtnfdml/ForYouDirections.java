/*
 * Gives the navigation action from the home fragment to the discover graph; the private
 * constructor leaves only the static method.
 */
package ng.softcom.mtnfdml;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class ForYouDirections {
  private ForYouDirections() {
  }

  public static NavDirections actionHomeFragmentToDiscoverGraph() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_DiscoverGraph);
  }
}
